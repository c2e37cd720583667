/*
 * Backs the template screen with three LiveData values, for the customer identifier, the supplier
 * info and whether creation succeeded. Each public method subscribes to one PayRepoImpl call and
 * posts the success value with postValue, so results can arrive from any thread. Errors are
 * swallowed by empty handlers. Every subscription is handed to disposeOnCleared so it ends with
 * the view model.
 */
package com.brirolor.ui.pay.template

import androidx.lifecycle.MutableLiveData

import com.brirolor.model.pay.rest.CustomerIdentifier
import com.brirolor.model.pay.rest.FavoriteRequestBody
import com.brirolor.model.pay.rest.SupplierInfoResponse
import com.brirolor.repo.pay.PayRepoImpl
import com.brirolor.util.RxViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf

import javax.inject.Inject

class TemplateViewModel @Inject constructor(
    private val repo: PayRepoImpl
) : RxViewModel(

) {

    /**
     * Starts as Idle and only ever receives Data, so a failed load stays Idle.
     */
    val data: MutableLiveData<ViewState<CustomerIdentifier>> = mutableLiveDataOf(
        ViewState.Idle
    )
    /**
     * Seeded with an empty response, so an observer gets a value before the request returns.
     */
    val supplierLiveData: MutableLiveData<SupplierInfoResponse> = mutableLiveDataOf(
        SupplierInfoResponse()
    )

    /**
     * Stays false until a createTemplate call succeeds. It is never reset to false.
     */
    val creationData = mutableLiveDataOf(false)

    fun getItem(customerIdentifierId: Int) {
        repo.getFavorite(customerIdentifierId)
            .subscribe(
                {
                    data.postValue(
                        ViewState.Data(
                            it
                        )
                    )
                },
                {}
            ).let { disposeOnCleared(it) }
    }

    fun getSupplierInfo(supplierId: String) {
        repo.getSupplierInfo(supplierId)
            .subscribe(
                {
                    supplierLiveData.postValue(
                        it
                    )
                },
                {}
            ).let { disposeOnCleared(it) }
    }

    fun createTemplate(
        customerIdentifierId: Int,
        templateName: String
    ) {
        // Passing true with the name marks the identifier as a favorite under that template name.
        repo.changeFavorite(
            customerIdentifierId,
            FavoriteRequestBody(
                true,
                templateName
            )
        )
            .subscribe(
                {
                    creationData.postValue(
                        true
                    )
                },
                {}
            ).let { disposeOnCleared(it) }
    }

    fun deleteFavorite(
        customerIdentifierId: Int
    ) {
        // Passing false with no name removes the favorite. Success and failure are both ignored,
        // so callers get no result.
        repo.changeFavorite(
            customerIdentifierId,
            FavoriteRequestBody(
                false
            )
        )
            .subscribe(
                {

                },
                {}
            ).let { disposeOnCleared(it) }
    }
}
