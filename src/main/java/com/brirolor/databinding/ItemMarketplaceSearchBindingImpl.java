/*
 * Binds the search item: the model's value is written into title, and clicks on the container are
 * routed to the handler. setModel and setHandler each set their own dirty bit, notify property
 * listeners and request a rebind. executeBindings then reads and clears the bits under the lock
 * and updates only the views whose inputs changed. Clicks go through one reusable listener object
 * that forwards to whichever handler it currently holds.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sintomi.manna.R;

public class ItemMarketplaceSearchBindingImpl extends ItemMarketplaceSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView is listed, at slot 2. The container (slot 0) and title (slot 1) are not
        // in this table, yet the constructor still reads them from the array.
        sViewsWithIds.put(R.id.imageView, 2);
    }
    // listeners
    private OnClickListenerImpl mHandlerOnClickRootAndroidViewViewOnClickListener;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMarketplaceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
        // Title's inflation tag is cleared as well, since title is a bound view, like the
        // container.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the model, 0x2 the handler and 0x4 a full refresh. Setting 0x4 makes
                // both masks in executeBindings match, so the title and the listener are both
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.brirolor.model.marketplace.MarketplaceSearchItem) variable);
        }
        else if (2 == variableId) {
            setHandler((com.brirolor.ui.home.marketplace.adapter.MarketplaceSearchItemViewHolder.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirolor.model.marketplace.MarketplaceSearchItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 3, the model, hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.brirolor.ui.home.marketplace.adapter.MarketplaceSearchItemViewHolder.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.model.marketplace.MarketplaceSearchItem model = mModel;
        java.lang.String modelValue = null;
        android.view.View.OnClickListener handlerOnClickRootAndroidViewViewOnClickListener = null;
        com.brirolor.ui.home.marketplace.adapter.MarketplaceSearchItemViewHolder.Handler handler = mHandler;

        // 0x5 means model or full refresh. After only setModel the flags are 0x1: 0x1 & 0x5 = 0x1,
        // so title updates, while 0x1 & 0x6 = 0 leaves the click listener as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves modelValue null, so title is set to null text.
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler the listener stays null, and setOnClickListener(null) below
                // removes any click listener from the container. Otherwise the cached listener is
                // created once and reused with the new handler.
                if (handler != null) {
                    // read handler::onClickRoot
                    handlerOnClickRootAndroidViewViewOnClickListener = (((mHandlerOnClickRootAndroidViewViewOnClickListener == null) ? (mHandlerOnClickRootAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickRootAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.container.setOnClickListener(handlerOnClickRootAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.home.marketplace.adapter.MarketplaceSearchItemViewHolder.Handler value;
        /**
         * Returns null for a null handler, so the caller installs no listener; otherwise it
         * returns itself, which keeps value non-null whenever this object is installed.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.home.marketplace.adapter.MarketplaceSearchItemViewHolder.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, the container, to the handler currently held.
            this.value.onClickRoot(arg0);
        }
    }
}
