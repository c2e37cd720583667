/*
 * Concrete binding for the delivery home layout. It locates the layout's 22 views, turns the
 * handler's clear and search callbacks into click listeners, and applies them on the next rebind.
 * setHandler raises dirty bit 0x1 and invalidateAll raises bit 0x4. executeBindings takes and
 * clears the flags under the instance lock and reinstalls the listeners whenever either bit is
 * set. Two listener objects are cached in fields and given the current handler on each pass.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;
import com.brirolor.ui.home.delivery.DeliveryHomeFragment;
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel;

public class FragmentHomeDeliveryBindingImpl extends FragmentHomeDeliveryBinding {

    /**
     * The layout has no included layouts, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 4 to 21 come from this table, and slots
     * 0 to 3 hold the root and the three views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbarContainer, 6);
        sViewsWithIds.put(R.id.icToolbarMarker, 7);
        sViewsWithIds.put(R.id.addressTitle, 8);
        sViewsWithIds.put(com.sintomi.manna.R.id.address, 9);
        sViewsWithIds.put(R.id.icToolbarEdit, 10);
        sViewsWithIds.put(R.id.materialCardViewContainer, 11);
        sViewsWithIds.put(R.id.toolbarAddress, 12);
        sViewsWithIds.put(R.id.clearIcon, 13);
        sViewsWithIds.put(R.id.searchIcon, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.categoriesRecycler, 16);
        sViewsWithIds.put(R.id.resetCategories, 17);
        sViewsWithIds.put(R.id.bannerRecycler, 18);
        sViewsWithIds.put(R.id.header, 19);
        sViewsWithIds.put(R.id.restaurantsRecycler, 20);
        sViewsWithIds.put(R.id.progress, 21);
    }
    // values
    private com.brirolor.databinding.FragmentHomeDeliveryBindingImpl.OnClickListenerImpl mHandlerOnClearClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener that forwards to onSearchClicked. The same instance is set on both
     * searchIconContainer and searchView.
     */
    private com.brirolor.databinding.FragmentHomeDeliveryBindingImpl.OnClickListenerImpl1 mHandlerOnSearchClickedAndroidViewViewOnClickListener;

    public FragmentHomeDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and fills an array of 22 slots, which the
        // private constructor casts into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Slot order must
        // follow the base constructor's parameters; for example, slot 9 goes to address and slot
        // 0, the root, goes to container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, then tags the root so this binding
        // can be looked up from it.
        this.clearIconContainer.setTag(null);
        this.container.setTag(null);
        this.searchIconContainer.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings pass runs its listener step even before a
        // handler arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x4 by itself passes every
                // check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the handler or from invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setHandler passes to notifyPropertyChanged. Any id other than 2 or 5
        // returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setHandler((DeliveryHomeFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((DeliveryHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable DeliveryHomeFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a running pass either
            // sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change first; the rebind that applies the new listeners is
        // then requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable DeliveryHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared as one step. A setter that runs afterwards sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryHomeFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnClearClicked = null;
        OnClickListenerImpl1 handlerOnSearchClicked = null;

        // 0x5 combines the handler bit and the invalidate bit. After only setHandler the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler both locals stay null, so the calls below remove the click
            // listeners.
            if (handler != null) {
                // listener instances are reused across rebinds
                if (mHandlerOnClearClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance with its handler swapped, so no new
                // listener is allocated per rebind.
                handlerOnClearClicked = mHandlerOnClearClickedAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnSearchClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnSearchClicked = mHandlerOnSearchClickedAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The search callback goes on both the search icon container and the search text view,
            // so a tap on either reaches onSearchClicked.
            this.clearIconContainer.setOnClickListener(handlerOnClearClicked);
            this.searchIconContainer.setOnClickListener(handlerOnSearchClicked);
            this.searchView.setOnClickListener(handlerOnSearchClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler from the last setValue. onClick calls it without a null check; the
         * listener is only installed when setValue returned it, which requires a non-null handler.
         */
        private DeliveryHomeFragment.Handler value;
        public OnClickListenerImpl setValue(DeliveryHomeFragment.Handler value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same shape as OnClickListenerImpl, but onClick forwards to onSearchClicked.
         */
        private DeliveryHomeFragment.Handler value;
        public OnClickListenerImpl1 setValue(DeliveryHomeFragment.Handler value) {
            this.value = value; 
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
