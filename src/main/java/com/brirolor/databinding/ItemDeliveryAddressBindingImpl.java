/*
 * Binds one delivery address row, whose only expression is the root's click listener derived from
 * the handler. setHandler stores the handler, sets dirty bit 0x1, notifies observers of property 2
 * and schedules a rebind. executeBindings then takes and clears the flags under the lock and, when
 * 0x1 or the invalidate-all bit 0x2 is set, installs or clears the listener on the root
 * LinearLayout. One OnClickListenerImpl is created lazily and reused, with only its handler
 * reference swapped on each pass.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ItemDeliveryAddressBindingImpl extends ItemDeliveryAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view has no expression, so mapBindings finds it by id and puts it in slot 1.
        sViewsWithIds.put(R.id.text, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickRootAndroidViewViewOnClickListener;

    public ItemDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the LinearLayout root and slot 1 the text view, as filled by mapBindings.
     */
    private ItemDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; executeBindings tests the 0x3 mask, so the
                // listener is reinstalled even when the handler has not changed.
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
        // Id 2 is the handler; any other id returns false because this layout declares no other
        // variable.
        if (2 == variableId) {
            setHandler((com.brirolor.viewholder.DeliveryAddressViewHolder.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.viewholder.DeliveryAddressViewHolder.Handler Handler) {
        this.mHandler = Handler;
        // The bit is set under the same lock that executeBindings uses to swap the flags, so a bit
        // set during a pass is kept for the next pass instead of lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 learn of the new handler before the rebind is scheduled.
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
            // Copy and clear happen in one locked step, so the pass works on a snapshot while
            // later setters mark fresh work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.viewholder.DeliveryAddressViewHolder.Handler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickRootAndroidViewViewOnClickListener = null;

        // Example: after setHandler alone the flags are 0x1, and after invalidateAll they are 0x2;
        // both match the 0x3 mask, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the local null, so setOnClickListener below removes any
                // listener left from an earlier handler.
                if (handler != null) {
                    // read handler::onClickRoot
                    handlerOnClickRootAndroidViewViewOnClickListener = (((mHandlerOnClickRootAndroidViewViewOnClickListener == null) ? (mHandlerOnClickRootAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickRootAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(handlerOnClickRootAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.viewholder.DeliveryAddressViewHolder.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.viewholder.DeliveryAddressViewHolder.Handler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener rather than one
            // whose click would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler stored by the latest setValue.
            this.value.onClickRoot(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
