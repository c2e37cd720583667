/*
 * Implements the pay-services list binding, whose one bound behaviour is the back icon's click
 * listener, driven by a ServicesListFragment.Handler. The constructor maps seven layout slots into
 * fields and marks everything dirty. setHandler sets a dirty bit and requests a rebind, and
 * executeBindings reads those bits to attach or clear a reused listener stub. There is no included
 * layout and no observed field, so onFieldChange never reports a change.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.pay.services.ServicesViewModel;
import com.brirolor.ui.pay.services.list.ServicesListFragment;

public class FragmentPayServicesListBindingImpl extends FragmentPayServicesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 0 is the root and slot 1 is the back icon, while
        // slots 2 to 6 come from the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.icSearch, 3);
        // The title and recycler ids resolve from other packages' R classes; their slot numbers
        // must still match the casts in the private constructor.
        sViewsWithIds.put(com.appsflyer.R.id.title, 4);
        sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 5);
        sViewsWithIds.put(R.id.filtersRecycler, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;

    public FragmentPayServicesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayServicesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit, separate from the handler bit 0x1.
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
        // Uses the same variable ids as the services screen: 2 for the handler and 5 for the view
        // model; any other id returns false.
        if (2 == variableId) {
            setHandler((ServicesListFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((ServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ServicesListFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass rebinds the back listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ServicesViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.services.list.ServicesListFragment.Handler handler = mHandler;
        android.view.View.OnClickListener handlerOnBackClickedAndroidViewViewOnClickListener = null;

        // Example: the first pass has 0x4, and 0x4 & 0x5 = 0x4, so the listener is set; if the
        // handler is still null, the listener stays null and icBack's listener is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (handler != null) {
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ServicesListFragment.Handler value;
        public OnClickListenerImpl setValue(ServicesListFragment.Handler value) {
            this.value = value;
            // A null handler yields null, so no listener is attached without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler's back callback; setValue supplies value
            // before the stub is attached.
            this.value.onBackClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
