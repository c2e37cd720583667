/*
 * Implements the offer binding. setModel and setHandler store a value, OR a bit into mDirtyFlags
 * and request a rebind; executeBindings later reads the flags once and updates only what they
 * cover. Bit 0x1 stands for the model, 0x2 for the handler and 0x4 for a full invalidation. The
 * text gets the model's manufacture, and its click listener wraps the handler through one
 * OnClickListenerImpl that is created on first need and then reused.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOfferBindingImpl extends ItemOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; the root itself is the only bound view.
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mHandlerOnClickRootAndroidViewViewOnClickListener;

    public ItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: slot 0 holds the root, which is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the root's layout tag before setRootTag links the root to this binding.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks that executeBindings tests, so a full invalidation
                // refreshes both the text and the listener.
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
        // Id 3 routes to setModel and id 2 to setHandler; any other id returns false.
        if (3 == variableId) {
            setModel((com.brirolor.model.market.HomeOffer) variable);
        }
        else if (2 == variableId) {
            setHandler((com.brirolor.viewholder.HomeOfferViewHolder.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brirolor.model.market.HomeOffer Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits from earlier setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it here, so several setter calls can be
        // handled in one pass.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.brirolor.viewholder.HomeOfferViewHolder.Handler Handler) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter running during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.model.market.HomeOffer model = mModel;
        com.brirolor.viewholder.HomeOfferViewHolder.Handler handler = mHandler;
        java.lang.String modelManufacture = null;
        android.view.View.OnClickListener handlerOnClickRootAndroidViewViewOnClickListener = null;

        // 0x5 means model or full invalidation. Example: after only setModel the flags are 0x1,
        // 0x1 & 0x5 = 0x1 so the text updates, while 0x1 & 0x6 = 0 leaves the listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves modelManufacture null, and setText then empties the text.
                if (model != null) {
                    // read model.manufacture
                    modelManufacture = model.getManufacture();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler the listener stays null, and setOnClickListener(null)
                // removes the text's click listener.
                if (handler != null) {
                    // read handler::onClickRoot
                    handlerOnClickRootAndroidViewViewOnClickListener = (((mHandlerOnClickRootAndroidViewViewOnClickListener == null) ? (mHandlerOnClickRootAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickRootAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.text.setOnClickListener(handlerOnClickRootAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.text, modelManufacture);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.viewholder.HomeOfferViewHolder.Handler value;
        /**
         * Returns null for a null handler, so no listener is handed out that would call through a
         * null target.
         */
        public OnClickListenerImpl setValue(com.brirolor.viewholder.HomeOfferViewHolder.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickRoot(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag mapping end*/
}
