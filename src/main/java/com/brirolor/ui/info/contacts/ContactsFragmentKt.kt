/*
 * Opens a link with ACTION_VIEW from any Context. If that fails, for example when no app handles
 * the link, it logs through Timber and shows errorMessage as a toast instead of crashing.
 */
@file:JvmName("ContactsFragmentKt")

package com.brirolor.ui.info.contacts

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brirolor.util.ext.toast
import timber.log.Timber

fun Context.openMessenger(link: String, errorMessage: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: Exception) {
        Timber.e(e)
        toast(this, errorMessage)
    }
}
