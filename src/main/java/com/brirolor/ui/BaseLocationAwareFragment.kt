/*
 * Provides a fragment base that obtains a coarse device location and hands it to the subclass
 * through loadAddressesLocate. Subclasses start the flow with
 * checkGooglePlayServicesAndRequestLocation. It checks Play Services first, then the permission,
 * and may show a rationale dialog or the system prompt before reading the fused client's last
 * known location. The caller's callback is stored in locationPermissionCallback. It runs when the
 * user declines or cancels any step, but not when a location is delivered. Because
 * fusedLocationClient is only set in onLayoutReady, the flow must not start before that.
 */
package com.brirolor.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.brirolor.App
import com.brirolor.R
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.ext.showLocationDeniedDialog
import com.brirolor.util.ext.showLocationEducationalDialog
import com.brirolor.util.ext.toast
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import kotlin.reflect.KClass

abstract class BaseLocationAwareFragment<T : ViewModel, B : ViewDataBinding>(
    @LayoutRes layoutResourceId: Int,
    viewModelClass: KClass<T>? = null,
    handler: KClass<*>? = null,
    isSharedViewModel: Boolean = false
) : BaseFragment<T, B>(layoutResourceId, viewModelClass, handler, isSharedViewModel) {

    /**
     * Assigned in onLayoutReady, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Holds the callback from the latest requestLocationPermission call, which the launcher result
     * reads on denial.
     */
    private var locationPermissionCallback: (() -> Unit)? = null

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission())
        { isGranted: Boolean ->
            if (isGranted) {
                // Posting to the view's queue runs the fetch after the permission result has been
                // handled, and it needs the binding's view to exist.
                binding.root.post { fetchLocation() }
            } else {
                requireContext().showLocationDeniedDialog {
                    locationPermissionCallback?.invoke()
                }
            }
        }

    /**
     * Both values are null when no last location could be read, and the subclass must handle that
     * case.
     */
    abstract fun loadAddressesLocate(lat: Float?, lng: Float?)

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    /**
     * The callback is used both for permission outcomes and as the cancel listener of the Play
     * Services error dialog. Results other than the three listed do nothing, and the callback does
     * not run.
     */
    protected fun checkGooglePlayServicesAndRequestLocation(callback: (() -> Unit)?) {
        val googleAPI = GoogleApiAvailability.getInstance()
        when (val result = googleAPI.isGooglePlayServicesAvailable(requireContext())) {
            ConnectionResult.SUCCESS -> requestLocationPermission(callback)
            ConnectionResult.SERVICE_MISSING,
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED,
            ConnectionResult.SERVICE_DISABLED ->
                googleAPI.getErrorDialog(requireActivity(), result, 0) {
                    callback?.invoke()
                }?.show()
            else -> {}
        }
    }

    private fun requestLocationPermission(callback: (() -> Unit)?) {
        // Stored before branching so that the launcher's asynchronous result can still reach it.
        locationPermissionCallback = callback
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> {
                fetchLocation()
            }
            // OK on the rationale dialog launches the system prompt; cancel just invokes the
            // callback.
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) -> {
                requireContext().showLocationEducationalDialog(
                    onOkClicked = {
                        requestPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
                    },
                    onCancelClicked = { callback?.invoke() }
                )
            }
            else -> {
                // No rationale is needed, so the system permission prompt opens directly.
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
        }
    }

    private fun fetchLocation() {
        // Checked again because this can run later, from a posted task or a launcher result.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // lastLocation gives the cached fix without requesting a new one, so it can succeed with a
        // null location.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (!isAdded) return@addOnSuccessListener
            if (location != null) {
                // With mock location enabled, fixed coordinates are used instead of the device's
                if (App.preferences.useMockLocation) {
                    // The device fix must still be non-null to reach this branch, even though its
                    // coordinates are not used.
                    loadAddressesLocate(44.61665f, 33.525368f)
                } else {
                    loadAddressesLocate(
                        location.latitude.toFloat(),
                        location.longitude.toFloat()
                    )
                }

            } else {
                // The cast requires the host activity to be MainActivity, or it throws
                // ClassCastException.
                toast(
                    requireContext(),
                    (requireActivity() as MainActivity).getErrorMessage(getString(R.string.unable_get_location))
                )
                loadAddressesLocate(null, null)
            }
        }
    }
}
