/*
 * Wires the current-orders layout to its handler by giving an unnamed FrameLayout a click listener
 * that forwards to the handler's onBackClicked. Pending work is tracked as bits in mDirtyFlags:
 * the setters and invalidateAll set bits and request a rebind. Later, executeBindings takes and
 * clears the bits under the object's lock and redoes only the work those bits select. The
 * constructor collects the views into an 11-slot array with mapBindings, hands them to the parent,
 * then invalidates everything so the first pass binds in full. The view model is stored, but no
 * binding reads it.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class FragmentCurrentOrdersBindingImpl extends FragmentCurrentOrdersBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the root container) and slot 1
        // (the FrameLayout) have no entry here, and the constructor reads and clears their tags
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noOrders, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.filters, 6);
        sViewsWithIds.put(R.id.chip_current_orders, 7);
        sViewsWithIds.put(R.id.chip_closed_orders, 8);
        sViewsWithIds.put(R.id.currentOrdersRecyclerView, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;

    public FragmentCurrentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 to 10 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The watched-field count is 0 because no observable object is registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass sets the FrameLayout listener,
        // which is null if no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because bit 0x4 alone already passes the
                // 0x5 mask in executeBindings.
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
        // This flag is cleared only when the id matches neither variable, so an unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        // variable ids: 2 = handler, 5 = viewModel
        if (2 == variableId) {
            setHandler((com.brirolor.ui.orders.current.CurrentOrdersFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.orders.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.orders.current.CurrentOrdersFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: from clean flags this leaves 0x1, and 0x1 & 0x5 is nonzero, so the next
            // pass rebuilds the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brirolor.ui.orders.OrderViewModel ViewModel) {
        // Plain assignment with no dirty bit, notification or rebind request; executeBindings
        // never reads this field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter running meanwhile sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.orders.current.CurrentOrdersFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnBackClickedAndroidViewViewOnClickListener = null;

        // The 0x5 mask accepts the handler bit or the invalidate-all bit; both blocks test the
        // same mask.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null handler leaves the local listener null. Otherwise one cached
                // OnClickListenerImpl is created on first use and reused, with setValue putting in
                // the current handler.
                if (handler != null) {
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs even when the local is null, which removes a listener set in an earlier
            // pass.
            this.mboundView1.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; each rebind with a non-null handler replaces
         * it.
         */
        private com.brirolor.ui.orders.current.CurrentOrdersFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.orders.current.CurrentOrdersFragment.Handler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener rather than one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only an installed listener can reach this, and setValue returned this object only
            // for a non-null value.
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
