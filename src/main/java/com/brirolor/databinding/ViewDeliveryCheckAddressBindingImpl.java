/*
 * Binds the delivery address check layout to a DeliveryCheckAddressView.Handler. The constructor
 * locates seven views. Each rebind wraps the current handler in three reusable click listeners and
 * attaches them to the background image, the root container and the yes button. Setters mark bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings snapshots and
 * clears those bits, then updates the listeners only when the handler bit or the full-invalidation
 * bit was set. A null handler detaches all three listeners, and the stored view model drives no
 * view update.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sintomi.manna.R;

public class ViewDeliveryCheckAddressBindingImpl extends ViewDeliveryCheckAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array; slots 0 to 2 hold the root, the background image and the yes button, so these ids
        // fill slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(com.brirolor.R.id.view, 4);
        sViewsWithIds.put(com.appsflyer.R.id.title, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // variables
    private OnClickListenerImpl1 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    /**
     * These three fields cache one listener object per click action; each is created on the first
     * rebind that has a handler and reused afterwards with its target swapped.
     */
    private OnClickListenerImpl mHandlerOnRootClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnYesClickedAndroidViewViewOnClickListener;

    public ViewDeliveryCheckAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of seven slots, indices 0 to 6,
        // which the private constructor casts to the expected widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDeliveryCheckAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the binding tags these three views carried, so the mapping step leaves no tag set
        // on them.
        this.backgroundImage.setTag(null);
        this.rootContainer.setTag(null);
        this.yesOption.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll narrows that to 0x4
        // and schedules the first rebind, which attaches listeners only if a handler is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it lies inside the 0x5 mask tested in
                // executeBindings, so the next pass re-evaluates the listeners even if the handler
                // never changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; the check uses the
            // same lock as the setters so it sees their latest writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 routes to the handler and id 5 to the view model; any other id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.DeliveryCheckAddressView.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.view.DeliveryCheckAddressView.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; for example, from a settled state mDirtyFlags
            // becomes 0x1, and 0x1 & 0x5 is nonzero, so the next pass rebuilds all three
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id setVariable maps to the handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
        // Only stores the value: no flag is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the super constructor receives
        // a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step, so a setter running during this
            // pass sets a fresh bit that the next pass picks up instead of losing it.
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.DeliveryCheckAddressView.Handler handler = mHandler;

        OnClickListenerImpl handlerOnRootClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnYesClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 combines the handler bit 0x1 and the full-invalidation bit 0x4; a change to bit
        // 0x2 alone skips the listener work.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler the three locals stay null, so the block below clears every
            // click listener.
            if(handler != null) {
                // read handler::onRootClicked
                OnClickListenerImpl handlerOnRootClickedAndroidViewViewOnClickListener1 = mHandlerOnRootClickedAndroidViewViewOnClickListener;
                if (handlerOnRootClickedAndroidViewViewOnClickListener1 == null) {
                    handlerOnRootClickedAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                    mHandlerOnRootClickedAndroidViewViewOnClickListener = handlerOnRootClickedAndroidViewViewOnClickListener1;
                }
                // setValue returns the listener itself for a non-null handler, so the same object
                // is reattached with its target swapped.
                handlerOnRootClickedAndroidViewViewOnClickListener = handlerOnRootClickedAndroidViewViewOnClickListener1.setValue(handler);
                // read handler::onBackClicked
                OnClickListenerImpl1 handlerOnBackClickedAndroidViewViewOnClickListener1 = mHandlerOnBackClickedAndroidViewViewOnClickListener;
                if (handlerOnBackClickedAndroidViewViewOnClickListener1 == null) {
                    handlerOnBackClickedAndroidViewViewOnClickListener1 = new OnClickListenerImpl1();
                    mHandlerOnBackClickedAndroidViewViewOnClickListener = handlerOnBackClickedAndroidViewViewOnClickListener1;
                }
                handlerOnBackClickedAndroidViewViewOnClickListener = handlerOnBackClickedAndroidViewViewOnClickListener1.setValue(handler);
                // read handler::onYesClicked
                OnClickListenerImpl2 handlerOnYesClickedAndroidViewViewOnClickListener1 = mHandlerOnYesClickedAndroidViewViewOnClickListener;
                if (handlerOnYesClickedAndroidViewViewOnClickListener1 == null) {
                    handlerOnYesClickedAndroidViewViewOnClickListener1 = new OnClickListenerImpl2();
                    mHandlerOnYesClickedAndroidViewViewOnClickListener = handlerOnYesClickedAndroidViewViewOnClickListener1;
                }
                handlerOnYesClickedAndroidViewViewOnClickListener = handlerOnYesClickedAndroidViewViewOnClickListener1.setValue(handler);
            }
        }
        // Re-tests the same mask; the attach step runs only after all three listeners are
        // resolved, giving each view its listener or null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.backgroundImage.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.rootContainer.setOnClickListener(handlerOnRootClickedAndroidViewViewOnClickListener);
            this.yesOption.setOnClickListener(handlerOnYesClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to, replaced on every rebind through setValue.
         */
        private com.brirolor.ui.view.DeliveryCheckAddressView.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.view.DeliveryCheckAddressView.Handler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, removing the listener instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRootClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onBackClicked; executeBindings attaches
     * it to the background image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.DeliveryCheckAddressView.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.DeliveryCheckAddressView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to onYesClicked; executeBindings attaches it to the yes
     * button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.DeliveryCheckAddressView.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.view.DeliveryCheckAddressView.Handler value) {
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
