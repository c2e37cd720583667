/*
 * Concrete binding for fragment_actions_delivery that only looks up views and stores its two
 * variables; it updates no view. The constructor maps five slots, passes them to the base class,
 * and schedules one rebind through invalidateAll. That executeBindings pass only clears
 * mDirtyFlags. setHandler and setViewModel store references without touching the flags, so they
 * never trigger a rebind.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentActionsDeliveryBindingImpl extends FragmentActionsDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by id. Slot 0 is the root, located through its binding tag, which
        // the constructor later clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolor.R.id.scrollView, 1);
        sViewsWithIds.put(com.brirolor.R.id.widgetContainer, 2);
        sViewsWithIds.put(com.brirolor.R.id.searchbar, 3);
        sViewsWithIds.put(com.brirolor.R.id.progress, 4);
    }

    public FragmentActionsDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one more than the highest index 4 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentActionsDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, matching onFieldChange always returning false;
        // container is the root view taken from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.brirolor.ui.view.DeliveryActionsSearchView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. executeBindings resets it to 0, so
                // hasPendingBindings turns false after the first pass.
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
        // Id 2 routes to setHandler and id 5 to setViewModel; any other id returns false with no
        // effect.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.home.delivery.actions.ActionsFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.delivery.actions.ActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.home.delivery.actions.ActionsFragment.Handler Handler) {
        // Only stores the handler; nothing here reads it, so no flag is set and no rebind is
        // requested.
        this.mHandler = Handler;
    }
    @Override
    public void setViewModel(@Nullable com.brirolor.ui.home.delivery.actions.ActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
