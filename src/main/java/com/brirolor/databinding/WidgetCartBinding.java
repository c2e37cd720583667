/*
 * Declares the binding type for the cart layout. It exposes nineteen views as final fields, among
 * them two create-order buttons, two delete-all labels, delivery and takeout buttons, warning and
 * required labels, a scroll view and a recycler. It also holds one bindable cart handler whose
 * setter a subclass supplies. Static inflate overloads build the tree from the cart layout
 * resource and bind it, and the bind overloads wrap a tree already inflated. Nothing here reads
 * the handler; getHandler returns the last value stored, or null.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.view.CartProgressView;
import com.brirolor.ui.view.CartWidget;
import com.google.android.material.button.MaterialButton;

public abstract class WidgetCartBinding extends ViewDataBinding {
  @NonNull
  public final CartProgressView cartProgressView;

  @NonNull
  public final AppCompatTextView closedUntil;

  @NonNull
  public final MaterialButton createOrderButton;

  @NonNull
  public final MaterialButton createOrderButtonBrirolor;

  @NonNull
  public final AppCompatTextView delayWarningLabel;

  @NonNull
  public final AppCompatTextView delayWarningTitleLabel;

  @NonNull
  public final TextView deleteAllItems;

  @NonNull
  public final TextView deleteAllItemsBrirolor;

  @NonNull
  public final TextView deliveryBtn;

  @NonNull
  public final CardView listContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView requiredLabel;

  @NonNull
  public final AppCompatTextView requiredPrice;

  @NonNull
  public final AppCompatTextView requiredWeightLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayoutCompat selectDeliveryTypeBlock;

  @NonNull
  public final TextView takeoutBtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout topListContainer;

  /**
   * Null until a subclass setter stores a handler; getHandler returns it unchanged.
   */
  @Bindable
  protected CartWidget.Handler mHandler;

  /**
   * Views arrive in alphabetical order of their field names. Many parameters share a type, such as
   * the seven AppCompatTextView and four TextView slots, so swapping two of them would still
   * compile but bind the wrong view.
   */
  protected WidgetCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartProgressView cartProgressView, AppCompatTextView closedUntil,
      MaterialButton createOrderButton, MaterialButton createOrderButtonBrirolor,
      AppCompatTextView delayWarningLabel, AppCompatTextView delayWarningTitleLabel,
      TextView deleteAllItems, TextView deleteAllItemsBrirolor, TextView deliveryBtn,
      CardView listContainer, RecyclerView recycler, AppCompatTextView requiredLabel,
      AppCompatTextView requiredPrice, AppCompatTextView requiredWeightLabel,
      NestedScrollView scrollView, LinearLayoutCompat selectDeliveryTypeBlock, TextView takeoutBtn,
      AppCompatTextView title, LinearLayout topListContainer) {
    // The local field count passed on tells the base class how many observable fields the subclass
    // will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartProgressView = cartProgressView;
    this.closedUntil = closedUntil;
    this.createOrderButton = createOrderButton;
    this.createOrderButtonBrirolor = createOrderButtonBrirolor;
    this.delayWarningLabel = delayWarningLabel;
    this.delayWarningTitleLabel = delayWarningTitleLabel;
    this.deleteAllItems = deleteAllItems;
    this.deleteAllItemsBrirolor = deleteAllItemsBrirolor;
    this.deliveryBtn = deliveryBtn;
    this.listContainer = listContainer;
    this.recycler = recycler;
    this.requiredLabel = requiredLabel;
    this.requiredPrice = requiredPrice;
    this.requiredWeightLabel = requiredWeightLabel;
    this.scrollView = scrollView;
    this.selectDeliveryTypeBlock = selectDeliveryTypeBlock;
    this.takeoutBtn = takeoutBtn;
    this.title = title;
    this.topListContainer = topListContainer;
  }

  public abstract void setHandler(@Nullable CartWidget.Handler handler);

  @Nullable
  public CartWidget.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static WidgetCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component first. With attachToRoot true the tree is added to root; with
    // false it stays detached but takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cart layout id passed here ties this binding type to that resource; inflateInternal
    // inflates the layout and returns the matching binding.
    return ViewDataBinding.<WidgetCartBinding>inflateInternal(inflater, R.layout.widget_cart, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so layout parameters on the layout's root element are
    // not applied until the caller adds the view to a parent.
    return ViewDataBinding.<WidgetCartBinding>inflateInternal(inflater, R.layout.widget_cart, null, false, component);
  }

  public static WidgetCartBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the cart layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for the cart layout id returning this binding type.
    return (WidgetCartBinding)bind(component, view, R.layout.widget_cart);
  }
}
