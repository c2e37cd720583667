/*
 * Shows a payment form with a live fee estimate. The form id and an optional phone come from
 * fragment arguments. Once the view model is ready, the form is loaded, and each typed amount is
 * converted to kopecks and sent for commission calculation. Replies come back through two LiveData
 * streams, whose observers toggle and fill the title, phone, commission and total views. The inner
 * Handler holds view callbacks for going back and for fading the commission info block in and out.
 */
package com.brirolor.ui.pay.paymentform

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.brirolor.R
import com.brirolor.databinding.FragmentPayPaymentFormBinding
import com.brirolor.model.pay.rest.CalculateCommissionResponse
import com.brirolor.model.pay.rest.PaymentFormResponse
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.ext.observeOnView

class PaymentFormFragment : BaseFragment<PaymentFormViewModel, FragmentPayPaymentFormBinding>(
    R.layout.fragment_pay_payment_form,
    PaymentFormViewModel::class,
    PaymentFormFragment.Handler::class
) {
    /**
     * Null only when there are no arguments; if arguments exist without the key, getInt returns 0,
     * so form 0 is still requested.
     */
    private val formId: Int? by lazy {
        arguments?.getInt("formId")
    }

    private val selectedPhone: String? by lazy {
        arguments?.getString("selectedPhone")
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        initViews()
    }

    override fun onViewModelReady(viewModel: PaymentFormViewModel) {
        super.onViewModelReady(viewModel)

        observeOnView(viewModel.paymentFormLiveData) { observePaymentForm(it) }

        observeOnView(viewModel.commissionLiveData) { observeCommission(it) }

        formId?.let {
            viewModel.getPaymentForm(formId = it)
        }
    }

    private fun initViews() {
        binding.sumEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text returns early and leaves the previous values on
                // screen; "12.5" parses to 12.5 and shows "12 ₽", because toInt truncates.
                val sum = s.toString().trim().toDoubleOrNull() ?: return
                binding.sumTitle.visibility = if (sum.toInt() == 0) View.GONE else View.VISIBLE
                binding.sum.visibility = if (sum.toInt() == 0) View.GONE else View.VISIBLE
                binding.sum.text = "${sum.toInt()} ₽"
                // Without a form id no commission is requested; rounding matters because 0.29 *
                // 100 is 28.999…, which toInt alone would cut to 28.
                val formId = formId ?: return
                // The amount is sent in kopecks
                binding.viewModel!!.calculateCommission(formId, Math.round(sum * 100).toInt())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * The phone views show only when the form uses the customer number, and their text is set only
     * if an argument supplied a phone.
     */
    fun observePaymentForm(form: PaymentFormResponse) {
        binding.title.text = form.title
        binding.phoneTitleBlock.visibility = if (form.isUseCustomerNumber) View.VISIBLE else View.GONE
        binding.phone.visibility = if (form.isUseCustomerNumber) View.VISIBLE else View.GONE
        selectedPhone?.let {
            binding.phone.text = it
        }
    }

    /**
     * Values arrive in kopecks and are shown as whole rubles using integer division, so a
     * commission of 30 displays "0 ₽" while its views stay visible.
     */
    fun observeCommission(commission: CalculateCommissionResponse) {
        binding.commissionTitle.visibility = if (commission.commission == 0) View.GONE else View.VISIBLE
        binding.icCommissionInfo.visibility = if (commission.commission == 0) View.GONE else View.VISIBLE
        binding.commission.visibility = if (commission.commission == 0) View.GONE else View.VISIBLE
        binding.commission.text = "${commission.commission / 100} ₽"
        // This replaces the total set while typing: a sum of 1250 plus a commission of 30 gives
        // 1280 / 100 = 12 ₽.
        val sum = (commission.sum + commission.commission) / 100
        binding.sumTitle.visibility = if (sum == 0) View.GONE else View.VISIBLE
        binding.sum.visibility = if (sum == 0) View.GONE else View.VISIBLE
        binding.sum.text = "$sum ₽"
    }

    /**
     * Inner, so its methods can reach the fragment's binding and pass the fragment to Navigator.
     */
    inner class Handler {
        fun onBackClicked(v: View) {
            Navigator.goBack(this@PaymentFormFragment)
        }

        fun onShowCommissionInfoClicked(v: View) {
            // The alpha check avoids restarting the 500 ms fade when the block is already fully
            // shown; the hide path mirrors this at 0.
            if (binding.commissionInfoBlock.alpha != 1f) {
                binding.commissionInfoBlock.animate().alpha(1f).setDuration(500L)
            }
        }

        fun onHideCommissionInfoClicked(v: View) {
            if (binding.commissionInfoBlock.alpha != 0f) {
                binding.commissionInfoBlock.animate().alpha(0f).setDuration(500L)
            }
        }

        fun onPayClicked(v: View) {

        }
    }
}
