/*
 * Validators that return an error message, or null when the input passes.
 */
package com.brirolor.ui.auth.login

import android.text.TextUtils
import android.util.Patterns
import timber.log.Timber

fun checkEmailForError(email: String): String? {
    Timber.d("VALIDATION @" + email.contains('@') + " ." +  email.contains('.'))
    if (!isValidEmail(email)) {
        return "Введите корректный Email"
    }
    return null
}

fun isValidEmail(target: CharSequence?): Boolean {
    // Empty or null input fails before pattern matching.
    return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
}

fun checkPhoneForError(phone: String): String? {
    // Only length is checked: a 15-character string fails and a 16-character one passes.
    if (phone.length < 16) {
        return "Введите корректный номер телефона"
    }
    return null
}
