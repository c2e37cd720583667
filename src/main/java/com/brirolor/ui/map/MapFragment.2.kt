package com.brirolor.ui.map

import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.brirolor.BuildConfig
import com.brirolor.ui.map.location.locationEnabled
import com.brirolor.util.lazyErrorDelegate
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.yandex.mapkit.geometry.Point
import timber.log.Timber

// Default map position, chosen by build flavor
internal val PRE_POINT =
    if (BuildConfig.FLAVOR.contains("manna")) Point(47.946422, 37.778479) else Point(
        44.571384,
        33.453252
    )

/**
 * Call this while the fragment is being created: the Activity Result API rejects registration once
 * the fragment has started.
 */
fun Fragment.requestLocationPermission(onResult: (Boolean) -> Unit): ActivityResultLauncher<String> {
  return registerForActivityResult(
      ActivityResultContracts.RequestPermission(),
      onResult
  )
}

fun Fragment.getCurrentLocation(
    locationManager: FusedLocationProviderClient,
    onFailure: (() -> Unit)? = null,
    onLocationReceived: (Location) -> Unit
) {
  val errorDelegate by lazyErrorDelegate { requireContext() }
  // With location off, no request is made and onFailure runs at once.
  if (locationEnabled()) {
    locationManager.getCurrentLocation(
        LocationRequest.PRIORITY_HIGH_ACCURACY, null
    ).addOnFailureListener { e ->
      onFailure?.invoke()
      Timber.d(e)
    }.addOnSuccessListener {
      onLocationReceived(it)
    }
  } else {
    onFailure?.invoke()
  }
}
