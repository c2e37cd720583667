/*
 * Declares Retrofit endpoints for launch tracking and for listing, searching, creating, editing,
 * selecting and deleting delivery addresses. Each call returns an RxJava Single that emits the
 * parsed response or an error. createUserAddress and addAddressToUser post the same AddAddressBody
 * to different paths and return different response types.
 */
package com.brirolor.rest.market

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.AddAddressBody
import com.brirolor.model.base.AddressesLocateSearchResponse
import com.brirolor.model.base.EditUserAddressResponse
import com.brirolor.model.base.ProfileNewAddressResponse
import com.brirolor.model.base.UserAddressesResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RestServiceV3 {

    /**
     * front_type has a default but app does not, so Kotlin callers that rely on the default must
     * pass app by name, e.g. trackDispatcher(app = 2).
     */
    @FormUrlEncoded
    @POST("v3/statistics/track")
    fun trackDispatcher(
        @Field("front_type") frontType: Int = 3,
        @Field("app") app: Int,
    ): Single<SimpleResponse>

    //addresses
    @GET("v3/addresses")
    fun getUserAddresses(): Single<UserAddressesResponse>

    @POST("v3/addresses")
    fun createUserAddress(
        @Body query: AddAddressBody
    ): Single<EditUserAddressResponse>

    @POST("v3/users/address")
    fun addAddressToUser(
        @Body query: AddAddressBody
    ): Single<ProfileNewAddressResponse>

    @GET("v3/addresses/search")
    fun newAddressesSearch(@Query("pattern") pattern: String): Single<AddressesLocateSearchResponse>

    /**
     * Every field has a default, so an omitted argument is still sent with its default value
     * rather than left out of the form.
     */
    @FormUrlEncoded
    @PUT("v3/addresses")
    fun editUserAddress(
        @Field("exact_address_id") exactAddressId: Int = 0,
        @Field("flat") flat: String = "",
        @Field("is_private_house") isPrivateHouse: Int = 0,
        @Field("entrance") entrance: String = "",
        @Field("comment") comment: String = "",
    ): Single<EditUserAddressResponse>

    @FormUrlEncoded
    @POST("v3/users/set-address")
    fun setAddress(
        @Field("exact_address_id") exactAddressId: Int
    ): Single<SimpleResponse>

    /**
     * The id fills the path segment, so a call with no argument requests v3/addresses/0.
     */
    @DELETE("v3/addresses/{exact_address_id}")
    fun deleteUserAddress(@Path("exact_address_id") exactAddressId: Int = 0): Single<SimpleResponse>
}
