/*
 * Binds the personal-data screen's layout to a handler, so that one text view's clicks and five
 * switches' check changes are routed to handler methods through small listener objects. The
 * constructor maps the inflated views into a 26-slot array, hands the named ones to the parent
 * class and then calls invalidateAll to schedule the first binding pass. Setters and changes in
 * the included delete-user binding set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits under a lock, rebuilds the listeners when the handler bit or
 * the full-invalidate bit is set, and always passes the call on to the included binding.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class FragmentPersonalDataBindingImpl extends FragmentPersonalDataBinding {

    /**
     * Describes the single included layout: the view in slot 1 hosts the view_delete_user include,
     * whose binding is stored in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the binding slots used for views that carry an id but no binding
     * expression, here slots 9 to 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array, matching the count passed to mapBindings; the
        // highest slot used is 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"view_delete_user"},
            new int[] {8},
            new int[] {R.layout.view_delete_user});
        // The slots put here, 9 to 25, sit above slots 0 to 7, which hold the views with bindings,
        // and slot 8, which holds the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sintomi.manna.R.id.container, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.phoneLabel, 11);
        sViewsWithIds.put(com.sintomi.manna.R.id.phoneInputPersonalData, 12);
        sViewsWithIds.put(R.id.icEditPhone, 13);
        sViewsWithIds.put(R.id.emailLabel, 14);
        sViewsWithIds.put(com.sintomi.manna.R.id.emailInputPersonalData, 15);
        sViewsWithIds.put(R.id.icEditEmail, 16);
        sViewsWithIds.put(R.id.nameLabel, 17);
        sViewsWithIds.put(com.sintomi.manna.R.id.nameInput, 18);
        sViewsWithIds.put(R.id.icEditName, 19);
        sViewsWithIds.put(R.id.recallLabel, 20);
        sViewsWithIds.put(R.id.pushStateLabel, 21);
        sViewsWithIds.put(R.id.mailStateLabel, 22);
        sViewsWithIds.put(R.id.phoneVerificationView, 23);
        sViewsWithIds.put(R.id.loginBottomSheetWidget, 24);
        sViewsWithIds.put(R.id.blurView, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Text view whose click listener is bound to the handler's delete-user action in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnDeleteUserClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener field starts null, is created the first time a non-null handler is
     * bound, and is then reused on later passes with only its handler replaced through setValue.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mHandlerOnPushStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnCheckedChangeListenerImpl1 mHandlerOnEmailStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnCheckedChangeListenerImpl2 mHandlerOnRecallStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * Public entry point: collects the views into a 26-element array and then delegates to the
     * private constructor.
     */
    public FragmentPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array by slot, so each index here must agree with sIncludes and
     * sViewsWithIds.
     */
    private FragmentPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the only observed field is the included delete-user
        // binding, which has local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (eightbitlab.com.blurview.BlurView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.brirolor.databinding.ViewDeleteUserBinding) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (com.brirolor.ui.view.LoginBottomSheetWidget) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.brirolor.ui.view.PhoneVerificationView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.brirolor.ui.view.CustomToolbar) bindings[10]
            );
        // Registers the included binding so that its changes reach onFieldChange and it takes part
        // in the parent's lifecycle.
        setContainedBinding(this.deleteUser);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        // Clears the tags on the bound views once they have been mapped, so the tags are not left
        // on the live views.
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootContainer.setTag(null);
        this.switchMail.setTag(null);
        this.switchMailMp.setTag(null);
        this.switchPush.setTag(null);
        this.switchPushMp.setTag(null);
        this.switchRecall.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it, which drops any other pending bits; this is harmless
     * because 0x8 alone already passes the 0xa mask in executeBindings. It also forces the
     * included binding to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        deleteUser.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's own flags are non-zero or the included binding
     * still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deleteUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.info.personaldata.PersonalDataFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.info.personaldata.PersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x2 and requests a rebind; the new listeners are applied only
     * in the next executeBindings pass.
     */
    public void setHandler(@Nullable com.brirolor.ui.info.personaldata.PersonalDataFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is one of the two bits tested by the 0xa mask that rebuilds all the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so calling this
     * alone changes nothing on screen.
     */
    public void setViewModel(@Nullable com.brirolor.ui.info.personaldata.PersonalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.deleteUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteUser((com.brirolor.databinding.ViewDeleteUserBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; it sets bit 0x1, which falls outside the 0xa mask, so
     * the listeners are left as they are while executeBindingsOn still refreshes the include.
     */
    private boolean onChangeDeleteUser(com.brirolor.databinding.ViewDeleteUserBinding DeleteUser, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.info.personaldata.PersonalDataFragment.Handler handler = mHandler;
        com.brirolor.databinding.FragmentPersonalDataBindingImpl.OnCheckedChangeListenerImpl androidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.brirolor.databinding.FragmentPersonalDataBindingImpl.OnCheckedChangeListenerImpl1 androidWidgetCompoundButtonOnCheckedChangeListener1 = null;
        com.brirolor.databinding.FragmentPersonalDataBindingImpl.OnClickListenerImpl handlerOnDeleteUserClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentPersonalDataBindingImpl.OnCheckedChangeListenerImpl2 androidWidgetCompoundButtonOnCheckedChangeListener2 = null;

        // 0xa is 0x2 (handler set) or 0x8 (full invalidate). For example, after setHandler the
        // flags are 0x2 and 0x2 & 0xa = 0x2, so the listeners are rebuilt; after a delete-user
        // change they are 0x1 and 0x1 & 0xa = 0, so they are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null handler the four locals stay null, so the block below removes the
                // listeners from the views instead of leaving old ones in place.
                if (handler != null) {
                    // read handler::onPushStateChanged
                    androidWidgetCompoundButtonOnCheckedChangeListener = (((mHandlerOnPushStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mHandlerOnPushStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnPushStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(handler));
                    // read handler::onEmailStateChanged
                    androidWidgetCompoundButtonOnCheckedChangeListener1 = (((mHandlerOnEmailStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mHandlerOnEmailStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mHandlerOnEmailStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(handler));
                    // read handler::onDeleteUserClicked
                    handlerOnDeleteUserClickedAndroidViewViewOnClickListener = (((mHandlerOnDeleteUserClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnDeleteUserClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnDeleteUserClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onRecallStateChanged
                    androidWidgetCompoundButtonOnCheckedChangeListener2 = (((mHandlerOnRecallStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mHandlerOnRecallStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mHandlerOnRecallStateChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView7.setOnClickListener(handlerOnDeleteUserClickedAndroidViewViewOnClickListener);
            // Both mail switches share one listener and both push switches share another; passing
            // a null InverseBindingListener means no two-way binding of the checked state is set
            // up.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMail, androidWidgetCompoundButtonOnCheckedChangeListener1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMailMp, androidWidgetCompoundButtonOnCheckedChangeListener1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPush, androidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPushMp, androidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRecall, androidWidgetCompoundButtonOnCheckedChangeListener2, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs on every pass, whatever the flags, so pending changes in the include are applied
        // together with this binding's.
        executeBindingsOn(deleteUser);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.brirolor.ui.info.personaldata.PersonalDataFragment.Handler value;
        /**
         * Returns null when the handler is null, so the view gets no listener rather than one that
         * would throw on its first event.
         */
        public OnCheckedChangeListenerImpl setValue(com.brirolor.ui.info.personaldata.PersonalDataFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            value.onPushStateChanged(arg0, arg1); 
        }
    }
    /**
     * Same pattern as the push listener; it is attached to both mail switches and forwards to the
     * email-state method.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.brirolor.ui.info.personaldata.PersonalDataFragment.Handler value;
        public OnCheckedChangeListenerImpl1 setValue(com.brirolor.ui.info.personaldata.PersonalDataFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            value.onEmailStateChanged(arg0, arg1); 
        }
    }
    /**
     * Click listener for mboundView7 that forwards the clicked view to the handler's delete-user
     * method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.personaldata.PersonalDataFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.info.personaldata.PersonalDataFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDeleteUserClicked(arg0); 
        }
    }
    /**
     * Same pattern as the other check listeners; it is attached only to the recall switch.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.brirolor.ui.info.personaldata.PersonalDataFragment.Handler value;
        public OnCheckedChangeListenerImpl2 setValue(com.brirolor.ui.info.personaldata.PersonalDataFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            value.onRecallStateChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
