/*
 * Picks a from date and a to date on one calendar view and applies them as an order filter on
 * OrderViewModel. Tapping a date field shows the calendar and records which field it fills, and
 * picking a day writes that field. Applying or clearing sets the view model's filter flag and
 * label, which OrderHistoryFragment reads.
 */
package com.brirolor.ui.orders.filter

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.brirolor.R
import com.brirolor.databinding.FragmentHistoryFilterBinding
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.orders.OrderViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay

import java.util.Calendar

class FilterFragment :
    BaseFragment<OrderViewModel, FragmentHistoryFilterBinding>(
        R.layout.fragment_history_filter,
        OrderViewModel::class, Handler::class, true
    ) {

    /**
     * Placeholder that both date fields show until a day is picked.
     */
    private val defineTextLabel by lazy { getString(R.string.define) }
    /**
     * The field the calendar writes to, which stays null until a date field is clicked.
     */
    private var selectedDateTextView: TextView? = null
    /**
     * Set in onViewModelReady, so Handler calls on it do nothing before then.
     */
    private var orderViewModel: OrderViewModel? = null

    override fun onViewModelReady(viewModel: OrderViewModel) {
        super.onViewModelReady(viewModel)
        orderViewModel = viewModel
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        setupCalendarView()
    }

    private fun setupCalendarView() {
        // Calendar months are zero-based, hence the +1, and today becomes the latest selectable
        // day.
        val calendar = Calendar.getInstance()
        val today = CalendarDay.from(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        binding.calendarView.state().edit()
            .setMaximumDate(today)
            .commit()
        binding.calendarView.setOnDateChangedListener { widget, date, _ ->
            selectedDateTextView?.text = date.toApiFormatDate()
            binding.calendarView.visibility = View.GONE
            if (selectedDateTextView == binding.fromDate) {
                binding.underlineFromDateActive.visibility = View.GONE
                // The to date is picked next on the same calendar, so it cannot fall before the
                // from date.
                widget.state().edit().setMinimumDate(date).commit()
            } else {
                binding.underlineToDateActive.visibility = View.GONE
            }
            tryToEnableButton()
        }
    }

    /**
     * The button is enabled only when neither field still shows the placeholder.
     */
    private fun tryToEnableButton() {
        with(binding) {
            applyFilterButton.isEnabled =
                fromDate.text.toString() != defineTextLabel &&
                        toDate.text.toString() != defineTextLabel
        }
    }

    inner class Handler {

        fun onBackClicked(view: View) {
            Navigator.goBack(this@FilterFragment)
        }

        fun onApplyClicked(view: View) {
            val binding = this@FilterFragment.binding
            val params = hashMapOf(
                "from_date" to binding.fromDate.text.toString(),
                "to_date" to binding.toDate.text.toString()
            )
            // The flag is set before the fetch so that OrderHistoryFragment keeps this filtered
            // result instead of reloading all orders.
            orderViewModel?.isFilterApplied = true
            orderViewModel?.getOrders(params, 1)
            orderViewModel?.currentFilter = "c: ${binding.fromDate.text}  по: ${binding.toDate.text}"
            Navigator.goBack(this@FilterFragment)
        }

        fun onFilterBarClicked(view: View) {
            // Clearing the flag and the label makes OrderHistoryFragment fetch unfiltered orders
            // again and show its default label.
            orderViewModel?.isFilterApplied = false
            orderViewModel?.currentFilter = null
            Navigator.goBack(this@FilterFragment)
        }

        fun onFromDateClicked(view: View) {
            // Undoes the minimum that a previous from pick set.
            binding.calendarView.state().edit().setMinimumDate(CalendarDay.from(2015, 1, 1)).commit()
            binding.calendarView.visibility = View.VISIBLE
            binding.underlineFromDateActive.visibility = View.VISIBLE
            selectedDateTextView = view as? TextView
        }

        fun onToDateClicked(view: View) {
            // Keeps that minimum, so only days from the from date onward are offered.
            binding.calendarView.visibility = View.VISIBLE
            binding.underlineToDateActive.visibility = View.VISIBLE
            selectedDateTextView = view as? TextView
        }

        fun onResetClicked(view: View) {
            // Both fields go back to the placeholder, which disables apply.
            with(binding) {
                fromDate.setText(defineTextLabel)
                toDate.setText(defineTextLabel)
                calendarView.state().edit()
                    .setMinimumDate(CalendarDay.from(2015, 1, 1))
                    .commit()
                tryToEnableButton()
            }
        }
    }
}
