/*
 * Converts a decoded SVG resource into a PictureDrawable for Glide by rendering the SVG into a
 * Picture once per transcode call and wrapping the drawable in a SimpleResource.
 */
package com.brirolor.glide.svg

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> {
        val svg: SVG = toTranscode.get()
        val picture: Picture = svg.renderToPicture()
        return SimpleResource(PictureDrawable(picture))
    }
}
