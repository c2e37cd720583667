/*
 * Shows a searchable, page-loaded list driven by NotificationsViewModel. onLayoutReady wires the
 * recycler, bottom-of-list paging and the search field. onViewModelReady then calls init and
 * observes operationsViewState. Both paging and search end in setFilter, which calls the view
 * model's apply method; paging keeps the current page and search resets it. Each data state either
 * replaces or extends the adapter contents depending on newList, switches the empty views and
 * refreshes the filter icons. Handler's methods open other pay screens or reset the filter.
 */
package com.brirolor.ui.pay.notifications

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.brirolor.R
import com.brirolor.databinding.FragmentPayNotificationsBinding
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.navigation.Navigator
import com.brirolor.rest.BrirolorError
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.pay.notifications.adapter.NotificationAdapter
import com.brirolor.ui.pay.operations.OperationsViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView

import org.greenrobot.eventbus.EventBus

class NotificationsFragment : BaseFragment<NotificationsViewModel, FragmentPayNotificationsBinding>(
    R.layout.fragment_pay_notifications,
    NotificationsViewModel::class,
    Handler::class,
    true
) {

    /**
     * Created once per fragment on first access, so the adapter that initViews attaches is the
     * same one that observeOperations fills.
     */
    private val notificationAdapter by lazy {
        NotificationAdapter()
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        initViews()
    }

    override fun onViewModelReady(viewModel: NotificationsViewModel) {
        super.onViewModelReady(viewModel)
        viewModel.run {
            init()
            this@NotificationsFragment.observeOnView(
                operationsViewState,
                ::observeOperations
            )
            // Queued with post rather than sent at once, so the SwipeRefreshStopEvent goes out on
            // the UI thread after the current pass.
            binding.emptyBlock.post {
                EventBus.getDefault().post(SwipeRefreshStopEvent(true))
            }
        }
    }

    private fun initViews() {
        binding.run {
            recycler.run {
                adapter = notificationAdapter
                // onScrolled can fire many times near the end. The isLoading check stops a second
                // page request while one is in flight, and canScrollVertically(1) being false
                // means the bottom was reached. A list shorter than the screen cannot scroll down,
                // so any callback triggers paging.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        binding.viewModel!!.run {
                            if (!operationsLoadingState.isLoading) {
                                if (!recycler.canScrollVertically(1)) {
                                    setFilter()
                                }
                            }
                        }
                    }
                })
            }
            search.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Only trimmed text of three or more characters, or a cleared field, updates
                    // the pattern. Text of one or two characters triggers no reload.
                    if (binding.search.text.toString().trim().let { it.length >= 3 || it.isEmpty() }) {
                        // Resetting the page makes results start from the first page for the new
                        // pattern. For example, typing "a" and then "ab" does nothing, "abc"
                        // reloads, and clearing the field reloads without a pattern.
                        viewModel!!.updateSearchPattern(binding.search.text.toString().trim())
                        setFilter(true)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit
            })
            // Sets the filter icons from the view model's state before any data arrives.
            switchFilterState()
        }
    }

    private fun observeOperations(viewState: ViewState<OperationsViewModel.OperationsViewState>) {
        viewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
            },
            onError = { _: BrirolorError ->
                switchEmptyBlockState(true)
            },
            onData = {
                switchEmptyBlockState(it.items.isEmpty() && it.newList)
                if (it.newList) {
                    // items is a map of lists that is flattened in map iteration order. An empty
                    // appended page does not show the empty views, because switchEmptyBlockState
                    // is passed true only for an empty new list.
                    notificationAdapter.createList(it.items.values.flatten())
                } else {
                    notificationAdapter.appendList(it.items.values.flatten())
                }
                switchFilterState()
            }
        )
    }

    /**
     * Shows the active icon and the reset button together, only while isFilterActive reports an
     * active filter.
     */
    private fun switchFilterState() {
        val active = binding.viewModel!!.isFilterActive()
        binding.icFilter.setImageResource(
            if (active) R.drawable.ic_pay_notifications_filter_active
            else R.drawable.ic_pay_notifications_filter
        )
        binding.icResetFilter.visibility = if (active) View.VISIBLE else View.GONE
    }

    /**
     * Picks between two empty views: emptySearch when the search text is non-empty and emptyBlock
     * otherwise. The check is not trimmed, so a field holding only spaces counts as a search.
     * servicesBtn and the recycler switch in opposite directions.
     */
    private fun switchEmptyBlockState(isVisible: Boolean) {
        if (isVisible) {
            if (binding.search.text.toString().isNotEmpty()) {
                binding.emptySearch.visibility = View.VISIBLE
                binding.emptyBlock.visibility = View.GONE
            } else {
                binding.emptySearch.visibility = View.GONE
                binding.emptyBlock.visibility = View.VISIBLE
            }
        } else {
            binding.emptySearch.visibility = View.GONE
            binding.emptyBlock.visibility = View.GONE
        }
        binding.servicesBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.recycler.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    private fun setFilter(resetPage: Boolean = false) {
        binding.viewModel!!.apply {
            // Inside this block, apply(resetPage) resolves to the view model's own member, because
            // a member function takes precedence over Kotlin's apply extension.
            apply(resetPage)
        }
    }

    //--------------------------------------------------------------------------
    // EVENT HANDLING
    //--------------------------------------------------------------------------

    inner class Handler {
        fun onBackClicked(v: View) {
            Navigator.toPayHome(this@NotificationsFragment)
        }

        fun onServicesClicked(v: View) {
            Navigator.toPayServices(this@NotificationsFragment)
        }

        fun onFilterClicked(v: View) {
            Navigator.toPayNotificationsFilter(this@NotificationsFragment)
        }

        fun onResetFilterClicked(v: View) {
            binding.viewModel!!.resetFilter()
        }
    }
}
