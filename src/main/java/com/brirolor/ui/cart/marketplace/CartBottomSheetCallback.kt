/*
 * Reacts to a bottom sheet's state changes by posting two events on the default EventBus: both
 * carry false when the sheet expands and true when it collapses.
 */
package com.brirolor.ui.cart.marketplace

import android.view.View
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus

internal class CartBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only the expanded and collapsed states post anything, so dragging, settling,
        // half-expanded and hidden states leave the last posted values in effect.
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                EventBus.getDefault().post(SwipeRefreshEnableEvent(true))
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
