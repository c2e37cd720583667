/*
 * Shows one home banner image and posts HomeBannerClickEvent with the bound banner when it is
 * tapped. When the banner has a mobile image URL, bind loads it through Glide with rounded corners
 * and a center crop. Without a URL it cancels any pending load and empties the view.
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
import com.brirolor.databinding.ItemBannerBinding
import com.brirolor.event.HomeBannerClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.market.HomeBanner
import org.greenrobot.eventbus.EventBus

class HomeBannerViewHolder(val binding: ItemBannerBinding,
                           private val requestManager: GlideRequests) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun newInstance(parent: ViewGroup, requestManager: GlideRequests): HomeBannerViewHolder {
            val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HomeBannerViewHolder(binding, requestManager)
        }
    }

    init {
        binding.handler = Handler()
    }

    fun bind(model: HomeBanner) {
        binding.model = model
        // Runs the binding expressions now, before the image request is started.
        binding.executePendingBindings()

        if (model.imgMobile != null) {
            // getDimension returns the corner radius in pixels as a Float, and it is cut to an Int
            // for RoundedCorners.
            requestManager.load(model.imgMobile)
                .apply(RequestOptions.bitmapTransform(MultiTransformation(
                    RoundedCorners(binding.root.context.resources.getDimension(R.dimen.corner_radius).toInt()),
                    CenterCrop())))
                .into(binding.image)
        } else {
            // In a recycled holder this stops an earlier banner's load from arriving later and
            // filling the empty view.
            requestManager.clear(binding.image)
            binding.image.setImageDrawable(null)
        }

    }


    inner class Handler {
        fun onClickRoot(view: View) {
            // binding.model is set only in bind, so a tap before the first bind would throw.
            EventBus.getDefault().post(HomeBannerClickEvent(view, binding.model!!))
        }
    }

}
