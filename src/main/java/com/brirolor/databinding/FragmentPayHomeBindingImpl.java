/*
 * Binds the pay home layout to a PayHomeFragment.Handler by wiring five clickable views to three
 * of the handler's callbacks; a PayHomeViewModel reference is stored, but no view reads it. The
 * constructor maps the inflated hierarchy into a 14-slot array, passes the typed views up to
 * FragmentPayHomeBinding and calls invalidateAll so that the first pass always runs. setHandler,
 * or setVariable with id 2, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and reattaches the listeners. Each nested listener
 * forwards a click to one handler method and is reused across rebinds.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * The superclass constructor assigns the typed view fields; this class adds the root scroll view,
 * the cached listener objects and the dirty-bit bookkeeping.
 */
public class FragmentPayHomeBindingImpl extends FragmentPayHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, filling slots 6 through 13; slots 0 through 5
     * hold the root and the views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icHeader, 6);
        sViewsWithIds.put(R.id.icStars, 7);
        sViewsWithIds.put(R.id.greeting, 8);
        // The container id is read from com.sintomi.manna.R instead of com.brirolor.R.
        sViewsWithIds.put(com.sintomi.manna.R.id.container, 9);
        sViewsWithIds.put(R.id.servicesTitle, 10);
        sViewsWithIds.put(R.id.servicesRecycler, 11);
        sViewsWithIds.put(R.id.offersTitle, 12);
        sViewsWithIds.put(R.id.offersRecycler, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnOperationsClickedAndroidViewViewOnClickListener;
    /**
     * executeBindings creates these listener objects on first use and keeps them, so a later
     * rebind only swaps the handler inside them.
     */
    private OnClickListenerImpl1 mHandlerOnActionsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnServicesClickedAndroidViewViewOnClickListener;

    /**
     * Fourteen is the slot count: indices 0 through 13 cover the root, five tagged views and eight
     * id-mapped views.
     */
    public FragmentPayHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPayHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, which is why onFieldChange has nothing to
        // track. Each array index must match its slot in sViewsWithIds or in the layout tags; for
        // example, container is read from slot 9, as registered above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the tagged views and the root so the markers do not stay as
        // view tags; setRootTag then attaches this binding to the root so it can be looked up from
        // that view.
        this.icArrowOffers.setTag(null);
        this.icArrowServices.setTag(null);
        this.icHistory.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.offersAllBtn.setTag(null);
        this.servicesAllBtn.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings passes the 0x5 test and sets every listener, to null if no handler is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit; the result is the same
                // because executeBindings tests both bits with one mask.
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
        // Id 2 routes to setHandler and id 5 to setViewModel. Any other id returns false, so the
        // caller learns this layout has no such variable. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.home.PayHomeFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.home.PayHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.pay.home.PayHomeFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records a handler change; after the constructor's 0x4, for example, calling
            // setHandler leaves 0x5 until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.pay.home.PayHomeViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a setter running during this
        // pass sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.home.PayHomeFragment.Handler handler = mHandler;
        OnClickListenerImpl1 handlerOnActionsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnOperationsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnServicesClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 combines the handler bit 0x1 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler all three locals stay null, and the block below then removes
                // every listener.
                if (handler != null) {
                    // read handler::onOperationsClicked
                    handlerOnOperationsClickedAndroidViewViewOnClickListener = (((mHandlerOnOperationsClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnOperationsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnOperationsClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onActionsClicked
                    handlerOnActionsClickedAndroidViewViewOnClickListener = (((mHandlerOnActionsClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnActionsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnActionsClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onServicesClicked
                    handlerOnServicesClickedAndroidViewViewOnClickListener = (((mHandlerOnServicesClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnServicesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnServicesClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // The offers arrow and the offers button share the onActionsClicked listener, and the
        // services arrow and the services button share onServicesClicked, so either view of a pair
        // calls the same handler method.
        if ((dirtyFlags & 0x5L) != 0) {

            this.icArrowOffers.setOnClickListener(handlerOnActionsClickedAndroidViewViewOnClickListener);
            this.icArrowServices.setOnClickListener(handlerOnServicesClickedAndroidViewViewOnClickListener);
            this.icHistory.setOnClickListener(handlerOnOperationsClickedAndroidViewViewOnClickListener);
            this.offersAllBtn.setOnClickListener(handlerOnActionsClickedAndroidViewViewOnClickListener);
            this.servicesAllBtn.setOnClickListener(handlerOnServicesClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.home.PayHomeFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.home.PayHomeFragment.Handler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check; a view receives this object only after setValue returned it
            // for a non-null handler.
            this.value.onOperationsClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onActionsClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.home.PayHomeFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.pay.home.PayHomeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionsClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onServicesClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.home.PayHomeFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.pay.home.PayHomeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onServicesClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
