// Stand-in for the hCaptcha Android SDK (com.hcaptcha.sdk), which the registry doesn't serve.
// No challenge is shown: verifyWithHCaptcha hands back, on the main looper, a token made from
// the site key and the time, so the app's flows go on to the server's check-hcaptcha.
package com.hcaptcha.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Only NORMAL exists here; the SDK also has sizes such as INVISIBLE and COMPACT.
 */
enum class HCaptchaSize { NORMAL }

/**
 * Only LIGHT exists here; the SDK also has DARK.
 */
enum class HCaptchaTheme { LIGHT }

class HCaptchaConfig private constructor(val siteKey: String?, val size: HCaptchaSize, val theme: HCaptchaTheme) {
    class Builder {
        private var siteKey: String? = null
        private var size = HCaptchaSize.NORMAL
        private var theme = HCaptchaTheme.LIGHT
        fun siteKey(siteKey: String) = apply { this.siteKey = siteKey }
        fun size(size: HCaptchaSize) = apply { this.size = size }
        fun theme(theme: HCaptchaTheme) = apply { this.theme = theme }
        fun build() = HCaptchaConfig(siteKey, size, theme)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

class HCaptchaTokenResponse(val tokenResult: String)

class HCaptchaException(message: String, val statusCode: Int) : Exception(message)

fun interface OnSuccessListener<T> { fun onSuccess(result: T) }
fun interface OnFailureListener { fun onFailure(e: HCaptchaException) }
fun interface OnOpenListener { fun onOpen() }

class HCaptcha private constructor() {
    private var config: HCaptchaConfig? = null
    private val successListeners = mutableListOf<OnSuccessListener<HCaptchaTokenResponse>>()
    private val failureListeners = mutableListOf<OnFailureListener>()
    private val openListeners = mutableListOf<OnOpenListener>()

    fun setup(config: HCaptchaConfig): HCaptcha = apply { this.config = config }

    fun addOnSuccessListener(l: OnSuccessListener<HCaptchaTokenResponse>) = apply { successListeners.add(l) }
    fun addOnFailureListener(l: OnFailureListener) = apply { failureListeners.add(l) }
    fun addOnOpenListener(l: OnOpenListener) = apply { openListeners.add(l) }

    /**
     * Size and theme have no effect here.
     */
    fun verifyWithHCaptcha(): HCaptcha = apply {
        val siteKey = config?.siteKey
        Handler(Looper.getMainLooper()).post {
            openListeners.forEach { it.onOpen() }
            if (siteKey.isNullOrEmpty()) {
                failureListeners.forEach { it.onFailure(HCaptchaException("No site key set up", -1)) }
            } else {
                val token = HCaptchaTokenResponse("$siteKey:${System.currentTimeMillis()}")
                successListeners.forEach { it.onSuccess(token) }
            }
        }
    }

    companion object {
        /**
         * The context is ignored here.
         */
        @JvmStatic fun getClient(context: Context) = HCaptcha()
    }
}
