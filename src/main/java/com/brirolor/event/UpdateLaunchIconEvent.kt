/*
 * Carries one LauncherIcon value and compares it through the generated data class equality.
 */
package com.brirolor.event

import com.brirolor.ui.LauncherIcon

data class UpdateLaunchIconEvent(val icon: LauncherIcon)
