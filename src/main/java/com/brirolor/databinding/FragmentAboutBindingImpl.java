/*
 * Concrete binding for fragment_about that locates the layout's views, keeps the handler, and
 * wires three click actions onto five views. Construction maps 28 view slots and passes them to
 * the base class in its parameter order. It then clears their tags and calls invalidateAll, so the
 * first executeBindings pass installs the listeners. setHandler sets bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears mDirtyFlags under the lock, then reattaches
 * listeners whenever bit 0x1 or 0x4 was set.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolor.R.id.toolbar, 6);
        sViewsWithIds.put(com.brirolor.R.id.title, 7);
        sViewsWithIds.put(com.brirolor.R.id.deliveryBlock, 8);
        sViewsWithIds.put(com.brirolor.R.id.icon, 9);
        sViewsWithIds.put(com.brirolor.R.id.tv1, 10);
        sViewsWithIds.put(com.brirolor.R.id.tv2, 11);
        sViewsWithIds.put(com.brirolor.R.id.tv3, 12);
        sViewsWithIds.put(com.brirolor.R.id.listBlock, 13);
        sViewsWithIds.put(com.brirolor.R.id.tv4, 14);
        sViewsWithIds.put(com.brirolor.R.id.tv5, 15);
        sViewsWithIds.put(com.brirolor.R.id.seperator, 16);
        sViewsWithIds.put(com.brirolor.R.id.version, 17);
        sViewsWithIds.put(com.brirolor.R.id.identifier, 18);
        sViewsWithIds.put(com.brirolor.R.id.tradeMark, 19);
        sViewsWithIds.put(com.brirolor.R.id.identifierDelivery, 20);
        sViewsWithIds.put(com.brirolor.R.id.marketBlock, 21);
        sViewsWithIds.put(com.brirolor.R.id.headerBreakline, 22);
        sViewsWithIds.put(com.brirolor.R.id.iconMarket, 23);
        sViewsWithIds.put(com.brirolor.R.id.versionMarket, 24);
        sViewsWithIds.put(com.brirolor.R.id.tradeMarkMarket, 25);
        sViewsWithIds.put(com.brirolor.R.id.identifierMarket, 26);
        sViewsWithIds.put(com.brirolor.R.id.seperatorMarket, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerOnPrivacyPolicyClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnTermsOfUseClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnCloseClickedAndroidViewViewOnClickListener;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, one more than the highest index 27 in sViewsWithIds; mapBindings
        // returns an array indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each cast picks the slot for the matching base-class parameter: close comes from slot 1,
        // privacyPolicy from slot 2 and title from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then records this
        // binding on the root view.
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        this.privacyPolicyMarket.setTag(null);
        this.termsOfUse.setTag(null);
        this.termsOfUseMarket.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the listeners get attached even if setHandler is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setHandler and executeBindings use, so a bit set on
        // another thread is seen.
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
        if (2 == variableId) {
            setHandler((com.brirolor.ui.info.about.AboutFragment.Handler) variable);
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
    public void setHandler(@Nullable com.brirolor.ui.info.about.AboutFragment.Handler Handler) {
        // The field is stored before bit 0x1 is set, so the next rebind builds the listeners from
        // this handler. Passing null removes all five click listeners on that rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
        // Only stores the reference. Nothing in executeBindings reads the view model, so no bit is
        // set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setHandler arriving during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.info.about.AboutFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnPrivacyPolicyClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnTermsOfUseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnCloseClickedAndroidViewViewOnClickListener = null;

        // 0x5 combines the handler bit 0x1 and the full-rebind bit 0x4. For example, after
        // setHandler on a bound view the flags are 0x1, and 0x1 & 0x5 = 1, so this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler the three locals stay null, and the block below removes the
                // listeners.
                if (handler != null) {
                    // read handler.onPrivacyPolicyClicked(android.view.View)
                    handlerOnPrivacyPolicyClickedAndroidViewViewOnClickListener = (((mHandlerOnPrivacyPolicyClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnPrivacyPolicyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnPrivacyPolicyClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.onTermsOfUseClicked(android.view.View)
                    handlerOnTermsOfUseClickedAndroidViewViewOnClickListener = (((mHandlerOnTermsOfUseClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnTermsOfUseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnTermsOfUseClickedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler.onCloseClicked(android.view.View)
                    handlerOnCloseClickedAndroidViewViewOnClickListener = (((mHandlerOnCloseClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnCloseClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Repeats the same test so that null locals are applied too. Both privacy views share one
        // listener instance, and both terms views share another.
        if ((dirtyFlags & 0x5L) != 0) {
            this.close.setOnClickListener(handlerOnCloseClickedAndroidViewViewOnClickListener);
            this.privacyPolicy.setOnClickListener(handlerOnPrivacyPolicyClickedAndroidViewViewOnClickListener);
            this.privacyPolicyMarket.setOnClickListener(handlerOnPrivacyPolicyClickedAndroidViewViewOnClickListener);
            this.termsOfUse.setOnClickListener(handlerOnTermsOfUseClickedAndroidViewViewOnClickListener);
            this.termsOfUseMarket.setOnClickListener(handlerOnTermsOfUseClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brirolor.ui.info.about.AboutFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.info.about.AboutFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPrivacyPolicyClicked(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to onTermsOfUseClicked for both
     * terms views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.brirolor.ui.info.about.AboutFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.info.about.AboutFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTermsOfUseClicked(view);
        }
    }
    /**
     * Same pattern again, forwarding to onCloseClicked; it is attached only to close.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.brirolor.ui.info.about.AboutFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.info.about.AboutFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
