/*
 * Shows courier details in a bottom sheet dialog that uses the RoundedBottomSheet theme and is
 * forced open fully expanded. onCreateDialog keeps a reference to the dialog, and onStart later
 * uses it to expand the sheet. onCreateView inflates the binding, and onViewCreated wires the
 * phone field so a tap opens a call dialog.
 */
package com.brirolor.ui.info.courier

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brirolor.R
import com.brirolor.databinding.BottomSheetCourierBinding
import com.brirolor.ui.auth.codeVerification.openCallDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CourierBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateDialog and read in onStart; null until the dialog is created.
     */
    private var dialog: BottomSheetDialog? = null
    private var binding: BottomSheetCourierBinding? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog, which
        // exposes the behavior that onStart needs.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            dialog = this
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreateDialog, so the stored dialog is ready and the sheet opens
        // expanded rather than in its default state.
        this.dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
        // does not attach to the container.
        binding = BottomSheetCourierBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.phone?.setOnClickListener {
            // The cast requires the phone view in the layout to be a TextView; any other type
            // throws ClassCastException on tap.
            openCallDialog(it as TextView)
        }
        binding?.icRoundPlaceholder?.visibility = if("mannaMplace".contains("brirolor")) View.VISIBLE else View.GONE

    }

    override fun getTheme(): Int = R.style.RoundedBottomSheet

}
