/*
 * Concrete binding for the login bottom sheet. It finds the sheet's views by id, passes them up to
 * the typed fields, and keeps only a one-bit dirty flag because the layout has no variables or
 * expressions. Construction runs in a fixed order: mapBindings walks the root and fills a 24-slot
 * array from the id table, then the private constructor casts each slot, clears the root's tag,
 * stores the binding on the root and requests a first bind. A bind only resets the flag.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ViewLoginBottomSheetBindingImpl extends ViewLoginBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included in this sheet, so the include table stays null.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 23 come from this table,
        // and slot 0, the root, is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.topGuideline, 2);
        // container, label and toggle resolve from com.sintomi.manna.R, not com.brirolor.R. The
        // layout must use those same ids, or the slot is not filled.
        sViewsWithIds.put(com.sintomi.manna.R.id.container, 3);
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.descriptionDefineIdentifier, 5);
        sViewsWithIds.put(com.sintomi.manna.R.id.label, 6);
        sViewsWithIds.put(R.id.phoneInputContainer, 7);
        sViewsWithIds.put(R.id.phoneCodeContainer, 8);
        sViewsWithIds.put(R.id.phoneCode, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.phoneCodeSelectorContainer, 11);
        sViewsWithIds.put(R.id.ruCode, 12);
        sViewsWithIds.put(R.id.ruCodeBreakline, 13);
        sViewsWithIds.put(R.id.icRuCodeMark, 14);
        sViewsWithIds.put(R.id.phoneCodeSelectorBreakline, 15);
        sViewsWithIds.put(R.id.uaCode, 16);
        sViewsWithIds.put(R.id.uaCodeBreakline, 17);
        sViewsWithIds.put(R.id.icUaCodeMark, 18);
        sViewsWithIds.put(R.id.email, 19);
        sViewsWithIds.put(R.id.linkText, 20);
        sViewsWithIds.put(com.sintomi.manna.R.id.toggle, 21);
        sViewsWithIds.put(R.id.confirmButton, 22);
        sViewsWithIds.put(R.id.welcomeTitle, 23);
    }

    public ViewLoginBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the root slot plus the 23 id entries. Adding a view needs a
        // table entry, a larger count here and a matching cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewLoginBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot to the type the base constructor expects. For example, slot
        // 22 from the table is confirmButton and goes third, and slot 0 is the root, passed as
        // bottomSheetContainer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.brirolor.util.NewMaskedEditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the layout's binding tag on the root container once lookup is done, so the view's
        // tag is free.
        this.bottomSheetContainer.setTag(null);
        // Stores this binding on the root view, which is how a later bind call on that view finds
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flag with bit 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the long flag are synchronized on this, as in hasPendingBindings and
        // executeBindings, so a reader never sees a half-written value.
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a bind only clears the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
