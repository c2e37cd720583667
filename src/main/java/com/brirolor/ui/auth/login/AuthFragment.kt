package com.brirolor.ui.auth.login

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brirolor.App
import com.brirolor.R
import com.brirolor.event.ClearCartEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.ProfileNewAddressResponse
import com.brirolor.navigation.Navigator
import com.brirolor.repo.id.data.response.CreateAnonymousUserResponse
import com.brirolor.rest.HostSelectionInterceptor
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.auth.AuthViewModel
import com.brirolor.util.Preferences
import com.brirolor.util.Preferences.Companion.ConnectionTypeMarket
import com.brirolor.util.ext.toast
import org.greenrobot.eventbus.EventBus

fun setBaseUrl() {
    // An unknown connection type falls back to the test URL.
    val host: String = when(App.preferences.connectionType) {
        ConnectionTypeMarket.MarketDev.value -> ConnectionTypeMarket.MarketDev.url
        ConnectionTypeMarket.MarketTest.value -> ConnectionTypeMarket.MarketTest.url
        ConnectionTypeMarket.MarketStaging.value -> ConnectionTypeMarket.MarketStaging.url
        ConnectionTypeMarket.MarketRelease.value -> ConnectionTypeMarket.MarketRelease.url
        ConnectionTypeMarket.MarketAdmin.value -> ConnectionTypeMarket.MarketAdmin.url
        else -> ConnectionTypeMarket.MarketTest.url
    }
    // The interceptor is switched before the stored host is compared, so requests go to the new
    // host even when the cart is cleared.
    HostSelectionInterceptor.setHost(host)
    with(App.preferences) {
        //если хост изменился, значит пользователь сменил url, корзину надо почистить
        if (host != this.selectedConnection) {
            clearCart(this)
        }
        this.selectedConnection = host
    }

}

private fun clearCart(prefs: Preferences) {
    // Cart clearing is done by whoever handles ClearCartEvent.
    EventBus.getDefault().post(ClearCartEvent())
}

fun Fragment.observeAddressAdding(response: ProfileNewAddressResponse) {
    try {
        //вариант сборки зашит в код: mannaMplace
        if ("mannaMplace" == "brirolorMarket") {
            setBaseUrl()
            Navigator.toHome(this)
        } else if ("mannaMplace" == "mannaMarket") {
            setBaseUrl()
            Navigator.toHome(this)
        } else {
            com.brirolor.navigation.Navigator.toDispatcher(this)
        }
    } catch (throwable: Throwable) {
        // Any failure while navigating becomes a generic warning event instead of a crash.
        EventBus.getDefault().post(WarningExceptionEvent())
    }
}

fun Fragment.observeAddressAddingNotSupports(response: ProfileNewAddressResponse) {
    com.brirolor.navigation.Navigator.toMap(this)
}

fun Fragment.observeCreatingAnonymousUser(
    response: CreateAnonymousUserResponse,
    viewModel: AuthViewModel,
    locationRequest: ActivityResultLauncher<String>
) {
    try {
        // The toast is shown before the token is saved, so it appears even if a later step throws.
        toast(getString(R.string.accountCreated))
        if (App.preferences.useMockLocation) {
            // The user id is kept unchanged when the response has no profile, but the auth token
            // is always replaced.
            response.data.profile?.let {
                App.preferences.userId = it.id
            }
            App.preferences.authToken = response.data.authToken
            // With mock location, a new user gets an address from coordinates, with no permission
            // request.
            if (response.data.isNew) {
                viewModel.getAddressFromCoordinates(
                    failedAction = {
                        toast((requireActivity() as MainActivity).getErrorMessage(getString(R.string.address_defined)))
                    }
                )
            } else {
                if ("mannaMplace" == "brirolorMarket") {
                    setBaseUrl()
                    com.brirolor.navigation.Navigator.toHome(this)
                } else if ("mannaMplace" == "mannaMarket") {
                    setBaseUrl()
                    com.brirolor.navigation.Navigator.toHome(this)
                } else {
                    com.brirolor.navigation.Navigator.toDispatcher(this)
                }
            }
        } else {
            response.data.profile?.let {
                App.preferences.userId = it.id
            }
            App.preferences.authToken = response.data.authToken
            // A new user without fine location permission is asked for it first, and navigation
            // waits for that result.
            if (response.data.isNew && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                val checkLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
                locationRequest.launch(checkLocationPermission)
            } else {
                if ("mannaMplace" == "brirolorMarket") {
                    setBaseUrl()
                    com.brirolor.navigation.Navigator.toHome(this)
                } else if ("mannaMplace" == "mannaMarket") {
                    setBaseUrl()
                    com.brirolor.navigation.Navigator.toHome(this)
                } else {
                    com.brirolor.navigation.Navigator.toDispatcher(this)
                }
            }
        }
    } catch (throwable: Throwable) {
        EventBus.getDefault().post(WarningExceptionEvent())
    }
}

fun Fragment.observeMockAddressAdding(response: ProfileNewAddressResponse) {
    if ("mannaMplace" == "brirolorMarket") {
        setBaseUrl()
        com.brirolor.navigation.Navigator.toHome(this)
    } else if ("mannaMplace" == "mannaMarket") {
        setBaseUrl()
        com.brirolor.navigation.Navigator.toHome(this)
    } else {
        com.brirolor.navigation.Navigator.toDispatcher(this)
    }
}
