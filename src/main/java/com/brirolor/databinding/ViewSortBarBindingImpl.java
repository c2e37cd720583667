/*
 * Binds view_sort_bar so that its three clickable views forward clicks to the current
 * SortBar.Handler. The constructor maps the layout into six slots, gives the three public views to
 * the parent, then marks everything dirty and requests a rebind. setHandler stores a new handler
 * and sets a dirty bit. executeBindings later consumes the dirty bits and installs or clears the
 * click listeners. mDirtyFlags is the state these paths share, and every read or write of it
 * happens under the binding's own lock.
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
 * Forwards clicks on the sort and filter blocks and the view-type image to a SortBar.Handler.
 */
public class ViewSortBarBindingImpl extends ViewSortBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without expressions are found by id; the numbers are their slots.
        sViewsWithIds.put(R.id.sortText, 4);
        sViewsWithIds.put(R.id.filterText, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * One cached listener per click target. Each is created for the first non-null handler and
     * reused on later rebinds, with only its handler replaced.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnSortClickedListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnFilterClickedListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnViewTypeClickedListener;
    /**
     * Bit 0x1 marks a changed handler and bit 0x2 a full invalidation. The starting value -1 makes
     * hasPendingBindings report true until the first executeBindings clears the word.
     */
    private long mDirtyFlags = -1L;

    public ViewSortBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, as the casts below show: the root and two LinearLayouts in 0 to 2,
        // viewTypeImage in 3, and the id-mapped sortText and filterText in 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewSortBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // mapBindings located these views by their tags; resetting the tags to null leaves each
        // view's tag free once the mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.viewTypeImage.setTag(null);
        setRootTag(root);
        // Without this first invalidation no listener would be attached until a handler was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops a pending 0x1. That is harmless, because
            // executeBindings does the same work for either bit.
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
        // Only variable id 2 is handled here; any other id is ignored and returns false. Passing
        // an object of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.SortBar.Handler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.view.SortBar.Handler Handler) {
        // The field is written before the flag is set, so executeBindings, which reads mHandler
        // after taking the flags, sees this handler.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are taken and cleared under the lock, a setHandler that runs
            // during this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.SortBar.Handler handler = mHandler;
        OnClickListenerImpl onSortClickedListener = null;
        OnClickListenerImpl1 onFilterClickedListener = null;
        OnClickListenerImpl2 onViewTypeClickedListener = null;

        // Flags of 0x1, 0x2 or 0x3 all lead to the same full pass over the three listeners; a
        // value of 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the listeners null, which clears them.
            if (handler != null) {
                // handler is non-null here, so setValue returns the listener itself. Example: the
                // first handler creates the object, and a second handler only replaces its value
                // field.
                onSortClickedListener = ((mHandlerOnSortClickedListener == null) ? (mHandlerOnSortClickedListener = new OnClickListenerImpl()) : mHandlerOnSortClickedListener).setValue(handler);
                onFilterClickedListener = ((mHandlerOnFilterClickedListener == null) ? (mHandlerOnFilterClickedListener = new OnClickListenerImpl1()) : mHandlerOnFilterClickedListener).setValue(handler);
                onViewTypeClickedListener = ((mHandlerOnViewTypeClickedListener == null) ? (mHandlerOnViewTypeClickedListener = new OnClickListenerImpl2()) : mHandlerOnViewTypeClickedListener).setValue(handler);
            }
            // The first LinearLayout takes sort clicks, the second takes filter clicks, and the
            // view-type image gets a third listener.
            this.mboundView1.setOnClickListener(onSortClickedListener);
            this.mboundView2.setOnClickListener(onFilterClickedListener);
            this.viewTypeImage.setOnClickListener(onViewTypeClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.brirolor.ui.view.SortBar.Handler value;

        /**
         * Returns null for a null handler, so the caller can pass the result straight to
         * setOnClickListener to remove the listener.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.view.SortBar.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reached while the listener is attached, and executeBindings attaches it only
            // after setValue with a non-null handler.
            this.value.onSortClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.brirolor.ui.view.SortBar.Handler value;

        /**
         * Behaves the same as OnClickListenerImpl.setValue: it stores the handler and returns null
         * when the handler is null.
         */
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.SortBar.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through to the handler's onFilterClicked.
            this.value.onFilterClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.brirolor.ui.view.SortBar.Handler value;

        /**
         * Behaves the same as the other setValue methods, so a null handler yields null.
         */
        public OnClickListenerImpl2 setValue(com.brirolor.ui.view.SortBar.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through to the handler's onViewTypeClicked.
            this.value.onViewTypeClicked(arg0);
        }
    }
}
