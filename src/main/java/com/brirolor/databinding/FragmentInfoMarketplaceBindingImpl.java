/*
 * Binds a marketplace information screen: it resolves 34 views under one root and connects twelve
 * of them to click callbacks on a Handler. The constructor fills a slot array from the root, hands
 * the views to the superclass, clears their lookup tags, then calls invalidateAll, which sets a
 * dirty bit and requests a rebind. executeBindings later takes a snapshot of the dirty bits and,
 * when the handler bit or the invalidate bit is set, attaches one listener per view, each
 * forwarding to a different Handler method. mDirtyFlags is the shared state, read and written only
 * under synchronized(this); setViewModel only stores its argument.
 */
package com.brirolor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.info.marketplace.MarketplaceInfoViewModel;

/**
 * Every Impl listener class below wraps the current Handler and calls exactly one of its methods;
 * the listener instances live in fields so a rebind updates them in place instead of allocating
 * new ones.
 */
public class FragmentInfoMarketplaceBindingImpl extends FragmentInfoMarketplaceBinding  {
    /**
     * Null because the layout has no included sub-layouts whose bindings would need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array; slots 0 to 12 are found through view tags instead, which is why the
     * constructor clears tags only on those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number is the index into the Object[] from mapBindings, so R.id.toolbar ends up in
        // bindings[13], which the private constructor casts to ConstraintLayout and passes to the
        // superclass.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(com.appsflyer.R.id.title, 14);
        sViewsWithIds.put(R.id.userIdBlock, 15);
        sViewsWithIds.put(R.id.userId, 16);
        sViewsWithIds.put(R.id.shadow, 17);
        sViewsWithIds.put(R.id.deliveryTime, 18);
        sViewsWithIds.put(R.id.ic_auth, 19);
        sViewsWithIds.put(R.id.authText, 20);
        sViewsWithIds.put(R.id.ic_profile, 21);
        sViewsWithIds.put(R.id.profileText, 22);
        sViewsWithIds.put(R.id.ic_order_history, 23);
        sViewsWithIds.put(R.id.order_history, 24);
        sViewsWithIds.put(R.id.ic_fav, 25);
        sViewsWithIds.put(R.id.ic_logout, 26);
        sViewsWithIds.put(R.id.logout, 27);
        sViewsWithIds.put(R.id.authDivider, 28);
        sViewsWithIds.put(R.id.authorizedItems, 29);
        sViewsWithIds.put(R.id.ic_location, 30);
        sViewsWithIds.put(R.id.labelLocation, 31);
        sViewsWithIds.put(R.id.region_name, 32);
        // Slot 33 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 34, covering 0 through 33.
        sViewsWithIds.put(R.id.progress, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    // listeners
    @Nullable
    private OnClickListenerImpl mPaymentListener;
    @Nullable
    private OnClickListenerImpl1 mDeliveryListener;
    @Nullable
    private OnClickListenerImpl2 mPartnerListener;
    @Nullable
    private OnClickListenerImpl3 mOrdersListener;
    @Nullable
    private OnClickListenerImpl4 mFavoriteListener;
    @Nullable
    private OnClickListenerImpl5 mAddressListener;
    @Nullable
    private OnClickListenerImpl6 mDeliveriesListener;
    @Nullable
    private OnClickListenerImpl7 mContactsListener;
    @Nullable
    private OnClickListenerImpl8 mPersonalDataListener;
    @Nullable
    private OnClickListenerImpl9 mAboutListener;
    @Nullable
    private OnClickListenerImpl10 mAuthListener;
    @Nullable
    private OnClickListenerImpl11 mLogoutListener;

    /**
     * mapBindings walks the view tree under root and fills the slots by tag and by the id table
     * above, then the private constructor does the wiring.
     */
    public FragmentInfoMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentInfoMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each slot index and cast must match the superclass
        // constructor's parameter order; swapping two indices would silently bind the wrong view
        // to a superclass field or throw ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (android.view.View) bindings[28]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[19]
            , (ImageView) bindings[25]
            , (ImageView) bindings[30]
            , (ImageView) bindings[26]
            , (ImageView) bindings[23]
            , (ImageView) bindings[21]
            , (TextView) bindings[31]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[33]
            , (TextView) bindings[32]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // The tags were only needed by mapBindings to locate these views; they are cleared once
        // lookup is done.
        this.aboutContainer.setTag(null);
        this.authRoot.setTag(null);
        this.contactsContainer.setTag(null);
        this.container.setTag(null);
        this.deliveryBlock.setTag(null);
        this.deliveryContainer.setTag(null);
        this.favoriteBlock.setTag(null);
        this.logoutRoot.setTag(null);
        // Slot 12 has no superclass field, so it is kept here; it is the view that receives the
        // address listener.
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.orderHistoryRoot.setTag(null);
        this.partnerContainer.setTag(null);
        this.paymentContainer.setTag(null);
        this.profileRoot.setTag(null);
        // Tags the root with this binding so the binding can be fetched from the root view later.
        setRootTag(root);
        // Forces the first binding pass; with no handler set yet, that pass attaches null
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4, which drops a pending 0x1 bit; that is harmless because 0x4
     * alone passes the 0x5 mask in executeBindings and the handler field is read directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters so it never sees a half-updated flag word; it stays
        // true from invalidateAll or setHandler until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two ids this layout declares; any other id changes nothing and
     * returns false so the caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 2 = handler, 5 = viewModel
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler) variable);
        }
        else if (5 == variableId) {
            // Passing an object that is not a MarketplaceInfoViewModel throws ClassCastException
            // here, and the same holds for a wrong type under id 2.
            setViewModel((MarketplaceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so the pass that the rebind request
     * triggers reads the new handler; null is allowed and clears every click listener on that
     * pass.
     */
    public void setHandler(@Nullable com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable 2 changed, before the
        // views themselves are updated.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only keeps the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads mViewModel, so calling it changes no view.
     */
    public void setViewModel(@Nullable MarketplaceInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setHandler that runs during this
        // pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler handler = mHandler;
        // Every listener local starts null, so a null handler leaves all twelve null.
        OnClickListenerImpl paymentListener = null;
        OnClickListenerImpl1 deliveryListener = null;
        OnClickListenerImpl2 partnerListener = null;
        OnClickListenerImpl3 ordersListener = null;
        OnClickListenerImpl4 favoriteListener = null;
        OnClickListenerImpl5 addressListener = null;
        OnClickListenerImpl6 deliveriesListener = null;
        OnClickListenerImpl7 contactsListener = null;
        OnClickListenerImpl8 personalDataListener = null;
        OnClickListenerImpl9 aboutListener = null;
        OnClickListenerImpl10 authListener = null;
        OnClickListenerImpl11 logoutListener = null;
        // 0x5 combines the handler bit 0x1 and the invalidate bit 0x4; after the constructor flags
        // are 0x4 and 0x4 & 0x5 = 0x4, so the block runs, after setHandler flags are 0x1 and it
        // runs too, and with flags 0 the views keep their current listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            // When handler is null, no setValue call happens and the setOnClickListener calls
            // below pass null, detaching the previous listeners from all twelve views so clicks no
            // longer reach the old handler.
            if (handler != null) {
                // listener instances are created once and reused on later rebinds
                paymentListener = (mPaymentListener == null ? (mPaymentListener = new OnClickListenerImpl()) : mPaymentListener).setValue(handler);
                deliveryListener = (mDeliveryListener == null ? (mDeliveryListener = new OnClickListenerImpl1()) : mDeliveryListener).setValue(handler);
                partnerListener = (mPartnerListener == null ? (mPartnerListener = new OnClickListenerImpl2()) : mPartnerListener).setValue(handler);
                ordersListener = (mOrdersListener == null ? (mOrdersListener = new OnClickListenerImpl3()) : mOrdersListener).setValue(handler);
                favoriteListener = (mFavoriteListener == null ? (mFavoriteListener = new OnClickListenerImpl4()) : mFavoriteListener).setValue(handler);
                addressListener = (mAddressListener == null ? (mAddressListener = new OnClickListenerImpl5()) : mAddressListener).setValue(handler);
                deliveriesListener = (mDeliveriesListener == null ? (mDeliveriesListener = new OnClickListenerImpl6()) : mDeliveriesListener).setValue(handler);
                contactsListener = (mContactsListener == null ? (mContactsListener = new OnClickListenerImpl7()) : mContactsListener).setValue(handler);
                personalDataListener = (mPersonalDataListener == null ? (mPersonalDataListener = new OnClickListenerImpl8()) : mPersonalDataListener).setValue(handler);
                aboutListener = (mAboutListener == null ? (mAboutListener = new OnClickListenerImpl9()) : mAboutListener).setValue(handler);
                authListener = (mAuthListener == null ? (mAuthListener = new OnClickListenerImpl10()) : mAuthListener).setValue(handler);
                logoutListener = (mLogoutListener == null ? (mLogoutListener = new OnClickListenerImpl11()) : mLogoutListener).setValue(handler);
            }

            // The pairing is not obvious from the names: deliveryBlock gets the deliveries
            // listener, deliveryContainer gets the delivery listener, mboundView12 gets the
            // address listener and profileRoot gets the personal data listener.
            this.aboutContainer.setOnClickListener(aboutListener);
            this.authRoot.setOnClickListener(authListener);
            this.contactsContainer.setOnClickListener(contactsListener);
            this.deliveryBlock.setOnClickListener(deliveriesListener);
            this.deliveryContainer.setOnClickListener(deliveryListener);
            this.favoriteBlock.setOnClickListener(favoriteListener);
            this.logoutRoot.setOnClickListener(logoutListener);
            this.mboundView12.setOnClickListener(addressListener);
            this.orderHistoryRoot.setOnClickListener(ordersListener);
            this.partnerContainer.setOnClickListener(partnerListener);
            this.paymentContainer.setOnClickListener(paymentListener);
            this.profileRoot.setOnClickListener(personalDataListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler the listener forwards to; it is overwritten on each rebind that has a
         * non-null handler and kept otherwise.
         */
        private com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value;
        public OnClickListenerImpl setValue(com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value) {
            this.value = value;
            // Returns null for a null handler so the result could go straight to
            // setOnClickListener; executeBindings only calls it with a non-null handler, so there
            // it always returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because it is attached only
            // right after setValue received a non-null handler; a later null handler detaches the
            // listener rather than clearing value.
            value.onPaymentClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to deliveryContainer; compare OnClickListenerImpl6, which serves
            // deliveryBlock and calls a different Handler method.
            value.onDeliveryClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPartnerClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onOrdersClicked(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value;
        public OnClickListenerImpl4 setValue(com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFavoriteClicked(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value;
        public OnClickListenerImpl5 setValue(com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView12, the only clickable view held in this class rather than in
            // the superclass.
            value.onAddressClicked(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value;
        public OnClickListenerImpl6 setValue(com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to deliveryBlock, not deliveryContainer, despite the similar name.
            value.onDeliveriesClicked(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value;
        public OnClickListenerImpl7 setValue(com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onContactsClicked(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value;
        public OnClickListenerImpl8 setValue(com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to profileRoot.
            value.onPersonalDataClicked(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value;
        public OnClickListenerImpl9 setValue(com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAboutClicked(arg0);
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value;
        public OnClickListenerImpl10 setValue(com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to authRoot.
            value.onAuthClicked(arg0);
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value;
        public OnClickListenerImpl11 setValue(com.brirolor.ui.info.marketplace.MarketplaceInfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to logoutRoot; like the others, it runs whatever the handler does on the
            // thread that delivers the click.
            value.onLogoutClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
