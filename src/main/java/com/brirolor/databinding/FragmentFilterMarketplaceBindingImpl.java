/*
 * Connects the marketplace filter layout to a click handler. It sorts the views into an 8-slot
 * array, hands them to the parent binding, and on each rebind wraps the handler in three reusable
 * listeners. These go on the back icon, the apply text and the reset-all text. setHandler raises
 * bit 0x1 and invalidateAll raises bit 0x4 in a lock-guarded dirty mask. executeBindings consumes
 * that mask and reattaches all three listeners when either bit is set.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class FragmentFilterMarketplaceBindingImpl extends FragmentFilterMarketplaceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding get slots 4 to 7. Slots 0 to 3 hold the container,
        // the back icon, reset-all and apply, giving the array size of 8 passed below.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.filterAmount, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // OnClickListener
    @Nullable
    private com.brirolor.databinding.FragmentFilterMarketplaceBindingImpl.OnClickListenerImpl1 mHandlerOnApplyClickedAndroidViewViewOnClickListener;
    // OnClickListener
    @Nullable
    private com.brirolor.databinding.FragmentFilterMarketplaceBindingImpl.OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;
    // OnClickListener
    @Nullable
    private com.brirolor.databinding.FragmentFilterMarketplaceBindingImpl.OnClickListenerImpl2 mHandlerOnResetClickedAndroidViewViewOnClickListener;

    public FragmentFilterMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example,
     * applyBtn comes first but is read from slot 3.
     */
    private FragmentFilterMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The four views that carry bindings have their tags reset to null once located.
        this.applyBtn.setTag(null);
        this.container.setTag(null);
        this.icBack.setTag(null);
        this.resetAll.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with the full-rebind bit and schedules the first
        // pass, so all three listeners get attached (or cleared) before the first frame uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. The 0x5 mask in executeBindings covers both this
                // bit and the handler bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setHandler and id 5 to setViewModel. Unknown ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Raises the handler bit under the same lock that executeBindings uses to read and
            // clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel ViewModel) {
        // Stores the view model without marking anything dirty or requesting a rebind; no binding
        // step reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, no field change can ever need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A handler set during this pass
            // raises a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment.Handler handler = mHandler;
        com.brirolor.databinding.FragmentFilterMarketplaceBindingImpl.OnClickListenerImpl1 handlerOnApplyClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentFilterMarketplaceBindingImpl.OnClickListenerImpl handlerOnBackClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentFilterMarketplaceBindingImpl.OnClickListenerImpl2 handlerOnResetClickedAndroidViewViewOnClickListener = null;
        // handler changed or full rebind requested
        if ((dirtyFlags & 0x5L) != 0) {

            // A null handler leaves all three locals null, so the views below lose any listener
            // they had. For example, after setHandler(null) the mask is 0x1, 0x1 & 0x5 is nonzero,
            // and back, apply and reset all end with no listener.
            if (handler != null) {
                // Listener objects are created once; later passes only point them at the current
                // handler.
                if (mHandlerOnBackClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnBackClickedAndroidViewViewOnClickListener = new com.brirolor.databinding.FragmentFilterMarketplaceBindingImpl.OnClickListenerImpl();
                }
                handlerOnBackClickedAndroidViewViewOnClickListener = mHandlerOnBackClickedAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnApplyClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnApplyClickedAndroidViewViewOnClickListener = new com.brirolor.databinding.FragmentFilterMarketplaceBindingImpl.OnClickListenerImpl1();
                }
                handlerOnApplyClickedAndroidViewViewOnClickListener = mHandlerOnApplyClickedAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnResetClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnResetClickedAndroidViewViewOnClickListener = new com.brirolor.databinding.FragmentFilterMarketplaceBindingImpl.OnClickListenerImpl2();
                }
                handlerOnResetClickedAndroidViewViewOnClickListener = mHandlerOnResetClickedAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // Uses the same mask test as the block above, so listeners are reattached in the same
        // passes in which they were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.applyBtn.setOnClickListener(handlerOnApplyClickedAndroidViewViewOnClickListener);
            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.resetAll.setOnClickListener(handlerOnResetClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment.Handler value;
        /**
         * Returns null for a null handler, so the view receives no listener rather than one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fires for the back icon and calls the handler's back callback.
            this.value.onBackClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fires for the apply text and calls the handler's apply callback.
            this.value.onApplyClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.filter.marketplace.MarketplaceFilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fires for the reset-all text and calls the handler's reset callback.
            this.value.onResetClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
