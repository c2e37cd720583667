/*
 * Binds the history-filter layout to a handler with six click actions: back, filter bar, from
 * date, to date, apply and reset. The constructor finds the views through mapBindings, passes them
 * to the base class and schedules a first binding pass. setHandler marks the handler bit dirty.
 * executeBindings reads and clears the flags under the lock, retargets one reusable listener
 * holder per action, and sets or clears each view's click listener. setCalendarVisibility only
 * stores its value, so no view is driven by it here.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class FragmentHistoryFilterBindingImpl extends FragmentHistoryFilterBinding  {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 7 to 17. Slots 1 to 6 are the clickable views, which mapBindings
        // finds by their tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.currentFilter, 9);
        sViewsWithIds.put(R.id.icArrowTop, 10);
        sViewsWithIds.put(R.id.fromDateLabel, 11);
        sViewsWithIds.put(R.id.tpDateLabel, 12);
        sViewsWithIds.put(R.id.underlineFromDate, 13);
        sViewsWithIds.put(R.id.underlineFromDateActive, 14);
        sViewsWithIds.put(R.id.underlineToDate, 15);
        sViewsWithIds.put(R.id.underlineToDateActive, 16);
        sViewsWithIds.put(R.id.calendarView, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl filterBarClickListener;
    /**
     * Each of these holders is created on the first bind that has a handler and then reused, one
     * per click action.
     */
    @Nullable
    private OnClickListenerImpl1 backClickListener;
    @Nullable
    private OnClickListenerImpl2 fromDateClickListener;
    @Nullable
    private OnClickListenerImpl3 applyClickListener;
    @Nullable
    private OnClickListenerImpl4 resetClickListener;
    /**
     * Holder for the to-date click; like the others, it stays null until a handler is bound.
     */
    @Nullable
    private OnClickListenerImpl5 toDateClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: the root, six tagged views and eleven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order, e.g. slot 5 is the
        // apply button and slot 1 the back button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to find the six clickable views and the root.
        this.applyFilterButton.setTag(null);
        this.backButton.setTag(null);
        this.currentFilterLayout.setTag(null);
        this.fromDate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetFilter.setTag(null);
        this.toDate.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Comes after every view field is assigned, so the first pass finds all views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind everything" and passes the 0x5 mask by itself, so it can
                // replace any pending handler bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial 0x4.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the handler and id 1 the calendar visibility. Other ids return false, telling
        // the caller that this layout has no such variable.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.orders.filter.FilterFragment.Handler) variable);
        }
        else if (1 == variableId) {
            setCalendarVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.orders.filter.FilterFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change made during a pass is kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Requests the pass that reattaches all six listeners to the new handler.
        super.requestRebind();
    }
    @Override
    public void setCalendarVisibility(@Nullable Boolean CalendarVisibility) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // does not read it, so this call changes no view.
        this.mCalendarVisibility = CalendarVisibility;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one step, so later setter calls start a fresh set
            // of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.orders.filter.FilterFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnFilterBarClicked = null;
        OnClickListenerImpl1 handlerOnBackClicked = null;
        OnClickListenerImpl2 handlerOnFromDateClicked = null;
        OnClickListenerImpl3 handlerOnApplyClicked = null;
        OnClickListenerImpl4 handlerOnResetClicked = null;
        OnClickListenerImpl5 handlerOnToDateClicked = null;

        // 0x5 is the handler bit 0x1 together with the invalidate bit 0x4. For example, flags 0x4
        // from the constructor give 0x4 & 0x5 = 4, which is non-zero, so the listeners are built.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler all six locals stay null, and every click listener below is
                // removed.
                if (handler != null) {
                    // read handler::onFilterBarClicked
                    if (this.filterBarClickListener == null) {
                        this.filterBarClickListener = new OnClickListenerImpl();
                    }
                    // Each setValue retargets a reused holder and returns it, because handler is
                    // non-null in this branch.
                    handlerOnFilterBarClicked = this.filterBarClickListener.setValue(handler);
                    // read handler::onBackClicked
                    if (this.backClickListener == null) {
                        this.backClickListener = new OnClickListenerImpl1();
                    }
                    handlerOnBackClicked = this.backClickListener.setValue(handler);
                    // read handler::onFromDateClicked
                    if (this.fromDateClickListener == null) {
                        this.fromDateClickListener = new OnClickListenerImpl2();
                    }
                    handlerOnFromDateClicked = this.fromDateClickListener.setValue(handler);
                    // read handler::onApplyClicked
                    if (this.applyClickListener == null) {
                        this.applyClickListener = new OnClickListenerImpl3();
                    }
                    handlerOnApplyClicked = this.applyClickListener.setValue(handler);
                    // read handler::onResetClicked
                    if (this.resetClickListener == null) {
                        this.resetClickListener = new OnClickListenerImpl4();
                    }
                    handlerOnResetClicked = this.resetClickListener.setValue(handler);
                    // read handler::onToDateClicked
                    if (this.toDateClickListener == null) {
                        this.toDateClickListener = new OnClickListenerImpl5();
                    }
                    handlerOnToDateClicked = this.toDateClickListener.setValue(handler);
                }
        }
        // Applies the six listeners under the same mask; a null value clears that view's click.
        if ((dirtyFlags & 0x5L) != 0) {
            this.applyFilterButton.setOnClickListener(handlerOnApplyClicked);
            this.backButton.setOnClickListener(handlerOnBackClicked);
            this.currentFilterLayout.setOnClickListener(handlerOnFilterBarClicked);
            this.fromDate.setOnClickListener(handlerOnFromDateClicked);
            this.resetFilter.setOnClickListener(handlerOnResetClicked);
            this.toDate.setOnClickListener(handlerOnToDateClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.orders.filter.FilterFragment.Handler value;
        /**
         * Returns null for a null handler, so the result can be passed directly to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.orders.filter.FilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this holder is attached, because executeBindings only
            // calls setValue with a non-null handler.
            this.value.onFilterBarClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.orders.filter.FilterFragment.Handler value;
        /**
         * Holders 1 to 5 follow the same setValue contract and differ only in which handler method
         * onClick calls.
         */
        public OnClickListenerImpl1 setValue(com.brirolor.ui.orders.filter.FilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Routes a tap on backButton to the handler's onBackClicked.
            this.value.onBackClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.orders.filter.FilterFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.orders.filter.FilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Routes a tap on the fromDate text to the handler's onFromDateClicked.
            this.value.onFromDateClicked(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.orders.filter.FilterFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.orders.filter.FilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Routes a tap on applyFilterButton to the handler's onApplyClicked.
            this.value.onApplyClicked(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirolor.ui.orders.filter.FilterFragment.Handler value;
        public OnClickListenerImpl4 setValue(com.brirolor.ui.orders.filter.FilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Routes a tap on the resetFilter button to the handler's onResetClicked.
            this.value.onResetClicked(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirolor.ui.orders.filter.FilterFragment.Handler value;
        public OnClickListenerImpl5 setValue(com.brirolor.ui.orders.filter.FilterFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Routes a tap on the toDate text to the handler's onToDateClicked.
            this.value.onToDateClicked(view); 
        }
    }
}
