/*
 * Wires eleven clickable views of fragment_info to the methods of an InfoFragment.Handler. The
 * constructor maps the view tree into a 31-slot array, passes the views to the superclass and
 * schedules a first bind. Shared state lives in mDirtyFlags: setHandler sets bit 0x1 and
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock, then
 * reinstalls the listeners whenever either bit is set. Each listener is a small static class that
 * holds the handler and forwards onClick to one handler method; its instance is cached in a field
 * and reused across binds.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array for views found by id; slots 12 to 30 are
        // filled this way. Slots 0 to 11 belong to the views the layout tags for binding, and the
        // constructor clears the tags of exactly those twelve views.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar lands in slot 12, which the constructor casts to
        // ConstraintLayout and passes on as toolbar.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.userId, 14);
        sViewsWithIds.put(R.id.shadow, 15);
        sViewsWithIds.put(R.id.ic_auth, 16);
        sViewsWithIds.put(R.id.authText, 17);
        sViewsWithIds.put(R.id.ic_profile, 18);
        sViewsWithIds.put(R.id.profileText, 19);
        sViewsWithIds.put(R.id.ic_order_history, 20);
        sViewsWithIds.put(R.id.order_history, 21);
        sViewsWithIds.put(R.id.ic_logout, 22);
        sViewsWithIds.put(R.id.logout, 23);
        sViewsWithIds.put(R.id.authDivider, 24);
        sViewsWithIds.put(R.id.authorizedItems, 25);
        sViewsWithIds.put(R.id.locationDivider, 26);
        sViewsWithIds.put(R.id.ic_location, 27);
        sViewsWithIds.put(R.id.labelLocation, 28);
        sViewsWithIds.put(R.id.region_name, 29);
        sViewsWithIds.put(R.id.progress, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    // OnClickListener
    private OnClickListenerImpl mHandlerOnUserIdBlockClickedAndroidViewViewOnClickListener;
    /**
     * Like the first listener field, each of these caches one listener instance. The instance is
     * created lazily in executeBindings and then reused, so a rebind with a new handler only swaps
     * the handler stored inside it.
     */
    private OnClickListenerImpl1 mHandlerOnPaymentClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnAboutClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnDeliveryClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnOrdersClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnCourierClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnAddressClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnContactsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerOnAuthClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerOnPersonalDataClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlerOnLogoutClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 31-element array indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields, then each
        // slot cast to its view type in the superclass's parameter order; for example, slot 9
        // becomes aboutContainer and slot 1 becomes userIdBlock.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tag of each view in slots 0 to 11 once mapping has read it; the twelve calls
        // cover exactly those slots, including container in slot 0 and mboundView11.
        this.aboutContainer.setTag(null);
        this.authRoot.setTag(null);
        this.contactsContainer.setTag(null);
        this.container.setTag(null);
        this.courierContainer.setTag(null);
        this.deliveryContainer.setTag(null);
        this.logoutRoot.setTag(null);
        // Slot 11 has no public field, so it is kept privately here; its only role is to receive
        // the address click listener.
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.orderHistoryRoot.setTag(null);
        this.paymentContainer.setTag(null);
        this.profileRoot.setTag(null);
        this.userIdBlock.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the listeners are set even if no
        // handler is ever assigned; with a null handler they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, which replaces any pending bits; 0x4 alone
                // still passes the 0x5 test in executeBindings, so all listeners are recomputed.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; it schedules executeBindings rather than running the bind
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the handler and 5 is the view model; setHandler sends the same id 2 to
        // notifyPropertyChanged. The cast throws ClassCastException if the object has another
        // type.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.info.InfoFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.info.personaldata.PersonalDataViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false, which tells the caller
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.info.InfoFragment.Handler Handler) {
        // The handler is stored before bit 0x1 is set, so the executeBindings that follows reads
        // the new value. For example, flags 0 become 0x1, and 0x1 & 0x5 = 1, so all eleven
        // listeners are rebuilt.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 2, then asks the base class to schedule
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brirolor.ui.info.personaldata.PersonalDataViewModel ViewModel) {
        // Only stores the reference for getViewModel; no dirty bit is set, and executeBindings
        // reads no value from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no tracked field change needs a rebind; with a
        // local field count of 0, there are no fields to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the same lock the setters use. A setter
        // running during this bind therefore sets its bit afresh and triggers another pass, so its
        // change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mHandler once into a local so every listener in this pass refers to the same
        // handler. The eleven listener locals start as null and stay null when the handler is
        // null.
        com.brirolor.ui.info.InfoFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnUserIdBlockClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnPaymentClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnAboutClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnDeliveryClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnOrdersClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerOnCourierClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnAddressClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlerOnContactsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 handlerOnAuthClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 handlerOnPersonalDataClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 handlerOnLogoutClickedAndroidViewViewOnClickListener = null;
        // 0x5 combines the handler bit 0x1 and the invalidate bit 0x4; a pass with neither bit set
        // leaves every listener as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // read handler != null
            boolean handlerJavaLangObjectNull = (handler) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                // With a non-null handler, each cached listener is created on first use and handed
                // the handler; setValue then returns the listener itself because its argument is
                // non-null.
                if (handlerJavaLangObjectNull) {
                        // read handler::onUserIdBlockClicked
                        handlerOnUserIdBlockClickedAndroidViewViewOnClickListener = (((mHandlerOnUserIdBlockClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnUserIdBlockClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnUserIdBlockClickedAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onPaymentClicked
                        handlerOnPaymentClickedAndroidViewViewOnClickListener = (((mHandlerOnPaymentClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnPaymentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnPaymentClickedAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onAboutClicked
                        handlerOnAboutClickedAndroidViewViewOnClickListener = (((mHandlerOnAboutClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnAboutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnAboutClickedAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onDeliveryClicked
                        handlerOnDeliveryClickedAndroidViewViewOnClickListener = (((mHandlerOnDeliveryClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnDeliveryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnDeliveryClickedAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onOrdersClicked
                        handlerOnOrdersClickedAndroidViewViewOnClickListener = (((mHandlerOnOrdersClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnOrdersClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnOrdersClickedAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onCourierClicked
                        handlerOnCourierClickedAndroidViewViewOnClickListener = (((mHandlerOnCourierClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCourierClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnCourierClickedAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onAddressClicked
                        handlerOnAddressClickedAndroidViewViewOnClickListener = (((mHandlerOnAddressClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnAddressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnAddressClickedAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onContactsClicked
                        handlerOnContactsClickedAndroidViewViewOnClickListener = (((mHandlerOnContactsClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnContactsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnContactsClickedAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onAuthClicked
                        handlerOnAuthClickedAndroidViewViewOnClickListener = (((mHandlerOnAuthClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnAuthClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnAuthClickedAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onPersonalDataClicked
                        handlerOnPersonalDataClickedAndroidViewViewOnClickListener = (((mHandlerOnPersonalDataClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnPersonalDataClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerOnPersonalDataClickedAndroidViewViewOnClickListener).setValue(handler));
                        // read handler::onLogoutClicked
                        handlerOnLogoutClickedAndroidViewViewOnClickListener = (((mHandlerOnLogoutClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnLogoutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlerOnLogoutClickedAndroidViewViewOnClickListener).setValue(handler));
                }
            }
        }
        // Installs all eleven listeners together; passing null, which happens when the handler is
        // null, removes that view's click listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.aboutContainer.setOnClickListener(handlerOnAboutClickedAndroidViewViewOnClickListener);
            this.authRoot.setOnClickListener(handlerOnAuthClickedAndroidViewViewOnClickListener);
            this.contactsContainer.setOnClickListener(handlerOnContactsClickedAndroidViewViewOnClickListener);
            this.courierContainer.setOnClickListener(handlerOnCourierClickedAndroidViewViewOnClickListener);
            this.deliveryContainer.setOnClickListener(handlerOnDeliveryClickedAndroidViewViewOnClickListener);
            this.logoutRoot.setOnClickListener(handlerOnLogoutClickedAndroidViewViewOnClickListener);
            // The unnamed view in slot 11 is the one wired to onAddressClicked.
            this.mboundView11.setOnClickListener(handlerOnAddressClickedAndroidViewViewOnClickListener);
            this.orderHistoryRoot.setOnClickListener(handlerOnOrdersClickedAndroidViewViewOnClickListener);
            this.paymentContainer.setOnClickListener(handlerOnPaymentClickedAndroidViewViewOnClickListener);
            this.profileRoot.setOnClickListener(handlerOnPersonalDataClickedAndroidViewViewOnClickListener);
            this.userIdBlock.setOnClickListener(handlerOnUserIdBlockClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to; it is set only during binds in which the
         * handler is non-null.
         */
        private com.brirolor.ui.info.InfoFragment.Handler value;
        /**
         * Returns null for a null handler so that the caller installs no listener; otherwise it
         * returns this, which lets creation and assignment chain in one expression in
         * executeBindings.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.info.InfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the stored handler. All eleven listener classes follow
            // this pattern and differ only in which handler method they call.
            this.value.onUserIdBlockClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.InfoFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.info.InfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on paymentContainer, so this runs for clicks on that view.
            this.value.onPaymentClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.InfoFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.info.InfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on aboutContainer, so this runs for clicks on that view.
            this.value.onAboutClicked(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.InfoFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.info.InfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on deliveryContainer, so this runs for clicks on that view.
            this.value.onDeliveryClicked(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.InfoFragment.Handler value;
        public OnClickListenerImpl4 setValue(com.brirolor.ui.info.InfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on orderHistoryRoot, even though the handler method is named for orders.
            this.value.onOrdersClicked(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.InfoFragment.Handler value;
        public OnClickListenerImpl5 setValue(com.brirolor.ui.info.InfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on courierContainer, so this runs for clicks on that view.
            this.value.onCourierClicked(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.InfoFragment.Handler value;
        public OnClickListenerImpl6 setValue(com.brirolor.ui.info.InfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on the private view in slot 11, the only listener without a public view
            // field.
            this.value.onAddressClicked(view); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.InfoFragment.Handler value;
        public OnClickListenerImpl7 setValue(com.brirolor.ui.info.InfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on contactsContainer, so this runs for clicks on that view.
            this.value.onContactsClicked(view); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.InfoFragment.Handler value;
        public OnClickListenerImpl8 setValue(com.brirolor.ui.info.InfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on authRoot, so this runs for clicks on that view.
            this.value.onAuthClicked(view); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.InfoFragment.Handler value;
        public OnClickListenerImpl9 setValue(com.brirolor.ui.info.InfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on profileRoot, even though the handler method is named for personal data.
            this.value.onPersonalDataClicked(view); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.InfoFragment.Handler value;
        public OnClickListenerImpl10 setValue(com.brirolor.ui.info.InfoFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Installed on logoutRoot, the last of the eleven views wired in executeBindings.
            this.value.onLogoutClicked(view); 
        }
    }
}
