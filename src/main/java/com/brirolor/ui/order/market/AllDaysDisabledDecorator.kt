/*
 * A calendar decorator that matches every day and marks it disabled, so no day can be picked
 * unless a decorator such as AvailableDaysDecorator re-enables it.
 */
package com.brirolor.ui.order.market

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class AllDaysDisabledDecorator : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return true
    }

    override fun decorate(view: DayViewFacade) {
        view.setDaysDisabled(true)
    }
}
