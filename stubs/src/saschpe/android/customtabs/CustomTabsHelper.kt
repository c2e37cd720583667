// Stand-in for saschpe.android.customtabs (CustomTabsHelper, CustomTabFallback, WebViewFallback),
// not served by the registry. The URL opens in a Custom Tab when a browser offers the service,
// else the fallback opens it with an ACTION_VIEW intent.
package saschpe.android.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService

fun interface CustomTabFallback {
    fun openUri(context: Context?, uri: Uri)
}

class WebViewFallback : CustomTabFallback {
    override fun openUri(context: Context?, uri: Uri) {
        context?.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

object CustomTabsHelper {
    private const val EXTRA_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE"

    // Names this app to the browser, which keeps it alive while the tab is open.
    fun addKeepAliveExtra(context: Context?, intent: Intent) {
        context ?: return
        intent.putExtra(EXTRA_KEEP_ALIVE, Intent().setPackage(context.packageName))
    }

    fun openCustomTab(context: Context?, customTabsIntent: CustomTabsIntent, uri: Uri, fallback: CustomTabFallback?) {
        context ?: return
        val browser = context.packageManager
            .queryIntentServices(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION), 0)
            .firstOrNull()?.serviceInfo?.packageName
        if (browser == null) {
            fallback?.openUri(context, uri)
        } else {
            customTabsIntent.intent.setPackage(browser)
            customTabsIntent.launchUrl(context, uri)
        }
    }
}
