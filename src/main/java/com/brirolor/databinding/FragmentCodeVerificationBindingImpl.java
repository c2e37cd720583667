/*
 * Binds the code-verification screen's views to a CodeVerificationFragment.Handler. Eight
 * clickable views each get a click listener that forwards to one handler method. State lives in
 * the mDirtyFlags bitmask, guarded by synchronizing on this. setHandler and invalidateAll set bits
 * and request a rebind; executeBindings later takes a snapshot of the mask, clears it and
 * reattaches the listeners. Each listener wrapper is created once and reused, with only its
 * handler replaced on later passes.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.auth.AuthViewModel;
import com.brirolor.ui.auth.codeVerification.CodeVerificationFragment;

public class FragmentCodeVerificationBindingImpl extends FragmentCodeVerificationBinding {

    /**
     * No included layouts, so null is passed to mapBindings for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no binding expression to their slot in the bindings array; they take
     * indices 9 to 21, after the bound views at 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backTitle, 9);
        sViewsWithIds.put(R.id.icBackArrow, 10);
        sViewsWithIds.put(R.id.titleConfirmationType, 11);
        sViewsWithIds.put(R.id.confirmationTypeDescription, 12);
        sViewsWithIds.put(R.id.enterCodeLabel, 13);
        sViewsWithIds.put(R.id.codeView, 14);
        sViewsWithIds.put(R.id.notReceiveCodeLabel, 15);
        sViewsWithIds.put(R.id.phoneCode, 16);
        sViewsWithIds.put(R.id.onTimeOutEndVisibleViews, 17);
        sViewsWithIds.put(R.id.supportPhoneNumberBlock, 18);
        sViewsWithIds.put(R.id.icSupportPhone, 19);
        sViewsWithIds.put(R.id.retryLabel, 20);
        sViewsWithIds.put(R.id.progress, 21);
    }
    // listeners
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnResendClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnPhoneClicked2AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnWhatsAppClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnViberClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnSkipClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnTelegramClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnPhoneClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed handler and 0x4 marks invalidate-all; executeBindings tests them
     * together as 0x5. The initial -1 has every bit set, so any test passes before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCodeVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-slot array, indices 0 to 21,
        // using sViewsWithIds for the untagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentCodeVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are handed to the superclass in its constructor's parameter order, and
        // each one is cast to the widget type expected there. A layout whose view types differ
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (com.brirolor.ui.view.CodeView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ProgressBar) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
        );
        // Clears the tags on the nine views located through them (the root container plus the
        // eight that get listeners).
        backBtn.setTag(null);
        container.setTag(null);
        resendCode.setTag(null);
        skip.setTag(null);
        supportPhoneNumber.setTag(null);
        supportPhoneNumber2.setTag(null);
        telegramInfo.setTag(null);
        viberInfo.setTag(null);
        whatsAppInfo.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass attaches the listeners even before any
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a pending 0x1 is replaced by 0x4, which still matches the
            // 0x5 test and so rebinds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.auth.codeVerification.CodeVerificationFragment.Handler) variable);
        } else if (5 == variableId) {
            setViewModel((com.brirolor.ui.auth.AuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable CodeVerificationFragment.Handler Handler) {
        // The field is written before the dirty bit, so the pass that bit triggers reads the new
        // handler.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts for the handler, so observers of this
        // binding learn of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AuthViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it in one locked step. A setHandler that runs
        // during this pass then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with a single handler even if mHandler changes
        // meanwhile.
        CodeVerificationFragment.Handler handler = mHandler;

        // The listener locals stay null when the handler is null, so the assignments below detach
        // any earlier listeners.
        OnClickListenerImpl handlerOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnResendClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnPhoneClicked2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnWhatsAppClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnViberClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnSkipClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnTelegramClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlerOnPhoneClickedAndroidViewViewOnClickListener = null;

        // 0x5 covers both the handler bit 0x1 and the invalidate-all bit 0x4. After the
        // constructor the flags are 0x4, and 0x4 & 0x5 = 4 ≠ 0, so listeners are built. After only
        // setHandler the flags are 0x1, and 0x1 & 0x5 = 1, also a rebuild.
        if ((dirtyFlags & 0x5L) != 0) {
            if (handler != null) {
                // read handler::onBackClicked
                handlerOnBackClickedAndroidViewViewOnClickListener = (mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener;
                handlerOnBackClickedAndroidViewViewOnClickListener = handlerOnBackClickedAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onResendClicked
                handlerOnResendClickedAndroidViewViewOnClickListener = (mHandlerOnResendClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnResendClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnResendClickedAndroidViewViewOnClickListener;
                handlerOnResendClickedAndroidViewViewOnClickListener = handlerOnResendClickedAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onPhoneClicked2
                handlerOnPhoneClicked2AndroidViewViewOnClickListener = (mHandlerOnPhoneClicked2AndroidViewViewOnClickListener == null) ? (mHandlerOnPhoneClicked2AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnPhoneClicked2AndroidViewViewOnClickListener;
                handlerOnPhoneClicked2AndroidViewViewOnClickListener = handlerOnPhoneClicked2AndroidViewViewOnClickListener.setValue(handler);
                // read handler::onWhatsAppClicked
                handlerOnWhatsAppClickedAndroidViewViewOnClickListener = (mHandlerOnWhatsAppClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnWhatsAppClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnWhatsAppClickedAndroidViewViewOnClickListener;
                handlerOnWhatsAppClickedAndroidViewViewOnClickListener = handlerOnWhatsAppClickedAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onViberClicked
                handlerOnViberClickedAndroidViewViewOnClickListener = (mHandlerOnViberClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnViberClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnViberClickedAndroidViewViewOnClickListener;
                handlerOnViberClickedAndroidViewViewOnClickListener = handlerOnViberClickedAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onSkipClicked
                handlerOnSkipClickedAndroidViewViewOnClickListener = (mHandlerOnSkipClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnSkipClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnSkipClickedAndroidViewViewOnClickListener;
                handlerOnSkipClickedAndroidViewViewOnClickListener = handlerOnSkipClickedAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onTelegramClicked
                handlerOnTelegramClickedAndroidViewViewOnClickListener = (mHandlerOnTelegramClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnTelegramClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnTelegramClickedAndroidViewViewOnClickListener;
                handlerOnTelegramClickedAndroidViewViewOnClickListener = handlerOnTelegramClickedAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onPhoneClicked
                handlerOnPhoneClickedAndroidViewViewOnClickListener = (mHandlerOnPhoneClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnPhoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnPhoneClickedAndroidViewViewOnClickListener;
                handlerOnPhoneClickedAndroidViewViewOnClickListener = handlerOnPhoneClickedAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // Listeners are assigned under the same mask, so views are touched only when the handler
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each value is the wrapper, or null when the handler was null, which removes the
            // view's previous listener.
            this.backBtn.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.resendCode.setOnClickListener(handlerOnResendClickedAndroidViewViewOnClickListener);
            this.skip.setOnClickListener(handlerOnSkipClickedAndroidViewViewOnClickListener);
            // supportPhoneNumber is wired to onPhoneClicked and supportPhoneNumber2 to
            // onPhoneClicked2.
            this.supportPhoneNumber.setOnClickListener(handlerOnPhoneClickedAndroidViewViewOnClickListener);
            this.supportPhoneNumber2.setOnClickListener(handlerOnPhoneClicked2AndroidViewViewOnClickListener);
            this.telegramInfo.setOnClickListener(handlerOnTelegramClickedAndroidViewViewOnClickListener);
            this.viberInfo.setOnClickListener(handlerOnViberClickedAndroidViewViewOnClickListener);
            this.whatsAppInfo.setOnClickListener(handlerOnWhatsAppClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Handler that receives the click; replaced on every rebind through setValue.
         */
        private CodeVerificationFragment.Handler value;

        /**
         * Returns this for a non-null handler and null otherwise. A null handler therefore leaves
         * the view with no listener instead of one that would dereference null.
         */
        public OnClickListenerImpl setValue(CodeVerificationFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returned null
            // otherwise; the clicked view is passed through.
            this.value.onBackClicked(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Handler for the resend view, set through setValue.
         */
        private CodeVerificationFragment.Handler value;

        /**
         * Same contract as OnClickListenerImpl.setValue: null handler gives a null listener.
         */
        public OnClickListenerImpl1 setValue(CodeVerificationFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards resendCode clicks to onResendClicked.
            this.value.onResendClicked(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private CodeVerificationFragment.Handler value;

        public OnClickListenerImpl2 setValue(CodeVerificationFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards supportPhoneNumber2 clicks to onPhoneClicked2.
            this.value.onPhoneClicked2(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private CodeVerificationFragment.Handler value;

        public OnClickListenerImpl3 setValue(CodeVerificationFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards whatsAppInfo clicks to onWhatsAppClicked.
            this.value.onWhatsAppClicked(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private CodeVerificationFragment.Handler value;

        public OnClickListenerImpl4 setValue(CodeVerificationFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards viberInfo clicks to onViberClicked.
            this.value.onViberClicked(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private CodeVerificationFragment.Handler value;

        public OnClickListenerImpl5 setValue(CodeVerificationFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards skip clicks to onSkipClicked.
            this.value.onSkipClicked(arg0);
        }
    }

    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private CodeVerificationFragment.Handler value;

        public OnClickListenerImpl6 setValue(CodeVerificationFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards telegramInfo clicks to onTelegramClicked.
            this.value.onTelegramClicked(arg0);
        }
    }

    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private CodeVerificationFragment.Handler value;

        public OnClickListenerImpl7 setValue(CodeVerificationFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards supportPhoneNumber clicks to onPhoneClicked, distinct from the
            // onPhoneClicked2 listener above.
            this.value.onPhoneClicked(arg0);
        }
    }
}
