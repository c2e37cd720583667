/*
 * Loads one payment operation and then its supplier's details, exposing each as a ViewState
 * LiveData that starts as Idle. init starts only the first request. The supplier request is issued
 * from the first request's success callback, using the supplier id from the loaded operation, so
 * the two always run in sequence. Each subscription is handed to disposeOnCleared.
 */
package com.brirolor.ui.pay.operations.detail

import androidx.lifecycle.MutableLiveData
import com.brirolor.model.pay.rest.PaymentDetailOperation
import com.brirolor.model.pay.rest.SupplierInfoResponse
import com.brirolor.repo.pay.PayRepoImpl
import com.brirolor.util.RxViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import javax.inject.Inject

class DetailOperationViewModel @Inject constructor(
    private val repo: PayRepoImpl
): RxViewModel() {

    val detailOperationViewState: MutableLiveData<ViewState<PaymentDetailOperation>> =
        mutableLiveDataOf<ViewState<PaymentDetailOperation>>(ViewState.Idle)
    val supplierInfoViewState: MutableLiveData<ViewState<SupplierInfoResponse>> =
        mutableLiveDataOf<ViewState<SupplierInfoResponse>>(ViewState.Idle)

    fun init(operationId: Int) {
        getDetailOperation(operationId)
    }

    private fun getDetailOperation(operationId: Int) {
        val disposable = repo.getDetailOperation(operationId)
            .manageLoading(detailOperationViewState)
            .subscribe({
                // postValue is used because the callback may run off the main thread. The data is
                // posted before the follow-up request starts.
                detailOperationViewState.postValue(ViewState.Data(it))
                // The numeric supplier id is passed as its string form, so 42 becomes "42".
                getSupplierInfo(it.customerIdentifier.supplierService.supplierId.id.toString())

            }, {

            })

        disposeOnCleared(disposable)
    }

    private fun getSupplierInfo(supplierId: String) {
        val disposable = repo.getSupplierInfo(supplierId)
            .manageLoading(supplierInfoViewState)
            .subscribe({
                supplierInfoViewState.postValue(ViewState.Data(it))
            }, {

            })

        disposeOnCleared(disposable)
    }
}
