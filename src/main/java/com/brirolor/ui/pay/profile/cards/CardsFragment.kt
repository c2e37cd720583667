/*
 * Cards screen of the pay profile that uses ProfileViewModel. Its Handler returns to the previous
 * screen or, on continue, navigates to the pay home screen.
 */
package com.brirolor.ui.pay.profile.cards

import android.view.View
import com.brirolor.R
import com.brirolor.databinding.FragmentPayCardsBinding
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.pay.profile.ProfileViewModel

class CardsFragment : BaseFragment<ProfileViewModel, FragmentPayCardsBinding>(
  R.layout.fragment_pay_cards,
  ProfileViewModel::class,
  CardsFragment.Handler::class
) {

  inner class Handler {
    fun onBackClicked(v: View) {
      Navigator.goBack(this@CardsFragment)
    }

    fun onContinueClicked(v: View) {
      Navigator.toPayHome(this@CardsFragment)
    }
  }
}
