/*
 * Concrete binding that puts the layout's views into fixed slots and turns the handler variable
 * into click listeners on two views. Setters set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only what they
 * cover. Bit 0x1 marks the view model, 0x2 the handler and 0x4 a full invalidation. A view-model
 * change alone therefore rebinds nothing. A handler change or invalidateAll reuses or creates the
 * two listener objects and sets them on the views.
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
 * The close and history buttons call the fragment's handler; the icon and title are set by the fragment.
 */
public class FragmentOrderCreatedUnauthorizedBindingImpl extends FragmentOrderCreatedUnauthorizedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map passed to mapBindings; slots 0 to 2, not listed here, hold the root and the
     * two clickable views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without expressions are found by id; the numbers are their slots.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Cached across rebinds, so a changed handler only repoints the existing listener instead of
     * allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnCloseClickedListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerGoHistoryClickedListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderCreatedUnauthorizedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, the two clickable views, and the icon and title located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentOrderCreatedUnauthorizedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView2 = (android.view.View) bindings[2];
        // Clears the tags these views carried for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Queues the first executeBindings, so the listeners reflect the handler even if no setter
        // is ever called; with a null handler that pass sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: bit 0x4 alone is enough because the only mask in
            // executeBindings includes it.
            mDirtyFlags = 0x4L;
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
        // Ids 5 and 2 are the same values the matching setters pass to notifyPropertyChanged; any
        // other id returns false, so the caller can tell the variable is not part of this layout.
        if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
        }
        else if (2 == variableId) {
            setHandler((com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment.Handler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is queued, so they can read the new value at
        // once through getViewModel.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // a fresh bit and queues its own rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment.Handler handler = mHandler;
        OnClickListenerImpl onCloseClickedListener = null;
        OnClickListenerImpl1 goHistoryClickedListener = null;

        // Mask 0x6 is handler or full invalidation. Example: after setHandler the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so listeners are rebound; after only setViewModel they are 0x1, and
        // 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler leaves the listeners null, which clears them.
            if (handler != null) {
                // Creates the listener on first use, then points it at the current handler; since
                // the handler is not null, setValue returns the listener itself.
                onCloseClickedListener = ((mHandlerOnCloseClickedListener == null) ? (mHandlerOnCloseClickedListener = new OnClickListenerImpl()) : mHandlerOnCloseClickedListener).setValue(handler);
                goHistoryClickedListener = ((mHandlerGoHistoryClickedListener == null) ? (mHandlerGoHistoryClickedListener = new OnClickListenerImpl1()) : mHandlerGoHistoryClickedListener).setValue(handler);
            }
            this.mboundView1.setOnClickListener(onCloseClickedListener);
            this.mboundView2.setOnClickListener(goHistoryClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment.Handler value;

        /**
         * Returns null for a null handler so the caller installs no listener; otherwise returns
         * this so creation and assignment fit in one expression.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the handler stored by the most recent rebind.
            this.value.onCloseClicked(arg0);
        }
    }
    /**
     * Same reuse and null rules as OnClickListenerImpl, but forwards clicks to goHistoryClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment.Handler value;

        public OnClickListenerImpl1 setValue(com.brirolor.ui.order.market.CreatedOrderUnauthorizedFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.goHistoryClicked(arg0);
        }
    }
}
