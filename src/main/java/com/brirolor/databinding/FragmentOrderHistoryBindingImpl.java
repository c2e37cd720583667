/*
 * Wires the order-history layout to an OrderHistoryFragment.Handler: the back button forwards taps
 * to onBackClicked, and the filter card forwards taps to onFilterClicked. Construction maps views
 * into ten slots, clears their tags and requests a full bind. setHandler sets the handler dirty
 * bit and asks for a rebind. executeBindings takes the bits and attaches both listeners, or clears
 * both when the handler is null. Both listener objects are created on first use and reused, and
 * each pass replaces their target handler.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 hold the tagged container, back button and filter card, so the id-only views
     * start at 3. For instance R.id.progress lands in slot 9, which is why mapBindings is asked
     * for 10 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.noOrders, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.currentFilter, 6);
        sViewsWithIds.put(R.id.icArrowTop, 7);
        sViewsWithIds.put(R.id.orderHistoryRecyclerView, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    private BackClickListener backClickListener;
    private FilterClickListener filterClickListener;

    /**
     * Bit 0x1 records a handler change and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. A mismatch throws ClassCastException
        // when the binding is constructed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.backButton.setTag(null);
        this.container.setTag(null);
        this.filterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the bits. executeBindings treats either bit the
                // same way, so no rebind is lost.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.orders.history.OrderHistoryFragment.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.orders.history.OrderHistoryFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable accepts for the handler.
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
            // The bits are taken and zeroed under the lock, so a setHandler call that lands
            // mid-pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.orders.history.OrderHistoryFragment.Handler handler = mHandler;
        BackClickListener handlerOnBackClicked = null;
        FilterClickListener handlerOnFilterClicked = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // Both listeners share this one null check, so the back button and the filter card
                // are always bound or unbound together.
                if (handler != null) {
                    if (backClickListener == null) {
                        backClickListener = new BackClickListener();
                    }
                    // read handler::onBackClicked
                    handlerOnBackClicked = backClickListener.setValue(handler);
                    if (filterClickListener == null) {
                        filterClickListener = new FilterClickListener();
                    }
                    // read handler::onFilterClicked
                    handlerOnFilterClicked = filterClickListener.setValue(handler);
                }
        }
        // Runs whenever either bit is set. If the handler was null, both locals are still null and
        // the existing listeners are removed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(handlerOnBackClicked);
            this.filterLayout.setOnClickListener(handlerOnFilterClicked);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.brirolor.ui.orders.history.OrderHistoryFragment.Handler value;
        public BackClickListener setValue(com.brirolor.ui.orders.history.OrderHistoryFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    public static class FilterClickListener implements android.view.View.OnClickListener{
        private com.brirolor.ui.orders.history.OrderHistoryFragment.Handler value;
        /**
         * Same contract as BackClickListener.setValue: it returns null for a null handler, so the
         * result can go straight to setOnClickListener.
         */
        public FilterClickListener setValue(com.brirolor.ui.orders.history.OrderHistoryFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view, which is the filter card, on to the handler.
            this.value.onFilterClicked(arg0); 
        }
    }
        /* flag mapping
            flag 0 (0x1L): handler
            flag 1 (0x2L): null
        flag mapping end*/
}
