// Stand-in for BlurView 2.x (eightbitlab.com.blurview: BlurView, BlurViewFacade, BlurAlgorithm,
// RenderScriptBlur), not served by the registry. Nothing is blurred: the view lays a translucent
// copy of the frame-clear drawable over what is behind it, more opaque as the radius grows.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

interface BlurAlgorithm

class RenderScriptBlur(context: Context) : BlurAlgorithm

interface BlurViewFacade {
    fun setFrameClearDrawable(drawable: Drawable?): BlurViewFacade
    fun setBlurRadius(radius: Float): BlurViewFacade
}

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), BlurViewFacade {
    private var frameClear: Drawable? = null
    private var radius = 0f

    init {
        setWillNotDraw(false)
    }

    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurViewFacade = this

    override fun setFrameClearDrawable(drawable: Drawable?) = apply { frameClear = drawable; invalidate() }

    override fun setBlurRadius(radius: Float) = apply { this.radius = radius; invalidate() }

    override fun onDraw(canvas: Canvas) {
        val drawable = frameClear ?: return
        val saved = canvas.saveLayerAlpha(0f, 0f, width.toFloat(), height.toFloat(), (radius * 40).toInt().coerceIn(0, 230))
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        canvas.restoreToCount(saved)
    }
}
