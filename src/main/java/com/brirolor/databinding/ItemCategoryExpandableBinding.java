/*
 * Declares the expandable category row: six view references plus two bindable variables, a
 * HomeCategory model and an ExpandableHomeCategoryViewHolder.Handler. The getters return the
 * stored values directly. The setters are abstract so that the concrete binding can mark what
 * changed and schedule a rebind. The static inflate and bind overloads create or wrap views from
 * R.layout.item_category_expandable.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.model.market.HomeCategory;
import com.brirolor.viewholder.ExpandableHomeCategoryViewHolder;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCategoryExpandableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Left untouched by the concrete binding's executeBindings; its contents are not driven by the
   * model.
   */
  @NonNull
  public final LinearLayout subcategoriesContainer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Written by the concrete setModel, which also sets the matching dirty bit; assigning this field
   * directly would skip the rebind.
   */
  @Bindable
  protected HomeCategory mModel;

  /**
   * Source of click callbacks; the concrete binding wraps it in a listener attached to
   * titleContainer.
   */
  @Bindable
  protected ExpandableHomeCategoryViewHolder.Handler mHandler;

  protected ItemCategoryExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ImageView imageView, MaterialCardView materialCardView,
      LinearLayout subcategoriesContainer, AppCompatTextView title,
      ConstraintLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.imageView = imageView;
    this.materialCardView = materialCardView;
    this.subcategoriesContainer = subcategoriesContainer;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  /**
   * Implementations must store the value in mModel, because getModel returns that field.
   */
  public abstract void setModel(@Nullable HomeCategory model);

  @Nullable
  public HomeCategory getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable ExpandableHomeCategoryViewHolder.Handler handler);

  @Nullable
  public ExpandableHomeCategoryViewHolder.Handler getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default component; attachToRoot follows the usual LayoutInflater rules.
   */
  @NonNull
  public static ItemCategoryExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryExpandableBinding>inflateInternal(inflater, R.layout.item_category_expandable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryExpandableBinding>inflateInternal(inflater, R.layout.item_category_expandable, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_category_expandable instead of inflating a new one.
   */
  public static ItemCategoryExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryExpandableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryExpandableBinding)bind(component, view, R.layout.item_category_expandable);
  }
}
