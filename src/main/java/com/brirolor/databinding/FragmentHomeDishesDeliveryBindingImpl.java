/*
 * Binds the dishes-delivery fragment layout. It turns the inflated view tree into typed view
 * fields, hosts two included bottom-sheet bindings, and wires click listeners on the back and
 * scroll-up views to the current Handler. Pending work is held in one dirty-flag word guarded by
 * synchronized(this). Setters and child change callbacks set bits and request a rebind, and
 * executeBindings later takes and clears the word and does only the work those bits call for.
 * Invalidation, the lifecycle owner and each binding pass are passed on to both included bindings.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeDishesDeliveryBindingImpl extends FragmentHomeDishesDeliveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size of 16 matches the slot count given to mapBindings. Include slots 3 and 4
        // under root index 0 receive the restaurant-info and dish-info child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_restaraunt_info", "view_dish_info"},
            new int[] {3, 4},
            new int[] {com.brirolor.R.layout.view_restaraunt_info, com.brirolor.R.layout.view_dish_info});
        // Maps view ids to slots 5 to 15 of the bindings array, so mapBindings stores each view it
        // finds at that index and the constructor casts it back from there. Slots 0 to 2 hold
        // views found by binding tag, and slots 3 and 4 hold the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolor.R.id.appBar, 5);
        sViewsWithIds.put(com.brirolor.R.id.collapsing_toolbar_layout, 6);
        sViewsWithIds.put(com.brirolor.R.id.expandedImage, 7);
        sViewsWithIds.put(com.sintomi.manna.R.id.container, 8);
        sViewsWithIds.put(com.brirolor.R.id.categoriesRecycler, 9);
        sViewsWithIds.put(com.brirolor.R.id.scrollView, 10);
        sViewsWithIds.put(com.sintomi.manna.R.id.closedUntil, 11);
        sViewsWithIds.put(com.brirolor.R.id.widgetContainer, 12);
        sViewsWithIds.put(com.brirolor.R.id.searchbar, 13);
        sViewsWithIds.put(com.brirolor.R.id.progress, 14);
        sViewsWithIds.put(com.brirolor.R.id.backgroundImage, 15);
    }
    // listeners
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created the first time a non-null Handler is bound and are reused
     * after that. Each later pass only swaps the handler they forward to.
     */
    private OnClickListenerImpl1 mHandlerOnScrollUpClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 16-slot array with views (found by tag or id) and with
     * child bindings for the includes; the private constructor then unpacks that array.
     */
    public FragmentHomeDishesDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, one observed slot per included binding, which matches
     * localFieldId 0 and 1 in onFieldChange.
     */
    private FragmentHomeDishesDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brirolor.databinding.ViewDishInfoBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (com.brirolor.databinding.ViewRestarauntInfoBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.brirolor.ui.view.DeliveryHomeDishesSearchView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // These views were located through their binding tags only during mapBindings, so the tags
        // are reset to null once the views are captured.
        this.backExpanded.setTag(null);
        this.coordinator.setTag(null);
        // Registering the includes as contained bindings links them to this one, so their changes
        // arrive through onFieldChange.
        setContainedBinding(this.dishInfoBottomSheet);
        setContainedBinding(this.restarauntInfoBottomSheet);
        this.scrollUp.setTag(null);
        setRootTag(root);
        // The field initializer left every dirty bit set; invalidateAll narrows the word to 0x10,
        // which still passes the 0x14 test, so the first pass installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is the full-refresh bit. Plain assignment drops any pending child bits 0x1 and 0x2,
        // because the children are invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        restarauntInfoBottomSheet.invalidateAll();
        dishInfoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then asks each include in turn, so
        // pending work anywhere in the tree counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (restarauntInfoBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (dishInfoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId 2 goes to setHandler and 5 to setViewModel. Any other id returns false, so
        // the caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.home.delivery.dishes.DishesFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.delivery.DeliveryHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which executeBindings tests through the 0x14 mask to rebuild the listeners.
     * Passing null clears both click listeners on the next pass.
     */
    public void setHandler(@Nullable com.brirolor.ui.home.delivery.dishes.DishesFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the model: executeBindings never reads mViewModel, so no dirty bit or rebind is
     * raised.
     */
    public void setViewModel(@Nullable com.brirolor.ui.home.delivery.DeliveryHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Forwards the owner to both includes so they share this binding's lifecycle owner.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        restarauntInfoBottomSheet.setLifecycleOwner(lifecycleOwner);
        dishInfoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the dish-info include and 1 is the restaurant-info include; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDishInfoBottomSheet((com.brirolor.databinding.ViewDishInfoBinding) object, fieldId);
            case 1 :
                return onChangeRestarauntInfoBottomSheet((com.brirolor.databinding.ViewRestarauntInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which tells the base class to schedule a
     * rebind; other ids are ignored. executeBindings never tests 0x1, so such a pass only re-runs
     * the children.
     */
    private boolean onChangeDishInfoBottomSheet(com.brirolor.databinding.ViewDishInfoBinding DishInfoBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the dish-info callback, using bit 0x2.
     */
    private boolean onChangeRestarauntInfoBottomSheet(com.brirolor.databinding.ViewRestarauntInfoBinding RestarauntInfoBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.home.delivery.dishes.DishesFragment.Handler handler = mHandler;
        android.view.View.OnClickListener handlerOnBackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnScrollUpClickedAndroidViewViewOnClickListener = null;

        // 0x14 is the handler bit 0x4 plus the refresh bit 0x10. Example: after setHandler(h) the
        // word is 0x4, and 0x4 & 0x14 = 0x4, so the listeners are rebuilt. A child-only change
        // leaves 0x1, and 0x1 & 0x14 = 0, so the views keep their current listeners.
        if ((dirtyFlags & 0x14L) != 0) {
            if (handler != null) {
                // read handler::onBackClicked
                if (this.mHandlerOnBackClickedAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue's return value is ignored; handler is non-null here, so the field
                // itself is installed.
                this.mHandlerOnBackClickedAndroidViewViewOnClickListener.setValue(handler);
                handlerOnBackClickedAndroidViewViewOnClickListener = this.mHandlerOnBackClickedAndroidViewViewOnClickListener;
                // read handler::onScrollUpClicked
                if (this.mHandlerOnScrollUpClickedAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnScrollUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                this.mHandlerOnScrollUpClickedAndroidViewViewOnClickListener.setValue(handler);
                handlerOnScrollUpClickedAndroidViewViewOnClickListener = this.mHandlerOnScrollUpClickedAndroidViewViewOnClickListener;
            }
        }
        // With a null handler both locals are still null, so this clears the click listeners on
        // the back and scroll-up views.
        if ((dirtyFlags & 0x14L) != 0) {
            this.backExpanded.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.scrollUp.setOnClickListener(handlerOnScrollUpClickedAndroidViewViewOnClickListener);
        }
        // The child bindings run their own pass after this binding's views are updated.
        executeBindingsOn(restarauntInfoBottomSheet);
        executeBindingsOn(dishInfoBottomSheet);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.home.delivery.dishes.DishesFragment.Handler value;
        /**
         * Swaps the handler that each click forwards to. It returns null for a null handler and
         * returns itself otherwise.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.home.delivery.dishes.DishesFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onClick calls value directly, so it needs a non-null handler; executeBindings
            // installs this listener only after setting one.
            value.onBackClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onScrollUpClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.home.delivery.dishes.DishesFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.home.delivery.dishes.DishesFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onScrollUpClicked(arg0); 
        }
    }
}
