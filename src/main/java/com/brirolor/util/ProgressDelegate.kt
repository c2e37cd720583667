/*
 * Shows and hides one progress dialog, found by its fragment tag. Showing dismisses any earlier
 * dialog first. showNow adds the dialog at once, so a later hide can find it.
 */
package com.brirolor.util

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class ProgressDelegate(private val fragmentManager: FragmentManager) {

    fun showProgress() {
        (fragmentManager.findFragmentByTag("progress_dialog") as? DialogFragment)?.dismiss()
        ProgressDialog.newInstance().showNow(fragmentManager, "progress_dialog")
    }

    fun hideProgress() {
        (fragmentManager.findFragmentByTag("progress_dialog") as? DialogFragment)?.dismiss()
    }
}
