/*
 * Contacts screen of the pay profile that uses ProfileViewModel. Its Handler offers only back
 * navigation to the previous screen.
 */
package com.brirolor.ui.pay.profile.contacts

import android.view.View
import com.brirolor.R
import com.brirolor.databinding.FragmentPayContactsBinding
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.pay.profile.ProfileViewModel

class ContactsFragment : BaseFragment<ProfileViewModel, FragmentPayContactsBinding>(
  R.layout.fragment_pay_contacts,
  ProfileViewModel::class,
  ContactsFragment.Handler::class
) {

  inner class Handler {
    fun onBackClicked(v: View) {
      Navigator.goBack(this@ContactsFragment)
    }
  }
}
