/*
 * Wires the restore-code screen's back icon, cancel button and continue button to a
 * RestoreCodeFragment.Handler. icBack and cancelBtn share one listener that calls onCancelClicked,
 * and continueBtn calls onContinueClicked. setHandler and invalidateAll record bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, and if 0x1 or
 * 0x4 is set it reattaches or clears the three listeners, while the view model is stored but not
 * used in binding.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.R;

public class FragmentPayCodeRestoreBindingImpl extends FragmentPayCodeRestoreBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 4 to 11, and the tagged icBack, continueBtn and cancelBtn take
     * slots 1 to 3. Slot 0 is the root, hence the array size 12 below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.sintomi.manna.R.id.subtitle, 5);
        sViewsWithIds.put(com.brirolor.R.id.phoneTitle, 6);
        sViewsWithIds.put(com.brirolor.R.id.phoneContainer, 7);
        sViewsWithIds.put(com.brirolor.R.id.phoneCodeContainer, 8);
        sViewsWithIds.put(com.brirolor.R.id.phoneCode, 9);
        sViewsWithIds.put(com.brirolor.R.id.phoneET, 10);
        sViewsWithIds.put(com.brirolor.R.id.progress, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl1 mHandlerOnContinueClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnCancelClickedAndroidViewViewOnClickListener;
    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x4. Bit 0x1 marks a handler
     * change.
     */
    private long mDirtyFlags = -1L;

    public FragmentPayCodeRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPayCodeRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor's parameters. For example, cancelBtn is
        // bindings[3], title is bindings[4] and progress is bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.brirolor.util.NewMaskedEditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tags used to locate the clickable views and the root, before the binding
        // registers on the root and schedules its first pass.
        this.cancelBtn.setTag(null);
        this.continueBtn.setTag(null);
        this.icBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which alone passes the 0x5 check because 0x4
                // & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Ids 2 and 5 go to the handler and view model setters, and any other id returns
            // false.
            if (2 == variableId) {
                setHandler((com.brirolor.ui.pay.code.restore.RestoreCodeFragment.Handler) variable);
            }
            else if (5 == variableId) {
                setViewModel((com.brirolor.ui.pay.code.restore.RestoreCodeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies property 2 and requests a rebind. A null handler
     * clears all three listeners on the next pass.
     */
    public void setHandler(@Nullable com.brirolor.ui.pay.code.restore.RestoreCodeFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * No dirty bit and no rebind request, so a new view model alone triggers no binding pass.
     */
    public void setViewModel(@Nullable com.brirolor.ui.pay.code.restore.RestoreCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setHandler during this pass leaves a new
        // bit and gets a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.code.restore.RestoreCodeFragment.Handler handler = mHandler;
        OnClickListenerImpl1 handlerOnContinueClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnCancelClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Listeners are created once and reused. A null handler leaves both locals null,
                // so the buttons lose their listeners below.
                if (handler != null) {
                    // read handler.onContinueClicked(android.view.View)
                    handlerOnContinueClickedAndroidViewViewOnClickListener = (((mHandlerOnContinueClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnContinueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnContinueClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.onCancelClicked(android.view.View)
                    handlerOnCancelClickedAndroidViewViewOnClickListener = (((mHandlerOnCancelClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCancelClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cancelBtn.setOnClickListener(handlerOnCancelClickedAndroidViewViewOnClickListener);
            this.continueBtn.setOnClickListener(handlerOnContinueClickedAndroidViewViewOnClickListener);
            // The back icon reuses the cancel listener, so both call onCancelClicked.
            this.icBack.setOnClickListener(handlerOnCancelClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Set by setValue before the listener is attached, since onClick dereferences it without a
         * check.
         */
        private com.brirolor.ui.pay.code.restore.RestoreCodeFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.pay.code.restore.RestoreCodeFragment.Handler value) {
            this.value = value;
            // Null input yields null, so no listener is attached without a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueClicked(arg0); 
        }
    }
    /**
     * The cancel listener shared by cancelBtn and icBack.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.code.restore.RestoreCodeFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.code.restore.RestoreCodeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClicked(arg0); 
        }
    }
}
