/*
 * Declares the base binding for the history-filter layout. Public final fields expose the layout's
 * views, and two @Bindable fields hold a click handler and a calendar-visibility flag whose
 * setters a subclass supplies. The static inflate and bind overloads are the entry points. Each
 * overload without a component forwards to its deprecated twin with the default component, and
 * that twin inflates or binds layout fragment_history_filter through ViewDataBinding. The
 * constructor stores views that the subclass has already found, in the order the subclass passes
 * them.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.orders.filter.FilterFragment;
import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentHistoryFilterBinding extends ViewDataBinding {
  public final MaterialButton applyFilterButton;

  public final ImageView backButton;

  public final MaterialCalendarView calendarView;

  public final TextView currentFilter;

  public final CardView currentFilterLayout;

  public final TextView fromDate;

  public final TextView fromDateLabel;

  public final ImageView icArrowTop;

  public final MaterialButton resetFilter;

  public final TextView toDate;

  public final ConstraintLayout toolbar;

  public final AppCompatTextView toolbarTitle;

  public final TextView tpDateLabel;

  public final View underlineFromDate;

  public final View underlineFromDateActive;

  public final View underlineToDate;

  public final View underlineToDateActive;

  /**
   * Written by the subclass's setHandler and read back by getHandler and by the subclass when it
   * attaches click listeners.
   */
  @Bindable
  protected FilterFragment.Handler mHandler;

  /**
   * A boxed Boolean, so it can be null as well as true or false; a caller of getCalendarVisibility
   * must handle all three.
   */
  @Bindable
  protected Boolean mCalendarVisibility;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already cast by the subclass, in exactly this parameter order.
   */
  protected FragmentHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyFilterButton, ImageView backButton, MaterialCalendarView calendarView,
      TextView currentFilter, CardView currentFilterLayout, TextView fromDate,
      TextView fromDateLabel, ImageView icArrowTop, MaterialButton resetFilter, TextView toDate,
      ConstraintLayout toolbar, AppCompatTextView toolbarTitle, TextView tpDateLabel,
      View underlineFromDate, View underlineFromDateActive, View underlineToDate,
      View underlineToDateActive) {
    // The base must be built first; every view field is then assigned once and never changed,
    // because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilterButton = applyFilterButton;
    this.backButton = backButton;
    this.calendarView = calendarView;
    this.currentFilter = currentFilter;
    this.currentFilterLayout = currentFilterLayout;
    this.fromDate = fromDate;
    this.fromDateLabel = fromDateLabel;
    this.icArrowTop = icArrowTop;
    this.resetFilter = resetFilter;
    this.toDate = toDate;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tpDateLabel = tpDateLabel;
    this.underlineFromDate = underlineFromDate;
    this.underlineFromDateActive = underlineFromDateActive;
    this.underlineToDate = underlineToDate;
    this.underlineToDateActive = underlineToDateActive;
  }

  /**
   * Abstract so that the subclass decides whether a new handler marks the binding dirty and
   * triggers a rebind.
   */
  public abstract void setHandler(@Nullable FilterFragment.Handler handler);

  @Nullable
  public FilterFragment.Handler getHandler() {
    return mHandler;
  }

  public abstract void setCalendarVisibility(@Nullable Boolean calendarVisibility);

  @Nullable
  public Boolean getCalendarVisibility() {
    return mCalendarVisibility;
  }

  @NonNull
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is not attached anywhere; the
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentHistoryFilterBinding>inflateInternal(inflater, R.layout.fragment_history_filter, null, false, component);
  }

  /**
   * For a view already inflated from fragment_history_filter; it binds that view instead of
   * inflating a new one.
   */
  public static FragmentHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, since the layout id picks the
    // binding class.
    return (FragmentHistoryFilterBinding)bind(component, view, R.layout.fragment_history_filter);
  }
}
