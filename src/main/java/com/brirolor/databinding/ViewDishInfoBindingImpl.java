/*
 * Concrete binding for the dish info layout. The constructor locates twenty-one views, hands them
 * to the parent's typed fields and schedules one rebind. With no variables and no expressions, the
 * rebind cycle only sets and clears a single dirty bit. As a result, hasPendingBindings is true
 * from construction until the first executeBindings pass, and setVariable accepts any id without
 * storing anything.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ViewDishInfoBindingImpl extends ViewDishInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, the bottom sheet container; every other view is found by id and
        // placed in the slot listed here, 1 through 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 1);
        sViewsWithIds.put(com.sintomi.manna.R.id.container, 2);
        sViewsWithIds.put(R.id.cardViewContainer, 3);
        sViewsWithIds.put(com.appsflyer.R.id.image, 4);
        sViewsWithIds.put(com.sintomi.manna.R.id.saleNumber, 5);
        sViewsWithIds.put(com.sintomi.manna.R.id.name, 6);
        sViewsWithIds.put(R.id.actionLeftBlock, 7);
        sViewsWithIds.put(com.sintomi.manna.R.id.actionLeft, 8);
        sViewsWithIds.put(com.sintomi.manna.R.id.unit, 9);
        sViewsWithIds.put(com.sintomi.manna.R.id.price, 10);
        sViewsWithIds.put(com.sintomi.manna.R.id.oldPrice, 11);
        sViewsWithIds.put(R.id.packTitle, 12);
        sViewsWithIds.put(com.sintomi.manna.R.id.packCost, 13);
        sViewsWithIds.put(R.id.descriptionTitle, 14);
        sViewsWithIds.put(com.sintomi.manna.R.id.description, 15);
        sViewsWithIds.put(R.id.buttonContainer, 16);
        sViewsWithIds.put(R.id.notAvailableButton, 17);
        sViewsWithIds.put(com.sintomi.manna.R.id.addToCartButton, 18);
        sViewsWithIds.put(R.id.dishItemCounterView, 19);
        sViewsWithIds.put(com.sintomi.manna.R.id.blur, 20);
    }

    public ViewDishInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots cover the root at index 0 plus the twenty ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewDishInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor; for example actionLeft comes from slot
        // 8 and addToCartButton from slot 18, so a reordered list would either fail a cast with
        // ClassCastException or assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.brirolor.ui.view.DishItemCounterView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // The root is the only view located by tag rather than by id, so only its tag is cleared.
        this.bottomSheetContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit and stands for a full refresh.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id, including ones this layout does not use, and stores
            // nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the pass only clears the flag that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
