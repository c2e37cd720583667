/*
 * Shows error messages in a single AlertDialog, created once per delegate with a button that only
 * dismisses it. Every overload ends in showError(String), which replaces whatever message is
 * currently shown.
 */
package com.brirolor.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.brirolor.App
import com.brirolor.R
import com.brirolor.rest.BrirolorError

class ErrorDialogDelegate(val context: Context) {
    private var dialog: AlertDialog =
        AlertDialog.Builder(context)
            .setPositiveButton(R.string.dialog_positive_button) { dialog, _ -> dialog.dismiss() }
            .create()

    fun showError(error: BrirolorError) {
        // An empty message falls back to the stored default error message, or to the error's
        // string resource when no default is stored.
        if (error.message == "") {
            App.preferences.defaultErrorMessage?.let {
                showError(it)
            } ?: showError(error.messageId)
        } else {
            showError(error.message)
        }
    }

    fun showError(message: String) {
        dialog.dismiss()
        dialog.setMessage(message)
        dialog.show()
    }

    fun showError(@StringRes message: Int) {
        showError(context.getString(message))
    }
}
