/*
 * Connects a filter-units screen layout to a click handler. The constructor finds every view
 * through mapBindings, passes the views to the base binding, and schedules a first rebind.
 * setHandler and setVariable store a handler and mark it dirty. executeBindings then reads and
 * clears the dirty bits under the lock and attaches or removes the close and apply click
 * listeners. The two listener holders are created once and only retargeted on each rebind, so a
 * click always reaches the handler from the latest binding pass.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class FragmentFilterUnitsBindingImpl extends FragmentFilterUnitsBinding  {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to their slots in the bindings array. Slots 0 to 2 are missing here
        // because mapBindings finds the root and the two clickable views by the tags they carry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.appsflyer.R.id.title, 4);
        sViewsWithIds.put(R.id.topSeparator, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(com.sintomi.manna.R.id.icClose, 7);
        sViewsWithIds.put(R.id.icSearch, 8);
        sViewsWithIds.put(R.id.bottomSeparator, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 11);
        sViewsWithIds.put(R.id.emptyText, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl applyClickListener;
    /**
     * Created on the first bind that has a handler and reused afterwards, like applyClickListener.
     */
    @Nullable
    private OnClickListenerImpl1 closeClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFilterUnitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slot 0 is the root, slots 1 and 2 are the tagged
        // close and apply views, and slots 3 to 13 are the IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFilterUnitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view. The root and the apply button
        // get the same treatment below.
        this.close.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showProductsButton.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Comes last so that the first binding pass only runs after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind everything" and bit 0x1 means "handler changed". Assigning
                // instead of OR-ing loses nothing, because 0x4 alone already passes the 0x5 mask
                // in executeBindings. This also replaces the all-ones initial value of
                // mDirtyFlags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setHandler passes to notifyPropertyChanged. Any id other than 2
        // or 5 returns false, so the caller learns that the variable was not applied.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.filter.units.FilterUnitsFragment.Handler) variable);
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
    public void setHandler(@Nullable com.brirolor.ui.filter.units.FilterUnitsFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and reset the
            // flags, so a change made during a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Asks for a binding pass; the 0x1 bit just set makes that pass rebuild the listeners.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
        // Only stores the view model. It sets no dirty bit and requests no rebind, and
        // executeBindings does not read mViewModel, so this call changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one step, so setter calls made while this pass runs
        // mark bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.filter.units.FilterUnitsFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnApplyClicked = null;
        OnClickListenerImpl1 handlerOnCloseClicked = null;

        // 0x5 is the handler bit 0x1 together with the invalidate bit 0x4. For example, flags 0x1
        // after setHandler give 0x1 & 0x5 = 1, so the listeners are recomputed. Flags of only 0x2
        // would give 0 and skip the whole block.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler both listener locals stay null, so the later
                // setOnClickListener calls remove any earlier listeners.
                if (handler != null) {
                    // read handler::onApplyClicked
                    if (this.applyClickListener == null) {
                        this.applyClickListener = new OnClickListenerImpl();
                    }
                    // Retargets the reused holder. Because handler is non-null here, setValue
                    // returns the holder itself.
                    handlerOnApplyClicked = this.applyClickListener.setValue(handler);
                    // read handler::onCloseClicked
                    if (this.closeClickListener == null) {
                        this.closeClickListener = new OnClickListenerImpl1();
                    }
                    handlerOnCloseClicked = this.closeClickListener.setValue(handler);
                }
        }
        // Applies the listeners computed above under the same mask. A null value clears the click
        // listener on that view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.close.setOnClickListener(handlerOnCloseClicked);
            this.showProductsButton.setOnClickListener(handlerOnApplyClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.filter.units.FilterUnitsFragment.Handler value;
        /**
         * Returns null for a null handler, so the result can go straight into setOnClickListener
         * and remove the click.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.filter.units.FilterUnitsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this holder is attached, because executeBindings only
            // calls setValue with a non-null handler.
            this.value.onApplyClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.filter.units.FilterUnitsFragment.Handler value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but clicks are routed to onCloseClicked.
         */
        public OnClickListenerImpl1 setValue(com.brirolor.ui.filter.units.FilterUnitsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseClicked(view); 
        }
    }
}
