/*
 * Declares the typed view holder for the map screen layout. It holds final references to seventeen
 * views and two bindable variables, a MapFragment.Handler and a MapViewModel. Every inflate and
 * bind factory resolves to the fragment_map layout and returns an instance of the concrete
 * subclass. That subclass supplies the constructor arguments and implements both setters, while
 * the getters here only return the stored variables.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.ui.map.MapFragment;
import com.brirolor.ui.map.MapViewModel;
import com.brirolor.ui.view.HomeSearchView;
import com.google.android.material.button.MaterialButton;
import com.yandex.mapkit.mapview.MapView;

/**
 * Abstract so that the per-layout expression logic lives in the subclass; this type fixes only the
 * field set and the factory entry points.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar addressProgressBar;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final CardView addressTextWrapper;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton determineLocationBtn;

  @NonNull
  public final TextView entranceTitle;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etEntrance;

  @NonNull
  public final EditText etFlat;

  @NonNull
  public final TextView flatTitle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CheckBox privateHouseCheckbox;

  @NonNull
  public final TextView privateHouseTitle;

  @NonNull
  public final ProgressBar progressMap;

  @NonNull
  public final HomeSearchView searchbar;

  @NonNull
  public final MaterialButton selectAddressBtn;

  /**
   * Bindable, so property-change listeners can observe it; the subclass's setHandler writes it and
   * also schedules a rebind of the button listeners.
   */
  @Bindable
  protected MapFragment.Handler mHandler;

  /**
   * Written by the subclass's setViewModel, which stores it without requesting a rebind.
   */
  @Bindable
  protected MapViewModel mViewModel;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar addressProgressBar, TextView addressTextView, CardView addressTextWrapper,
      TextView commentTitle, ConstraintLayout container, MaterialButton determineLocationBtn,
      TextView entranceTitle, EditText etComment, EditText etEntrance, EditText etFlat,
      TextView flatTitle, MapView mapView, CheckBox privateHouseCheckbox,
      TextView privateHouseTitle, ProgressBar progressMap, HomeSearchView searchbar,
      MaterialButton selectAddressBtn) {
    // Java requires the super call first, so the view references are stored only after the base
    // class has recorded the root and sized its observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressProgressBar = addressProgressBar;
    this.addressTextView = addressTextView;
    this.addressTextWrapper = addressTextWrapper;
    this.commentTitle = commentTitle;
    this.container = container;
    this.determineLocationBtn = determineLocationBtn;
    this.entranceTitle = entranceTitle;
    this.etComment = etComment;
    this.etEntrance = etEntrance;
    this.etFlat = etFlat;
    this.flatTitle = flatTitle;
    this.mapView = mapView;
    this.privateHouseCheckbox = privateHouseCheckbox;
    this.privateHouseTitle = privateHouseTitle;
    this.progressMap = progressMap;
    this.searchbar = searchbar;
    this.selectAddressBtn = selectAddressBtn;
  }

  /**
   * The subclass stores the handler and marks it dirty, so that the next binding pass rebuilds
   * both button listeners.
   */
  public abstract void setHandler(@Nullable MapFragment.Handler handler);

  @Nullable
  public MapFragment.Handler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_map and wraps its root in the concrete binding class.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the returned root has default layout parameters and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_map layout.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
