/*
 * Binds the pay profile menu screen. Six LinearLayoutCompat rows under a ConstraintLayout root
 * each get a click listener that forwards to one ProfileFragment.Handler method: personal, tarifs,
 * cards, about, contacts or logout. mapBindings fills a 10-slot array: slots 0 to 6 hold the root
 * and the rows, and slots 7 to 9 hold the icon, title and progress views found by ID. setHandler
 * sets a dirty bit and requests a rebind. executeBindings then clears the bits and, when the
 * handler bit or the full-refresh bit is set, re-points six cached listeners at the handler and
 * installs them. No included layouts or observed fields are involved.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public class FragmentPayProfileBindingImpl extends FragmentPayProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Slots 7 to 9 are located by ID. Slots 1 to 6 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icBack, 7);
        sViewsWithIds.put(com.appsflyer.R.id.title, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Rows in slots 1 to 6. The listener each row receives is chosen in executeBindings and does
     * not follow the numbering of the listener classes.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    // listeners
    private OnClickListenerImpl mHandlerOnPersonalClickedAndroidViewViewOnClickListener;
    /**
     * All six listener objects are cached across passes and re-pointed at the current handler
     * rather than reallocated.
     */
    private OnClickListenerImpl1 mHandlerOnCardsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnAboutClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnContactsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnTarifsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnLogoutClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 10 slots. Index 0 is the root view.
     */
    public FragmentPayProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPayProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag that mapBindings reads to find bound views, now that each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the initial -1L with the full-refresh bit, so the first pass installs all six
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x4, the full-refresh bit, and requests one rebind. There are no
     * included bindings to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. Each executeBindings pass clears them all.
     */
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
     * Returns false for any other id. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the handler, 5 the view model
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.profile.ProfileFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1 and notifies property 2. The six listeners are rebuilt on
     * the next executeBindings pass, not here.
     */
    public void setHandler(@Nullable com.brirolor.ui.pay.profile.ProfileFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the view model. It sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.brirolor.ui.pay.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always returns false, because no local fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the bits in one locked step. Mask 0x5 is the handler bit 0x1 plus the
     * full-refresh bit 0x4. After construction the flags are 0x4, and 0x4 & 0x5 = 4, so listeners
     * are installed, all null if no handler is set yet. A later setHandler sets 0x1, and 0x1 & 0x5
     * = 1 installs them again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.profile.ProfileFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnPersonalClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnCardsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnAboutClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnLogoutClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnContactsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnTarifsClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handler all six locals stay null, so the block below clears every
                // row's listener.
                if (handler != null) {
                    // read handler::onPersonalClicked
                    if (mHandlerOnPersonalClickedAndroidViewViewOnClickListener == null) {
                        // Each listener is created on first use and then reused.
                        mHandlerOnPersonalClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here, because handler is non-null.
                    handlerOnPersonalClickedAndroidViewViewOnClickListener = mHandlerOnPersonalClickedAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onCardsClicked
                    if (mHandlerOnCardsClickedAndroidViewViewOnClickListener == null) {
                        mHandlerOnCardsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerOnCardsClickedAndroidViewViewOnClickListener = mHandlerOnCardsClickedAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onAboutClicked
                    if (mHandlerOnAboutClickedAndroidViewViewOnClickListener == null) {
                        mHandlerOnAboutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    handlerOnAboutClickedAndroidViewViewOnClickListener = mHandlerOnAboutClickedAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onLogoutClicked
                    if (mHandlerOnLogoutClickedAndroidViewViewOnClickListener == null) {
                        mHandlerOnLogoutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    handlerOnLogoutClickedAndroidViewViewOnClickListener = mHandlerOnLogoutClickedAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onContactsClicked
                    if (mHandlerOnContactsClickedAndroidViewViewOnClickListener == null) {
                        mHandlerOnContactsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    handlerOnContactsClickedAndroidViewViewOnClickListener = mHandlerOnContactsClickedAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onTarifsClicked
                    if (mHandlerOnTarifsClickedAndroidViewViewOnClickListener == null) {
                        mHandlerOnTarifsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    handlerOnTarifsClickedAndroidViewViewOnClickListener = mHandlerOnTarifsClickedAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Rows and listeners are paired here: mboundView2 gets the tarifs listener
        // (OnClickListenerImpl4) and mboundView3 the cards listener (OnClickListenerImpl1).
        // Reordering rows means changing these lines, not the classes.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(handlerOnPersonalClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerOnTarifsClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerOnCardsClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnAboutClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnContactsClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerOnLogoutClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. setValue replaces it on each pass that
         * recomputes listeners.
         */
        private com.brirolor.ui.pay.profile.ProfileFragment.Handler value;
        /**
         * Returns null for a null handler, so the caller installs no listener. Otherwise returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.pay.profile.ProfileFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPersonalClicked(arg0);
        }
    }
    /**
     * Forwards clicks to onCardsClicked. Installed on mboundView3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.profile.ProfileFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.pay.profile.ProfileFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCardsClicked(arg0);
        }
    }
    /**
     * Forwards clicks to onAboutClicked. Installed on mboundView4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.profile.ProfileFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.pay.profile.ProfileFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAboutClicked(arg0);
        }
    }
    /**
     * Forwards clicks to onContactsClicked. Installed on mboundView5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.profile.ProfileFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.pay.profile.ProfileFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContactsClicked(arg0);
        }
    }
    /**
     * Forwards clicks to onTarifsClicked. Installed on mboundView2.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.profile.ProfileFragment.Handler value;
        public OnClickListenerImpl4 setValue(com.brirolor.ui.pay.profile.ProfileFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTarifsClicked(arg0);
        }
    }
    /**
     * Forwards clicks to onLogoutClicked. Installed on mboundView6.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirolor.ui.pay.profile.ProfileFragment.Handler value;
        public OnClickListenerImpl5 setValue(com.brirolor.ui.pay.profile.ProfileFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClicked(arg0);
        }
    }
}
