package com.brirolor.testing

import android.app.Application
import com.google.android.gms.common.util.ProcessUtils
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's answer to ProcessUtils.getMyProcessName (named in robolectric.properties). On a phone
 * it reads /proc/<pid>/cmdline, which names the app's process; under Robolectric there is no such
 * file for the app, so the name is the one Robolectric gives the app's process. App.onCreate
 * compares it with the package name to set up its SDKs in the main process only.
 */
@Implements(value = ProcessUtils::class, isInAndroidSdk = false)
class ShadowProcessUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun getMyProcessName(): String? = Application.getProcessName()
    }
}
