/*
 * Declares an address search by text pattern that yields one RxJava result.
 */
package com.brirolor.repo.base

import com.brirolor.model.base.AddressesLocateSearchResponse
import io.reactivex.Single

interface AddressesRepo {


    fun newAddressesSearch(
        pattern: String
    ):
            Single<AddressesLocateSearchResponse>
}
