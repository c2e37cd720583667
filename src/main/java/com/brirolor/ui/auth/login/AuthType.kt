/*
 * Sealed, parcelable choice between phone and email sign-in.
 */
package com.brirolor.ui.auth.login

import android.os.Parcelable

sealed class AuthType: Parcelable {
    @kotlinx.parcelize.Parcelize
    object PhoneNumber : AuthType()
    @kotlinx.parcelize.Parcelize
    object Email : AuthType()
}
