/*
 * Connects the views of the marketplace create-order layout to the click callbacks of a Handler. A
 * static table maps view ids to slots in an array of 75 views found under the root. The
 * constructor hands most of those views to the superclass, keeps five unnamed containers locally,
 * clears their tags and marks everything dirty. Calling setHandler sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the dirty bits under a lock, creates or reuses one
 * listener object per Handler callback, and attaches those listeners to thirteen views.
 * setViewModel only stores its argument and triggers no rebind.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sintomi.manna.R;

/**
 * The only bound variable that changes any view is the handler, and it only affects click
 * listeners. No text, visibility or other property is set from data here.
 */
public class FragmentCreateOrderMarketplaceBindingImpl extends FragmentCreateOrderMarketplaceBinding  {

    /**
     * Null means the layout pulls in no included sub-layouts, so the mapBindings call in the
     * public constructor has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to the slot in the bindings array where mapBindings stores that
     * view. Slots 14 to 74 are filled this way. Slots 0 to 13 are not listed here and hold the
     * root and the views that carry a binding expression; the constructor reads them directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are drawn from several R classes, but each entry only needs to match an id
        // present in the inflated layout. If an id is absent from the layout, its slot stays
        // empty.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id container lands in slot 14, and the private constructor
        // passes bindings[14] to the superclass as a ConstraintLayout.
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(com.brirolor.R.id.toolbar, 15);
        sViewsWithIds.put(com.brirolor.R.id.titleBlock, 16);
        sViewsWithIds.put(com.appsflyer.R.id.title, 17);
        sViewsWithIds.put(com.brirolor.R.id.secondBlock, 18);
        sViewsWithIds.put(com.brirolor.R.id.promocodeProgressBlock, 19);
        sViewsWithIds.put(com.brirolor.R.id.promocodeProgressTitle, 20);
        sViewsWithIds.put(com.brirolor.R.id.progressBarPromocode, 21);
        sViewsWithIds.put(com.brirolor.R.id.promocodeProgressSubtitle, 22);
        sViewsWithIds.put(R.id.recycler, 23);
        sViewsWithIds.put(com.brirolor.R.id.totalBlock, 24);
        sViewsWithIds.put(com.brirolor.R.id.promocodeTitle, 25);
        sViewsWithIds.put(R.id.promocodeText, 26);
        sViewsWithIds.put(com.brirolor.R.id.productsTitle, 27);
        sViewsWithIds.put(com.brirolor.R.id.productsAmount, 28);
        sViewsWithIds.put(com.brirolor.R.id.discountBlock, 29);
        sViewsWithIds.put(com.brirolor.R.id.discountTitle, 30);
        sViewsWithIds.put(com.brirolor.R.id.discountAmount, 31);
        sViewsWithIds.put(com.brirolor.R.id.discountPromocodeBlock, 32);
        sViewsWithIds.put(com.brirolor.R.id.discountPromocodeTitle, 33);
        sViewsWithIds.put(com.brirolor.R.id.discountPromocodeAmount, 34);
        sViewsWithIds.put(com.brirolor.R.id.discountFirstPurchase, 35);
        sViewsWithIds.put(com.brirolor.R.id.discountPurchaseTitle, 36);
        sViewsWithIds.put(com.brirolor.R.id.discountPurchaseAmount, 37);
        sViewsWithIds.put(R.id.deliveryBlock, 38);
        sViewsWithIds.put(com.brirolor.R.id.deliveryTitle, 39);
        sViewsWithIds.put(com.brirolor.R.id.deliveryAmount, 40);
        sViewsWithIds.put(com.brirolor.R.id.totalAmount, 41);
        sViewsWithIds.put(com.brirolor.R.id.firstBlock, 42);
        sViewsWithIds.put(com.brirolor.R.id.pressedBlock, 43);
        sViewsWithIds.put(com.brirolor.R.id.storageBtnPressed, 44);
        sViewsWithIds.put(com.brirolor.R.id.courierBtnPressed, 45);
        sViewsWithIds.put(com.brirolor.R.id.unpressedBlock, 46);
        sViewsWithIds.put(com.brirolor.R.id.userPointsBlock, 47);
        sViewsWithIds.put(com.brirolor.R.id.userPointsRecycler, 48);
        sViewsWithIds.put(com.brirolor.R.id.courierBlock, 49);
        sViewsWithIds.put(com.brirolor.R.id.addressTitle, 50);
        sViewsWithIds.put(com.brirolor.R.id.addressBlock, 51);
        sViewsWithIds.put(R.id.address, 52);
        sViewsWithIds.put(com.brirolor.R.id.addressSeparator, 53);
        sViewsWithIds.put(com.brirolor.R.id.dateTitle, 54);
        sViewsWithIds.put(com.brirolor.R.id.icCalendarArrow, 55);
        sViewsWithIds.put(com.brirolor.R.id.dateSeparator, 56);
        sViewsWithIds.put(com.brirolor.R.id.commentTitle, 57);
        sViewsWithIds.put(com.brirolor.R.id.commentBox, 58);
        sViewsWithIds.put(com.brirolor.R.id.containerCalendarView, 59);
        sViewsWithIds.put(com.brirolor.R.id.calendarView, 60);
        sViewsWithIds.put(com.brirolor.R.id.deliveryInfoBlock, 61);
        sViewsWithIds.put(com.brirolor.R.id.deliveryInfoSum, 62);
        sViewsWithIds.put(com.brirolor.R.id.deliveryInfoSumDelivery, 63);
        sViewsWithIds.put(com.brirolor.R.id.pointContainer, 64);
        sViewsWithIds.put(com.brirolor.R.id.toolbarPoint, 65);
        sViewsWithIds.put(com.brirolor.R.id.titleBlockPoint, 66);
        sViewsWithIds.put(com.brirolor.R.id.titlePoint, 67);
        sViewsWithIds.put(com.brirolor.R.id.pointInfoAddress, 68);
        sViewsWithIds.put(com.brirolor.R.id.pointInfoCourierDelivery, 69);
        sViewsWithIds.put(com.brirolor.R.id.pointInfoStorage, 70);
        sViewsWithIds.put(R.id.warningBlock, 71);
        sViewsWithIds.put(com.brirolor.R.id.warningTitle, 72);
        sViewsWithIds.put(com.brirolor.R.id.warningText, 73);
        // Slot 74 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 75 entries.
        sViewsWithIds.put(com.brirolor.R.id.progress, 74);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These frames have no ids and are reachable only through their slots (1, 2, 10 and 11). They
     * are held here because executeBindings attaches click listeners to them: frames 1 and 10 go
     * back, and frames 11 and 2 close.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    private OnClickListenerImpl mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener instances that survive across rebinds. executeBindings declares locals with
     * the same names, so inside that method the this prefix is what reaches these fields.
     */
    private OnClickListenerImpl1 mHandlerOpenUserPointsBlockClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerHideWarningAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnDateClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnCloseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerGoToPurchasesAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnCourierSelectorClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerOnStorageSelectorClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerSelectUserPointClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and fills a 75-slot array, using sViewsWithIds to place
     * views found by id. The private constructor then reads views out of that array by slot.
     */
    public FragmentCreateOrderMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * The third superclass argument, 0, is the count of observed fields; it matches onFieldChange
     * always returning false. The casts after it must follow the superclass constructor's
     * parameter order exactly. A slot whose view has a different class fails here with a
     * ClassCastException.
     */
    private FragmentCreateOrderMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[60]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[56]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ProgressBar) bindings[74]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[71]
            , (eightbitlab.com.blurview.BlurView) bindings[12]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            );
        // Each view that carries a binding expression gets its tag cleared once it has been
        // captured. These are the thirteen views that receive listeners later, plus the root and
        // the four frames below.
        this.closeWarningBlock.setTag(null);
        this.courierBtnUnpressed.setTag(null);
        this.createOrderBtn.setTag(null);
        this.dateSpinner.setTag(null);
        this.editAddress.setTag(null);
        this.icEditAddress.setTag(null);
        // Slot 0 is the root of the layout, a CoordinatorLayout. Its tag is cleared here as well.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.selectUserPointBtn.setTag(null);
        this.storageBtnUnpressed.setTag(null);
        this.warningBlur.setTag(null);
        // Links this binding object to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets the initial dirty bit 0x4. The first executeBindings therefore attaches listeners
        // even before a handler exists; with a null handler those listeners are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits already pending are replaced by 0x4 alone. Because
        // 0x4 lies inside the 0x5 mask in executeBindings, the effect is still a full rebind of
        // every listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 routes to setHandler and id 5 routes to setViewModel. Any other id changes
     * nothing and returns false, telling the caller this layout has no such variable. A value of
     * the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setHandler((com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.order.marketplace.MarketplaceCreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets dirty bit 0x1 under the lock, reports property 2 as changed and
     * schedules a rebind. Passing null is accepted: on the next bind every listener local stays
     * null, so all thirteen views lose their click listeners.
     */
    public void setHandler(@Nullable com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings never reads mViewModel, so assigning it changes no view.
     */
    public void setViewModel(@Nullable com.brirolor.ui.order.marketplace.MarketplaceCreateOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No fields are observed, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one synchronized block. A setHandler call that
        // arrives while the views are being updated therefore leaves its own bit set for the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so every listener in this pass is bound to the
        // same handler even if setHandler runs concurrently.
        com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler handler = mHandler;
        // All listener locals start null. If the handler is null, or the 0x5 bits are clear, they
        // stay null.
        OnClickListenerImpl mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mHandlerOpenUserPointsBlockClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mHandlerHideWarningAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mHandlerOnDateClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mHandlerOnCloseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mHandlerGoToPurchasesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mHandlerOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mHandlerOnCourierSelectorClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 mHandlerOnStorageSelectorClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 mHandlerSelectUserPointClickedAndroidViewViewOnClickListener = null;

        // 0x5 is the handler bit 0x1 combined with the invalidate-all bit 0x4. For example, after
        // construction the flags are 0x4, 0x4 & 0x5 = 4, so this block runs; after setHandler the
        // flags are 0x1, 0x1 & 0x5 = 1, so it runs again.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler, no setValue call is made. The cached listener objects keep
            // their previous handler but are not attached below.
            if (handler != null) {
                // each listener is created once and then rebound to the current handler
                mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener = (((this.mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener).setValue(handler));
                // setValue returns the listener itself whenever its argument is non-null, so here
                // each local ends up pointing at the cached instance that is now bound to the
                // current handler.
                mHandlerOpenUserPointsBlockClickedAndroidViewViewOnClickListener = (((this.mHandlerOpenUserPointsBlockClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOpenUserPointsBlockClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mHandlerOpenUserPointsBlockClickedAndroidViewViewOnClickListener).setValue(handler));
                mHandlerHideWarningAndroidViewViewOnClickListener = (((this.mHandlerHideWarningAndroidViewViewOnClickListener == null) ? (this.mHandlerHideWarningAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mHandlerHideWarningAndroidViewViewOnClickListener).setValue(handler));
                mHandlerOnDateClickedAndroidViewViewOnClickListener = (((this.mHandlerOnDateClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mHandlerOnDateClickedAndroidViewViewOnClickListener).setValue(handler));
                mHandlerOnCloseClickedAndroidViewViewOnClickListener = (((this.mHandlerOnCloseClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mHandlerOnCloseClickedAndroidViewViewOnClickListener).setValue(handler));
                mHandlerGoToPurchasesAndroidViewViewOnClickListener = (((this.mHandlerGoToPurchasesAndroidViewViewOnClickListener == null) ? (this.mHandlerGoToPurchasesAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mHandlerGoToPurchasesAndroidViewViewOnClickListener).setValue(handler));
                mHandlerOnBackClickedAndroidViewViewOnClickListener = (((this.mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                mHandlerOnCourierSelectorClickedAndroidViewViewOnClickListener = (((this.mHandlerOnCourierSelectorClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnCourierSelectorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mHandlerOnCourierSelectorClickedAndroidViewViewOnClickListener).setValue(handler));
                mHandlerOnStorageSelectorClickedAndroidViewViewOnClickListener = (((this.mHandlerOnStorageSelectorClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerOnStorageSelectorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : this.mHandlerOnStorageSelectorClickedAndroidViewViewOnClickListener).setValue(handler));
                mHandlerSelectUserPointClickedAndroidViewViewOnClickListener = (((this.mHandlerSelectUserPointClickedAndroidViewViewOnClickListener == null) ? (this.mHandlerSelectUserPointClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : this.mHandlerSelectUserPointClickedAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // The same mask as above, written as an int literal and widened to long. Listeners are
        // replaced only when the handler changed or everything was invalidated.
        if ((dirtyFlags & 5) != 0) {
            // closeWarningBlock is wired to goToPurchases, while warningBlur is wired to
            // hideWarning.
            this.closeWarningBlock.setOnClickListener(mHandlerGoToPurchasesAndroidViewViewOnClickListener);
            this.courierBtnUnpressed.setOnClickListener(mHandlerOnCourierSelectorClickedAndroidViewViewOnClickListener);
            this.createOrderBtn.setOnClickListener(mHandlerOnCreateOrderClickedAndroidViewViewOnClickListener);
            this.dateSpinner.setOnClickListener(mHandlerOnDateClickedAndroidViewViewOnClickListener);
            // editAddress and icEditAddress share one listener instance, so both open the user
            // points block through the same handler call.
            this.editAddress.setOnClickListener(mHandlerOpenUserPointsBlockClickedAndroidViewViewOnClickListener);
            this.icEditAddress.setOnClickListener(mHandlerOpenUserPointsBlockClickedAndroidViewViewOnClickListener);
            // The two back frames share one listener object, and the two close frames share
            // another.
            this.mboundView1.setOnClickListener(mHandlerOnBackClickedAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(mHandlerOnBackClickedAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(mHandlerOnCloseClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mHandlerOnCloseClickedAndroidViewViewOnClickListener);
            this.selectUserPointBtn.setOnClickListener(mHandlerSelectUserPointClickedAndroidViewViewOnClickListener);
            this.storageBtnUnpressed.setOnClickListener(mHandlerOnStorageSelectorClickedAndroidViewViewOnClickListener);
            // The last of the thirteen attachments. Any view not listed here keeps whatever
            // listener code elsewhere gives it, because this binding never touches it.
            this.warningBlur.setOnClickListener(mHandlerHideWarningAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. It is replaced on each rebind through setValue.
         */
        private com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value;
        /**
         * Returns null for a null handler so the result can be assigned straight to a view,
         * clearing its listener, and returns this otherwise.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler without a null check. The listener is only attached to a view when
            // executeBindings has just set a non-null handler on it.
            value.onCreateOrderClicked(arg0);
        }
    }
    /**
     * Forwards clicks to openUserPointsBlockClicked. One instance of it serves both editAddress
     * and icEditAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes along the clicked view, which is either editAddress or icEditAddress.
            value.openUserPointsBlockClicked(arg0);
        }
    }
    /**
     * Forwards clicks on warningBlur to hideWarning.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler receives the blur view as its argument.
            value.hideWarning(arg0);
        }
    }
    /**
     * Forwards clicks on dateSpinner to onDateClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the date spinner view as its argument.
            value.onDateClicked(arg0);
        }
    }
    /**
     * Forwards clicks to onCloseClicked. One instance serves both frame 11 and frame 2.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value;
        public OnClickListenerImpl4 setValue(com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The argument identifies which of the two close frames was clicked.
            value.onCloseClicked(arg0);
        }
    }
    /**
     * Forwards clicks on closeWarningBlock to goToPurchases.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value;
        public OnClickListenerImpl5 setValue(com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives closeWarningBlock as its argument.
            value.goToPurchases(arg0);
        }
    }
    /**
     * Forwards clicks to onBackClicked. One instance serves both frame 1 and frame 10.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value;
        public OnClickListenerImpl6 setValue(com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The argument identifies which of the two back frames was clicked.
            value.onBackClicked(arg0);
        }
    }
    /**
     * Forwards clicks on courierBtnUnpressed to onCourierSelectorClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value;
        public OnClickListenerImpl7 setValue(com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives courierBtnUnpressed as its argument.
            value.onCourierSelectorClicked(arg0);
        }
    }
    /**
     * Forwards clicks on storageBtnUnpressed to onStorageSelectorClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value;
        public OnClickListenerImpl8 setValue(com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives storageBtnUnpressed as its argument.
            value.onStorageSelectorClicked(arg0);
        }
    }
    /**
     * Forwards clicks on selectUserPointBtn to selectUserPointClicked.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value;
        public OnClickListenerImpl9 setValue(com.brirolor.ui.order.marketplace.MarketplaceCreateOrderFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives selectUserPointBtn as its argument. Like every listener here, it reads the
            // handler stored by the most recent non-null setValue.
            value.selectUserPointClicked(arg0);
        }
    }
}
