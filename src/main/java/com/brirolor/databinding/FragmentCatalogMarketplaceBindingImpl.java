/*
 * Concrete marketplace catalog binding that wires two click listeners to the handler variable.
 * setHandler stores the handler, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x4. executeBindings later takes and clears the flags under the lock; when either bit
 * is set, it points two cached listener objects at the current handler and installs them on the
 * blur overlay and the delete icon. The view model is stored by its setter, but no view reads it.
 * The listener objects are created once and reused, so a new handler only retargets them.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class FragmentCatalogMarketplaceBindingImpl extends FragmentCatalogMarketplaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 3 to 10; slots 0 to 2 (container, icSearchDelete, blurSearch) are
        // found by tag instead, which is why the constructor clears exactly those three tags.
        sViewsWithIds.put(R.id.adultWarn, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.icSearch, 6);
        sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 7);
        sViewsWithIds.put(R.id.searchContainer, 8);
        sViewsWithIds.put(R.id.searchRecycler, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // listeners
    private OnClickListenerImpl mHandlerOnBlurClickedAndroidViewViewOnClickListener;
    /**
     * Both listener caches start null and are built on the first binding pass that has a non-null
     * handler; later passes reuse the same objects.
     */
    private OnClickListenerImpl1 mHandlerClearSearchAndroidViewViewOnClickListener;

    public FragmentCatalogMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, so the indices cast below run from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the lookup tags of the three tag-found views after mapping, then setRootTag links
        // the root view to this binding.
        this.blurSearch.setTag(null);
        this.container.setTag(null);
        this.icSearchDelete.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies inside the 0x5 mask in executeBindings, so the first pass sets
        // both click listeners even if setHandler is never called.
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
        // 2: handler, 5: viewModel
        if (2 == variableId) {
            setHandler((com.brirolor.ui.catalog.marketplace.MarketplaceCatalogFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.catalog.marketplace.MarketplaceCatalogFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORing keeps any pending bits; for example, after invalidateAll the flags become 0x4
            // | 0x1 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the handler id in setVariable; after notifying observers,
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel ViewModel) {
        // Stores only, with no dirty bit and no rebind, because nothing in executeBindings uses
        // it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means that a setHandler arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both listeners in this pass point at the same handler even if the field
        // changes meanwhile.
        com.brirolor.ui.catalog.marketplace.MarketplaceCatalogFragment.Handler handler = mHandler;
        android.view.View.OnClickListener handlerOnBlurClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerClearSearchAndroidViewViewOnClickListener = null;

        // The mask 0x5 is 0x1 | 0x4, so either a handler change or invalidateAll rewires the
        // listeners; right after construction the flags are 0x4, and 0x4 & 0x5 is non-zero.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler, both locals stay null and the cached objects keep their
            // previous handler, but the views below are still given null listeners.
            if (handler != null) {
                // reuse the cached listener objects, pointing them at the current handler
                if (mHandlerOnBlurClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnBlurClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached object itself for a non-null handler, so the local
                // and the field refer to one listener.
                handlerOnBlurClickedAndroidViewViewOnClickListener = mHandlerOnBlurClickedAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerClearSearchAndroidViewViewOnClickListener == null) {
                    mHandlerClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerClearSearchAndroidViewViewOnClickListener = mHandlerClearSearchAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same mask even when the handler is null, which removes any listener
            // set in an earlier pass.
            this.blurSearch.setOnClickListener(handlerOnBlurClickedAndroidViewViewOnClickListener);
            this.icSearchDelete.setOnClickListener(handlerClearSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.catalog.marketplace.MarketplaceCatalogFragment.Handler value;
        /**
         * Returns null for a null handler, so the caller can install the result directly and a
         * null handler clears the view's listener.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.catalog.marketplace.MarketplaceCatalogFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The binding pass installs this object only after setValue has returned it, so at
            // that point value is non-null.
            value.onBlurClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to the handler's clearSearch
     * instead of onBlurClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.catalog.marketplace.MarketplaceCatalogFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.catalog.marketplace.MarketplaceCatalogFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.clearSearch(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
