/*
 * Turns a cart quantity change into a server call. A Product at quantity 0 is deleted after toast,
 * progress and UI-state events are posted, while any other quantity waits 500 ms and then sets
 * that exact count. Models that are not a Product are ignored.
 */
package com.brirolor.ui.home.market

import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.MarketChangeUiThreadStateEventBecauseOfDeleteFromCartEvent
import com.brirolor.event.ShowCartToastEvent
import com.brirolor.model.base.ICartItem
import com.brirolor.model.market.Product
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

private suspend fun updateQuantity(viewModel: HomeViewModel, model: ICartItem) {

    if (model is Product) {
        if (model.quantity == 0) {
            EventBus.getDefault().post(ShowCartToastEvent(false, false))
            EventBus.getDefault().post(ChangeProgressBarStateEvent(true))
            EventBus.getDefault()
                .post(MarketChangeUiThreadStateEventBecauseOfDeleteFromCartEvent(false))
            // deleteProductFromCart posts the opposite progress and UI-state events once the
            // server answers.
            viewModel.deleteProductFromCart(model.id)
        } else {
            // debounce quantity changes before syncing with the cart
            delay(500)
            viewModel.updateNumberInCart(model.id, model.quantity)
        }
    }
}
