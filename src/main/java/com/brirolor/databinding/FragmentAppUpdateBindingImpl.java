/*
 * Connects the app update layout to a click handler object. Once a handler is set, the update and
 * later buttons get listeners that pass each click on to it. A long of dirty bits records what
 * changed: setHandler and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the bits under a lock and reapplies the listeners. Two small listener classes
 * each hold the current handler; each is created once and then reused on later passes. The view
 * model is only stored and drives no view.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class FragmentAppUpdateBindingImpl extends FragmentAppUpdateBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array. Slots 3 to 6 hold views found by
     * id; slots 0 to 2 hold the root and the two buttons, which are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(com.sintomi.manna.R.id.subtitle, 4);
        sViewsWithIds.put(com.appsflyer.R.id.title, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // variables
    private OnClickListenerImpl mHandlerOnLaterClickAndroidViewViewOnClickListener;
    /**
     * Cached listener objects. Each is built the first time a non-null handler is seen and reused
     * after that; setValue only swaps in the newer handler.
     */
    private OnClickListenerImpl1 mHandlerOnUpdateClickAndroidViewViewOnClickListener;

    public FragmentAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one slot for each index from 0 to 6 read by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, so onFieldChange never gets events. Each cast takes a view
        // from a fixed slot; for example, the update button comes from slot 1 and the later button
        // from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.emptyHolder.setTag(null);
        this.laterButton.setTag(null);
        this.updateButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding fully dirty and schedules the first pass, so the listener step runs
        // even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 alone is enough, because executeBindings tests
                // mask 0x5 and 0x4 lies inside it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a bit set on another thread is seen here.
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
        // 2 and 5 are the numeric ids for handler and viewModel. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.update.UpdateAppFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.update.AppUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.update.UpdateAppFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the listeners; notifyPropertyChanged(2) then
            // tells observers of this binding that the handler changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.update.AppUpdateViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change event is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setHandler landing after this sets its
        // bit again and triggers a new pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brirolor.ui.update.UpdateAppFragment.Handler handler = mHandler;
        // read handler::onUpdateClick
        android.view.View.OnClickListener handlerOnUpdateClickAndroidViewViewOnClickListener = null;
        // read handler::onLaterClick
        android.view.View.OnClickListener handlerOnLaterClickAndroidViewViewOnClickListener = null;
        // Mask 0x5 joins the handler bit 0x1 and the full refresh bit 0x4. Example: after
        // setHandler alone the bits are 0x1, and 0x1 & 0x5 = 0x1, so the listeners are rebuilt;
        // bit 0x2 alone would give 0 and skip this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null handler both locals stay null, and the next block then removes both
            // buttons' click listeners.
            if (handler != null) {
                if (mHandlerOnLaterClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnLaterClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnLaterClickAndroidViewViewOnClickListener = mHandlerOnLaterClickAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerOnUpdateClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnUpdateClickAndroidViewViewOnClickListener = mHandlerOnUpdateClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // Listeners are worked out first and only then set on the views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.laterButton.setOnClickListener(handlerOnLaterClickAndroidViewViewOnClickListener);
            this.updateButton.setOnClickListener(handlerOnUpdateClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.update.UpdateAppFragment.Handler value;
        /**
         * Points the reused listener at the given handler and returns it, or returns null for a
         * null handler so that no listener is installed.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.update.UpdateAppFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click on to the handler's later action. A non-null value is set before
            // this listener is ever installed.
            this.value.onLaterClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.update.UpdateAppFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.update.UpdateAppFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click on to the handler's update action, using the handler stored by the
            // last setValue.
            this.value.onUpdateClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
