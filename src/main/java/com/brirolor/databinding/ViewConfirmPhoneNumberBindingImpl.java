/*
 * Maps the root and twenty id-only views into 21 slots. It passes the twenty views to the base
 * constructor in that constructor's parameter order, not in slot order. The CoordinatorLayout root
 * is kept in mboundView0. The handler comes in through setVariable or setHandler. Dirty state uses
 * the single bit 0x2, which invalidateAll sets and executeBindings clears under the same lock.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds view_confirm_phone_number. The handler is only stored: no view takes a bound value.
 */
public class ViewConfirmPhoneNumberBindingImpl extends ViewConfirmPhoneNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number indexes the array from mapBindings. The super call picks them out of order:
        // slot 15 (bottomBlock) is passed second and slot 2 (bottomSheetContainer) third. Any
        // change here must match the casts below.
        sViewsWithIds.put(com.brirolor.R.id.backgroundImage, 1);
        sViewsWithIds.put(com.brirolor.R.id.bottomSheetContainer, 2);
        sViewsWithIds.put(com.brirolor.R.id.topGuideline, 3);
        sViewsWithIds.put(com.brirolor.R.id.container, 4);
        sViewsWithIds.put(com.brirolor.R.id.topView, 5);
        sViewsWithIds.put(com.brirolor.R.id.confirmPhoneTitle, 6);
        sViewsWithIds.put(com.brirolor.R.id.confirmPhoneSubtitle, 7);
        sViewsWithIds.put(com.brirolor.R.id.phoneCode, 8);
        sViewsWithIds.put(com.brirolor.R.id.phoneNumber, 9);
        sViewsWithIds.put(com.brirolor.R.id.confirmPhoneCodeLabel, 10);
        sViewsWithIds.put(com.brirolor.R.id.codeView, 11);
        sViewsWithIds.put(com.brirolor.R.id.expiredCodeLabel, 12);
        sViewsWithIds.put(com.brirolor.R.id.resendLabel, 13);
        sViewsWithIds.put(com.brirolor.R.id.resendButton, 14);
        sViewsWithIds.put(com.brirolor.R.id.bottomBlock, 15);
        sViewsWithIds.put(com.brirolor.R.id.reportIssue, 16);
        sViewsWithIds.put(com.brirolor.R.id.contactsBlock, 17);
        sViewsWithIds.put(com.brirolor.R.id.telegramIcon, 18);
        sViewsWithIds.put(com.brirolor.R.id.whatsAppIcon, 19);
        sViewsWithIds.put(com.brirolor.R.id.viberIcon, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ViewConfirmPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: slot 0 for the root plus the 20 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewConfirmPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brirolor.ui.view.CodeView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            );
        // The root is not among the base class's fields, so it is kept here. Its tag is cleared
        // before setRootTag stores this binding on root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-bits starting value, and hasPendingBindings reports
                // true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the handler; a value of another type makes the cast throw
        // ClassCastException. Any other id leaves things unchanged and returns false.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.PhoneVerificationView.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.view.PhoneVerificationView.Handler Handler) {
        // Only stores the handler. No dirty bit is set and no rebind is requested, so the next
        // executeBindings has nothing to apply for it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so every change notification returns false and triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
