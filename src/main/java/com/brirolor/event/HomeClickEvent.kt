/*
 * Click event whose only data is the nullable view it overrides from ClickEvent.
 */
package com.brirolor.event

import android.view.View

data class HomeClickEvent(
    override val view: View?
) : ClickEvent
