/*
 * Fetches the app version info for update checks from a URL built on the market host.
 */
package com.brirolor.repo.delivery

import com.brirolor.model.base.VersionResponse
import com.brirolor.repo.base.AppUpdatesRepo
import com.brirolor.rest.HostSelectionInterceptor
import com.brirolor.rest.delivery.DeliveryRestService
import com.brirolor.util.ext.subscribeIoObserveMain

import io.reactivex.Single

import javax.inject.Inject

internal class DeliveryAppUpdatesRepoImpl @Inject constructor(
        private val deliveryRestService: DeliveryRestService
): AppUpdatesRepo {
    override fun getVersion(): Single<VersionResponse> {
        // The host is read on every call, and subscribeIoObserveMain sets the schedulers so
        // callers only need to subscribe.
        return deliveryRestService.getVersion(HostSelectionInterceptor.getMarketHost() + "api/v2/get-version").subscribeIoObserveMain()
    }

}
