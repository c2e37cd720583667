/*
 * Concrete binding for the pay detail-operation layout that connects three clickable views to the
 * handler variable. The constructor maps the inflated layout into a 24-slot array, hands the slots
 * to the superclass fields, and schedules a first binding pass; setHandler sets a dirty bit and
 * schedules another. Each pass copies and clears the dirty bits under the object's lock. If the
 * handler bit or the initial bit is set, it then replaces the click listeners on
 * createTemplateBtn, icClose and icShare. Three cached listener classes each forward a click to
 * one handler method, while the view model is only stored.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sintomi.manna.R;

public class FragmentPayDetailOperationBindingImpl extends FragmentPayDetailOperationBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has only an id to its slot in the array built by mapBindings. Slots 0 to
     * 3 are taken by the root and the three views with click expressions, so this table starts at
     * 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(com.brirolor.R.id.bgHeader, 5);
        sViewsWithIds.put(com.brirolor.R.id.icStatus, 6);
        sViewsWithIds.put(com.brirolor.R.id.sumTitle, 7);
        sViewsWithIds.put(R.id.sum, 8);
        sViewsWithIds.put(R.id.breakline, 9);
        sViewsWithIds.put(com.brirolor.R.id.detailsTitle, 10);
        sViewsWithIds.put(com.brirolor.R.id.dateTitle, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(com.brirolor.R.id.comissionTitle, 13);
        sViewsWithIds.put(com.brirolor.R.id.comission, 14);
        sViewsWithIds.put(com.brirolor.R.id.supplierTitle, 15);
        sViewsWithIds.put(com.brirolor.R.id.supplier, 16);
        sViewsWithIds.put(com.brirolor.R.id.typeTitle, 17);
        sViewsWithIds.put(com.brirolor.R.id.type, 18);
        sViewsWithIds.put(com.brirolor.R.id.innTitle, 19);
        sViewsWithIds.put(com.brirolor.R.id.inn, 20);
        sViewsWithIds.put(com.brirolor.R.id.accountTitle, 21);
        sViewsWithIds.put(com.brirolor.R.id.account, 22);
        sViewsWithIds.put(com.brirolor.R.id.progress, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnShareClickedAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created the first time a non-null handler is bound and are
     * then reused on every later pass; only the handler inside them is swapped through setValue.
     */
    private OnClickListenerImpl1 mHandlerOnCloseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnCreateTemplateBtnClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 24 elements, one slot per bound or id-bearing
     * view, which the private constructor then unpacks.
     */
    public FragmentPayDetailOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the superclass parameter order, for example account is slot 22
     * and icClose is slot 2. Each cast must therefore match the slot recorded for that view.
     */
    private FragmentPayDetailOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags the layout uses to mark views with binding expressions, once those views
        // have been found.
        this.createTemplateBtn.setTag(null);
        this.icClose.setTag(null);
        this.icShare.setTag(null);
        // Slot 0 is the layout root, a ConstraintLayout. It is kept here because the superclass
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so the library can later return this object for that view.
        setRootTag(root);
        // Field initializers have already run at this point, so this overwrites the all-ones
        // starting value of mDirtyFlags with 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only the initial-pass bit 0x4 is enough, because executeBindings tests the mask
        // 0x5, which includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether the handler bit or the initial bit, means a pass is still owed. The
        // lock is the same one used wherever the bits are set or cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handler or viewModel, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 2: handler, 5: viewModel
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.operations.detail.DetailOperationFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.operations.detail.DetailOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.pay.operations.detail.DetailOperationFragment.Handler Handler) {
        // Stores the handler before setting bit 0x1, so the next pass reads the new value. For
        // example, flags are 0 after a pass, become 0x1 here, and then pass the 0x5 test.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that variable id 2 changed, then schedules a rebind instead
        // of binding immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brirolor.ui.pay.operations.detail.DetailOperationViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set, and executeBindings reads nothing from
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, since its local field count is 0, so no field change can
        // mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setHandler call that runs during this pass
        // sets a bit that survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once so that both steps below see the same value.
        com.brirolor.ui.pay.operations.detail.DetailOperationFragment.Handler handler = mHandler;
        android.view.View.OnClickListener handlerOnCreateTemplateBtnClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCloseClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnShareClickedAndroidViewViewOnClickListener = null;

        // The mask 0x5 covers the handler bit and the initial bit. If flags hold only 0x2, nothing
        // is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler the three locals stay null, and the step below removes the
                // listeners.
                if (handler != null) {
                    // read handler::onShareClicked
                    handlerOnShareClickedAndroidViewViewOnClickListener = (((mHandlerOnShareClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnShareClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnShareClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCloseClicked
                    handlerOnCloseClickedAndroidViewViewOnClickListener = (((mHandlerOnCloseClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnCloseClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCreateTemplateBtnClicked
                    handlerOnCreateTemplateBtnClickedAndroidViewViewOnClickListener = (((mHandlerOnCreateTemplateBtnClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCreateTemplateBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCreateTemplateBtnClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Uses the same mask, so all three listeners are always replaced together, including with
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.createTemplateBtn.setOnClickListener(handlerOnCreateTemplateBtnClickedAndroidViewViewOnClickListener);
            this.icClose.setOnClickListener(handlerOnCloseClickedAndroidViewViewOnClickListener);
            this.icShare.setOnClickListener(handlerOnShareClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. executeBindings sets it to a non-null value
         * before attaching this listener.
         */
        private com.brirolor.ui.pay.operations.detail.DetailOperationFragment.Handler value;
        /**
         * Returns null for a null handler, so a caller never gets a listener that would call
         * through null. executeBindings only passes a non-null handler, so here it returns this.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.operations.detail.DetailOperationFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards the clicked view to
     * onCloseClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.operations.detail.DetailOperationFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.pay.operations.detail.DetailOperationFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern again, forwarding the clicked view to onCreateTemplateBtnClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.operations.detail.DetailOperationFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.pay.operations.detail.DetailOperationFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateTemplateBtnClicked(arg0); 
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
