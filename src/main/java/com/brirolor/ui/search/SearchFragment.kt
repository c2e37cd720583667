/*
 * Runs a search screen. Typed text is debounced and sent to SearchViewModel, and the view state it
 * returns is drawn by observeViewState as one QuickSearchWidget per result item or as an
 * empty-state message. EventBus links the screen to others: it posts home, clear and refresh-stop
 * events, and it receives restaurant and dish clicks that open the dishes screen. The search field
 * starts from the searchValue argument, with focus and the keyboard shown. The Handler's methods
 * hide the keyboard before navigating back or onward.
 */
package com.brirolor.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.transition.TransitionInflater
import com.brirolor.R
import com.brirolor.databinding.FragmentSearchBinding
import com.brirolor.event.HomeClickEvent
import com.brirolor.event.QuickSearchShowMoreClickEvent
import com.brirolor.event.RestarauntClickEvent
import com.brirolor.event.RestarauntDishClickEvent
import com.brirolor.event.SearchItemClickEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.delivery.QuickSearchResponse
import com.brirolor.model.market.SearchItem
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.view.QuickSearchWidget
import com.brirolor.util.Keyboard
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.debounceTextChangeObservable
import com.brirolor.util.ext.observeOnMainThread
import com.brirolor.util.ext.observeOnView
import com.brirolor.util.ext.toastTodo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class SearchFragment :
    BaseFragment<SearchViewModel, FragmentSearchBinding>(
        R.layout.fragment_search,
        SearchViewModel::class,
        Handler::class,
        true
    ) {

    /**
     * Reads the searchValue argument lazily. When the argument is absent, it falls back to the Int
     * 0, so the property is typed Any and is turned into text with toString, which gives "0".
     */
    private val searchValue by lazy {
        arguments?.getString("searchValue") ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Set after super has inflated the view, so the shared element enters with the platform
        // move transition.
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        return view
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        // Debounce text changes before searching
        binding.searchView.debounceTextChangeObservable()
            .observeOnMainThread()
            .subscribe({ value ->
                if (value.toString().isNotEmpty()) {
                    binding.viewModel?.search(value.toString())
                } else {
                    binding.emptyTextHolder.text = getString(R.string.search_empty_state)
                    binding.emptyTextHolder.visibility = View.VISIBLE
                    binding.widgetContainer.removeAllViews()
                }
                binding.clearIcon.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            }, { throwable -> Timber.e(throwable) })
        // The field is seeded only after the text stream is subscribed. The container is then
        // cleared and the empty-state prompt shown until results arrive.
        binding.searchView.setText(searchValue.toString())
        binding.searchView.requestFocus()
        Keyboard.show(binding.searchView)
        binding.widgetContainer.removeAllViews()
        binding.emptyTextHolder.text = getString(R.string.search_empty_state)
        binding.emptyTextHolder.visibility = View.VISIBLE
    }

    override fun onViewModelReady(viewModel: SearchViewModel) {
        super.onViewModelReady(viewModel)
        // Errors go to errorDelegate and search view states go to observeViewState, both through
        // observeOnView.
        observeOnView(viewModel.errorEvent) { error ->
            errorDelegate.showError(error)
        }
        observeOnView(viewModel.searchViewState) { viewState ->
            observeViewState(viewState)
        }
    }

    /**
     * EventBus calls these subscribers when a matching event is posted, on the posting thread by
     * default.
     */
    @Subscribe
    fun onQuickSearchShowMoreClickEvent(event: QuickSearchShowMoreClickEvent) {
        requireContext().toastTodo()
    }

    @Subscribe
    fun onRestaurantClickEvent(event: RestarauntClickEvent) {
        // The keyboard is hidden first so it does not stay open over the dishes screen.
        Keyboard.hide(requireActivity())
        Navigator.toDishes(this@SearchFragment, event.model)
    }

    @Subscribe
    fun onRestaurantDishClickEvent(event: RestarauntDishClickEvent) {
        Keyboard.hide(requireActivity())
        // Same as a restaurant click, but it also passes the chosen dish to the dishes screen.
        Navigator.toDishes(this@SearchFragment, event.model, event.dishModel)
    }

    inner class Handler {

        fun onHomeClicked(v: View) {
            EventBus.getDefault().post(HomeClickEvent(v))
        }

        fun onSearchClicked(v: View) {
            Keyboard.hide(requireActivity())
            // Returns the current field text to the previous destination under the key "query".
            Navigator.navigateBackWithResult(this@SearchFragment, bundleOf("query" to binding.searchView.text.toString()))
        }

        fun onBackClicked(v: View) {
            Keyboard.hide(requireActivity())
            // Sets the view state back to Idle with postValue, which applies it later on the main
            // thread, then navigates back.
            binding.viewModel?.searchViewState?.postValue(ViewState.Idle)
            Navigator.goBack(this@SearchFragment)
        }

        fun onClearClicked(v: View) {
            // The emptied text also passes through the debounced stream, which later shows the
            // empty state. The icon is hidden here at once, and a SearchItemClickEvent carrying a
            // default SearchItem is posted.
            binding.searchView.setText("")
            binding.clearIcon.visibility = View.GONE
            EventBus.getDefault().post(SearchItemClickEvent(v, SearchItem()))
        }
    }

    private fun observeViewState(viewState: ViewState<QuickSearchResponse>) {
        // runCatching wraps the whole render, so any exception thrown while drawing results posts
        // a WarningExceptionEvent with moveToSplash false.
        runCatching {
            viewState.doOn { response ->
                Timber.d("Search result: $response")
                // A null or empty item list shows a message: the initial prompt if the field is
                // empty, otherwise the not-found text. For example, query "pizza" with zero items
                // shows search_empty_state_not_found.
                if (response.items.isNullOrEmpty()) {
                    binding.emptyTextHolder.text = if (binding.searchView.text.toString().isEmpty()) {
                        getString(R.string.search_empty_state)
                    } else {
                        getString(R.string.search_empty_state_not_found)
                    }
                    binding.emptyTextHolder.visibility = View.VISIBLE
                } else {
                    binding.emptyTextHolder.visibility = View.GONE
                }
                // Old widgets are removed before new ones are added, so repeated results do not
                // stack. Each widget joins the container before submit gives it its item and the
                // current query.
                binding.widgetContainer.removeAllViews()
                response.items.forEach {
                    QuickSearchWidget(requireContext()).also { widget ->
                        binding.widgetContainer.addView(widget)
                        widget.submit(it, binding.searchView.text.toString())
                    }
                }
                // Posting through the container queues the SwipeRefreshStopEvent after the current
                // main-thread work, so refresh stops once this render has finished.
                binding.widgetContainer.post {
                    EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                }
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }

}
