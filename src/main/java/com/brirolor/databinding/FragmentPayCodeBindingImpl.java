/*
 * Binds a pay-code keypad layout to a CodeFragment.Handler. The ten digit buttons, a delete
 * button, and the change-password and forgot-password buttons each get a click listener that
 * passes the clicked View to the matching handler method. setHandler and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, and when bit 0x1 or 0x4 is present it reattaches or clears every listener. Listener
 * objects are created once and reused, with only their handler swapped, and the view model is
 * stored but never read while binding.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class FragmentPayCodeBindingImpl extends FragmentPayCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slots for views found by id, which are slots 14 to 22. Slot 0 is
     * the root and slots 1 to 13 are views found by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(com.sintomi.manna.R.id.subtitle, 15);
        sViewsWithIds.put(com.brirolor.R.id.dotsBlock, 16);
        sViewsWithIds.put(com.brirolor.R.id.dot1, 17);
        sViewsWithIds.put(com.brirolor.R.id.dot2, 18);
        sViewsWithIds.put(com.brirolor.R.id.dot3, 19);
        sViewsWithIds.put(com.brirolor.R.id.dot4, 20);
        sViewsWithIds.put(com.brirolor.R.id.dot5, 21);
        sViewsWithIds.put(com.brirolor.R.id.digitsBLock, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl mHandlerOnChangePasswordBtnClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnDigitClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnDeleteBtnClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnForgotPasswordBtnClickedAndroidViewViewOnClickListener;
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll narrows it to 0x4. Bit
     * 0x1 marks a new handler and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * The slot count 23 must be one more than the highest index used in sViewsWithIds or in the
     * casts below. Adding a view means raising it.
     */
    public FragmentPayCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPayCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the located views to the superclass in its parameter order, each cast to its
        // widget type. A layout whose view type differs fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views.
        this.changePasswordBtn.setTag(null);
        this.deleteBtn.setTag(null);
        this.digit0.setTag(null);
        this.digit1.setTag(null);
        this.digit2.setTag(null);
        this.digit3.setTag(null);
        this.digit4.setTag(null);
        this.digit5.setTag(null);
        this.digit6.setTag(null);
        this.digit7.setTag(null);
        this.digit8.setTag(null);
        this.digit9.setTag(null);
        this.forgotPasswordBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view. invalidateAll then schedules the first pass,
        // which with no handler yet sets every listener to null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is replaced. 0x4 alone still passes
                // the 0x5 test, since 0x4 & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 2 and 5 select the handler and view model setters. Any other id returns false,
            // so the caller learns the variable is not in this layout, and a value of the wrong
            // type throws at the cast.
            if (2 == variableId) {
                setHandler((com.brirolor.ui.pay.code.CodeFragment.Handler) variable);
            }
            else if (5 == variableId) {
                setViewModel((com.brirolor.ui.pay.code.CodeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the same lock executeBindings uses, notifies property 2 and schedules a
     * rebind. Passing null clears all button listeners on the next pass.
     */
    public void setHandler(@Nullable com.brirolor.ui.pay.code.CodeFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is set and no rebind is requested, so a new view model
     * alone never runs executeBindings.
     */
    public void setViewModel(@Nullable com.brirolor.ui.pay.code.CodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setHandler during this pass sets a
        // fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.code.CodeFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnChangePasswordBtnClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnDeleteBtnClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnForgotPasswordBtnClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnDigitClickedAndroidViewViewOnClickListener = null;

        // 0x5 combines the handler bit 0x1 and the full-rebind bit 0x4. For example, after
        // setHandler the flags 0x1 give 0x1 & 0x5 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler the four locals stay null, and the block below removes the
                // listeners. Each listener is created on first use and reused after that.
                if (handler != null) {
                    // read handler.onChangePasswordBtnClicked(android.view.View)
                    handlerOnChangePasswordBtnClickedAndroidViewViewOnClickListener = (((mHandlerOnChangePasswordBtnClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnChangePasswordBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnChangePasswordBtnClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.onDeleteBtnClicked(android.view.View)
                    handlerOnDeleteBtnClickedAndroidViewViewOnClickListener = (((mHandlerOnDeleteBtnClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnDeleteBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnDeleteBtnClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.onForgotPasswordBtnClicked(android.view.View)
                    handlerOnForgotPasswordBtnClickedAndroidViewViewOnClickListener = (((mHandlerOnForgotPasswordBtnClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnForgotPasswordBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnForgotPasswordBtnClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.onDigitClicked(android.view.View)
                    handlerOnDigitClickedAndroidViewViewOnClickListener = (((mHandlerOnDigitClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnDigitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnDigitClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // One digit listener serves all ten digit buttons, and the handler tells them apart by the
        // View it receives.
        if ((dirtyFlags & 0x5L) != 0) {

            this.changePasswordBtn.setOnClickListener(handlerOnChangePasswordBtnClickedAndroidViewViewOnClickListener);
            this.deleteBtn.setOnClickListener(handlerOnDeleteBtnClickedAndroidViewViewOnClickListener);
            this.digit0.setOnClickListener(handlerOnDigitClickedAndroidViewViewOnClickListener);
            this.digit1.setOnClickListener(handlerOnDigitClickedAndroidViewViewOnClickListener);
            this.digit2.setOnClickListener(handlerOnDigitClickedAndroidViewViewOnClickListener);
            this.digit3.setOnClickListener(handlerOnDigitClickedAndroidViewViewOnClickListener);
            this.digit4.setOnClickListener(handlerOnDigitClickedAndroidViewViewOnClickListener);
            this.digit5.setOnClickListener(handlerOnDigitClickedAndroidViewViewOnClickListener);
            this.digit6.setOnClickListener(handlerOnDigitClickedAndroidViewViewOnClickListener);
            this.digit7.setOnClickListener(handlerOnDigitClickedAndroidViewViewOnClickListener);
            this.digit8.setOnClickListener(handlerOnDigitClickedAndroidViewViewOnClickListener);
            this.digit9.setOnClickListener(handlerOnDigitClickedAndroidViewViewOnClickListener);
            this.forgotPasswordBtn.setOnClickListener(handlerOnForgotPasswordBtnClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.code.CodeFragment.Handler value;
        /**
         * Returns null instead of this when given null, so a listener without a handler is never
         * attached.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.code.CodeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is attached only after setValue received
            // a handler.
            this.value.onChangePasswordBtnClicked(arg0); 
        }
    }
    /**
     * The single instance shared by all digit buttons.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.code.CodeFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.pay.code.CodeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDigitClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.code.CodeFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.pay.code.CodeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteBtnClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.code.CodeFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.pay.code.CodeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotPasswordBtnClicked(arg0); 
        }
    }
}
