/*
 * Declares map and address calls: reverse lookup from coordinates, adding or creating a user
 * address, and choosing an address by id.
 */
package com.brirolor.repo.base

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.AddAddressBody
import com.brirolor.model.base.AddressResponse
import com.brirolor.model.base.EditUserAddressResponse
import com.brirolor.model.base.ProfileNewAddressResponse
import io.reactivex.Single

interface MapRepo {


    /**
     * Takes the position as one string plus a count of wanted results.
     */
    fun getAddressFromGeo(geo: String, results: Int):
            Single<AddressResponse>

    fun addAddressToUser(query: AddAddressBody): Single<ProfileNewAddressResponse>
    fun createUserAddress(query: AddAddressBody): Single<EditUserAddressResponse>

    fun setAddress(exactAddressId: Int):
            Single<SimpleResponse>
}
