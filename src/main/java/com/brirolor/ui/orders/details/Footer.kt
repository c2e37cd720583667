/*
 * Supplies a single footer row for the order details list with contact actions: dialing the shown
 * phone number and opening messenger chats. Context and activity are fetched through lambdas at
 * click time rather than held, so each click uses whatever the callers return at that moment. Each
 * messenger action passes openMessenger a target string and an error message built by
 * MainActivity.
 */
package com.brirolor.ui.orders.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.R
import com.brirolor.databinding.FooterOrderDetailsBinding
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.info.contacts.openMessenger

class Footer(
    private val getContext: () -> Context,
    private val getActivity: () -> MainActivity
) : RecyclerView.Adapter<Footer.OrderDetailsFooterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsFooterVH {
        val binding =
            FooterOrderDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return OrderDetailsFooterVH(binding)
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, whatever the data.
        return 1
    }

    override fun onBindViewHolder(holder: OrderDetailsFooterVH, position: Int) {
        holder.bind()
    }

    inner class OrderDetailsFooterVH(private val binding: FooterOrderDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.apply {
                phoneNumber.setOnClickListener {
                    val intent = Intent()
                    intent.action = Intent.ACTION_DIAL
                    // The visible text is trimmed and URI-encoded so spaces or symbols don't break
                    // the tel: URI. ACTION_DIAL only fills in the dialer and does not place the
                    // call.
                    intent.data = Uri.parse("tel:${Uri.encode(phoneNumber.text.toString().trim())}")
                    getContext().startActivity(intent)
                }

                telegramIcon.setOnClickListener {
                    getContext().openMessenger(
                        getContext().getString(R.string.contacts_telegram),
                        getActivity().getErrorMessage(getContext().getString(R.string.open_messenger))
                    )
                }

                whatsAppIcon.setOnClickListener {
                    getContext().openMessenger(
                        getContext().getString(R.string.contacts_whatsapp),
                        getActivity().getErrorMessage(getContext().getString(R.string.open_messenger))
                    )
                }

                viberIcon.setOnClickListener {
                    // Any exception from building or starting the intent, not only a missing app,
                    // leads to the store-page fallback.
                    try {
                        val viberIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("tel:${Uri.encode(getContext().getString(R.string.contacts_viber_phone_number))}")
                        )
                        // Pinning the component makes startActivity throw when that package or
                        // activity is absent, which sends control to the catch branch.
                        viberIntent.setClassName("com.viber.voip", "com.viber.voip.WelcomeActivity")
                        getActivity().startActivity(viberIntent)
                    } catch (e: Exception) {
                        // Viber is not installed: open its store page instead
                        getContext().openMessenger(
                            "https://play.google.com/store/apps/details?id=com.viber.voip",
                            getActivity().getErrorMessage(getContext().getString(R.string.open_messenger))
                        )
                    }
                }
            }
        }
    }
}
