/*
 * Lists the period filter choices as checkbox rows meant to behave as a single choice. Each bound
 * row registers itself on the default EventBus; checking a row posts UpdatePayFilterPeriodEvent,
 * which the other registered rows receive and use to uncheck themselves. Every click also posts
 * UpdatePayOperationsFilterEvent. getSelected reads the checked flags back, and selectPeriod
 * checks a given period.
 */
package com.brirolor.ui.pay.operations.adapter

import android.view.View
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.UpdatePayFilterPeriodEvent
import com.brirolor.event.UpdatePayOperationsFilterEvent
import com.brirolor.ui.pay.operations.OperationsViewModel
import android.widget.CheckBox
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PeriodAdapter : EpoxyAdapter() {

    fun createList(models: List<OperationsViewModel.PERIOD>) {
        removeAllModels()
        // Only the last row hides its divider line; with 3 periods that is index 2.
        models.forEachIndexed { index, period ->
            addModel(PeriodModel(period, false, models.size-1 == index))
        }
    }

    fun getSelected(): OperationsViewModel.PERIOD {
        // Returns the first checked row's period; when none is checked, for example after the user
        // unchecks the only checked row, it falls back to CUSTOM.
        return (models.firstOrNull { it is PeriodModel && it.isChecked } as? PeriodModel)?.model
                ?: OperationsViewModel.PERIOD.CUSTOM
    }

    fun selectPeriod(selectedPeriod: OperationsViewModel.PERIOD) {
        models.forEach {
            if (it is PeriodModel) {
                // Only the match is checked; other rows keep their current flags.
                if (it.model == selectedPeriod) {
                    it.isChecked = true
                    notifyModelChanged(it)
                }
            }
        }
    }

    inner class PeriodModel(
            val model: OperationsViewModel.PERIOD,
            var isChecked: Boolean = false,
            val hideBreakline: Boolean = false
    ) : EpoxyModel<View>() {
        private var root: View? = null

        override fun getDefaultLayout(): Int =
                R.layout.item_pay_operation_filter_status

        override fun bind(view: View) {
            super.bind(view)
            root = view

            // EventBus throws when one object registers twice, so the check covers a model bound
            // again before being unbound.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }

            view.findViewById<TextView>(R.id.title).text = model.title

            view.findViewById<View>(R.id.breakline).visibility = if (hideBreakline == false) View.VISIBLE else View.GONE

            view.findViewById<CheckBox>(R.id.checkbox).isChecked = isChecked

            view.findViewById<View>(R.id.container).setOnClickListener {
                isChecked = !isChecked

                view.findViewById<CheckBox>(R.id.checkbox).isChecked = isChecked

                // Only checking announces the period; unchecking posts just the filter refresh,
                // which leaves getSelected to fall back to CUSTOM if nothing else is checked.
                if (isChecked) {
                    EventBus.getDefault().post(UpdatePayFilterPeriodEvent(model))
                }

                EventBus.getDefault().post(
                        UpdatePayOperationsFilterEvent()
                )
            }
        }

        /**
         * Pairs with the registration in bind so an unbound row stops receiving period events.
         */
        override fun unbind(view: View) {
            super.unbind(view)
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }

        @Subscribe
        fun onUpdatePayFilterPeriodEvent(e: UpdatePayFilterPeriodEvent) {
            // The sender is registered too and receives its own event, so the comparison keeps it
            // checked while the others clear; root is null until the first bind.
            if (e.selectedPeriod != model) {
                isChecked = false
                root?.findViewById<CheckBox>(R.id.checkbox)?.isChecked = false
            }
        }
    }
}
