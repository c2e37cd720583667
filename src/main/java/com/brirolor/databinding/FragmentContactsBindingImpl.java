/*
 * Connects the contacts screen layout to a ContactsFragment.Handler by attaching one click
 * listener per handler method to the layout's views. The constructor maps the inflated view tree
 * into a 44-slot array, hands the slots to the superclass fields, and calls invalidateAll for a
 * first pass. setHandler and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits before it reattaches the listeners. Ten small
 * listener classes each forward onClick to one handler method, and one cached instance of each is
 * shared by every view that uses that action.
 */
package com.brirolor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolor.R;

public class FragmentContactsBindingImpl extends FragmentContactsBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // are only reached by id. They fill slots 28 to 43, after the views reached through layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 28);
        // The title id comes from a dependency's R class rather than the app's. Both resolve to an
        // int id, so the lookup works the same way.
        sViewsWithIds.put(com.appsflyer.R.id.title, 29);
        sViewsWithIds.put(R.id.headerBreakline, 30);
        sViewsWithIds.put(R.id.generalBlock, 31);
        sViewsWithIds.put(R.id.startGuideline, 32);
        sViewsWithIds.put(R.id.endGuideline, 33);
        sViewsWithIds.put(R.id.info_item_contacts_open_hours, 34);
        sViewsWithIds.put(R.id.info_item_contacts_social_label, 35);
        sViewsWithIds.put(R.id.seperator, 36);
        sViewsWithIds.put(R.id.marketplaceBlock, 37);
        sViewsWithIds.put(R.id.startGuidelineMp, 38);
        sViewsWithIds.put(R.id.endGuidelineMp, 39);
        sViewsWithIds.put(R.id.phoneBlock, 40);
        sViewsWithIds.put(R.id.info_item_contacts_open_hours_mp, 41);
        sViewsWithIds.put(R.id.info_item_contacts_social_label_mp, 42);
        sViewsWithIds.put(R.id.seperatorMp, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Each boundViewN field holds the view from slot N of the bindings array. They are private to
     * this class because only executeBindings needs them, to attach listeners.
     */
    @NonNull
    private final android.widget.ImageView boundView10;
    @NonNull
    private final android.widget.ImageView boundView11;
    @NonNull
    private final android.widget.ImageView boundView22;
    @NonNull
    private final android.widget.ImageView boundView23;
    @NonNull
    private final android.widget.ImageView boundView24;
    @NonNull
    private final android.widget.ImageView boundView25;
    @NonNull
    private final android.widget.ImageView boundView26;
    @NonNull
    private final android.widget.ImageView boundView27;
    @NonNull
    private final android.widget.ImageView boundView7;
    @NonNull
    private final android.widget.ImageView boundView8;
    @NonNull
    private final android.widget.ImageView boundView9;
    // listeners
    private com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl mHandlerOnPhoneClicked2AndroidViewViewOnClickListener;
    /**
     * One cached listener per handler method, created on the first bind with a non-null handler.
     * Later binds reuse the same instance and only swap its handler.
     */
    private com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl1 mHandlerOnViberClickedAndroidViewViewOnClickListener;
    private com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl2 mHandlerOnAddressClickedAndroidViewViewOnClickListener;
    private com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl3 mHandlerOnInstagramClickedAndroidViewViewOnClickListener;
    private com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl4 mHandlerOnCloseClickedAndroidViewViewOnClickListener;
    private com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl5 mHandlerOnTelegramClickedAndroidViewViewOnClickListener;
    private com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl6 mHandlerOnWhatsappClickedAndroidViewViewOnClickListener;
    private com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl7 mHandlerOnEmailClickedAndroidViewViewOnClickListener;
    private com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl8 mHandlerOnPhoneClickedAndroidViewViewOnClickListener;
    private com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl9 mHandlerOnVkClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 44 covers slots 0 to 43. The highest slot, 43, comes from seperatorMp
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields, which matches
        // onFieldChange always returning false. Each cast must follow the superclass constructor's
        // parameter order, or the wrong view lands in a field or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            );
        // Each bound view's layout tag is cleared once mapBindings has used it to find the view.
        this.close.setTag(null);
        this.emailIcon.setTag(null);
        this.emailIconMp.setTag(null);
        this.brirolorSecondPhone.setTag(null);
        this.icMap.setTag(null);
        this.infoItemContactsAddress.setTag(null);
        this.infoItemContactsAddressMp.setTag(null);
        this.infoItemContactsEmail.setTag(null);
        this.infoItemContactsEmailMp.setTag(null);
        this.infoItemContactsPhone.setTag(null);
        this.infoItemContactsPhoneMp.setTag(null);
        this.locationIcon.setTag(null);
        this.locationIconMp.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.ImageView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.ImageView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView22 = (android.widget.ImageView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (android.widget.ImageView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.ImageView) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (android.widget.ImageView) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (android.widget.ImageView) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (android.widget.ImageView) bindings[27];
        this.boundView27.setTag(null);
        this.boundView7 = (android.widget.ImageView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.ImageView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.ImageView) bindings[9];
        this.boundView9.setTag(null);
        this.phoneIcon.setTag(null);
        this.phoneIconMp.setTag(null);
        this.timeIconMp.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs the listener block even before
        // any handler is set. At that point all listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written by the setters and read by executeBindings, which may run at a
        // different time, so every access holds this lock.
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 bit is dropped. That is harmless,
                // because 0x4 also passes the 0x5 mask in executeBindings and rebinds the handler
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, for example 0x1 after setHandler or 0x4 after
        // invalidateAll, until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2 or 5, so a caller can tell that this layout does
        // not declare that variable.
        boolean variableSet = true;
        // 2 is the handler variable, 5 the viewModel variable
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException here. Null is accepted and
            // clears the handler.
            setHandler((com.brirolor.ui.info.contacts.ContactsFragment.Handler) variable);
        }
        else if (5 == variableId) {
            // This only stores the value; see setViewModel.
            setViewModel((com.brirolor.ui.home.market.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brirolor.ui.info.contacts.ContactsFragment.Handler Handler) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps any other pending bits. Several setHandler calls before the rebind
            // therefore merge into one pass that uses the latest handler.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2, the handler, changed.
        notifyPropertyChanged(2);
        // Only schedules executeBindings; the listeners on the views change when that pass runs,
        // not here.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brirolor.ui.home.market.HomeViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, and
        // executeBindings never reads mViewModel, so no view changes because of it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets new bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so every listener in this pass points at the same handler even
        // if setHandler runs meanwhile.
        com.brirolor.ui.info.contacts.ContactsFragment.Handler handler = mHandler;
        // The locals start as null. If the handler is null they stay null, and the views below get
        // their click listeners removed.
        com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl handlerOnPhoneClicked2AndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl1 handlerOnViberClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl2 handlerOnAddressClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl3 handlerOnInstagramClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl4 handlerOnCloseClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl5 handlerOnTelegramClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl6 handlerOnWhatsappClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl7 handlerOnEmailClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl8 handlerOnPhoneClickedAndroidViewViewOnClickListener = null;
        com.brirolor.databinding.FragmentContactsBindingImpl.OnClickListenerImpl9 handlerOnVkClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 combines bit 0x1 (handler changed) and bit 0x4 (full invalidation). For
        // example, after setHandler the flags are 0x1, and 0x1 & 0x5 = 0x1, which is nonzero, so
        // the block runs. After invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handler no listener is created or updated. Cached instances keep
                // their previous handler, but no view refers to them after this pass.
                if (handler != null) {
                    // reuse each cached listener and point it at the current handler
                    handlerOnPhoneClicked2AndroidViewViewOnClickListener = (((mHandlerOnPhoneClicked2AndroidViewViewOnClickListener == null) ? (mHandlerOnPhoneClicked2AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnPhoneClicked2AndroidViewViewOnClickListener).setValue(handler));
                    handlerOnViberClickedAndroidViewViewOnClickListener = (((mHandlerOnViberClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnViberClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnViberClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnAddressClickedAndroidViewViewOnClickListener = (((mHandlerOnAddressClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnAddressClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnAddressClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnInstagramClickedAndroidViewViewOnClickListener = (((mHandlerOnInstagramClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnInstagramClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnInstagramClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnCloseClickedAndroidViewViewOnClickListener = (((mHandlerOnCloseClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnCloseClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnTelegramClickedAndroidViewViewOnClickListener = (((mHandlerOnTelegramClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnTelegramClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnTelegramClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnWhatsappClickedAndroidViewViewOnClickListener = (((mHandlerOnWhatsappClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnWhatsappClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnWhatsappClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnEmailClickedAndroidViewViewOnClickListener = (((mHandlerOnEmailClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnEmailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnEmailClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnPhoneClickedAndroidViewViewOnClickListener = (((mHandlerOnPhoneClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnPhoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnPhoneClickedAndroidViewViewOnClickListener).setValue(handler));
                    handlerOnVkClickedAndroidViewViewOnClickListener = (((mHandlerOnVkClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnVkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerOnVkClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Same mask as above, so the listeners are reattached exactly when they were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null here removes the view's existing listener, which is how a null handler
            // disables every click.
            this.close.setOnClickListener(handlerOnCloseClickedAndroidViewViewOnClickListener);
            // One email listener instance is shared by emailIcon, emailIconMp,
            // infoItemContactsEmail and infoItemContactsEmailMp.
            this.emailIcon.setOnClickListener(handlerOnEmailClickedAndroidViewViewOnClickListener);
            this.emailIconMp.setOnClickListener(handlerOnEmailClickedAndroidViewViewOnClickListener);
            // brirolorSecondPhone is the only view wired to onPhoneClicked2. All other phone views
            // use onPhoneClicked.
            this.brirolorSecondPhone.setOnClickListener(handlerOnPhoneClicked2AndroidViewViewOnClickListener);
            // The address listener serves six views: icMap, both address text views, both location
            // icons and boundView27.
            this.icMap.setOnClickListener(handlerOnAddressClickedAndroidViewViewOnClickListener);
            this.infoItemContactsAddress.setOnClickListener(handlerOnAddressClickedAndroidViewViewOnClickListener);
            this.infoItemContactsAddressMp.setOnClickListener(handlerOnAddressClickedAndroidViewViewOnClickListener);
            this.infoItemContactsEmail.setOnClickListener(handlerOnEmailClickedAndroidViewViewOnClickListener);
            this.infoItemContactsEmailMp.setOnClickListener(handlerOnEmailClickedAndroidViewViewOnClickListener);
            // The onPhoneClicked listener serves both phone text views, both phone icons and
            // timeIconMp.
            this.infoItemContactsPhone.setOnClickListener(handlerOnPhoneClickedAndroidViewViewOnClickListener);
            this.infoItemContactsPhoneMp.setOnClickListener(handlerOnPhoneClickedAndroidViewViewOnClickListener);
            this.locationIcon.setOnClickListener(handlerOnAddressClickedAndroidViewViewOnClickListener);
            this.locationIconMp.setOnClickListener(handlerOnAddressClickedAndroidViewViewOnClickListener);
            // The social icons come in pairs that share a listener: VK on boundView10 and
            // boundView25, Instagram on boundView11 and boundView26, Telegram on boundView22 and
            // boundView7, Viber on boundView23 and boundView8, and WhatsApp on boundView24 and
            // boundView9.
            this.boundView10.setOnClickListener(handlerOnVkClickedAndroidViewViewOnClickListener);
            this.boundView11.setOnClickListener(handlerOnInstagramClickedAndroidViewViewOnClickListener);
            this.boundView22.setOnClickListener(handlerOnTelegramClickedAndroidViewViewOnClickListener);
            this.boundView23.setOnClickListener(handlerOnViberClickedAndroidViewViewOnClickListener);
            this.boundView24.setOnClickListener(handlerOnWhatsappClickedAndroidViewViewOnClickListener);
            this.boundView25.setOnClickListener(handlerOnVkClickedAndroidViewViewOnClickListener);
            this.boundView26.setOnClickListener(handlerOnInstagramClickedAndroidViewViewOnClickListener);
            // boundView27 opens the address action, unlike the other numbered image views, which
            // open messaging or social actions.
            this.boundView27.setOnClickListener(handlerOnAddressClickedAndroidViewViewOnClickListener);
            this.boundView7.setOnClickListener(handlerOnTelegramClickedAndroidViewViewOnClickListener);
            this.boundView8.setOnClickListener(handlerOnViberClickedAndroidViewViewOnClickListener);
            this.boundView9.setOnClickListener(handlerOnWhatsappClickedAndroidViewViewOnClickListener);
            this.phoneIcon.setOnClickListener(handlerOnPhoneClickedAndroidViewViewOnClickListener);
            this.phoneIconMp.setOnClickListener(handlerOnPhoneClickedAndroidViewViewOnClickListener);
            // timeIconMp shares the phone listener, so tapping it behaves the same as tapping the
            // phone number.
            this.timeIconMp.setOnClickListener(handlerOnPhoneClickedAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds the handler to call. Its state is written only by setValue in
         * executeBindings.
         */
        private com.brirolor.ui.info.contacts.ContactsFragment.Handler value;
        /**
         * Returns this when the handler is non-null, otherwise null. A caller that attaches the
         * result to a view never attaches a listener with an empty handler.
         */
        public OnClickListenerImpl setValue(com.brirolor.ui.info.contacts.ContactsFragment.Handler value) {
            this.value = value;
            // executeBindings only calls setValue with a non-null handler, so this always returns
            // this there.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // There is no null check: the call relies on setValue having stored a non-null handler
            // before the listener was attached to a view.
            this.value.onPhoneClicked2(view); 
        }
    }
    /**
     * Forwards clicks to onViberClicked and follows the same setValue rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.contacts.ContactsFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.brirolor.ui.info.contacts.ContactsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Used by boundView8 and boundView23.
            this.value.onViberClicked(view); 
        }
    }
    /**
     * Forwards clicks to onAddressClicked. This single instance serves all six address views.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.contacts.ContactsFragment.Handler value;
        public OnClickListenerImpl2 setValue(com.brirolor.ui.info.contacts.ContactsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddressClicked(view); 
        }
    }
    /**
     * Forwards clicks to onInstagramClicked, for boundView11 and boundView26.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.contacts.ContactsFragment.Handler value;
        public OnClickListenerImpl3 setValue(com.brirolor.ui.info.contacts.ContactsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onInstagramClicked(view); 
        }
    }
    /**
     * Forwards clicks to onCloseClicked. It is attached only to the close view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.contacts.ContactsFragment.Handler value;
        public OnClickListenerImpl4 setValue(com.brirolor.ui.info.contacts.ContactsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseClicked(view); 
        }
    }
    /**
     * Forwards clicks to onTelegramClicked, for boundView7 and boundView22.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.contacts.ContactsFragment.Handler value;
        public OnClickListenerImpl5 setValue(com.brirolor.ui.info.contacts.ContactsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTelegramClicked(view); 
        }
    }
    /**
     * Forwards clicks to onWhatsappClicked, for boundView9 and boundView24.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.contacts.ContactsFragment.Handler value;
        public OnClickListenerImpl6 setValue(com.brirolor.ui.info.contacts.ContactsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onWhatsappClicked(view); 
        }
    }
    /**
     * Forwards clicks to onEmailClicked, for the two email icons and the two email text views.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.contacts.ContactsFragment.Handler value;
        public OnClickListenerImpl7 setValue(com.brirolor.ui.info.contacts.ContactsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEmailClicked(view); 
        }
    }
    /**
     * Forwards clicks to onPhoneClicked. It is not used on brirolorSecondPhone.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.contacts.ContactsFragment.Handler value;
        public OnClickListenerImpl8 setValue(com.brirolor.ui.info.contacts.ContactsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPhoneClicked(view); 
        }
    }
    /**
     * Forwards clicks to onVkClicked, for boundView10 and boundView25.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.brirolor.ui.info.contacts.ContactsFragment.Handler value;
        public OnClickListenerImpl9 setValue(com.brirolor.ui.info.contacts.ContactsFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same contract as the other listeners: value was set non-null before this listener
            // was attached to a view.
            this.value.onVkClicked(view); 
        }
    }
}
