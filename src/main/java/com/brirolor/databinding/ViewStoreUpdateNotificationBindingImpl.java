/*
 * Connects the store-update notification layout to a handler by turning its three callbacks into
 * click listeners on the background image, the root container and the yes button. Setting the
 * handler sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then takes the
 * pending bits under the object lock, and when the handler bit or the full-invalidate bit is set
 * it refreshes the listeners. Each listener is cached in a field and reused across rebinds,
 * pointing at whichever handler is current. The view model is stored for getViewModel, but
 * executeBindings never reads it.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sintomi.manna.R;

public class ViewStoreUpdateNotificationBindingImpl extends ViewStoreUpdateNotificationBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the four views without binding expressions at slots 3 to 6 of the bindings array,
        // after the three slots used for the root, background image and yes button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(com.brirolor.R.id.view, 4);
        sViewsWithIds.put(com.appsflyer.R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
    }
    // variables
    @Nullable
    private OnClickListenerImpl1 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Listener caches are created the first time a non-null handler is bound and then reused on
     * every later rebind.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnRootClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnYesClickedAndroidViewViewOnClickListener;

    /**
     * 7 is the size of the bindings array, one slot per captured view, indices 0 through 6.
     */
    public ViewStoreUpdateNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects, in its parameter order; 0
     * local fields because nothing observable is tracked.
     */
    private ViewStoreUpdateNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the tags on the three views that have listeners, now that mapBindings has
        // captured them.
        this.backgroundImage.setTag(null);
        this.rootContainer.setTag(null);
        this.yesOption.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings installs listeners, or clears
        // them when no handler is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is nonzero, so the listener step runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 routes to setHandler and id 5 to setViewModel; any other id returns false so the
        // caller learns this binding has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setHandler((com.brirolor.ui.view.StoreUpdateNotificationView.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.view.StoreUpdateNotificationView.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler dirty so the next pass rebuilds the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 2, the same id setVariable maps to the handler, so property-change callbacks see
        // the new value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
        // Only stores the field: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.StoreUpdateNotificationView.Handler handler = mHandler;
        OnClickListenerImpl handlerOnRootClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnYesClickedAndroidViewViewOnClickListener = null;

        // 0x5 joins the handler bit 0x1 with the full-invalidate bit 0x4; after setHandler the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler the three locals stay null.
                if (handler != null) {
                    // read handler::onRootClicked
                    handlerOnRootClickedAndroidViewViewOnClickListener = (((mHandlerOnRootClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnRootClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnRootClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onYesClicked
                    handlerOnYesClickedAndroidViewViewOnClickListener = (((mHandlerOnYesClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnYesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnYesClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }

        // Runs even when the locals are null, which removes any earlier listeners from the views.
        if ((dirtyFlags & 0x5L) != 0) {
                this.backgroundImage.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
                this.rootContainer.setOnClickListener(handlerOnRootClickedAndroidViewViewOnClickListener);
                this.yesOption.setOnClickListener(handlerOnYesClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler this listener forwards to; replaced on each rebind.
         */
        private com.brirolor.ui.view.StoreUpdateNotificationView.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.view.StoreUpdateNotificationView.Handler value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener; otherwise
            // the cached instance itself is returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's root callback.
            this.value.onRootClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onBackClicked and is installed on the
     * background image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.StoreUpdateNotificationView.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.StoreUpdateNotificationView.Handler value) {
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
        private com.brirolor.ui.view.StoreUpdateNotificationView.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.view.StoreUpdateNotificationView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYesClicked(arg0); 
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
