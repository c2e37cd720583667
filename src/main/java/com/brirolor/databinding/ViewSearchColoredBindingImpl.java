/*
 * Binds the colored search layout's views to the fields of ViewSearchColoredBinding and routes
 * taps on four of them to a SearchView.Handler. The constructor finds the views with mapBindings,
 * hands them to the parent in its parameter order, clears the lookup tags and marks everything
 * dirty. setHandler or setVariable stores the handler and sets a dirty bit before requesting a
 * rebind; executeBindings then reads and clears mDirtyFlags under the object's lock and attaches
 * reused listener objects. Here the listener class numbers differ from the event order:
 * OnClickListenerImpl handles root taps and OnClickListenerImpl2 handles back taps.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class ViewSearchColoredBindingImpl extends ViewSearchColoredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists slots 5 to 16 by layout id; slots 0 to 4 are found through their binding tags,
        // because they are the root and the four views with click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 5);
        sViewsWithIds.put(R.id.toolbarExt, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.backButton, 8);
        sViewsWithIds.put(R.id.icBack, 9);
        sViewsWithIds.put(R.id.skipButton, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.toolbar_subtitle, 12);
        sViewsWithIds.put(R.id.searchViewBlock, 13);
        sViewsWithIds.put(R.id.searchView, 14);
        sViewsWithIds.put(R.id.separator, 15);
        // The recycler id comes from a different R class than the others; mapBindings only needs
        // the id-to-slot pair.
        sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 16);
    }
    /**
     * Despite its class number, this cached listener serves backgroundImage and calls
     * onBackClicked; it is created once and then only retargeted.
     */
    @Nullable
    private OnClickListenerImpl2 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnClearClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener for container taps, of class OnClickListenerImpl, which calls onRootClicked.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnRootClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnSearchClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new handler and 0x2 a full rebind; invalidateAll in the constructor replaces
     * this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSearchColoredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, slots 0 to 16, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewSearchColoredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the parent constructor, so slot 8 becomes backButton and slot
        // 0 rootContainer; changing a slot in sViewsWithIds requires changing its cast here too.
        // The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // These five views were found by tag, so their tags are reset now that the lookup is done;
        // setRootTag then links the root to this binding.
        this.backgroundImage.setTag(null);
        this.clearIcon.setTag(null);
        this.container.setTag(null);
        this.rootContainer.setTag(null);
        this.searchIcon.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings pass attaches listeners, null ones if no handler is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x2 alone satisfies the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind is still owed; only executeBindings resets the flags
            // to 0.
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
            // Ids other than 2 return false so the caller knows this layout does not own that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.view.SearchView.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Set under the lock that executeBindings holds while reading and clearing, so a
            // change is either seen in the current pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property id 2 changed, then asks for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing together lets a handler set mid-pass raise a new bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.SearchView.Handler handler = mHandler;
        android.view.View.OnClickListener handlerOnBackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnRootClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnClearClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSearchClickedAndroidViewViewOnClickListener = null;

        // For a non-null handler h each listener is fetched from its field (created on first use),
        // pointed at h by setValue and returned; for a null handler all four stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (handler != null) ? handler::onBackClicked : null
                handlerOnBackClickedAndroidViewViewOnClickListener = (((handler) != (null)) ? (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler)) : null);
            // read (handler != null) ? handler::onRootClicked : null
            handlerOnRootClickedAndroidViewViewOnClickListener = (((handler) != (null)) ? (((mHandlerOnRootClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnRootClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnRootClickedAndroidViewViewOnClickListener).setValue(handler)) : null);
            // read (handler != null) ? handler::onClearClicked : null
            handlerOnClearClickedAndroidViewViewOnClickListener = (((handler) != (null)) ? (((mHandlerOnClearClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClearClickedAndroidViewViewOnClickListener).setValue(handler)) : null);
            // read (handler != null) ? handler::onSearchClicked : null
            handlerOnSearchClickedAndroidViewViewOnClickListener = (((handler) != (null)) ? (((mHandlerOnSearchClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnSearchClickedAndroidViewViewOnClickListener).setValue(handler)) : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Attaching null clears any earlier listener, so a null handler leaves these four
            // views without tap handling.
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
         * Returns null for a null handler and this otherwise, so the result can go straight into
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped container view to the handler last given to setValue.
            this.value.onRootClicked(arg0);
        }
    }
    /**
     * Same pattern for clearIcon taps, routed to onClearClicked.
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
     * Same pattern for backgroundImage taps, routed to onBackClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0);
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
