/*
 * Connects the payment-info layout to its handler so that the close view forwards clicks.
 * Construction maps seventeen slots in one pass, clears the tags on the bound views and schedules
 * a first bind. setHandler sets a dirty bit and requests a rebind; executeBindings takes and
 * clears the bits under the instance lock and sets or removes the close listener when the handler
 * or full-refresh bit is present. The layout has no included sublayouts and no observed fields, so
 * this binding has no children.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class FragmentPaymentInfoBindingImpl extends FragmentPaymentInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings creates no child bindings.
        sIncludes = null;
        // Maps views that carry an id to their binding slot; slots 0 and 1 are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.appsflyer.R.id.title, 3);
        sViewsWithIds.put(R.id.startGuideline, 4);
        sViewsWithIds.put(R.id.endGuideline, 5);
        sViewsWithIds.put(R.id.mainBlock, 6);
        sViewsWithIds.put(R.id.info_item_payment_title_cash, 7);
        sViewsWithIds.put(R.id.info_item_payment_subtitle_cash, 8);
        sViewsWithIds.put(R.id.marketplaceVariants, 9);
        sViewsWithIds.put(R.id.brirolorBlock, 10);
        sViewsWithIds.put(R.id.info_item_payment_title_cash_brirolor, 11);
        sViewsWithIds.put(R.id.info_item_payment_subtitle_cash_brirolor, 12);
        sViewsWithIds.put(R.id.info_item_payment_title_cards_brirolor, 13);
        sViewsWithIds.put(R.id.info_item_payment_subtitle_cards_brirolor, 14);
        sViewsWithIds.put(R.id.info_item_payment_title_online_brirolor, 15);
        sViewsWithIds.put(R.id.info_item_payment_subtitle_online_brirolor, 16);
    }
    // views
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnCloseClickedAndroidViewViewOnClickListener;

    public FragmentPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 through 16, each cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags on the close view and the root, after which the root is tagged with this
        // binding.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x4 and schedules the
        // first bind.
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
            // With no child bindings, pending work is simply whether any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the handler and id 5 the view model; any other id returns false.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.info.payment.PaymentFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies property 2 and schedules a rebind; null is
     * accepted and clears the close listener.
     */
    public void setHandler(@Nullable com.brirolor.ui.info.payment.PaymentFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no dirty bit or rebind follows.
     */
    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing reported here needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a change made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.info.payment.PaymentFragment.Handler handler = mHandler;
        android.view.View.OnClickListener handlerOnCloseClickedAndroidViewViewOnClickListener = null;

        // 0x5 is the handler bit (0x1) plus the full-refresh bit (0x4). Example: right after
        // construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the close listener is applied on
        // the first bind.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null handler leaves the local null, so close ends up with no listener.
                if (handler != null) {
                    // read handler::onCloseClicked
                    handlerOnCloseClickedAndroidViewViewOnClickListener = (((mHandlerOnCloseClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCloseClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null removes any listener from an earlier bind.
            this.close.setOnClickListener(handlerOnCloseClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.payment.PaymentFragment.Handler value;
        /**
         * Returns null for a null handler, so close is never given a listener that would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.info.payment.PaymentFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's close action.
            this.value.onCloseClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
