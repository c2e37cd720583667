/*
 * Recycler cell showing one product image. bind asks the injected Glide request manager to load a
 * URL, centered inside the image view with a cross-fade. It calls an optional onLoad callback when
 * the request ends. The Handler set on the binding at construction has no members.
 */
package com.brirolor.viewholder

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brirolor.databinding.ItemImageBinding
import com.brirolor.glide.GlideRequests

class ProductImageViewHolder(val binding: ItemImageBinding, private val requestManager: GlideRequests) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun newInstance(parent: ViewGroup, requestManager: GlideRequests): ProductImageViewHolder {
            val binding = ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductImageViewHolder(binding, requestManager)
        }
    }

    init {
        binding.handler = Handler()
    }

    /**
     * onLoad fires on both failure and success, so it signals only that the request finished, not
     * that an image is shown.
     */
    fun bind(url: String, onLoad: (() -> Unit)? = null) {
        requestManager.load(url)
            .centerInside()
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    onLoad?.invoke()
                    // Returning false lets Glide go on with its usual failure handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    onLoad?.invoke()
                    // Returning false lets Glide still set the drawable on the image view and run
                    // the cross-fade.
                    return false
                }
            })
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.image)
    }

    inner class Handler
}
