/*
 * Implements the unit filter row binding: the unit's name goes into the title, and a click on the
 * container is forwarded to the handler's onCheckBoxClicked. Setters store the value, set a bit in
 * mDirtyFlags under the object's lock, notify observers and request a rebind. executeBindings
 * takes and clears the bits, refreshing the text for bits 0 or 2 (mask 0x5) and the listener for
 * bits 1 or 2 (mask 0x6). The checkbox and separator are only located, never bound.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.appsflyer.R;
import com.brirolor.model.market.Unit;
import com.brirolor.viewholder.FilterUnitItemViewHolder;

public class ItemUnitFilterBindingImpl extends ItemUnitFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The checkbox and separator are found by id into slots 2 and 3; slots 0 and 1 are the
        // container and title.
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(com.brirolor.R.id.separator, 3);
    }

    /**
     * Cached listener, created on the first bind with a non-null handler and reused on later
     * passes.
     */
    private OnClickListenerImpl mHandlerOnCheckBoxClickedAndroidViewViewOnClickListener;

    /**
     * Bit 0 is the model, bit 1 the handler, bit 2 a full invalidate; -1 keeps all set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemUnitFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: container 0, title 1, checkbox 2, separator 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemUnitFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidate bit alone; it passes both masks (4 & 5 and 4 & 6 are
            // nonzero).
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
        // Id 3 is the model and id 2 the handler; any other id returns false.
        if (3 == variableId) {
            setModel((Unit) variable);
        } else if (2 == variableId) {
            setHandler((FilterUnitItemViewHolder.Handler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable Unit Model) {
        this.mModel = Model;
        synchronized (this) {
            // Example: only a new model leaves flags 0x1, which passes the 0x5 mask but not 0x6,
            // so just the title text is reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable FilterUnitItemViewHolder.Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Schedules a pass; the 0x2 bit set above passes only the 0x6 mask, so only the listener
        // is reapplied.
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
            // Snapshot and clear under the lock, so a setter running during this pass re-flags
            // itself for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bindImplTextModelName = null;
        OnClickListenerImpl mHandlerOnCheckBoxClickedAndroidViewViewOnClickListener = null;
        Unit model = mModel;
        FilterUnitItemViewHolder.Handler handler = mHandler;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves the text null, and that null is handed to setText below.
            if (model != null) {
                // read model.name
                bindImplTextModelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler leaves the listener null, which clears the container's listener
            // below.
            if (handler != null) {
                mHandlerOnCheckBoxClickedAndroidViewViewOnClickListener = this.mHandlerOnCheckBoxClickedAndroidViewViewOnClickListener;
                if (mHandlerOnCheckBoxClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnCheckBoxClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mHandlerOnCheckBoxClickedAndroidViewViewOnClickListener = mHandlerOnCheckBoxClickedAndroidViewViewOnClickListener;
                }
                // setValue returns this for a non-null handler, so the cached object is installed.
                mHandlerOnCheckBoxClickedAndroidViewViewOnClickListener = mHandlerOnCheckBoxClickedAndroidViewViewOnClickListener.setValue(handler);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is set on the container rather than on the checkbox view, so any tap in
            // the row reaches onCheckBoxClicked.
            this.container.setOnClickListener(mHandlerOnCheckBoxClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.title, bindImplTextModelName);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private FilterUnitItemViewHolder.Handler value;

        public OnClickListenerImpl setValue(FilterUnitItemViewHolder.Handler value) {
            this.value = value;
            // Null in gives null out, so no listener is installed without a handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener installed after a non-null setValue.
            this.value.onCheckBoxClicked(arg0);
        }
    }

    // flag mapping
    // flag 0: model
    // flag 1: handler
    // flag 2: null
}
