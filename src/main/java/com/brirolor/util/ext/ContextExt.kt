/*
 * Context helpers for short toasts, one-button alert dialogs, the version label, fonts,
 * activity-scoped view models and two location dialogs. Each dialog is built and shown at once.
 * The one-button dialogs close on OK. Neither location dialog can be closed with back or an
 * outside touch, so the user has to press a button.
 */
package com.brirolor.util.ext

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.widget.Toast
import androidx.annotation.FontRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brirolor.R

fun toast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * For actions that are not built yet.
 */
fun Context.toastTodo() {
    toast(this, getString(R.string.toast_todo))
}

/**
 * A null message shows a dialog with only the OK button.
 */
fun Context.alertDialogWarning(message: String?) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(R.string.dialog_positive_button) { dialog, _ -> dialog.dismiss() }
        .show()
}

fun Activity.errorResponseAlertDialog(title: String, message: String) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.dialog_positive_button) { dialog, _ -> dialog.dismiss() }
        .show()
}

/**
 * The version comes from a fixed string passed into version_text, not from the installed package.
 */
fun Context.getVersionText(): String = getString(R.string.version_text, "3.15.0.78")

fun Context.getFont(@FontRes font: Int): Typeface? = ResourcesCompat.getFont(this, font)

/**
 * Scoped to the activity, so every caller in the same activity that asks for the same class gets
 * the same instance.
 */
fun <T : ViewModel> getViewModel(activity: FragmentActivity, factory: ViewModelProvider.Factory, modelClass: Class<T>): T =
    ViewModelProvider(activity, factory).get(modelClass)

/**
 * Not cancelable, so OK is the only way out, and it always runs onOkClicked.
 */
fun Context.showLocationDeniedDialog(onOkClicked: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(R.string.location_denied_message)
        .setCancelable(false)
        .setPositiveButton(R.string.dialog_positive_button) { _, _ -> onOkClicked() }
        .show()
}

/**
 * Each button runs its own callback, and pressing either one closes the dialog.
 */
fun Context.showLocationEducationalDialog(onOkClicked: () -> Unit, onCancelClicked: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(R.string.location_educational_message)
        .setCancelable(false)
        .setPositiveButton(R.string.dialog_positive_button) { _, _ -> onOkClicked() }
        .setNegativeButton(R.string.location_dialog_cancel) { _, _ -> onCancelClicked() }
        .show()
}
