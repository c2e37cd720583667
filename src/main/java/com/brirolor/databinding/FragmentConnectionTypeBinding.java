/*
 * Declares the binding type for the fragment_connection_type layout. It holds final references to
 * the layout's views, plus a handler and a view model exposed through getters, with their setters
 * left for a subclass. The static inflate and bind methods inflate the layout resource or attach
 * to an existing view; the forms without a component argument pass DataBindingUtil's default
 * component.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.ui.dev.ConnectionTypeFragment;
import com.brirolor.ui.dev.ConnectionTypeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentConnectionTypeBinding extends ViewDataBinding {
    public final MaterialButton adminButton;
    public final CheckBox clearAllLocalData;
    public final MaterialButton devButton;
    public final Guideline guideline;
    public final MaterialButton prodButton;
    public final ProgressBar progress;
    public final MaterialButton stagingButton;
    public final MaterialButton testButton;
    /**
     * Written by the subclass's setHandler and setViewModel; the getters return whatever was last
     * set, which may be null.
     */
    @Bindable
    protected ConnectionTypeFragment.Handler mHandler;
    @Bindable
    protected ConnectionTypeViewModel mViewModel;
    public final androidx.appcompat.widget.AppCompatTextView text;
    public final CheckBox useMockLocation;

    /**
     * View references arrive in a fixed order from the subclass. _localFieldCount tells the
     * superclass how many observable fields this binding tracks.
     */
    protected FragmentConnectionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton adminButton
            , android.widget.CheckBox clearAllLocalData
            , com.google.android.material.button.MaterialButton devButton
            , androidx.constraintlayout.widget.Guideline guideline
            , com.google.android.material.button.MaterialButton prodButton
            , android.widget.ProgressBar progress
            , com.google.android.material.button.MaterialButton stagingButton
            , com.google.android.material.button.MaterialButton testButton
            , androidx.appcompat.widget.AppCompatTextView text
            , android.widget.CheckBox useMockLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminButton = adminButton;
        this.clearAllLocalData = clearAllLocalData;
        this.devButton = devButton;
        this.guideline = guideline;
        this.prodButton = prodButton;
        this.progress = progress;
        this.stagingButton = stagingButton;
        this.testButton = testButton;
        this.text = text;
        this.useMockLocation = useMockLocation;
    }

    public abstract void setHandler(@Nullable ConnectionTypeFragment.Handler Handler);

    public abstract void setViewModel(@Nullable ConnectionTypeViewModel ViewModel);

    @Nullable
    public ConnectionTypeViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ConnectionTypeFragment.Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentConnectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_connection_type; attachToRoot true adds the result to root, false only
        // uses root for layout parameters.
        return ViewDataBinding.<FragmentConnectionTypeBinding>inflateInternal(inflater, com.brirolor.R.layout.fragment_connection_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentConnectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConnectionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the root's layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<FragmentConnectionTypeBinding>inflateInternal(inflater, com.brirolor.R.layout.fragment_connection_type, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static FragmentConnectionTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConnectionTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for fragment_connection_type over view and casts the result to this
        // type.
        return (FragmentConnectionTypeBinding)bind(bindingComponent, view, com.brirolor.R.layout.fragment_connection_type);
    }
}
