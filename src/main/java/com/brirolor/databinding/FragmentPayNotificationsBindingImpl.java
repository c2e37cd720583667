/*
 * Binds the pay notifications layout to a NotificationsFragment.Handler by wiring four clickable
 * views to the handler's back, filter, reset-filter and services callbacks; a
 * NotificationsViewModel reference is stored, but no view reads it. The constructor maps the
 * inflated hierarchy into an 11-slot array, hands the typed views to
 * FragmentPayNotificationsBinding and calls invalidateAll so the first pass runs. setHandler sets
 * a dirty bit and requests a rebind, and executeBindings later takes and clears the bits under the
 * object lock and reattaches the listeners. Each of the four nested listeners forwards a click to
 * one handler method and is kept for reuse.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * Adds the root coordinator layout, four cached listener objects and the dirty-bit bookkeeping to
 * the superclass's view fields.
 */
public class FragmentPayNotificationsBindingImpl extends FragmentPayNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 5 through 10 by view id; slot 0 is the root and slots 1 through 4 are the
     * clickable views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.icSearch, 6);
        // The recycler id is read from com.sintomi.manna.R instead of com.brirolor.R.
        sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 7);
        sViewsWithIds.put(R.id.emptySearch, 8);
        sViewsWithIds.put(R.id.emptyBlock, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings and then kept, so a rebind only replaces the handler each
     * one holds.
     */
    private OnClickListenerImpl1 mHandlerOnFilterClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnServicesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnResetFilterClickedAndroidViewViewOnClickListener;

    public FragmentPayNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, four tagged views and six id-mapped views, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPayNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast at each index must match the slot assigned in sViewsWithIds or in the layout
        // tags; for example, search is read from slot 5, as registered above. Zero observable
        // fields are passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the binding tags on the four clickable views and the root, then attaches this
        // binding to the root so it can be found from that view.
        this.icBack.setTag(null);
        this.icFilter.setTag(null);
        this.icResetFilter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.servicesBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass always sets the
        // listeners, to null if no handler exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; a pending 0x1 bit is dropped, but the single 0x5 mask
                // in executeBindings treats both bits alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the read uses the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 selects setHandler and id 5 selects setViewModel; other ids return false. A
        // mismatched type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.notifications.NotificationsFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.pay.notifications.NotificationsFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // After the constructor's 0x4, setHandler leaves 0x5, which the next executeBindings
            // reads and then resets to 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.pay.notifications.NotificationsViewModel ViewModel) {
        // Stores the reference only; nothing is marked dirty, so the views are not rebound, and
        // executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setter that runs
            // mid-pass sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.notifications.NotificationsFragment.Handler handler = mHandler;
        OnClickListenerImpl3 handlerOnResetFilterClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnFilterClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnServicesClickedAndroidViewViewOnClickListener = null;

        // 0x5 is the handler bit 0x1 combined with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // If the handler is null, all four locals stay null and the block below removes
                // every listener.
                if (handler != null) {
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onFilterClicked
                    handlerOnFilterClickedAndroidViewViewOnClickListener = (((mHandlerOnFilterClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnFilterClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onServicesClicked
                    handlerOnServicesClickedAndroidViewViewOnClickListener = (((mHandlerOnServicesClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnServicesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnServicesClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onResetFilterClicked
                    handlerOnResetFilterClickedAndroidViewViewOnClickListener = (((mHandlerOnResetFilterClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnResetFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnResetFilterClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Each of the four views gets its own listener, so unlike the pay home screen no two views
        // share a callback.
        if ((dirtyFlags & 0x5L) != 0) {

            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.icFilter.setOnClickListener(handlerOnFilterClickedAndroidViewViewOnClickListener);
            this.icResetFilter.setOnClickListener(handlerOnResetFilterClickedAndroidViewViewOnClickListener);
            this.servicesBtn.setOnClickListener(handlerOnServicesClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.notifications.NotificationsFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.notifications.NotificationsFragment.Handler value) {
            this.value = value;
            // A null result for a null handler lets setOnClickListener clear the listener
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences without a check; the view holds this object only after setValue
            // returned it for a non-null handler.
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onFilterClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.notifications.NotificationsFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.pay.notifications.NotificationsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onServicesClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.notifications.NotificationsFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.pay.notifications.NotificationsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onServicesClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onResetFilterClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.notifications.NotificationsFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.pay.notifications.NotificationsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetFilterClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
