/*
 * Binds the personal-details pay screen. It wires the back icon and an email-info image to a
 * PersonalFragment.Handler and drives three included layouts: email info, login sheet and login
 * code sheet. mapBindings fills a 16-slot array from layout tags, the include table and the ID
 * table, and the constructor hands those slots to the superclass. Setters and change callbacks OR
 * bits into mDirtyFlags. executeBindings later takes and clears those bits, re-attaches the click
 * listeners when the handler bit or the full-refresh bit is set, then runs each included binding's
 * pending work.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class FragmentPayPersonalBindingImpl extends FragmentPayPersonalBinding  {

    /**
     * Describes the three layouts included directly under the root (slot 0): their tags, the
     * binding slots 3, 4 and 5 that receive their bindings, and their layout resources. The 16
     * matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding slots 6 to 15, which are located by ID. Slots 1 and 2 have no entry
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"view_pay_personal_email_info", "view_pay_login_bottom_sheet", "view_pay_login_code_bottom_sheet"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_pay_personal_email_info,
                    R.layout.view_pay_login_bottom_sheet,
                    R.layout.view_pay_login_code_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.appsflyer.R.id.title, 6);
        sViewsWithIds.put(R.id.phoneTitle, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.icPhone, 9);
        sViewsWithIds.put(R.id.emailTitle, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.icEmail, 12);
        sViewsWithIds.put(R.id.nameTitle, 13);
        sViewsWithIds.put(com.sintomi.manna.R.id.name, 14);
        sViewsWithIds.put(R.id.blurView, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Image view in slot 2. Its clicks go to Handler.onEmailInfoClicked once executeBindings
     * installs the listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are kept across passes and re-pointed at the current handler, instead
     * of being allocated on every pass.
     */
    private OnClickListenerImpl1 mHandlerOnEmailInfoClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root and returns the 16-slot array, with index 0
     * holding the root view, which the private constructor unpacks.
     */
    public FragmentPayPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot numbering in the static tables. The 3 is the number of
     * observed local fields, one for each included binding, matching ids 0 to 2 in onFieldChange.
     */
    private FragmentPayPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (eightbitlab.com.blurview.BlurView) bindings[15]
            , (com.brirolor.databinding.ViewPayLoginCodeBottomSheetBinding) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (com.brirolor.databinding.ViewPayPersonalEmailInfoBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.brirolor.databinding.ViewPayLoginBottomSheetBinding) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Links each included binding to this one as its container, so it is rebound together with
        // this binding.
        setContainedBinding(this.codeView);
        setContainedBinding(this.emailInfo);
        // Clears the view tag that mapBindings reads to find bound views, now that the view is
        // held in a field.
        this.icBack.setTag(null);
        setContainedBinding(this.loginView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field starts at -1L only until this call overwrites it with 0x20. That makes the
        // first pass set every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits are replaced by 0x20, the full-refresh bit,
     * which the 0x28 mask in executeBindings accepts. The included bindings are invalidated too,
     * and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        emailInfo.invalidateAll();
        loginView.invalidateAll();
        codeView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then asks each included binding in
     * turn. Returns true on the first one with pending work, and false only when none has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailInfo.hasPendingBindings()) {
            return true;
        }
        if (loginView.hasPendingBindings()) {
            return true;
        }
        if (codeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any other id, so the caller can tell the variable does not belong to this
     * layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the handler, 5 the view model
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.profile.personal.PersonalFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.profile.personal.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x8 and notifies property 2. The listeners change on the next
     * executeBindings pass scheduled by requestRebind, not here. A null handler clears both click
     * listeners on that pass.
     */
    public void setHandler(@Nullable com.brirolor.ui.pay.profile.personal.PersonalFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the view model. It sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.brirolor.ui.pay.profile.personal.PersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same owner to each included binding, so all of them observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailInfo.setLifecycleOwner(lifecycleOwner);
        loginView.setLifecycleOwner(lifecycleOwner);
        codeView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by local field id: 0 is the login sheet, 1 the email info and 2 the code sheet. Any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginView((com.brirolor.databinding.ViewPayLoginBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeEmailInfo((com.brirolor.databinding.ViewPayPersonalEmailInfoBinding) object, fieldId);
            case 2 :
                return onChangeCodeView((com.brirolor.databinding.ViewPayLoginCodeBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeLoginView(com.brirolor.databinding.ViewPayLoginBottomSheetBinding LoginView, int fieldId) {
        // Bit 0x1 marks the login sheet, and returning true reports the change as handled. No mask
        // in executeBindings tests 0x1, so the bit only keeps the binding dirty until the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailInfo(com.brirolor.databinding.ViewPayPersonalEmailInfoBinding EmailInfo, int fieldId) {
        // Bit 0x2 marks the email-info layout, handled the same way as the login sheet.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeView(com.brirolor.databinding.ViewPayLoginCodeBottomSheetBinding CodeView, int fieldId) {
        // Bit 0x4 marks the code sheet, handled the same way as the other two includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits in one locked step, so a change arriving during the pass sets
     * fresh bits for the next one. Mask 0x28 is the handler bit 0x8 plus the full-refresh bit
     * 0x20. After invalidateAll the flags are 0x20, and 0x20 & 0x28 = 0x20, so the listeners are
     * re-set. After only a login-sheet change (0x1), 0x1 & 0x28 = 0 and the listeners are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.profile.personal.PersonalFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnEmailInfoClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x28L) != 0) {

                // With a null handler both locals stay null, so the block below removes both click
                // listeners.
                if (handler != null) {
                    // read handler::onBackClicked
                    if (mHandlerOnBackClickedAndroidViewViewOnClickListener == null) {
                        // Created once, then reused on later passes.
                        mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here, because handler is non-null.
                    handlerOnBackClickedAndroidViewViewOnClickListener = mHandlerOnBackClickedAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onEmailInfoClicked
                    if (mHandlerOnEmailInfoClickedAndroidViewViewOnClickListener == null) {
                        mHandlerOnEmailInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerOnEmailInfoClickedAndroidViewViewOnClickListener = mHandlerOnEmailInfoClickedAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Same mask as above, so the listeners are installed only on passes where they were
        // recomputed.
        if ((dirtyFlags & 0x28L) != 0) {
            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnEmailInfoClickedAndroidViewViewOnClickListener);
        }
        // The included bindings run on every pass, whatever this binding's bits are.
        executeBindingsOn(emailInfo);
        executeBindingsOn(loginView);
        executeBindingsOn(codeView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. setValue replaces it on each pass that
         * recomputes listeners.
         */
        private com.brirolor.ui.pay.profile.personal.PersonalFragment.Handler value;
        /**
         * Returns null for a null handler, so the caller installs no listener. Otherwise returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.profile.personal.PersonalFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to Handler.onEmailInfoClicked.
     * Installed on the slot 2 image view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.profile.personal.PersonalFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.pay.profile.personal.PersonalFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to onEmailInfoClicked.
            this.value.onEmailInfoClicked(arg0);
        }
    }
}
