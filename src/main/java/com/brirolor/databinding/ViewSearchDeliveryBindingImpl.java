/*
 * Binds the view_search_delivery layout by wiring four clickable views to the methods of a
 * SearchView.Handler. Construction maps the layout's views into an 11-slot array and hands them to
 * the abstract parent, then marks everything dirty through invalidateAll. setHandler stores the
 * handler, sets a dirty bit and requests a rebind. executeBindings later reads and clears the
 * dirty bits under the object lock and installs or clears the click listeners. The four listener
 * objects are cached per binding and pointed at the current handler, not recreated on each pass.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ViewSearchDeliveryBindingImpl extends ViewSearchDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 5);
        sViewsWithIds.put(com.sintomi.manna.R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.searchIcon, 8);
        sViewsWithIds.put(R.id.clearIcon, 9);
        sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 10);
    }
    /**
     * Created lazily and reused on every binding pass, so a handler change only swaps the target
     * held inside each listener.
     */
    private com.brirolor.databinding.ViewSearchDeliveryBindingImpl.OnClickListenerImpl mHandlerOnRootClickedAndroidViewViewOnClickListener;
    private com.brirolor.databinding.ViewSearchDeliveryBindingImpl.OnClickListenerImpl1 mHandlerOnClearClickedAndroidViewViewOnClickListener;
    private com.brirolor.databinding.ViewSearchDeliveryBindingImpl.OnClickListenerImpl2 mHandlerOnHomeClickedAndroidViewViewOnClickListener;
    private com.brirolor.databinding.ViewSearchDeliveryBindingImpl.OnClickListenerImpl3 mHandlerOnSearchClickedAndroidViewViewOnClickListener;

    public ViewSearchDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size covering slots 0 to 10, each of which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSearchDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot assigned to that view, for example rootContainer from slot 0
        // and searchView from slot 7, and the order must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Resets the tags on the five views that were located by tag; setRootTag then marks root
        // so ViewDataBinding can find this binding from the view.
        this.clearIconContainer.setTag(null);
        this.container.setTag(null);
        this.homeIcon.setTag(null);
        this.rootContainer.setTag(null);
        this.searchIconContainer.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so listeners are applied even if setHandler is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidate-all bit 0x2, which
                // executeBindings tests together with the handler bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so a caller setting variables by id can tell this
        // layout lacks that variable.
        boolean variableSet = true;
        // 2 is the binding id of the "handler" variable
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.SearchView.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.view.SearchView.Handler Handler) {
        // Only the dirty-bit update takes the lock, matching the locked read-and-clear in
        // executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told first, and then a rebind is requested so the listeners
        // follow the new handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock means a setHandler call during this pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.SearchView.Handler handler = mHandler;
        com.brirolor.databinding.ViewSearchDeliveryBindingImpl.OnClickListenerImpl handlerOnRootClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.ViewSearchDeliveryBindingImpl.OnClickListenerImpl1 handlerOnClearClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.ViewSearchDeliveryBindingImpl.OnClickListenerImpl2 handlerOnHomeClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.ViewSearchDeliveryBindingImpl.OnClickListenerImpl3 handlerOnSearchClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the handler bit 0x1 and the invalidate-all bit 0x2; the all-ones
        // starting value also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler, the four locals stay null and the next block removes every
                // click listener; otherwise each cached listener is created on first use and
                // retargeted by setValue.
                if (handler != null) {
                    // read handler::onRootClicked
                    handlerOnRootClickedAndroidViewViewOnClickListener = (((mHandlerOnRootClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnRootClickedAndroidViewViewOnClickListener = new com.brirolor.databinding.ViewSearchDeliveryBindingImpl.OnClickListenerImpl()) : mHandlerOnRootClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClearClicked
                    handlerOnClearClickedAndroidViewViewOnClickListener = (((mHandlerOnClearClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnClearClickedAndroidViewViewOnClickListener = new com.brirolor.databinding.ViewSearchDeliveryBindingImpl.OnClickListenerImpl1()) : mHandlerOnClearClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onHomeClicked
                    handlerOnHomeClickedAndroidViewViewOnClickListener = (((mHandlerOnHomeClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnHomeClickedAndroidViewViewOnClickListener = new com.brirolor.databinding.ViewSearchDeliveryBindingImpl.OnClickListenerImpl2()) : mHandlerOnHomeClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSearchClicked
                    handlerOnSearchClickedAndroidViewViewOnClickListener = (((mHandlerOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnSearchClickedAndroidViewViewOnClickListener = new com.brirolor.databinding.ViewSearchDeliveryBindingImpl.OnClickListenerImpl3()) : mHandlerOnSearchClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Example: setHandler(h) sets 0x1, so this block installs listeners that call h; a later
        // setHandler(null) sets 0x1 again and passes null to each setOnClickListener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clearIconContainer.setOnClickListener(handlerOnClearClickedAndroidViewViewOnClickListener);
            this.container.setOnClickListener(handlerOnRootClickedAndroidViewViewOnClickListener);
            this.homeIcon.setOnClickListener(handlerOnHomeClickedAndroidViewViewOnClickListener);
            this.searchIconContainer.setOnClickListener(handlerOnSearchClickedAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click, set by executeBindings before the listener is attached.
         */
        private com.brirolor.ui.view.SearchView.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass the result straight to
            // setOnClickListener, rather than a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the container card, so onRootClicked receives that card as the clicked
            // view.
            this.value.onRootClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to clearIconContainer, so the frame around the clear icon is what gets
            // clicked.
            this.value.onClearClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached directly to homeIcon, which receives the click itself.
            this.value.onHomeClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to searchIconContainer, so the frame around the search icon is what gets
            // clicked.
            this.value.onSearchClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
