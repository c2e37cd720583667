package com.brirolor.ui.cart.marketplace

import com.brirolor.util.ErrorDialogDelegate

internal class ShowErrorReference(
    private val errorDialog: ErrorDialogDelegate
) : Function1<String, Unit> {
    /**
     * Turns a message string into a call to the error dialog delegate's showError.
     */
    override fun invoke(message: String) {
        errorDialog.showError(message)
    }
}
