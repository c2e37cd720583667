/*
 * Binds the connection-type screen layout to a ConnectionTypeFragment.Handler. It gathers the
 * layout's views into the superclass fields, tracks what needs refreshing in the mDirtyFlags bit
 * mask, and on each binding pass connects five buttons to handler callbacks. setHandler and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, and when the handler bit or the invalidate-all bit is set it reattaches
 * the click listeners. Each button's listener is a small cached object that forwards the click to
 * one handler method.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.R;

public class FragmentConnectionTypeBindingImpl extends FragmentConnectionTypeBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns views that carry no binding expression to fixed slots 6 to 10 of the bindings
        // array; slots 0 to 5 hold the root and the five buttons that mapBindings finds through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(com.brirolor.R.id.useMockLocation, 7);
        sViewsWithIds.put(com.brirolor.R.id.clear_all_local_data, 8);
        sViewsWithIds.put(com.brirolor.R.id.guideline, 9);
        sViewsWithIds.put(com.brirolor.R.id.progress, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.brirolor.databinding.FragmentConnectionTypeBindingImpl.OnClickListenerImpl mHandlerOnDevClickAndroidViewViewOnClickListener;
    private com.brirolor.databinding.FragmentConnectionTypeBindingImpl.OnClickListenerImpl1 mHandlerOnAdminClickAndroidViewViewOnClickListener;
    private com.brirolor.databinding.FragmentConnectionTypeBindingImpl.OnClickListenerImpl2 mHandlerOnStagingClickAndroidViewViewOnClickListener;
    private com.brirolor.databinding.FragmentConnectionTypeBindingImpl.OnClickListenerImpl3 mHandlerOnProdClickAndroidViewViewOnClickListener;
    private com.brirolor.databinding.FragmentConnectionTypeBindingImpl.OnClickListenerImpl4 mHandlerOnTestClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 handler, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentConnectionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the five buttons and the five ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConnectionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no local observable fields, which is why onFieldChange has nothing to
        // track. Each array slot is cast to the widget type the layout holds at that position.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            );
        // Clears the binding tags on the bound views now that they have been mapped into fields.
        this.adminButton.setTag(null);
        this.devButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prodButton.setTag(null);
        this.stagingButton.setTag(null);
        this.testButton.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first pass; with mDirtyFlags at 0x4 the listeners are attached as soon as
        // it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs; 0x4 alone is enough because executeBindings tests the
        // combined mask 0x5.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 go to the two typed setters, and the cast throws ClassCastException if the
        // value has a different type. Any other id returns false, telling the caller that this
        // binding does not own that variable.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.dev.ConnectionTypeFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.dev.ConnectionTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next pass rebuilds all five listeners, then notifies observers of
     * property 2 before scheduling the pass.
     */
    public void setHandler(@Nullable com.brirolor.ui.dev.ConnectionTypeFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.dev.ConnectionTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a setter that runs during
        // the pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.dev.ConnectionTypeFragment.Handler handler = mHandler;
        com.brirolor.databinding.FragmentConnectionTypeBindingImpl.OnClickListenerImpl handlerOnDevClickAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentConnectionTypeBindingImpl.OnClickListenerImpl1 handlerOnAdminClickAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentConnectionTypeBindingImpl.OnClickListenerImpl2 handlerOnStagingClickAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentConnectionTypeBindingImpl.OnClickListenerImpl3 handlerOnProdClickAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentConnectionTypeBindingImpl.OnClickListenerImpl4 handlerOnTestClickAndroidViewViewOnClickListener = null;

        // For example, after setHandler alone dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the
        // listeners are rebuilt; a null handler leaves all five locals null.
        if ((dirtyFlags & 0x5L) != 0) {
        if (handler != null) {
            // read handler::onDevClick
            handlerOnDevClickAndroidViewViewOnClickListener = ((mHandlerOnDevClickAndroidViewViewOnClickListener == null) ? (mHandlerOnDevClickAndroidViewViewOnClickListener = new com.brirolor.databinding.FragmentConnectionTypeBindingImpl.OnClickListenerImpl()) : mHandlerOnDevClickAndroidViewViewOnClickListener).setValue(handler);
            // read handler::onAdminClick
            handlerOnAdminClickAndroidViewViewOnClickListener = ((mHandlerOnAdminClickAndroidViewViewOnClickListener == null) ? (mHandlerOnAdminClickAndroidViewViewOnClickListener = new com.brirolor.databinding.FragmentConnectionTypeBindingImpl.OnClickListenerImpl1()) : mHandlerOnAdminClickAndroidViewViewOnClickListener).setValue(handler);
            // read handler::onStagingClick
            handlerOnStagingClickAndroidViewViewOnClickListener = ((mHandlerOnStagingClickAndroidViewViewOnClickListener == null) ? (mHandlerOnStagingClickAndroidViewViewOnClickListener = new com.brirolor.databinding.FragmentConnectionTypeBindingImpl.OnClickListenerImpl2()) : mHandlerOnStagingClickAndroidViewViewOnClickListener).setValue(handler);
            // read handler::onProdClick
            handlerOnProdClickAndroidViewViewOnClickListener = ((mHandlerOnProdClickAndroidViewViewOnClickListener == null) ? (mHandlerOnProdClickAndroidViewViewOnClickListener = new com.brirolor.databinding.FragmentConnectionTypeBindingImpl.OnClickListenerImpl3()) : mHandlerOnProdClickAndroidViewViewOnClickListener).setValue(handler);
            // read handler::onTestClick
            handlerOnTestClickAndroidViewViewOnClickListener = ((mHandlerOnTestClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTestClickAndroidViewViewOnClickListener = new com.brirolor.databinding.FragmentConnectionTypeBindingImpl.OnClickListenerImpl4()) : mHandlerOnTestClickAndroidViewViewOnClickListener).setValue(handler);
        }
        }
        // Same mask as above; when the handler is null the buttons receive null listeners, which
        // removes any earlier click listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.adminButton.setOnClickListener(handlerOnAdminClickAndroidViewViewOnClickListener);
            this.devButton.setOnClickListener(handlerOnDevClickAndroidViewViewOnClickListener);
            this.prodButton.setOnClickListener(handlerOnProdClickAndroidViewViewOnClickListener);
            this.stagingButton.setOnClickListener(handlerOnStagingClickAndroidViewViewOnClickListener);
            this.testButton.setOnClickListener(handlerOnTestClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.dev.ConnectionTypeFragment.Handler value;
        /**
         * Returns null for a null handler so the caller attaches no listener; otherwise it returns
         * this same instance, now pointing at the new handler.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.dev.ConnectionTypeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings attaches this listener only after
            // setValue got a non-null handler.
            this.value.onDevClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to onAdminClick instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.dev.ConnectionTypeFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.dev.ConnectionTypeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdminClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the click to onStagingClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.dev.ConnectionTypeFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.dev.ConnectionTypeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStagingClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the click to onProdClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.dev.ConnectionTypeFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.dev.ConnectionTypeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProdClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the click to onTestClick; the cached instance lives in
     * mHandlerOnTestClickAndroidViewViewOnClickListener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirolor.ui.dev.ConnectionTypeFragment.Handler value;
        public OnClickListenerImpl4 setValue(com.brirolor.ui.dev.ConnectionTypeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTestClick(arg0); 
        }
    }
}
