/*
 * Concrete binding that renders one restaurant action row: it resolves nine views, then on each
 * rebind copies the model's title into name and gives container a click listener that forwards to
 * the handler. Setters record which variable changed as a bit in mDirtyFlags (0x1 model, 0x2
 * handler), and executeBindings snapshots and clears those bits under the lock before doing only
 * the work whose bits are set. invalidateAll uses bit 0x4, which both masks 0x5 and 0x6 include,
 * so a full refresh re-runs every step.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sintomi.manna.R;

public class ItemActionDeliveryRestaurantBindingImpl extends ItemActionDeliveryRestaurantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not listed: container and name are the views whose tags are cleared
        // later, and mapBindings places them by those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(com.brirolor.R.id.topContainer, 4);
        sViewsWithIds.put(R.id.timeLeft, 5);
        sViewsWithIds.put(com.appsflyer.R.id.icon, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.deliveryPriceChip, 8);
    }
    // listeners
    private OnClickListenerImpl mHandlerOnClickRootAndroidViewViewOnClickListener;

    public ItemActionDeliveryRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one slot for each view index 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActionDeliveryRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: container is slot 0,
        // deliveryPriceChip slot 8, icon slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the marker tags mapBindings used to find these two views, before setRootTag
        // records this binding on the root.
        this.container.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the first pass writes the title and listener even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks checked in executeBindings (0x5 and 0x6)
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 2 are the same ids setModel and setHandler pass to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable is not declared for this layout,
        // and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setModel((com.brirolor.model.delivery.DeliveryAction) variable);
        }
        else if (2 == variableId) {
            setHandler((com.brirolor.ui.home.delivery.actions.widget.ActionRestarauntViewHolder.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so any rebind that sees the bit reads the new
     * model; notifyPropertyChanged informs this binding's property listeners and requestRebind
     * schedules the view update.
     */
    public void setModel(@Nullable com.brirolor.model.delivery.DeliveryAction Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same sequence as setModel with bit 0x2 and id 2; a null handler leaves container with no
     * click listener after the next rebind.
     */
    public void setHandler(@Nullable com.brirolor.ui.home.delivery.actions.widget.ActionRestarauntViewHolder.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setter running during this pass sets a fresh bit
        // and schedules another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.model.delivery.DeliveryAction model = mModel;
        com.brirolor.ui.home.delivery.actions.widget.ActionRestarauntViewHolder.Handler handler = mHandler;
        java.lang.String modelTitle = null;
        android.view.View.OnClickListener handlerOnClickRootAndroidViewViewOnClickListener = null;

        // Runs for bit 0x1 (model) or 0x4 (full refresh); e.g. dirtyFlags 0x2 after only
        // setHandler gives 0x2 & 0x5 = 0, so name is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created lazily and reused across rebinds, with
                // setValue swapping in the current handler; when handler is null this is skipped
                // and the local stays null, removing the listener below.
                if (handler != null) {
                    // read handler::onClickRoot
                    handlerOnClickRootAndroidViewViewOnClickListener = (((mHandlerOnClickRootAndroidViewViewOnClickListener == null) ? (mHandlerOnClickRootAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickRootAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Applied only when bit 0x2 or 0x4 is set, so a model-only change keeps the existing
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.container.setOnClickListener(handlerOnClickRootAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelTitle);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.home.delivery.actions.widget.ActionRestarauntViewHolder.Handler value;
        /**
         * Returns null for a null handler so the result can go straight to setOnClickListener and
         * clear any listener.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.home.delivery.actions.widget.ActionRestarauntViewHolder.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because this object is installed only when setValue returned
            // it for a non-null handler.
            this.value.onClickRoot(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag mapping end*/
}
