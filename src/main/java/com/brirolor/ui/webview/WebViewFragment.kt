/*
 * Shows a fixed PDF document inside a WebView by loading it through the Google Docs viewer. A
 * search bar is also set up, and its back action calls Navigator.goBack. All setup happens in
 * onLayoutReady, after the base call.
 */
package com.brirolor.ui.webview

import android.os.Bundle
import android.webkit.WebChromeClient
import com.brirolor.R
import com.brirolor.databinding.FragmentWebViewBinding
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.market.HomeViewModel
import timber.log.Timber

class WebViewFragment :
    BaseFragment<HomeViewModel, FragmentWebViewBinding>(
        R.layout.fragment_web_view, HomeViewModel::class,
        Handler::class, true
    ) {
    private val privacyPolicyUrl = "https://eatery.example/assets/doc/personaldata.pdf"

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        Timber.d("WebViewFragment.onLayoutReady")
        binding.searchbar.init(binding.container) {
            Navigator.goBack(this@WebViewFragment)
        }
        Timber.d("WebViewFragment.binding.searchbar.init")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        // The PDF address goes in the viewer's url parameter, because WebView does not render PDF
        // files by itself.
        binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=$privacyPolicyUrl")
        Timber.d("WebViewFragment.loadUrl $privacyPolicyUrl")
    }

    inner class Handler
}
