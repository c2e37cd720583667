/*
 * Binds widget_quick_search so that taps on the title reach the current QuickSearchWidget.Handler.
 * The constructor maps four slots, passes restaurantIcon, recycler and title to the parent, and
 * forces a first binding. setHandler records the handler and a dirty bit. executeBindings reads
 * and clears the bits under the lock, then sets or clears the title's click listener.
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
 * A tap on the restaurant name calls the widget's handler.
 */
public class WidgetQuickSearchBindingImpl extends WidgetQuickSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without expressions are found by id; the numbers are their slots.
        sViewsWithIds.put(R.id.restaurantIcon, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single cached listener, created for the first non-null handler and reused with only its
     * handler swapped.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnNameClickedListener;
    /**
     * Bit 0x1 means a new handler and bit 0x2 a full invalidation. The initial -1 makes
     * hasPendingBindings report true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public WidgetQuickSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout in 0, title in 1, and the id-mapped restaurantIcon and
        // recycler in 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WidgetQuickSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the title were located by tag, so only their tags are reset to null.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Without this first invalidation the title would get no listener until a handler was set.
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
        // Only variable id 2 sets anything; any other id returns false and changes nothing.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.QuickSearchWidget.Handler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.view.QuickSearchWidget.Handler Handler) {
        // The handler is stored first, so the pass requested below sees it when it reads mHandler.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under one lock keeps a concurrent setHandler's bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.QuickSearchWidget.Handler handler = mHandler;
        OnClickListenerImpl onNameClickedListener = null;

        // Flags of 0x1, 0x2 or 0x3 each lead to the title's listener being recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the listeners null, which clears them.
            if (handler != null) {
                // Because handler is non-null here, setValue returns the cached listener rather
                // than null.
                onNameClickedListener = ((mHandlerOnNameClickedListener == null) ? (mHandlerOnNameClickedListener = new OnClickListenerImpl()) : mHandlerOnNameClickedListener).setValue(handler);
            }
            // Only the title gets a listener from this binding; restaurantIcon and recycler get
            // none here.
            this.title.setOnClickListener(onNameClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.brirolor.ui.view.QuickSearchWidget.Handler value;

        /**
         * Returns null for a null handler, so setting the result on the title removes the
         * listener.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.view.QuickSearchWidget.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached only while the listener is attached with a non-null handler, and passes the
            // title view to onNameClicked.
            this.value.onNameClicked(arg0);
        }
    }
}
