/*
 * Wraps the map screen's one boolean navigation argument, writing it into a Bundle with toBundle
 * and reading it back with fromBundle under the same key.
 */
package com.brirolor.ui.map

import android.os.Bundle
import androidx.navigation.NavArgs

data class MapFragmentArgs(
  val isChangingAddress: Boolean = false
) : NavArgs {
  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isChangingAddress", this.isChangingAddress)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
    fun fromBundle(bundle: Bundle): MapFragmentArgs {
      bundle.classLoader =  MapFragmentArgs::class.java.classLoader
      val __isChangingAddress : Boolean
      // An absent key yields false, the constructor default, so bundles without this argument
      // still parse.
      if (bundle.containsKey("isChangingAddress")) {
        __isChangingAddress = bundle.getBoolean("isChangingAddress")
      } else {
        __isChangingAddress = false
      }
      return MapFragmentArgs(__isChangingAddress)
    }
  }
}
