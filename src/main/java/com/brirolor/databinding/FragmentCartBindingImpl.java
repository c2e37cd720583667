/*
 * Implements the cart binding by mapping the inflated fragment_cart hierarchy into thirteen slots
 * and casting each slot into the parent's fields. A long bit mask, mDirtyFlags, records whether a
 * rebind is pending. The layout binds no expressions of its own, so executeBindings clears the
 * mask and runs the included promo-code binding. setHandler and setViewModel only store their
 * arguments. Invalidation, pending-work checks and the lifecycle owner are all forwarded to the
 * promo-code include.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count also passed to mapBindings: slot 0 is the root, slot 1 the include,
        // and slots 2 to 12 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Declares one include inside the root view (index 0): the layout view_enter_promo_code,
        // whose binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_enter_promo_code"},
            new int[] {1},
            new int[] {com.brirolor.R.layout.view_enter_promo_code});
        // Each id maps to a fixed slot that the private constructor reads back by index; for
        // example, appBar goes to slot 2 and progress to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirolor.R.id.appBar, 2);
        sViewsWithIds.put(com.brirolor.R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(com.brirolor.R.id.toolbar_title, 4);
        sViewsWithIds.put(com.brirolor.R.id.container, 5);
        sViewsWithIds.put(com.brirolor.R.id.cartWidgetContainer, 6);
        sViewsWithIds.put(com.brirolor.R.id.emptyHolder, 7);
        sViewsWithIds.put(com.brirolor.R.id.guideline2, 8);
        sViewsWithIds.put(com.brirolor.R.id.icon, 9);
        sViewsWithIds.put(com.brirolor.R.id.emptyText, 10);
        sViewsWithIds.put(com.brirolor.R.id.progress, 11);
        sViewsWithIds.put(com.brirolor.R.id.loginBottomSheetWidget, 12);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll or
     * executeBindings assigns the mask.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the casts below must match the slot numbers in
        // sViewsWithIds and sIncludes.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.brirolor.databinding.ViewEnterPromoCodeBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.brirolor.ui.view.LoginBottomSheetWidget) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root CoordinatorLayout; mapBindings has already read its tag, so the tag
        // is cleared here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the promo-code include.
        setContainedBinding(this.enterPromoBottomSheet);
        // Attaches this binding to the root view, so a later lookup on that view finds it.
        setRootTag(root);
        // Called last, once every field is assigned, because invalidateAll dereferences
        // enterPromoBottomSheet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the single bit 0x8; the change handlers set only 0x1,
                // and any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated before requestRebind, so both are marked dirty when the
        // rebind is scheduled.
        enterPromoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against writers on other threads; the include is checked
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (enterPromoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 (handler) and 5 (viewModel) are accepted; any other id returns false to tell the
        // caller this layout has no such variable.
        boolean variableSet = true;
        // 2: handler, 5: viewModel
        if (2 == variableId) {
            setHandler((com.brirolor.ui.cart.market.CartFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.cart.market.CartFragment.Handler Handler) {
        // Only stores the value; nothing is marked dirty and no rebind is requested.
        this.mHandler = Handler;
    }
    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding, so both follow one lifecycle.
        enterPromoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the promo-code include; any other id falls through and returns
                // false.
                return onChangeEnterPromoBottomSheet((com.brirolor.databinding.ViewEnterPromoCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterPromoBottomSheet(com.brirolor.databinding.ViewEnterPromoCodeBinding EnterPromoBottomSheet, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; any other field id
        // leaves the mask alone and returns false.
        if (fieldId == com.brirolor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before binding runs, so a change that arrives
            // during binding sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // No view in this layout has an expression, so executing bindings here means only running
        // the include's pending bindings.
        executeBindingsOn(enterPromoBottomSheet);
    }
}
