/*
 * Shows contacts grouped under section titles, where each section is an Epoxy model whose nested
 * list is built by ContactsItemsAdapter. createList stores the full grouped map and rebuilds every
 * section. filter rebuilds from that stored map, so createList must run first or filtering only
 * sees the empty default map. The search pattern travels from filter into each TitleModel and then
 * on to the nested adapter for highlighting.
 */
package com.brirolor.ui.pay.contacts.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.glide.GlideRequests
import com.brirolor.ui.pay.contacts.PaymentContactsFragment

class ContactsAdapter(private val requestManager: GlideRequests) : EpoxyAdapter() {

    var items = emptyMap<String, List<PaymentContactsFragment.Contact>>()

    fun createList(items: Map<String, List<PaymentContactsFragment.Contact>>) {
        removeAllModels()

        this.items = items

        items.forEach {
            addModel(TitleModel(it.key, it.value, requestManager, ""))
        }
    }

    /**
     * Matches the pattern against name or phone, ignoring case. Sections with no matches are
     * dropped, and the result tells whether any section is left. An empty pattern matches every
     * contact.
     */
    fun filter(pattern: String): Boolean {
        removeAllModels()
        items.forEach {
            val nameFilteredModels = arrayListOf<PaymentContactsFragment.Contact>()
            it.value.forEach {
                if (it.name.lowercase().contains(pattern.lowercase()) || it.phone.lowercase().contains(pattern.lowercase())) {
                    nameFilteredModels.add(it)
                }
            }
            val filteredModels = nameFilteredModels
            if (filteredModels.isNotEmpty()) {
                addModel(TitleModel(it.key, filteredModels, requestManager, pattern))
            }
        }
        return (models.size != 0)
    }

    inner class TitleModel(
        private val titleStr: String,
        val items: List<PaymentContactsFragment.Contact>,
        private val requestManager: GlideRequests,
        private val pattern: String
    ) : EpoxyModel<View>() {

        private var root: View? = null

        /**
         * Each title model owns one nested adapter, which is refilled on every bind.
         */
        private val itemsAdapter = ContactsItemsAdapter(requestManager)

        override fun bind(view: View) {
            super.bind(view)
            root = view
            view.findViewById<TextView>(R.id.title).text = titleStr
            view.findViewById<RecyclerView>(R.id.recycler).adapter = itemsAdapter
            itemsAdapter.createList(items, pattern)
        }

        override fun getDefaultLayout(): Int {
            return R.layout.item_pay_payment_contacts_title
        }
    }
}
