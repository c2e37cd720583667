/*
 * Maps a ProgressState to an action: ShowProgress and HideProgress run the matching callback or
 * ProgressDelegate call, and Idle does nothing. The functions are inline, so the lambdas passed to
 * doOn are inlined at the call site.
 */
@file:JvmName("ProgressStateKt")

package com.brirolor.util

inline fun ProgressState.doOn(
    showProgress: () -> Unit,
    hideProgress: () -> Unit
) {
    if (this == ProgressState.ShowProgress) {
        showProgress()
    } else if (this == ProgressState.HideProgress) {
        hideProgress()
    }
}

inline fun ProgressState.manageBy(progressDelegate: ProgressDelegate) {
    if (this == ProgressState.ShowProgress) {
        progressDelegate.showProgress()
    } else if (this == ProgressState.HideProgress) {
        progressDelegate.hideProgress()
    }
}
