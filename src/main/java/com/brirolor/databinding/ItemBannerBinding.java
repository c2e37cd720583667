/*
 * Declares the binding for the item_banner layout, whose single view is an AppCompatImageView,
 * along with two bindable variables, a HomeBanner model and a HomeBannerViewHolder.Handler. The
 * concrete subclass implements both setters, while the getters return the protected fields as
 * stored. The static inflate and bind overloads pass this layout id to ViewDataBinding, filling in
 * the default binding component when none is supplied.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.model.market.HomeBanner;
import com.brirolor.viewholder.HomeBannerViewHolder;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @Bindable
  protected HomeBanner mModel;

  @Bindable
  protected HomeBannerViewHolder.Handler mHandler;

  /**
   * image is the only view reference; in the concrete binding it is slot 0, the root of the
   * layout.
   */
  protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModel(@Nullable HomeBanner model);

  @Nullable
  public HomeBanner getModel() {
    return mModel;
  }

  /**
   * Implementations must store the handler in mHandler, the only field getHandler reads.
   */
  public abstract void setHandler(@Nullable HomeBannerViewHolder.Handler handler);

  @Nullable
  public HomeBannerViewHolder.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the image only takes layout params from root and is not added to it.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the image is inflated detached and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_banner, since the cast relies on bind returning
    // that layout's binding.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
