/*
 * Holds the two legal document URLs, chosen by build flavor, and a Fragment extension that opens a
 * given URL in a Custom Tab. The URL is wrapped in a Google Docs viewer link, so the PDF is
 * rendered inside the tab. WebViewFallback is the handler passed for devices with no Custom Tabs
 * implementation.
 */
@file:JvmName("AboutFragmentKt")

package com.brirolor.ui.info.about

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import com.brirolor.BuildConfig
import com.brirolor.R
import saschpe.android.customtabs.CustomTabsHelper
import saschpe.android.customtabs.WebViewFallback

/**
 * Flavors whose name contains "manna" use the market-shop documents, and every other flavor uses
 * the delivery-shop ones. The same rule applies to termsOfUseUrl below.
 */
val privacyPolicyUrl = if (BuildConfig.FLAVOR.contains("manna")) {
    "https://market-shop.example/pdf/personaldataapp.pdf"
} else {
    "https://delivery-shop.example/assets/doc/personaldataapp.pdf"
}

val termsOfUseUrl = if (BuildConfig.FLAVOR.contains("manna")) {
    "https://market-shop.example/pdf/oferta.pdf"
} else {
    "https://delivery-shop.example/assets/doc/usloviya.pdf"
}

/**
 * Despite the name, this opens any URL: the about screen uses it for both the privacy policy and
 * the terms of use.
 */
fun Fragment.showPrivacyPolicy(url: String) {
    val customTabsIntent =
        CustomTabsIntent.Builder()
            .addDefaultShareMenuItem()
            .setToolbarColor(resources.getColor(R.color.colorWhite))
            .setShowTitle(true)
            .build()

    // keep the Custom Tabs service alive
    CustomTabsHelper.addKeepAliveExtra(context, customTabsIntent.intent)

    // check if the user have a Custom Tabs implementation
    CustomTabsHelper.openCustomTab(
        context, customTabsIntent, Uri.parse(
            "https://docs.google.com/gview?embedded=true&url=${url}"
        ), WebViewFallback()
    )
}
