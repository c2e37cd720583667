/*
 * Concrete binding for the About screen. It wires three clickable views, the back icon, the
 * privacy policy text and the terms of use text, to methods of the current AboutFragment.Handler.
 * setHandler records a dirty bit and asks for a rebind. executeBindings later takes a snapshot of
 * the bits, builds or reuses one listener object per callback and attaches them. mDirtyFlags is
 * shared between the setters and the binding pass and is only read or written inside synchronized
 * blocks.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;

public class FragmentPayAboutBindingImpl extends FragmentPayAboutBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 11 of the bindings array. Slots 0 to 3 (root, back icon, terms
     * of use, privacy policy) are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(com.brirolor.R.id.mainText, 6);
        sViewsWithIds.put(com.brirolor.R.id.secondaryText, 7);
        sViewsWithIds.put(com.sintomi.manna.R.id.breakline, 8);
        sViewsWithIds.put(com.sintomi.manna.R.id.version, 9);
        sViewsWithIds.put(com.brirolor.R.id.rights, 10);
        sViewsWithIds.put(com.brirolor.R.id.identifier, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnTermsOfUseClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first need and kept, so later rebinds only swap the handler
     * they call into.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnPrivacyPolicyClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the hierarchy once and fills a 12-slot array. Slot 0 is the root, and each
     * other view lands in the slot given by its tag or by sViewsWithIds.
     */
    public FragmentPayAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPayAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings matched on, leaving these views with no tag.
        this.icBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        this.termsOfUse.setTag(null);
        // Stores this binding on the root so it can be fetched again from that view.
        setRootTag(root);
        // Queues a first pass. While no handler is set, that pass attaches null listeners to all
        // three clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It replaces the initial -1 rather than being
                // OR-ed in, and executeBindings treats it like a handler change because it tests
                // mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from a setter or invalidateAll until
            // the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For ids 2 and 5 the cast throws ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        // 2 is the handler variable id, 5 the viewModel variable id
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.profile.about.AboutFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.pay.profile.about.AboutFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. Several calls before the pass just set the
            // same bit, and the pass uses whichever handler is current then.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the handler property (id 2) that it changed before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.pay.profile.ProfileViewModel ViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, since no binding
        // pass in this class reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is tracked and no field
        // change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mHandler once ties all three listeners to the same handler even if the field is
        // replaced mid-pass.
        com.brirolor.ui.pay.profile.about.AboutFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnTermsOfUseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnPrivacyPolicyClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers the handler bit 0x1 and the full-rebind bit 0x4. For example, after
        // setHandler on a clean binding the flags are 0x1, and 0x1 & 0x5 = 0x1 is nonzero, so the
        // listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler the three locals stay null, and the block below then removes
                // any listeners attached earlier.
                if (handler != null) {
                    // read handler::onTermsOfUseClicked
                    handlerOnTermsOfUseClickedAndroidViewViewOnClickListener = (((mHandlerOnTermsOfUseClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnTermsOfUseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnTermsOfUseClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackClicked
                    handlerOnBackClickedAndroidViewViewOnClickListener = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPrivacyPolicyClicked
                    handlerOnPrivacyPolicyClickedAndroidViewViewOnClickListener = (((mHandlerOnPrivacyPolicyClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnPrivacyPolicyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnPrivacyPolicyClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Same mask as above, so listeners are replaced only in a pass that recomputed them.
            this.icBack.setOnClickListener(handlerOnBackClickedAndroidViewViewOnClickListener);
            this.privacyPolicy.setOnClickListener(handlerOnPrivacyPolicyClickedAndroidViewViewOnClickListener);
            this.termsOfUse.setOnClickListener(handlerOnTermsOfUseClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.profile.about.AboutFragment.Handler value;
        /**
         * Returns null for a null handler, so the caller attaches no listener rather than one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.profile.about.AboutFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is attached, because setValue hands the object
            // out only for a non-null handler.
            this.value.onTermsOfUseClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onBackClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.profile.about.AboutFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.pay.profile.about.AboutFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onPrivacyPolicyClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.profile.about.AboutFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.pay.profile.about.AboutFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivacyPolicyClicked(arg0); 
        }
    }
}
