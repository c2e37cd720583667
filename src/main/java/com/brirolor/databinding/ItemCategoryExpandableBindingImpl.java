/*
 * Binds a HomeCategory and an ExpandableHomeCategoryViewHolder.Handler to the expandable category
 * row: the category name is written to the title, and clicks on titleContainer are forwarded to
 * the handler's onClickRoot. Each setter stores its value, sets bit 0x1 (model) or 0x2 (handler)
 * and requests a rebind; invalidateAll sets 0x4, which every update step treats as dirty.
 * executeBindings snapshots and clears the bits under the object lock, then updates only the views
 * whose inputs changed. The root ConstraintLayout is kept privately in mboundView0 because the
 * base binding exposes no field for it.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sintomi.manna.R;

public class ItemCategoryExpandableBindingImpl extends ItemCategoryExpandableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids cover slots 3 to 6; slots 0 to 2 (root, titleContainer and title) are found by their
        // binding tags, which is why those three get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.materialCardView, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(com.brirolor.R.id.subcategoriesContainer, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mHandlerOnClickRootAndroidViewViewOnClickListener;

    public ItemCategoryExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCategoryExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root is read from slot 0 and its binding tag is cleared; it is not passed to the
        // base constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.titleContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x4 satisfies both the 0x5 and 0x6 masks, so the first pass
                // writes both the title and the listener.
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
        // Id 3 goes to setModel and id 2 to setHandler, through unchecked casts that throw
        // ClassCastException on a wrong type; any other id returns false.
        if (3 == variableId) {
            setModel((com.brirolor.model.market.HomeCategory) variable);
        }
        else if (2 == variableId) {
            setHandler((com.brirolor.viewholder.ExpandableHomeCategoryViewHolder.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirolor.model.market.HomeCategory Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only marks and schedules the change; the title is updated in the next executeBindings
        // run.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.brirolor.viewholder.ExpandableHomeCategoryViewHolder.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a setter called mid-pass marks bits for another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.brirolor.model.market.HomeCategory model = mModel;
        com.brirolor.viewholder.ExpandableHomeCategoryViewHolder.Handler handler = mHandler;
        com.brirolor.databinding.ItemCategoryExpandableBindingImpl.OnClickListenerImpl handlerOnClickRootAndroidViewViewOnClickListener = null;

        // Example: setHandler alone leaves bits 0x2; 0x2 & 0x5 is zero, so the name is not read
        // and the title keeps its text, while 0x2 & 0x6 is nonzero and the listener is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler keeps the local listener null, which clears titleContainer's
                // click listener below; otherwise the single cached listener is created on first
                // use and re-pointed at the handler.
                if (handler != null) {
                    // read handler::onClickRoot
                    handlerOnClickRootAndroidViewViewOnClickListener = (((mHandlerOnClickRootAndroidViewViewOnClickListener == null) ? (mHandlerOnClickRootAndroidViewViewOnClickListener = new com.brirolor.databinding.ItemCategoryExpandableBindingImpl.OnClickListenerImpl()) : mHandlerOnClickRootAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model yields a null name, which is passed on to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleContainer.setOnClickListener(handlerOnClickRootAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current handler, replaced on each pass where the handler bit or the refresh bit is set.
         */
        private com.brirolor.viewholder.ExpandableHomeCategoryViewHolder.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.viewholder.ExpandableHomeCategoryViewHolder.Handler value) {
            this.value = value;
            // Returns null for a null handler so the result can be passed straight to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickRoot(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
