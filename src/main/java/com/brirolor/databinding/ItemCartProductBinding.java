/*
 * Declares the view references for the cart product row layout and the static factories that
 * inflate or attach that layout. The thirty views are held as final public fields, each filled
 * once through the constructor from an array that the concrete binding resolves. No bindable
 * variables are declared, and the concrete binding's executeBindings writes nothing, so row
 * content is set through these fields rather than through binding expressions. The inflate
 * overloads build a new view hierarchy from R.layout.item_cart_product, while bind wraps a view
 * that was already inflated from that layout.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.customview.AddToBasketCustomView;
import com.google.android.material.card.MaterialCardView;
import com.zerobranch.layout.SwipeLayout;

public abstract class ItemCartProductBinding extends ViewDataBinding {
  /**
   * Every field here is final and assigned once in the constructor, so a binding's view references
   * never change after it is built.
   */
  @NonNull
  public final AddToBasketCustomView addToCartButton;

  @NonNull
  public final LinearLayout backgroundContainer;

  @NonNull
  public final ImageView cartImageView;

  @NonNull
  public final AppCompatButton changeProduct;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final LinearLayoutCompat deleteBtn;

  @NonNull
  public final ImageView favImageView;

  @NonNull
  public final ConstraintLayout foregroundContainer;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icSold;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView newNumber;

  @NonNull
  public final View notAvailableBlur;

  @NonNull
  public final AppCompatTextView obsoleteProduct;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final AppCompatTextView oldPriceInCart;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final Space priceSpace;

  @NonNull
  public final AppCompatImageView removeProduct;

  @NonNull
  public final AppCompatTextView saleNumber;

  @NonNull
  public final ConstraintLayout subcontainer;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * Root of the row: the concrete binding reads it from slot 0 of the mapped array, which holds
   * the layout's root view, and it is the only view whose binding tag is cleared.
   */
  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final AppCompatTextView wholesaleLevel1;

  @NonNull
  public final TextView wholesaleLevel1Title;

  @NonNull
  public final AppCompatTextView wholesaleLevel2;

  @NonNull
  public final TextView wholesaleLevel2Title;

  @NonNull
  public final AppCompatTextView wholesaleTitle;

  /**
   * Parameters arrive in alphabetical order of field name, which differs from the slot order of
   * the mapped array; the concrete binding casts each slot into its position here, so a new view
   * must be added to both lists in matching places. _localFieldCount is the number of observed
   * local fields and is 0 from the concrete binding.
   */
  protected ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddToBasketCustomView addToCartButton, LinearLayout backgroundContainer,
      ImageView cartImageView, AppCompatButton changeProduct, MaterialCardView container,
      LinearLayoutCompat deleteBtn, ImageView favImageView, ConstraintLayout foregroundContainer,
      ImageView icDelete, ImageView icSold, ImageView imageView, AppCompatTextView name,
      AppCompatTextView newNumber, View notAvailableBlur, AppCompatTextView obsoleteProduct,
      AppCompatTextView oldPrice, AppCompatTextView oldPriceInCart, AppCompatTextView price,
      Space priceSpace, AppCompatImageView removeProduct, AppCompatTextView saleNumber,
      ConstraintLayout subcontainer, AppCompatTextView subtitle, SwipeLayout swipeContainer,
      ConstraintLayout topContainer, AppCompatTextView wholesaleLevel1,
      TextView wholesaleLevel1Title, AppCompatTextView wholesaleLevel2,
      TextView wholesaleLevel2Title, AppCompatTextView wholesaleTitle) {
    // The base class receives the component, the root and the observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.backgroundContainer = backgroundContainer;
    this.cartImageView = cartImageView;
    this.changeProduct = changeProduct;
    this.container = container;
    this.deleteBtn = deleteBtn;
    this.favImageView = favImageView;
    this.foregroundContainer = foregroundContainer;
    this.icDelete = icDelete;
    this.icSold = icSold;
    this.imageView = imageView;
    this.name = name;
    this.newNumber = newNumber;
    this.notAvailableBlur = notAvailableBlur;
    this.obsoleteProduct = obsoleteProduct;
    this.oldPrice = oldPrice;
    this.oldPriceInCart = oldPriceInCart;
    this.price = price;
    this.priceSpace = priceSpace;
    this.removeProduct = removeProduct;
    this.saleNumber = saleNumber;
    this.subcontainer = subcontainer;
    this.subtitle = subtitle;
    this.swipeContainer = swipeContainer;
    this.topContainer = topContainer;
    this.wholesaleLevel1 = wholesaleLevel1;
    this.wholesaleLevel1Title = wholesaleLevel1Title;
    this.wholesaleLevel2 = wholesaleLevel2;
    this.wholesaleLevel2Title = wholesaleLevel2Title;
    this.wholesaleTitle = wholesaleTitle;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot true adds the inflated row to root,
   * while false only uses root to build layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal; the cast to ItemCartProductBinding holds
   * only because item_cart_product maps to this binding class.
   */
  @Deprecated
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is inflated detached (null root, attachToRoot false), so it gets no
   * layout parameters from a parent until it is added to one.
   */
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must come from item_cart_product for
   * the cast in the next overload to succeed.
   */
  public static ItemCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed alongside the view matching this binding type.
    return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
  }
}
