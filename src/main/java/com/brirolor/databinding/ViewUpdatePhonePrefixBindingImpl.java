/*
 * Concrete binding for the phone prefix layout that turns one handler into click listeners on four
 * views. The constructor maps the inflated tree into an eight-slot array, passes the views to the
 * base class and calls invalidateAll. setHandler marks the handler bit and schedules a rebind.
 * executeBindings then takes the dirty bits under the lock and, when the handler or invalidate bit
 * is set, wraps the handler in cached listener objects and installs them. A null handler leaves
 * all four views with a null listener.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolor.ui.view.UpdatePhonePrefixView;
import com.sintomi.manna.R;

public class ViewUpdatePhonePrefixBindingImpl extends ViewUpdatePhonePrefixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding tag to their slot in the bindings array. Slots 0 to
     * 3 are filled from tagged views, so the ids here use slots 4 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(com.brirolor.R.id.view, 5);
        sViewsWithIds.put(com.appsflyer.R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
    }

    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    private OnClickListenerImpl mHandlerOnRootClickedAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler method. Each is created on first use in executeBindings and
     * reused on later rebinds, with setValue swapping in the current handler.
     */
    private OnClickListenerImpl1 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnYesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnNoClickedAndroidViewViewOnClickListener;

    public ViewUpdatePhonePrefixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the total slot count: indexes 0 to 3 for the root and tagged views, and 4 to 7
        // for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewUpdatePhonePrefixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, 1 the background image, 2 yesOption, 3 the button kept
        // only in mboundView3, and 4 to 7 the views listed in sViewsWithIds. A local field count
        // of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the binding tags once mapping is done so the markers do not stay on the views.
        this.backgroundImage.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rootContainer.setTag(null);
        this.yesOption.setTag(null);
        // Links the root view back to this binding so the library can find the binding from the
        // view later.
        setRootTag(root);
        // Sets only the invalidate bit 0x4, overwriting the all-ones start value. The first
        // executeBindings therefore passes the 0x5 test and sets listeners even before any handler
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable; its only job is to force every binding block to
                // run.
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

    /**
     * Dispatches by variable id and returns false for any other id, so a caller can tell the
     * variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: handler, 5: viewModel
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.UpdatePhonePrefixView.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.view.UpdatePhonePrefixView.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. notifyPropertyChanged then tells observers of
            // property 2, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
        // executeBindings reads nothing from the view model, so storing it sets no dirty bit and
        // schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setHandler call made
        // during this pass then sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mHandler once into a local so all four listeners wrap the same handler, even if it
        // is replaced during the pass.
        com.brirolor.ui.view.UpdatePhonePrefixView.Handler handler = mHandler;
        android.view.View.OnClickListener androidViewViewOnClickListener3 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener2 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x5 combines the handler bit 0x1 and the invalidate bit 0x4. For example, after the
        // constructor the flags are 0x4, and 0x4 & 0x5 is 0x4, which is nonzero, so the block
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler the four locals stay null, and the block below clears each
                // view's listener.
                if (handler != null) {
                    // read handler::onRootClicked
                    androidViewViewOnClickListener3 = (((mHandlerOnRootClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnRootClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnRootClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackClicked
                    androidViewViewOnClickListener1 = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onYesClicked
                    androidViewViewOnClickListener = (((mHandlerOnYesClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnYesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnYesClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onNoClicked
                    androidViewViewOnClickListener2 = (((mHandlerOnNoClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnNoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnNoClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background image gets the back listener, mboundView3 the no listener, the root
            // container the root listener and yesOption the yes listener.
            this.backgroundImage.setOnClickListener(androidViewViewOnClickListener1);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListener2);
            this.rootContainer.setOnClickListener(androidViewViewOnClickListener3);
            this.yesOption.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each of the four listener classes holds one handler and forwards onClick, with the
         * clicked view, to one handler method.
         */
        private UpdatePhonePrefixView.Handler value;
        /**
         * Returns null for a null handler so the view gets no listener at all; otherwise it
         * returns this so the call can be chained in executeBindings.
         */
        public OnClickListenerImpl setValue(UpdatePhonePrefixView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRootClicked(arg0); 
        }
    }
    /**
     * Set on backgroundImage, so a tap on the background calls onBackClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UpdatePhonePrefixView.Handler value;
        public OnClickListenerImpl1 setValue(UpdatePhonePrefixView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Set on yesOption.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private UpdatePhonePrefixView.Handler value;
        public OnClickListenerImpl2 setValue(UpdatePhonePrefixView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYesClicked(arg0); 
        }
    }
    /**
     * Set on mboundView3, the button that has no public field.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private UpdatePhonePrefixView.Handler value;
        public OnClickListenerImpl3 setValue(UpdatePhonePrefixView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNoClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
