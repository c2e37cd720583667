/*
 * Shows the marketplace's first-level catalog as a three-column grid, with a search field whose
 * suggestions appear in an overlay made of searchContainer and blurSearch, which are always shown
 * or hidden together. Category and search results come from the view model's two view states, and
 * each text change in the field asks the view model to search again. Taps arrive as EventBus
 * events and pass through showAdultWarn before any adult item navigates. Categories are requested
 * only while a stored first-initialization flag is set, and the first category data clears that
 * flag.
 */
package com.brirolor.ui.catalog.marketplace

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentCatalogMarketplaceBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.MarketplaceCatalogClickEvent
import com.brirolor.event.MarketplaceSearchItemClickEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.catalog.marketplace.adapter.CategoriesAdapter
import com.brirolor.ui.home.marketplace.adapter.SearchAdapter
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MarketplaceCatalogFragment :
    BaseFragment<MarketplaceCatalogViewModel, FragmentCatalogMarketplaceBinding>(
        R.layout.fragment_catalog_marketplace,
        MarketplaceCatalogViewModel::class,
        Handler::class,
        true
    ) {
    /**
     * Lazy because glideRequestManager comes from the base fragment; the first read is in
     * onLayoutReady, when the recycler gets its adapter.
     */
    private val adapter by lazy {
        CategoriesAdapter(glideRequestManager)
    }
    private val searchAdapter by lazy { SearchAdapter() }

    /**
     * Click handlers that each take the clicked View. clearSearch empties the field, which fires
     * the text watcher: that runs a search for an empty string and hides the delete icon.
     */
    inner class Handler {
        fun onBlurClicked(v : View) {
            binding.searchContainer.visibility = View.GONE
            binding.blurSearch.visibility = View.GONE
        }

        fun clearSearch(v : View) {
            binding.search.setText("")
        }
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorPrimary), 0)
        StatusBarUtil.setDarkMode(requireActivity())
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        // The scroll listener below casts this manager to LinearLayoutManager, which works because
        // GridLayoutManager extends it.
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.recycler.adapter = adapter

        // Touching the catalog hides the search suggestions
        binding.recycler.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.searchContainer.visibility = View.GONE
                binding.blurSearch.visibility = View.GONE
            }
            // Returning false leaves the event unconsumed, so the recycler still scrolls and
            // passes taps to its items.
            false
        }

        binding.search.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focus reopens the overlay only if the last search left suggestions in the
                // adapter.
                binding.searchContainer.visibility = if (searchAdapter.models.isEmpty()) View.GONE else View.VISIBLE
                binding.blurSearch.visibility = if (searchAdapter.models.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }


    override fun onViewModelReady(viewModel: MarketplaceCatalogViewModel) {
        super.onViewModelReady(viewModel)

        observeOnView(viewModel.categoryViewState, ::observeCategoriesViewState)
        observeOnView(viewModel.searchViewState, ::observeSearchViewState)

        // Once the first category data has arrived, this flag is false and later calls load
        // nothing here.
        if (App.preferences.marketplaceCatalogFirstLvlScreenFirstInitialization) {
            viewModel.loadCategories()
        }

        // Also fires on programmatic setText(""), so clearing the field after a suggestion tap
        // triggers a search too.
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                viewModel.search(binding.search.text.toString())

                binding.icSearchDelete.visibility = if (!binding.search.text.isNullOrEmpty())
                    View.VISIBLE else View.GONE
            }
        })

        // Returning true consumes the IME search action; any other action falls through to default
        // handling.
        binding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Navigator.toMarketplaceProductList(this, pattern = binding.search.text.toString())
                true
            } else {
                false
            }
        }

        // Swipe-to-refresh is only allowed while the list is scrolled to the top
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Sends true only while item 0 is fully visible. With three columns, scrolling one
                // row down makes the first fully visible position 3, so refresh is disabled.
                EventBus.getDefault().post(SwipeRefreshEnableEvent((binding.recycler.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0))
            }
        })

        // The overlay starts hidden until a search returns items while the field has focus.
        binding.searchContainer.visibility = View.GONE
        binding.blurSearch.visibility = View.GONE
    }

    override fun onStop() {
        // Hiding the overlay on stop keeps it from still showing when the fragment comes back.
        binding.searchContainer.visibility = View.GONE
        binding.blurSearch.visibility = View.GONE
        super.onStop()
    }

    /**
     * If adult content was already allowed, the callback runs at once and no warning appears.
     * Otherwise the yes button stores the permission on App, so later calls skip the prompt. The
     * no button only hides the view, and the callback is dropped.
     */
    override fun showAdultWarn(isProduct: Boolean, onYesClicked: () -> Unit) {
        if (App.mpIsAdultAllowed) {onYesClicked() ; return}

        binding.adultWarn.visibility = View.VISIBLE
        binding.adultWarn.findViewById<TextView>(R.id.dialogTitle).text = Html.fromHtml(if (isProduct) "Переходя в эту карточку товара, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>"
        else "Переходя в эту категорию, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>")
        // Listeners are replaced on every call, so only the latest onYesClicked runs. The yes
        // button hides the warning view.
        binding.adultWarn.findViewById<TextView>(R.id.yesBtn).setOnClickListener {
            binding.adultWarn.visibility = View.GONE
            App.mpIsAdultAllowed = true
            onYesClicked()
        }
        binding.adultWarn.findViewById<TextView>(R.id.noBtn).setOnClickListener {
            binding.adultWarn.visibility = View.GONE
        }
    }

    /**
     * On data, the first-initialization flag is cleared and the grid is hidden if the category
     * list is empty. The refresh-stop event is posted through the recycler's queue, so it is sent
     * after the new models are handed to the adapter.
     */
    fun observeCategoriesViewState(categoriesViewState: ViewState<MarketplaceCatalogViewModel.MarketplaceCategoryViewStateData>) {
        categoriesViewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
            },
            onData = { categoriesData ->
                App.preferences.marketplaceCatalogFirstLvlScreenFirstInitialization = false
                binding.recycler.visibility = if(categoriesData.categories.isEmpty()) View.GONE else View.VISIBLE

                adapter.models = categoriesData.categories

                binding.recycler.post {
                    EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                }
            }
        )
    }

    /**
     * The overlay appears only when results are non-empty and the field still has focus, so
     * results that arrive after focus is lost stay hidden. The adapter is reattached on every data
     * update before its models are replaced.
     */
    fun observeSearchViewState(searchViewState: ViewState<MarketplaceCatalogViewModel.MarketplaceSearchViewStateData>) {
        searchViewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
            },
            onData = { searchData ->
                binding.searchContainer.visibility = if(searchData.items.isEmpty() || !binding.search.hasFocus()) View.GONE else View.VISIBLE
                binding.blurSearch.visibility = if(searchData.items.isEmpty() || !binding.search.hasFocus()) View.GONE else View.VISIBLE
                binding.searchRecycler.adapter = searchAdapter
                searchAdapter.models = searchData.items
            }
        )
    }

    /**
     * Product suggestions open the product screen and need both id and offerId to be non-null.
     * Other suggestions open the product list filtered by categoryId, and adult ones go through
     * the warning first. The field is cleared before navigating.
     */
    @Subscribe
    fun onMarketplaceSearchItemClickEvent(e : MarketplaceSearchItemClickEvent) {
        binding.search.setText("")

        if (e.model.isProduct) {
            if (e.model.isAdult) showAdultWarn(true) { Navigator.toMarketplaceProduct(this, e.model.id!!, e.model.offerId!!) }
            else Navigator.toMarketplaceProduct(this, e.model.id!!, e.model.offerId!!)
        } else if (!e.model.isProduct) {
            if (e.model.isAdult) showAdultWarn { Navigator.toMarketplaceProductList(this, categoryId = e.model.id!!) }
            else Navigator.toMarketplaceProductList(this, categoryId = e.model.id!!)
        }
    }

    /**
     * Opens the second-level catalog for the tapped category, with the adult warning first when
     * the category is flagged adult.
     */
    @Subscribe
    fun onMarketplaceCatalogClickEvent(e: MarketplaceCatalogClickEvent) {
        if (e.category.isAdult) showAdultWarn { Navigator.fromCatalogToSecondLvlCatalog(this, e.category.id) }
        else Navigator.fromCatalogToSecondLvlCatalog(this, e.category.id)
    }
}
