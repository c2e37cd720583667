/*
 * Shows payment operations through Epoxy, with one NotificationModel per operation. createList
 * replaces every model, while appendList adds after the existing ones. Each model's bind fills the
 * item_pay_notification views with the operation's time, date and message.
 */
package com.brirolor.ui.pay.notifications.adapter

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.brirolor.R
import com.brirolor.model.pay.rest.PaymentOperation
import java.text.SimpleDateFormat
import java.util.Locale

class NotificationAdapter : EpoxyAdapter() {

    fun createList(items: List<PaymentOperation>) {
        // Existing models are dropped first, so the adapter then holds only the given items.
        removeAllModels()
        items.map { addModel(NotificationModel(it)) }
    }

    fun appendList(items: List<PaymentOperation>) {
        items.map { addModel(NotificationModel(it)) }
    }

    inner class NotificationModel(val model: PaymentOperation) : EpoxyModel<View>() {
        private var root: View? = null

        override fun bind(view: View) {
            super.bind(view)
            root = view

            val pattern = "yyyy-MM-dd'T'HH:mm:ss"
            val timePattern = "HH:mm"
            val datePattern = "dd.MM.yyyy"
            val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            val simpleTimeFormat = SimpleDateFormat(timePattern, Locale.getDefault())
            val simpleDateFormat2 = SimpleDateFormat(datePattern, Locale.getDefault())

            val date = simpleDateFormat.parse(model.date)
            // The time and date views are written only when parsing yields a date.
            if (date != null) {
                val time = simpleTimeFormat.format(date)
                val datetime = simpleDateFormat2.format(date)

                view.findViewById<TextView>(R.id.time).text = time
                view.findViewById<TextView>(R.id.date).text = datetime
            }

            // The sum is in hundredths, so 12345 becomes "123.45". The replace turns a comma that
            // the default locale may produce into a dot.
            val sum =
                String.format("%.2f", model.sum / 100.0)
                    .replace(",", ".")

            // takeLast returns the whole string when it is shorter than four characters.
            val lastNumber = model.customerIdentifier.customerNumber.takeLast(4)

            view.findViewById<TextView>(R.id.text).text = "Оплата услуг на $sum руб. с карты *$lastNumber"
        }

        override fun getDefaultLayout(): Int {
            return R.layout.item_pay_notification
        }

    }

}
