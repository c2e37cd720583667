package com.brirolor.ui.pay.contacts

import com.brirolor.databinding.FragmentPayPaymentContactsBinding
import ru.tinkoff.decoro.Mask

internal fun PaymentContactsFragment.setMaskedName(
    binding: FragmentPayPaymentContactsBinding,
    mask: Mask
) {
    // Keep the name watcher from reacting to this programmatic text change
    affectNameWatcher = false
    binding.name.setText(mask.toString())
    // Re-enable only after setText so later user typing reaches the watcher again.
    affectNameWatcher = true
}
