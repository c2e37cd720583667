/*
 * Declares a fetch of app version data that emits one value.
 */
package com.brirolor.repo.base

import com.brirolor.model.base.VersionResponse
import io.reactivex.Single

interface AppUpdatesRepo {

    fun getVersion():
            Single<VersionResponse>
}
