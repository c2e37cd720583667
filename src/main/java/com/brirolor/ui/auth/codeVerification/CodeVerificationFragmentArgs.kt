/*
 * Typed navigation arguments for the code screen. toBundle writes the credential under
 * "credential" and the auth type under "authType", and fromBundle reads both back. A missing key
 * or a null value throws IllegalArgumentException, so the constructor only ever receives non-null
 * values.
 */
package com.brirolor.ui.auth.codeVerification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brirolor.ui.auth.login.AuthType
import java.io.Serializable

data class CodeVerificationFragmentArgs(
    val credential: String,
    val authType: AuthType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("credential", this.credential)
        // AuthType implements Parcelable, so this is the branch taken. The Serializable and
        // exception branches cover types that are neither.
        if (Parcelable::class.java.isAssignableFrom(AuthType::class.java)) {
            result.putParcelable("authType", this.authType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthType::class.java)) {
            result.putSerializable("authType", this.authType as Serializable)
        } else {
            throw UnsupportedOperationException("${AuthType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CodeVerificationFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's AuthType objects.
            bundle.classLoader = CodeVerificationFragmentArgs::class.java.classLoader
            val __credential : String?
            if (bundle.containsKey("credential")) {
                __credential = bundle.getString("credential")
                if (__credential == null) {
                    throw IllegalArgumentException("Argument \"credential\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"credential\" is missing and does not have an android:defaultValue")
            }
            val __authType : AuthType?
            if (bundle.containsKey("authType")) {
                // The type check is repeated here so that reading fails clearly for an unsupported
                // type.
                if (!Parcelable::class.java.isAssignableFrom(AuthType::class.java) &&
                        !Serializable::class.java.isAssignableFrom(AuthType::class.java)) {
                    throw UnsupportedOperationException("${AuthType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get returns the stored object however it was written. The cast allows
                // null so the next check can report it.
                __authType = bundle.get("authType") as AuthType?
                if (__authType == null) {
                    throw IllegalArgumentException("Argument \"authType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"authType\" is missing and does not have an android:defaultValue")
            }
            return CodeVerificationFragmentArgs(__credential, __authType)
        }
    }
}
