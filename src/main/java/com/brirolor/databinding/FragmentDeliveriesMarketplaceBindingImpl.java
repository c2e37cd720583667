/*
 * Connects the marketplace-deliveries layout to its handler: an unnamed FrameLayout gets a click
 * listener that calls the handler's onBackClicked. The setters and invalidateAll record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings later swaps the bits out under the
 * lock and re-sets the listener when the handler bit or the invalidate-all bit is present.
 * Construction maps the views into a six-slot array, passes them to the parent and forces a full
 * first pass. The view model is kept only as a reference.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class FragmentDeliveriesMarketplaceBindingImpl extends FragmentDeliveriesMarketplaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are keyed by view id. Slot 0 (the root container) and slot 1 (the
        // FrameLayout) have no entry here and are untagged by the constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;

    public FragmentDeliveriesMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveriesMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order (container, progress,
        // recycler, title, toolbar), not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so bind on the same view can return it.
        setRootTag(root);
        // Leaves the flags at 0x4 so the first pass sets the FrameLayout listener, which is null
        // if no handler is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the lone 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id matches neither variable, in which case nothing is set and
        // false is returned.
        boolean variableSet = true;
        // variable ids: 2 = handler, 5 = viewModel
        if (2 == variableId) {
            setHandler((com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: after a pass the flags are 0. This makes them 0x1, and 0x1 & 0x5 = 0x1, so
            // the next pass reinstalls the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 2 before requesting the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesViewModel ViewModel) {
        // Plain assignment with no dirty bit, notification or rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnBackClickedAndroidViewViewOnClickListener = null;

        // Both blocks use mask 0x5, so a pass without the handler bit or the invalidate-all bit
        // leaves the listener as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // Creates the single listener object on first use and reuses it afterwards.
                // setValue updates its handler and returns it.
                if (handler != null) {
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs even when the local is null, clearing a listener set in an earlier pass.
            this.mboundView1.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesFragment.Handler value) {
            this.value = value;
            // Null in, null out, so a missing handler never gets an installed listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only an installed listener can reach this, and its value is non-null because
            // setValue returned null otherwise.
            this.value.onBackClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
