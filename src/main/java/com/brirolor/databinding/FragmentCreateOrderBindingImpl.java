/*
 * Connects the create-order screen's clickable views and recall switch to a
 * CreateOrderFragment.Handler, and keeps the included time advice binding in step. The constructor
 * maps the inflated tree into a 36-slot array, hands the views to the superclass and marks
 * everything dirty. setHandler and changes in the nested binding set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits; when the handler or full-refresh
 * bit is set, it attaches cached listener stubs that forward each event to the handler. The view
 * model is only stored, and no binding here reads it.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class FragmentCreateOrderBindingImpl extends FragmentCreateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that only need lookup by id to slots 10 through 35. Slots 0 to 8 are the root,
     * the coordinator and the tagged views with listeners, and slot 9 is the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 36 must equal the one passed to mapBindings in the constructor, since both
        // describe the same slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Slot 1, the CoordinatorLayout held as mboundView1, contains the include; its binding
        // lands in slot 9 and becomes timeAdvice.
        sIncludes.setIncludes(1, 
            new String[] {"view_create_order_time_advice"},
            new int[] {9},
            new int[] {com.brirolor.R.layout.view_create_order_time_advice});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.subContainer, 14);
        sViewsWithIds.put(R.id.anonInfoContainer, 15);
        sViewsWithIds.put(R.id.recepientLabel, 16);
        sViewsWithIds.put(R.id.phoneLabel, 17);
        sViewsWithIds.put(R.id.phone, 18);
        sViewsWithIds.put(R.id.nameLabel, 19);
        sViewsWithIds.put(R.id.name, 20);
        sViewsWithIds.put(R.id.deliveryLabel, 21);
        sViewsWithIds.put(R.id.chooseAddressLabel, 22);
        sViewsWithIds.put(R.id.addressSeparator, 23);
        sViewsWithIds.put(R.id.dateLabel, 24);
        sViewsWithIds.put(R.id.chooseDateLabel, 25);
        sViewsWithIds.put(R.id.timeSpinner, 26);
        sViewsWithIds.put(R.id.timePickerSeparator, 27);
        sViewsWithIds.put(R.id.recallLabel, 28);
        sViewsWithIds.put(R.id.commentLabel, 29);
        sViewsWithIds.put(R.id.commentSubLabel, 30);
        sViewsWithIds.put(R.id.commentBox, 31);
        sViewsWithIds.put(R.id.containerCalendarView, 32);
        sViewsWithIds.put(R.id.calendarView, 33);
        sViewsWithIds.put(R.id.loginBottomSheetWidget, 34);
        sViewsWithIds.put(R.id.progress, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * The root ConstraintLayout (slot 0) and, above it, the CoordinatorLayout (slot 1). In this
     * class both are used only to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnCheckedChangeListenerImpl mHandlerOnRecallStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Listener stubs are created on first use and reused on later rebinds; only their handler is
     * swapped through setValue.
     */
    private OnClickListenerImpl1 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnAddressClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnDateClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnInfoClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a timeAdvice change, 0x2 a new handler and 0x8 a full refresh. Starting at -1
     * sets every bit, but the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 36-entry array: tagged views and the include go to
        // their slots, and views listed in sViewsWithIds go by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed members, the timeAdvice binding at local field 0. Each
        // cast follows the slot layout from the static block; for example, close is slot 2 and
        // timeAdvice is slot 9.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (com.brirolor.ui.view.LoginBottomSheetWidget) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.brirolor.databinding.ViewCreateOrderTimeAdviceBinding) bindings[9]
            , (android.view.View) bindings[27]
            , (com.brirolor.ui.view.materialspinner.MaterialSpinner) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags that marked these views during mapping, so the views no longer carry
        // those markers.
        this.address.setTag(null);
        this.close.setTag(null);
        this.createOrderButton.setTag(null);
        this.createOrderButtonBrirolor.setTag(null);
        this.date.setTag(null);
        this.infoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switchRecall.setTag(null);
        // Makes timeAdvice a child of this binding, so a rebind it requests is run through this
        // one.
        setContainedBinding(this.timeAdvice);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, which attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x8 already triggers every binding in this
                // class, so older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is refreshed as well, so its views are redrawn on the same pass.
        timeAdvice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding has any dirty bit or the nested binding reports
        // some; the lock is released before the child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timeAdvice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is also the id setHandler announces through notifyPropertyChanged, and id 5 stores
        // the view model. Any other id is ignored and reported as false.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.order.market.CreateOrderFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.order.base.CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x2 so the next executeBindings rewires all listeners. It
     * then notifies observers of property 2 and schedules the rebind. Setting null later removes
     * every listener on that pass.
     */
    public void setHandler(@Nullable com.brirolor.ui.order.market.CreateOrderFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read mViewModel.
     */
    public void setViewModel(@Nullable com.brirolor.ui.order.base.CreateOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to timeAdvice so the nested binding uses the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        timeAdvice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the timeAdvice binding, is the only observed member; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeAdvice((com.brirolor.databinding.ViewCreateOrderTimeAdviceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeAdvice(com.brirolor.databinding.ViewCreateOrderTimeAdviceBinding TimeAdvice, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1. Returning true tells the caller that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every listener built in this pass forwards to the same handler even if
        // setHandler runs meanwhile.
        com.brirolor.ui.order.market.CreateOrderFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnCreateOrderClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnBackClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnAddressClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnDateClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl handlerOnRecallStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl4 handlerOnInfoClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

        // 0xa is 0x2 (handler) plus 0x8 (full refresh). A pass started by setHandler has
        // dirtyFlags 0x2; 0x2 & 0xa is nonzero, so the listeners are rebuilt. A pass with only 0x1
        // from timeAdvice gives 0 and leaves them alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null handler the locals stay null, so the block below removes every
                // listener instead of attaching stubs with no handler to call.
                if (handler != null) {
                    // read handler::onCreateOrderClicked
                    handlerOnCreateOrderClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAddressClicked
                    handlerOnAddressClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mHandlerOnAddressClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnAddressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnAddressClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onDateClicked
                    handlerOnDateClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mHandlerOnDateClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnDateClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onRecallStateChanged
                    handlerOnRecallStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mHandlerOnRecallStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mHandlerOnRecallStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnRecallStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(handler));
                    // read handler::onInfoClicked
                    handlerOnInfoClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mHandlerOnInfoClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnInfoClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Same mask as above: listeners are set only when they were just recomputed, so null
        // locals from a skipped computation never wipe existing listeners.
        if ((dirtyFlags & 0xaL) != 0) {

            this.address.setOnClickListener(handlerOnAddressClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.close.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.createOrderButton.setOnClickListener(handlerOnCreateOrderClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            // Both create-order buttons share one stub, so they call the same handler method.
            this.createOrderButtonBrirolor.setOnClickListener(handlerOnCreateOrderClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.date.setOnClickListener(handlerOnDateClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.infoImage.setOnClickListener(handlerOnInfoClickedAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            // Passes a null InverseBindingListener, so the switch only reports changes to the
            // handler and this binding writes no value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRecall, (android.widget.CompoundButton.OnCheckedChangeListener)handlerOnRecallStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the nested binding's pending work on every pass regardless of the mask, so a 0x1
        // change is still applied there.
        executeBindingsOn(timeAdvice);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each stub holds one handler and forwards one event to one of its methods; this one calls
         * onCreateOrderClicked for both create-order buttons.
         */
        private com.brirolor.ui.order.market.CreateOrderFragment.Handler value;
        /**
         * Returns null for a null handler, so the result can be assigned straight to a view to
         * clear it; the handler field is overwritten either way.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.order.market.CreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the handler from the last setValue; executeBindings only attaches a stub after
            // passing it a non-null handler.
            this.value.onCreateOrderClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onBackClicked; attached to close.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.order.market.CreateOrderFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.order.market.CreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Forwards to onAddressClicked; attached to address.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.order.market.CreateOrderFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.order.market.CreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddressClicked(arg0); 
        }
    }
    /**
     * Forwards to onDateClicked; attached to the date field.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.order.market.CreateOrderFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.order.market.CreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateClicked(arg0); 
        }
    }
    /**
     * Forwards the switch and its new checked state to onRecallStateChanged; attached to
     * switchRecall.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.brirolor.ui.order.market.CreateOrderFragment.Handler value;
        public OnCheckedChangeListenerImpl setValue(com.brirolor.ui.order.market.CreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onRecallStateChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards to onInfoClicked; attached to infoImage.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirolor.ui.order.market.CreateOrderFragment.Handler value;
        public OnClickListenerImpl4 setValue(com.brirolor.ui.order.market.CreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInfoClicked(arg0); 
        }
    }
}
