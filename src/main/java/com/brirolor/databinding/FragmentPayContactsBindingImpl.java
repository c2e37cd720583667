/*
 * Implements the contacts binding. It finds the nine named views and the root layout, and keeps
 * one click listener on icBack that forwards to ContactsFragment.Handler.onBackClicked. setHandler
 * sets bit 0x1 and invalidateAll sets 0x4 in mDirtyFlags, and each schedules executeBindings. That
 * pass clears the flags and, when either bit is set, installs the cached listener, or removes it
 * when the handler is null. The view model is only stored.
 */
package com.brirolor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.R;
import com.brirolor.ui.pay.profile.contacts.ContactsFragment;

public class FragmentPayContactsBindingImpl extends FragmentPayContactsBinding {

    // ----------------------------------------------------------------------------------------------
    // INNER CLASSES
    // ----------------------------------------------------------------------------------------------

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned only through setValue with a non-null handler, so onClick never sees null while
         * the listener is installed.
         */
        private ContactsFragment.Handler value;
        public OnClickListenerImpl setValue(ContactsFragment.Handler value) {
            this.value = value;
            // Null input yields null, so setOnClickListener then clears the back listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }

    // ----------------------------------------------------------------------------------------------
    // FIELDS
    // ----------------------------------------------------------------------------------------------

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 2 to 9 are found by id; slot 0 is the root and slot 1 is icBack, the only view with a
     * click binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(com.brirolor.R.id.icPhone, 4);
        sViewsWithIds.put(com.brirolor.R.id.phoneTitle, 5);
        sViewsWithIds.put(com.brirolor.R.id.phone, 6);
        sViewsWithIds.put(com.brirolor.R.id.icEmail, 7);
        sViewsWithIds.put(com.brirolor.R.id.emailTitle, 8);
        sViewsWithIds.put(com.brirolor.R.id.email, 9);
    }


    // ----------------------------------------------------------------------------------------------
    // FIELDS
    // ----------------------------------------------------------------------------------------------

    private final ConstraintLayout mboundView0;
    /**
     * Created on first need and reused afterwards, with its handler swapped by setValue.
     */
    private OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListener;
    // ----------------------------------------------------------------------------------------------
    // CONSTRUCTORS
    // ----------------------------------------------------------------------------------------------

    public FragmentPayContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, icBack and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPayContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: email comes from slot 9 and title from slot 2; the root from slot 0 is kept
        // separately in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icBack.setTag(null);
        // The root is held privately because the base class exposes no field for it.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass, which
        // installs the back listener if a handler is already set.
        invalidateAll();
    }

    // ----------------------------------------------------------------------------------------------
    // METHODS
    // ----------------------------------------------------------------------------------------------

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so the next pass reapplies the listener.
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
        // 2 routes to setHandler and 5 to setViewModel; any other id returns false with nothing
        // changed.
        if (2 == variableId) {
            setHandler((com.brirolor.ui.pay.profile.contacts.ContactsFragment.Handler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.brirolor.ui.pay.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brirolor.ui.pay.profile.contacts.ContactsFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1, together with requestRebind, makes the next pass rebuild the back listener;
            // notifyPropertyChanged(2) informs observers of property 2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the value; no flag is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.brirolor.ui.pay.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here ever marks bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolor.ui.pay.profile.contacts.ContactsFragment.Handler handler = mHandler;
        OnClickListenerImpl mHandlerOnBackClickedAndroidViewViewOnClickListenerPojoNullHandler = null;

        // Example: the flags 0x1 from setHandler give 0x1 & 0x5 = 1, so the listener is refreshed;
        // a pass with flags 0 skips both blocks and leaves icBack as it was.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null handler the local stays null.
                if (handler != null) {
                    // read handler::onBackClicked
                    mHandlerOnBackClickedAndroidViewViewOnClickListenerPojoNullHandler = (((mHandlerOnBackClickedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackClickedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null removes any previous back listener.
            this.icBack.setOnClickListener(mHandlerOnBackClickedAndroidViewViewOnClickListenerPojoNullHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
