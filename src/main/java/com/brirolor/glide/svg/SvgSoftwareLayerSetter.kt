/*
 * Glide request listener that switches the target ImageView to a software layer when a
 * PictureDrawable is ready and resets it to no layer when loading fails. Both callbacks return
 * false, so Glide still applies its default handling to the target.
 */
package com.brirolor.glide.svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {

    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Precondition: the target must be an ImageViewTarget whose view is an ImageView, or these
        // casts throw ClassCastException.
        val view: View = (target as ImageViewTarget<*>).view
        (view as ImageView).setLayerType(View.LAYER_TYPE_NONE, null)
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable?, model: Any?, target: Target<PictureDrawable>?,
        dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean {
        // Same precondition as onLoadFailed; a null target also fails this cast.
        val view: View = (target as ImageViewTarget<*>).view
        (view as ImageView).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }
}
