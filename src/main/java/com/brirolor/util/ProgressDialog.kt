/*
 * A dialog fragment whose only content is a plain ProgressBar.
 */
package com.brirolor.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * A spinner that the user can't dismiss; ProgressDelegate shows and hides it.
 */
class ProgressDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches can't close it. Only a dismiss call in code removes it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(requireContext())

    companion object {
        fun newInstance() = ProgressDialog()
    }
}
