/*
 * Concrete catalog binding: a static table maps six view ids to slots in a bindings array,
 * mapBindings fills that array from the root, and the private constructor casts each slot into the
 * base-class fields. Handler and view model values arrive through setVariable or the typed setters
 * and are only stored. executeBindings pushes nothing to the views. Its only effect is to clear
 * the dirty flags that invalidateAll set.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class FragmentCatalogBindingImpl extends FragmentCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent because it holds the root container, which is found by its tag rather
        // than an id, so the ids here fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.bannerRecycler, 2);
        sViewsWithIds.put(R.id.categoryRecycler, 3);
        sViewsWithIds.put(com.sintomi.manna.R.id.version, 4);
        sViewsWithIds.put(R.id.searchbar, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    public FragmentCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, the root plus the six mapped ids, so the indices cast below run
        // from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (com.brirolor.ui.view.ColoredSearchView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the container's lookup tag now that mapping is done, and setRootTag links the
        // root view to this binding so a later bind on it finds this instance.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing collapses any earlier value, including the all-ones
                // start value, to this single bit.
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
        // Any id other than the two below returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 2: handler, 5: viewModel
        if (2 == variableId) {
            setHandler((com.brirolor.ui.catalog.CatalogFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.catalog.CatalogFragment.Handler Handler) {
        // Stores the handler without setting a dirty bit or requesting a rebind; executeBindings
        // here reads neither variable.
        this.mHandler = Handler;
    }

    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no observables are registered, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the same lock as hasPendingBindings makes that method return false
            // once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
