/*
 * Runs the pay services screen, which shows top-level services, the user's favorites and a list of
 * search results. The view model's three lists reach three adapters through the observe methods,
 * and each edit of the search field sends the text back to the view model. Row clicks arrive as
 * EventBus events and become navigation calls. The favorite "more" event opens a bottom sheet
 * whose buttons act on that one favorite. The sheet's state switches a blur overlay and posts
 * nav-bar visibility events, so initViews must run before any such event, because it assigns the
 * sheet behavior.
 */
package com.brirolor.ui.pay.services

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.brirolor.R
import com.brirolor.databinding.FragmentPayServicesBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.PayAddFavoriteClick
import com.brirolor.event.PayFavoriteMoreClick
import com.brirolor.event.PaySingleServiceClickEvent
import com.brirolor.event.PaySubServiceClickEvent
import com.brirolor.model.pay.rest.CustomerIdentifierRequestBody
import com.brirolor.model.pay.rest.Service
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.pay.home.adapter.ServicesAdapter
import com.brirolor.ui.pay.services.adapter.FavoritesAdapter
import com.brirolor.ui.pay.services.adapter.FilterServicesAdapter
import com.brirolor.util.ext.observeOnView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import eightbitlab.com.blurview.RenderScriptBlur
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ServicesFragment :
    BaseFragment<ServicesViewModel, FragmentPayServicesBinding>(
        R.layout.fragment_pay_services,
        ServicesViewModel::class,
        Handler::class
    ) {

    /**
     * The adapters are created lazily on first use in initViews and share the base fragment's
     * glideRequestManager.
     */
    private val favoritesAdapter by lazy { FavoritesAdapter(glideRequestManager) }
    private val servicesAdapter by lazy { ServicesAdapter(glideRequestManager) }
    private val filterServicesAdapter by lazy { FilterServicesAdapter() }
    /**
     * Assigned in setupFavoriteMoreSheet, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var favoriteMoreBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>


    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        initViews()
    }

    override fun onViewModelReady(viewModel: ServicesViewModel) {
        super.onViewModelReady(viewModel)
        // All three observers are registered before viewModel.init() is called.
        observeOnView(viewModel.services, ::observeServices)
        observeOnView(viewModel.favorites, ::observeFavorites)
        observeOnView(viewModel.filterServices, ::observeFilterServices)
        viewModel.init()
    }

    private fun setupBlurView() {
        val decorView = requireActivity().window.decorView
        val rootView =
            decorView.findViewById<ViewGroup>(android.R.id.content)
        val windowBackground = decorView.background

        // The blur samples the activity's content root, and each frame is cleared with the window
        // background before drawing.
        binding.blurView.setupWith(rootView, RenderScriptBlur(requireContext()))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(4f)
        // A tap on the overlay collapses the sheet only when it is fully expanded. In any other
        // state the tap does nothing.
        binding.blurView.setOnClickListener {
            if (favoriteMoreBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                favoriteMoreBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    private fun setupFavoriteMoreSheet() {
        favoriteMoreBottomSheetBehavior =
            BottomSheetBehavior.from(binding.favoriteMore.bottomSheetContainer)
        favoriteMoreBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Expanded hides the nav bar and shows the blur, dragging keeps the nav bar hidden
                // but drops the blur, and collapsed restores the nav bar. Settling and other
                // states leave both unchanged.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        EventBus.getDefault().post(
                            ChangeNavViewVisibilityEvent(false)
                        )
                        binding.blurView.isVisible = true
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        EventBus.getDefault().post(
                            ChangeNavViewVisibilityEvent(false)
                        )
                        binding.blurView.isVisible = false
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        EventBus.getDefault().post(
                            ChangeNavViewVisibilityEvent(true)
                        )
                        binding.blurView.isVisible = false
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun initViews() {
        with(binding) {
            favoritesRecycler.adapter = favoritesAdapter
            servicesRecycler.adapter = servicesAdapter
            filtersRecycler.adapter = filterServicesAdapter

            search.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every edit sends the full current text, with no delay or batching. The !!
                    // throws if the binding has no view model set.
                    binding.viewModel!!.searchServices(search.text.toString())
                }

            })
        }

        setupBlurView()
        // This call assigns favoriteMoreBottomSheetBehavior, which the blur click listener and
        // onPayFavoriteMoreClick read later.
        setupFavoriteMoreSheet()
    }

    fun observeServices(services: List<Service>) {
        // Only services with a null parentId are listed, so sub-services never appear in this
        // list.
        servicesAdapter.createList(services.filter { it.parentId == null })
    }

    fun observeFavorites(favorites: List<CustomerIdentifierRequestBody>) {
        favoritesAdapter.createList(favorites)
    }

    fun observeFilterServices(services: List<Service>) {
        // The results list hides itself when the list is empty. onBackClicked uses this visibility
        // to decide what back does.
        binding.filtersRecycler.isVisible = services.isNotEmpty()
        filterServicesAdapter.createList(services)
    }

    @Subscribe
    fun onPaySingleServiceClickEvent(event: PaySingleServiceClickEvent) {
        // Navigation is skipped while the fragment is not added, because bus events can still
        // arrive then. The add-favorite and favorite-more handlers have no such check.
        if (isAdded) {
            Navigator.toPaySingleService(this, event.model.title, event.model.id)
        }
    }

    @Subscribe
    fun onPaySubServiceClickEvent(event: PaySubServiceClickEvent) {
        if (isAdded) {
            Navigator.toPayServiceSuppliers(this, event.model.title, event.model.id)
        }
    }

    @Subscribe
    fun onPayAddFavoriteClick(event: PayAddFavoriteClick) {
        Navigator.toPayOperations(this)
    }

    @Subscribe
    fun onPayFavoriteMoreClick(event: PayFavoriteMoreClick) {
        // Each event replaces all four button listeners, so they capture this event's favorite,
        // and listeners from an earlier favorite are dropped.
        favoriteMoreBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.favoriteMore.deleteFavorite.setOnClickListener {
            // Throws if the favorite has no id. The sheet collapses after the delete request.
            binding.viewModel!!.deleteFavorite(event.model.id!!)
            favoriteMoreBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        binding.favoriteMore.applyBtn.setOnClickListener {
            favoriteMoreBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Unlike repeat and delete, this button navigates without collapsing the sheet. It also
        // throws if the id, supplierService or supplierId is null.
        binding.favoriteMore.editTemplate.setOnClickListener {
            Navigator.toPayTemplate(
                this,
                event.model.id!!,
                event.model.supplierService!!.supplierId!!.id
            )
        }
        binding.favoriteMore.repeatOperation.setOnClickListener {
            favoriteMoreBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            // The recipient name passed on is name and surname joined by one space.
            Navigator.toPayPrimaryPaymentForm(
                this,
                event.model.supplierService!!.id,
                event.model.userDefinedName,
                event.model.contractNumber,
                event.model.name + " " + event.model.surname,
                event.model.id
            )
        }
    }

    /**
     * An inner class, so its methods can reach the fragment's binding. It is handed to
     * BaseFragment as Handler::class, and its methods take the clicked View.
     */
    inner class Handler {
        fun onBackClicked(v: View) {
            // With results showing, back only hides them. A second back then goes to the pay home
            // screen.
            if (binding.filtersRecycler.visibility == View.VISIBLE) {
                binding.filtersRecycler.visibility = View.GONE
            } else
                Navigator.toPayHome(this@ServicesFragment)
        }

        fun onServicesBlockClicked(v: View) {
            Navigator.toPayServicesList(this@ServicesFragment)
        }

        fun onFavoritesBlockClicked(v: View) {

        }


    }
}
