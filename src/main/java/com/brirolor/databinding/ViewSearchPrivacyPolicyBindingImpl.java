/*
 * Wires the four SearchView.Handler callbacks to click listeners on four views of the
 * privacy-policy search layout. Construction maps the inflated hierarchy into a 16-slot array,
 * hands the views to the parent, and calls invalidateAll to schedule a first pass. setHandler
 * stores the handler and marks it dirty. executeBindings then reads and clears the dirty bits
 * under the object's lock. If either of the two bits is set, it installs listeners that forward
 * each click to the handler, or clears them when the handler is null. Listener objects are cached
 * in fields and reused across passes.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class ViewSearchPrivacyPolicyBindingImpl extends ViewSearchPrivacyPolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array; slots 0 to 4 are not listed here, and they
     * are the five views whose tag the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarContainer, 5);
        sViewsWithIds.put(R.id.toolbarBackgroundColoredView, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.backButton, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.toolbar_image, 10);
        sViewsWithIds.put(com.sintomi.manna.R.id.materialCardView, 11);
        sViewsWithIds.put(R.id.searchView, 12);
        sViewsWithIds.put(R.id.searchIcon, 13);
        sViewsWithIds.put(R.id.clearIcon, 14);
        sViewsWithIds.put(com.sintomi.manna.R.id.recycler, 15);
    }
    // listeners
    private OnClickListenerImpl mHandlerOnRootClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, created on the first pass with a non-null handler and reused
     * afterwards, so a rebind only changes the handler they point to.
     */
    private OnClickListenerImpl1 mHandlerOnClearClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnSearchClickedAndroidViewViewOnClickListener;

    public ViewSearchPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index picks the view for one parent parameter; for example, slot 8 becomes
     * backButton and slot 0, the root, becomes rootContainer.
     */
    private ViewSearchPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags on the five views in slots 0 to 4 once they have been mapped.
        this.backgroundImage.setTag(null);
        this.clearIconContainer.setTag(null);
        this.container.setTag(null);
        this.rootContainer.setTag(null);
        this.searchIconContainer.setTag(null);
        // Registers this binding on the root view so the static bind lookups can find it again.
        setRootTag(root);
        // Sets only flag 0x2, which replaces the all-ones initial value, so the first pass runs
        // with a null handler and installs no listeners until setHandler is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending handler bit; the 0x3 mask in
                // executeBindings still catches 0x2, so the handler is re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, handler or invalidate-all, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same property id that setHandler passes to notifyPropertyChanged; any other id
        // returns false and the value is ignored.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.SearchView.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.view.SearchView.Handler Handler) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then requestRebind schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the local field count is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setHandler arriving mid-pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.SearchView.Handler handler = mHandler;
        OnClickListenerImpl rootClickListener = null;
        OnClickListenerImpl1 clearClickListener = null;
        OnClickListenerImpl2 backClickListener = null;
        OnClickListenerImpl3 searchClickListener = null;

        // 0x3 is the handler bit plus the invalidate-all bit. For example, the constructor leaves
        // 0x2, and setHandler ORs in 0x1 to give 0x3, so this branch builds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // Reuses the cached instance if present, stores it, then points it at the handler;
                // setValue returns the instance itself because handler is non-null here.
                rootClickListener = (mHandlerOnRootClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mHandlerOnRootClickedAndroidViewViewOnClickListener;
                mHandlerOnRootClickedAndroidViewViewOnClickListener = rootClickListener;
                rootClickListener = mHandlerOnRootClickedAndroidViewViewOnClickListener.setValue(handler);
            }
            if (handler != null) {
                clearClickListener = (mHandlerOnClearClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mHandlerOnClearClickedAndroidViewViewOnClickListener;
                mHandlerOnClearClickedAndroidViewViewOnClickListener = clearClickListener;
                clearClickListener = mHandlerOnClearClickedAndroidViewViewOnClickListener.setValue(handler);
            }
            if (handler != null) {
                backClickListener = (mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mHandlerOnBackClickedAndroidViewViewOnClickListener;
                mHandlerOnBackClickedAndroidViewViewOnClickListener = backClickListener;
                backClickListener = mHandlerOnBackClickedAndroidViewViewOnClickListener.setValue(handler);
            }
            if (handler != null) {
                searchClickListener = (mHandlerOnSearchClickedAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl3() : mHandlerOnSearchClickedAndroidViewViewOnClickListener;
                mHandlerOnSearchClickedAndroidViewViewOnClickListener = searchClickListener;
                searchClickListener = mHandlerOnSearchClickedAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // With a null handler the four locals stay null, so these calls remove any listener an
        // earlier pass set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backgroundImage.setOnClickListener(backClickListener);
            this.clearIconContainer.setOnClickListener(clearClickListener);
            this.container.setOnClickListener(rootClickListener);
            this.searchIconContainer.setOnClickListener(searchClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        /**
         * Returns null when given null, which would leave no listener installed; executeBindings
         * only calls it with a non-null handler.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null handler; the four listener classes
            // differ only in which handler method they call.
            value.onRootClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClearClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.view.SearchView.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.view.SearchView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSearchClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
