/*
 * Completes the suggestion item binding. It maps the card root and the two text views, then keeps
 * a single dirty bit, since the layout has no variables or expressions. Invalidating sets that bit
 * and requests a rebind, and executeBindings only clears it, so a binding pass changes no view.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class ItemSuggestBindingImpl extends ItemSuggestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both text views are found by id, in slots 1 and 2; slot 0 is the card root, giving the 3
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.description_text, 2);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    private long mDirtyFlags = -1L;

    public ItemSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The root card is kept privately; the base type exposes only the two text views.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; hasPendingBindings reports true until executeBindings clears
            // it.
            mDirtyFlags = 1;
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
        // With no variables, any id is accepted without storing anything and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to apply, so clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
}
