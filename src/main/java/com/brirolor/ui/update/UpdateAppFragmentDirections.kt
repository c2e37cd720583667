/*
 * Builds the NavDirections from the update screen to the auth graph, carrying an isFromProfile
 * flag that defaults to false. The private data class is reached only through the companion
 * factory, and getArguments packs the flag into a Bundle under the key "isFromProfile".
 */
package com.brirolor.ui.update

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brirolor.R

class UpdateAppFragmentDirections private constructor() {
  private data class ActionUpdateAppFragmentToNavigationAuth(
    val isFromProfile: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_updateAppFragment_to_navigationAuth

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromProfile", this.isFromProfile)
      return result
    }
  }

  companion object {
    fun actionUpdateAppFragmentToNavigationAuth(isFromProfile: Boolean = false): NavDirections =
        ActionUpdateAppFragmentToNavigationAuth(isFromProfile)
  }
}
