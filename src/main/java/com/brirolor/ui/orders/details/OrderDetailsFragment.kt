/*
 * Shows one past order as a scrolling list: a header built from the order in the fragment
 * arguments under "order", the order's products paged from the view model, and a footer. Product
 * taps and not-available-product events go through the activity-scoped home view model, which
 * either loads a product or selects a category that leads to the product list. A progress bar is
 * driven both by paging load states and by EventBus progress events. The load-state listener is
 * added in onLayoutReady and removed in onDestroyView.
 */
package com.brirolor.ui.orders.details

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.ConcatAdapter
import com.brirolor.R
import com.brirolor.databinding.FragmentOrderDetailsBinding
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.NotAvailableProductChangedClickEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.model.market.EmptyCategory
import com.brirolor.model.market.HomeChildCategory
import com.brirolor.model.market.ICategory
import com.brirolor.model.market.OrderHistory
import com.brirolor.model.market.Product
import com.brirolor.navigation.Navigator
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.adapter.OrderItemsAdapter
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.market.HomeViewModel
import com.brirolor.ui.orders.OrderViewModel
import com.brirolor.util.ext.getViewModel
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderDetailsFragment :
    BaseFragment<OrderViewModel, FragmentOrderDetailsBinding>(
        R.layout.fragment_order_details,
        OrderViewModel::class,
        Handler::class,
        true,
    ) {

    /**
     * Created once per fragment instance rather than per view, so it outlives the binding; that is
     * why the load-state listener is detached in onDestroyView.
     */
    private val orderItemsAdapter: OrderItemsAdapter by lazy { OrderItemsAdapter(::onItemClick) }

    /**
     * Kept so the same lambda instance can be passed to removeLoadStateListener later.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private val orderHistory: OrderHistory? by lazy {
        arguments?.getParcelable<OrderHistory>("order")
    }

    private val header: Header? by lazy {
        orderHistory?.let { Header(it) }
    }

    private val footer: Footer by lazy {
        Footer({ requireContext() }, { requireActivity() as MainActivity })
    }

    /**
     * Scoped to the activity, so selections made here are seen by other screens sharing that
     * activity's view model.
     */
    private val homeViewModel: HomeViewModel by lazy {
        getViewModel(
            requireActivity(),
            viewModelFactory,
            HomeViewModel::class.java
        )
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        // Adapter order sets the list layout: the header row first, then product rows, then the
        // footer last.
        val concatAdapter = ConcatAdapter(header!!, orderItemsAdapter, footer)
        binding.orderItemsRecyclerView.adapter = concatAdapter
        addLoadListener()
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorPrimary), 0)
    }


    override fun onViewModelReady(viewModel: OrderViewModel) {
        super.onViewModelReady(viewModel)

        // Observes
        observeOnView(homeViewModel.selectedCategoryData, ::observeSelectedCategory)
        observeOnView(viewModel.getFavoriteProductData(), ::observeFavoriteProduct)

        // Posting defers collection until after the current main-thread pass; if no order argument
        // exists, nothing is loaded.
        binding.root.post {
            orderHistory?.let { order ->
                lifecycleScope.launch {
                    // collectLatest cancels an unfinished submitData when newer paging data
                    // arrives; the swipe-refresh stop is posted on every emission.
                    viewModel.getOrderProducts(order.id).collectLatest { pagingData ->
                        binding.orderItemsRecyclerView.post {
                            EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                        }
                        orderItemsAdapter.submitData(pagingData)
                    }
                }
            }

        }
    }

    private fun observeFavoriteProduct(message: String) {
    }

    private fun observeSelectedCategory(category: ICategory) {
        // EmptyCategory stands for no selection, so only a real category triggers navigation.
        if (category == EmptyCategory) return
        Navigator.toProductList(this)
    }

    @Subscribe
    fun onNotAvailableProductChangedClickEvent(event: NotAvailableProductChangedClickEvent) {
        Log.d("TAG", "NotAvailableProductChangedClickEvent CartFragment: ")
        event.model.breadcrumbs?.let {
            // An iterator that starts at the list's size walks backward, so previous() returns the
            // last breadcrumb. For example, [A, B, C] selects C, and an empty list selects
            // nothing.
            it.listIterator(it.size).apply {
                if (hasPrevious()) {
                    val breadcrumb = previous()
                    val category =
                        HomeChildCategory(breadcrumb.id, breadcrumb.name!!)
                    homeViewModel.selectCategory(category)
                }
            }
        }
    }

    @Subscribe
    fun onChangeProgressBaseStateEvent(event: ChangeProgressBarStateEvent) {
        binding.progressOrderDetails.apply {
            visibility = if (event.isVisible) View.VISIBLE else View.GONE
        }
        // Posts the inverse of the spinner state: showing progress sends false, and hiding it
        // sends true.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(!event.isVisible))
    }

    inner class Handler {
        fun onBackClicked(v: View) {
            Navigator.goBack(this@OrderDetailsFragment)
        }
    }

    private fun onItemClick(product: Product) {
        homeViewModel.loadProduct(product.id)
        Navigator.toProduct(this, product.id)
    }

    private fun addLoadListener() {
        val listener: (CombinedLoadStates) -> Unit = {
            binding.progressOrderDetails.apply {
                // The spinner stays visible while the adapter holds no items and hides once any
                // page has been loaded. For example, an empty first page keeps it shown.
                visibility = if (orderItemsAdapter.snapshot().isNullOrEmpty())
                    View.VISIBLE else View.GONE
            }
        }
        loadStateListener = listener
        orderItemsAdapter.addLoadStateListener(listener)
    }

    override fun onDestroyView() {
        // Removed before the view is torn down, because the adapter outlives the view and the
        // listener touches binding.
        loadStateListener?.let { orderItemsAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

}
