/*
 * Concrete binding for fragment_pay_service_suppliers; its only binding work is wiring the
 * handler's onBackClicked to the back icon. Construction maps seven views, clears their binding
 * tags and forces a full rebind through invalidateAll. Each setHandler call ORs bit 0x1 into
 * mDirtyFlags, notifies property 2 and requests a rebind. executeBindings takes and resets the
 * flags under the lock, then sets or clears the click listener when bit 0x1 or 0x4 is present. One
 * OnClickListenerImpl per binding is reused across rebinds, and only its handler reference
 * changes.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class FragmentPayServiceSuppliersBindingImpl extends FragmentPayServiceSuppliersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 of the bindings array for views found by id. Slot 0, the root, and slot 1,
        // the back icon, are located by tag, so they are absent here.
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

    public FragmentPayServiceSuppliersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayServiceSuppliersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero observed local fields; onFieldChange therefore has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the lookup tags set on these views now that mapping has found them.
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: bit 0x4 alone makes executeBindings reapply the
                // listener, whatever else was pending.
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
            setHandler((com.brirolor.ui.pay.services.suppliers.ServiceSuppliersFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.services.ServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.pay.services.suppliers.ServiceSuppliersFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 hear of the change before the rebind that installs the new
        // listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.pay.services.ServicesViewModel ViewModel) {
        // Stored without marking anything dirty, since no step of executeBindings depends on it.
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
            // Taking and zeroing the flags under the lock means bits set by concurrent setters are
            // kept for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.services.suppliers.ServiceSuppliersFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnBackClickedAndroidViewViewOnClickListener = null;

        // Example: flags 0x1 after setHandler(h) give 0x1 & 0x5 = 1, so the listener is fetched or
        // created and given h. Flags 0x4 after invalidateAll match too. If the handler is null,
        // the local listener remains null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (handler != null) {
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Setting null here drops the previous listener, so the back icon stops forwarding
            // clicks to an old handler.
            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.services.suppliers.ServiceSuppliersFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.services.suppliers.ServiceSuppliersFragment.Handler value) {
            this.value = value;
            // A null handler yields null so that nothing is installed. The only caller here passes
            // a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null, which holds because the listener is only installed after
            // setValue got a non-null handler.
            this.value.onBackClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
