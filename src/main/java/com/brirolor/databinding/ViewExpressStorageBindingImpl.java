/*
 * Concrete express storage binding: it maps seven views at construction, keeps one button
 * privately, and wires three click listeners from the Handler variable. setHandler stores the
 * handler, raises dirty bit 0x1 and schedules a rebind, while invalidateAll raises 0x4.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it points three
 * cached listener objects at the current handler and installs them on the root, the background
 * image and the button. The view model is stored but never read, so setting it changes no view.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.view.ExpressStorageView;
import com.google.android.material.button.MaterialButton;
import com.sintomi.manna.R;

public class ViewExpressStorageBindingImpl extends ViewExpressStorageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id entries cover slots 3 to 6. Slots 0, 1 and 2 are not listed here; they are the
        // root, the background image and the private button, and the constructor clears their
        // tags.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(com.brirolor.R.id.view, 4);
        sViewsWithIds.put(com.brirolor.R.id.icExpress, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
    }
    /**
     * Button found at slot 2 that has no public field; it only receives the listener that calls
     * onNoClicked.
     */
    @NonNull
    private final MaterialButton mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnRootClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then reused, with setValue pointing it at
     * the current handler on every pass that rebuilds listeners.
     */
    private OnClickListenerImpl1 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnNoClickedAndroidViewViewOnClickListener;

    public ViewExpressStorageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the background image and the button, which are found without the
        // id map, plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewExpressStorageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (CardView) bindings[4]
            );
        // The button is taken from the array here because the parent constructor has no parameter
        // for it.
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.rootContainer.setTag(null);
        this.backgroundImage.setTag(null);
        // The binding is recorded on the root after the tags are cleared. invalidateAll then
        // narrows the all-ones initial flags to 0x4 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than the two listed returns false and sets nothing; for a listed id, an
        // object of the wrong type fails at the cast.
        boolean variableSet = true;
        // 2: handler, 5: viewModel
        if (2 == variableId) {
            setHandler((ExpressStorageView.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ExpressStorageView.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler. It is set under the same lock that executeBindings uses
            // to read and clear the flags, so a change made during a pass is kept for the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of id 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Only stores the model: no bit is set and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and then clears, so flags raised while this pass runs stay set for a
        // later one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpressStorageView.Handler handler = mHandler;
        OnClickListenerImpl handlerOnRootClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnNoClickedAndroidViewViewOnClickListener = null;

        // 0x5 combines the handler bit 0x1 and the invalidate bit 0x4. Example: after setHandler
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the listeners are rebuilt. A pass that finds
        // no flags skips both blocks and leaves the current listeners in place.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler the three locals stay null, so the next block removes the
                // existing click listeners.
                if (handler != null) {
                    // read handler::onRootClicked
                    handlerOnRootClickedAndroidViewViewOnClickListener = (((mHandlerOnRootClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnRootClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnRootClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onNoClicked
                    handlerOnNoClickedAndroidViewViewOnClickListener = (((mHandlerOnNoClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnNoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnNoClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Uses the same mask as above, so the views are touched only when the listener set may
        // have changed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.backgroundImage.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnNoClickedAndroidViewViewOnClickListener);
            this.rootContainer.setOnClickListener(handlerOnRootClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced on every pass that rebuilds
         * listeners.
         */
        private ExpressStorageView.Handler value;
        /**
         * Returns null for a null handler, so the caller installs no listener; otherwise it
         * returns this same reused object.
         */
        public OnClickListenerImpl setValue(ExpressStorageView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the root click to the handler captured by the most recent setValue.
            this.value.onRootClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ExpressStorageView.Handler value;
        public OnClickListenerImpl1 setValue(ExpressStorageView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the background image click to onBackClicked of the last handler given to
            // setValue.
            this.value.onBackClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ExpressStorageView.Handler value;
        public OnClickListenerImpl2 setValue(ExpressStorageView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the private button's click to onNoClicked of the last handler given to
            // setValue.
            this.value.onNoClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
