/*
 * Implements the subcategory item binding: the model's name is shown in the title, and a click on
 * the container is forwarded to the handler's onClickSubCategory. Each setter stores its value,
 * sets its bit in mDirtyFlags under the object's lock, notifies property observers and requests a
 * rebind. executeBindings then takes and clears the bits and updates only what changed. Bits 0 or
 * 2 (mask 0x5) refresh the text, and bits 1 or 2 (mask 0x6) refresh the listener. One
 * OnClickListenerImpl is created lazily and reused across rebinds.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolor.model.market.HomeChildCategory;
import com.brirolor.viewholder.ExpandableHomeCategoryViewHolder;
import com.sintomi.manna.R;

public class ItemSubcategoryBindingImpl extends ItemSubcategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image view is located by id into slot 2; the constructor reads slots 0 and 1 as
        // container and title.
        sViewsWithIds.put(R.id.imageView, 2);
    }

    /**
     * Cached listener, created on the first bind with a non-null handler and reused afterwards.
     */
    private OnClickListenerImpl mHandlerOnClickSubCategoryAndroidViewViewOnClickListener;

    /**
     * Bit 0 is the model, bit 1 the handler and bit 2 a full invalidate. -1 sets them all until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemSubcategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSubcategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets both the text and the listener, even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidate bit alone. It passes both the 0x5 and 0x6 masks, so every
            // view is refreshed.
            mDirtyFlags = 4;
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
        // Id 3 is the model and id 2 the handler; unknown ids return false without changing
        // anything.
        if (3 == variableId) {
            setModel((HomeChildCategory) variable);
        } else if (2 == variableId) {
            setHandler((ExpandableHomeCategoryViewHolder.Handler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeChildCategory Model) {
        this.mModel = Model;
        synchronized (this) {
            // Example: a new model with no other change leaves flags 0x1. 0x1 & 0x5 is 1, so the
            // title is reset, while 0x1 & 0x6 is 0, so the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id that setVariable maps to the model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ExpandableHomeCategoryViewHolder.Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during this pass sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bindImplTextModelName = null;
        OnClickListenerImpl mHandlerOnClickSubCategoryAndroidViewViewOnClickListener = null;
        HomeChildCategory model = mModel;
        ExpandableHomeCategoryViewHolder.Handler handler = mHandler;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves the text null, and that null is passed to setText below.
            if (model != null) {
                // read model.name
                bindImplTextModelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler leaves the listener null, which clears the container's click listener
            // below.
            if (handler != null) {
                mHandlerOnClickSubCategoryAndroidViewViewOnClickListener = this.mHandlerOnClickSubCategoryAndroidViewViewOnClickListener;
                if (mHandlerOnClickSubCategoryAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickSubCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mHandlerOnClickSubCategoryAndroidViewViewOnClickListener = mHandlerOnClickSubCategoryAndroidViewViewOnClickListener;
                }
                // For a non-null handler setValue returns this, so the cached instance is what
                // gets installed.
                mHandlerOnClickSubCategoryAndroidViewViewOnClickListener = mHandlerOnClickSubCategoryAndroidViewViewOnClickListener.setValue(handler);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the whole container, so a tap anywhere in the row reaches the
            // handler.
            this.container.setOnClickListener(mHandlerOnClickSubCategoryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.title, bindImplTextModelName);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ExpandableHomeCategoryViewHolder.Handler value;

        public OnClickListenerImpl setValue(ExpandableHomeCategoryViewHolder.Handler value) {
            this.value = value;
            // Null in gives null out, so no listener is installed without a handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener that executeBindings installed after a non-null
            // setValue.
            this.value.onClickSubCategory(arg0);
        }
    }

    // flag mapping
    // flag 0: model
    // flag 1: handler
    // flag 2: null
}
