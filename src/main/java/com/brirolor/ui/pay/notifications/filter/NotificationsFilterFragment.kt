/*
 * Lets the user set the sum, period and status filters for notifications, each in its own block
 * that is shown and hidden again inside this screen. Clicks on the blocks go through the inner
 * Handler, which opens one block. Each block fills its fields from the view model when it opens.
 * It writes them back through the view model's update methods only when that block's apply button
 * is pressed. All blocks share the one view model reached through the binding, so values stored by
 * one block stay in place while another is edited.
 */
package com.brirolor.ui.pay.notifications.filter

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.R
import com.brirolor.databinding.FragmentPayNotificationsFilterBinding
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.pay.notifications.NotificationsViewModel
import com.brirolor.ui.pay.operations.adapter.StatusAdapter
import com.brirolor.util.ext.DateInputMask
import com.google.android.material.button.MaterialButton

/**
 * The layout, the view model class and the Handler class go to BaseFragment. The view model is
 * read through binding.viewModel with !!, so it must be bound before any block opens.
 */
class NotificationsFilterFragment : BaseFragment<NotificationsViewModel, FragmentPayNotificationsFilterBinding>
    (R.layout.fragment_pay_notifications_filter, NotificationsViewModel::class, Handler::class, true) {

    /**
     * Created when the status block first opens and kept for the fragment's life, so the same
     * adapter is attached again on each opening.
     */
    private val statusAdapter: StatusAdapter by lazy { StatusAdapter() }

    private fun initViews() {
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        initViews()
    }

    /**
     * Each method takes the clicked View, the form used for click handlers, and does one step: go
     * back, reset the filter or open one block.
     */
    inner class Handler {
        fun onBackClicked(v: View) {
            Navigator.goBack(this@NotificationsFilterFragment)
        }

        /**
         * Only the view model's filter is reset. Fields in an open block keep their text until the
         * block is opened again and refilled.
         */
        fun onResetClicked(v: View) {
            binding.viewModel!!.resetFilter()
        }

        /**
         * Nothing is written here. Values reach the view model only through each block's own apply
         * button.
         */
        fun onApplyClicked(v: View) {
            Navigator.goBack(this@NotificationsFilterFragment)
        }

        fun onSumBlockClicked(v: View) {
            showSumFilter()
        }

        fun onPeriodBlockClicked(v: View) {
            showPeriodFilter()
        }

        fun onStatusBlockClicked(v: View) {
            showStatusFilter()
        }
    }

    private fun showSumFilter() {
        val sumFilter = binding.filterSum
        sumFilter.visibility = View.VISIBLE
        // The fields are refilled from the view model on every opening, so text left from an
        // earlier opening is replaced.
        requireView().findViewById<EditText>(R.id.sumFrom).setText(binding.viewModel!!.sumFrom)
        requireView().findViewById<EditText>(R.id.sumTo).setText(binding.viewModel!!.sumTo)
        // A change to either field runs the check again, so the button follows the pair of values
        // as it is typed.
        requireView().findViewById<EditText>(R.id.sumFrom).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                tryEnableFilterSumBtn()
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        requireView().findViewById<EditText>(R.id.sumTo).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                tryEnableFilterSumBtn()
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // A focused field gets one tint and an unfocused field another. The date fields use the
        // same pair.
        requireView().findViewById<EditText>(R.id.sumFrom).setOnFocusChangeListener { _, focus ->
            requireView().findViewById<EditText>(R.id.sumFrom).backgroundTintList = ColorStateList.valueOf(
                if (focus) Color.parseColor("#8F8CFE") else Color.parseColor("#939497"))
        }
        requireView().findViewById<EditText>(R.id.sumTo).setOnFocusChangeListener { _, focus ->
            requireView().findViewById<EditText>(R.id.sumTo).backgroundTintList = ColorStateList.valueOf(
                if (focus) Color.parseColor("#8F8CFE") else Color.parseColor("#939497"))
        }
        // On click the check runs again. Only when it returns true are the trimmed values saved,
        // sumTo first, and the block hidden.
        requireView().findViewById<MaterialButton>(R.id.applySumBtn).setOnClickListener {
            val active = tryEnableFilterSumBtn()
            if (active) {
                binding.viewModel!!.updateSumTo(requireView().findViewById<EditText>(R.id.sumTo).text.toString().trim())
                binding.viewModel!!.updateSumFrom(requireView().findViewById<EditText>(R.id.sumFrom).text.toString().trim())
                sumFilter.visibility = View.GONE
            }
        }
        // Clearing the fields fires the watchers. With from 100 and to 500, clearing sumTo first
        // leaves one field filled, so the button is enabled. Clearing sumFrom then leaves both
        // empty, so it ends disabled. The stored sums are not touched.
        requireView().findViewById<ImageView>(R.id.icSumBack).setOnClickListener {
            requireView().findViewById<EditText>(R.id.sumTo).setText("")
            requireView().findViewById<EditText>(R.id.sumFrom).setText("")
            sumFilter.visibility = View.GONE
        }
    }

    /**
     * Returns whether the sum can be applied and styles the button to match, with the enabled or
     * disabled tint and text colour.
     */
    private fun tryEnableFilterSumBtn(): Boolean {
        if (requireView().findViewById<EditText>(R.id.sumFrom).text.toString().isNotEmpty() && requireView().findViewById<EditText>(R.id.sumTo).text.toString().isNotEmpty()) { // проверяет заполнены ли оба поля
            // Both fields are filled, so both are parsed as whole numbers of any length. The
            // button is enabled only when from <= to, e.g. 100 and 500 pass, 500 and 100
            // do not; equal values pass.
            return if (requireView().findViewById<EditText>(R.id.sumFrom).text.toString().toBigInteger() <= requireView().findViewById<EditText>(R.id.sumTo).text.toString().toBigInteger()) { // тру - если сумма от <= сумма до, фолс - если сумма от > сумма до
                requireView().findViewById<MaterialButton>(R.id.applySumBtn).backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FBE30D"))
                requireView().findViewById<MaterialButton>(R.id.applySumBtn).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorText))
                requireView().findViewById<MaterialButton>(R.id.applySumBtn).isEnabled = true
                true
            } else {
                requireView().findViewById<MaterialButton>(R.id.applySumBtn).backgroundTintList = ColorStateList.valueOf(Color.parseColor("#C9D1DA"))
                requireView().findViewById<MaterialButton>(R.id.applySumBtn).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                requireView().findViewById<MaterialButton>(R.id.applySumBtn).isEnabled = false
                false
            }
        } else {
            // A single filled field counts as applicable. From 100 with an empty to enables the
            // button, while two empty fields disable it.
            if (requireView().findViewById<EditText>(R.id.sumFrom).text.toString().isEmpty() && requireView().findViewById<EditText>(R.id.sumTo).text.toString().isEmpty()) {
                requireView().findViewById<MaterialButton>(R.id.applySumBtn).backgroundTintList = ColorStateList.valueOf(Color.parseColor("#C9D1DA"))
                requireView().findViewById<MaterialButton>(R.id.applySumBtn).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                requireView().findViewById<MaterialButton>(R.id.applySumBtn).isEnabled = false
                return false
            } else {
                requireView().findViewById<MaterialButton>(R.id.applySumBtn).backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FBE30D"))
                requireView().findViewById<MaterialButton>(R.id.applySumBtn).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorText))
                requireView().findViewById<MaterialButton>(R.id.applySumBtn).isEnabled = true
                return true
            }
        }
    }

    private fun showPeriodFilter() {
        val periodFilter = binding.filterPeriod
        periodFilter.visibility = View.VISIBLE
        // Stored dates are always copied in before the masks are attached, so an empty stored
        // date clears the field.
        periodFilter.findViewById<EditText>(R.id.dateTo).setText(binding.viewModel!!.dateTo)
        periodFilter.findViewById<EditText>(R.id.dateFrom).setText(binding.viewModel!!.dateFrom)
        // A new mask is attached to each date field on every opening of the block. The back
        // icon and the apply button release these masks.
        val com_dateToListener = DateInputMask(periodFilter.findViewById<EditText>(R.id.dateTo))
        val com_dateFromListener = DateInputMask(periodFilter.findViewById<EditText>(R.id.dateFrom))

        // Same focus tint rule as the sum fields, attached again on each opening.
        periodFilter.findViewById<EditText>(R.id.dateTo).setOnFocusChangeListener { _, focus ->
            periodFilter.findViewById<EditText>(R.id.dateTo).backgroundTintList = ColorStateList.valueOf(
                if (focus) Color.parseColor("#8F8CFE") else Color.parseColor("#939497"))
        }
        periodFilter.findViewById<EditText>(R.id.dateFrom).setOnFocusChangeListener { _, focus ->
            periodFilter.findViewById<EditText>(R.id.dateFrom).backgroundTintList = ColorStateList.valueOf(
                if (focus) Color.parseColor("#8F8CFE") else Color.parseColor("#939497"))
        }

        // Dates are saved as typed, after trimming. The masks are released after apply.
        periodFilter.findViewById<MaterialButton>(R.id.applyPeriodBtn).setOnClickListener {
            binding.viewModel!!.updateDateFrom(periodFilter.findViewById<EditText>(R.id.dateFrom).text.toString().trim())
            binding.viewModel!!.updateDateTo(periodFilter.findViewById<EditText>(R.id.dateTo).text.toString().trim())
            com_dateToListener.destroy()
            com_dateFromListener.destroy()
            periodFilter.visibility = View.GONE
        }

        // Back releases both masks, clears the fields and hides the block. The dates stored in the
        // view model are left as they were.
        periodFilter.findViewById<ImageView>(R.id.icPeriodBack).setOnClickListener {
            com_dateToListener.destroy()
            com_dateFromListener.destroy()
            periodFilter.findViewById<EditText>(R.id.dateTo).setText("")
            periodFilter.findViewById<EditText>(R.id.dateFrom).setText("")
            periodFilter.visibility = View.GONE
        }
    }

    private fun showStatusFilter() {
        val statusFilter = binding.filterStatus
        statusFilter.visibility = View.VISIBLE
        // The shared adapter is attached to the list on each opening.
        statusFilter.findViewById<RecyclerView>(R.id.statusRecycler).adapter = statusAdapter
        // The list is rebuilt from the view model's available statuses first. Then the view
        // model's stored selection is marked on it.
        statusAdapter.createList(binding.viewModel!!.availableStatuses)
        statusAdapter.selectStatuses(binding.viewModel!!.statuses)
        statusFilter.findViewById<MaterialButton>(R.id.applyStatusBtn).setOnClickListener {
            // Only the names of the checked statuses are passed to the view model.
            binding.viewModel!!.updateStatuses(statusAdapter.getCheckedStatuses().map { it.name })
            statusFilter.visibility = View.GONE
        }

        // Back only hides the block. The view model keeps its earlier statuses, and they are
        // marked again on the next opening.
        statusFilter.findViewById<ImageView>(R.id.icStatusBack).setOnClickListener {
            statusFilter.visibility = View.GONE
        }
    }
}
