/*
 * Holds typed references to the views of the product history item layout and offers static ways to
 * inflate that layout or attach to one already inflated. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_product_history. Each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The constructor sets the view fields once and they
 * are final afterwards, so a caller can read them straight after inflation.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so only a subclass that supplies the resolved views can be built; callers get
 * instances through inflate or bind.
 */
public abstract class ItemProductHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceBlock;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references together.
   */
  @NonNull
  public final Group soldOut;

  @NonNull
  public final ImageView soldOutBackground;

  @NonNull
  public final TextView soldOutText;

  /**
   * The three leading parameters go straight to ViewDataBinding; each later argument is stored
   * as-is in the final field of the same name, so callers must pass them in the declared order.
   */
  protected ItemProductHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView companyName, MaterialCardView container, TextView description,
      ImageView imageView3, TextView price, LinearLayout priceBlock, ImageView productImage,
      TextView productName, Group soldOut, ImageView soldOutBackground, TextView soldOutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.companyName = companyName;
    this.container = container;
    this.description = description;
    this.imageView3 = imageView3;
    this.price = price;
    this.priceBlock = priceBlock;
    this.productImage = productImage;
    this.productName = productName;
    this.soldOut = soldOut;
    this.soldOutBackground = soldOutBackground;
    this.soldOutText = soldOutText;
  }

  @NonNull
  public static ItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which makes this the usual entry point when no
    // custom component is set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning and are passed through
    // unchanged.
    return ViewDataBinding.<ItemProductHistoryBinding>inflateInternal(inflater, R.layout.item_product_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemProductHistoryBinding>inflateInternal(inflater, R.layout.item_product_history, null, false, component);
  }

  public static ItemProductHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_product_history layout.
    return (ItemProductHistoryBinding)bind(component, view, R.layout.item_product_history);
  }
}
