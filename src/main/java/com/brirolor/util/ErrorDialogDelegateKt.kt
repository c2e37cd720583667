/*
 * Lazily builds an ErrorDialogDelegate, asking for the Context only on first access and without
 * thread synchronization.
 */
@file:JvmName("ErrorDialogDelegateKt")

package com.brirolor.util

import android.content.Context

fun lazyErrorDelegate(context: () -> Context): Lazy<ErrorDialogDelegate> =
    lazy(LazyThreadSafetyMode.NONE) {
        ErrorDialogDelegate(context())
    }
