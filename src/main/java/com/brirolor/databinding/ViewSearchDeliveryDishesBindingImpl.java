/*
 * Connects a search screen layout to a SearchView.Handler by turning the handler into four click
 * listeners. The constructor fills a 23-slot view array, passes the views to the superclass and
 * forces a first binding pass. setHandler stores the handler and raises a dirty bit, and
 * executeBindings later reads the bits and then attaches or clears the listeners. mDirtyFlags is
 * the only state the setter and the binding pass share, and synchronized(this) guards it. Each
 * nested listener class forwards a click to one handler method, and one cached instance of each is
 * re-pointed on every pass.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSearchDeliveryDishesBindingImpl extends ViewSearchDeliveryDishesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brirolor.R.id.toolbarContainer, 5);
        sViewsWithIds.put(com.brirolor.R.id.backButton, 6);
        sViewsWithIds.put(com.appsflyer.R.id.title, 7);
        sViewsWithIds.put(com.brirolor.R.id.collapseTitle, 8);
        sViewsWithIds.put(com.sintomi.manna.R.id.favIconCollapse, 9);
        sViewsWithIds.put(com.sintomi.manna.R.id.infoIconCollapse, 10);
        sViewsWithIds.put(com.sintomi.manna.R.id.collapseBack, 11);
        sViewsWithIds.put(com.sintomi.manna.R.id.timeChip, 12);
        sViewsWithIds.put(com.sintomi.manna.R.id.receiptChip, 13);
        sViewsWithIds.put(com.sintomi.manna.R.id.deliveryPriceChip, 14);
        sViewsWithIds.put(com.sintomi.manna.R.id.favIcon, 15);
        sViewsWithIds.put(com.sintomi.manna.R.id.infoIcon, 16);
        sViewsWithIds.put(com.sintomi.manna.R.id.materialCardView, 17);
        sViewsWithIds.put(com.brirolor.R.id.searchView, 18);
        sViewsWithIds.put(com.brirolor.R.id.searchIcon, 19);
        sViewsWithIds.put(com.brirolor.R.id.clearIcon, 20);
        sViewsWithIds.put(com.sintomi.manna.R.id.breakline, 21);
        sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 22);
    }
    // variables
    private ViewSearchDeliveryDishesBindingImpl.OnClickListenerImpl mHandlerOnRootClickedAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler method. executeBindings creates each one on first use and
     * reuses it afterwards, so a new handler does not allocate new listeners.
     */
    private ViewSearchDeliveryDishesBindingImpl.OnClickListenerImpl1 mHandlerOnClearClickedAndroidViewViewOnClickListener;
    private ViewSearchDeliveryDishesBindingImpl.OnClickListenerImpl2 mHandlerOnHomeClickedAndroidViewViewOnClickListener;
    private ViewSearchDeliveryDishesBindingImpl.OnClickListenerImpl3 mHandlerOnSearchClickedAndroidViewViewOnClickListener;
    // dirty flags: 0x1 handler changed, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * The 23 passed to mapBindings is one more than the highest slot in sViewsWithIds (22), so
     * every slot index used below fits the array.
     */
    public ViewSearchDeliveryDishesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewSearchDeliveryDishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order, and each
        // cast reads the slot of the matching view. A wrong index either fails the cast or wires
        // the wrong view. The 0 is the number of observed local fields, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // The five views in slots 0 to 4 have their tags cleared once they are captured, so the
        // tag values used to find them do not stay on the views.
        this.clearIconContainer.setTag(null);
        this.container.setTag(null);
        this.homeIcon.setTag(null);
        this.rootContainer.setTag(null);
        this.searchIconContainer.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first pass, so the views are
        // processed even if setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, because 0x2 alone already passes the
                // 0x3 test in executeBindings, so a pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones -1 the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the handler. A value that is not a Handler makes the cast throw
        // ClassCastException, and any other id returns false to show the variable was not taken.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.SearchView.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.view.SearchView.Handler Handler) {
        // The field is written outside the lock and only the dirty bit is guarded, so
        // executeBindings binds whichever handler was stored last.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 2, then schedules the rebind that applies the
        // new listeners.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setHandler that runs during this pass
        // then raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.SearchView.Handler handler = mHandler;
        ViewSearchDeliveryDishesBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerOnRootClickedHandlerAndroidViewViewOnClickListener = null;
        ViewSearchDeliveryDishesBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerOnClearClickedHandlerAndroidViewViewOnClickListener = null;
        ViewSearchDeliveryDishesBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListenerOnHomeClickedHandlerAndroidViewViewOnClickListener = null;
        ViewSearchDeliveryDishesBindingImpl.OnClickListenerImpl3 androidViewViewOnClickListenerOnSearchClickedHandlerAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both handler-changed and invalidate-all. For example, flags 0x1 give
        // 0x1 & 0x3 = 1, so the listeners are rebuilt, while flags 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler all four locals stay null, so the block below removes the
                // click listeners from the four views.
                if (handler != null) {
                    // read Handler::onRootClicked
                    androidViewViewOnClickListenerOnRootClickedHandlerAndroidViewViewOnClickListener = (((mHandlerOnRootClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnRootClickedAndroidViewViewOnClickListener = new ViewSearchDeliveryDishesBindingImpl.OnClickListenerImpl()) : mHandlerOnRootClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onClearClicked
                    androidViewViewOnClickListenerOnClearClickedHandlerAndroidViewViewOnClickListener = (((mHandlerOnClearClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnClearClickedAndroidViewViewOnClickListener = new ViewSearchDeliveryDishesBindingImpl.OnClickListenerImpl1()) : mHandlerOnClearClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onHomeClicked
                    androidViewViewOnClickListenerOnHomeClickedHandlerAndroidViewViewOnClickListener = (((mHandlerOnHomeClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnHomeClickedAndroidViewViewOnClickListener = new ViewSearchDeliveryDishesBindingImpl.OnClickListenerImpl2()) : mHandlerOnHomeClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::onSearchClicked
                    androidViewViewOnClickListenerOnSearchClickedHandlerAndroidViewViewOnClickListener = (((mHandlerOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnSearchClickedAndroidViewViewOnClickListener = new ViewSearchDeliveryDishesBindingImpl.OnClickListenerImpl3()) : mHandlerOnSearchClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Uses the same mask as the block above, so the views change exactly when the listeners
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null argument detaches the listener, and the cached instance replaces any listener
            // set earlier.
            this.clearIconContainer.setOnClickListener(androidViewViewOnClickListenerOnClearClickedHandlerAndroidViewViewOnClickListener);
            this.container.setOnClickListener(androidViewViewOnClickListenerOnRootClickedHandlerAndroidViewViewOnClickListener);
            this.homeIcon.setOnClickListener(androidViewViewOnClickListenerOnHomeClickedHandlerAndroidViewViewOnClickListener);
            this.searchIconContainer.setOnClickListener(androidViewViewOnClickListenerOnSearchClickedHandlerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        /**
         * Returns null for a null handler so that no listener gets attached; otherwise it returns
         * this, which lets the caller assign the result directly.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returned null
            // instead of this for a null handler.
            this.value.onRootClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on clearIconContainer to onClearClicked, with the same null rule in setValue
     * as the root listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on homeIcon to onHomeClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHomeClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on searchIconContainer to onSearchClicked; its value is set only by
     * executeBindings.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
}
