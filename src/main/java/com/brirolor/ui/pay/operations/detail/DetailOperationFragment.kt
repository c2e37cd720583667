/*
 * Shows the details of one payment operation. It hides the navigation view while this screen
 * exists, asks its view model to load the operation by the id passed in the arguments, and renders
 * two view states into the same binding. The operation state fills the amount, commission,
 * supplier, INN, account and date. The supplier-info state that follows may overwrite the INN and
 * account. Both states drive one shared progress indicator, so whichever state reports last sets
 * its visibility.
 */
package com.brirolor.ui.pay.operations.detail

import android.os.Bundle
import android.view.View
import com.brirolor.R
import com.brirolor.databinding.FragmentPayDetailOperationBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.model.pay.rest.PaymentDetailOperation
import com.brirolor.model.pay.rest.SupplierInfoResponse
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class DetailOperationFragment:
    BaseFragment<DetailOperationViewModel, FragmentPayDetailOperationBinding>(
        R.layout.fragment_pay_detail_operation,
        DetailOperationViewModel::class,
        Handler::class
    ) {

    /**
     * Read lazily on first access, so the arguments must already be set; Bundle.getInt yields 0
     * when the key is absent.
     */
    private val operationId: Int by lazy {
        requireArguments().getInt("operationId")
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        // Paired with the post in onDestroy: false hides the navigation view for as long as this
        // fragment lives.
        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))

    }

    override fun onDestroy() {
        // Restores the navigation view when the fragment itself is destroyed, not when only its
        // view is torn down.
        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
        super.onDestroy()
    }

    override fun onViewModelReady(viewModel: DetailOperationViewModel) {
        super.onViewModelReady(viewModel)
        // The load starts before the observers are attached; LiveData hands the latest value to a
        // new observer, so a state posted in between is still rendered.
        viewModel.init(operationId)

        observeOnView(viewModel.detailOperationViewState, this::observeDetailOperation)
        observeOnView(viewModel.supplierInfoViewState, this::observeSupplierInfo)
    }

    /**
     * Supplier data arrives only after the operation details, because the view model requests it
     * from the details' success callback. INN is always replaced, but the account is replaced only
     * when recipientAccount is non-null; otherwise the value set by setupData stays.
     */
    private fun observeSupplierInfo(viewState: ViewState<SupplierInfoResponse>) {
        viewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },

            onLoaded = {
                binding.progress.visibility = View.GONE
            },

            onError = {
                binding.progress.visibility = View.GONE
            },

            onData = {
                binding.inn.text = it.inn
                it.recipientAccount?.let { account ->
                    binding.account.text = account
                }
            }
        )
    }

    private fun observeDetailOperation(viewState: ViewState<PaymentDetailOperation>) {
        viewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },

            onLoaded = {
                binding.progress.visibility = View.GONE
            },

            onError = {
                binding.progress.visibility = View.GONE
            },

            onData = this::setupData
        )
    }

    private fun setupData(details: PaymentDetailOperation) {
        binding.container.visibility = View.VISIBLE
        // sum is stored in hundredths, so 12345 becomes 123.45. %.2f follows the default locale
        // and may produce "123,45", which the next step turns back into "123.45".
        val formattedSum = String.format("%.2f", details.sum / 100.0)
        val sumWithDotSeparator = formattedSum.replace(",", ".")
        binding.sum.text = "$sumWithDotSeparator ₽"
        binding.comission.text = "${details.transactionInfo.commission} ₽"
        binding.supplier.text = details.customerIdentifier.supplierService.supplierId.title

        binding.inn.text = details.transactionInfo.supplierInfo.inn
        binding.account.text = details.transactionInfo.supplierInfo.recipientAccount

        // The input pattern carries no time zone, so it is read in the device's default zone. The
        // output shows the time first, then day.month.year.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
            Locale.getDefault())
        val simpleDateFormatOut = SimpleDateFormat("HH:mm, dd.MM.yyyy",
            Locale.getDefault())
        // An empty date string leaves the date view unchanged, and a null parse result is skipped
        // as well.
        if(details.date.isNotEmpty()) {
            val date = simpleDateFormat.parse(details.date)
            date?.let {
                binding.date.text = simpleDateFormatOut.format(it)
            }
        }
    }

    inner class Handler {
        fun onCloseClicked(v: View) {
            // Handler methods are wired from the layout; close simply navigates back from this
            // fragment.
            Navigator.goBack(this@DetailOperationFragment)
        }

        fun onCreateTemplateBtnClicked(v: View) {

        }

        fun onShareClicked(v: View) {

        }
    }
}
