/*
 * Switches which launcher entry of the app is active by enabling one component and disabling the
 * rest through PackageManager. It then saves the enabled component's name in App.preferences.
 */
package com.brirolor.ui

import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager

import com.brirolor.App

import java.util.Calendar

object IconChanger {
    private fun validateNowInRange(
        today: Calendar,
        range: CalendarRange,
        field: Int
    ): Boolean {
        val now = today.get(field)
        val from = range.start.get(field)
        val to = range.end.get(field)

        return now in from..to
    }

    /**
     * Icons are matched by id, and each id is unique among the LauncherIcon values. Passing
     * Launcher_3 therefore enables com.brirolor.Launcher_3 and disables the other ten entries,
     * Default included.
     */
    @SuppressLint("InlinedApi")
    fun changeIconTo(context: Application, icon: LauncherIcon) {
        val launchers = LauncherIcon.values()
        launchers.forEach { launcher ->
            toggleComponent(
                context = context,
                name = launcher.src,
                bool = launcher.id == icon.id
            )
        }
    }

    /**
     * DONT_KILL_APP keeps the running process alive while the component state changes. Only the
     * enabled name is written, so currentIcon ends as the chosen icon's component name.
     */
    private fun toggleComponent(context: Application, name: String, bool: Boolean) {
        context.packageManager
            .setComponentEnabledSetting(
                ComponentName(context.packageName, name),
                if (bool) {
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                } else {
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                },
                PackageManager.DONT_KILL_APP
            )
        if (bool) {
            App.preferences.currentIcon = name
        }
    }
}
