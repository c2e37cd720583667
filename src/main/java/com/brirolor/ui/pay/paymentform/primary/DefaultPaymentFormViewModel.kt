/*
 * Loads a payment form and its related data through PayRepoImpl and publishes each result in its
 * own LiveData for the view. Loading a form chains into loading its supplier, keyed by the form's
 * supplierId. A customer-identifier lookup chains into the debt query, either directly from a
 * template id or after creating an identifier from contract number and fio. Every subscription is
 * handed to disposeOnCleared so it ends with the ViewModel. Without a template id,
 * getCustomerIdentifier does nothing until getPaymentForm has succeeded once.
 */
package com.brirolor.ui.pay.paymentform.primary

import androidx.lifecycle.MutableLiveData
import com.brirolor.model.pay.rest.CalculateCommissionResponse
import com.brirolor.model.pay.rest.CustomerIdentifierRequestBody
import com.brirolor.model.pay.rest.CustomerIdentifierSupplierService
import com.brirolor.model.pay.rest.CustomerIdentifierSupplierServiceForGetDebt
import com.brirolor.model.pay.rest.PaymentFormResponse
import com.brirolor.model.pay.rest.SupplierInfoResponse
import com.brirolor.repo.pay.PayRepoImpl
import com.brirolor.util.RxViewModel
import com.brirolor.util.ext.mutableLiveDataOf
import javax.inject.Inject

class DefaultPaymentFormViewModel @Inject constructor(
    private val repo: PayRepoImpl
) : RxViewModel() {

    val paymentFormLiveData = mutableLiveDataOf(PaymentFormResponse())

    @Volatile
    private var paymentFormLoaded = false
    val commissionLiveData = mutableLiveDataOf(CalculateCommissionResponse())
    val supplierLiveData = mutableLiveDataOf(SupplierInfoResponse())

    fun getPaymentForm(formId: Int) {
        repo.getPaymentForm(formId)
            .subscribe({ response ->
                paymentFormLoaded = true
                paymentFormLiveData.postValue(response)
                // The numeric supplier id is sent as text, so an id of 42 becomes "42".
                getSupplierInfo(response.supplierId.id.toString())
            } , {

            }).let { disposeOnCleared(it) }
    }

    private fun getSupplierInfo(supplierId: String) {
        repo.getSupplierInfo(supplierId)
            .subscribe({ response ->
                supplierLiveData.postValue(response)
            } , {

            }).let { disposeOnCleared(it) }
    }

    fun calculateCommission(formId: Int, sum: Int) {
        repo.calculateCommission(formId, sum)
            .subscribe({ response ->
                commissionLiveData.postValue(response)
            } , {

            }).let { disposeOnCleared(it) }
    }

    fun getCustomerIdentifier(templateCustomerIdentifierId: Int? = null, contractNumber: String, fio: String) {
        // A template id skips creating an identifier and goes straight to the debt query.
        if (templateCustomerIdentifierId != null) {
            getDebt(templateCustomerIdentifierId)
        } else {
            if (!paymentFormLoaded) return
            val customerIdentifierRequestSupplierService = CustomerIdentifierSupplierService(
                id = paymentFormLiveData.value!!.id
            )

            val customerIdentifierRequestSupplierServiceForGetDebt = CustomerIdentifierSupplierServiceForGetDebt(id = 5601)

            val customerIdentifierRequestBody = CustomerIdentifierRequestBody(
                fio = fio,
                contractNumber = contractNumber,
                supplierService =  customerIdentifierRequestSupplierService,
                user = customerIdentifierRequestSupplierServiceForGetDebt
            )

            repo.getCustomerIdentifier(customerIdentifierRequestBody)
                .subscribe({ response ->
                    getDebt(response.id)
                } , {

                }).let { disposeOnCleared(it) }
        }
    }

    /**
     * Stays null until getDebt posts the debt from a response.
     */
    val debtLiveData = mutableLiveDataOf<Int?>(null)

    private fun getDebt(customerIdentifierId: Int) {
        repo.getDebt(customerIdentifierId)
            .subscribe({ response ->
                debtLiveData.postValue(response.debt)
            } , {

            }).let { disposeOnCleared(it) }
    }
}
