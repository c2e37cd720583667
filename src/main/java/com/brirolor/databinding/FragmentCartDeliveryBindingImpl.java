/*
 * Implements the delivery cart binding by mapping the fragment_cart_delivery hierarchy into
 * sixteen slots and casting each into the parent's fields. It tracks pending work in a long bit
 * mask, mDirtyFlags. Two includes, promo-code entry and dish info, are nested bindings. Every
 * override handles both includes in the same order, promo code first. The layout binds no
 * expressions itself, so executeBindings clears the mask and runs the two includes. The handler
 * and view model setters only store their arguments.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCartDeliveryBindingImpl extends FragmentCartDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 and 2 the two includes, and 3 to 15 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Both includes sit directly in the root (index 0): view_enter_promo_code goes to slot 1
        // and view_dish_info to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_enter_promo_code", "view_dish_info"},
            new int[] {1, 2},
            new int[] {com.brirolor.R.layout.view_enter_promo_code, com.brirolor.R.layout.view_dish_info});
        // Fixed slot per id, read back by index in the private constructor; for example, blurView
        // goes to slot 15 and toolbar to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirolor.R.id.container, 3);
        sViewsWithIds.put(com.brirolor.R.id.toolbar, 4);
        sViewsWithIds.put(com.brirolor.R.id.toolbar_title, 5);
        sViewsWithIds.put(com.brirolor.R.id.restaurantsRecycler, 6);
        sViewsWithIds.put(com.brirolor.R.id.scrollView, 7);
        sViewsWithIds.put(com.brirolor.R.id.cartWidgetContainer, 8);
        sViewsWithIds.put(com.brirolor.R.id.emptyHolder, 9);
        sViewsWithIds.put(com.brirolor.R.id.guideline2, 10);
        sViewsWithIds.put(com.brirolor.R.id.icon, 11);
        sViewsWithIds.put(com.brirolor.R.id.emptyText, 12);
        sViewsWithIds.put(com.brirolor.R.id.loginBottomSheetWidget, 13);
        sViewsWithIds.put(com.brirolor.R.id.progress, 14);
        sViewsWithIds.put(com.brirolor.R.id.blurView, 15);
    }
    /**
     * All bits set at first, so the binding counts as pending until the mask is assigned.
     */
    private long mDirtyFlags = -1L;

    public FragmentCartDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCartDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, matching the two cases in onFieldChange; each cast index must agree
        // with the slot tables above.
        super(bindingComponent, root, 2
            , (eightbitlab.com.blurview.BlurView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brirolor.databinding.ViewDishInfoBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.brirolor.databinding.ViewEnterPromoCodeBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.brirolor.ui.view.LoginBottomSheetWidget) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is slot 0 and is also the public coordinator field, so its tag is cleared
        // through that field.
        this.coordinator.setTag(null);
        // Makes this binding the container of both includes.
        setContainedBinding(this.dishInfoBottomSheet);
        setContainedBinding(this.enterPromoBottomSheet);
        // Attaches this binding to the root view, so a later lookup on that view finds it.
        setRootTag(root);
        // Runs last because it dereferences both include fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x10; the change handlers use only 0x1 and 0x2, and any
                // nonzero value leaves bindings pending.
                mDirtyFlags = 0x10L;
        }
        // Both includes are invalidated before requestRebind, so all three are dirty when the
        // rebind is scheduled.
        enterPromoBottomSheet.invalidateAll();
        dishInfoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock; the includes are queried after it is released, and the first
            // pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (enterPromoBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (dishInfoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts handler (2) and viewModel (5); any other id returns false.
        boolean variableSet = true;
        // 2: handler, 5: viewModel
        if (2 == variableId) {
            setHandler((com.brirolor.ui.cart.delivery.DeliveryCartFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.delivery.DeliveryHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.cart.delivery.DeliveryCartFragment.Handler Handler) {
        // Stores only; no dirty bit or rebind follows.
        this.mHandler = Handler;
    }
    public void setViewModel(@Nullable com.brirolor.ui.home.delivery.DeliveryHomeViewModel ViewModel) {
        // Same as setHandler: the model is stored, and nothing is rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner reaches this binding first and then both includes.
        super.setLifecycleOwner(lifecycleOwner);
        enterPromoBottomSheet.setLifecycleOwner(lifecycleOwner);
        dishInfoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 maps to the promo-code include, which sets bit 0x1; field 1 maps to dish info,
        // which sets bit 0x2. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnterPromoBottomSheet((com.brirolor.databinding.ViewEnterPromoCodeBinding) object, fieldId);
            case 1 :
                return onChangeDishInfoBottomSheet((com.brirolor.databinding.ViewDishInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterPromoBottomSheet(com.brirolor.databinding.ViewEnterPromoCodeBinding EnterPromoBottomSheet, int fieldId) {
        if (fieldId == com.brirolor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDishInfoBottomSheet(com.brirolor.databinding.ViewDishInfoBinding DishInfoBottomSheet, int fieldId) {
        // Only BR._all sets bit 0x2 and reports true; any other field id leaves the mask
        // unchanged.
        if (fieldId == com.brirolor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the includes run, so a change arriving during binding
            // is recorded again.
            mDirtyFlags = 0;
        }
        // This layout has no view expressions of its own, so the only work is the two includes'
        // pending bindings, promo code first.
        executeBindingsOn(enterPromoBottomSheet);
        executeBindingsOn(dishInfoBottomSheet);
    }
}
