/*
 * Binds a page indicator whose FrameLayout root sits in slot 0 and whose text view is found by id
 * in slot 1. setHandler stores the handler, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then sets or clears the root's click listener from that handler. A single
 * OnClickListenerImpl is created on first use and reused, with its target swapped each time. Bit
 * 0x2 marks a full invalidation, and this class never writes the text view.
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
 * Shows one page number; a click on the root goes to handler.onClickRoot.
 */
public class ItemPageIndicatorBindingImpl extends ItemPageIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without expressions are found by id; the numbers are their slots.
        sViewsWithIds.put(R.id.text, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerOnClickRootListener;
    /**
     * Starts with all bits set, so the binding is pending until the constructor's invalidateAll
     * sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPageIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPageIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links it to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any handler bit, but 0x2 is inside the 0x3 mask, so the
            // listener is still refreshed.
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
        // Id 2 routes to setHandler; any other id is reported as not set.
        if (2 == variableId) {
            setHandler((com.brirolor.viewholder.PaginationViewItemViewHolder.Handler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.viewholder.PaginationViewItemViewHolder.Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // OR keeps any bit that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setHandler call during the pass
            // sets a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the pass uses the newest handler.
        com.brirolor.viewholder.PaginationViewItemViewHolder.Handler handler = mHandler;
        OnClickListenerImpl onClickRootListener = null;

        // 0x3 covers the handler bit and the invalidate bit: setHandler gives 0x1 & 0x3 = 0x1 and
        // invalidateAll gives 0x2 & 0x3 = 0x2, so both reach the listener update.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the listeners null, which clears them.
            if (handler != null) {
                onClickRootListener = ((mHandlerOnClickRootListener == null) ? (mHandlerOnClickRootListener = new OnClickListenerImpl()) : mHandlerOnClickRootListener).setValue(handler);
            }
            this.mboundView0.setOnClickListener(onClickRootListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.brirolor.viewholder.PaginationViewItemViewHolder.Handler value;

        public OnClickListenerImpl setValue(com.brirolor.viewholder.PaginationViewItemViewHolder.Handler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed that would call through
            // a null target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, since executeBindings only
            // calls setValue with a non-null handler.
            this.value.onClickRoot(arg0);
        }
    }
}
