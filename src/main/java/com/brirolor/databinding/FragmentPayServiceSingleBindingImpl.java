/*
 * Concrete binding for fragment_pay_service_single that turns the handler variable into the back
 * icon's click listener. The constructor maps seven views from the root, hands them to the parent,
 * clears their binding tags and calls invalidateAll. setHandler and setVariable then set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits under
 * the object lock before applying the listener. Bit 0x1 marks a handler change and 0x4 a full
 * invalidation. The viewModel variable is stored, but no binding step reads it.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class FragmentPayServiceSingleBindingImpl extends FragmentPayServiceSingleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array, slots 2 to 6. Slot 0 is
        // the root and slot 1 is the back icon; neither is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.icSearch, 3);
        sViewsWithIds.put(com.appsflyer.R.id.title, 4);
        sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 5);
        sViewsWithIds.put(R.id.filtersRecycler, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;

    public FragmentPayServiceSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indexes 0 to 6, which the private constructor
        // then casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayServiceSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views for lookup during mapping.
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: a full rebind needs only 0x4, which executeBindings
                // matches through the 0x5 mask.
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
        // 2: handler, 5: viewModel
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.services.single.SingleServiceFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.services.ServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.pay.services.single.SingleServiceFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.pay.services.ServicesViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, because
        // executeBindings never reads it.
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears in one locked step, so a setHandler call made during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.services.single.SingleServiceFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnBackClickedAndroidViewViewOnClickListener = null;

        // Trace: after setHandler(h) the flags are 0x1, and 0x1 & 0x5 is 1, so the listener is
        // built for h. After invalidateAll the flags are 0x4, which also matches. With a null
        // handler the listener stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (handler != null) {
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null removes the earlier listener, so the cleared handler is no longer
            // called on click.
            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.services.single.SingleServiceFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.services.single.SingleServiceFragment.Handler value) {
            this.value = value;
            // Returns null for a null handler so that no listener gets installed. executeBindings
            // calls this only with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on the listener being installed only after setValue received a non-null
            // handler.
            this.value.onBackClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
