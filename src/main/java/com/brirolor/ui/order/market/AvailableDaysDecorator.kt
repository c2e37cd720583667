/*
 * A calendar decorator that re-enables exactly the given dates, undoing a blanket disable such as
 * the one AllDaysDisabledDecorator applies.
 */
package com.brirolor.ui.order.market

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class AvailableDaysDecorator(dates: Collection<CalendarDay>) : DayViewDecorator {

    /**
     * Copying into a HashSet makes each shouldDecorate call a hash lookup, and duplicate dates
     * collapse into one entry.
     */
    private val dates = HashSet<CalendarDay>(dates)

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return dates.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(false)
    }
}
