package com.brirolor.stubserver

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.AddressesLocateSearchResponse
import com.brirolor.model.base.UserAddressesResponse

/** RestServiceV3 (rest/market), relative to https://admin.../api/ (Api.MARKET). */
object RestServiceV3Routes {
    fun register(r: Router) {
        r.get(Api.MARKET, "v3/addresses") { call -> UserAddressesResponse(items = Market.state(call).addresses.toList()) }
        r.delete(Api.MARKET, "v3/addresses/{id}") { call ->
            if (Market.state(call).addresses.removeIf { it.id.toString() == call.value("id") }) SimpleResponse(0, "")
            else SimpleResponse(1, "Адрес не найден")
        }
        r.post(Api.MARKET, "v3/users/set-address") { call ->
            val state = Market.state(call)
            val address = state.addresses.firstOrNull { it.id.toString() == call.value("exact_address_id") }
            if (address == null) SimpleResponse(1, "Адрес не найден") else { state.address = address.name; SimpleResponse(0, "") }
        }
        // The streets of data.json's addresses whose name holds the pattern.
        r.get(Api.MARKET, "v3/addresses/search") { call ->
            val pattern = call.value("pattern")?.trim().orEmpty()
            val items = call.store.nodes("addresses").map { it["name"].asText() }.filter { it.contains(pattern, true) }
            AddressesLocateSearchResponse(address = pattern, items = items)
        }
    }
}
