/*
 * Binds one delivery action to an inflated row. The data-binding model is set first, and the
 * banner and the first restaurant's logo are then loaded through Glide with an auth header from
 * app preferences. After that the remaining-days label, subtitle and delivery price are filled in.
 * A click handler installed at construction posts the bound action and the group id on the default
 * EventBus, so bind must run before any click.
 */
package com.brirolor.ui.home.delivery.actions.widget

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.ItemActionDeliveryRestaurantBinding
import com.brirolor.event.DeliveryActionClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.delivery.DeliveryAction
import com.brirolor.model.delivery.Restaraunt
import org.greenrobot.eventbus.EventBus

class ActionRestarauntViewHolder(val binding :ItemActionDeliveryRestaurantBinding, private val requestManager : GlideRequests,private val groupId :Int ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set once here so the layout's click binding has a handler before the first bind.
     */
    init {
        with(binding){
            handler = Handler()
        }
    }

    fun bind(model : DeliveryAction){

        with(binding){
            this.model = model
            // Pushes the new model into the views at once instead of waiting for the next frame.
            executePendingBindings()

            val glideUrl  = GlideUrl(
                model.banner,
                LazyHeaders.Builder()
                    .addHeader("User-Agent", "okhttp/Android/3.15.0.78")
                    .addHeader("Authorization", "Bearer ${App.preferences.authToken}")
                    .build()
            )
            // The corner radius goes to the top-left and top-right corners only, the bottom two
            // get 0, and the two transforms run in the listed order.
            requestManager.load(glideUrl)
                .apply(RequestOptions.bitmapTransform(
                    MultiTransformation<Bitmap>(
                    GranularRoundedCorners(
                root.context.resources.getDimension(R.dimen.corner_radius),
                root.context.resources.getDimension(R.dimen.corner_radius),
                0f,
                        0f
            ),
                    CenterCrop()
            )
            ))
            .into(imageView)


            // Without this, a recycled row would keep the previous action's logo when this action
            // has no restaurant or no logo.
            requestManager.clear(icon)
            model.restaurants?.firstOrNull()?.logo?.let{str ->
                val glideUrl  = GlideUrl(
                    str,
                    LazyHeaders.Builder()
                        .addHeader("User-Agent", "okhttp/Android/3.15.0.78")
                        .addHeader("Authorization", "Bearer ${App.preferences.authToken}")
                        .build()
                )
                requestManager.load(glideUrl)
                    .apply(
                        RequestOptions.bitmapTransform(
                        MultiTransformation<Bitmap>(
                            RoundedCorners(root.context.resources.getDimension(R.dimen.corner_radius).toInt()),
                            CenterCrop()
                        )
                    ))
                    .into(icon)
            }

            // Picks the Russian singular or plural form from the day count
            timeLeft.visibility = View.GONE
            model.endDays?.let{
                if(it.isNotEmpty()){
                    // The first space-separated token decides the form: "21 ..." ends in 1 and
                    // takes the first form, while "5 ..." or "12 ..." take the second.
                    var textString =
                        if(it.split(" ")[0].last().toString().toInt() == 1) "Остался "
                        else  "Осталось "
                    // A whole token of 11 ends in 1 but takes the second form, overriding the
                    // check above.
                    if(it.split(" ")[0].toInt() ==11)   textString =  "Осталось "
                    timeLeft.text = "${textString} ${model.endDays}"
                    timeLeft.visibility = View.VISIBLE
                }

            }

            subtitle.text =  model.restaurants?.firstOrNull()?.name

            deliveryPriceChip.text = model.restaurants?.firstOrNull()?.deliveryPrice()

        }
    }


    inner class Handler {
        fun onClickRoot(view: View){
            // Reads the model set by the last bind, so each click reports the row's current
            // action.
            EventBus.getDefault().post(DeliveryActionClickEvent(view,binding.model!!,groupId))
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup, requestManager: GlideRequests ,groupId :Int): ActionRestarauntViewHolder {
            return ActionRestarauntViewHolder(ItemActionDeliveryRestaurantBinding.inflate(LayoutInflater.from(parent.context),parent, false), requestManager,groupId)
        }
    }
}
