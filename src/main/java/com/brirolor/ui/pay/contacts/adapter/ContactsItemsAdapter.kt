/*
 * Renders one section's contacts as Epoxy models and bolds the first case-insensitive occurrence
 * of the search pattern in each name and phone. Tapping a row posts a PaymentContactClickEvent on
 * the default EventBus carrying the displayed phone text. This lets the screen react without
 * holding a reference to the adapter.
 */
package com.brirolor.ui.pay.contacts.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.event.PaymentContactClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.ui.pay.contacts.PaymentContactsFragment
import org.greenrobot.eventbus.EventBus

class ContactsItemsAdapter(private val requestManager: GlideRequests) : EpoxyAdapter() {

    fun createList(items: List<PaymentContactsFragment.Contact>, pattern: String) {
        removeAllModels()
        // Rebuilding from scratch on each call keeps the list in step with the latest items and
        // pattern.
        items.forEach {
            addModel(ContactModel(it, requestManager, pattern))
        }
    }

    inner class ContactModel(
        val model: PaymentContactsFragment.Contact,
        private val requestManager: GlideRequests,
        private val pattern: String
    ) : EpoxyModel<View>() {

        private var root: View? = null

        override fun bind(view: View) {
            super.bind(view)
            root = view
            val name =
                SpannableStringBuilder(model.name)
            // Offsets are found in the lowercased name but applied to the original text. For
            // example, the name "Anna" with the pattern "nn" gives start 1 and end 3, which bolds
            // "nn".
            if (model.name.lowercase().contains(pattern.lowercase())) {
                val startIndex = model.name.lowercase().indexOf(pattern.lowercase())
                val endIndex = model.name.lowercase().indexOf(pattern.lowercase()) + pattern.length
                name.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            view.findViewById<TextView>(R.id.name).text = name
            val number =
                SpannableStringBuilder(model.phone)
            // The phone gets the same highlighting: the pattern "12" in "+7123" gives start 2 and
            // end 4.
            if (model.phone.lowercase().contains(pattern.lowercase())) {
                val startIndex = model.phone.lowercase().indexOf(pattern.lowercase())
                val endIndex = model.phone.lowercase().indexOf(pattern.lowercase()) + pattern.length
                number.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            view.findViewById<TextView>(R.id.number).text = number
            view.findViewById<ConstraintLayout>(R.id.container).setOnClickListener {
                // number.toString() drops the bold span, so the event carries the plain phone
                // string.
                EventBus.getDefault().post(PaymentContactClickEvent(number.toString()))
            }
        }

        override fun getDefaultLayout(): Int {
            return R.layout.item_pay_payment_contact
        }
    }
}
