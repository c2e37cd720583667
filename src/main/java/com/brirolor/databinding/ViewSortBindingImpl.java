/*
 * Wires the background image and the back arrow of view_sort to the current SortMenu.Handler.
 * Construction maps five slots, passes backgroundImage, bottomSheetContainer and subContainer to
 * the parent, and forces a first binding. setHandler records the handler and a dirty bit, then
 * schedules a rebind. executeBindings reads and clears the bits under the lock and then attaches
 * or clears the two click listeners.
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
 * A click on the background goes to handler.onRootClicked and one on the back arrow to handler.onBackClicked; the rows are added to subContainer by SortMenu.
 */
public class ViewSortBindingImpl extends ViewSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without expressions are found by id; the numbers are their slots.
        sViewsWithIds.put(R.id.bottomSheetContainer, 3);
        sViewsWithIds.put(R.id.subContainer, 4);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Cached listeners, created for the first non-null handler and reused afterwards with only
     * their handler swapped.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnRootClickedListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnBackClickedListener;
    /**
     * Bit 0x1 means the handler changed and bit 0x2 means everything is invalid. The initial -1
     * keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the CoordinatorLayout root in 0, the background image in 1, the back arrow
        // in 2, and the id-mapped bottomSheetContainer and subContainer in 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // These views were found through their tags during mapping; the tags are reset to null
        // afterwards.
        this.mboundView0.setTag(null);
        this.backgroundImage.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings, so that an initial handler, or the lack of one, is
        // applied to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.SortMenu.Handler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.view.SortMenu.Handler Handler) {
        // The handler is stored before the dirty bit is set, so the next executeBindings reads it.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the same lock that setHandler uses means a concurrent
            // change is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.SortMenu.Handler handler = mHandler;
        OnClickListenerImpl onRootClickedListener = null;
        OnClickListenerImpl1 onBackClickedListener = null;

        // With flags 0x1, 0x2 or 0x3 both listeners are recomputed; with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the listeners null, which clears them.
            if (handler != null) {
                // Reuses each cached listener once it exists; setValue returns the listener itself
                // because handler is non-null here.
                onRootClickedListener = ((mHandlerOnRootClickedListener == null) ? (mHandlerOnRootClickedListener = new OnClickListenerImpl()) : mHandlerOnRootClickedListener).setValue(handler);
                onBackClickedListener = ((mHandlerOnBackClickedListener == null) ? (mHandlerOnBackClickedListener = new OnClickListenerImpl1()) : mHandlerOnBackClickedListener).setValue(handler);
            }
            // The background image gets onRootClicked and the back arrow gets onBackClicked; the
            // two id-mapped containers get no listener.
            this.backgroundImage.setOnClickListener(onRootClickedListener);
            this.mboundView2.setOnClickListener(onBackClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.brirolor.ui.view.SortMenu.Handler value;

        /**
         * A null handler makes setValue return null, which removes the listener when it is set on
         * a view.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.view.SortMenu.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached only while the listener is attached with a non-null handler, and passes the
            // background view to onRootClicked.
            this.value.onRootClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.brirolor.ui.view.SortMenu.Handler value;

        /**
         * Same contract as the setValue above: it stores the handler and returns null for null.
         */
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.SortMenu.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the back arrow view to the handler's onBackClicked.
            this.value.onBackClicked(arg0);
        }
    }
}
