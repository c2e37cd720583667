/*
 * Binds the product image item, whose layout has no expressions, so each rebind pass only resets
 * the dirty flags. The constructor maps the tree into two slots, passes slot 1 up as the image,
 * keeps slot 0, the FrameLayout root, then flags everything. setHandler stores the handler, sets
 * bit 0x1, notifies property 2 and schedules a pass, which changes no view.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

/**
 * Holds the product image; the handler has nothing bound.
 */
public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without expressions are found by id; the numbers are their slots.
        sViewsWithIds.put(R.id.image, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All ones at start, then 0x2 after invalidateAll; either way hasPendingBindings stays true
     * until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives slot 0 to the FrameLayout root and slot 1 to the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is known here; any other variable id returns false.
        if (2 == variableId) {
            setHandler((com.brirolor.viewholder.ProductImageViewHolder.Handler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.viewholder.ProductImageViewHolder.Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Set under the lock that executeBindings uses, so the bit is either consumed by a
            // running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules a pass even though it only clears the flags, which brings hasPendingBindings
        // back to false.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole pass, since no view depends on the handler.
            mDirtyFlags = 0;
        }
    }
}
