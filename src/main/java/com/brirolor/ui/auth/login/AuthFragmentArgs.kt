/*
 * Navigation arguments for the sign-in screen, carrying only isFromProfile, which defaults to
 * false.
 */
package com.brirolor.ui.auth.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class AuthFragmentArgs(
    val isFromProfile: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromProfile", this.isFromProfile)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthFragmentArgs {
            bundle.classLoader = AuthFragmentArgs::class.java.classLoader
            val __isFromProfile : Boolean
            // A missing key gives false, the same default as the constructor.
            if (bundle.containsKey("isFromProfile")) {
                __isFromProfile = bundle.getBoolean("isFromProfile")
            } else {
                __isFromProfile = false
            }
            return AuthFragmentArgs(__isFromProfile)
        }
    }
}
