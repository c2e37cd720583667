/*
 * Progress commands for the UI. Idle means no change, and the helpers in ProgressStateKt ignore
 * it.
 */
package com.brirolor.util

sealed class ProgressState {
    object Idle : ProgressState()
    object ShowProgress : ProgressState()
    object HideProgress : ProgressState()
}
