// Stand-in for Yandex MapKit's entry points (com.yandex.mapkit: MapKitFactory, MapKit, Animation),
// which the registry doesn't serve. Nothing is fetched or rendered; the instance is valid once an
// API key is set.
package com.yandex.mapkit

object MapKitFactory {
    internal var key: String? = null
    private val instance = MapKit()

    fun setApiKey(apiKey: String) { key = apiKey }

    fun getInstance() = instance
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
