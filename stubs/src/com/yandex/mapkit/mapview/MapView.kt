// Stand-in for Yandex MapKit's com.yandex.mapkit.mapview.MapView (not served by the registry): a
// plain view, with no tiles, that draws its map's placemarks around the camera target and turns
// a tap into the map point under it for the map's input listeners. As in MapKit, it needs
// MapKitFactory.initialize() before it is made, and shows and takes taps only between onStart()
// and onStop().
package com.yandex.mapkit.mapview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Map
import kotlin.math.abs
import kotlin.math.pow

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val map = Map(this)
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var started = false

    init {
        MapKitFactory.getInstance()
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE0))
    }

    fun onStart() { started = true; invalidate() }

    fun onStop() { started = false }

    // Degrees per pixel at the camera's zoom (web-map tiles: 256 px for 360 degrees at zoom 0).
    private fun degreesPerPixel() = 360.0 / (256 * 2.0.pow(map.cameraPosition.zoom.toDouble()))

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!started) return
        val target = map.cameraPosition.target
        for (p in map.mapObjects.placemarks) {
            val bitmap = p.image.image
            val anchor = p.style.anchorPoint
            val x = width / 2 + (p.geometry.longitude - target.longitude) / degreesPerPixel()
            val y = height / 2 - (p.geometry.latitude - target.latitude) / degreesPerPixel()
            canvas.drawBitmap(bitmap, x.toFloat() - (anchor?.x ?: 0.5f) * bitmap.width,
                y.toFloat() - (anchor?.y ?: 0.5f) * bitmap.height, null)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || !started) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = event.x; downY = event.y }
            MotionEvent.ACTION_UP -> if (abs(event.x - downX) < slop && abs(event.y - downY) < slop) {
                val target = map.cameraPosition.target
                val point = Point(target.latitude - (event.y - height / 2) * degreesPerPixel(),
                    target.longitude + (event.x - width / 2) * degreesPerPixel())
                map.inputListeners.toList().forEach { it.onMapTap(map, point) }
                performClick()
            }
        }
        return true
    }
}
