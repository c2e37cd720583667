/*
 * Exposes the twenty-three views of the view_search_delivery_dishes layout as final fields,
 * alongside a bindable SearchView.Handler. Static factories inflate that layout or attach to an
 * existing view. The no-component overloads fetch DataBindingUtil's default component and delegate
 * to the deprecated ones, which call ViewDataBinding with the dishes layout id. The handler is the
 * only declared variable: setHandler is abstract and getHandler returns the protected field. The
 * chips, titles and icons therefore carry no bound data in this class.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.view.SearchView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

public abstract class ViewSearchDeliveryDishesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View breakline;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final FrameLayout clearIconContainer;

  @NonNull
  public final FrameLayout collapseBack;

  @NonNull
  public final AppCompatTextView collapseTitle;

  @NonNull
  public final MaterialCardView container;

  /**
   * The three Chip fields are independent references, and nothing here sets their text or state.
   */
  @NonNull
  public final Chip deliveryPriceChip;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final ImageView favIconCollapse;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView infoIconCollapse;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final Chip receiptChip;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final FrameLayout searchIconContainer;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final Chip timeChip;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Stays null until a subclass stores a handler; getHandler returns it unchanged.
   */
  @Bindable
  protected SearchView.Handler mHandler;

  /**
   * Parameters run alphabetically by field name and must match the order the concrete subclass
   * passes its views. Many of them share a type, such as eight ImageViews, so a swapped argument
   * would still compile.
   */
  protected ViewSearchDeliveryDishesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backButton, View breakline, ImageView clearIcon,
      FrameLayout clearIconContainer, FrameLayout collapseBack, AppCompatTextView collapseTitle,
      MaterialCardView container, Chip deliveryPriceChip, ImageView favIcon,
      ImageView favIconCollapse, ImageView homeIcon, ImageView infoIcon,
      ImageView infoIconCollapse, MaterialCardView materialCardView, Chip receiptChip,
      RecyclerView recycler, ConstraintLayout rootContainer, ImageView searchIcon,
      FrameLayout searchIconContainer, AppCompatEditText searchView, Chip timeChip,
      AppCompatTextView title, ConstraintLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.breakline = breakline;
    this.clearIcon = clearIcon;
    this.clearIconContainer = clearIconContainer;
    this.collapseBack = collapseBack;
    this.collapseTitle = collapseTitle;
    this.container = container;
    this.deliveryPriceChip = deliveryPriceChip;
    this.favIcon = favIcon;
    this.favIconCollapse = favIconCollapse;
    this.homeIcon = homeIcon;
    this.infoIcon = infoIcon;
    this.infoIconCollapse = infoIconCollapse;
    this.materialCardView = materialCardView;
    this.receiptChip = receiptChip;
    this.recycler = recycler;
    this.rootContainer = rootContainer;
    this.searchIcon = searchIcon;
    this.searchIconContainer = searchIconContainer;
    this.searchView = searchView;
    this.timeChip = timeChip;
    this.title = title;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Abstract, so the concrete binding controls how the handler reaches the views.
   */
  public abstract void setHandler(@Nullable SearchView.Handler handler);

  @Nullable
  public SearchView.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewSearchDeliveryDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and, when attachToRoot is true,
    // becomes the parent of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchDeliveryDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchDeliveryDishesBinding>inflateInternal(inflater, R.layout.view_search_delivery_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchDeliveryDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchDeliveryDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is detached and the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ViewSearchDeliveryDishesBinding>inflateInternal(inflater, R.layout.view_search_delivery_dishes, null, false, component);
  }

  @NonNull
  public static ViewSearchDeliveryDishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchDeliveryDishesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a view_search_delivery_dishes layout, since the
    // layout id selects which binding class is created.
    return (ViewSearchDeliveryDishesBinding)bind(component, view, R.layout.view_search_delivery_dishes);
  }
}
