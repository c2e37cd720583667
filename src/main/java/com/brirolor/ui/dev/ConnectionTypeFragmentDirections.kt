/*
 * Builds navigation directions for the connection-type screen's three outgoing actions, each an
 * ActionOnlyNavDirections that carries only its action id and no arguments. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.brirolor.ui.dev

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirolor.R

class ConnectionTypeFragmentDirections private constructor() {
    companion object {
        fun actionNavigationConnectionTypeToNavigationHome(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_navigation_connection_type_to_navigation_home)
        }

        fun actionNavigationConnectionTypeToNavigationDeliveryHome(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_navigation_connection_type_to_navigation_delivery_home)
        }

        fun actionNavigationConnectionTypeToUpdateAppFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_navigation_connection_type_to_updateAppFragment)
        }
    }
}
