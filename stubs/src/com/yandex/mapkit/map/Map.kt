// Stand-in for Yandex MapKit's com.yandex.mapkit.map classes (Map, CameraPosition, IconStyle,
// InputListener, map objects), not served by the registry. The Map keeps its camera position
// and placemarks, redraws its MapView, and calls back its camera and input listeners.
package com.yandex.mapkit.map

import android.graphics.PointF
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider

class CameraPosition(val target: Point, val zoom: Float, val azimuth: Float, val tilt: Float)

class IconStyle {
    var anchorPoint: PointF? = null
        private set

    fun setAnchor(anchor: PointF?): IconStyle = apply { anchorPoint = anchor }
}

interface InputListener {
    fun onMapTap(map: Map, point: Point)
    fun onMapLongTap(map: Map, point: Point)
}

class PlacemarkMapObject internal constructor(val geometry: Point, val image: ImageProvider, val style: IconStyle) {
    // Placemarks are drawn still here; there is no icon animation to start.
    fun useAnimation() {}
}

class MapObjectCollection internal constructor(private val view: MapView) {
    internal val placemarks = mutableListOf<PlacemarkMapObject>()

    fun addPlacemark(point: Point, image: ImageProvider, style: IconStyle) =
        PlacemarkMapObject(point, image, style).also { placemarks.add(it); view.invalidate() }

    fun clear() {
        placemarks.clear()
        view.invalidate()
    }
}

class Map internal constructor(private val view: MapView) {
    fun interface CameraCallback { fun onMoveFinished(completed: Boolean) }

    var cameraPosition = CameraPosition(Point(), 0f, 0f, 0f)
        private set
    val mapObjects = MapObjectCollection(view)
    internal val inputListeners = mutableListOf<InputListener>()
    var isRotateGesturesEnabled = true
    var isScrollGesturesEnabled = true
    var isZoomGesturesEnabled = true
    var isTiltGesturesEnabled = true

    fun move(position: CameraPosition, animation: Animation, callback: CameraCallback?) {
        cameraPosition = position
        view.invalidate()
        // As in MapKit, the callback comes after the move, not inside this call; a view that is
        // no longer attached never gets it.
        view.post { callback?.onMoveFinished(true) }
    }

    fun addInputListener(listener: InputListener) {
        inputListeners.add(listener)
    }
}
