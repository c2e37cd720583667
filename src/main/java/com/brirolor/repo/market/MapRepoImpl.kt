/*
 * Implements MapRepo: getAddressFromGeo goes to the geocoder service, and address creation and
 * selection go to RestServiceV3, each passed through subscribeIoObserveMain.
 */
package com.brirolor.repo.market

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.AddAddressBody
import com.brirolor.model.base.EditUserAddressResponse
import com.brirolor.model.base.ProfileNewAddressResponse
import com.brirolor.repo.base.MapRepo
import com.brirolor.rest.YandexGeocoderService
import com.brirolor.rest.market.RestServiceV3
import com.brirolor.util.ext.subscribeIoObserveMain

import io.reactivex.Single

import javax.inject.Inject

class MapRepoImpl @Inject constructor(
    private val yandexGeocoderService: YandexGeocoderService,
    private val restServiceV3: RestServiceV3
) : MapRepo {
    override fun getAddressFromGeo(geo: String, results: Int) =
        yandexGeocoderService.getAddressFromGeo(
            "YOUR_YANDEX_GEOCODER_API_KEY", geo
        ).subscribeIoObserveMain()


    /**
     * addAddressToUser and createUserAddress send the same AddAddressBody but return different
     * types, ProfileNewAddressResponse and EditUserAddressResponse.
     */
    override fun addAddressToUser(query: AddAddressBody): Single<ProfileNewAddressResponse> =
        restServiceV3.addAddressToUser(query).subscribeIoObserveMain()

    override fun createUserAddress(query: AddAddressBody): Single<EditUserAddressResponse> =
        restServiceV3.createUserAddress(query).subscribeIoObserveMain()

    /**
     * Takes an existing address id rather than a body.
     */
    override fun setAddress(exactAddressId: Int): Single<SimpleResponse> =
        restServiceV3.setAddress(exactAddressId).subscribeIoObserveMain()

}
