/*
 * Turns the bound handler into click listeners on the prev and next arrows. setHandler, or
 * setVariable with id 2, stores the handler, sets dirty flag 0x1 and requests a rebind.
 * executeBindings then wraps the handler in two cached listener objects and installs them, or
 * installs null when the handler is null. invalidateAll sets flag 0x2, and the same mask test
 * covers both flags, so a new handler and a full invalidate take one path. The listener objects
 * are created once and reused; each rebind only swaps the handler they hold.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sintomi.manna.R;

public class ViewPageIndicatorBindingImpl extends ViewPageIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by id, in slot 3. The root, prev and next are found by
        // mapBindings through their layout tags and fill slots 0, 1 and 2.
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnPrevClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener keeps the handler from the last rebind that had a non-null handler.
     */
    private OnClickListenerImpl1 mHandlerOnNextClickedAndroidViewViewOnClickListener;

    public ViewPageIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, prev, next and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPageIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root has no public field, so it is kept here. Its tag and those of next and prev are
        // cleared because mapBindings found these views by tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.prev.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty. executeBindings tests against 0x3, so a full
                // invalidate re-installs both listeners even when the handler is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the handler's property id, the same one setHandler passes to
        // notifyPropertyChanged. Any other id stores nothing and returns false.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.PaginationView.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.view.PaginationView.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the listeners change only when the requested
        // rebind runs executeBindings.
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
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setHandler call that arrives
            // during this pass sets a fresh flag and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so both listeners in this pass wrap the same handler even if
        // setHandler runs meanwhile.
        com.brirolor.ui.view.PaginationView.Handler handler = mHandler;
        android.view.View.OnClickListener handlerOnPrevClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnNextClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setHandler(h), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero. The
                // cached OnClickListenerImpl receives h and becomes prev's listener, so a tap on
                // prev calls h.onPrevClicked with the tapped view. When h is null, both locals
                // stay null.
                if (handler != null) {
                    // read handler::onPrevClicked(android.view.View)
                    handlerOnPrevClickedAndroidViewViewOnClickListener = (((mHandlerOnPrevClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnPrevClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnPrevClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onNextClicked(android.view.View)
                    handlerOnNextClickedAndroidViewViewOnClickListener = (((mHandlerOnNextClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnNextClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null locals remove any earlier listener, so setHandler(null) leaves neither arrow
            // reporting clicks.
            this.next.setOnClickListener(handlerOnNextClickedAndroidViewViewOnClickListener);
            this.prev.setOnClickListener(handlerOnPrevClickedAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.PaginationView.Handler value;
        /**
         * Returns null for a null handler, so the caller installs nothing. onClick uses value
         * without a check, which holds because this object is installed only after setValue
         * received a non-null handler.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.view.PaginationView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped prev view to the handler.
            this.value.onPrevClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.PaginationView.Handler value;
        /**
         * Same contract as OnClickListenerImpl, but this one is installed on the next arrow, and
         * its clicks go to onNextClicked.
         */
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.PaginationView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClicked(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
    flag mapping end*/
}
