/*
 * Immutable click event pairing a nullable view with a DeliveryDish model.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.delivery.DeliveryDish

data class NotAvailableDishChangedClickEvent(override val view: View?, val model: DeliveryDish): ClickEvent
