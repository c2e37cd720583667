/*
 * Builds the versioned search URL on the market host at each call and hands it, with the pattern,
 * to the delivery service.
 */
package com.brirolor.repo.delivery

import com.brirolor.model.base.AddressesLocateSearchResponse
import com.brirolor.repo.base.AddressesRepo
import com.brirolor.rest.HostSelectionInterceptor
import com.brirolor.rest.delivery.DeliveryRestService

import io.reactivex.Single

import javax.inject.Inject

internal class DeliveryAddressesRepoImpl @Inject constructor(
        private val service: DeliveryRestService
) : AddressesRepo {

    /**
     * No scheduler is applied here, so the caller decides the threading.
     */
    override fun newAddressesSearch(pattern: String): Single<AddressesLocateSearchResponse> =
            service.addressesSearch(HostSelectionInterceptor.getMarketHost() + "api/v3/addresses/search", pattern)
}
