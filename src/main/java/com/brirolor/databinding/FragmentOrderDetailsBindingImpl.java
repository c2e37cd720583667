/*
 * Connects the order-details views to an OrderDetailsFragment.Handler so that tapping the back
 * button calls the handler's onBackClicked. The constructor resolves views into a six-slot array
 * through sViewsWithIds, clears their binding tags and marks everything dirty. setHandler and
 * invalidateAll record dirty bits under the instance lock and request a rebind. executeBindings
 * later takes those bits and installs or clears the click listener. One BackClickListener is
 * created on first use and reused across rebinds.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.orderItemsRecyclerView, 4);
        sViewsWithIds.put(R.id.progressOrderDetails, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private BackClickListener backClickListener;

    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full refresh. The field starts with all bits
     * set, but the constructor's invalidateAll replaces that value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 is the highest slot index plus one, where slot 5 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending handler bit is dropped. The handler
                // is still rebound, because executeBindings tests both bits together.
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
        // Only variable id 2 is known. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.orders.details.OrderDetailsFragment.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.orders.details.OrderDetailsFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is set after the field is written, so the rebind it leads to reads the new
            // handler.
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
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A change that arrives while the views
            // are being updated sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.orders.details.OrderDetailsFragment.Handler handler = mHandler;
        BackClickListener handlerOnBackClicked = null;
        // The mask 0x3 covers both the handler bit and the refresh bit. With a null handler the
        // local stays null, so the back button's listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (handler != null) {
                    if (backClickListener == null) {
                        backClickListener = new BackClickListener();
                    }
                    // read handler::onBackClicked
                    handlerOnBackClicked = backClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(handlerOnBackClicked);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.brirolor.ui.orders.details.OrderDetailsFragment.Handler value;
        /**
         * Returns itself only for a non-null handler, so the caller can pass the result straight
         * to setOnClickListener; a null handler yields no listener.
         */
        public BackClickListener setValue(com.brirolor.ui.orders.details.OrderDetailsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the binding attaches this listener only after
            // setValue has received a non-null handler.
            this.value.onBackClicked(arg0); 
        }
    }
        /* flag mapping
            flag 0 (0x1L): handler
            flag 1 (0x2L): null
        flag mapping end*/
}
