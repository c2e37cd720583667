/*
 * Base for order-list screens built on OrderViewModel, where subclasses supply the fragment,
 * empty-state view, recycler, adapter and progress bar through abstract accessors. Once the layout
 * is ready it tints the status bar, attaches the adapter and wires the catalog buttons. Once the
 * view model is ready it binds the loading and error streams, requests orders unless it is a
 * history screen, and pushes each non-null orderData value into the adapter.
 */
package com.brirolor.ui.orders

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.R
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.model.market.OrderHistory
import com.brirolor.navigation.Navigator
import com.brirolor.ui.adapter.OrdersAdapter
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus

abstract class BaseOrderFragment<B : ViewDataBinding>(
    @LayoutRes
    layoutResourceId: Int,
    handler: KClass<*>? = null,
    private val isHistoryFragment: Boolean = false
) : BaseFragment<OrderViewModel, B>(
    layoutResourceId,
    OrderViewModel::class,
    handler,
    true
) {

    abstract fun fragment(): Fragment

    abstract fun noOrdersView(): View

    abstract fun recyclerView(): RecyclerView

    abstract fun ordersAdapter(): OrdersAdapter

    abstract fun progressBar(): ProgressBar

    private fun onGoToCatalogClicked(v: View) {
        Navigator.infoToCatalog(fragment())
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorPrimary), 0)
        StatusBarUtil.setDarkMode(requireActivity())
        recyclerView().adapter = ordersAdapter()
        noOrdersView().findViewById<Button>(com.sintomi.manna.R.id.goToCatalog).setOnClickListener(this::onGoToCatalogClicked)
        noOrdersView().findViewById<Button>(com.sintomi.manna.R.id.goToCatalogBrirolor).setOnClickListener(this::onGoToCatalogClicked)
        // The literal does not contain "brirolor", so this always takes the else branch and hides
        // the second catalog button.
        if ("mannaMplace".contains("brirolor")) {
            noOrdersView().findViewById<View>(com.sintomi.manna.R.id.goToCatalogBrirolor).visibility = View.VISIBLE
        } else noOrdersView().findViewById<View>(com.sintomi.manna.R.id.goToCatalogBrirolor).visibility = View.GONE
    }

    internal fun onLoadStateChanged(isLoading: Boolean) {
        progressBar().visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onViewModelReady(viewModel: OrderViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.loadingState, observer = this@BaseOrderFragment::onLoadStateChanged)
        observeOnView(viewModel.errorEvent, errorDelegate::showError)
        // History screens start no load here, so their list changes only when getOrders is called
        // elsewhere.
        if (!isHistoryFragment) {
            // Posting queues the request to run after this callback returns, not inside it.
            binding.root.post {
                viewModel.getOrders()
            }
        }
        viewModel.orderData.observe(viewLifecycleOwner) {
            if (it != null) {
                // An empty result shows the empty-state view and is still submitted, so old rows
                // are cleared.
                noOrdersView().visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                ordersAdapter().submitList(null)
                ordersAdapter().submitList(it)
                // Resetting to null marks the result as consumed, and the null check above skips
                // the observer call that this reset triggers.
                viewModel.orderData.value = null
                // Posting through the recycler sends the stop-refresh event only after the list
                // update above has been queued.
                recyclerView().post {
                    EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                }
            }
        }
    }

    fun onOrderItemClicked(item: OrderHistory) {
        Navigator.toOrderItem(fragment(), item)
    }
}
