package com.brirolor.ui.view.materialspinner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes

object Utils {
    /**
     * Darker method
     *
     * @param color  color
     * @param factor the factor
     */
    fun darker(color: Int, factor: Float): Int {
        // Keeps alpha and scales each channel by factor. For example, red 200 with factor 0.8
        // gives 160. The max only guards against negative results.
        val a = Color.alpha(color)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        return Color.argb(
            a,
            Math.max(((r * factor).toInt()), 0), Math.max(
                (g * factor).toInt(), 0
            ), Math.max(((b * factor).toInt()), 0)
        )
    }

    /**
     * Lighter method
     *
     * @param color  color
     * @param factor the factor
     */
    fun lighter(color: Int, factor: Float): Int {
        val alpha = Color.alpha(color)
        var red = Color.red(color).toFloat()
        var green = Color.green(color).toFloat()
        var blue = Color.blue(color).toFloat()
        // Moves each channel toward 255 by factor. For example, red 100 with factor 0.5 gives 100
        // * 0.5 + 127.5 = 177.5, which truncates to 177. Factor 0 keeps the color and factor 1
        // gives white.
        red = (red * (1 - factor) / 255 + factor) * 255
        green = (green * (1 - factor) / 255 + factor) * 255
        blue = (blue * (1 - factor) / 255 + factor) * 255
        return Color.argb(alpha, red.toInt(), green.toInt(), blue.toInt())
    }

    /**
     * Whether the current locale country interface is right to left
     *
     * @param context [Context]
     * @return boolean
     */
    fun isRtl(context: Context): Boolean {
        // Uses the layout direction of the given context's configuration.
        return context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Loads a [Drawable] by its resource id
     *
     * @param context [Context]
     * @param id      id of Drawable
     * @return [Drawable]
     */
    fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? {
        return context.getDrawable(id)
    }
}
