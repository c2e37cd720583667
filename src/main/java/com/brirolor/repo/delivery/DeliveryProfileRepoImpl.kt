/*
 * Implements profile operations by routing them to two market REST services. Reading the profile,
 * setting the delivery address as text and toggling the recall, push and mail flags go to the v2
 * service. Listing, adding, editing, deleting and selecting saved addresses, along with dispatcher
 * tracking, go to the v3 service. Each call returns the service's Single with
 * subscribeIoObserveMain applied, and no state is kept between calls.
 */
package com.brirolor.repo.delivery

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.AddAddressBody
import com.brirolor.model.base.AddAddressResponse
import com.brirolor.model.base.EditUserAddressResponse
import com.brirolor.model.base.ProfileNewAddressResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.base.UserAddressesResponse
import com.brirolor.repo.base.ProfileRepo
import com.brirolor.rest.delivery.DeliveryRestService
import com.brirolor.rest.market.RestServiceV2
import com.brirolor.rest.market.RestServiceV3
import com.brirolor.util.ext.subscribeIoObserveMain

import io.reactivex.Single

import javax.inject.Inject

class DeliveryProfileRepoImpl @Inject constructor(
        private val service: DeliveryRestService,
        private val marketServiceV2: RestServiceV2,
        private val serviceV3: RestServiceV3
) : ProfileRepo {

    override fun getProfile(): Single<ProfileResponse> =
            marketServiceV2.getProfile().subscribeIoObserveMain()

    override fun addAddress(query: AddAddressBody): Single<ProfileNewAddressResponse> =
            serviceV3.addAddressToUser(query).subscribeIoObserveMain()

    /**
     * Sets the delivery address from free text, while setAddress selects a saved address by its
     * id.
     */
    override fun changeDeliveryAddress(address: String): Single<AddAddressResponse> =
            marketServiceV2.changeDeliveryAddress(address).subscribeIoObserveMain()

    /**
     * The flag value is forwarded unchanged, and this method and the two below differ only in the
     * v2 endpoint they call.
     */
    override fun changeRecallState(value: Int): Single<SimpleResponse> {
        return marketServiceV2.changeRecallState(value).subscribeIoObserveMain()
    }

    override fun changeSendingPushState(value: Int): Single<SimpleResponse> {
        return marketServiceV2.changeSendingPushState(value).subscribeIoObserveMain()
    }

    override fun changeSendingMailState(value: Int): Single<SimpleResponse> {
        return marketServiceV2.changeSendingMailState(value).subscribeIoObserveMain()
    }

    override fun getUserAddresses(): Single<UserAddressesResponse> {
        return serviceV3.getUserAddresses().subscribeIoObserveMain()
    }

    override fun deleteUserAddress(exactAddressId: Int): Single<SimpleResponse> {
        return serviceV3.deleteUserAddress(exactAddressId).subscribeIoObserveMain()
    }

    /**
     * Arguments are passed by position, so their order must match the service signature exactly.
     */
    override fun editUserAddress(exactAddressId: Int, flat: String, isPrivateHouse: Int, entrance: String, comment: String): Single<EditUserAddressResponse> {
        return serviceV3.editUserAddress(exactAddressId,
                flat,
                isPrivateHouse,
                entrance,
                comment).subscribeIoObserveMain()
    }

    /**
     * Selects an existing saved address by id rather than creating one, and addAddress is the call
     * that creates an address.
     */
    override fun setAddress(exactAddressId: Int): Single<SimpleResponse> {
        return serviceV3.setAddress(exactAddressId).subscribeIoObserveMain()
    }

    // The first parameter keeps its default value
    override fun trackDispatcher(app: Int): Single<SimpleResponse> =
        serviceV3.trackDispatcher(app = app).subscribeIoObserveMain()
}
