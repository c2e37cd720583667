/*
 * Provides the single navigation action from the about screen to the web view screen; the private
 * constructor leaves only the companion factory.
 */
package com.brirolor.ui.info.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirolor.R

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionAboutFragmentToWebViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aboutFragment_to_webViewFragment)
  }
}
