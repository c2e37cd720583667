/*
 * Wires the search bar of the product screen to a SearchView.Handler. Construction maps thirteen
 * views: slots 0 to 4 hold five tagged views, and slots 5 to 12 hold views looked up by id.
 * setHandler stores the handler and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags under the lock and, when either bit is set, re-attaches four click
 * listeners. There is one cached listener object per callback, and setValue re-points it at the
 * current handler, so a rebind reuses those objects instead of allocating new ones.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * Product screen's search bar: the background, search and clear icons and the card call the SearchView handler; the other views are found by id.
 */
public class ViewSearchProductBindingImpl extends ViewSearchProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without expressions are found by id; the numbers are their slots.
        sViewsWithIds.put(R.id.backButton, 5);
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbarBackgroundColoredView, 10);
        sViewsWithIds.put(R.id.toolbarContainer, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
    }

    @Nullable
    private OnClickListenerImpl mHandlerOnBackClickedListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnSearchClickedListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnClearClickedListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnRootClickedListener;
    private long mDirtyFlags = -1L;

    public ViewSearchProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 to 4 for the tagged views and 5 to 12 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewSearchProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so the slots appear shuffled. Pairing an
        // index with the wrong parameter would throw ClassCastException or give a field the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // Removes the tags that mapBindings used to locate these five views, once they are held in
        // fields.
        this.rootContainer.setTag(null);
        this.backgroundImage.setTag(null);
        this.searchIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 by assignment. A pending 0x1 is overwritten, but executeBindings tests
            // 0x3, so the listeners are still re-attached.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setHandler or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the only variable id accepted. For any other id nothing is stored and false is
        // returned.
        if (2 == variableId) {
            // The cast throws ClassCastException if a non-Handler object is passed with id 2.
            setHandler((com.brirolor.ui.view.SearchView.Handler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.view.SearchView.Handler Handler) {
        this.mHandler = Handler;
        // Bit 0x1 marks the handler as changed. OR keeps any pending 0x2 bit.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2 before the rebind request.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setHandler that lands during this pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the handler once into a local makes all four listeners use the same handler in
        // this pass.
        com.brirolor.ui.view.SearchView.Handler handler = mHandler;
        OnClickListenerImpl onBackClickedListener = null;
        OnClickListenerImpl1 onSearchClickedListener = null;
        OnClickListenerImpl2 onClearClickedListener = null;
        OnClickListenerImpl3 onRootClickedListener = null;

        // Example: after only setHandler, the flags are 0x1 and 0x1 & 0x3 is 1, so the listeners
        // are set. With flags at 0, the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the listeners null, which clears them.
            if (handler != null) {
                // Each cached listener is created on first use and then re-pointed at the new
                // handler. Because handler is non-null here, setValue returns the listener itself.
                onBackClickedListener = ((mHandlerOnBackClickedListener == null) ? (mHandlerOnBackClickedListener = new OnClickListenerImpl()) : mHandlerOnBackClickedListener).setValue(handler);
                onSearchClickedListener = ((mHandlerOnSearchClickedListener == null) ? (mHandlerOnSearchClickedListener = new OnClickListenerImpl1()) : mHandlerOnSearchClickedListener).setValue(handler);
                onClearClickedListener = ((mHandlerOnClearClickedListener == null) ? (mHandlerOnClearClickedListener = new OnClickListenerImpl2()) : mHandlerOnClearClickedListener).setValue(handler);
                onRootClickedListener = ((mHandlerOnRootClickedListener == null) ? (mHandlerOnRootClickedListener = new OnClickListenerImpl3()) : mHandlerOnRootClickedListener).setValue(handler);
            }
            // backgroundImage triggers onBackClicked and container triggers onRootClicked, so the
            // callbacks match the listener kinds rather than the view names.
            this.backgroundImage.setOnClickListener(onBackClickedListener);
            this.searchIcon.setOnClickListener(onSearchClickedListener);
            this.clearIcon.setOnClickListener(onClearClickedListener);
            this.container.setOnClickListener(onRootClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The handler this listener forwards to. setValue changes it in place on the one cached
         * instance.
         */
        private com.brirolor.ui.view.SearchView.Handler value;

        /**
         * Returns null for a null handler, so the caller can pass the result straight to
         * setOnClickListener and remove any listener.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through to the handler's back callback.
            this.value.onBackClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onSearchClicked. It is attached to
     * searchIcon.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.brirolor.ui.view.SearchView.Handler value;

        /**
         * Because one instance is reused, re-pointing it also changes where an already attached
         * listener sends its clicks.
         */
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSearchClicked(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks from clearIcon to onClearClicked.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.brirolor.ui.view.SearchView.Handler value;

        public OnClickListenerImpl2 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClearClicked(arg0);
        }
    }
    /**
     * Forwards clicks to onRootClicked. executeBindings attaches it to container.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private com.brirolor.ui.view.SearchView.Handler value;

        public OnClickListenerImpl3 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is set before this listener is attached, because setValue returns null instead
            // of the listener when given a null handler.
            this.value.onRootClicked(arg0);
        }
    }
}
