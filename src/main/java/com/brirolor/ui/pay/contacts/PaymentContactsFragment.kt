/*
 * Lists the device's phone contacts, filters them as the name field changes, and opens the payment
 * form with the chosen or typed phone. onLayoutReady attaches the adapter and the text watcher
 * before loadContacts fills the list, so the watcher always filters an adapter that is already in
 * place. A tapped contact arrives as a PaymentContactClickEvent, and the Handler serves the back
 * and continue buttons. formId is read once from the arguments, and both routes to the payment
 * form pass it along with the phone.
 */
package com.brirolor.ui.pay.contacts

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.brirolor.R
import com.brirolor.databinding.FragmentPayPaymentContactsBinding
import com.brirolor.event.PaymentContactClickEvent
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.pay.contacts.adapter.ContactsAdapter
import org.greenrobot.eventbus.Subscribe

/**
 * Picks the phone a payment goes to: from the phone's contacts, grouped by first letter and
 * filtered by the text typed, or as typed. Either way the payment form opens with that phone.
 */
class PaymentContactsFragment : BaseFragment<PaymentContactsViewModel, FragmentPayPaymentContactsBinding>(
    R.layout.fragment_pay_payment_contacts,
    PaymentContactsViewModel::class,
    Handler::class
) {

    /**
     * One row of the contacts query. A null display name or number becomes an empty string, so
     * neither field is ever null.
     */
    data class Contact(val name: String, val phone: String)

    /**
     * Falls back to 0 when there are no arguments or no formId key in them.
     */
    private val formId: Int by lazy { arguments?.getInt("formId") ?: 0 }

    private val contactsAdapter by lazy { ContactsAdapter(glideRequestManager) }

    /**
     * Off while the code itself sets the text, so only typing filters the contacts.
     */
    var affectNameWatcher = true

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        binding.recycler.adapter = contactsAdapter
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!affectNameWatcher) return
                // filter reports whether any contact matches the trimmed text. The empty block
                // shows only when nothing matches.
                binding.emptyBlock.visibility =
                    if (contactsAdapter.filter(s.toString().trim())) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        loadContacts()
    }

    private fun loadContacts() {
        // This method only checks READ_CONTACTS and never asks for it. Without the permission, the
        // restrict block shows and the list is never filled.
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
                PackageManager.PERMISSION_GRANTED
        binding.restrictBlock.visibility = if (granted) View.GONE else View.VISIBLE
        if (!granted) return
        val contacts = mutableListOf<Contact>()
        // Rows come back sorted by display name, so each letter group keeps alphabetical order.
        // Columns 0 and 1 follow the projection order. A null cursor leaves the list empty, and
        // the empty block then shows.
        requireContext().contentResolver.query(
            Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null, Phone.DISPLAY_NAME
        )?.use { c ->
            while (c.moveToNext()) contacts.add(Contact(c.getString(0).orEmpty(), c.getString(1).orEmpty()))
        }
        // Keys are the uppercased first character, so "anna" and "Alex" both fall under "A".
        contactsAdapter.createList(contacts.groupBy { it.name.take(1).uppercase() })
        binding.emptyBlock.visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
    }

    @Subscribe
    fun onPaymentContactClickEvent(e: PaymentContactClickEvent) {
        // The event can arrive after the fragment is detached. The isAdded check stops navigation
        // in that case.
        if (isAdded) Navigator.toPayPaymentForm(this, formId, e.phone)
    }

    inner class Handler {
        fun onBackClicked(v: View) {
            Navigator.goBack(this@PaymentContactsFragment)
        }

        fun onContinueClicked(v: View) {
            // The trimmed text goes through as the phone as typed. It is not matched against the
            // contacts.
            Navigator.toPayPaymentForm(this@PaymentContactsFragment, formId, binding.name.text.toString().trim())
        }
    }
}
