/*
 * Lists operation status filters as independent checkbox rows, any number of which may be checked
 * at once. Each row keeps its own isChecked flag, toggled on click, and every click posts
 * UpdatePayOperationsFilterEvent on the default EventBus. getCheckedStatuses collects the flags in
 * row order, and selectStatuses checks rows by enum name.
 */
package com.brirolor.ui.pay.operations.adapter

import android.view.View
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.UpdatePayOperationsFilterEvent
import com.brirolor.ui.pay.operations.OperationsViewModel
import android.widget.CheckBox
import android.widget.TextView
import org.greenrobot.eventbus.EventBus

class StatusAdapter : EpoxyAdapter() {

    fun createList(models: List<OperationsViewModel.STATUS>) {
        removeAllModels()
        // Only the last row hides its divider line; with 4 statuses that is index 3.
        models.forEachIndexed { index, status ->
            addModel(StatusModel(status, false, if (index == models.size - 1) true else false))
        }
    }

    fun selectStatuses(selectedStatuses: List<String>) {
        models.forEach {
            if (it is StatusModel) {
                // Compares each status's enum name with the given strings; names that match no row
                // are ignored, and rows not listed keep their current flag.
                if (selectedStatuses.contains(it.model.name)) {
                    it.isChecked = true
                    notifyModelChanged(it)
                }
            }
        }
    }

    fun getCheckedStatuses(): List<OperationsViewModel.STATUS> {
        val list = mutableListOf<OperationsViewModel.STATUS>()
        // The result follows row order, not the order given to selectStatuses, and is empty when
        // nothing is checked.
        models.forEach {
            if (it is StatusModel) {
                if (it.isChecked) {
                    list.add(it.model)
                }
            }
        }
        return list
    }

    inner class StatusModel(
            val model: OperationsViewModel.STATUS,
            var isChecked: Boolean = false,
            val hideBreakline: Boolean = false
    ) : EpoxyModel<View>() {
        private var root: View? = null

        override fun getDefaultLayout(): Int =
                R.layout.item_pay_operation_filter_status

        override fun bind(view: View) {
            super.bind(view)
            root = view

            view.findViewById<TextView>(R.id.title).text = model.title

            view.findViewById<View>(R.id.breakline).visibility = if (hideBreakline == false) View.VISIBLE else View.GONE

            view.findViewById<CheckBox>(R.id.checkbox).isChecked = isChecked

            view.findViewById<View>(R.id.container).setOnClickListener {
                // The flag lives on the model, so a rebind restores it; the checkbox is set
                // directly because no model change is notified.
                isChecked = !isChecked

                view.findViewById<CheckBox>(R.id.checkbox).isChecked = isChecked

                EventBus.getDefault().post(
                        UpdatePayOperationsFilterEvent()
                )
            }
        }
    }
}
