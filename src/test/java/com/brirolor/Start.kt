package com.brirolor

import android.graphics.Bitmap
import android.graphics.Canvas
import com.brirolor.testing.AppRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the real App and MainActivity under Robolectric against the
 * stand-in server. It lets the splash run, writes a PNG of the window to target/start.png and
 * prints the screens it went through. Not a test: surefire runs it only when named (-Dtest=Start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {

    @get:Rule
    val app = AppRule()

    @Test
    fun start() {
        app.launch()
        val left = runCatching {
            app.waitUntil("the splash to finish", 30_000) { app.destinationId != R.id.navigation_splash }
        }
        // A second of the looper's clock, so the screen reached has laid out and loaded.
        repeat(10) { app.idle() }

        val window = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val png = File("target/start.png").absoluteFile.also { it.parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        println("Screens: " + app.visited.joinToString(" -> ") { app.name(it) })
        println("Reached: ${app.name(app.destinationId)} (${app.fragment?.javaClass?.simpleName})" +
            (left.exceptionOrNull()?.let { " - $it" } ?: ""))
        println("Window: $png")
    }
}
