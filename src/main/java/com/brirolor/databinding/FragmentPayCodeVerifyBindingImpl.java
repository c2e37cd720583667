/*
 * Implements the code-verify binding. It locates the layout's views, and whenever the handler
 * changes or everything is invalidated it wires five click listeners. These forward clicks on the
 * two support phone numbers and on the Telegram, Viber and WhatsApp icons to the
 * VerifyCodeFragment.Handler. State flows through a single dirty-bit word, mDirtyFlags: setHandler
 * and invalidateAll set bits under the object's lock and schedule executeBindings, which takes and
 * clears the bits before applying listeners. Listener objects are cached in fields and reused
 * across passes, with only their target handler swapped. The view model is stored here but never
 * read.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.pay.code.restore.verify.VerifyCodeFragment;

public class FragmentPayCodeVerifyBindingImpl extends FragmentPayCodeVerifyBinding {

    // ----------------------------------------------------------------------------------------------
    // INNER CLASSES
    // ----------------------------------------------------------------------------------------------

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target handler; it is assigned only through setValue, which executeBindings calls solely
         * with a non-null handler.
         */
        private VerifyCodeFragment.Handler value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear the listener; otherwise returns this for reuse. This one is installed on
         * supportPhoneNumber2.
         */
        public OnClickListenerImpl setValue(VerifyCodeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler; value is non-null whenever this listener
            // is installed, because setValue returns null otherwise.
            this.value.onPhoneClicked2(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onWhatsAppClicked and is installed
     * on whatsAppInfo.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VerifyCodeFragment.Handler value;
        public OnClickListenerImpl1 setValue(VerifyCodeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWhatsAppClicked(arg0); 
        }
    }
    /**
     * Same pattern; it forwards to onViberClicked and is installed on viberInfo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private VerifyCodeFragment.Handler value;
        public OnClickListenerImpl2 setValue(VerifyCodeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViberClicked(arg0); 
        }
    }
    /**
     * Same pattern; it forwards to onTelegramClicked and is installed on telegramInfo.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private VerifyCodeFragment.Handler value;
        public OnClickListenerImpl3 setValue(VerifyCodeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTelegramClicked(arg0); 
        }
    }
    /**
     * Same pattern; it forwards to onPhoneClicked and is installed on supportPhoneNumber.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private VerifyCodeFragment.Handler value;
        public OnClickListenerImpl4 setValue(VerifyCodeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoneClicked(arg0); 
        }
    }

    // ----------------------------------------------------------------------------------------------
    // FIELDS
    // ----------------------------------------------------------------------------------------------

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slots 0 to 5 are absent: 0
     * is the root, and 1 to 5 are the five views that receive click bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads, for example codeView
        // at 9 and progress at 17.
        sViewsWithIds.put(R.id.titleConfirmationType, 6);
        sViewsWithIds.put(R.id.confirmationTypeDescription, 7);
        sViewsWithIds.put(R.id.enterCodeLabel, 8);
        sViewsWithIds.put(R.id.codeView, 9);
        sViewsWithIds.put(R.id.notReceiveCodeLabel, 10);
        sViewsWithIds.put(R.id.phoneCode, 11);
        sViewsWithIds.put(R.id.onTimeOutEndVisibleViews, 12);
        sViewsWithIds.put(R.id.supportPhoneNumberBlock, 13);
        sViewsWithIds.put(R.id.icSupportPhone, 14);
        sViewsWithIds.put(R.id.resendCode, 15);
        sViewsWithIds.put(R.id.retryLabel, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }


    // ----------------------------------------------------------------------------------------------
    // FIELDS
    // ----------------------------------------------------------------------------------------------

    private OnClickListenerImpl mHandlerOnPhoneClicked2AndroidViewViewOnClickListener;
    /**
     * One cached listener per clickable view. Each is created on first use in executeBindings and
     * then reused while the binding lives.
     */
    private OnClickListenerImpl1 mHandlerOnWhatsAppClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnViberClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnTelegramClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnPhoneClickedAndroidViewViewOnClickListener;
    // ----------------------------------------------------------------------------------------------
    // CONSTRUCTORS
    // ----------------------------------------------------------------------------------------------

    public FragmentPayCodeVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root at 0, the five bound views at 1 to 5, and the twelve
        // id-mapped views at 6 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentPayCodeVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are watched. Each cast pulls a view
        // from its slot, for example container from 0, supportPhoneNumber from 1 and whatsAppInfo
        // from 5.
        super(bindingComponent, root, 0
            , (com.brirolor.ui.view.CodeView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags on the root and the five bound views once they have been located.
        this.container.setTag(null);
        this.supportPhoneNumber.setTag(null);
        this.supportPhoneNumber2.setTag(null);
        this.telegramInfo.setTag(null);
        this.viberInfo.setTag(null);
        this.whatsAppInfo.setTag(null);
        // Associates this binding with the root view so that later bind calls on that view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    // ----------------------------------------------------------------------------------------------
    // METHODS
    // ----------------------------------------------------------------------------------------------

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x4 alone suffices because it lies inside the 0x5 mask that
        // executeBindings tests, so every listener is reapplied.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a handler change not yet applied, counts as pending.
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
        // 2 selects the handler and 5 the view model; any other id leaves everything unchanged and
        // returns false.
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setHandler((com.brirolor.ui.pay.code.restore.verify.VerifyCodeFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.code.restore.verify.VerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.pay.code.restore.verify.VerifyCodeFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1, which lies inside the 0x5 mask tested in executeBindings, so the next
            // pass rewires all five listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the same id setVariable uses for the handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
     * never reads it.
     */
    public void setViewModel(@Nullable com.brirolor.ui.pay.code.restore.verify.VerifyCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so all five listeners in this pass target the same value.
        com.brirolor.ui.pay.code.restore.verify.VerifyCodeFragment.Handler handler = mHandler;
        OnClickListenerImpl mHandlerOnPhoneClicked2AndroidViewViewOnClickListenerPojoNullHandler = null;
        OnClickListenerImpl1 mHandlerOnWhatsAppClickedAndroidViewViewOnClickListenerPojoNullHandler = null;
        OnClickListenerImpl2 mHandlerOnViberClickedAndroidViewViewOnClickListenerPojoNullHandler = null;
        OnClickListenerImpl3 mHandlerOnTelegramClickedAndroidViewViewOnClickListenerPojoNullHandler = null;
        OnClickListenerImpl4 mHandlerOnPhoneClickedAndroidViewViewOnClickListenerPojoNullHandler = null;

        // Example: after setHandler the flags are 0x1, and 0x1 & 0x5 is nonzero; after
        // invalidateAll they are 0x4, which is also nonzero. With neither bit set, the listeners
        // are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null handler leaves every local null, so the block below removes all five
                // listeners.
                if (handler != null) {
                    // read handler::onPhoneClicked2
                    mHandlerOnPhoneClicked2AndroidViewViewOnClickListenerPojoNullHandler = (((mHandlerOnPhoneClicked2AndroidViewViewOnClickListener == null) ? (mHandlerOnPhoneClicked2AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnPhoneClicked2AndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onWhatsAppClicked
                    mHandlerOnWhatsAppClickedAndroidViewViewOnClickListenerPojoNullHandler = (((mHandlerOnWhatsAppClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnWhatsAppClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnWhatsAppClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onViberClicked
                    mHandlerOnViberClickedAndroidViewViewOnClickListenerPojoNullHandler = (((mHandlerOnViberClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnViberClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnViberClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onTelegramClicked
                    mHandlerOnTelegramClickedAndroidViewViewOnClickListenerPojoNullHandler = (((mHandlerOnTelegramClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnTelegramClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnTelegramClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPhoneClicked
                    mHandlerOnPhoneClickedAndroidViewViewOnClickListenerPojoNullHandler = (((mHandlerOnPhoneClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnPhoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnPhoneClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Applied outside the null check, so a null handler still clears the old listeners.
        if ((dirtyFlags & 0x5L) != 0) {

            this.supportPhoneNumber.setOnClickListener(mHandlerOnPhoneClickedAndroidViewViewOnClickListenerPojoNullHandler);
            this.supportPhoneNumber2.setOnClickListener(mHandlerOnPhoneClicked2AndroidViewViewOnClickListenerPojoNullHandler);
            this.telegramInfo.setOnClickListener(mHandlerOnTelegramClickedAndroidViewViewOnClickListenerPojoNullHandler);
            this.viberInfo.setOnClickListener(mHandlerOnViberClickedAndroidViewViewOnClickListenerPojoNullHandler);
            this.whatsAppInfo.setOnClickListener(mHandlerOnWhatsAppClickedAndroidViewViewOnClickListenerPojoNullHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
