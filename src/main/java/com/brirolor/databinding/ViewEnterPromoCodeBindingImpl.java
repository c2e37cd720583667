/*
 * Concrete promo code binding: the constructor maps the layout's thirteen views into an array once
 * and passes them to the parent. After that, the only variable it accepts is the view model. No
 * expression reads the model, so executeBindings does no view work and only clears the dirty flag.
 * hasPendingBindings reports whether that clearing is still due.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.home.market.HomeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ViewEnterPromoCodeBindingImpl extends ViewEnterPromoCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id entries fill slots 1 to 12 of the mapped array; slot 0 is not listed and holds
        // the root, which is read as bottomSheetContainer.
        sViewsWithIds.put(R.id.topGuideline, 1);
        sViewsWithIds.put(com.sintomi.manna.R.id.container, 2);
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.confirmPhoneTitle, 4);
        sViewsWithIds.put(R.id.promocodeEdit, 5);
        sViewsWithIds.put(R.id.resetPromo, 6);
        sViewsWithIds.put(R.id.errorMessage, 7);
        sViewsWithIds.put(R.id.applyButton, 8);
        sViewsWithIds.put(R.id.applyButtonBrirolor, 9);
        sViewsWithIds.put(R.id.promocodesListCard, 10);
        sViewsWithIds.put(R.id.promocodesRecycler, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }

    public ViewEnterPromoCodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewEnterPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the id map, not from position, so each cast here must line up
        // with the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (ProgressBar) bindings[12]
            , (AppCompatEditText) bindings[5]
            , (MaterialCardView) bindings[10]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[6]
            , (Guideline) bindings[1]
            , (ImageView) bindings[3]
            );
        // Clears the root's tag and then records this binding on the root, so
        // DataBindingUtil.getBinding can return it from that view.
        this.bottomSheetContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones value from the field initializer; any
                // non-zero value keeps hasPendingBindings true until executeBindings runs.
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
        // Any id other than the listed one returns false and sets nothing; an object of the wrong
        // type for that id fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 5: viewModel
        if (5 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the model, so a pass consists only of clearing the flags under the
            // lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
