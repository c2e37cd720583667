/*
 * Concrete data binding for a layout whose root is a CoordinatorLayout holding a back ImageView
 * and a RecyclerView. The constructor maps the inflated views into an array, hands them to the
 * base binding and forces a first rebind. Only setHandler marks a dirty bit and asks for a rebind;
 * setViewModel just stores its argument. executeBindings reads and clears the dirty flags under
 * the object's lock. When the handler bit or a full invalidation is pending, it wires the back
 * icon's click listener to a cached OnClickListenerImpl that forwards to the handler.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sintomi.manna.R;

public class FragmentPayActionsBindingImpl extends FragmentPayActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag are listed here, keyed to their
        // slot in the bindings array; the RecyclerView takes slot 2, after the root (0) and the
        // back icon (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;

    // State
    private long mDirtyFlags = -1L;

    public FragmentPayActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: root, back icon and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPayActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags on the back icon and root are cleared once the views are captured in the bindings
        // array.
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask that executeBindings tests, so a full invalidation
                // always recomputes the back icon's listener.
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 5 select handler and view model; any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.actions.ActionsFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.actions.ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.pay.actions.ActionsFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brirolor.ui.pay.actions.ActionViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing in
        // executeBindings reacts to this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets a bit the
        // next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.actions.ActionsFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnBackClickedAndroidViewViewOnClickListener = null;

        // 0x5 combines the handler bit 0x1 and the full-rebind bit 0x4; for example, after
        // setHandler the flags are 0x1, 0x1 & 0x5 is nonzero, and the listener is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler the listener stays null, and passing null to
                // setOnClickListener removes any earlier listener; otherwise the cached
                // OnClickListenerImpl is created once and reused with the current handler.
                if (handler != null) {
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.actions.ActionsFragment.Handler value;
        /**
         * Returns null for a null handler so the caller installs no listener, otherwise returns
         * itself.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.actions.ActionsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler stored by the last setValue.
            this.value.onBackClicked(arg0);
        }
    }
}
