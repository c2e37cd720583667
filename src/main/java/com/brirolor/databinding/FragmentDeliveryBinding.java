/*
 * Holds typed references to the views of the fragment_delivery layout, plus two bindable
 * variables: a HomeViewModel and a DeliveryFragment.Handler. The static inflate and bind factories
 * all end in ViewDataBinding helpers keyed by R.layout.fragment_delivery, which build the concrete
 * subclass and pass it back as this type. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take an Object
 * component. The view fields are final and assigned once in the constructor. The two variables
 * change only through the abstract setters, which the concrete subclass must implement by storing
 * into mViewModel and mHandler so the getters see the new values.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.brirolor.ui.info.delivery.DeliveryFragment;

/**
 * The class is abstract because it declares setViewModel and setHandler without bodies. Callers
 * reach views directly through these public fields instead of calling findViewById. Each field's
 * type matches the constructor argument it is copied from, so some text views are
 * AppCompatTextView and others plain TextView.
 */
public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView attention1;

  @NonNull
  public final AppCompatTextView attention2;

  @NonNull
  public final AppCompatTextView attention3;

  @NonNull
  public final AppCompatTextView attention4;

  @NonNull
  public final AppCompatTextView attention5;

  @NonNull
  public final AppCompatTextView attention6;

  @NonNull
  public final AppCompatTextView attention7;

  @NonNull
  public final AppCompatTextView attention8;

  @NonNull
  public final AppCompatTextView attentionTitle;

  /**
   * Holds the view passed as becomeCurrierBlock, keeping that spelling; renaming it changes the
   * public field name that callers use.
   */
  @NonNull
  public final LinearLayoutCompat becomeCurrierBlock;

  @NonNull
  public final LinearLayoutCompat becomePartnerBlock;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final AppCompatTextView deliveryAttentionText0;

  @NonNull
  public final AppCompatTextView deliveryAttentionText1;

  @NonNull
  public final AppCompatTextView deliveryAttentionText2;

  @NonNull
  public final AppCompatTextView deliveryAttentionText3;

  @NonNull
  public final ConstraintLayout deliveryBlock;

  @NonNull
  public final AppCompatTextView deliveryDeliverySubtitle;

  @NonNull
  public final AppCompatTextView deliveryDeliverySubtitleSecond;

  @NonNull
  public final AppCompatTextView deliveryDeliveryTime;

  @NonNull
  public final AppCompatTextView deliveryDeliveryTimeSecond;

  /**
   * Separators are typed as plain View, so only View methods such as setVisibility are available
   * on them without a cast.
   */
  @NonNull
  public final View deliveryDeliveryTimeSeparator;

  @NonNull
  public final View deliveryDeliveryTimeSeparatorSecond;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself;
   * startGuideline below is its counterpart.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * The fields starting with brirolor sit apart from the alphabetical run of other fields, and the
   * constructor takes them in this same position.
   */
  @NonNull
  public final AppCompatTextView brirolorInfoItemCity;

  @NonNull
  public final AppCompatTextView brirolorInfoItemDeliveryTitleDenyEdit;

  @NonNull
  public final AppCompatTextView brirolorInfoItemDeliveryTitleMinOrderSum;

  /**
   * Easy to confuse with infoItemDeliveryTitleMinOrderSumValue further down: this one is an
   * AppCompatTextView, and the other is a separate plain TextView field.
   */
  @NonNull
  public final AppCompatTextView brirolorInfoItemDeliveryTitleMinOrderSumValue;

  @NonNull
  public final ConstraintLayout brirolorMarketBlock;

  @NonNull
  public final AppCompatTextView brirolorSecondCityFirstLine;

  @NonNull
  public final View brirolorSecondCityFirstLineSeparator;

  @NonNull
  public final AppCompatTextView brirolorSecondCitySecondLine;

  @NonNull
  public final View brirolorSecondCitySecondLineSeparator;

  @NonNull
  public final View brirolorSeparatorInfoItemCity;

  @NonNull
  public final View brirolorSeparatorInfoItemDeliveryTitleMinOrderSumValue;

  @NonNull
  public final ImageView icInfoDeliveryMinsum;

  @NonNull
  public final ImageView icInfoDeliveryPlace;

  @NonNull
  public final ImageView icInfoDeliveryTime;

  @NonNull
  public final AppCompatTextView infoItemDeliveryTitleConditions;

  /**
   * Distinct from brirolorInfoItemDeliveryTitleMinOrderSumValue; a write to one does not touch the
   * other.
   */
  @NonNull
  public final TextView infoItemDeliveryTitleMinOrderSumValue;

  @NonNull
  public final ConstraintLayout marketBlock;

  @NonNull
  public final LinearLayoutCompat marketBlockNewContainer;

  @NonNull
  public final TextView marketComment;

  @NonNull
  public final TextView marketRegion;

  @NonNull
  public final TextView marketTotalSum;

  @NonNull
  public final View separatorDeliveryMinsum;

  @NonNull
  public final View separatorDeliveryPlace;

  @NonNull
  public final View separatorDeliverySecondPlace;

  @NonNull
  public final View separatorDeliveryTime;

  @NonNull
  public final View separatorEditAttention;

  @NonNull
  public final View separatorPartnerBlock;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvDeliveryMinsumTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryMinsumValue;

  @NonNull
  public final AppCompatTextView tvDeliveryPlaceSecondValue;

  @NonNull
  public final AppCompatTextView tvDeliveryPlaceTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryPlaceValue;

  @NonNull
  public final AppCompatTextView tvDeliveryTimeTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryTimeValue;

  @NonNull
  public final AppCompatTextView tvEditAttention;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Current click or action handler, read by getHandler, with the same null rules as mViewModel.
   */
  @Bindable
  protected DeliveryFragment.Handler mHandler;

  /**
   * Arguments follow the field order above. Many share the type AppCompatTextView or View, so
   * swapping two of them still compiles but wires a field to the wrong view; any caller must keep
   * this order exactly.
   */
  protected FragmentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView attention1, AppCompatTextView attention2, AppCompatTextView attention3,
      AppCompatTextView attention4, AppCompatTextView attention5, AppCompatTextView attention6,
      AppCompatTextView attention7, AppCompatTextView attention8, AppCompatTextView attentionTitle,
      LinearLayoutCompat becomeCurrierBlock, LinearLayoutCompat becomePartnerBlock,
      FrameLayout close, AppCompatTextView deliveryAttentionText0,
      AppCompatTextView deliveryAttentionText1, AppCompatTextView deliveryAttentionText2,
      AppCompatTextView deliveryAttentionText3, ConstraintLayout deliveryBlock,
      AppCompatTextView deliveryDeliverySubtitle,
      AppCompatTextView deliveryDeliverySubtitleSecond, AppCompatTextView deliveryDeliveryTime,
      AppCompatTextView deliveryDeliveryTimeSecond, View deliveryDeliveryTimeSeparator,
      View deliveryDeliveryTimeSeparatorSecond, Guideline endGuideline,
      AppCompatTextView brirolorInfoItemCity, AppCompatTextView brirolorInfoItemDeliveryTitleDenyEdit,
      AppCompatTextView brirolorInfoItemDeliveryTitleMinOrderSum,
      AppCompatTextView brirolorInfoItemDeliveryTitleMinOrderSumValue,
      ConstraintLayout brirolorMarketBlock, AppCompatTextView brirolorSecondCityFirstLine,
      View brirolorSecondCityFirstLineSeparator, AppCompatTextView brirolorSecondCitySecondLine,
      View brirolorSecondCitySecondLineSeparator, View brirolorSeparatorInfoItemCity,
      View brirolorSeparatorInfoItemDeliveryTitleMinOrderSumValue, ImageView icInfoDeliveryMinsum,
      ImageView icInfoDeliveryPlace, ImageView icInfoDeliveryTime,
      AppCompatTextView infoItemDeliveryTitleConditions,
      TextView infoItemDeliveryTitleMinOrderSumValue, ConstraintLayout marketBlock,
      LinearLayoutCompat marketBlockNewContainer, TextView marketComment, TextView marketRegion,
      TextView marketTotalSum, View separatorDeliveryMinsum, View separatorDeliveryPlace,
      View separatorDeliverySecondPlace, View separatorDeliveryTime,
      View separatorEditAttention, View separatorPartnerBlock, Guideline startGuideline,
      AppCompatTextView subtitle, AppCompatTextView title, ConstraintLayout toolbar,
      AppCompatTextView tvDeliveryMinsumTitle, AppCompatTextView tvDeliveryMinsumValue,
      AppCompatTextView tvDeliveryPlaceSecondValue, AppCompatTextView tvDeliveryPlaceTitle,
      AppCompatTextView tvDeliveryPlaceValue, AppCompatTextView tvDeliveryTimeTitle,
      AppCompatTextView tvDeliveryTimeValue, AppCompatTextView tvEditAttention) {
    // The super call must come first in Java. It hands the base class the binding component, the
    // root view and the number of observable local fields it tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    // The remaining lines copy each argument into the matching final field, one to one, and do no
    // null checks despite the @NonNull annotations.
    this.attention1 = attention1;
    this.attention2 = attention2;
    this.attention3 = attention3;
    this.attention4 = attention4;
    this.attention5 = attention5;
    this.attention6 = attention6;
    this.attention7 = attention7;
    this.attention8 = attention8;
    this.attentionTitle = attentionTitle;
    this.becomeCurrierBlock = becomeCurrierBlock;
    this.becomePartnerBlock = becomePartnerBlock;
    this.close = close;
    this.deliveryAttentionText0 = deliveryAttentionText0;
    this.deliveryAttentionText1 = deliveryAttentionText1;
    this.deliveryAttentionText2 = deliveryAttentionText2;
    this.deliveryAttentionText3 = deliveryAttentionText3;
    this.deliveryBlock = deliveryBlock;
    this.deliveryDeliverySubtitle = deliveryDeliverySubtitle;
    this.deliveryDeliverySubtitleSecond = deliveryDeliverySubtitleSecond;
    this.deliveryDeliveryTime = deliveryDeliveryTime;
    this.deliveryDeliveryTimeSecond = deliveryDeliveryTimeSecond;
    this.deliveryDeliveryTimeSeparator = deliveryDeliveryTimeSeparator;
    this.deliveryDeliveryTimeSeparatorSecond = deliveryDeliveryTimeSeparatorSecond;
    this.endGuideline = endGuideline;
    this.brirolorInfoItemCity = brirolorInfoItemCity;
    this.brirolorInfoItemDeliveryTitleDenyEdit = brirolorInfoItemDeliveryTitleDenyEdit;
    this.brirolorInfoItemDeliveryTitleMinOrderSum = brirolorInfoItemDeliveryTitleMinOrderSum;
    this.brirolorInfoItemDeliveryTitleMinOrderSumValue = brirolorInfoItemDeliveryTitleMinOrderSumValue;
    this.brirolorMarketBlock = brirolorMarketBlock;
    this.brirolorSecondCityFirstLine = brirolorSecondCityFirstLine;
    this.brirolorSecondCityFirstLineSeparator = brirolorSecondCityFirstLineSeparator;
    this.brirolorSecondCitySecondLine = brirolorSecondCitySecondLine;
    this.brirolorSecondCitySecondLineSeparator = brirolorSecondCitySecondLineSeparator;
    this.brirolorSeparatorInfoItemCity = brirolorSeparatorInfoItemCity;
    this.brirolorSeparatorInfoItemDeliveryTitleMinOrderSumValue = brirolorSeparatorInfoItemDeliveryTitleMinOrderSumValue;
    this.icInfoDeliveryMinsum = icInfoDeliveryMinsum;
    this.icInfoDeliveryPlace = icInfoDeliveryPlace;
    this.icInfoDeliveryTime = icInfoDeliveryTime;
    this.infoItemDeliveryTitleConditions = infoItemDeliveryTitleConditions;
    this.infoItemDeliveryTitleMinOrderSumValue = infoItemDeliveryTitleMinOrderSumValue;
    this.marketBlock = marketBlock;
    this.marketBlockNewContainer = marketBlockNewContainer;
    this.marketComment = marketComment;
    this.marketRegion = marketRegion;
    this.marketTotalSum = marketTotalSum;
    this.separatorDeliveryMinsum = separatorDeliveryMinsum;
    this.separatorDeliveryPlace = separatorDeliveryPlace;
    this.separatorDeliverySecondPlace = separatorDeliverySecondPlace;
    this.separatorDeliveryTime = separatorDeliveryTime;
    this.separatorEditAttention = separatorEditAttention;
    this.separatorPartnerBlock = separatorPartnerBlock;
    this.startGuideline = startGuideline;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDeliveryMinsumTitle = tvDeliveryMinsumTitle;
    this.tvDeliveryMinsumValue = tvDeliveryMinsumValue;
    this.tvDeliveryPlaceSecondValue = tvDeliveryPlaceSecondValue;
    this.tvDeliveryPlaceTitle = tvDeliveryPlaceTitle;
    this.tvDeliveryPlaceValue = tvDeliveryPlaceValue;
    this.tvDeliveryTimeTitle = tvDeliveryTimeTitle;
    this.tvDeliveryTimeValue = tvDeliveryTimeValue;
    this.tvEditAttention = tvEditAttention;
  }

  /**
   * The implementation must assign mViewModel, because getViewModel reads only that field. Passing
   * null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns only what setViewModel last stored, so it gives null before any call to the setter.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation must assign mHandler so that getHandler reflects the value. A null handler
   * is accepted by the annotation.
   */
  public abstract void setHandler(@Nullable DeliveryFragment.Handler handler);

  /**
   * Returns the handler last stored by setHandler, or null if none has been set.
   */
  @Nullable
  public DeliveryFragment.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the app-wide default binding component so callers need not supply one. With attachToRoot
   * false, a non-null root only supplies layout parameters and the inflated view is not added to
   * it, which is LayoutInflater's usual rule.
   */
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_delivery through DataBindingUtil and returns the
    // binding for it. The explicit type argument makes the result come back as
    // FragmentDeliveryBinding.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent: the view is built detached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload below rather than to the
    // four-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false are fixed here, so the result is always a detached root
    // view wrapped in its binding.
    return ViewDataBinding.<FragmentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_delivery, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, such as one created by a fragment, using the default
   * component.
   */
  public static FragmentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id, so the view is expected to
    // be the root of a fragment_delivery layout. The returned ViewDataBinding is cast down to this
    // type.
    return (FragmentDeliveryBinding)bind(component, view, R.layout.fragment_delivery);
  }
}
