/*
 * Formats a CalendarDay as dd.MM.yyyy, so day 5 of month 3 begins 05.03.
 */
package com.brirolor.ui.orders.filter

import com.prolificinteractive.materialcalendarview.CalendarDay

internal fun CalendarDay.toApiFormatDate(): CharSequence {
    return "${if (day < 10) "0$day" else "$day"}." +
            "${if (month < 10) "0$month" else "$month"}." +
            "$year"
}
