/*
 * Answers address searches by passing the pattern to the version-3 REST service.
 */
package com.brirolor.repo.market

import com.brirolor.model.base.AddressesLocateSearchResponse
import com.brirolor.repo.base.AddressesRepo
import com.brirolor.rest.market.RestServiceV2
import com.brirolor.rest.market.RestServiceV3

import io.reactivex.Single

import javax.inject.Inject

class AddressesRepoImpl @Inject constructor(private val serviceV2: RestServiceV2, private val serviceV3: RestServiceV3) : AddressesRepo {
    /**
     * Returns the service's Single as it is, with no scheduler change applied, so threading is
     * left to the subscriber.
     */
    override fun newAddressesSearch(pattern: String): Single<AddressesLocateSearchResponse> {
        return serviceV3.newAddressesSearch(pattern)
    }
}
