/*
 * Connects the submit-address layout to a handler whose four callbacks become click listeners on
 * the background image, the root container, the yes button and an unnamed second button. The
 * no-callback listener goes on that second button, held privately as mboundView3 because it has no
 * public field. setHandler sets bit 0x1 and requests a rebind. executeBindings then takes the
 * dirty bits under the lock and, when the handler or full-invalidate bit is present, refreshes all
 * four listeners from cached instances. The view model is only stored for getViewModel;
 * executeBindings never reads it.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sintomi.manna.R;

public class ViewSubmitAddressBindingImpl extends ViewSubmitAddressBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four id-only views fill slots 4 to 7, after slots 0 to 3 used by the root,
        // background image, yes button and the second button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(com.brirolor.R.id.view, 5);
        sViewsWithIds.put(com.appsflyer.R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl1 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerOnNoClickedAndroidViewViewOnClickListener;
    /**
     * Listener instances are created on the first non-null handler and reused on later passes.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnRootClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnYesClickedAndroidViewViewOnClickListener;

    /**
     * 8 slots in the bindings array, indices 0 through 7, one per captured view.
     */
    public ViewSubmitAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots to the base constructor's parameter types in its order; 0 local fields since
     * nothing observable is tracked.
     */
    private ViewSubmitAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.backgroundImage.setTag(null);
        // Slot 3 holds the button that receives the no-callback listener; only this subclass keeps
        // a reference to it.
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        // Like the other listener-bearing views, its tag is cleared once it has been captured.
        this.mboundView3.setTag(null);
        this.rootContainer.setTag(null);
        this.yesOption.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Full-invalidate bit ensures the first pass installs or clears all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is nonzero, so the next executeBindings refreshes the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 sets the handler and id 5 the view model; other ids return false to signal this
        // binding has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            // A value that is not a SubmitAddressView.Handler throws ClassCastException here.
            setHandler((com.brirolor.ui.view.SubmitAddressView.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.view.SubmitAddressView.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler dirty for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks receive id 2, matching the handler's id in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
        // Only stores the field, setting no dirty bit and requesting no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps a concurrent setter's bit for the next
            // pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.SubmitAddressView.Handler handler = mHandler;
        OnClickListenerImpl handlerOnRootClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnYesClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnNoClickedAndroidViewViewOnClickListener = null;

        // 0x5 covers handler bit 0x1 and full-invalidate bit 0x4; after construction the flags are
        // 0x4, and 0x4 & 0x5 = 0x4, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null handler leaves all four locals null.
                if (handler != null) {
                    // read handler::onRootClicked
                    handlerOnRootClickedAndroidViewViewOnClickListener = (((mHandlerOnRootClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnRootClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnRootClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onYesClicked
                    handlerOnYesClickedAndroidViewViewOnClickListener = (((mHandlerOnYesClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnYesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnYesClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onNoClicked
                    handlerOnNoClickedAndroidViewViewOnClickListener = (((mHandlerOnNoClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnNoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnNoClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }

        // Also runs with null locals, which detaches any previous listeners.
        if ((dirtyFlags & 0x5L) != 0) {
                this.backgroundImage.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
                // The second button receives the no-callback listener.
                this.mboundView3.setOnClickListener(handlerOnNoClickedAndroidViewViewOnClickListener);
                this.rootContainer.setOnClickListener(handlerOnRootClickedAndroidViewViewOnClickListener);
                this.yesOption.setOnClickListener(handlerOnYesClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler this listener forwards to; replaced on every rebind.
         */
        private com.brirolor.ui.view.SubmitAddressView.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.view.SubmitAddressView.Handler value) {
            this.value = value;
            // A null handler yields null so no listener is installed; otherwise the cached
            // instance is returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler's root callback.
            this.value.onRootClicked(arg0); 
        }
    }
    /**
     * Forwards to onBackClicked; installed on the background image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SubmitAddressView.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.SubmitAddressView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Forwards to onYesClicked; installed on the yes button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SubmitAddressView.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.view.SubmitAddressView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYesClicked(arg0); 
        }
    }
    /**
     * Forwards to onNoClicked; installed on the button in slot 3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SubmitAddressView.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.view.SubmitAddressView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNoClicked(arg0); 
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
