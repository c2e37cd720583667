/*
 * Binds the marketplace orders layout to a MarketplaceOrdersFragment.Handler: a frame layout
 * forwards taps to onBackClicked, and a text view forwards taps to goToCatalog. The constructor
 * maps eight slots, keeps the frame and the text as private fields, clears tags and requests a
 * full bind. setHandler sets a dirty bit and asks for a rebind, while setViewModel only stores its
 * reference. executeBindings takes the bits and installs both listeners, or clears both when no
 * handler is set, reusing listener objects created on first use.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class FragmentOrdersMarketplaceBindingImpl extends FragmentOrdersMarketplaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 hold the tagged container, frame layout and catalog text, and the id-only views
     * follow. For example R.id.progress lands in slot 7, hence the slot count of 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.emptyBlock, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    /**
     * These clickable views are kept here because the base class declares no field for them.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView goToCatalogText;
    private GoToCatalogClickListener goToCatalogClickListener;
    private BackClickListener backClickListener;

    /**
     * Bit 0x1 marks a handler change and bit 0x4 a full refresh. No method here ever sets bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrdersMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.container.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.goToCatalogText = (android.widget.TextView) bindings[2];
        this.goToCatalogText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for executeBindings, whose mask 0x5 includes it.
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
        if (2 == variableId) {
            setHandler((com.brirolor.ui.orders.marketplace.MarketplaceOrdersFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.orders.marketplace.MarketplaceOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.orders.marketplace.MarketplaceOrdersFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the reference without setting a dirty bit or requesting a rebind, so assigning a view
     * model does not by itself change any views.
     */
    public void setViewModel(@Nullable com.brirolor.ui.orders.marketplace.MarketplaceOrdersViewModel ViewModel) {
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
        com.brirolor.ui.orders.marketplace.MarketplaceOrdersFragment.Handler handler = mHandler;
        GoToCatalogClickListener handlerGoToCatalog = null;
        BackClickListener handlerOnBackClicked = null;
        // The mask 0x5 is the handler bit 0x1 plus the refresh bit 0x4. After construction the
        // flags are 0x4, so this branch runs and binds the listeners if a handler has been set by
        // then.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handler both listener locals stay null, so both views lose their
                // click listeners.
                if (handler != null) {
                    if (goToCatalogClickListener == null) {
                        goToCatalogClickListener = new GoToCatalogClickListener();
                    }
                    // read handler::goToCatalog
                    handlerGoToCatalog = goToCatalogClickListener.setValue(handler);
                    if (backClickListener == null) {
                        backClickListener = new BackClickListener();
                    }
                    // read handler::onBackClicked
                    handlerOnBackClicked = backClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Back navigation is attached to the frame layout in slot 1, not to a separate button
            // view.
            this.frameLayout.setOnClickListener(handlerOnBackClicked);
            this.goToCatalogText.setOnClickListener(handlerGoToCatalog);
        }
    }
    public static class GoToCatalogClickListener implements android.view.View.OnClickListener{
        private com.brirolor.ui.orders.marketplace.MarketplaceOrdersFragment.Handler value;
        public GoToCatalogClickListener setValue(com.brirolor.ui.orders.marketplace.MarketplaceOrdersFragment.Handler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped catalog text view on to the handler.
            this.value.goToCatalog(arg0); 
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.brirolor.ui.orders.marketplace.MarketplaceOrdersFragment.Handler value;
        public BackClickListener setValue(com.brirolor.ui.orders.marketplace.MarketplaceOrdersFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
        /* flag mapping
            flag 0 (0x1L): handler
            flag 2 (0x4L): null
        flag mapping end*/
}
