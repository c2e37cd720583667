/*
 * Lazily builds a ProgressDelegate, fetching the FragmentManager only on first access and without
 * thread synchronization.
 */
@file:JvmName("ProgressDelegateKt")

package com.brirolor.util

import androidx.fragment.app.FragmentManager

fun lazyProgressDelegate(fragmentManager: () -> FragmentManager): Lazy<ProgressDelegate> =
    lazy(LazyThreadSafetyMode.NONE) {
        ProgressDelegate(fragmentManager())
    }
