/*
 * Holds a text delimiter constant and a private key name for a push token.
 */
@file:JvmName("PreferencesKt")

package com.brirolor.util

const val DELIMITER = "??"
private const val PUSH_TOKEN_KEY = "PUSH_TOKEN_KEY"
