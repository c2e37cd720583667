/*
 * Routes clicks on four image views of fragment_search to the fragment's handler. mapBindings
 * fills eight slots: the root and the four buttons take 0 to 4, and the id table places the other
 * three views at 5 to 7. Setting the handler or the view model sets a dirty bit and requests a
 * rebind. executeBindings takes the bits under the lock, and when the handler bit or the
 * invalidate-all bit is present, it points one reused listener per button at the current handler.
 * The view model is stored, but no view reads it.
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
 * The back, clear, search and home buttons call the fragment's handler; the rest is set by the fragment.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without expressions are found by id; the numbers are their slots.
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.emptyTextHolder, 6);
        sViewsWithIds.put(R.id.widgetContainer, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 receives the back listener in executeBindings; slots 3 and 4 below receive the search
     * and home listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * These listener objects are created on the first pass that has a handler, then reused, so
     * later rebinds allocate nothing new.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnBackClickedListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnClearClickedListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnSearchClickedListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnHomeClickedListener;
    /**
     * 0x1 marks the handler, 0x2 the view model and 0x4 everything; the constructor's
     * invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered. Slots 2, 6, 5 and 7 become clearIcon,
        // emptyTextHolder, searchView and widgetContainer, in the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        // Clears the tags that mapBindings read from these views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x5 mask in executeBindings, so a full invalidate rewires the
            // listeners even when the handler has not changed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass and again after each setter; false once
            // executeBindings has taken the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 selects the handler and id 5 the view model. Other ids return false, and a value of
        // the wrong type fails the cast.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.search.SearchFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.search.SearchFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The property observers are told about id 2 first; requestRebind then schedules the pass
        // that reads mHandler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.brirolor.ui.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is outside the 0x5 mask, so a pass caused only by the view model changes no
            // view: 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock means a setter that runs during the pass sets
            // bits for a new pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four listeners get the same handler even if setHandler runs during the
        // pass.
        com.brirolor.ui.search.SearchFragment.Handler handler = mHandler;
        OnClickListenerImpl onBackClickedListener = null;
        OnClickListenerImpl1 onClearClickedListener = null;
        OnClickListenerImpl2 onSearchClickedListener = null;
        OnClickListenerImpl3 onHomeClickedListener = null;

        // 0x5 is the handler bit plus the invalidate-all bit. After setHandler(h) the flags are
        // 0x1, 0x1 & 0x5 = 0x1, and all four buttons are rewired.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null handler leaves the listeners null, which clears them.
            if (handler != null) {
                // The cached object is built on first use, and setValue swaps in the handler, so
                // each button keeps one listener object across passes.
                onBackClickedListener = ((mHandlerOnBackClickedListener == null) ? (mHandlerOnBackClickedListener = new OnClickListenerImpl()) : mHandlerOnBackClickedListener).setValue(handler);
                onClearClickedListener = ((mHandlerOnClearClickedListener == null) ? (mHandlerOnClearClickedListener = new OnClickListenerImpl1()) : mHandlerOnClearClickedListener).setValue(handler);
                onSearchClickedListener = ((mHandlerOnSearchClickedListener == null) ? (mHandlerOnSearchClickedListener = new OnClickListenerImpl2()) : mHandlerOnSearchClickedListener).setValue(handler);
                onHomeClickedListener = ((mHandlerOnHomeClickedListener == null) ? (mHandlerOnHomeClickedListener = new OnClickListenerImpl3()) : mHandlerOnHomeClickedListener).setValue(handler);
            }
            // These calls run even when the locals are null, so clearing the handler detaches
            // every button's listener.
            this.mboundView1.setOnClickListener(onBackClickedListener);
            this.clearIcon.setOnClickListener(onClearClickedListener);
            this.mboundView3.setOnClickListener(onSearchClickedListener);
            this.mboundView4.setOnClickListener(onHomeClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.brirolor.ui.search.SearchFragment.Handler value;

        public OnClickListenerImpl setValue(com.brirolor.ui.search.SearchFragment.Handler value) {
            this.value = value;
            // Returns null for a null handler, so nothing gets attached. executeBindings calls
            // this only with a non-null handler, so every attached listener has one for onClick.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBackClicked(arg0);
        }
    }
    /**
     * The three classes below repeat this pattern, forwarding to the clear, search and home
     * callbacks.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.brirolor.ui.search.SearchFragment.Handler value;

        public OnClickListenerImpl1 setValue(com.brirolor.ui.search.SearchFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClearClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.brirolor.ui.search.SearchFragment.Handler value;

        public OnClickListenerImpl2 setValue(com.brirolor.ui.search.SearchFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSearchClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private com.brirolor.ui.search.SearchFragment.Handler value;

        public OnClickListenerImpl3 setValue(com.brirolor.ui.search.SearchFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onHomeClicked(arg0);
        }
    }
}
