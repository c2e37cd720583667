/*
 * Robolectric test that starts a plain Application and checks that the app's resources resolve, by
 * reading app_name through the generated R class.
 */
package com.brirolor

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    @Test
    fun appResourcesAreLinked() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Brirolor", context.getString(R.string.app_name))
    }
}
