/*
 * Concrete data binding for a ConstraintLayout screen with a continue button, a back icon and a
 * title. The constructor captures the four views, passes them to the base class and forces a first
 * rebind. setHandler marks dirty bit 0x1 and requests a rebind, while setViewModel only stores its
 * argument. executeBindings reads and clears the flags under the lock. When the handler bit or a
 * full invalidation is pending, it installs two cached listeners: OnClickListenerImpl on the
 * continue button and OnClickListenerImpl1 on the back icon, each forwarding to a different
 * handler method.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class FragmentPayCardsBindingImpl extends FragmentPayCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is looked up by resource id, into slot 3; the root, back icon and
        // continue button take slots 0, 1 and 2.
        sViewsWithIds.put(R.id.title, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerOnContinueClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnBackClickedAndroidViewViewOnClickListener;

    // State
    private long mDirtyFlags = -1L;

    public FragmentPayCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, one slot per captured view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPayCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the captured button, icon and root are cleared; the title, found by id, is
        // left alone.
        this.continueBtn.setTag(null);
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit lies in the 0x5 mask, so both click listeners are rebuilt on the
                // next pass.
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
        // Variable ids 2 and 5 pick handler and view model; unknown ids return false, and a
        // wrongly typed value fails the cast with ClassCastException.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.profile.cards.CardsFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.pay.profile.cards.CardsFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, the same id setVariable maps to the handler, before
        // scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brirolor.ui.pay.profile.ProfileViewModel ViewModel) {
        // Stores the view model without a dirty bit or rebind request, so setting it alone changes
        // no bound view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.profile.cards.CardsFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnContinueClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnBackClickedAndroidViewViewOnClickListener = null;

        // Example: after setHandler alone, dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so both
        // listeners are recomputed; a null handler leaves both null.
        if ((dirtyFlags & 0x5L) != 0) {
                // Each cached listener object is built at most once, and both receive the same
                // handler on every pass.
                if (handler != null) {
                    // read handler::onContinueClicked
                    handlerOnContinueClickedAndroidViewViewOnClickListener = (((mHandlerOnContinueClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnContinueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnContinueClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Null listeners passed here detach any click listeners set by an earlier pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.continueBtn.setOnClickListener(handlerOnContinueClickedAndroidViewViewOnClickListener);
            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.profile.cards.CardsFragment.Handler value;
        /**
         * Null in, null out, which makes executeBindings clear the button's listener.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.profile.cards.CardsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler's continue method with the clicked view.
            this.value.onContinueClicked(arg0);
        }
    }
    /**
     * A separate class because it forwards to onBackClicked instead of onContinueClicked; setValue
     * behaves the same as in OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.profile.cards.CardsFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.pay.profile.cards.CardsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0);
        }
    }
}
