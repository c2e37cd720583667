/*
 * Connects the marketplace attribute filter layout to its click handler. The constructor maps the
 * inflated views into an 18-slot array, passes them to the superclass and marks everything dirty.
 * Each later executeBindings pass turns the current handler into the click listeners of icBack,
 * resetAll and applyBtn. A long of dirty flags, guarded by synchronizing on the binding, records
 * what setters changed; executeBindings snapshots and clears it before touching views. Three small
 * listener classes each forward one click to one handler method, and each is created once and then
 * reused with the newest handler.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.filter.marketplace.attribute.MarketplaceFilterAttributeFragment;

public class FragmentFilterAttributeMarketplaceBindingImpl extends FragmentFilterAttributeMarketplaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 17 of the bindings array. Slots 0 to 3 hold the tagged
        // views instead: container 0, icBack 1, resetAll 2 and applyBtn 3. Those four are the ones
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.titleBlock, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.filterAmount, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.icSearch, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.editBlock, 10);
        sViewsWithIds.put(R.id.fromTitle, 11);
        sViewsWithIds.put(R.id.fromEdit, 12);
        sViewsWithIds.put(R.id.toTitle, 13);
        sViewsWithIds.put(R.id.toEdit, 14);
        sViewsWithIds.put(R.id.editText, 15);
        sViewsWithIds.put(R.id.slider, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;
    /**
     * These cached listeners are created on the first bind that sees a non-null handler and then
     * kept, so a later handler change reuses the same objects through setValue instead of
     * allocating new ones.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnApplyClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnResetClickedAndroidViewViewOnClickListener;

    public FragmentFilterAttributeMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18-entry array covers slots 0 to 17; sIncludes is null because the layout includes
        // no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFilterAttributeMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.slider.RangeSlider) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The layout tags on these four views exist so mapBindings can find them, and they are
        // cleared once found; setRootTag then records this binding on the root so a later bind on
        // that view returns it.
        this.applyBtn.setTag(null);
        this.container.setTag(null);
        this.icBack.setTag(null);
        this.resetAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-bits initial value becomes just 0x4, the
                // rebind-everything bit. executeBindings accepts that bit through its 0x5 mask
                // even when no handler has been set yet.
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
        // Unknown ids leave variableSet false, so the caller can tell this layout does not declare
        // that variable; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 2: handler, 5: viewModel
        if (2 == variableId) {
            setHandler((com.brirolor.ui.filter.marketplace.attribute.MarketplaceFilterAttributeFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.filter.marketplace.attribute.MarketplaceFilterAttributeFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses, so a change made during
            // a bind pass stays pending rather than lost. notifyPropertyChanged then informs
            // observers of the bindable handler property, and requestRebind schedules the listener
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel ViewModel) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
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
            // Snapshot and clear under the lock, so bits set by a setter while this pass runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketplaceFilterAttributeFragment.Handler handler = mHandler;
        OnClickListenerImpl1 handlerOnApplyClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnResetClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnBackClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the handler bit 0x1 plus the rebind-all bit 0x4. For example, after
        // setHandler(h) the flags are 0x1; 0x1 & 0x5 is nonzero, so the listeners are rebuilt
        // around h. The view model bit 0x2 alone gives 0x2 & 0x5 = 0 and changes nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler the three locals stay null, so the views below receive null
                // listeners and stop reacting to clicks; the cached listener objects keep their
                // old handler but are no longer attached.
                if (handler != null) {
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onApplyClicked
                    handlerOnApplyClickedAndroidViewViewOnClickListener = (((mHandlerOnApplyClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnApplyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnApplyClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onResetClicked
                    handlerOnResetClickedAndroidViewViewOnClickListener = (((mHandlerOnResetClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnResetClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnResetClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.applyBtn.setOnClickListener(handlerOnApplyClickedAndroidViewViewOnClickListener);
            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.resetAll.setOnClickListener(handlerOnResetClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MarketplaceFilterAttributeFragment.Handler value;
        /**
         * Replaces the handler and returns this, or null when given null, so the same expression
         * can both update the listener and yield the value to attach.
         */
        public OnClickListenerImpl setValue(MarketplaceFilterAttributeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings attaches this listener only after
            // setValue with a non-null handler; the clicked view is passed straight through.
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MarketplaceFilterAttributeFragment.Handler value;
        public OnClickListenerImpl1 setValue(MarketplaceFilterAttributeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MarketplaceFilterAttributeFragment.Handler value;
        public OnClickListenerImpl2 setValue(MarketplaceFilterAttributeFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetClicked(arg0); 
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
