/*
 * Gives the payment features their server access as RxJava Singles. Each method forwards its
 * arguments to the injected PayService and applies the shared subscribeIoObserveMain extension to
 * the result. No state is held and no values are transformed, so any required order of calls is
 * left to the callers.
 */
package com.brirolor.repo.pay

import com.brirolor.model.pay.rest.ActionsResponse
import com.brirolor.model.pay.rest.AuthResponse
import com.brirolor.model.pay.rest.CalculateCommissionResponse
import com.brirolor.model.pay.rest.CustomerIdentifier
import com.brirolor.model.pay.rest.CustomerIdentifierRequestBody
import com.brirolor.model.pay.rest.CustomerIdentifierResponse
import com.brirolor.model.pay.rest.DebtResponse
import com.brirolor.model.pay.rest.DetailActionResponse
import com.brirolor.model.pay.rest.FavoriteRequestBody
import com.brirolor.model.pay.rest.PaymentDetailOperation
import com.brirolor.model.pay.rest.PaymentFormResponse
import com.brirolor.model.pay.rest.PaymentOperation
import com.brirolor.model.pay.rest.PaymentOperationsBody
import com.brirolor.model.pay.rest.Service
import com.brirolor.model.pay.rest.SupplierInfoResponse
import com.brirolor.repo.base.PayRepo
import com.brirolor.rest.pay.PayService
import com.brirolor.util.ext.subscribeIoObserveMain

import io.reactivex.Single

import javax.inject.Inject

/**
 * PayService is the single injected dependency. Paging here uses limit and offset instead of the
 * page and perPage pairs used by the marketplace repository.
 */
class PayRepoImpl @Inject constructor(private val service: PayService) : PayRepo {

    override fun auth(): Single<AuthResponse> =
        service.auth().subscribeIoObserveMain()

    /**
     * The token is passed by name, so the service's parameter order can change without breaking
     * this call, though the name itself must keep matching.
     */
    override fun refreshAuth(refreshToken: String): Single<AuthResponse> =
        service.refreshAuth(refreshToken = refreshToken).subscribeIoObserveMain()


    /**
     * A null fetchPlan is forwarded as null.
     */
    override fun getServices(fetchPlan: String?): Single<List<Service>> =
        service.getServices(fetchPlan).subscribeIoObserveMain()

    override fun getOperations(paymentOperationsBody: PaymentOperationsBody): Single<List<PaymentOperation>> =
        service.getOperations(paymentOperationsBody).subscribeIoObserveMain()

    override fun getDetailOperation(operationId: Int): Single<PaymentDetailOperation> =
        service.getDetailOperation(operationId).subscribeIoObserveMain()

    /**
     * Named arguments guard limit and offset against a swap; getActions(20, 40) asks for 20 items
     * after skipping the first 40. searchServices and getSubServices below pass theirs
     * positionally, so their order must match the service.
     */
    override fun getActions(limit: Int, offset: Int): Single<List<ActionsResponse>> =
        service.getActions(limit = limit, offset = offset).subscribeIoObserveMain()

    override fun getDetailAction(id: Int): Single<DetailActionResponse> =
        service.getDetailAction(id).subscribeIoObserveMain()

    override fun searchServices(limit: Int, offset: Int, pattern: String): Single<List<Service>> {
        return service.searchServices(limit, offset, pattern)
            .subscribeIoObserveMain()
    }

    /**
     * catalogId comes first, then limit and offset. All three are Int, so a reordered call still
     * compiles.
     */
    override fun getSubServices(catalogId: Int, limit: Int, offset: Int): Single<List<Service>> {
        return service.getSubServices(catalogId, limit, offset)
            .subscribeIoObserveMain()
    }

    override fun getPaymentForm(formId: Int): Single<PaymentFormResponse> {
        return service.getPaymentForm(formId)
            .subscribeIoObserveMain()
    }

    /**
     * sum is an Int and is forwarded unchanged, so no fractional amount can pass through this
     * method.
     */
    override fun calculateCommission(formId: Int, sum: Int): Single<CalculateCommissionResponse> {
        return service.calculateCommission(formId, sum)
            .subscribeIoObserveMain()
    }

    override fun getSupplierInfo(supplierId: String): Single<SupplierInfoResponse> {
        return service.getSupplierInfo(supplierId)
            .subscribeIoObserveMain()
    }

    override fun getCustomerIdentifier(body: CustomerIdentifierRequestBody): Single<CustomerIdentifierResponse> {
        return service.getCustomerIdentifier(body)
            .subscribeIoObserveMain()
    }

    override fun getDebt(customerIdentifierId: Int): Single<DebtResponse> {
        return service.getDebt(customerIdentifierId)
            .subscribeIoObserveMain()
    }

    /**
     * The body is sent for the given customerIdentifierId, and the service's CustomerIdentifier
     * result is passed back unchanged.
     */
    override fun changeFavorite(customerIdentifierId: Int, body: FavoriteRequestBody): Single<CustomerIdentifier> {
        return service.changeFavorite(customerIdentifierId, body)
            .subscribeIoObserveMain()
    }

    /**
     * The result list holds CustomerIdentifierRequestBody items, the same type
     * getCustomerIdentifier sends as its request body, rather than CustomerIdentifier.
     */
    override fun getFavorites(userId: String, limit: Int, offset: Int): Single<List<CustomerIdentifierRequestBody>> {
        return service.getFavorites(userId, limit, offset)
            .subscribeIoObserveMain()
    }

    /**
     * Forwards to the service method named getFavoriteItem, not getFavorite.
     */
    override fun getFavorite(customerIdentifierId: Int): Single<CustomerIdentifier> {
        return service.getFavoriteItem(customerIdentifierId)
            .subscribeIoObserveMain()
    }

}
