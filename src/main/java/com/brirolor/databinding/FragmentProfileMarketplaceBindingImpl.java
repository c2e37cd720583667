/*
 * Wraps the marketplace profile layout's root view for data binding, keeping the handler and view
 * model that callers pass without pushing either into any view. The constructor maps the root
 * slot, and its invalidateAll call marks a pass as pending. executeBindings only clears that mark,
 * so hasPendingBindings turns false after the first pass and stays false, because the setters mark
 * nothing.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Marketplace profile layout: only the root at slot 0; the variables are stored and bind nothing.
 */
public class FragmentProfileMarketplaceBindingImpl extends FragmentProfileMarketplaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped and there are no includes or id table, so only the root lands in it,
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentProfileMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange can return false
        // for every call.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 takes the handler and id 5 the view model. Any other id returns false, and a value
        // of the wrong type fails the cast.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.profile.marketplace.MarketplaceProfileFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.profile.marketplace.MarketplaceProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.profile.marketplace.MarketplaceProfileFragment.Handler Handler) {
        // The handler is only stored. There is no dirty flag, property notification or rebind, so
        // the layout does not react to a new handler.
        this.mHandler = Handler;
    }

    @Override
    public void setViewModel(@Nullable com.brirolor.ui.profile.marketplace.MarketplaceProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
