/*
 * Declares the base binding for the fragment_contacts layout. It keeps a final reference to each
 * view in that layout, two bindable slots for a HomeViewModel and a ContactsFragment.Handler, and
 * static factories that inflate or bind the layout. The constructor only stores views that a
 * concrete subclass has already resolved and passes the local field count on to ViewDataBinding.
 * The setters are abstract so the subclass decides how a new value schedules a rebind, while the
 * getters read the protected fields directly. The inflate and bind overloads without a component
 * delegate to the ones that take DataBindingUtil.getDefaultComponent().
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.home.market.HomeViewModel;
import com.brirolor.ui.info.contacts.ContactsFragment;

public abstract class FragmentContactsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout close;

    @NonNull
    public final ImageView emailIcon;

    @NonNull
    public final ImageView emailIconMp;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline endGuidelineMp;

    @NonNull
    public final AppCompatTextView brirolorSecondPhone;

    @NonNull
    public final ConstraintLayout generalBlock;

    @NonNull
    public final View headerBreakline;

    @NonNull
    public final ImageView icMap;

    @NonNull
    public final AppCompatTextView infoItemContactsAddress;

    @NonNull
    public final AppCompatTextView infoItemContactsAddressMp;

    @NonNull
    public final AppCompatTextView infoItemContactsEmail;

    @NonNull
    public final AppCompatTextView infoItemContactsEmailMp;

    @NonNull
    public final AppCompatTextView infoItemContactsOpenHours;

    @NonNull
    public final AppCompatTextView infoItemContactsOpenHoursMp;

    @NonNull
    public final AppCompatTextView infoItemContactsPhone;

    @NonNull
    public final AppCompatTextView infoItemContactsPhoneMp;

    @NonNull
    public final AppCompatTextView infoItemContactsSocialLabel;

    @NonNull
    public final AppCompatTextView infoItemContactsSocialLabelMp;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final ImageView locationIconMp;

    @NonNull
    public final ConstraintLayout marketplaceBlock;

    @NonNull
    public final LinearLayoutCompat phoneBlock;

    @NonNull
    public final ImageView phoneIcon;

    @NonNull
    public final ImageView phoneIconMp;

    @NonNull
    public final View seperator;

    @NonNull
    public final View seperatorMp;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline startGuidelineMp;

    @NonNull
    public final ImageView timeIconMp;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Written only through the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Null until setHandler is called, so getHandler may return null.
     */
    @Bindable
    protected ContactsFragment.Handler mHandler;

    /**
     * Views arrive in the order the subclass reads them from its bindings array. Because many
     * parameters share a type, a wrong order would compile but store a view in the wrong field, so
     * the order must match the subclass's call.
     */
    protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout close, ImageView emailIcon, ImageView emailIconMp, Guideline endGuideline,
        Guideline endGuidelineMp, AppCompatTextView brirolorSecondPhone,
        ConstraintLayout generalBlock, View headerBreakline, ImageView icMap,
        AppCompatTextView infoItemContactsAddress, AppCompatTextView infoItemContactsAddressMp,
        AppCompatTextView infoItemContactsEmail, AppCompatTextView infoItemContactsEmailMp,
        AppCompatTextView infoItemContactsOpenHours, AppCompatTextView infoItemContactsOpenHoursMp,
        AppCompatTextView infoItemContactsPhone, AppCompatTextView infoItemContactsPhoneMp,
        AppCompatTextView infoItemContactsSocialLabel,
        AppCompatTextView infoItemContactsSocialLabelMp, ImageView locationIcon,
        ImageView locationIconMp, ConstraintLayout marketplaceBlock,
        LinearLayoutCompat phoneBlock, ImageView phoneIcon, ImageView phoneIconMp, View seperator,
        View seperatorMp, Guideline startGuideline, Guideline startGuidelineMp,
        ImageView timeIconMp, AppCompatTextView title, ConstraintLayout toolbar) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.emailIcon = emailIcon;
        this.emailIconMp = emailIconMp;
        this.endGuideline = endGuideline;
        this.endGuidelineMp = endGuidelineMp;
        this.brirolorSecondPhone = brirolorSecondPhone;
        this.generalBlock = generalBlock;
        this.headerBreakline = headerBreakline;
        this.icMap = icMap;
        this.infoItemContactsAddress = infoItemContactsAddress;
        this.infoItemContactsAddressMp = infoItemContactsAddressMp;
        this.infoItemContactsEmail = infoItemContactsEmail;
        this.infoItemContactsEmailMp = infoItemContactsEmailMp;
        this.infoItemContactsOpenHours = infoItemContactsOpenHours;
        this.infoItemContactsOpenHoursMp = infoItemContactsOpenHoursMp;
        this.infoItemContactsPhone = infoItemContactsPhone;
        this.infoItemContactsPhoneMp = infoItemContactsPhoneMp;
        this.infoItemContactsSocialLabel = infoItemContactsSocialLabel;
        this.infoItemContactsSocialLabelMp = infoItemContactsSocialLabelMp;
        this.locationIcon = locationIcon;
        this.locationIconMp = locationIconMp;
        this.marketplaceBlock = marketplaceBlock;
        this.phoneBlock = phoneBlock;
        this.phoneIcon = phoneIcon;
        this.phoneIconMp = phoneIconMp;
        this.seperator = seperator;
        this.seperatorMp = seperatorMp;
        this.startGuideline = startGuideline;
        this.startGuidelineMp = startGuidelineMp;
        this.timeIconMp = timeIconMp;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so each implementation can set its own dirty bit and schedule a pass.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable ContactsFragment.Handler handler);

    @Nullable
    public ContactsFragment.Handler getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot true the new views are added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_contacts through the data binding machinery
        // and returns the result typed as this class.
        return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the views are inflated detached, so no container's layout parameters
        // are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_contacts, using the default component.
     */
    public static FragmentContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up the binding class for the layout id and builds it over the
        // view; the cast assumes the view really came from this layout.
        return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
    }
}
