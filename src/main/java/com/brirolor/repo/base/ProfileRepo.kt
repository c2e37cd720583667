/*
 * Declares profile calls: reading the profile and saved addresses, selecting, editing, deleting
 * and adding addresses, and switching recall, mail and push settings, each returning one typed
 * response through a Single.
 */
package com.brirolor.repo.base

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.AddAddressBody
import com.brirolor.model.base.AddAddressResponse
import com.brirolor.model.base.EditUserAddressResponse
import com.brirolor.model.base.ProfileNewAddressResponse
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.base.UserAddressesResponse

import io.reactivex.Single

interface ProfileRepo {

    fun trackDispatcher(app: Int): Single<SimpleResponse>

    fun getProfile(): Single<ProfileResponse>

    fun getUserAddresses(): Single<UserAddressesResponse>

    fun setAddress(exactAddressId: Int): Single<SimpleResponse>

    /**
     * Every text field is non-null, so callers pass empty strings where there is no flat, entrance
     * or comment. isPrivateHouse is an Int, not a Boolean.
     */
    fun editUserAddress(
        exactAddressId: Int,
        flat: String,
        isPrivateHouse: Int,
        entrance: String,
        comment: String
    ): Single<EditUserAddressResponse>

    fun deleteUserAddress(exactAddressId: Int): Single<SimpleResponse>

    /**
     * value is a plain Int with no range set by this interface, as in the mail and push toggles
     * below.
     */
    fun changeRecallState(value: Int): Single<SimpleResponse>

    fun changeSendingMailState(value: Int): Single<SimpleResponse>

    fun changeSendingPushState(value: Int): Single<SimpleResponse>

    /**
     * This takes a raw address string and returns AddAddressResponse, whereas addAddress takes a
     * structured body and returns ProfileNewAddressResponse.
     */
    fun changeDeliveryAddress(address: String): Single<AddAddressResponse>

    fun addAddress(query: AddAddressBody) : Single<ProfileNewAddressResponse>
}
