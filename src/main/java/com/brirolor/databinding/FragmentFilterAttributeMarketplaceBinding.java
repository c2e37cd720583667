/*
 * Holds typed references to the views of the marketplace attribute filter layout, plus two
 * bindable variables: a product list view model and a fragment click handler. Their setters are
 * abstract and left to a concrete subclass. Instances come from the static inflate and bind
 * factories, which hand the layout resource to the data binding library and cast what it returns.
 * The overloads without a component argument look up DataBindingUtil's default component and
 * forward to the deprecated overloads that take one, so both paths end in the same library call.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.R;
import com.brirolor.ui.filter.marketplace.attribute.MarketplaceFilterAttributeFragment;
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel;
import com.google.android.material.slider.RangeSlider;

/**
 * Abstract because the subclass supplies the variable setters and the work of pushing variables
 * into views; only the shared view references and the getters live here.
 */
public abstract class FragmentFilterAttributeMarketplaceBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor from the views the subclass
   * located in the inflated hierarchy, so it stays the same object for the binding's lifetime.
   */
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat editBlock;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView filterAmount;

  @NonNull
  public final AppCompatEditText fromEdit;

  @NonNull
  public final TextView fromTitle;

  @NonNull
  public final FrameLayout icBack;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView resetAll;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final RangeSlider slider;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBlock;

  @NonNull
  public final AppCompatEditText toEdit;

  @NonNull
  public final TextView toTitle;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; null until a
   * view model is set.
   */
  @Bindable
  protected MarketplaceProductListViewModel mViewModel;

  /**
   * Follows the same pattern for the click handler: the subclass's setHandler stores it here, and
   * it may be null.
   */
  @Bindable
  protected MarketplaceFilterAttributeFragment.Handler mHandler;

  protected FragmentFilterAttributeMarketplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyBtn, ConstraintLayout container,
      LinearLayoutCompat editBlock, AppCompatEditText editText, TextView filterAmount,
      AppCompatEditText fromEdit, TextView fromTitle, FrameLayout icBack,
      AppCompatImageView icSearch, ProgressBar progress, RecyclerView recycler, TextView resetAll,
      AppCompatEditText search, RangeSlider slider, TextView title, ConstraintLayout titleBlock,
      AppCompatEditText toEdit, TextView toTitle) {
    // The local field count tells the base class how many observable fields the subclass tracks;
    // the view references are stored only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.container = container;
    this.editBlock = editBlock;
    this.editText = editText;
    this.filterAmount = filterAmount;
    this.fromEdit = fromEdit;
    this.fromTitle = fromTitle;
    this.icBack = icBack;
    this.icSearch = icSearch;
    this.progress = progress;
    this.recycler = recycler;
    this.resetAll = resetAll;
    this.search = search;
    this.slider = slider;
    this.title = title;
    this.titleBlock = titleBlock;
    this.toEdit = toEdit;
    this.toTitle = toTitle;
  }

  public abstract void setViewModel(@Nullable MarketplaceProductListViewModel viewModel);

  @Nullable
  public MarketplaceProductListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable MarketplaceFilterAttributeFragment.Handler handler);

  @Nullable
  public MarketplaceFilterAttributeFragment.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentFilterAttributeMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterAttributeMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterAttributeMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_filter_attribute_marketplace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterAttributeMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterAttributeMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached, has no parent
    // layout parameters, and must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentFilterAttributeMarketplaceBinding>inflateInternal(inflater, R.layout.fragment_filter_attribute_marketplace, null, false, component);
  }

  @NonNull
  public static FragmentFilterAttributeMarketplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterAttributeMarketplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast relies on that view having come from this
    // same layout, since the library chooses the binding class by layout id.
    return (FragmentFilterAttributeMarketplaceBinding)bind(component, view, R.layout.fragment_filter_attribute_marketplace);
  }
}
