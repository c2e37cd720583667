/*
 * Injectable view model that holds a PayRepoImpl and declares no members of its own.
 */
package com.brirolor.ui.pay.contacts

import com.brirolor.repo.pay.PayRepoImpl
import com.brirolor.util.RxViewModel
import javax.inject.Inject

class PaymentContactsViewModel @Inject constructor(private val repo: PayRepoImpl) : RxViewModel()
