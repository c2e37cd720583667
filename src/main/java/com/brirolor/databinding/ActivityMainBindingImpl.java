/*
 * Builds the activity_main binding. mapBindings fills an 8-slot array: the root ConstraintLayout
 * goes in slot 0 and the views listed by id go in slots 1 to 7. The private constructor then hands
 * those slots to the base class. Dirty flags are kept under the instance lock, but executeBindings
 * only resets them, so a binding pass changes no view. setVariable accepts only id 5 and stores
 * the view model.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

/**
 * Binds activity_main. It has no binding expressions: the views are found by id and the view
 * model is only stored.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the root needs no entry because the
        // constructor reads it from slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blur, 1);
        sViewsWithIds.put(R.id.connectionErrorBlock, 2);
        sViewsWithIds.put(R.id.navView, 3);
        sViewsWithIds.put(R.id.noWifiBtn, 4);
        sViewsWithIds.put(R.id.noWifiBtnBrirolor, 5);
        sViewsWithIds.put(R.id.subContainer, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is watched, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Clears the tag that mapBindings read from the root; setRootTag then stores this binding
        // on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the null flag of the mapping below, is set; hasPendingBindings
                // reports true until executeBindings resets the flags to 0.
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
        // 5 is BR.viewModel; any other id returns false, telling the caller this layout has no
        // such variable.
        if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
        // Marks no dirty bit and requests no rebind, since executeBindings never reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags makes hasPendingBindings return false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs right after super(...) returns, so the constructor's later
     * invalidateAll replaces this all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
