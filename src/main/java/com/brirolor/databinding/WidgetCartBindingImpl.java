/*
 * Binds the cart widget layout so that two create-order buttons and two delete-all views forward
 * clicks to the current CartWidget.Handler. The constructor maps twenty slots, passes nineteen of
 * them to the parent, keeps the root FrameLayout, and forces a first binding. setHandler records
 * the handler and a dirty bit, then executeBindings reads and clears the bits under the lock and
 * attaches or clears the listeners. For each action a single listener object is shared by both of
 * its views.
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
 * Both create-order buttons call handler.onCreateOrderClicked and both delete-all labels handler.onDeleteAllItemsClicked; the other views are found by id.
 */
public class WidgetCartBindingImpl extends WidgetCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without expressions are found by id; the numbers are their slots.
        sViewsWithIds.put(R.id.cartProgressView, 5);
        sViewsWithIds.put(R.id.closedUntil, 6);
        sViewsWithIds.put(R.id.delayWarningLabel, 7);
        sViewsWithIds.put(R.id.delayWarningTitleLabel, 8);
        sViewsWithIds.put(R.id.deliveryBtn, 9);
        sViewsWithIds.put(R.id.listContainer, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.requiredLabel, 12);
        sViewsWithIds.put(R.id.requiredPrice, 13);
        sViewsWithIds.put(R.id.requiredWeightLabel, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.selectDeliveryTypeBlock, 16);
        sViewsWithIds.put(R.id.takeoutBtn, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.topListContainer, 19);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * One cached listener per action. Each is created for the first non-null handler and then
     * reused with only its handler replaced.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnCreateOrderClickedListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnDeleteAllItemsClickedListener;
    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full invalidation. The starting value -1 makes
     * hasPendingBindings true before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WidgetCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root in 0, the two create-order MaterialButtons in 1 and 2, the two
        // delete-all TextViews in 3 and 4, and the fifteen id-mapped views in 5 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private WidgetCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, which is why slots 5
        // and 6 come before 1 and 2. Changing this order would put the wrong views in the parent's
        // fields.
        super(bindingComponent, root, 0
            , (com.brirolor.ui.view.CartProgressView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the views located by tag during mapping have their tags reset to null; the
        // id-mapped views are left as they are.
        this.mboundView0.setTag(null);
        this.createOrderButton.setTag(null);
        this.createOrderButtonBrirolor.setTag(null);
        this.deleteAllItems.setTag(null);
        this.deleteAllItemsBrirolor.setTag(null);
        setRootTag(root);
        // Ensures that the first pass attaches or clears all four listeners even if no handler is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending 0x1, which is harmless because executeBindings
            // treats both bits alike.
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
        // Any variable id other than 2 is ignored and returns false; a value that is not a
        // CartWidget.Handler makes the cast throw.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.CartWidget.Handler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.view.CartWidget.Handler Handler) {
        // The handler is written before the dirty bit, so the pass triggered below reads the new
        // value.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 2 changed, and only then is the rebind
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.CartWidget.Handler handler = mHandler;
        OnClickListenerImpl onCreateOrderClickedListener = null;
        OnClickListenerImpl1 onDeleteAllItemsClickedListener = null;

        // Flags of 0x1, 0x2 or 0x3 all recompute the listeners; a value of 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the listeners null, which clears them.
            if (handler != null) {
                // With a non-null handler each setValue returns its own listener, so the same two
                // objects serve every later handler.
                onCreateOrderClickedListener = ((mHandlerOnCreateOrderClickedListener == null) ? (mHandlerOnCreateOrderClickedListener = new OnClickListenerImpl()) : mHandlerOnCreateOrderClickedListener).setValue(handler);
                onDeleteAllItemsClickedListener = ((mHandlerOnDeleteAllItemsClickedListener == null) ? (mHandlerOnDeleteAllItemsClickedListener = new OnClickListenerImpl1()) : mHandlerOnDeleteAllItemsClickedListener).setValue(handler);
            }
            // Each listener instance is set on two views, so a click on either button of a pair
            // reaches the same handler method.
            this.createOrderButton.setOnClickListener(onCreateOrderClickedListener);
            this.createOrderButtonBrirolor.setOnClickListener(onCreateOrderClickedListener);
            this.deleteAllItems.setOnClickListener(onDeleteAllItemsClickedListener);
            this.deleteAllItemsBrirolor.setOnClickListener(onDeleteAllItemsClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.brirolor.ui.view.CartWidget.Handler value;

        /**
         * Returns null for a null handler, letting setOnClickListener clear both views that share
         * this listener.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.view.CartWidget.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes whichever create-order button was clicked to the handler's
            // onCreateOrderClicked.
            this.value.onCreateOrderClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.brirolor.ui.view.CartWidget.Handler value;

        /**
         * Same contract as the setValue above: it stores the handler and returns null when the
         * handler is null.
         */
        public OnClickListenerImpl1 setValue(com.brirolor.ui.view.CartWidget.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes whichever delete-all view was clicked to the handler's
            // onDeleteAllItemsClicked.
            this.value.onDeleteAllItemsClicked(arg0);
        }
    }
}
