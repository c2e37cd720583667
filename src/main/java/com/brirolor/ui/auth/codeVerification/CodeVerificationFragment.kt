package com.brirolor.ui.auth.codeVerification

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.Fragment

const val CREDENTIAL_KEY = "CREDENTIAL_KEY"
const val AUTH_TYPE_KEY = "AUTH_TYPE_KEY"
const val CREDENTIAL_VERIFICATION_RESPONSE = "CREDENTIAL_VERIFICATION_RESPONSE"
/**
 * This is the same string as the key in AuthFragmentArgs.
 */
const val FROM_PROFILE_KEY = "isFromProfile"

fun Fragment.openCallDialog(textView: TextView) {
    val intent = Intent()
    // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
    // needed.
    intent.action = Intent.ACTION_DIAL
    intent.data = Uri.parse("tel: ${textView.text}")
    startActivity(intent)
}
