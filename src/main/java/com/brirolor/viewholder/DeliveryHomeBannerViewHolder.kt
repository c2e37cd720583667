/*
 * Shows one delivery banner in a recycler row and reports taps on it through EventBus. The row's
 * main image is loaded through the GlideRequests instance handed in by newInstance. init attaches
 * a Handler to the binding, and bind stores the model on the binding before loading or clearing
 * the image. bind must run before any click, because the Handler reads the model that bind stored.
 */
package com.brirolor.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brirolor.R
import com.brirolor.databinding.ItemDeliveryBannerBinding
import com.brirolor.event.DeliveryHomeBannerClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.delivery.DeliveryBanner

import org.greenrobot.eventbus.EventBus

class DeliveryHomeBannerViewHolder(
    val binding: ItemDeliveryBannerBinding,
    private val requestManager: GlideRequests
) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun newInstance(
            parent: ViewGroup, requestManager: GlideRequests
        ): DeliveryHomeBannerViewHolder {
            val binding = ItemDeliveryBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return DeliveryHomeBannerViewHolder(binding, requestManager)
        }

    }

    init {
        binding.handler = Handler()
    }

    fun bind(model: DeliveryBanner) {
        binding.model = model
        // Evaluates the pending bindings right away, so a recycled row shows the new banner's
        // fields before the image request starts.
        binding.executePendingBindings()
        // An empty image path makes no Glide request and clears the image view instead.
        if(model.mainImage.isNotEmpty())
            // The corner radius comes from the corner_radius dimension, truncated to whole pixels.
            // It is combined with a center crop in one transformation.
            requestManager.load(model.mainImage)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            RoundedCorners(
                                binding.root.context.getResources()
                                    .getDimension(R.dimen.corner_radius)
                                    .toInt()
                            ),
                            CenterCrop()
                        )
                    )
                )
                .into(binding.image)
        else
            requestManager.clear(binding.image)


    }

    inner class Handler {
        fun onClickRoot(view: View) {
            // The !! throws if the row is tapped before bind has set a model.
            EventBus.getDefault().post(DeliveryHomeBannerClickEvent(view, binding.model!!))
        }
    }
}
