/*
 * Registers MARKET routes that record which app a user opened, list, delete and choose the
 * addresses in Market.state for the call, and match data.json's address names case-insensitively
 * against a pattern.
 */
package com.brirolor.stubserver

import com.brirolor.model.SimpleResponse
import com.brirolor.model.base.AddressesLocateSearchResponse
import com.brirolor.model.base.UserAddressesResponse
import java.util.concurrent.CopyOnWriteArrayList

/** RestServiceV3 (rest/market), relative to https://admin.../api/ (Api.MARKET). */
object RestServiceV3Routes {
    /** The apps the user opened from the dispatcher (1 market, 2 delivery, 3 marketplace), the last one last. */
    @Suppress("UNCHECKED_CAST")
    fun tracked(user: User): MutableList<Int> = synchronized(user) { user.parts.getOrPut("statistics") { CopyOnWriteArrayList<Int>() } as MutableList<Int> }

    fun register(r: Router) {
        r.post(Api.MARKET, "v3/statistics/track") { call ->
            val app = call.value("app")?.toIntOrNull() ?: return@post SimpleResponse(1, "Укажите приложение")
            tracked(call.user).add(app)
            SimpleResponse(0, "")
        }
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
