/*
 * Declares the payment contract: auth and token refresh, the service catalog with paging and
 * search, payment forms with commission and debt lookups, supplier info, saved favorites, actions
 * and operation history. List calls page by limit and offset and return a Single of a plain List,
 * while lookups by id return one object. No token is held here; refreshAuth takes the refresh
 * token explicitly, so keeping the AuthResponse between calls is left outside this interface.
 */
package com.brirolor.repo.base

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

import io.reactivex.Single

interface PayRepo {

    fun auth(): Single<AuthResponse>

    fun refreshAuth(refreshToken: String): Single<AuthResponse>

    fun getCustomerIdentifier(body: CustomerIdentifierRequestBody): Single<CustomerIdentifierResponse>

    /**
     * fetchPlan is the only defaulted parameter in this interface, and with null a bare call
     * leaves it unspecified.
     */
    fun getServices(fetchPlan: String? = null): Single<List<Service>>

    fun getSubServices(catalogId: Int, limit: Int, offset: Int): Single<List<Service>>

    /**
     * pattern is non-null here, unlike the nullable pattern of the marketplace search.
     */
    fun searchServices(
        limit: Int,
        offset: Int,
        pattern: String
    ): Single<List<Service>>

    fun getPaymentForm(formId: Int): Single<PaymentFormResponse>

    /**
     * sum is an Int, so any fractional amount must be converted by the caller before this call.
     */
    fun calculateCommission(
        formId: Int,
        sum: Int
    ): Single<CalculateCommissionResponse>

    fun getDebt(customerIdentifierId: Int): Single<DebtResponse>

    fun getSupplierInfo(supplierId: String): Single<SupplierInfoResponse>

    /**
     * Favorites come back as CustomerIdentifierRequestBody, the type getCustomerIdentifier sends,
     * while getFavorite and changeFavorite return CustomerIdentifier.
     */
    fun getFavorites(
        userId: String,
        limit: Int,
        offset: Int
    ): Single<List<CustomerIdentifierRequestBody>>

    fun getFavorite(customerIdentifierId: Int): Single<CustomerIdentifier>

    fun changeFavorite(
        customerIdentifierId: Int,
        body: FavoriteRequestBody
    ): Single<CustomerIdentifier>

    fun getActions(limit: Int, offset: Int): Single<List<ActionsResponse>>

    fun getOperations(
        paymentOperationsBody: PaymentOperationsBody
    ): Single<List<PaymentOperation>>

    fun getDetailAction(id: Int): Single<DetailActionResponse>

    fun getDetailOperation(operationId: Int): Single<PaymentDetailOperation>
}
