/*
 * Concrete binding for the banner item: the root AppCompatImageView is the only view, and the only
 * thing bound is a click listener that forwards to the handler. setHandler sets dirty bit 0x2 and
 * requests a rebind; executeBindings snapshots and clears the bits, and when 0x2 or the
 * full-refresh bit 0x4 is set it installs a reused OnClickListenerImpl wrapping the handler, or
 * clears the listener when the handler is null. setModel only stores the model, and
 * executeBindings does not read it.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the image is the root, reached through slot 0 of the
        // one-element array mapBindings returns.
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mHandlerOnClickRootAndroidViewViewOnClickListener;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: only the root image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields (count 0); slot 0 is the root image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        // The root's marker tag is cleared before setRootTag attaches this binding to it.
        this.image.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first rebind run the listener step even if setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 matches the id setHandler passes to notifyPropertyChanged and 3 routes to setModel;
        // any other id returns false so the caller can tell the variable is not declared for this
        // layout.
        if (3 == variableId) {
            setModel((com.brirolor.model.market.HomeBanner) variable);
        }
        else if (2 == variableId) {
            setHandler((com.brirolor.viewholder.HomeBannerViewHolder.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirolor.model.market.HomeBanner Model) {
        // Sets no dirty bit and requests no rebind; the stored value is what getModel returns.
        this.mModel = Model;
    }
    /**
     * The field is written before bit 0x2 is set, so a rebind that sees the bit reads this
     * handler; requestRebind schedules that pass.
     */
    public void setHandler(@Nullable com.brirolor.viewholder.HomeBannerViewHolder.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot then clear under the lock, so a setHandler arriving mid-pass sets a fresh bit
        // and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.viewholder.HomeBannerViewHolder.Handler handler = mHandler;

        android.view.View.OnClickListener handlerOnClickRootAndroidViewViewOnClickListener = null;

        // e.g. dirtyFlags 0x2 after setHandler or 0x4 after invalidateAll: both 0x2 & 0x6 and 0x4
        // & 0x6 are nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // One listener object is created lazily and reused; with a null handler this is
                // skipped and the local stays null.
                if (handler != null) {
                    // read handler::onClickRoot
                    handlerOnClickRootAndroidViewViewOnClickListener = (((mHandlerOnClickRootAndroidViewViewOnClickListener == null) ? (mHandlerOnClickRootAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickRootAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener replaces the previous one, so clearing the handler stops the image
            // forwarding clicks.
            this.image.setOnClickListener(handlerOnClickRootAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.viewholder.HomeBannerViewHolder.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.viewholder.HomeBannerViewHolder.Handler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, since this object is installed only when setValue returned
            // it.
            this.value.onClickRoot(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag mapping end*/
}
