package com.brirolor.ui.auth

import com.brirolor.App

private const val TEST_COORDINATES = "37.828964,47.993578"
private const val TEST_COORDINATES_BRIROLOR = "33.453252,44.571384"

fun AuthViewModel.skipAuth() {
    // A stored id of 0 means no user yet, so it is sent as null.
    val userId = App.preferences.userId.takeIf { it != 0 }
    // A missing or empty push token is sent as the literal text "null", not as a null value.
    createAnonymousUserInternal(userId,
        App.preferences.pushToken.takeIf { !it.isNullOrEmpty() } ?: "null")
}
