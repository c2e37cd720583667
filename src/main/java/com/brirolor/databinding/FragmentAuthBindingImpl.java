/*
 * Wires the auth layout's clickable views to a handler object. The skip row, the receive-code
 * button and three views each for ru and ua code pass their clicks to matching handler methods.
 * State lives in a long of dirty bits: setHandler and invalidateAll set bits and request a rebind.
 * executeBindings snapshots and clears the bits under a lock, then builds or reuses one listener
 * object per handler method and sets it on each view. The view model is stored but drives nothing
 * here.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sintomi.manna.R;

public class FragmentAuthBindingImpl extends FragmentAuthBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 28 hold views found by plain id; slots 0 to 8 hold the root and the eight views
     * that get listeners, found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(com.brirolor.R.id.radioGroup, 10);
        sViewsWithIds.put(com.brirolor.R.id.phoneRadio, 11);
        sViewsWithIds.put(com.brirolor.R.id.emailRadio, 12);
        sViewsWithIds.put(com.brirolor.R.id.back, 13);
        sViewsWithIds.put(com.brirolor.R.id.backTitle, 14);
        sViewsWithIds.put(com.brirolor.R.id.icBackArrow, 15);
        sViewsWithIds.put(com.brirolor.R.id.welcomeLabel, 16);
        sViewsWithIds.put(com.brirolor.R.id.descriptionAuth, 17);
        sViewsWithIds.put(com.brirolor.R.id.inputTypeText, 18);
        sViewsWithIds.put(com.brirolor.R.id.emailInput, 19);
        sViewsWithIds.put(com.brirolor.R.id.phoneInputContainer, 20);
        sViewsWithIds.put(com.brirolor.R.id.phoneCodeContainer, 21);
        sViewsWithIds.put(com.brirolor.R.id.phoneCode, 22);
        sViewsWithIds.put(com.brirolor.R.id.phoneInput, 23);
        sViewsWithIds.put(com.brirolor.R.id.phoneCodeSelectorContainer, 24);
        sViewsWithIds.put(com.brirolor.R.id.phoneCodeSelectorBreakline, 25);
        sViewsWithIds.put(R.id.toggle, 26);
        sViewsWithIds.put(com.brirolor.R.id.linkText, 27);
        sViewsWithIds.put(com.brirolor.R.id.progress, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    // variables
    private OnClickListenerImpl mHandlerOnReceiveCodeClickedAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler method, created the first time a non-null handler is seen
     * and reused on later passes.
     */
    private OnClickListenerImpl1 mHandlerOnRuCodeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSkipClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnUaCodeClickedAndroidViewViewOnClickListener;

    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: indices 0 to 28, each read once below or for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Each view comes from a fixed slot; for example, skip is slot 1,
        // icRuCodeMark slot 4, icUaCodeMark slot 7 and receiveCode slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.RadioGroup) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate the bound views, the root included.
        this.icRuCodeMark.setTag(null);
        this.icUaCodeMark.setTag(null);
        // The root is held in a private field because the base class declares no field for it.
        this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.receiveCode.setTag(null);
        this.ruCode.setTag(null);
        this.ruCodeBreakline.setTag(null);
        this.skip.setTag(null);
        this.uaCode.setTag(null);
        this.uaCodeBreakline.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the binding fully dirty and schedules the first pass, so the eight listener
        // assignments run even before a handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside the 0x5 mask that executeBindings tests, so it forces
                // the listener step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so pending bits from another thread are
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the handler and id 5 the view model. Any other id returns false so the caller
        // knows this layout lacks it; a value of the wrong type fails the cast.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.auth.login.AuthFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.auth.login.AuthFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild all four listeners; property id 2 is then
            // announced to observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.auth.AuthViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change event is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A later setHandler sets its bit again and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brirolor.ui.auth.login.AuthFragment.Handler handler = mHandler;
        // read handler::onReceiveCodeClicked
        android.view.View.OnClickListener handlerOnReceiveCodeClickedAndroidViewViewOnClickListener = null;
        // read handler::onRuCodeClicked
        android.view.View.OnClickListener handlerOnRuCodeClickedAndroidViewViewOnClickListener = null;
        // read handler::onSkipClicked
        android.view.View.OnClickListener handlerOnSkipClickedAndroidViewViewOnClickListener = null;
        // read handler::onUaCodeClicked
        android.view.View.OnClickListener handlerOnUaCodeClickedAndroidViewViewOnClickListener = null;
        // Example: after setHandler the bits are 0x1, and 0x1 & 0x5 = 0x1, so the listeners are
        // rebuilt; after invalidateAll the bits are 0x4, and 0x4 & 0x5 = 0x4, so they are rebuilt
        // too.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null handler all four locals stay null, and every one of the eight views
            // below loses its click listener.
            if (handler != null) {
                if (mHandlerOnReceiveCodeClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnReceiveCodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnReceiveCodeClickedAndroidViewViewOnClickListener = mHandlerOnReceiveCodeClickedAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnRuCodeClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnRuCodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnRuCodeClickedAndroidViewViewOnClickListener = mHandlerOnRuCodeClickedAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnSkipClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnSkipClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerOnSkipClickedAndroidViewViewOnClickListener = mHandlerOnSkipClickedAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnUaCodeClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnUaCodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                handlerOnUaCodeClickedAndroidViewViewOnClickListener = mHandlerOnUaCodeClickedAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // Listeners are worked out first and only then set on the views.
        if ((dirtyFlags & 0x5L) != 0) {

            // ruCode, ruCodeBreakline and icRuCodeMark share one listener instance, as do the
            // three ua views, so a click on any of the three makes the same handler call.
            this.icRuCodeMark.setOnClickListener(handlerOnRuCodeClickedAndroidViewViewOnClickListener);
            this.icUaCodeMark.setOnClickListener(handlerOnUaCodeClickedAndroidViewViewOnClickListener);
            this.receiveCode.setOnClickListener(handlerOnReceiveCodeClickedAndroidViewViewOnClickListener);
            this.ruCode.setOnClickListener(handlerOnRuCodeClickedAndroidViewViewOnClickListener);
            this.ruCodeBreakline.setOnClickListener(handlerOnRuCodeClickedAndroidViewViewOnClickListener);
            this.skip.setOnClickListener(handlerOnSkipClickedAndroidViewViewOnClickListener);
            this.uaCode.setOnClickListener(handlerOnUaCodeClickedAndroidViewViewOnClickListener);
            this.uaCodeBreakline.setOnClickListener(handlerOnUaCodeClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.auth.login.AuthFragment.Handler value;
        /**
         * Points the reused listener at the given handler and returns it, or returns null for a
         * null handler so that no listener is installed.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.auth.login.AuthFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click on to the handler's receive-code method, using the handler from the
            // last setValue.
            this.value.onReceiveCodeClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.auth.login.AuthFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.auth.login.AuthFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click on to the handler's ru code method; used by three views at once.
            this.value.onRuCodeClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.auth.login.AuthFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.auth.login.AuthFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click on to the handler's skip method, used only by the skip row.
            this.value.onSkipClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.auth.login.AuthFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.auth.login.AuthFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click on to the handler's ua code method; used by three views at once.
            this.value.onUaCodeClicked(arg0);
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
