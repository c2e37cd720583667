/*
 * Shows payment operations grouped under day headings: each entry of a map keyed by day name
 * becomes one row that hosts its own nested OperationAdapter list. createList replaces every row
 * and keeps the map, while appendList merges later pages into it, either extending a matching
 * day's list in place or adding a new row. A row builds a fresh inner adapter from its operation
 * list on each bind, so merged operations only appear after notifyModelChanged rebinds that row.
 */
package com.brirolor.ui.pay.operations.adapter

import android.view.View
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.glide.GlideRequests
import com.brirolor.model.pay.rest.PaymentOperation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class DayOperationsAdapter constructor(private val requestManager: GlideRequests) : EpoxyAdapter() {
    /**
     * Holds the same list objects as the row models, since createList stores the map and passes
     * its lists straight into each row.
     */
    private var items: HashMap<String, MutableList<PaymentOperation>> = hashMapOf()

    fun createList(models: HashMap<String, MutableList<PaymentOperation>>) {
        removeAllModels()
        items = models
        // Rows follow HashMap iteration order, which is not tied to any ordering of the day names.
        models.forEach {
            addModel(DayOperationModel(it.key, it.value, requestManager))
        }
    }

    fun appendList(newItems: HashMap<String, MutableList<PaymentOperation>>) {
        newItems.forEach { (key, list) ->
            var dayExists = false
            models.filterIsInstance<DayOperationModel>().forEach {
                if (it.name == key) {
                    dayExists = true

                    // items and the day model may hold the same list
                    val dayItems = items[key]
                    // Without this identity check a shared list would receive the new operations
                    // twice, e.g. 3 existing plus 2 new would become 7 instead of 5.
                    if (dayItems !== it.operations) {
                        dayItems?.addAll(list)
                    }
                    it.operations.addAll(list)
                    notifyModelChanged(it)
                }
            }
            // A new day's list is stored by reference in both places, so a later append reaches it
            // through the shared-list branch above.
            if (!dayExists) {
                items[key] = list
                addModel(DayOperationModel(key, list, requestManager))
            }
        }
    }

    inner class DayOperationModel(
            val name: String,
            val operations: MutableList<PaymentOperation>,
            val requestManager: GlideRequests
    ) : EpoxyModel<View>() {
        private var root: View? = null

        override fun getDefaultLayout(): Int =
                R.layout.item_pay_operation_day

        override fun bind(view: View) {
            super.bind(view)
            root = view

            view.findViewById<TextView>(R.id.title).text = name

            val adapter = OperationAdapter(requestManager)
            view.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
            adapter.createList(operations)
        }
    }
}
