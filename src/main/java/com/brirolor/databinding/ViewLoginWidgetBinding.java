/*
 * Gives typed access to the login widget layout. Its root is a CoordinatorLayout holding five
 * included layouts, each exposed as its own binding object rather than as a plain view. The static
 * inflate and bind methods resolve the concrete implementation through the base data-binding
 * class, which passes the root and the five child bindings to the protected constructor.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;

public abstract class ViewLoginWidgetBinding extends ViewDataBinding {
  /**
   * Each child field is typed by its included layout; the type must match the layout named for
   * that slot in the implementation's include table, or the cast there fails.
   */
  @NonNull
  public final ViewAddressesBottomSheetBinding addressesBottomSheet;

  @NonNull
  public final CoordinatorLayout bottomSheetContainer;

  @NonNull
  public final ViewConfirmPhoneNumberBinding codeBottomSheet;

  @NonNull
  public final ViewLoginBottomSheetBinding identifierBottomSheet;

  @NonNull
  public final ViewAddAddressBottomSheetBinding newAddressBottomSheet;

  @NonNull
  public final ViewNewAddAddressBottomSheetBinding newSelectAddressBottomSheet;

  /**
   * Argument order follows the field order, not the slot order: the addresses sheet comes first,
   * then the root container.
   */
  protected ViewLoginWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAddressesBottomSheetBinding addressesBottomSheet, CoordinatorLayout bottomSheetContainer,
      ViewConfirmPhoneNumberBinding codeBottomSheet,
      ViewLoginBottomSheetBinding identifierBottomSheet,
      ViewAddAddressBottomSheetBinding newAddressBottomSheet,
      ViewNewAddAddressBottomSheetBinding newSelectAddressBottomSheet) {
    // The implementation passes 5 here, one observed local field per child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesBottomSheet = addressesBottomSheet;
    this.bottomSheetContainer = bottomSheetContainer;
    this.codeBottomSheet = codeBottomSheet;
    this.identifierBottomSheet = identifierBottomSheet;
    this.newAddressBottomSheet = newAddressBottomSheet;
    this.newSelectAddressBottomSheet = newSelectAddressBottomSheet;
  }

  @NonNull
  public static ViewLoginWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument path ends here with R.layout.view_login_widget; inflating it also inflates
    // the five included sheets.
    return ViewDataBinding.<ViewLoginWidgetBinding>inflateInternal(inflater, R.layout.view_login_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless, unattached inflation; the caller must add the returned root itself.
    return ViewDataBinding.<ViewLoginWidgetBinding>inflateInternal(inflater, R.layout.view_login_widget, null, false, component);
  }

  public static ViewLoginWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class finds or builds for this view and layout.
    return (ViewLoginWidgetBinding)bind(component, view, R.layout.view_login_widget);
  }
}
