/*
 * Fetches the app version information from the version-2 REST service.
 */
package com.brirolor.repo.market

import com.brirolor.model.base.VersionResponse
import com.brirolor.repo.base.AppUpdatesRepo
import com.brirolor.rest.market.RestServiceV2
import com.brirolor.util.ext.subscribeIoObserveMain

import io.reactivex.Single

import javax.inject.Inject

class AppUpdatesRepoImpl @Inject constructor(private val serviceV2: RestServiceV2) : AppUpdatesRepo {
    override fun getVersion(): Single<VersionResponse> {
        // The Single is passed through the subscribeIoObserveMain extension before it is returned.
        return serviceV2.getVersion().subscribeIoObserveMain()
    }
}
