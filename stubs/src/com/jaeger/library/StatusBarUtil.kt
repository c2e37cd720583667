// Stand-in for com.jaeger.library.StatusBarUtil (StatusBarUtil, not served by the registry): sets
// the window's status-bar colour and its light/dark icon mode.
package com.jaeger.library

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarUtil {
    // statusBarAlpha (0-255) darkens the colour, as a black layer of that alpha over it would.
    fun setColor(activity: Activity, color: Int, statusBarAlpha: Int) {
        val keep = 1 - statusBarAlpha / 255f
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.rgb((Color.red(color) * keep).toInt(),
            (Color.green(color) * keep).toInt(), (Color.blue(color) * keep).toInt())
    }

    // Content is laid out under a transparent status bar.
    fun setTransparent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    // Light mode: dark status-bar icons, for light colours.
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    // Dark mode: light status-bar icons, for dark colours.
    fun setDarkMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
