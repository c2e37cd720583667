// Stand-in for Yandex MapKit's com.yandex.mapkit.geometry.Point (not served by the registry).
package com.yandex.mapkit.geometry

class Point(val latitude: Double = 0.0, val longitude: Double = 0.0)
