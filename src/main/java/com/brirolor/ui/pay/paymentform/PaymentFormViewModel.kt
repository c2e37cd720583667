/*
 * Loads a payment form and commission estimates from the pay repository and publishes each reply
 * with postValue, which can deliver from a background thread. On failure, a
 * NoNetworkConnectionEvent goes to the default EventBus with a retry lambda that repeats the same
 * call with the same arguments. Each subscription is passed to disposeOnCleared.
 */
package com.brirolor.ui.pay.paymentform

import androidx.lifecycle.MutableLiveData
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.pay.rest.CalculateCommissionResponse
import com.brirolor.model.pay.rest.PaymentFormResponse
import com.brirolor.repo.pay.PayRepoImpl
import com.brirolor.util.RxViewModel
import com.brirolor.util.ext.mutableLiveDataOf
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class PaymentFormViewModel @Inject constructor(
    private val repo: PayRepoImpl
) : RxViewModel() {
    val paymentFormLiveData: MutableLiveData<PaymentFormResponse> =
        mutableLiveDataOf(PaymentFormResponse())

    val commissionLiveData: MutableLiveData<CalculateCommissionResponse> =
        mutableLiveDataOf(CalculateCommissionResponse())

    fun getPaymentForm(formId: Int) {
        repo.getPaymentForm(formId)
            .subscribe({ response ->
                paymentFormLiveData.postValue(response)
            }, { error ->
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { getPaymentForm(formId) }, error))
            }).let { disposeOnCleared(it) }
    }

    /**
     * Each keystroke starts a separate request and none is cancelled here, so whichever reply
     * posts last is what the fragment shows.
     */
    fun calculateCommission(formId: Int, sum: Int) {
        repo.calculateCommission(formId, sum)
            .subscribe({ response -> commissionLiveData.postValue(response) }, { error ->
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { calculateCommission(formId, sum) }, error))
            })
            .let { disposeOnCleared(it) }
    }
}
