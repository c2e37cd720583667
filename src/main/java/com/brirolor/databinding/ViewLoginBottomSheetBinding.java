/*
 * Holds typed references to the views of the login bottom-sheet layout and offers static methods
 * that inflate or bind that layout. Both inflate and bind go through the base data-binding class,
 * which builds the concrete implementation and passes its views to the protected constructor.
 * Every view field is final and set once there, so the references stay fixed for the life of the
 * binding.
 */
package com.brirolor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolor.R;
import com.brirolor.util.NewMaskedEditText;
import com.google.android.material.button.MaterialButton;

public abstract class ViewLoginBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionDefineIdentifier;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView icRuCodeMark;

  @NonNull
  public final ImageView icUaCodeMark;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final TextView linkText;

  /**
   * The declared type is NewMaskedEditText, not a plain EditText, so the view with this id in the
   * layout must be that class; the implementation's constructor casts the slot to it and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final NewMaskedEditText phone;

  @NonNull
  public final TextView phoneCode;

  @NonNull
  public final ConstraintLayout phoneCodeContainer;

  @NonNull
  public final View phoneCodeSelectorBreakline;

  @NonNull
  public final ConstraintLayout phoneCodeSelectorContainer;

  @NonNull
  public final ConstraintLayout phoneInputContainer;

  @NonNull
  public final TextView ruCode;

  @NonNull
  public final View ruCodeBreakline;

  /**
   * The same casting rule holds for toggle (SwitchCompat), topGuideline (Guideline) and label
   * (AppCompatTextView): each layout element must have exactly that type or construction fails.
   */
  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView uaCode;

  @NonNull
  public final View uaCodeBreakline;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Receives views already looked up by the implementation, in the order it passes them; swapping
   * two arguments of the same type, such as two TextViews, still compiles but wires the wrong view
   * to a field.
   */
  protected ViewLoginBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ConstraintLayout bottomSheetContainer,
      MaterialButton confirmButton, ConstraintLayout container, TextView descriptionDefineIdentifier,
      EditText email, ImageView icRuCodeMark, ImageView icUaCodeMark, AppCompatTextView label,
      TextView linkText, NewMaskedEditText phone, TextView phoneCode,
      ConstraintLayout phoneCodeContainer, View phoneCodeSelectorBreakline,
      ConstraintLayout phoneCodeSelectorContainer, ConstraintLayout phoneInputContainer,
      TextView ruCode, View ruCodeBreakline, SwitchCompat toggle, Guideline topGuideline,
      ImageView topView, TextView uaCode, View uaCodeBreakline, TextView welcomeTitle) {
    // The base constructor must run first; _localFieldCount sizes the base class's table of
    // observed fields, and the implementation passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bottomSheetContainer = bottomSheetContainer;
    this.confirmButton = confirmButton;
    this.container = container;
    this.descriptionDefineIdentifier = descriptionDefineIdentifier;
    this.email = email;
    this.icRuCodeMark = icRuCodeMark;
    this.icUaCodeMark = icUaCodeMark;
    this.label = label;
    this.linkText = linkText;
    this.phone = phone;
    this.phoneCode = phoneCode;
    this.phoneCodeContainer = phoneCodeContainer;
    this.phoneCodeSelectorBreakline = phoneCodeSelectorBreakline;
    this.phoneCodeSelectorContainer = phoneCodeSelectorContainer;
    this.phoneInputContainer = phoneInputContainer;
    this.ruCode = ruCode;
    this.ruCodeBreakline = ruCodeBreakline;
    this.toggle = toggle;
    this.topGuideline = topGuideline;
    this.topView = topView;
    this.uaCode = uaCode;
    this.uaCodeBreakline = uaCodeBreakline;
    this.welcomeTitle = welcomeTitle;
  }

  @NonNull
  public static ViewLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate path ends here: inflateInternal inflates
    // R.layout.view_login_bottom_sheet under root, attaching only when attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<ViewLoginBottomSheetBinding>inflateInternal(inflater, R.layout.view_login_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against any container and the caller must add the root view itself.
    return ViewDataBinding.<ViewLoginBottomSheetBinding>inflateInternal(inflater, R.layout.view_login_bottom_sheet, null, false, component);
  }

  public static ViewLoginBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type, so it only
    // fits views of view_login_bottom_sheet.
    return (ViewLoginBottomSheetBinding)bind(component, view, R.layout.view_login_bottom_sheet);
  }
}
