/*
 * Binds one delivery banner page, where the only expression is the root card's click listener
 * built from the handler. The dirty bits are 0x1 for the handler, 0x2 for the model and 0x4 for
 * invalidate-all. Each setter sets its bit, notifies its property id and schedules a rebind.
 * executeBindings snapshots and clears the bits under the lock and touches the card only when the
 * 0x5 mask matches, reusing one lazily created OnClickListenerImpl.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * The root's click calls the holder's handler; the image is loaded by the holder.
 */
public class ItemDeliveryBannerBindingImpl extends ItemDeliveryBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without expressions are found by id; the numbers are their slots.
        sViewsWithIds.put(R.id.image, 1);
    }
    /**
     * The CardView root from slot 0; it is the view that receives the click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created on the first pass with a non-null handler and kept, so later passes only swap its
     * handler.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnClickRootListener;
    /**
     * Starts with every bit set so hasPendingBindings reports work even before invalidateAll
     * narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemDeliveryBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives slot 0 to the card root and slot 1 to the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDeliveryBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the first full pass, which installs the click listener if a handler is already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of the 0x5 mask, so a full rebind reinstalls the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the lock keeps this consistent with the locked swap in
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 goes to setHandler and id 3 to setModel; any other id returns false.
        if (2 == variableId) {
            setHandler((com.brirolor.viewholder.DeliveryHomeBannerViewHolder.Handler) variable);
        }
        else if (3 == variableId) {
            setModel((com.brirolor.model.delivery.DeliveryBanner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.viewholder.DeliveryHomeBannerViewHolder.Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Set under the lock so a running pass either consumes the bit or leaves it for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.brirolor.model.delivery.DeliveryBanner Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x2 is outside the 0x5 mask, so a change to the model alone leaves the next pass
            // with nothing to do but clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 3 are still told, even though no view here depends on the model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear in one locked step, so setters called during the pass mark fresh
            // work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.viewholder.DeliveryHomeBannerViewHolder.Handler handler = mHandler;
        OnClickListenerImpl onClickRootListener = null;

        // Example: after setHandler the flags are 0x1, and 0x1 & 0x5 = 0x1, so the listener is
        // rebuilt; after setModel alone, 0x2 & 0x5 = 0 and the card is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null handler leaves the listeners null, which clears them.
            if (handler != null) {
                onClickRootListener = ((mHandlerOnClickRootListener == null) ? (mHandlerOnClickRootListener = new OnClickListenerImpl()) : mHandlerOnClickRootListener).setValue(handler);
            }
            // Installing the same reused instance again is harmless; its handler was just swapped
            // by setValue.
            this.mboundView0.setOnClickListener(onClickRootListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.brirolor.viewholder.DeliveryHomeBannerViewHolder.Handler value;

        public OnClickListenerImpl setValue(com.brirolor.viewholder.DeliveryHomeBannerViewHolder.Handler value) {
            this.value = value;
            // Returns null for a null handler, so the card gets no listener rather than one that
            // would call into null on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked card to the handler stored by the latest setValue.
            this.value.onClickRoot(arg0);
        }
    }
}
