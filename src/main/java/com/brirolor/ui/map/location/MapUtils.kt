/*
 * Fragment and map helpers for finding the user's location and marking a point on a map.
 * getLocationRequest registers a permission launcher; when permission is granted it calls
 * getCurrentLocation, which checks locationEnabled and then asks the fused client for one
 * high-accuracy fix. Denial or a failed fix navigates to the map instead. Whenever GPS is off,
 * locationEnabled shows the top-level alertDialog, whose button opens location settings. Tap
 * handling clears all map objects and draws one placemark at the tapped point.
 */
package com.brirolor.ui.map.location

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PointF
import android.graphics.drawable.VectorDrawable
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import com.brirolor.R
import com.brirolor.navigation.Navigator
import com.brirolor.util.lazyErrorDelegate
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import timber.log.Timber

/**
 * Shared by every fragment. The fragment that shows it builds it afresh unless one is already showing.
 */
var alertDialog: AlertDialog? = null

fun Fragment.isPermissionsGranted() = ActivityCompat.checkSelfPermission(
    requireContext(),
    Manifest.permission.ACCESS_FINE_LOCATION
) == PackageManager.PERMISSION_GRANTED

/**
 * Each tap replaces the map's objects with a placemark at the tapped point before calling
 * submitTap, and long taps do nothing.
 */
fun getInputListener(context: Context, submitTap: (Point, Map) -> Unit): InputListener =
    object : InputListener {
        override fun onMapTap(map: Map, point: Point) {
            map.mapObjects.clear()
            map.addPlacement(point, context)
            submitTap(point, map)
        }

        override fun onMapLongTap(map: Map, p1: Point) {
        }
    }

fun Map?.addPlacement(point: Point, context: Context) {
    val vectorDrawable = ResourcesCompat.getDrawable(
        context.resources,
        R.drawable.ic_placement,
        null
    ) as VectorDrawable

    val bitmap = vectorDrawable.toBitmap()
    this?.mapObjects?.clear()
    // The anchor (0.5, 0.9) places the icon's horizontal centre, just above its bottom edge, on
    // the coordinate. A null receiver draws nothing.
    this?.mapObjects?.addPlacemark(point, ImageProvider.fromBitmap(bitmap), IconStyle().setAnchor(
        PointF(0.5f, 0.9f)))?.useAnimation()
}

/**
 * The camera moves instantly because the animation has zero duration, with azimuth and tilt set to
 * 0, and action receives the completion flag. With a null view, action never runs.
 */
fun MapView?.moveTo(point: Point, zoom: Float, action: (Boolean) -> Unit) {
    this?.map?.move(
        CameraPosition(point, zoom, 0f, 0f),
        Animation(Animation.Type.SMOOTH, 0F)
    ) {
        action(it)
    }
}

fun Fragment.initEnableLocationDialog() {
    alertDialog =
        AlertDialog.Builder(requireContext()).setTitle("Включите местоположение")
            .setMessage("Для корректной работы приложения, необходимо включить местоположение")
            .setCancelable(false)
            .setPositiveButton(
                "Включить"
            ) { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            .create()
}

/**
 * Returns the GPS state unchanged. When GPS is off it also shows the shared dialog, building a new
 * one only if none is showing, so repeated checks do not stack dialogs.
 */
fun Fragment.locationEnabled(): Boolean =
    isGpsEnabled().apply {
        if (!this) {
            if (alertDialog?.isShowing != true)
                initEnableLocationDialog()
            if (alertDialog!!.isShowing.not())
                alertDialog!!.show()
        }
    }

/**
 * Returns a launcher that is not yet launched and must be registered before the fragment starts.
 * Progress is hidden by getCurrentLocation's onCompletion, or right after navigating when
 * permission is denied.
 */
fun Fragment.getLocationRequest(
    showProgress: () -> Unit,
    hideProgress: () -> Unit,
    locationManager: FusedLocationProviderClient,
    onLocationReceived: (Location) -> Unit,
) =  requestLocationPermission {
    showProgress()
    if (it)
        getCurrentLocation(
            locationManager,
            onLocationReceived = onLocationReceived,
            onCompletion = hideProgress,
            onFailure = { Navigator.toMap(this) }
        )
    else {
        Navigator.toMap(this)
        hideProgress()
    }
}

fun Fragment.getCurrentLocation(
    locationManager: FusedLocationProviderClient,
    onFailure: (() -> Unit)? = null,
    onLocationReceived: (Location) -> Unit,
    onCompletion: () -> Unit
) {
    val errorDelegate by lazyErrorDelegate { requireContext() }

    // Whether the fix succeeds, fails or location is off, onCompletion runs last, while onFailure
    // runs only on failure or when location is off.
    if (locationEnabled()) {
        locationManager
            .getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                null
            )
            .addOnSuccessListener { location: Location? ->
                location?.let { onLocationReceived(it) }
                // A null location skips onLocationReceived but still reaches completion.
                onCompletion()
            }
            .addOnFailureListener { throwable ->
                onFailure?.invoke()
                Timber.d(throwable)
                onCompletion()
            }
    } else {
        onFailure?.invoke()
        onCompletion()
    }
}


fun Fragment.requestLocationPermission(onResult: (Boolean) -> Unit) =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onResult(it)
    }

fun Fragment.isGpsEnabled() =
    (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).let { manager ->
        try {
            // Any exception counts as GPS being off, so locationEnabled then shows the dialog.
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
