/*
 * Concrete binding for the delivery order screen: it finds every view once through a static
 * id-to-slot table, hands them to the parent constructor, and attaches click listeners built from
 * the Handler variable. The setters and executeBindings share the mDirtyFlags bit set, guarded by
 * synchronized(this): setHandler and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them, then applies only the affected parts. The close view and
 * createOrderButton each reuse one cached listener object whose target handler is replaced on each
 * rebind. setViewModel only stores the model, and no observable fields are tracked.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.ui.order.base.CreateOrderViewModel;
import com.brirolor.ui.order.delivery.DeliveryCreateOrderFragment;
import com.brirolor.ui.view.LoginBottomSheetWidget;
import com.sintomi.manna.R;

public class FragmentCreateOrderDeliveryBindingImpl extends FragmentCreateOrderDeliveryBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array, from 3 to 25; slots 0 to 2
     * (root, close, createOrderButton) are not listed here, and their tags are reset in the
     * constructor after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(com.brirolor.R.id.toolbar, 4);
        sViewsWithIds.put(com.appsflyer.R.id.title, 5);
        sViewsWithIds.put(com.brirolor.R.id.scrollView, 6);
        sViewsWithIds.put(com.brirolor.R.id.subContainer, 7);
        sViewsWithIds.put(com.brirolor.R.id.anonInfoContainer, 8);
        sViewsWithIds.put(com.brirolor.R.id.recepientLabel, 9);
        sViewsWithIds.put(com.brirolor.R.id.guideline, 10);
        sViewsWithIds.put(com.brirolor.R.id.phoneLabel, 11);
        sViewsWithIds.put(com.brirolor.R.id.phone, 12);
        sViewsWithIds.put(com.brirolor.R.id.nameLabel, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(com.brirolor.R.id.deliveryLabel, 15);
        sViewsWithIds.put(com.brirolor.R.id.deliveryCity, 16);
        sViewsWithIds.put(R.id.address, 17);
        sViewsWithIds.put(com.brirolor.R.id.addressArrow, 18);
        sViewsWithIds.put(com.brirolor.R.id.addressSeparator, 19);
        sViewsWithIds.put(com.brirolor.R.id.adressesScroll, 20);
        sViewsWithIds.put(com.brirolor.R.id.adressesRv, 21);
        sViewsWithIds.put(com.brirolor.R.id.commentBoxLabel, 22);
        sViewsWithIds.put(com.brirolor.R.id.commentBox, 23);
        sViewsWithIds.put(com.brirolor.R.id.progress, 24);
        sViewsWithIds.put(com.brirolor.R.id.loginBottomSheetWidget, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 26 is the bindings array size: slot 0 for the root plus slots up to 25 from sViewsWithIds.
     */
    public FragmentCreateOrderDeliveryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the matching parent field type, and the argument order must follow the
     * parent constructor; for example, slot 17 becomes address and slot 1 becomes close. A local
     * field count of 0 means no observable objects are watched.
     */
    private FragmentCreateOrderDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (LoginBottomSheetWidget) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Resets the tags of the views taken from slots 1, 2 and 0; setRootTag then records this
        // binding on root.
        this.close.setTag(null);
        this.createOrderButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the click listeners are applied even before
        // setHandler is called, as null while no handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests it together with the handler
                // bit 0x1 through the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((DeliveryCreateOrderFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, reports property id 2 to listeners, then requests a rebind;
     * because bits are ORed in, several calls before the next pass are applied together.
     */
    public void setHandler(@Nullable DeliveryCreateOrderFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
     * never reads mViewModel.
     */
    public void setViewModel(@Nullable CreateOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // rest of this pass marks its change for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandler is read once, so both listeners target the same handler even if it changes
        // during the pass.
        DeliveryCreateOrderFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnCreateOrderClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnBackClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers the handler bit 0x1 and the refresh bit 0x4; for example, 0x4 after
        // construction passes, while 0x2 alone would not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler both locals stay null, and the next block then removes any
                // earlier click listeners.
                if (handler != null) {
                    // read handler::onCreateOrderClicked
                    handlerOnCreateOrderClickedAndroidViewViewOnClickListener = (((mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Uses the same mask, so the views pick up the current handler whenever it or a full
        // refresh is pending, and lose their listeners when it is null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.close.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.createOrderButton.setOnClickListener(handlerOnCreateOrderClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler this listener forwards to; replaced on each rebind while the instance is reused.
         */
        private DeliveryCreateOrderFragment.Handler value;
        /**
         * Returns null for a null handler, so the caller's chained expression yields no listener;
         * otherwise it returns this instance.
         */
        public OnClickListenerImpl setValue(DeliveryCreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onCreateOrderClicked; this listener is attached only
            // after setValue received a non-null handler.
            this.value.onCreateOrderClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onBackClicked and is attached to the
     * close view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DeliveryCreateOrderFragment.Handler value;
        public OnClickListenerImpl1 setValue(DeliveryCreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onBackClicked on the handler set by the latest
            // setValue.
            this.value.onBackClicked(arg0); 
        }
    }
}
