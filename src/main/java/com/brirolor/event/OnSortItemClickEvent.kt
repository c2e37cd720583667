/*
 * Click event pairing a nullable view with the SortItem it carries.
 */
package com.brirolor.event

import android.view.View
import com.brirolor.model.base.SortItem

data class OnSortItemClickEvent(override val view:View?, val item: SortItem): ClickEvent
