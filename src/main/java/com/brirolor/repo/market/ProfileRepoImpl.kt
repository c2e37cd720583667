/*
 * Implements ProfileRepo by splitting calls between two services. The profile, delivery address
 * text and recall, push and mail settings go to RestServiceV2. Saved-address management and
 * dispatcher tracking go to RestServiceV3. Every method forwards its arguments unchanged and
 * passes the resulting Single through subscribeIoObserveMain, and no state is kept between calls.
 */
package com.brirolor.repo.market

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.AddAddressBody
import com.brirolor.model.base.EditUserAddressResponse
import com.brirolor.model.base.ProfileNewAddressResponse
import com.brirolor.model.base.UserAddressesResponse
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.rest.market.RestServiceV2
import com.brirolor.rest.market.RestServiceV3
import com.brirolor.util.ext.subscribeIoObserveMain

import io.reactivex.Single

import javax.inject.Inject

class ProfileRepoImpl @Inject constructor(
    private val serviceV2: RestServiceV2,
    private val serviceV3: RestServiceV3
) : ProfileRepo {

    override fun getProfile() = serviceV2.getProfile().subscribeIoObserveMain()

    /**
     * Calls the same RestServiceV3 method as MapRepoImpl.addAddressToUser.
     */
    override fun addAddress(query: AddAddressBody): Single<ProfileNewAddressResponse> =
        serviceV3.addAddressToUser(query).subscribeIoObserveMain()

    override fun changeDeliveryAddress(address: String) =
        serviceV2.changeDeliveryAddress(address).subscribeIoObserveMain()

    /**
     * The recall, push and mail setters each send their Int value as is, with no range check here.
     */
    override fun changeRecallState(value: Int): Single<SimpleResponse> =
        serviceV2.changeRecallState(value).subscribeIoObserveMain()

    override fun changeSendingPushState(value: Int): Single<SimpleResponse> =
        serviceV2.changeSendingPushState(value).subscribeIoObserveMain()

    override fun changeSendingMailState(value: Int): Single<SimpleResponse> =
        serviceV2.changeSendingMailState(value).subscribeIoObserveMain()

    override fun deleteUserAddress(exactAddressId: Int): Single<SimpleResponse> =
        serviceV3.deleteUserAddress(exactAddressId).subscribeIoObserveMain()

    override fun getUserAddresses(): Single<UserAddressesResponse> =
        serviceV3.getUserAddresses().subscribeIoObserveMain()

    /**
     * The fields are passed positionally, so swapping flat, entrance or comment, which are all
     * Strings, would not be caught by the compiler.
     */
    override fun editUserAddress(
        exactAddressId: Int,
        flat: String,
        isPrivateHouse: Int,
        entrance: String,
        comment: String
    ): Single<EditUserAddressResponse> {
        return serviceV3.editUserAddress(
            exactAddressId,
            flat,
            isPrivateHouse,
            entrance,
            comment
        ).subscribeIoObserveMain()
    }

    /**
     * Calls the same RestServiceV3 method as MapRepoImpl.setAddress.
     */
    override fun setAddress(exactAddressId: Int): Single<SimpleResponse> =
        serviceV3.setAddress(exactAddressId).subscribeIoObserveMain()

    override fun trackDispatcher(app: Int): Single<SimpleResponse> =
        serviceV3.trackDispatcher(app = app).subscribeIoObserveMain()
}
