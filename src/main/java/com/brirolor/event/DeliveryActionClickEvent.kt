/*
 * Data class pairing a nullable view with a delivery action and group id.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.delivery.DeliveryAction

data class DeliveryActionClickEvent(
    override val view: View?,
    val model: DeliveryAction,
    val groupId: Int
) : ClickEvent
