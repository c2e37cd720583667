/*
 * Shows a paged list of pay operations with a search box and four filter bottom sheets (sum range,
 * status, preset period, custom dates), and sends every filter change to
 * OperationsViewModel.applyFilter through setFilter. Results come back through
 * operationsViewState, where a new list replaces the adapter contents and a continuation is
 * appended. Each sheet's state callback posts a ChangeNavViewVisibilityEvent and toggles a blur
 * overlay, and a click on that overlay collapses whatever sheet is expanded. The status and period
 * adapters hold the selections; onPause copies them into the view model and onResume puts them
 * back before refiltering. initViews must run before any sheet behavior is touched, since those
 * are lateinit fields.
 */
package com.brirolor.ui.pay.operations

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.brirolor.R
import com.brirolor.databinding.FragmentPayOperationsBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.PayAddFavoriteEvent
import com.brirolor.event.PayOperationClickEvent
import com.brirolor.event.PayRemoveFavoriteEvent
import com.brirolor.event.UpdatePayFilterPeriodEvent
import com.brirolor.event.UpdatePayOperationsFilterEvent
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.pay.operations.OperationsViewModel.OperationsViewState
import com.brirolor.ui.pay.operations.OperationsViewModel.PERIOD
import com.brirolor.ui.pay.operations.adapter.DayOperationsAdapter
import com.brirolor.ui.pay.operations.adapter.PeriodAdapter
import com.brirolor.ui.pay.operations.adapter.StatusAdapter
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.DateInputMask
import com.brirolor.util.ext.observeOnView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import eightbitlab.com.blurview.RenderScriptBlur
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Hands the layout, the view model class and the Handler class to BaseFragment. Most methods
 * dereference binding.viewModel with !!, so they throw NullPointerException if the binding has no
 * view model yet.
 */
class OperationsFragment : BaseFragment<OperationsViewModel, FragmentPayOperationsBinding>(
    R.layout.fragment_pay_operations, OperationsViewModel::class, Handler::class
) {

    /**
     * Created on first access, which is initViews attaching it to the recycler; it receives every
     * page from observeOperations.
     */
    private val dayOperationsAdapter by lazy {
        DayOperationsAdapter(glideRequestManager)
    }

    /**
     * Shared by the status sheet's list, setFilter, the reset button and the pause/resume save;
     * its checked statuses are the status filter.
     */
    private val statusAdapter by lazy {
        StatusAdapter()
    }

    /**
     * Shared the same way as the status adapter; getSelected() is the period filter and decides
     * whether the custom dates count as active.
     */
    private val periodAdapter by lazy {
        PeriodAdapter()
    }


    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        // The sheet setups inside read binding.viewModel, so the view model must already be on the
        // binding when this runs.
        initViews()
    }

    override fun onViewModelReady(viewModel: OperationsViewModel) {
        super.onViewModelReady(viewModel)

        viewModel.init()

        observeOnView(viewModel.operationsViewState, ::observeOperations)

        // Progress is hidden once observing starts; a later Loading state shows it again.
        binding.progress.visibility = View.GONE
    }

    private fun initViews() {
        with(binding) {
            recycler.adapter = dayOperationsAdapter
            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(newRecycler: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(newRecycler, dx, dy)

                    // Refilters only when no load is running and the list cannot scroll further
                    // down (direction 1). The isLoading check stops a call on every scroll event
                    // while at the bottom, and resetPage is left false here, unlike every other
                    // caller.
                    if (!binding.viewModel!!.operationsLoadingState.isLoading) {
                        if (!recycler.canScrollVertically(1)) {
                            setFilter()
                        }
                    }
                }
            })

            search.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Any change to the search text, including clearing it, reapplies the filter
                    // from the first page.
                    if (p0 != null) {
                        setFilter(true)
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            })

            // Stays hidden until setFilter or onResume finds an active filter.
            resetFilterBtn.visibility = View.GONE
            resetFilterBtn.setOnClickListener {
                // Clearing search fires its TextWatcher, which calls setFilter(true) before the
                // dates and adapters are reset, so the final setFilter below is the one that sees
                // everything cleared. Clearing the sum fields also repaints the sum sheet's apply
                // button as disabled.
                binding.search.setText("")
                binding.filterSum.sumFrom.setText("")
                binding.filterSum.sumTo.setText("")

                binding.filterCustomPeriod.dateFrom.setText("")
                binding.filterCustomPeriod.dateTo.setText("")

                // Both adapters are refilled from the view model's available lists, replacing the
                // current selections.
                periodAdapter.createList(binding.viewModel!!.availablePeriods)
                statusAdapter.createList(binding.viewModel!!.availableStatuses)

                setFilter(true)
            }

            // Blur is set up first; its click handler reads the sheet behaviors only when clicked,
            // after the four setups below have assigned them.
            setupBlurView()
            setupFilterSumSheet()
            setupFilterStatusSheet()
            setupFilterPeriodSheet()
            setupFilterCustomPeriodSheet()
        }
    }


    @Subscribe
    fun onPayRemoveFavoriteEvent(event: PayRemoveFavoriteEvent) {
        // Removal goes straight to the view model by customer identifier; the list is not touched
        // here.
        binding.viewModel!!.deleteFavorite(event.customerIdentifierId)
    }

    @Subscribe
    fun onPayAddFavoriteEvent(event: PayAddFavoriteEvent) {
        // Adding a favorite opens the template screen with both ids instead of changing the view
        // model.
        Navigator.toPayTemplate(this, event.customerIdentifierId, event.supplierId)
    }


    /**
     * The empty block is shown on error, and on data only for a new list with no items: a first
     * page of 0 items shows it, while an appended page of 0 items hides it. newList picks
     * createList, which replaces the contents, or appendList, which adds to the end.
     */
    private fun observeOperations(viewState: ViewState<OperationsViewState>) {
        viewState.doOn(
            onLoading = { binding.progress.visibility = View.VISIBLE },
            onLoaded = { binding.progress.visibility = View.GONE },
            onError = { binding.emptyBlock.visibility = View.VISIBLE },
            onData = {
                binding.emptyBlock.visibility =
                    if (it.items.isEmpty() && it.newList) View.VISIBLE else View.GONE
                if (it.newList) {
                    dayOperationsAdapter.createList(it.items)
                } else {
                    dayOperationsAdapter.appendList(it.items)
                }

            }
        )
    }


    private fun setupBlurView() {
        val window = requireActivity().window
        val rootView = window.decorView
        val contentView = (rootView.findViewById(android.R.id.content) as ViewGroup)
        val windowBackground = rootView.background

        // Blurs the activity's content view at radius 4f, with the window background set as the
        // frame clear drawable.
        binding.blurView.setupWith(contentView, RenderScriptBlur(requireContext()))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(4f)

        // Only sheets that are EXPANDED are changed. Each one's COLLAPSED callback then hides the
        // blur and posts the nav view as visible again.
        binding.blurView.setOnClickListener {
            if (filterCustomPeriodBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                filterCustomPeriodBottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_COLLAPSED
            }

            if (filterStatusBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                filterStatusBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            if (filterSumBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                filterSumBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            if (filterPeriodBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                filterPeriodBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

        }
    }

    private fun changeBlurState(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space and receives no
        // clicks.
        binding.blurView.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }


    /**
     * Assigned in setupFilterCustomPeriodSheet; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var filterCustomPeriodBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private fun setupFilterCustomPeriodSheet() {
        filterCustomPeriodBottomSheetBehavior =
            BottomSheetBehavior.from(binding.filterCustomPeriod.bottomSheetContainer)
        filterCustomPeriodBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // SETTLING is handled like EXPANDED, so the blur shows while a sheet moves in
                // either direction and is removed only on COLLAPSED. DRAGGING, HIDDEN and any
                // other state change nothing. All four sheets use this same mapping.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                        changeBlurState(true)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                        changeBlurState(false)
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                        changeBlurState(true)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        }
        )

        with(binding.filterCustomPeriod) {
            // The instances are not stored; each is created with its field and never referenced
            // again.
            DateInputMask(dateTo)
            DateInputMask(dateFrom)

            // Focus swaps between two fixed tints; the sum fields use the same pair.
            dateTo.setOnFocusChangeListener { _, hasFocus ->
                dateTo.backgroundTintList = if (hasFocus) {
                    ColorStateList.valueOf(Color.parseColor("#8F8CFE"))
                } else {
                    ColorStateList.valueOf(Color.parseColor("#939497"))
                }
            }

            dateFrom.setOnFocusChangeListener { _, hasFocus ->
                dateFrom.backgroundTintList = if (hasFocus) {
                    ColorStateList.valueOf(Color.parseColor("#8F8CFE"))
                } else {
                    ColorStateList.valueOf(Color.parseColor("#939497"))
                }
            }

            // Applies with no enable check, unlike the sum sheet, and passes whatever the date
            // fields hold; collapsing then runs the callback that hides the blur.
            applyBtn.setOnClickListener {
                setFilter(true)
                filterCustomPeriodBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Also collapsed by both filter events below, so those events need this to be assigned.
     */
    private lateinit var filterPeriodBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private fun setupFilterPeriodSheet() {
        filterPeriodBottomSheetBehavior =
            BottomSheetBehavior.from(binding.filterPeriod.bottomSheetContainer)
        filterPeriodBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                        changeBlurState(true)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                        changeBlurState(false)
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                        changeBlurState(true)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        }
        )

        binding.filterPeriod.recycler.adapter = periodAdapter
        // Filled from the view model at setup; onResume later reapplies the saved selection.
        periodAdapter.createList(binding.viewModel!!.availablePeriods)
    }


    private lateinit var filterStatusBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private fun setupFilterStatusSheet() {
        filterStatusBottomSheetBehavior =
            BottomSheetBehavior.from(binding.filterStatus.bottomSheetContainer)
        filterStatusBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                        changeBlurState(true)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                        changeBlurState(false)
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                        changeBlurState(true)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        }
        )

        binding.filterStatus.recycler.adapter = statusAdapter
        // Filled from the view model at setup; onResume later reapplies the saved status names.
        statusAdapter.createList(binding.viewModel!!.availableStatuses)
    }


    private lateinit var filterSumBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private fun setupFilterSumSheet() {
        filterSumBottomSheetBehavior =
            BottomSheetBehavior.from(binding.filterSum.bottomSheetContainer)
        filterSumBottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                        changeBlurState(true)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                        changeBlurState(false)
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                        changeBlurState(true)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        }
        )


        with(binding.filterSum) {
            // Every edit to either bound reruns the check, so the apply button's look and enabled
            // state follow the text.
            sumFrom.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    tryEnableFilterSumBtn()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            })

            sumTo.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    tryEnableFilterSumBtn()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            })

            sumFrom.setOnFocusChangeListener { _, hasFocus ->
                sumFrom.backgroundTintList = if (hasFocus) {
                    ColorStateList.valueOf(Color.parseColor("#8F8CFE"))
                } else {
                    ColorStateList.valueOf(Color.parseColor("#939497"))
                }
            }

            sumTo.setOnFocusChangeListener { _, hasFocus ->
                sumTo.backgroundTintList = if (hasFocus) {
                    ColorStateList.valueOf(Color.parseColor("#8F8CFE"))
                } else {
                    ColorStateList.valueOf(Color.parseColor("#939497"))
                }
            }

            // The check is rerun on click and not read from isEnabled; only a true result applies
            // the filter and collapses the sheet.
            applyBtn.setOnClickListener {
                if (tryEnableFilterSumBtn()) {
                    setFilter(true)
                    filterSumBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    }

    /**
     * Decides and paints the sum sheet's apply button in one pass. If both bounds are filled, it
     * is enabled only when from <= to, so 100 and 50 disable it. If both are empty, it is
     * disabled. If exactly one is filled, it is enabled. When both are filled, both texts must
     * parse as whole numbers, because toBigInteger throws otherwise.
     */
    private fun tryEnableFilterSumBtn(): Boolean {
        val filterSum = binding.filterSum
        return if (filterSum.sumFrom.text.toString().isNotEmpty() && filterSum.sumTo.text.toString()
                .isNotEmpty()) {
            // Compared as numbers, so "9" <= "10" holds even though the strings would sort the
            // other way.
            if (filterSum.sumFrom.text.toString().toBigInteger() <= filterSum.sumTo.text.toString()
                    .toBigInteger()) {

                filterSum.applyBtn.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#FBE30D"))
                filterSum.applyBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorText))
                filterSum.applyBtn.setEnabled(true)
                true
            } else {
                filterSum.applyBtn.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#C9D1DA"))
                filterSum.applyBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                filterSum.applyBtn.setEnabled(false)
                false
            }
        } else if (!(filterSum.sumFrom.text.toString().isNotEmpty() || filterSum.sumTo.text.toString()
                .isNotEmpty())
        ) {
            // Reaching here means the else-if found both fields empty, since the first branch
            // already took the case where both are filled.
            filterSum.applyBtn.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#C9D1DA"))
            filterSum.applyBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))

            filterSum.applyBtn.setEnabled(false)
            false
        } else {
            // Exactly one field has text, which is enough to apply. No number is parsed on this
            // path, so non-numeric text gets through here and setFilter then passes it on
            // unscaled.
            filterSum.applyBtn.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#FBE30D"))
            filterSum.applyBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorText))

            filterSum.applyBtn.setEnabled(true)
            true
        }
    }

    @Subscribe
    fun onUpdatePayOperationsFilterEvent(event: UpdatePayOperationsFilterEvent) {
        // Collapses the period sheet and then refilters from the first page. Unlike the period
        // event below it has no isAdded check, and it needs initViews to have run.
        filterPeriodBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        setFilter(true)
    }

    @Subscribe
    fun onUpdatePayFilterPeriodEvent(event: UpdatePayFilterPeriodEvent) {
        // Ignored when the fragment is not added. Only CUSTOM acts, swapping the period sheet for
        // the custom-date sheet; any other period does nothing here.
        if (isAdded) {
            when (event.selectedPeriod) {
                PERIOD.CUSTOM -> {
                    filterPeriodBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    filterCustomPeriodBottomSheetBehavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
                }
                else -> {}
            }
        }
    }

    @Subscribe
    fun onPayOperationClickEvent(event: PayOperationClickEvent) {
        // Opens the detail screen for the operation id in the event.
        Navigator.toPayDetailOperation(this, event.operationId)
    }

    /**
     * Sum bounds are sent multiplied by 100, so an entry of "15" goes out as "1500". Text that
     * does not parse as a whole number, such as an empty field, makes toBigInteger
     * throw, and the trimmed text is passed through unchanged. An empty bound therefore reaches
     * applyFilter as "".
     */
    private fun setFilter(resetPage: Boolean = false) {
        // Arguments go in this order: search, sum from, sum to, status names, date from, date to,
        // selected period, resetPage. Statuses are sent as their enum names.
        binding.viewModel!!.applyFilter(
            binding.search.text.toString().trim(),
            (try {
                (binding.filterSum.sumFrom.text.toString().trim().toBigInteger() * 100.toBigInteger()).toString()
            } catch (e: Exception) {
                binding.filterSum.sumFrom.text.toString().trim()
            }),
            (try {
                (binding.filterSum.sumTo.text.toString().trim().toBigInteger() * 100.toBigInteger()).toString()
            } catch (e: Exception) {
                binding.filterSum.sumTo.text.toString().trim()
            }),
            statusAdapter.getCheckedStatuses().map { it.name },
            binding.filterCustomPeriod.dateFrom.text.toString().trim(),
            binding.filterCustomPeriod.dateTo.text.toString().trim(),
            periodAdapter.getSelected(),
            resetPage
        )

        // Each update repaints its own toolbar button. They are stored in vals first so all three
        // run, where an inline || would stop after the first true.
        val isSumEnabled = updateFilterSumState()
        val isPeriodEnabled = updateFilterPeriodState()
        val isStatusEnabled = updateFilterStatusState()

        binding.resetFilterBtn.visibility =
            if (isSumEnabled || isPeriodEnabled || isStatusEnabled) View.VISIBLE else View.GONE
    }


    override fun onPause() {
        super.onPause()
        // Copies the selections into the view model so they are there on resume; statuses are kept
        // as names.
        binding.viewModel!!.savedStatuses = statusAdapter.getCheckedStatuses().map {
            it.name
        }
        binding.viewModel!!.savedPeriod = periodAdapter.getSelected()
    }

    override fun onResume() {
        super.onResume()

        // Selections are restored before setFilter so the refilter reads them; a null saved period
        // leaves the adapter's selection as it is.
        statusAdapter.selectStatuses(binding.viewModel!!.savedStatuses)
        binding.viewModel!!.savedPeriod?.let {
            periodAdapter.selectPeriod(it)
        }
        // These three run again inside setFilter below; running them here sets the button tints
        // and reset visibility from the restored selections first.
        val isSumEnabled = updateFilterSumState()
        val isPeriodEnabled = updateFilterPeriodState()
        val isStatusEnabled = updateFilterStatusState()

        binding.resetFilterBtn.visibility =
            if (isSumEnabled || isPeriodEnabled || isStatusEnabled) View.VISIBLE else View.GONE
        // Every resume refilters from the first page.
        setFilter(true)
    }

    private fun updateFilterSumState(): Boolean {
        // Active when either bound has non-blank text. An active filter gets a fixed tint on its
        // toolbar button; an inactive one gets null, leaving the button untinted.
        val isEnabled = binding.filterSum.sumTo.text.toString().trim().isNotEmpty()
                || binding.filterSum.sumFrom.text.toString().trim().isNotEmpty()

        binding.sumBtn.backgroundTintList =
            if (isEnabled) {
                ColorStateList.valueOf(Color.parseColor("#E5E8EC"))
            } else {
                null
            }
        return isEnabled
    }

    private fun updateFilterPeriodState(): Boolean {
        // Any selected period other than CUSTOM counts as active, while CUSTOM counts only once a
        // date field has text. Choosing CUSTOM with both dates empty therefore drops the period
        // highlight.
        val isEnabled =
            periodAdapter.getSelected() != PERIOD.CUSTOM
                    || binding.filterCustomPeriod.dateFrom.text.toString().trim().isNotEmpty()
                    || binding.filterCustomPeriod.dateTo.text.toString().trim().isNotEmpty()

        binding.periodBtn.backgroundTintList =
            if (isEnabled) {
                ColorStateList.valueOf(Color.parseColor("#E5E8EC"))
            } else {
                null
            }
        return isEnabled
    }

    private fun updateFilterStatusState(): Boolean {
        // Active when at least one status is checked.
        val isEnabled = statusAdapter.getCheckedStatuses().isNotEmpty()
        binding.statusBtn.backgroundTintList =
            if (isEnabled) {
                ColorStateList.valueOf(Color.parseColor("#E5E8EC"))
            } else {
                null
            }
        return isEnabled
    }

    /**
     * Passed to BaseFragment as Handler::class. Each method takes the clicked View, as a click
     * listener would, and ignores it.
     */
    inner class Handler {
        fun onBackClicked(v: View) {
            Navigator.goBack(this@OperationsFragment)
        }

        fun onServicesClicked(v: View) {
            Navigator.toPayServices(this@OperationsFragment)
        }

        fun onSumBtnClicked(v: View) {
            // Expanding a sheet fires its callback, which posts the nav view as hidden and shows
            // the blur; the period and status buttons below work the same way.
            filterSumBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        fun onPeriodBtnClicked(v: View) {
            filterPeriodBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        fun onStatusBtnClicked(v: View) {
            filterStatusBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }
}
