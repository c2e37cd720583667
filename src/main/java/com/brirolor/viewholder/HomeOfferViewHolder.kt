/*
 * Binds one home offer entirely through data binding and posts HomeOfferClickEvent with the bound
 * offer when tapped.
 */
package com.brirolor.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.databinding.ItemOfferBinding
import com.brirolor.event.HomeOfferClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.market.HomeOffer
import org.greenrobot.eventbus.EventBus

class HomeOfferViewHolder(val binding: ItemOfferBinding,
                          private val requestManager: GlideRequests) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun newInstance(parent: ViewGroup, requestManager: GlideRequests): HomeOfferViewHolder {
            val binding = ItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HomeOfferViewHolder(binding, requestManager)
        }
    }

    init {
        binding.handler = Handler()
    }

    fun bind(model: HomeOffer) {
        binding.model = model
        // No manual view work follows. The layout's expressions run now rather than on the next
        // frame, so the row does not briefly show the previous offer.
        binding.executePendingBindings()

    }


    inner class Handler {
        fun onClickRoot(view: View) {
            // binding.model is forced non-null and is set only by bind.
            EventBus.getDefault().post(HomeOfferClickEvent(view, binding.model!!))
        }
    }

}
