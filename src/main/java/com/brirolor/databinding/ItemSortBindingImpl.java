/*
 * Binds one sort-menu row. It finds the check image, the container and the title in the inflated
 * view tree, keeps the row's handler, and wires a click listener on the title that forwards clicks
 * to the handler's onItemClicked. Each change sets a bit in mDirtyFlags under the object's lock
 * and requests a rebind. executeBindings later takes and clears those bits, and touches the title
 * only when the handler bit or the full-invalidate bit is set. The model is kept for the getter,
 * but no view reads it here.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.model.base.SortItem;
import com.brirolor.ui.view.SortMenu;

public class ItemSortBindingImpl extends ItemSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The check view is located by its id and placed in slot 2 of the bindings array. Slots 0
        // and 1 hold the container and title, as the constructor's casts show.
        sViewsWithIds.put(R.id.check, 2);
    }

    /**
     * Cached listener. It is created on the first bind with a non-null handler and then reused, so
     * each rebind only swaps the handler it forwards to.
     */
    private OnClickListenerImpl mHandlerOnItemClickedAndroidViewViewOnClickListener;

    /**
     * Bit 0 marks the model, bit 1 the handler and bit 2 a full invalidate. Starting at -1 sets
     * every bit until the constructor's invalidateAll resets the value to 4.
     */
    private long mDirtyFlags = -1L;

    public ItemSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every binding, whichever variables are set
        // afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 sets only the full-invalidate bit, which passes the 0x6 mask in executeBindings (4
            // & 6 = 4).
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
        // Id 3 maps to the model and id 2 to the handler. Any other id returns false, so the
        // caller knows the variable was not taken.
        if (3 == variableId) {
            setModel((SortItem) variable);
        } else if (2 == variableId) {
            setHandler((SortMenu.Handler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SortItem Model) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads the model.
        this.mModel = Model;
    }

    @Override
    public void setHandler(@Nullable SortMenu.Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Example: flags 0 become 0x2, and 0x2 & 0x6 is nonzero, so the next pass rewires the
            // title's listener.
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
        // Snapshot and clear under the lock. A setter that runs during this pass then sets its bit
        // again and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        OnClickListenerImpl mHandlerOnItemClickedAndroidViewViewOnClickListener = null;
        SortMenu.Handler handler = mHandler;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler the local listener stays null, and the title's click listener is
            // cleared below.
            if (handler != null) {
                mHandlerOnItemClickedAndroidViewViewOnClickListener = this.mHandlerOnItemClickedAndroidViewViewOnClickListener;
                if (mHandlerOnItemClickedAndroidViewViewOnClickListener == null) {
                    mHandlerOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mHandlerOnItemClickedAndroidViewViewOnClickListener = mHandlerOnItemClickedAndroidViewViewOnClickListener;
                }
                // setValue returns this for a non-null handler, so the same cached object is
                // installed each time.
                mHandlerOnItemClickedAndroidViewViewOnClickListener = mHandlerOnItemClickedAndroidViewViewOnClickListener.setValue(handler);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setOnClickListener(mHandlerOnItemClickedAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SortMenu.Handler value;

        public OnClickListenerImpl setValue(SortMenu.Handler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view. executeBindings installs this listener only after
            // setValue received a non-null handler.
            this.value.onItemClicked(arg0);
        }
    }

    // flag mapping
    // flag 0: model
    // flag 1: handler
    // flag 2: null
}
