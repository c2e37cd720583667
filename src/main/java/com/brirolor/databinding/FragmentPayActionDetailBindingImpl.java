/*
 * Concrete binding for the action detail screen. Its only dynamic behavior is a click listener on
 * the back icon that calls onBackClicked on the current DetailActionFragment.Handler. setHandler
 * sets a dirty bit and requests a rebind. executeBindings snapshots and clears the bits under a
 * lock and, when the handler bit or the full-rebind bit is set, attaches a reused listener or
 * null. The view model is stored but never read by the binding pass, so setting it causes no
 * rebind.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class FragmentPayActionDetailBindingImpl extends FragmentPayActionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 are located by view id. Slot 0 (the root scroll view) and slot 1 (the back
     * icon) are located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(com.brirolor.R.id.remainDays, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.brirolor.R.id.goBtn, 5);
        sViewsWithIds.put(com.brirolor.R.id.descTitle, 6);
        sViewsWithIds.put(com.sintomi.manna.R.id.desc, 7);
        sViewsWithIds.put(com.brirolor.R.id.dateTitle, 8);
        sViewsWithIds.put(com.sintomi.manna.R.id.date, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 10-slot array, one slot per view this binding keeps.
     */
    public FragmentPayActionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPayActionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tags used to find the back icon and the root, so both end up with no tag.
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass. With no handler yet, that pass attaches a null back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full pass and, being inside mask 0x5, also rebinds the back
                // listener.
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
        // 2 is the handler variable id, 5 the viewModel variable id
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.actions.detail.DetailActionFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.actions.detail.DetailActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.pay.actions.detail.DetailActionFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the new handler. Repeated calls before the pass collapse into one
            // rebind that uses the latest handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.pay.actions.detail.DetailActionViewModel ViewModel) {
        // Only stores the value. No bit is set and no pass is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a concurrent setHandler leave its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.actions.detail.DetailActionFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnBackClickedAndroidViewViewOnClickListener = null;

        // Example: flags 0x1 after setHandler give 0x1 & 0x5 = 0x1, so the listener is rebuilt.
        // Flags 0x4 after invalidateAll pass the same test.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null handler leaves the local listener null, which the second block uses to
                // detach the click listener.
                if (handler != null) {
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.actions.detail.DetailActionFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.actions.detail.DetailActionFragment.Handler value) {
            this.value = value;
            // A null handler yields no listener, so the icon never holds one that would fail on
            // click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this object is attached only after setValue received
            // a non-null handler.
            this.value.onBackClicked(arg0); 
        }
    }
}
