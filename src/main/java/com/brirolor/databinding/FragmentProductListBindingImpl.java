/*
 * Binds the product-list fragment layout by resolving six views into the fields of
 * FragmentProductListBinding and wiring the scrollUp view's click to the supplied handler. Setters
 * store a variable, raise a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock and reapplies only what they mark. One lazily
 * created OnClickListenerImpl is reused across passes, each time pointed at the current handler.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sintomi.manna.R;

public class FragmentProductListBindingImpl extends FragmentProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortbar, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(com.brirolor.R.id.searchbar, 4);
        sViewsWithIds.put(com.brirolor.R.id.progress, 5);
    }
    private OnClickListenerImpl mScrollUpListener;

    public FragmentProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5 used below, and sIncludes is null because no included
        // binding is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.brirolor.ui.view.ColoredSearchView) bindings[4]
            , (com.brirolor.ui.view.SortBar) bindings[2]
            );
        this.container.setTag(null);
        this.scrollUp.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings pass sees the invalidate-all bit and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit and lies inside the 0x5 mask in
                // executeBindings. Assigning rather than OR-ing also replaces the all-ones
                // starting value.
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
        // Ids 2 and 5 route to the typed setters, and any other id returns false. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.productlist.ProductListFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.productlist.ProductListFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler dirty, and observers of bindable property 2 are told
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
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
            // Copying and clearing under the lock means a setter running meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.productlist.ProductListFragment.Handler handler = mHandler;
        android.view.View.OnClickListener handlerOnScrollUpClickedAndroidViewViewOnClickListener = null;

        // 0x5 combines handler bit 0x1 and invalidate-all bit 0x4. For example, after setHandler
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler the listener stays null, so the step below removes the click
                // listener.
                if (handler != null) {
                    // read handler::onScrollUpClicked
                    handlerOnScrollUpClickedAndroidViewViewOnClickListener = (((mScrollUpListener == null) ? (mScrollUpListener = new OnClickListenerImpl()) : mScrollUpListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.scrollUp.setOnClickListener(handlerOnScrollUpClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.productlist.ProductListFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.productlist.ProductListFragment.Handler value) {
            this.value = value;
            // Returning null for a null handler means the view then gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view only receives this instance after setValue has stored a non-null handler.
            this.value.onScrollUpClicked(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
