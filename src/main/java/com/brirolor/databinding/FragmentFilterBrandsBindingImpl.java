/*
 * Connects the brand filter screen's layout to a click handler. It sorts the layout's views into a
 * 13-slot array, passes them to the parent binding, and on each rebind wraps the current handler
 * in two reusable click listeners. Those listeners go on the close icon and the show-products
 * button. setHandler raises bit 0x1 in a shared dirty mask and invalidateAll sets bit 0x4, each
 * then requesting a rebind. executeBindings reads and clears the mask under the object's lock, and
 * rewires both listeners when either bit is set.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class FragmentFilterBrandsBindingImpl extends FragmentFilterBrandsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding get slots 3 to 12. Slots 0 to 2 hold the root, the
        // close icon and the show-products button, which is why 13 is passed as the array size.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.topSeparator, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.icClose, 7);
        sViewsWithIds.put(R.id.icSearch, 8);
        sViewsWithIds.put(R.id.bottomSeparator, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.emptyHolder, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    private com.brirolor.databinding.FragmentFilterBrandsBindingImpl.OnClickListenerImpl mHandlerOnApplyClickedAndroidViewViewOnClickListener;
    // OnClickListener
    @Nullable
    private com.brirolor.databinding.FragmentFilterBrandsBindingImpl.OnClickListenerImpl1 mHandlerOnCloseClickedAndroidViewViewOnClickListener;

    public FragmentFilterBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the parent constructor expects, in parameter order. A
     * slot holding a different view type throws ClassCastException here.
     */
    private FragmentFilterBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The views that carry bindings have their tags reset to null once they have been located
        // and stored.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showProductsButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, one of the two bits tested by the 0x5 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a handler bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setHandler and id 5 to setViewModel. Any other id returns false to tell
        // the caller this layout has no such variable, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.filter.brands.FilterBrandListFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.filter.brands.FilterBrandListFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. The lock matches the one in executeBindings,
            // so its read-and-clear cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there is never an observed field to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A setHandler call that lands
            // during this pass sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.filter.brands.FilterBrandListFragment.Handler handler = mHandler;
        com.brirolor.databinding.FragmentFilterBrandsBindingImpl.OnClickListenerImpl handlerOnApplyClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentFilterBrandsBindingImpl.OnClickListenerImpl1 handlerOnCloseClickedAndroidViewViewOnClickListener = null;
        // handler changed or full rebind requested
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null handler both locals stay null, so the calls below detach any earlier
            // listeners. For example, setHandler(null) raises 0x1, 0x1 & 0x5 is 1, and both views
            // end with no listener.
            if (handler != null) {
                // Each listener object is created once and then reused; later passes only swap the
                // handler it forwards to.
                if (mHandlerOnApplyClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnApplyClickedAndroidViewViewOnClickListener = new com.brirolor.databinding.FragmentFilterBrandsBindingImpl.OnClickListenerImpl();
                }
                handlerOnApplyClickedAndroidViewViewOnClickListener = mHandlerOnApplyClickedAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnCloseClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnCloseClickedAndroidViewViewOnClickListener = new com.brirolor.databinding.FragmentFilterBrandsBindingImpl.OnClickListenerImpl1();
                }
                handlerOnCloseClickedAndroidViewViewOnClickListener = mHandlerOnCloseClickedAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // Tests the same mask as above, so the views are updated exactly when the listeners were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.close.setOnClickListener(handlerOnCloseClickedAndroidViewViewOnClickListener);
            this.showProductsButton.setOnClickListener(handlerOnApplyClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.filter.brands.FilterBrandListFragment.Handler value;
        /**
         * Returns null instead of itself when given a null handler, so the view receives no
         * listener at all rather than one holding nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.filter.brands.FilterBrandListFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fires for the show-products button and calls the handler's apply callback.
            this.value.onApplyClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.filter.brands.FilterBrandListFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.filter.brands.FilterBrandListFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Fires for the close icon and calls the handler's close callback.
            this.value.onCloseClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
