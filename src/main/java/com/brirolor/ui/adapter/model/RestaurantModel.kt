/*
 * Epoxy card for one restaurant. Bind fills the logo and banner through Glide, sets the name, time
 * and price chips and the new and closed markers, and wires two taps to EventBus. A tap on the
 * whole card posts a click event with the view and the model. A tap on the heart icon flips
 * isFavorite on the shared Restaraunt object itself and posts the id with the new value.
 */
package com.brirolor.ui.adapter.model

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyModel
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brirolor.R
import com.brirolor.event.DlvryFavClickEvent
import com.brirolor.event.RestarauntClickEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.delivery.Restaraunt
import com.google.android.material.chip.Chip
import org.greenrobot.eventbus.EventBus

class RestaurantModel(private val model: Restaraunt, private val requestManager: GlideRequests) : EpoxyModel<View>() {

    override fun bind(view: View) {
        super.bind(view)

        // An id of 0 only raises a warning event; binding carries on with the rest of the card.
        if (model.id == 0) {
            EventBus.getDefault().post(WarningExceptionEvent())
        }


        // Without a logo, the Glide request on the icon is cleared so that a recycled row does not
        // keep the previous restaurant's logo.
        if (!model.logo.isNullOrEmpty())
            requestManager
                .load(model.logo)
                .apply(RequestOptions.bitmapTransform(MultiTransformation(
                        CircleCrop(),
                        CenterCrop()
                )))
                .into(view.findViewById(R.id.icon))
        else
            requestManager.clear(view.findViewById<ImageView>(R.id.icon))
		if (!model.banner.isNullOrEmpty())
			requestManager
				.load(model.banner)
				.apply(RequestOptions.bitmapTransform(MultiTransformation(
						RoundedCorners(view.findViewById<ImageView>(R.id.imageView).context.resources.getDimension(R.dimen.corner_radius_medium).toInt()),
						CenterCrop()
				)))
				.into(view.findViewById(R.id.imageView))
		else
			view.findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.ic_delivery_logo)
		view.findViewById<AppCompatTextView>(R.id.nameRest).text = model.name

		val delivery = model.delivery
		val takeout = model.takeout

		// Delivery time wins over takeout time; when neither exists, a fixed fallback text is
		// shown.
		view.findViewById<Chip>(R.id.timeChip).text =
				when {
					delivery != null -> delivery.processTime
					takeout != null -> takeout.processTime
					else -> "20-40 мин"
				}

		view.findViewById<Chip>(R.id.deliveryPriceChip).text = model.minOrderPrice()

		view.findViewById<Chip>(R.id.receiptChip).apply {
			text = when {
				// Both checks must pass. A freeDeliveryPrice of 0.5f is non-zero as a float but
				// truncates to 0, so it falls back to deliveryPrice(). With 500.0f and a
				// deliveryPrice of 149.9f, the chip reads 0-149₽.
				delivery != null && delivery.freeDeliveryPrice != 0.0f && delivery.freeDeliveryPrice.toInt() != 0 -> {
					"0-${delivery.deliveryPrice.toInt()}₽"
				}
				else -> {
					model.deliveryPrice()
				}
			}
		}

		view.findViewById<AppCompatTextView>(R.id.isNew).apply {
			visibility = if (model.isNew) View.VISIBLE else View.GONE
		}
		view.setOnClickListener {
			EventBus.getDefault().post(RestarauntClickEvent(view, model))
		}

		view.findViewById<AppCompatTextView>(R.id.closedUntil).let {
			it.visibility = if (!model.closedUntil.isNullOrEmpty()) View.VISIBLE else View.GONE
		}

		//COVER OVERLAY
		view.findViewById<View>(R.id.closedOverlay).let {
			val closedUntil = model.closedUntil
			val hasOrder = model.takeout != null || model.delivery != null
			// The overlay stays visible when closedUntil is set, or when the restaurant offers
			// neither takeout nor delivery.
			it.visibility = if (closedUntil.isNullOrEmpty() && hasOrder) View.GONE else View.VISIBLE
		}

		view.findViewById<Chip>(R.id.takeoutChip).text = "Навынос"
		view.findViewById<Chip>(R.id.takeoutChip).let {
			it.visibility = if (model.takeout == null) View.GONE else View.VISIBLE
		}


		view.findViewById<ImageView>(R.id.icFav).setImageResource(
				if (model.isFavorite) {
					R.drawable.ic_dlvry_favorite_red
				} else {
					R.drawable.ic_dlvry_favorite_white
				}
		)

		view.findViewById<ImageView>(R.id.icFav).setOnClickListener {
			// This changes the bound model directly, so the new value survives a later bind of the
			// same object.
			model.isFavorite = !model.isFavorite
			view.findViewById<ImageView>(R.id.icFav).setImageResource(
					if (model.isFavorite) {
						R.drawable.ic_dlvry_favorite_red
					} else {
						R.drawable.ic_dlvry_favorite_white
					}
			)
			EventBus.getDefault().post(DlvryFavClickEvent(model.id, model.isFavorite))
		}
    }


    override fun getDefaultLayout(): Int = R.layout.item_home_delivery_restaurant
}
