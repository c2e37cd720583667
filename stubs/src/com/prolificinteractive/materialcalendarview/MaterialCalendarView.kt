// Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview:
// MaterialCalendarView, CalendarDay with 1-based months, DayViewDecorator, DayViewFacade), whose
// 2.x form the registry doesn't serve. A month grid with a header to page months: a tap picks an
// enabled day and tells the listener; days outside the min/max dates, or that the decorators
// (applied in order) disable, can't be picked.
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The library's from() rejects impossible dates; here any numbers are taken.
 */
data class CalendarDay(val year: Int, val month: Int, val day: Int) {
    internal val key get() = (year * 100 + month) * 100 + day

    companion object {
        @JvmStatic fun from(year: Int, month: Int, day: Int) = CalendarDay(year, month, day)
    }
}

/**
 * Only disabling exists here; the library's facade also takes spans and drawables.
 */
class DayViewFacade {
    internal var disabled = false

    fun setDaysDisabled(daysDisabled: Boolean) { disabled = daysDisabled }
}

interface DayViewDecorator {
    fun shouldDecorate(day: CalendarDay): Boolean
    fun decorate(view: DayViewFacade)
}

fun interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}

/**
 * The mcv_ XML attributes are not read here, unlike the library.
 */
class MaterialCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var minDate: CalendarDay? = null
    private var maxDate: CalendarDay? = null
    private var selected: CalendarDay? = null
    private var allowOutside = false
    private var listener: OnDateSelectedListener? = null
    private val decorators = mutableListOf<DayViewDecorator>()
    private val shown = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val cells = List(42) { TextView(context).apply { gravity = Gravity.CENTER; setPadding(0, 12, 0, 12) } }

    inner class State {
        fun edit() = StateBuilder()
    }

    /**
     * Only the date range can be set here; the library's builder also sets the first day of week
     * and the display mode.
     */
    inner class StateBuilder {
        private var min = minDate
        private var max = maxDate
        fun setMinimumDate(day: CalendarDay?) = apply { min = day }
        fun setMaximumDate(day: CalendarDay?) = apply { max = day }
        fun commit() {
            minDate = min
            maxDate = max
            render()
        }
    }

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        val prev = TextView(context).apply { text = "<"; setPadding(32, 16, 32, 16); setOnClickListener { page(-1) } }
        val next = TextView(context).apply { text = ">"; setPadding(32, 16, 32, 16); setOnClickListener { page(1) } }
        header.addView(prev)
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(next)
        addView(header)
        cells.chunked(7).forEach { week ->
            val row = LinearLayout(context)
            week.forEach { row.addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
            addView(row)
        }
        render()
    }

    fun state() = State()

    fun setOnDateChangedListener(listener: OnDateSelectedListener?) { this.listener = listener }

    fun addDecorator(decorator: DayViewDecorator) {
        decorators.add(decorator)
        render()
    }

    fun setSelectedDate(day: CalendarDay?) {
        selected = day
        if (day != null) shown.set(day.year, day.month - 1, 1)
        render()
    }

    fun setAllowClickDaysOutsideCurrentMonth(enabled: Boolean) {
        allowOutside = enabled
        render()
    }

    private fun page(months: Int) {
        shown.add(Calendar.MONTH, months)
        render()
    }

    private fun canPick(day: CalendarDay): Boolean {
        if (minDate?.let { day.key < it.key } == true || maxDate?.let { day.key > it.key } == true) return false
        val facade = DayViewFacade()
        decorators.filter { it.shouldDecorate(day) }.forEach { it.decorate(facade) }
        return !facade.disabled
    }

    private fun render() {
        title.text = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(shown.time)
        // The grid starts on the Monday on or before the 1st.
        val cursor = shown.clone() as Calendar
        // The week always starts on Monday here, where the library follows the locale or
        // setFirstDayOfWeek: Sunday (1) gives (1+5)%7=6 days back, Monday (2) gives none.
        cursor.add(Calendar.DAY_OF_MONTH, -((cursor.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        for (cell in cells) {
            val day = CalendarDay.from(cursor.get(Calendar.YEAR), cursor.get(Calendar.MONTH) + 1, cursor.get(Calendar.DAY_OF_MONTH))
            val inMonth = cursor.get(Calendar.MONTH) == shown.get(Calendar.MONTH)
            val pickable = canPick(day) && (inMonth || allowOutside)
            cell.text = day.day.toString()
            cell.isEnabled = pickable
            cell.setTextColor(if (day == selected) Color.WHITE else if (pickable) Color.BLACK else Color.LTGRAY)
            cell.setBackgroundColor(if (day == selected) Color.rgb(0x30, 0x60, 0xC0) else Color.TRANSPARENT)
            cell.setOnClickListener {
                if (!pickable) return@setOnClickListener
                selected = day
                if (!inMonth) shown.set(day.year, day.month - 1, 1)
                render()
                listener?.onDateSelected(this, day, true)
            }
            cursor.add(Calendar.DAY_OF_MONTH, 1)
        }
    }
}
