/*
 * Drives a payment form screen: it reads a form id and optional prefill values from the arguments,
 * asks the view model for the form, and shows the form, supplier, commission and debt values the
 * view model publishes. Typing a sum sends it to the view model in hundredths to get a commission,
 * and the reply then replaces the shown total. Typing a period is rewritten in place into two
 * digit pairs joined by a dot, keeping its last result in currentPeriodText. Two bottom sheets
 * share one blur overlay, and the Handler's clicks open or close them, so onLayoutReady must run
 * first to set the sheet behaviors.
 */
package com.brirolor.ui.pay.paymentform.primary

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirolor.R
import com.brirolor.databinding.FragmentPayPaymentFormDefaultBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.model.pay.rest.CalculateCommissionResponse
import com.brirolor.model.pay.rest.PaymentFormResponse
import com.brirolor.model.pay.rest.SupplierInfoResponse
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.ext.observeOnView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus

class DefaultPaymentFormFragment :
    BaseFragment<DefaultPaymentFormViewModel, FragmentPayPaymentFormDefaultBinding>(
        R.layout.fragment_pay_payment_form_default,
        DefaultPaymentFormViewModel::class,
        Handler::class
    ) {
    /**
     * Set only in initBottomSheets; a Handler click that reaches one of these before onLayoutReady
     * throws because the lateinit is still unset.
     */
    private lateinit var supplierInfoBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var periodInfoBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    private val formId: Int? by lazy { arguments?.getInt("formId") }
    /**
     * Read with get and a nullable cast, so a missing key gives null here, unlike formId.
     */
    private val customerIdentifierId : Int? by lazy { arguments?.get("customerIdentifierId") as Int? }
    private val templateName : String? by lazy { arguments?.getString("templateName") }
    private val accountNumber : String? by lazy { arguments?.getString("accountNumber") }
    private val fio : String? by lazy { arguments?.getString("fio") }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        initViews()
    }

    override fun onViewModelReady(viewModel: DefaultPaymentFormViewModel) {
        super.onViewModelReady(viewModel)

        observeOnView(viewModel.paymentFormLiveData) { observePaymentForm(it) }
        observeOnView(viewModel.commissionLiveData) { observeCommission(it) }
        observeOnView(viewModel.supplierLiveData) { observeSupplierInfo(it) }

        // The form is requested only when there is a form id; otherwise the title and supplier
        // rows keep their layout values.
        formId?.let { viewModel.getPaymentForm(it) }

        viewModel.debtLiveData.observe(this) {
            if (it == null) return@observe
            // The debt is divided by 100 before display, and the label appends the current month
            // and year from the device clock in MM.yyyy form.
            val sum = it / 100
            binding.debt.setText("$sum ₽\nНачисления найдены за период: ${SimpleDateFormat("MM.yyyy",
                Locale.getDefault()).format(Date())}")
        }
    }

    private fun initViews() {
        initBottomSheets()

        // Template mode: the title becomes a fixed word and the template rows appear, and
        // observePaymentForm then leaves the title alone.
        templateName?.let {
            binding.title.setText("Шаблон")
            binding.templateTitle.visibility = View.VISIBLE
            binding.templateName.visibility = View.VISIBLE
            binding.templateBreakline.visibility = View.VISIBLE
            binding.templateName.setText(it)
        }

        accountNumber?.let {
            binding.accountET.setText(it)
        }

        fio?.let {
            binding.fioET.setText(it)
        }

        binding.sumET.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Empty or non-numeric text returns early, so the previous sum stays shown and no
                // commission is requested.
                val doubleSum = p0.toString().trim().toDoubleOrNull() ?: return
                // Truncated for display only: "12.9" shows "12 ₽", and "0.5" hides the sum rows
                // while 50 is still sent for the commission.
                val intSum = doubleSum.toInt()

                binding.sumTitle.visibility = if (intSum != 0) View.VISIBLE else View.GONE
                binding.sum.visibility = if (intSum != 0) View.VISIBLE else View.GONE
                binding.sum.setText("$intSum ₽")

                // The amount goes out in hundredths, rounded: "12.5" becomes 1250.
                formId?.let { binding.viewModel!!.calculateCommission(it, doubleSum.times(100).roundToInt()) }
            }
        })

        binding.periodET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

                //Nothing to do when the text already is the formatted value
                if (sequence.toString() == currentPeriodText
                    || sequence.toString() == currentPeriodText.replace(" ", "")
                ) {
                    // The setText at the end of this method calls it again; this check ends that
                    // second call, because the text then equals the stored value with blanks
                    // removed.
                    return
                }
                //Digits of the new input and of the previous formatted value
                var ddmmmm = sequence.toString().replace("[^\\d.]|\\.".toRegex(), "")
                val oldText = currentPeriodText.replace("[^\\d.]|\\.".toRegex(), "")

                val lenghUnformatedInput = ddmmmm.length
                // Cursor goal: the digit count plus one for each of the first two complete pairs,
                // so 1 digit gives 1, 3 digits give 4 and 4 or more give 6.
                var sel = lenghUnformatedInput

                //Compute cursor position for the formatted value
                var i = 2
                while (i <= ddmmmm.length && i < 6) {
                    sel++
                    i += 2
                }

                //Step the cursor back when the digits did not change
                if (ddmmmm == oldText) {
                    // Same digits as before means only the dot was edited, for example deleted, so
                    // the cursor steps back one place.
                    sel--
                }

                // Under four digits the value is padded with blanks to four ("12" becomes "12  ");
                // from four up, only the first four digits are used and the rest are dropped.
                if (ddmmmm.length < 4) {
                    //Pad shorter input with blanks
                    ddmmmm += ddmm.substring(ddmmmm.length)
                } else {
                    //Correct inacurate user entries
                    val day = ddmmmm.substring(0, 2).toInt()
                    val mon = ddmmmm.substring(2, 4).toInt()
                    var correctDay = day
                    var correctMon = mon

                    // The month is clamped to 1..12; the day is only clamped down, so a day of 00
                    // passes unchanged.
                    if (mon < 1) {
                        correctMon = 1
                    } else if (mon > 12) {
                        correctMon = 12
                    }

                    // Setting the day to 1 first keeps the lenient Calendar from rolling into the
                    // next month when the month changes; getActualMaximum then counts days in that
                    // month of the year cal was created in, so "3113" becomes "3112" and "3002"
                    // becomes 28 or 29.
                    cal[Calendar.DAY_OF_MONTH] = 1
                    cal[Calendar.MONTH] = correctMon - 1

                    correctDay = if (day > cal.getActualMaximum(Calendar.DAY_OF_MONTH))
                        cal.getActualMaximum(Calendar.DAY_OF_MONTH) else day
                    ddmmmm = java.lang.String.format("%02d%02d", correctDay, correctMon)
                }

                // If only blanks are left after every digit is erased, the value stays "    " and
                // shows as empty; otherwise a dot joins the pairs and the blanks are removed, so
                // "12  " becomes "12." and "3112" becomes "31.12".
                if (ddmmmm.all { it == '.' || it == ' ' })
                else ddmmmm = String.format("%s.%s", ddmmmm.substring(0, 2), ddmmmm.substring(2, 4))
                    .replace(" ", "").replace("..", ".")

                if (sel < 0) {
                    sel = 0
                }
                // May still hold blanks in the all-erased case, which is why the guard above also
                // compares the form without spaces.
                currentPeriodText = ddmmmm

                binding.periodET.setText(currentPeriodText.replace(" ", ""))
                // The cursor is clamped to the text length: four digits aim at 6 but "31.12" has
                // length 5, so it lands at 5.
                binding.periodET.setSelection(if (sel < currentPeriodText.length) sel else currentPeriodText.length)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    fun observePaymentForm(paymentForm: PaymentFormResponse) {
        if (templateName == null) binding.title.setText(paymentForm.catalogThreeLocator.title)
        binding.supplierName.setText(paymentForm.title)
    }

    fun observeSupplierInfo(supplierInfoResponse: SupplierInfoResponse) {
        binding.supplierInfo.text.setText(supplierInfoResponse.contractName)
    }

    /**
     * The commission rows are hidden for a zero commission; the total is the sum plus the
     * commission, divided by 100, and overwrites the value the sum watcher set.
     */
    fun observeCommission(commissionResponse: CalculateCommissionResponse) {
        binding.commissionTitle.visibility =
            if (commissionResponse.commission != 0) View.VISIBLE else View.GONE
        binding.icCommissionInfo.visibility =
            if (commissionResponse.commission != 0) View.VISIBLE else View.GONE
        binding.commission.visibility =
            if (commissionResponse.commission != 0) View.VISIBLE else View.GONE

        binding.commission.setText("${commissionResponse.commission / 100} ₽")

        val sum = (commissionResponse.sum + commissionResponse.commission) / 100
        binding.sumTitle.visibility = if (sum != 0) View.VISIBLE else View.GONE
        binding.sum.visibility = if (sum != 0) View.VISIBLE else View.GONE
        binding.sum.setText("$sum ₽")
    }

    /**
     * Both sheets get the same callback on the one shared blur: settling and collapsed post the
     * event with true, expanded posts it with false, and only collapsed hides the blur.
     */
    private fun initBottomSheets() {
        BottomSheetBehavior.from(binding.periodInfo.bottomSheetContainer).apply {
            addBottomSheetCallback(object:
                BottomSheetBehavior.BottomSheetCallback(){
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_SETTLING -> {
                            binding.blur.visibility = View.VISIBLE
                            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.blur.visibility = View.VISIBLE
                            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.blur.visibility = View.GONE
                            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })

            periodInfoBottomSheetBehavior = this
        }

        BottomSheetBehavior.from(binding.supplierInfo.bottomSheetContainer).apply {
            addBottomSheetCallback(object:
                BottomSheetBehavior.BottomSheetCallback(){
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_SETTLING -> {
                            binding.blur.visibility = View.VISIBLE
                            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            binding.blur.visibility = View.VISIBLE
                            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            binding.blur.visibility = View.GONE
                            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })

            supplierInfoBottomSheetBehavior = this
        }
    }

    /**
     * Last formatted period, compared at the start of the period watcher to stop its own setText
     * from reformatting again.
     */
    private var currentPeriodText = ""
    /**
     * Four blanks used to pad a short period to four characters.
     */
    private val ddmm = "    "
    /**
     * One Calendar reused for each month-length check; its year is fixed when the fragment is
     * created.
     */
    private val cal = Calendar.getInstance()

    inner class Handler {

        fun onPeriodInfoClicked(v: View) {
            periodInfoBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        fun onDebtRefreshClicked(v : View) {
            // customerIdentifierId may be null here; the account and name are passed trimmed.
            binding.viewModel!!.getCustomerIdentifier(customerIdentifierId,
                binding.accountET.text.toString().trim(), binding.fioET.text.toString().trim())
        }

        fun onSupplierInfoClicked(v: View) {
            supplierInfoBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        fun onBackClicked(v: View) {
            Navigator.goBack(this@DefaultPaymentFormFragment)
        }

        fun onShowCommissionInfoClicked(v: View) {
            // Fades over 500 ms and only changes alpha, never visibility; nothing happens if the
            // block is already fully shown.
            if (binding.commissionInfoBlock.alpha != 1f) {
                binding.commissionInfoBlock.animate().alpha(1f).duration = 500
            }
        }

        fun onHideCommissionInfoClicked(v: View) {
            if (binding.commissionInfoBlock.alpha != 0f) {
                binding.commissionInfoBlock.animate().alpha(0f).duration = 500
            }
        }

        fun onBlurClicked(v: View) {
            // The blur is hidden at once, and only sheets that are fully expanded get collapsed,
            // which makes their callbacks post the collapsed event.
            binding.blur.visibility = View.GONE
            if (periodInfoBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                periodInfoBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            if (supplierInfoBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                supplierInfoBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        fun onPayClicked(v: View) {

        }
    }
}
