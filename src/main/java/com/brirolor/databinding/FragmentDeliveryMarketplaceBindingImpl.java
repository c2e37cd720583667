/*
 * Connects the marketplace delivery screen's views to its click handler. The constructor maps
 * views into an 8-entry array, hands the slots to the superclass constructor and marks the binding
 * dirty. setHandler sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the object's lock and attaches or removes the close click listener. The view
 * model is only stored, and no binding step reads it.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * Concrete binding that turns the handler into a single close-click listener.
 */
public class FragmentDeliveryMarketplaceBindingImpl extends FragmentDeliveryMarketplaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 7; slot 0 is the root and slot 1 the close view, both reset by
     * the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar goes to slot 2, and the constructor casts bindings[2] to
        // ConstraintLayout.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.startGuideline, 4);
        sViewsWithIds.put(R.id.endGuideline, 5);
        sViewsWithIds.put(R.id.deliveryPoint, 6);
        sViewsWithIds.put(R.id.deadlinePost, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnCloseClickedAndroidViewViewOnClickListener;

    public FragmentDeliveryMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one more than the highest slot (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot in the order of the superclass constructor's parameters; 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Resets the close and root view tags; setRootTag then records this binding on the root
        // view.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first binding pass wires the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, which lies inside the 0x5 mask, so the next pass
                // re-applies the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work left whenever any dirty bit is set, under the setters' lock.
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
        if (2 == variableId) {
            setHandler((com.brirolor.ui.info.delivery.MarketplaceDeliveryFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.info.marketplace.MarketplaceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies property 2 and requests a rebind; the listener
     * itself changes in executeBindings.
     */
    public void setHandler(@Nullable com.brirolor.ui.info.delivery.MarketplaceDeliveryFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, so no view changes.
     */
    public void setViewModel(@Nullable com.brirolor.ui.info.marketplace.MarketplaceInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.info.delivery.MarketplaceDeliveryFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnCloseClickedAndroidViewViewOnClickListener = null;

        // 0x5 covers the handler bit and the invalidate bit. Example: 0x4 & 0x5 = 0x4, so the
        // listener is rebuilt after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null handler leaves the local null, and the step below then clears the close
                // view's listener.
                if (handler != null) {
                    // read handler::onCloseClicked
                    handlerOnCloseClickedAndroidViewViewOnClickListener = (((mHandlerOnCloseClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnCloseClickedAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // Same mask as the step above, so the listener is set only when it was recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.close.setOnClickListener(handlerOnCloseClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; it is replaced on each rebind.
         */
        private com.brirolor.ui.info.delivery.MarketplaceDeliveryFragment.Handler value;
        /**
         * Returns null for a null handler, so the view gets no listener that would dereference
         * null.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.info.delivery.MarketplaceDeliveryFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while attached, which requires that setValue last received a non-null
            // handler.
            this.value.onCloseClicked(arg0); 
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
