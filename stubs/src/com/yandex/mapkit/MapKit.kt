// Stand-in for Yandex MapKit's entry points (com.yandex.mapkit: MapKitFactory, MapKit, Animation),
// which the registry doesn't serve. Nothing is fetched or rendered; as in MapKit, the instance
// exists once initialize() has run after setApiKey(), and is valid when that key is not empty.
package com.yandex.mapkit

import android.content.Context

object MapKitFactory {
    internal var key: String? = null
    private var instance: MapKit? = null

    fun setApiKey(apiKey: String) { key = apiKey }

    fun initialize(context: Context) {
        checkNotNull(key) { "MapKitFactory.setApiKey() must be called before initialize()" }
        if (instance == null) instance = MapKit()
    }

    fun getInstance(): MapKit = checkNotNull(instance) { "MapKitFactory.initialize() was not called" }
}

class MapKit internal constructor() {
    val isValid: Boolean get() = !MapKitFactory.key.isNullOrEmpty()

    // No tiles, location or network run in the background here, so there is nothing to resume
    // or pause.
    fun onStart() {}
    fun onStop() {}
}

class Animation(val type: Type, val duration: Float) {
    enum class Type { SMOOTH }
}
