/*
 * ClickEvent pairing a nullable view with the delivery banner model.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.delivery.DeliveryBanner

data class DeliveryHomeBannerClickEvent(
    override val view: View?,
    val model: DeliveryBanner
) : ClickEvent
