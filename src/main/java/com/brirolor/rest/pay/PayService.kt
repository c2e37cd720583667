/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and each call returns an RxJava
 * Single that emits one parsed response or an error. Tokens come from the same oauth/token
 * endpoint, either through the password grant in auth or through refreshAuth with a refresh token.
 * Entity reads and searches go under rest/entities, and many take a fetchPlan query that picks
 * which server-side view of the entity is returned. The list calls page with limit and offset,
 * usually defaulting to a first page of ten.
 */
package com.brirolor.rest.pay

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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PayService {

    /**
     * The grant is sent as query parameters, not as a body, and every parameter has a default, so
     * a bare auth() call is enough.
     */
    @POST("oauth/token")
    fun auth(
        @Query("grant_type") grantType: String = "password",
        @Query("username") username: String = "apiuser",
        @Query("password") password: String = "apiuser"
    ): Single<AuthResponse>

    /**
     * The identifier id goes into the path, and the favorite change travels as the JSON body; the
     * updated CustomerIdentifier is emitted.
     */
    @PUT("rest/entities/CustomerIdentifier/{id}")
    fun changeFavorite(
        @Path("id") customerIdentifierId: Int,
        @Body body: FavoriteRequestBody
    ): Single<CustomerIdentifier>

    /**
     * The server works out the commission for the given whole-number sum against the form
     * setting's rules.
     */
    @GET("rest/entities/SupplierServiceFormSettings/evaluatePaymentSum")
    fun calculateCommission(
        @Query("formSettingId") formId: Int,
        @Query("sum") sum: Int
    ): Single<CalculateCommissionResponse>

    /**
     * Same endpoint as auth, but with the refresh grant type; refreshToken has no default and must
     * come from an earlier AuthResponse.
     */
    @POST("oauth/token")
    fun refreshAuth(
        @Query("grant_type") grantType: String = "refresh_token",
        @Query("refresh_token") refreshToken: String
    ): Single<AuthResponse>

    /**
     * With the defaults, limit 10 and offset 0 ask for the first page of ten promotions.
     */
    @GET("rest/entities/Promotions")
    fun getActions(
        @Query("fetchPlan") fetchPlan: String = "promotions-short-fp",
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0
    ): Single<List<ActionsResponse>>

    @POST("rest/entities/CustomerIdentifier")
    fun getCustomerIdentifier(@Body customerIdentifierRequestBody: CustomerIdentifierRequestBody): Single<CustomerIdentifierResponse>

    @GET("rest/entities/GetDebt")
    fun getDebt(@Query("customerIdentifierId") customerIdentifierId: Int): Single<DebtResponse>

    /**
     * promoId fills the path, so with the default the request path ends in Promotions/0.
     */
    @GET("rest/entities/Promotions/{promoId}")
    fun getDetailAction(
        @Path("promoId") id: Int = 0,
        @Query("fetchPlan") fetchPlan: String = "promotions-full-fp"
    ): Single<DetailActionResponse>

    /**
     * The fetchPlan is fixed inside the path string, so callers cannot choose another view for
     * this call.
     */
    @GET("rest/entities/SupplierPayment/{id}/detail?fetchPlan=supplierPayment-view-fp")
    fun getDetailOperation(@Path("id") id: Int): Single<PaymentDetailOperation>

    @GET("rest/entities/CustomerIdentifier/{id}")
    fun getFavoriteItem(@Path("id") customerIdentifierId: Int): Single<CustomerIdentifier>

    /**
     * Unlike the other paged calls, limit and offset have no defaults here, so every caller must
     * give them.
     */
    @GET("rest/entities/CustomerIdentifier/FavoriteCustomerIdentifier")
    fun getFavorites(
        @Query("userId") userId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<List<CustomerIdentifierRequestBody>>

    /**
     * Search criteria go in the POST body rather than as query parameters.
     */
    @POST("rest/entities/SupplierPayment/search")
    fun getOperations(@Body paymentOperationsBody: PaymentOperationsBody): Single<List<PaymentOperation>>

    @GET("rest/entities/SupplierServiceFormSettings/{formId}")
    fun getPaymentForm(
        @Path("formId") formId: Int,
        @Query("fetchPlan") fetchPlan: String = "formSettings-fp"
    ): Single<PaymentFormResponse>

    /**
     * Retrofit leaves out null query values, so by default no fetchPlan is sent at all.
     */
    @GET("rest/entities/CatalogThreeNode")
    fun getServices(@Query("fetchPlan") fetchPlan: String? = null): Single<List<Service>>

    /**
     * Emits the same Service type as getServices and searchServices, here filtered by catalogId.
     */
    @GET("rest/entities/SupplierServiceFormSettings/formSettingsByCatalog")
    fun getSubServices(
        @Query("catalogId") catalogId: Int = 0,
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0,
        @Query("fetchPlan") fetchPlan: String = "formSettings-short-fp"
    ): Single<List<Service>>

    @GET("rest/entities/PaymentGateSupplier/{id}")
    fun getSupplierInfo(@Path("id") supplierId: String): Single<SupplierInfoResponse>

    /**
     * The pattern parameter is sent under the name searchString, together with the paging and
     * fetchPlan values.
     */
    @GET("rest/entities/SupplierServiceFormSettings/searchByTitle")
    fun searchServices(
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0,
        @Query("searchString") pattern: String = "",
        @Query("fetchPlan") fetchPlan: String = "formSettings-short-fp"
    ): Single<List<Service>>
}
