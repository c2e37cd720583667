/*
 * Provides the concrete binding for the age check layout and turns a CheckAgeView handler into
 * four click listeners. The listeners go on the root container, the background image, the yes
 * button and a further button held privately at slot 3. setHandler stores the handler, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then copies and clears the flags under the lock,
 * reuses or creates one listener object per callback, points each at the current handler and
 * installs all four. A null handler results in null listeners on all four views.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.view.CheckAgeView;
import com.sintomi.manna.R;

public class ViewCheckAgeBindingImpl extends ViewCheckAgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 to 6 are looked up by id here. Slots 0 to 3 are filled by mapBindings
        // without an entry in this table, and together they give the array size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(com.brirolor.R.id.view, 5);
        sViewsWithIds.put(com.appsflyer.R.id.title, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private OnClickListenerImpl1 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    /**
     * This field and the three beside it cache one listener object per handler callback. Each is
     * created on the first bind with a non-null handler and is retargeted on later binds rather
     * than reallocated.
     */
    private OnClickListenerImpl3 mHandlerOnNoClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnRootClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnYesClickedAndroidViewViewOnClickListener;

    public ViewCheckAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots: 0 to 3 for the root and the three views with listeners,
        // and 4 to 6 for the children mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCheckAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, slot 1 the background image and slot 2 the yes button.
        // Slot 3 is not passed to the parent and is kept here as mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clears the tags on the four views that receive listeners, now that each is held in a
        // field.
        this.backgroundImage.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.rootContainer.setTag(null);
        this.yesOption.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs listeners for whatever handler is set by the
        // time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of the 0x5 mask tested in executeBindings, so a full
                // invalidation rewires all four listeners even when the handler has not changed.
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
        // 2: handler, 5: viewModel
        if (2 == variableId) {
            setHandler((com.brirolor.ui.view.CheckAgeView.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable CheckAgeView.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit under the same lock that executeBindings uses to read and reset
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the same id setVariable uses for the handler, then
        // schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags inside the lock. A setHandler call that arrives during
        // this pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.view.CheckAgeView.Handler handler = mHandler;
        OnClickListenerImpl rootListener = null;
        OnClickListenerImpl1 backListener = null;
        OnClickListenerImpl2 yesListener = null;
        OnClickListenerImpl3 noListener = null;

        // The mask 0x5 covers the handler bit 0x1 and the invalidation bit 0x4. The initial
        // all-ones value also matches, since 0xff...ff & 0x5 = 0x5, so the first pass always wires
        // listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            // When the handler is null, all four listener variables stay null.
            if (handler != null) {
                // listeners are created once and reused
                rootListener = mHandlerOnRootClickedAndroidViewViewOnClickListener;
                if (rootListener == null) {
                    rootListener = new OnClickListenerImpl();
                    mHandlerOnRootClickedAndroidViewViewOnClickListener = rootListener;
                }
                // setValue returns the same object for a non-null handler, so the cached listener
                // is reused. It returns null only when given null, which this branch never passes.
                rootListener = rootListener.setValue(handler);

                backListener = mHandlerOnBackClickedAndroidViewViewOnClickListener;
                if (backListener == null) {
                    backListener = new OnClickListenerImpl1();
                    mHandlerOnBackClickedAndroidViewViewOnClickListener = backListener;
                }
                backListener = backListener.setValue(handler);

                yesListener = mHandlerOnYesClickedAndroidViewViewOnClickListener;
                if (yesListener == null) {
                    yesListener = new OnClickListenerImpl2();
                    mHandlerOnYesClickedAndroidViewViewOnClickListener = yesListener;
                }
                yesListener = yesListener.setValue(handler);

                noListener = mHandlerOnNoClickedAndroidViewViewOnClickListener;
                if (noListener == null) {
                    noListener = new OnClickListenerImpl3();
                    mHandlerOnNoClickedAndroidViewViewOnClickListener = noListener;
                }
                noListener = noListener.setValue(handler);
            }
        }
        // When the handler is null, this passes null to all four views and removes their click
        // listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            this.backgroundImage.setOnClickListener(backListener);
            this.mboundView3.setOnClickListener(noListener);
            this.rootContainer.setOnClickListener(rootListener);
            this.yesOption.setOnClickListener(yesListener);
        }
    }
    // dirty flag, 0x1L: handler
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks on the root container to onRootClicked. It keeps the handler in a mutable
     * field so one instance can serve across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CheckAgeView.Handler value;
        /**
         * Returns null for a null handler, so the caller installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(CheckAgeView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRootClicked(view);
        }
    }
    /**
     * Forwards clicks on the background image to onBackClicked, holding the handler the same way
     * the root listener does.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private CheckAgeView.Handler value;
        public OnClickListenerImpl1 setValue(CheckAgeView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClicked(view);
        }
    }
    /**
     * Forwards clicks on the yes button to onYesClicked. setValue returns null for a null handler,
     * as in the other listeners.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private CheckAgeView.Handler value;
        public OnClickListenerImpl2 setValue(CheckAgeView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onYesClicked(view);
        }
    }
    /**
     * Forwards clicks on the button at slot 3 to onNoClicked. setValue returns null for a null
     * handler, as in the other listeners.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private CheckAgeView.Handler value;
        public OnClickListenerImpl3 setValue(CheckAgeView.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNoClicked(view);
        }
    }
}
