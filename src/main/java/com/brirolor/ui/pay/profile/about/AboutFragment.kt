/*
 * Shows the About screen of the pay section: the app version, the stored user id and two
 * HTML-formatted promotional texts. The Handler class passed to BaseFragment supplies click
 * methods for going back and for opening two documents.
 */
package com.brirolor.ui.pay.profile.about

import android.os.Bundle
import android.text.Html
import android.view.View
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentPayAboutBinding
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.info.about.showPrivacyPolicy
import com.brirolor.ui.pay.profile.ProfileViewModel
import com.brirolor.util.ext.getVersionText

class AboutFragment : BaseFragment<ProfileViewModel, FragmentPayAboutBinding>(
  R.layout.fragment_pay_about,
  ProfileViewModel::class,
  AboutFragment.Handler::class
) {

  private val privacyPolicyUrl = "https://shop.example/pdf/personaldataapp.pdf"
  private val termsOfUseUrl = "https://shop.example/pdf/oferta.pdf"

  override fun onLayoutReady(savedInstanceState: Bundle?) {
    super.onLayoutReady(savedInstanceState)
    initViews()
  }

  private fun initViews() {
    binding.version.text = requireContext().getVersionText()
    val userId = App.preferences.userId
    // An id of 0 counts as no user and leaves the identifier view unchanged. With id 42 the text
    // becomes the label followed by " - 42".
    if (userId != 0)
      binding.identifier.text = getString(R.string.identifierLabel) + ' ' + '-' + ' ' + userId

    // Html.fromHtml treats the newline as ordinary whitespace, so the text does not break there.
    binding.mainText.text =
      Html.fromHtml(
        "<b>MN Pay</b> - делает Вашу\n" +
          "жизнь комфортнее!"
      )

    binding.secondaryText.text =
      Html.fromHtml(
        "с помощью платежного сервиса <b>MN Pay</b> " +
          "можно легко и быстро осуществлять платежи банковской картой " +
          "МИР, Visa, Mastercard, Maestro любого российского банка"
      )
  }

  inner class Handler {
    fun onBackClicked(v: View) {
      Navigator.goBack(this@AboutFragment)
    }

    /**
     * Both document links go through showPrivacyPolicy and differ only in the URL passed.
     */
    fun onPrivacyPolicyClicked(v: View) {
      showPrivacyPolicy(privacyPolicyUrl)
    }

    fun onTermsOfUseClicked(v: View) {
      showPrivacyPolicy(termsOfUseUrl)
    }
  }
}
