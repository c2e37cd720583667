/*
 * Builds an Epoxy list of product cards and keeps it in step with cart events from the default
 * EventBus. createList turns diffing on once, replaces all cards with new HomeActionCardModel
 * instances and registers the adapter as a subscriber. Each event handler finds the card whose
 * product id matches the event's, gives it the event's product and asks for a rebind while the
 * card is not marked as shown. No events arrive until createList has run at least once.
 */
package com.brirolor.ui.adapter

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.event.OnAddToCartProductClickEvent
import com.brirolor.event.OnProductCountMinusClickedEvent
import com.brirolor.event.OnProductCountPlusClickedEvent
import com.brirolor.event.ProductInCartNumberChangedClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.base.ICartItem
import com.brirolor.model.market.Product
import com.brirolor.ui.adapter.model.HomeActionCardModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeActionListAdapter(
    private val requestManager: GlideRequests,
    private val parentViewGroup: ViewGroup
) : EpoxyAdapter() {

    /**
     * Keeps enableDiffing from being called more than once, and lets addModels choose which notify
     * call to use.
     */
    private var isDiffEnabled = false

    fun createList(models: List<Product>) {
        if (!isDiffEnabled) {
            enableDiffing()
            isDiffEnabled = true
        }
        // Every card is rebuilt from the new products; with diffing on, notifyModelsChanged then
        // updates only the rows that differ from the previous state.
        removeAllModels()
        models.forEach {
            addModel(HomeActionCardModel(it, requestManager, parentViewGroup))
        }
        notifyModelsChanged()
        // The check is needed because EventBus throws when the same subscriber is registered
        // twice, and createList can run many times.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    fun updateModel(model: ICartItem) {
    }

    /**
     * Lets callers push changes they made to card state through the diff.
     */
    fun notifyChanges() {
        notifyModelsChanged()
    }

    /**
     * The event is ignored if no card has the event's id, and the cast fails unless the event model is a
     * Product; a notify happens only while isShown is false.
     */
    @Subscribe
    fun onAddToCartClicked(e: OnAddToCartProductClickEvent) {
        (models.firstOrNull { it is HomeActionCardModel && it.model.id == e.model.id } as HomeActionCardModel?)
            ?.apply {
                setModell(e.model as Product)
                if (!isShown) {
                    notifyModelChanged(this)
                    notifyModelsChanged()
                }
            }
    }

    /**
     * Unlike the add-to-cart handler, first throws NoSuchElementException when no card has the
     * event's product id.
     */
    @Subscribe
    fun onPlusCountClicked(e: OnProductCountPlusClickedEvent) {
        (models.first { it is HomeActionCardModel && it.model.id == e.model.id } as HomeActionCardModel)
            .apply {
                setModell(e.model as Product)
                if (!isShown) {
                    notifyModelChanged(this)
                    notifyModelsChanged()
                }
            }
    }

    /**
     * Handled exactly as the plus event, including the exception when no card matches.
     */
    @Subscribe
    fun onMinusCountClicked(e: OnProductCountMinusClickedEvent) {
        (models.first { it is HomeActionCardModel && it.model.id == e.model.id } as HomeActionCardModel)
            .apply {
                setModell(e.model as Product)
                if (!isShown) {
                    notifyModelChanged(this)
                    notifyModelsChanged()
                }
            }
    }

    /**
     * Handled exactly as the plus event, including the exception when no card matches.
     */
    @Subscribe
    fun onProductInCartNumberChangedClickEvent(e: ProductInCartNumberChangedClickEvent) {
        (models.first { it is HomeActionCardModel && it.model.id == e.model.id } as HomeActionCardModel)
            .apply {
                setModell(e.model as Product)
                if (!isShown) {
                    notifyModelChanged(this)
                    notifyModelsChanged()
                }
            }
    }

    fun addModels(models: List<Product>) {
        models.forEach {
            addModel(HomeActionCardModel(it, requestManager, parentViewGroup))
        }
        // notifyModelsChanged needs diffing to be on, so before createList has run this falls back
        // to a full refresh.
        if (isDiffEnabled) notifyModelsChanged() else notifyDataSetChanged()
    }

}
