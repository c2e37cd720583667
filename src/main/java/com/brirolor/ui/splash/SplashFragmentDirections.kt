/*
 * Builds argument-free navigation actions that leave the splash screen for the connection-type,
 * dispatcher or home destinations, each wrapping one action id in an ActionOnlyNavDirections.
 */
package com.brirolor.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brirolor.R

/**
 * The private constructor means the class is used only through its companion's factory methods.
 */
class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashFragmentToNavigationConnectionType(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_navigation_connection_type)
        fun actionSplashFragmentToNavigationDispatcher(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_navigation_dispatcher)
        fun actionNavigationSplashToNavigationHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_splash_to_navigation_home)
    }
}
