/*
 * Builds the binding from ten slots. Slot 0 holds the root ConstraintLayout, slot 1 the
 * CoordinatorLayout holding the include, slot 2 the back FrameLayout, slot 3 the catalog TextView
 * and slot 4 the blur view. The id views fill slots 5, 7, 8 and 9, and the included add-to-cart
 * binding fills slot 6. The include is local field 0 and a contained binding; invalidation,
 * pending checks, the lifecycle owner and each pass are forwarded to it. setHandler sets bit 0x2
 * and requests a rebind, and executeBindings then wraps the handler in three reused listeners.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

/**
 * Binds the marketplace favourites layout: back, go-to-catalog and blur clicks go to the handler,
 * and the included add-to-cart binding runs on every pass.
 */
public class FragmentFavoritesMarketplaceBindingImpl extends FragmentFavoritesMarketplaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count; slot 1 is the only slot that hosts an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 1, the CoordinatorLayout, and its binding lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"view_marketplace_add_to_cart_variants"},
            new int[] {6},
            new int[] {R.layout.view_marketplace_add_to_cart_variants});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is missing because the include fills it, and slots 2 to 4 are missing because
        // those click-bound views are found by tag.
        sViewsWithIds.put(R.id.adultWarn, 5);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.emptyBlock, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Created on the first pass that has a non-null handler and reused afterwards, with only the
     * handler inside them swapped.
     */
    private OnClickListenerImpl1 mHandlerGoToCatalogClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnBlurClickedAndroidViewViewOnClickListener;

    public FragmentFavoritesMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must equal the highest slot (9) plus one, or the casts in the private constructor
        // would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the included binding field id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Makes addToCart a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.addToCart);
        // Clears the tags mapBindings used to find these views; setRootTag later stores this
        // binding on the root.
        this.blur.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone: 0x8 & 0xa = 0x8, so the first pass sets the three listeners even
                // when no handler is set.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full refresh also re-runs its bindings.
        addToCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (addToCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is BR.handler and 5 is BR.viewModel; other ids return false.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.info.favorites.FavoritesFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.info.favorites.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.info.favorites.FavoritesFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask that executeBindings tests, so the listeners are
            // rebuilt on the next pass. notifyPropertyChanged(2) informs observers of this
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.brirolor.ui.info.favorites.FavoritesViewModel ViewModel) {
        // No dirty bit and no rebind; executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        addToCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included addToCart binding; any other id is ignored.
                return onChangeAddToCart((com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddToCart(com.brirolor.databinding.ViewMarketplaceAddToCartVariantsBinding AddToCart, int fieldId) {
        // fieldId 0 is BR._all; it marks bit 0x1 and returns true. Since 0x1 & 0xa = 0, the
        // resulting pass leaves the listeners alone and only runs the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so a setter that runs meanwhile sets its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // Copied once into a local so all three listeners wrap the same handler.
        com.brirolor.ui.info.favorites.FavoritesFragment.Handler handler = mHandler;
        android.view.View.OnClickListener handlerOnBackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerGoToCatalogClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBlurClickedAndroidViewViewOnClickListener = null;

        // 0xa is the handler bit (0x2) plus the invalidate-all bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null handler the locals stay null, and the views below lose their listeners.
            if (handler != null) {
                // read handler::onBackClicked
                handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                // read handler::goToCatalogClicked
                handlerGoToCatalogClickedAndroidViewViewOnClickListener = (((mHandlerGoToCatalogClickedAndroidViewViewOnClickListener == null) ? (mHandlerGoToCatalogClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerGoToCatalogClickedAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onBlurClicked
                handlerOnBlurClickedAndroidViewViewOnClickListener = (((mHandlerOnBlurClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBlurClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnBlurClickedAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // blur gets the blur listener, the back frame the back listener and the catalog text
            // the catalog listener; null values clear earlier listeners.
            this.blur.setOnClickListener(handlerOnBlurClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerGoToCatalogClickedAndroidViewViewOnClickListener);
        }
        // Runs the include's pending bindings on every pass, regardless of the flags here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(addToCart);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.favorites.FavoritesFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.info.favorites.FavoritesFragment.Handler value) {
            this.value = value;
            // A null handler yields a null listener instead of a listener whose onClick would call
            // a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's back callback.
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to goToCatalogClicked; executeBindings sets it on the catalog
     * TextView in slot 3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.favorites.FavoritesFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.info.favorites.FavoritesFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToCatalogClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBlurClicked; executeBindings sets it on blur.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.favorites.FavoritesFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.info.favorites.FavoritesFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBlurClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addToCart
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
