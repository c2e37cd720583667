/*
 * Click event that pairs a nullable view with the HomeBanner model it carries.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.market.HomeBanner

data class HomeBannerClickEvent(
    override val view: View?,
    val model: HomeBanner
) : ClickEvent
