/*
 * Shows a form for saving a payment as a favorite template. The form is driven by three fragment
 * arguments: customerIdentifierId, supplierId and userDefinedName. When the view model is ready,
 * the fragment subscribes to its LiveData and asks it to load the customer identifier and the
 * supplier info, and the results fill the form fields. The create button sends the trimmed
 * template name to createTemplate. When creationData becomes true, a confirmation panel is shown
 * and the bottom navigation is hidden through an EventBus event, which onStop later reverses.
 */
package com.brirolor.ui.pay.template

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.brirolor.R
import com.brirolor.databinding.FragmentPayTemplateBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.model.pay.rest.CustomerIdentifier
import com.brirolor.model.pay.rest.SupplierInfoResponse
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.google.android.material.button.MaterialButton

import org.greenrobot.eventbus.EventBus

/**
 * The layout, the view model type and the click handler type are passed to the base class, which
 * supplies binding and its viewModel.
 */
class TemplateFragment : BaseFragment<TemplateViewModel, FragmentPayTemplateBinding>(
    R.layout.fragment_pay_template,
    TemplateViewModel::class,
    TemplateFragment.Handler::class
) {
    inner class Handler {
        fun onBackClicked(v: View) {
            Navigator.goBack(this@TemplateFragment)
        }

        /**
         * Requires customerIdentifierId from the arguments, because the !! throws when it is null.
         */
        fun createClicked(v: View) {
            binding.viewModel!!.createTemplate(
                customerIdentifierId!!,
                binding.templateName.text.toString().trim()
            )
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    private val customerIdentifierId by lazy {
        arguments?.getInt("customerIdentifierId")
    }
    private val supplierId by lazy {
        arguments?.getInt("supplierId")
    }
    private val userDefinedName by lazy {
        arguments?.getString("userDefinedName")
    }

    override fun onViewModelReady(viewModel: TemplateViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.data, ::observeItem)
        observeOnView(viewModel.supplierLiveData, ::observeSupplierInfo)

        // A missing key still yields 0 here. In that case getItem(0) runs rather than being
        // skipped.
        customerIdentifierId?.let { viewModel.getItem(it) }
        supplierId?.let {
            viewModel.getSupplierInfo(it.toString())
        }

        // Only a true value acts here. The initial false, and any failure (which never posts),
        // leave the form as it is.
        viewModel.creationData.observe(this) {
            if (it) {
                binding.createdView.apply {
                    visibility = View.VISIBLE
                    // Hides the navigation while the confirmation covers the screen. onStop posts
                    // true to bring it back.
                    EventBus.getDefault()
                        .post(ChangeNavViewVisibilityEvent(false))
                    findViewById<TextView>(R.id.createdTitle).text =
                        "Платеж “${binding.templateName.text}” добавлен в избранное"
                    findViewById<LinearLayout>(R.id.deleteBlock).setOnClickListener {
                        // The unmark request is started and navigation happens at once, without
                        // waiting for its result.
                        binding.viewModel!!.deleteFavorite(customerIdentifierId!!)
                        Navigator.toPayServices(this@TemplateFragment)
                    }
                    findViewById<MaterialButton>(R.id.closeBtn).setOnClickListener {
                        Navigator.toPayServices(this@TemplateFragment)
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault()
            .post(ChangeNavViewVisibilityEvent(true))
    }

    /**
     * Only onData does anything, so a load that never succeeds leaves the fields empty.
     */
    private fun observeItem(viewState: ViewState<CustomerIdentifier>) {
        viewState.doOn(
            onLoading = {
            },
            onError = {},
            onData = {
                binding.accountET.setText(it.contractNumber.toString())
                binding.fioET.setText("${it.name} ${it.surname}")


                if (userDefinedName != null)
                    binding.templateName.setText(userDefinedName)

                binding.templateName.addTextChangedListener(
                    object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // The button is enabled only when the name is non-blank after
                            // trimming. For example, "  " disables it and " Rent " enables it.
                            binding.goBtn.isEnabled =
                                binding.templateName.text.toString().trim().isNotEmpty()

                        }
                    }
                )
            }
        )
    }

    private fun observeSupplierInfo(supplierInfoResponse: SupplierInfoResponse) {
        // Both views receive the same contractName.
        binding.supplierName.text = supplierInfoResponse.contractName
        binding.supplierInfo.text.setText(supplierInfoResponse.contractName)
    }

}
