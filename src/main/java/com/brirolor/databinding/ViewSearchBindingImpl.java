/*
 * Binds the search layout's views to fields and routes taps on four of them to a
 * SearchView.Handler. The constructor finds the views with mapBindings, passes them to the parent
 * in a fixed order, clears the tags used to find them and marks everything dirty. setHandler or
 * setVariable stores the handler and sets a dirty bit, then requestRebind leads to
 * executeBindings. That method reads and clears mDirtyFlags under the object's lock and attaches
 * cached listener objects that forward each click to the handler. mDirtyFlags is the state shared
 * between the setters and the rebind pass.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class ViewSearchBindingImpl extends ViewSearchBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout id to its slot in the bindings array; slots 0 to 4 are not listed because
     * mapBindings finds those views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 5);
        sViewsWithIds.put(R.id.toolbarBackgroundColoredView, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.backButton, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.toolbar_image, 10);
        sViewsWithIds.put(R.id.icToolbarMarker, 11);
        sViewsWithIds.put(R.id.addressTitle, 12);
        // This id and the recycler id at slot 17 come from a different R class than the rest;
        // mapBindings only needs the id-to-slot pair.
        sViewsWithIds.put(com.sintomi.manna.R.id.address, 13);
        sViewsWithIds.put(R.id.icToolbarEdit, 14);
        sViewsWithIds.put(R.id.searchViewContainer, 15);
        sViewsWithIds.put(R.id.searchView, 16);
        sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 17);
    }
    /**
     * Listener for backgroundImage taps, created the first time a non-null handler is bound and
     * reused afterwards, so a new handler only changes its target.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Reused listener for container taps, which go to onRootClicked.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnRootClickedAndroidViewViewOnClickListener;
    /**
     * Reused listener for clearIcon taps, which go to onClearClicked.
     */
    @Nullable
    private OnClickListenerImpl2 mHandlerOnClearClickedAndroidViewViewOnClickListener;
    /**
     * Reused listener for searchIcon taps, which go to onSearchClicked.
     */
    @Nullable
    private OnClickListenerImpl3 mHandlerOnSearchClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed handler and bit 0x2 a full rebind; the constructor replaces this
     * all-ones start value with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, matching the highest slot 17 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position, so a slot
        // number in sViewsWithIds and its place here must change together; 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // mapBindings has already used these five tags to find the views, so they are reset to
        // null; setRootTag then links the root view to this binding.
        this.backgroundImage.setTag(null);
        this.clearIcon.setTag(null);
        this.container.setTag(null);
        this.rootContainer.setTag(null);
        this.searchIcon.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even when no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x2 alone already passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.SearchView.Handler) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout has no variable with
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.view.SearchView.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so the bit
            // cannot be lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 2 changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setHandler call made during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.SearchView.Handler handler = mHandler;
        android.view.View.OnClickListener handlerOnBackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnRootClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClearClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSearchClickedAndroidViewViewOnClickListener = null;

        // Runs for a new handler (0x1) or a full rebind (0x2). With handler h, each listener comes
        // from its cache field, is pointed at h and returned; with a null handler all four locals
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (handler != null) ? handler::onBackClicked : null
                handlerOnBackClickedAndroidViewViewOnClickListener = (((handler) != (null)) ? (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler)) : null);
            // read (handler != null) ? handler::onRootClicked : null
            handlerOnRootClickedAndroidViewViewOnClickListener = (((handler) != (null)) ? (((mHandlerOnRootClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnRootClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnRootClickedAndroidViewViewOnClickListener).setValue(handler)) : null);
            // read (handler != null) ? handler::onClearClicked : null
            handlerOnClearClickedAndroidViewViewOnClickListener = (((handler) != (null)) ? (((mHandlerOnClearClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnClearClickedAndroidViewViewOnClickListener).setValue(handler)) : null);
            // read (handler != null) ? handler::onSearchClicked : null
            handlerOnSearchClickedAndroidViewViewOnClickListener = (((handler) != (null)) ? (((mHandlerOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnSearchClickedAndroidViewViewOnClickListener).setValue(handler)) : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes the one attached before, so after setHandler(null) and a
            // rebind these four views no longer react to taps.
            this.backgroundImage.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.clearIcon.setOnClickListener(handlerOnClearClickedAndroidViewViewOnClickListener);
            this.container.setOnClickListener(handlerOnRootClickedAndroidViewViewOnClickListener);
            this.searchIcon.setOnClickListener(handlerOnSearchClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        /**
         * Returns this so the expression in executeBindings can pass the result straight to
         * setOnClickListener, or null when given a null handler.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the handler last passed to setValue.
            this.value.onBackClicked(arg0);
        }
    }
    /**
     * Same pattern as above for container taps, routed to onRootClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRootClicked(arg0);
        }
    }
    /**
     * Same pattern for clearIcon taps, routed to onClearClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClicked(arg0);
        }
    }
    /**
     * Same pattern for searchIcon taps, routed to onSearchClicked.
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
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
