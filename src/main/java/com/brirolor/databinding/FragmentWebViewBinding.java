/*
 * Gives typed access to the web view screen's layout: a root ConstraintLayout, a search bar, a
 * WebView and its progress bar, plus one bound handler variable. The static inflate and bind
 * overloads build an instance from the layout resource or from an existing view. Those without a
 * component argument forward to DataBindingUtil's default component. A subclass implements
 * setHandler, which writes the protected field that getHandler reads.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.view.PrivacyPolicySearchView;
import com.brirolor.ui.webview.WebViewFragment;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PrivacyPolicySearchView searchbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgress;

  /**
   * Null until the subclass's setHandler stores a value.
   */
  @Bindable
  protected WebViewFragment.Handler mHandler;

  /**
   * The subclass passes 0 observed local fields, since it tracks no included binding or
   * observable.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, PrivacyPolicySearchView searchbar, WebView webView,
      ProgressBar webViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.searchbar = searchbar;
    this.webView = webView;
    this.webViewProgress = webViewProgress;
  }

  public abstract void setHandler(@Nullable WebViewFragment.Handler handler);

  @Nullable
  public WebViewFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root unattached, and the caller places it.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout parameters for the inflated top view even when attachToRoot
    // is false.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the web view layout.
    return (FragmentWebViewBinding)bind(bindingComponent, view, R.layout.fragment_web_view);
  }
}
