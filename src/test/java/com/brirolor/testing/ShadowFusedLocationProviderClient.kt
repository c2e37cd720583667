package com.brirolor.testing

import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's answer to the FusedLocationProviderClient calls the code makes (named in
 * robolectric.properties). On a phone Google Play services answers them; under Robolectric there is
 * no Play services, so the device's place comes from Robolectric's own LocationManager: the last
 * location of its GPS provider, as a run sets it with ShadowLocationManager.simulateLocation (null
 * when none is set, as a phone without a fix answers).
 */
@Implements(value = FusedLocationProviderClient::class, isInAndroidSdk = false)
class ShadowFusedLocationProviderClient {

    @Implementation
    fun getLastLocation(): Task<Location?> = Tasks.forResult(lastKnownLocation())

    @Implementation
    fun getCurrentLocation(priority: Int, cancellationToken: CancellationToken?): Task<Location?> =
        Tasks.forResult(lastKnownLocation())

    private fun lastKnownLocation(): Location? =
        RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
            .getLastKnownLocation(LocationManager.GPS_PROVIDER)
}
