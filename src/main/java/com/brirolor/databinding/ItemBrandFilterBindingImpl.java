/*
 * Binds a Brand model and a FilterBrandItemViewHolder.Handler to a brand filter row. The brand's
 * name goes into the title text view, and a click on the container is forwarded to the handler's
 * onCheckBoxClicked. Each setter stores its value, sets a dirty bit and asks for a rebind;
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. Bit 0x1 tracks the model, 0x2 the handler and 0x4 a full refresh, which
 * the constructor sets through invalidateAll so that the first pass fills every view. One click
 * listener is kept in a field and re-pointed at the current handler on each pass.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class ItemBrandFilterBindingImpl extends ItemBrandFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: the checkbox lands in slot 2 and the
        // separator in slot 3. Slots 0 and 1 (container and title) are filled by mapBindings from
        // their binding tags, which is why only those two get setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(com.brirolor.R.id.separator, 3);
    }
    private OnClickListenerImpl mHandlerOnCheckBoxClickedAndroidViewViewOnClickListener;

    public ItemBrandFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots mapBindings fills, one per view this binding references
        // (indices 0 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBrandFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes the title and the
        // listener even though no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces any bits already set; 0x4 matches both
                // the 0x5 and 0x6 masks in executeBindings, so every view is refreshed.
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
        // Routes a variable by numeric id: 3 goes to setModel and 2 to setHandler, each through an
        // unchecked cast, so a value of the wrong type throws ClassCastException; any other id
        // returns false and stores nothing.
        if (3 == variableId) {
            setModel((com.brirolor.model.market.Brand) variable);
        }
        else if (2 == variableId) {
            setHandler((com.brirolor.viewholder.FilterBrandItemViewHolder.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brirolor.model.market.Brand Model) {
        // The field is written before the bit is set, so a pass triggered by requestRebind reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 3 changed; the title itself
        // is not touched until executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.brirolor.viewholder.FilterBrandItemViewHolder.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed for field changes, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock, so a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.brirolor.model.market.Brand model = mModel;
        com.brirolor.viewholder.FilterBrandItemViewHolder.Handler handler = mHandler;
        com.brirolor.databinding.ItemBrandFilterBindingImpl.OnClickListenerImpl handlerOnCheckBoxClickedAndroidViewViewOnClickListener = null;

        // Example: after only setModel the bits are 0x1; 0x1 & 0x5 is nonzero, so the name is read
        // and the title updated, while 0x1 & 0x6 is zero, so the click listener is left as it was.
        // A null model leaves modelName null and the title is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null handler the local listener stays null and the container's click
                // listener is cleared below; otherwise the cached listener is created once and
                // updated to point at the current handler.
                if (handler != null) {
                    // read handler::onCheckBoxClicked
                    handlerOnCheckBoxClickedAndroidViewViewOnClickListener = (((mHandlerOnCheckBoxClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCheckBoxClickedAndroidViewViewOnClickListener = new com.brirolor.databinding.ItemBrandFilterBindingImpl.OnClickListenerImpl()) : mHandlerOnCheckBoxClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click target is the whole container, not the checkbox view, and the click calls
            // onCheckBoxClicked with the clicked view.
            this.container.setOnClickListener(handlerOnCheckBoxClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; it is reassigned on every pass that touches the
         * handler bit or the refresh bit.
         */
        private com.brirolor.viewholder.FilterBrandItemViewHolder.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.viewholder.FilterBrandItemViewHolder.Handler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because executeBindings
            // installs it only after setValue received a non-null handler.
            this.value.onCheckBoxClicked(view); 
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
