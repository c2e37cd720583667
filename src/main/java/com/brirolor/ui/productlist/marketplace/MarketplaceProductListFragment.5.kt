package com.brirolor.ui.productlist.marketplace

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brirolor.R
import com.brirolor.databinding.FragmentProductlistMarketplaceBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.ui.base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus

/**
 * Hosts four bottom-sheet filters: price, sort, brands and delivery periods. They share one blur
 * overlay and one filter button. Each apply or reset handler writes its choice into the view model
 * and then calls applyFilter, so the view model fields must be set before that call.
 */
class MarketplaceProductListFragment :
    BaseFragment<MarketplaceProductListViewModel, FragmentProductlistMarketplaceBinding>() {

    /**
     * These are assigned at the end of initFilters. Reading one before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var priceFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var sortFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var brandsFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var deliveryPeriodsFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Guard flags against the slider and text-field feedback loop. Each flag, when set, suppresses
     * exactly one callback and is then cleared.
     */
    private var isFromEditedInSlider = false
    private var isToEditedInSlider = false
    private var isPriceSliderChangedByEdittext = false
    /**
     * This becomes true only after the price slider and both text watchers were set up without an
     * exception.
     */
    private var isPriceFilterInitialized = false

    /**
     * Wires all four filter sheets and their bottom-sheet behaviors. It needs binding.viewModel to
     * be present for the whole call.
     */
    private fun initFilters() {
        binding.filterPrice.apply {
            // Any exception in slider setup ends this whole block. When that happens, the
            // listeners below are never attached and isPriceFilterInitialized stays false.
            runCatching {
                // The lower bound follows the saved filter when there is one, otherwise the
                // catalogue minimum. binding.viewModel must be non-null here and everywhere below,
                // or the !! throws.
                slider.valueFrom = binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                // When both bounds coincide the slider needs a non-empty range, so the upper bound is shifted by one
                slider.valueTo = if (binding.viewModel!!.priceTo != null) {
                    // Example: priceFrom = priceTo = 200 gives valueTo 201.
                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                } else {
                    // Example: minPrice = maxPrice = 100 gives the range 100..101.
                    if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                }

                // Thumbs start at the saved bounds only when both are set. Otherwise they start at
                // the full min..max span, with the same +1 padding as valueTo.
                slider.values = if (binding.viewModel!!.priceFrom != null && binding.viewModel!!.priceTo != null) {
                    listOf(
                        binding.viewModel!!.priceFrom,
                        binding.viewModel!!.priceTo
                    )
                } else {
                    listOf(
                        binding.viewModel!!.minPrice,
                        if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                    )
                }
                // Whole-number steps match the toInt() text shown in the fields.
                slider.stepSize = 1f

                // This nested runCatching keeps a failure while filling the text fields from
                // stopping listener registration.
                runCatching {
                    if (slider.values.isNotEmpty() &&
                        slider.values[0].toInt().toString().isNotEmpty() &&
                        slider.values[1].toInt().toString().isNotEmpty()
                    ) {
                        // Thumbs are shown as whole numbers, e.g. 149.0 becomes "149".
                        fromEdit.setText(
                            slider.values[0]
                                .toInt()
                                .toString()
                        )
                        toEdit.setText(
                            slider.values[1]
                                .toInt()
                                .toString()
                        )
                    }
                }

                // The slider and the two text fields update each other.
                // isPriceSliderChangedByEdittext breaks the loop: a text watcher sets it just
                // before assigning slider.values, and this listener then swallows one callback and
                // clears the flag. Without it, the value the user is typing would be rewritten
                // from the slider mid-edit.
                slider.addOnChangeListener { rangeSlider, value, fromUser ->
                    if (isPriceSliderChangedByEdittext) {
                        isPriceSliderChangedByEdittext = false
                        return@addOnChangeListener
                    } else {
                        // Text is rewritten only for thumbs inside minPrice..maxPrice. With min =
                        // max = 100 the range is 100..101, and the upper thumb sits at 101, which
                        // fails the <= maxPrice test. The to-field therefore keeps its own text.
                        if (rangeSlider.values[0] != fromEdit.text.toString()
                                .toFloat() && rangeSlider.values[0] >= binding.viewModel!!.minPrice ||
                            rangeSlider.values[1] != fromEdit.text.toString()
                                .toFloat() && rangeSlider.values[1] <= binding.viewModel!!.maxPrice
                        ) {
                            if (rangeSlider.values[0] >= binding.viewModel!!.minPrice) {
                                fromEdit.setText(
                                    rangeSlider.values[0]
                                        .toInt()
                                        .toString()
                                )
                            }
                            if (rangeSlider.values[1] <= binding.viewModel!!.maxPrice) {
                                toEdit.setText(
                                    rangeSlider.values[1]
                                        .toInt()
                                        .toString()
                                )
                            }
                        }
                    }
                }

                //region работа с валидацией полей фильтра по цене
                fromEdit.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // A set flag swallows exactly one text change and is cleared right here.
                        if(isFromEditedInSlider) {
                            isFromEditedInSlider = false
                            return
                        }

                        // Programmatic setText calls also reach this watcher. The focus check
                        // makes it ignore them, because the field being written is normally not
                        // focused. Empty text is ignored too, so the slider keeps its last thumbs
                        // while the field is being cleared.
                        if(fromEdit.text.toString().isEmpty() || !fromEdit.hasFocus()) return

                        // The flag must be set before slider.values is assigned. The slider
                        // listener reads it on the very next callback.
                        isPriceSliderChangedByEdittext = true
                        // Both thumbs are clamped to [priceFrom ?: minPrice, upper bound], using
                        // the same upper bound as valueTo above. Example with min 50 and max 500,
                        // no saved bounds: typing 20 gives 50, typing 900 gives 500, and typing
                        // 120 stays 120.
                        slider.values = listOf(

                            if (fromEdit.text.toString().isEmpty()) {
                                binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                            } else when {
                                fromEdit.text.toString().toFloat() < (binding.viewModel!!.priceFrom
                                    ?: binding.viewModel!!.minPrice) -> {

                                    binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                                }
                                fromEdit.text.toString().toFloat() > (if (binding.viewModel!!.priceTo != null) {
                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                } else {
                                    if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                }) -> {

                                    if (binding.viewModel!!.priceTo != null) {
                                        if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                    } else {
                                        if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                    }
                                }
                                else -> {
                                    fromEdit.text
                                        .toString()
                                        .toFloat()
                                }
                            },
                            if (toEdit.text.toString().isEmpty()) {
                                if (binding.viewModel!!.priceTo != null) {
                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                } else {
                                    if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                }
                            } else when {
                                toEdit.text.toString().toFloat() < (binding.viewModel!!.priceFrom
                                    ?: binding.viewModel!!.minPrice) -> {
                                    binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                                }
                                toEdit.text.toString().toFloat() > (if (binding.viewModel!!.priceTo != null) {
                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                } else {
                                    if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                }) -> {
                                    if (binding.viewModel!!.priceTo != null) {
                                        if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                    } else {
                                        if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                    }
                                }
                                else -> toEdit.text.toString().toFloat()
                            }
                        )

                        // This keeps the caret after the last digit while typing continues.
                        if (fromEdit.hasFocus()) fromEdit.setSelection(fromEdit.length())
                    }
                })

                toEdit.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        if(isToEditedInSlider) {
                            isToEditedInSlider = false
                            return
                        }

                        if(toEdit.text.toString().isEmpty() || !toEdit.hasFocus()) return

                        isPriceSliderChangedByEdittext = true

                        // Same clamping as the from-field watcher, so both fields build the thumb
                        // pair identically whichever one is typed in.
                        slider.values = listOf(
                            if (fromEdit.text.toString().isEmpty()) {
                                binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                            } else when {
                                fromEdit.text.toString().toFloat() < (binding.viewModel!!.priceFrom
                                    ?: binding.viewModel!!.minPrice) -> {
                                    binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                                }
                                fromEdit.text.toString().toFloat() > (if (binding.viewModel!!.priceTo != null) {
                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                } else {
                                    if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                }) -> {
                                    if (binding.viewModel!!.priceTo != null) {
                                        if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                    } else {
                                        if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                    }
                                }
                                else -> {
                                    fromEdit.text
                                        .toString()
                                        .toFloat()
                                }
                            },
                            if (toEdit.text.toString().isEmpty()) {
                                if (binding.viewModel!!.priceTo != null) {
                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                } else {
                                    if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                }
                            } else when {
                                toEdit.text.toString().toFloat() < (binding.viewModel!!.priceFrom
                                    ?: binding.viewModel!!.minPrice) -> {
                                    binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                                }
                                toEdit.text.toString().toFloat() > (if (binding.viewModel!!.priceTo != null) {
                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                } else {
                                    if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                }) -> {
                                    if (binding.viewModel!!.priceTo != null) {
                                        if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo) binding.viewModel!!.priceTo!! + 1 else binding.viewModel!!.priceTo!!
                                    } else {
                                        if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1 else binding.viewModel!!.maxPrice
                                    }
                                }
                                else -> toEdit.text.toString().toFloat()
                            }
                        )

                        // This keeps the caret after the last digit while typing continues.
                        if(toEdit.hasFocus()) toEdit.setSelection(toEdit.length())
                    }
                })

                // This is reached only if every step above ran without throwing. It is the last
                // statement of the guarded block.
                isPriceFilterInitialized = true
                //endregion
            }
        }

        // An empty from-field clears priceFrom to null. An empty to-field takes the current upper
        // thumb instead, so priceTo is set on every apply. Both must be assigned before the
        // styling checks and applyFilter below.
        binding.filterPrice.applyBtn.setOnClickListener { _ ->

            binding.viewModel!!.priceFrom = binding
                .filterPrice
                .fromEdit
                .text
                .toString()
                .run {
                    if (this.isNotEmpty()) this.toFloat() else null
                }

            binding.viewModel!!.priceTo = binding
                .filterPrice
                .toEdit
                .text
                .toString()
                .run {
                    if (this.isNotEmpty()) {
                        this.toFloat()
                    } else {
                        binding
                            .filterPrice
                            .slider
                            .values[1]
                    }
                }
            // The from-field is styled as unselected when it equals either catalogue bound, which
            // means no lower limit is in effect.
            if (binding.viewModel!!.priceFrom == binding.viewModel!!.minPrice || binding.viewModel!!.priceFrom == binding.viewModel!!.maxPrice) {
                binding
                    .filterPrice
                    .fromEditTextView
                    .setTextAppearance(
                        requireContext(),
                        R.style.UnselectedSortText
                    )
                binding
                    .filterPrice
                    .fromEdit
                    .background = ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bottom_line_with_padding_unselected
                )
            } else {
                binding
                    .filterPrice
                    .fromEditTextView
                    .setTextAppearance(
                        requireContext(),
                        R.style.RegularCategoriesText
                    )
                binding
                    .filterPrice
                    .fromEdit
                    .background = ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bottom_line_with_padding_selected
                )
            }

            // The to-field is styled as unselected only when it equals maxPrice.
            if (binding.viewModel!!.priceTo == binding.viewModel!!.maxPrice) {
                binding
                    .filterPrice
                    .toEditTextView
                    .setTextAppearance(
                        requireContext(),
                        R.style.UnselectedSortText
                    )
                binding
                    .filterPrice
                    .toEdit
                    .background = ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bottom_line_with_padding_unselected
                )
            } else {
                binding
                    .filterPrice
                    .toEditTextView
                    .setTextAppearance(
                        requireContext(),
                        R.style.RegularCategoriesText
                    )
                binding
                    .filterPrice
                    .toEdit
                    .background = ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bottom_line_with_padding_selected
                )
            }

            // The sheet and the blur close before the filter runs.
            priceFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            binding.blur.visibility = View.GONE

            // The filter button is highlighted when either bound differs from its default. This is
            // the negation of the two styling tests above.
            if (!(binding.viewModel!!.priceFrom == binding.viewModel!!.minPrice || binding.viewModel!!.priceFrom == binding.viewModel!!.maxPrice) || (binding.viewModel!!.priceTo != binding.viewModel!!.maxPrice)
            ) {
                binding
                    .actionFilter
                    .setBackgroundResource(R.drawable.blue_round_button_shadow)
                binding
                    .ivActionFilter
                    .imageTintList = ColorStateList.valueOf(Color.WHITE)
            } else {
                binding
                    .actionFilter
                    .setBackgroundResource(R.drawable.default_round_button_shadow)
                binding
                    .ivActionFilter
                    .imageTintList = ColorStateList.valueOf(Color.BLACK)
            }
            binding.viewModel!!.applyFilter()
        }

        // Reset returns the slider to the full range and shows min and max as whole numbers. It
        // then nulls priceFrom and priceTo, so the next setup falls back to minPrice and maxPrice.
        // The setText calls come after setValues, so the fields end on min and max whatever the
        // slider listener wrote.
        binding.filterPrice.reset.setOnClickListener { _ ->
            binding.filterPrice.fromEditTextView.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )
            binding.filterPrice.toEditTextView.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )
            binding.filterPrice.fromEdit.background = ContextCompat.getDrawable(
                this.requireContext(),
                R.drawable.bottom_line_with_padding_unselected
            )
            binding.filterPrice.toEdit.background = ContextCompat.getDrawable(
                this.requireContext(),
                R.drawable.bottom_line_with_padding_unselected
            )
            binding.filterPrice.slider.setValues(
                binding.viewModel!!.minPrice,
                binding.viewModel!!.maxPrice
            )
            // toInt() drops the fraction, e.g. 99.9 is shown as "99".
            binding.filterPrice.fromEdit.setText(binding.viewModel!!.minPrice.toInt().toString())
            binding.filterPrice.toEdit.setText(binding.viewModel!!.maxPrice.toInt().toString())

            // With null bounds, valueFrom and valueTo fall back to the catalogue range the next
            // time initFilters runs.
            binding.viewModel!!.priceFrom = null
            binding.viewModel!!.priceTo = null

            priceFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            binding.blur.visibility = View.GONE

            binding.actionFilter.setBackgroundResource(R.drawable.default_round_button_shadow)

            binding.viewModel!!.applyFilter()
        }

        //region Filter

        binding.actionFilter.setOnClickListener {
            binding.blur.visibility = View.VISIBLE

            // Each tap on the filter button toggles the price sheet between hidden and collapsed.
            if (priceFilterBottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                priceFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                priceFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            // The blur's click listener is replaced on every tap, so only one handler exists. It
            // closes only the price sheet.
            binding.blur.setOnClickListener { _ ->
                priceFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                binding.blur.visibility = View.GONE
            }
        }
        //endregion

        //region Sort

        binding.filterSort.cheapSort.setOnClickListener { _ ->
            binding.filterSort.cheapSortTextView.setTextAppearance(
                requireContext(),
                R.style.SortTextActive
            )
            binding.filterSort.popularSortTextView.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )
            binding.filterSort.costSortTextView.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )
            binding.filterSort.actionSortTextView.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )

            // Green marks the active sort option and gray the others.
            binding.filterSort.cheapSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.green_round_button_shadow)
            binding.filterSort.popularSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.gray_round_button_shadow)
            binding.filterSort.costSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.gray_round_button_shadow)
            binding.filterSort.actionSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.gray_round_button_shadow)

            sortFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            binding.blur.visibility = View.GONE

            // Exactly one sort option is styled active, so every handler restyles all four. Only
            // the cost option sets orderCost; the other three clear it to null.
            if (binding.viewModel!!.orderCost != null)
                binding.viewModel!!.orderCost = null
            binding.viewModel!!.applyFilter()
        }

        binding.filterSort.popularSort.setOnClickListener { _ ->
            binding.filterSort.cheapSortTextView.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )
            binding.filterSort.popularSortTextView.setTextAppearance(
                requireContext(),
                R.style.SortTextActive
            )
            binding.filterSort.costSortTextView.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )
            binding.filterSort.actionSortTextView.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )

            binding.filterSort.cheapSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.gray_round_button_shadow)
            binding.filterSort.popularSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.green_round_button_shadow)
            binding.filterSort.costSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.gray_round_button_shadow)
            binding.filterSort.actionSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.gray_round_button_shadow)

            sortFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            binding.blur.visibility = View.GONE

            if (binding.viewModel!!.orderCost != null)
                binding.viewModel!!.orderCost = null
            binding.viewModel!!.applyFilter()
        }

        binding.filterSort.costSort.setOnClickListener { _ ->
            binding.filterSort.cheapSortTextView.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )
            binding.filterSort.popularSortTextView.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )
            binding.filterSort.costSortTextView.setTextAppearance(
                requireContext(),
                R.style.SortTextActive
            )
            binding.filterSort.actionSortTextView.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )

            binding.filterSort.cheapSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.gray_round_button_shadow)
            binding.filterSort.popularSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.gray_round_button_shadow)
            binding.filterSort.costSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.green_round_button_shadow)
            binding.filterSort.actionSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.gray_round_button_shadow)

            sortFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            binding.blur.visibility = View.GONE

            // INC is the only value assigned to orderCost in this fragment.
            binding.viewModel!!.orderCost = BrirolorCostOrder.INC
            binding.viewModel!!.applyFilter()
        }

        binding.filterSort.actionSort.setOnClickListener { _ ->
            binding.filterSort.cheapSortTextView.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )
            binding.filterSort.popularSortTextView.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )
            binding.filterSort.costSortTextView.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )
            binding.filterSort.actionSortTextView.setTextAppearance(
                requireContext(),
                R.style.SortTextActive
            )

            binding.filterSort.cheapSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.gray_round_button_shadow)
            binding.filterSort.popularSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.gray_round_button_shadow)
            binding.filterSort.costSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.gray_round_button_shadow)
            binding.filterSort.actionSortBackground.background =
                binding.filterSort.cheapSortTextView.context.getDrawable(R.drawable.green_round_button_shadow)

            sortFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            binding.blur.visibility = View.GONE

            if (binding.viewModel!!.orderCost != null)
                binding.viewModel!!.orderCost = null
            binding.viewModel!!.applyFilter()
        }

        //endregion

        //region BrandsFilter
        binding.filterBrands.applyBtn.setOnClickListener { _ ->
            brandsFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            binding.blur.visibility = View.GONE

            // Only checked ProductListCategoryFilterItem entries are kept. filterIsInstance drops
            // any other item type in the adapter. An empty list means no brand filter.
            binding.viewModel!!.categoryFilters = filterAdapter
                .items
                .filterIsInstance<ProductListCategoryFilterItem>()
                .filter {
                    it.isChecked
                }
                .map {
                    it.categoryFilter
                }

            if (binding.viewModel!!.categoryFilters.isNotEmpty()) {
                // Example: three checked brands give "Применить 3 фильтра(ов)". String.format uses
                // the device's default locale for the number.
                binding.filterBrands.applyBtn.textApply.text =
                    String.format("Применить %d фильтра(ов)", binding.viewModel!!.categoryFilters.size)
                binding
                    .filterBrands
                    .applyBtn
                    .textApply
                    .setTextAppearance(
                        requireContext(),
                        R.style.RegularCategoriesText
                    )
                binding
                    .filterBrands
                    .applyBtn
                    .textApply
                    .background = ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bottom_line_with_padding_selected
                )
                binding
                    .filterBrands
                    .reset
                    .setTextAppearance(
                        requireContext(),
                        R.style.RegularCategoriesText
                    )
                binding
                    .filterBrands
                    .reset
                    .background = ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bottom_line_with_padding_selected
                )

                // The filter button's look reflects whichever sheet was applied last. Here it
                // follows the brand choice alone, replacing any price-based highlight.
                binding
                    .actionFilter
                    .setBackgroundResource(R.drawable.blue_round_button_shadow)
                binding
                    .ivActionFilter
                    .imageTintList = ColorStateList.valueOf(Color.WHITE)
            } else {
                binding
                    .filterBrands
                    .applyBtn
                    .textApply
                    .setTextAppearance(
                        requireContext(),
                        R.style.UnselectedSortText
                    )
                binding
                    .filterBrands
                    .applyBtn
                    .textApply
                    .background = ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bottom_line_with_padding_unselected
                )
                binding
                    .filterBrands
                    .reset
                    .setTextAppearance(
                        requireContext(),
                        R.style.UnselectedSortText
                    )
                binding
                    .filterBrands
                    .reset
                    .background = ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bottom_line_with_padding_unselected
                )

                binding
                    .actionFilter
                    .setBackgroundResource(R.drawable.default_round_button_shadow)
                binding
                    .ivActionFilter
                    .imageTintList = ColorStateList.valueOf(Color.BLACK)

            }
            binding.viewModel!!.applyFilter()
        }

        binding.filterBrands.reset.setOnClickListener { _ ->
            brandsFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            binding.blur.visibility = View.GONE


            // With no arguments, String.format returns the text unchanged.
            binding.filterBrands.applyBtn.textApply.text = String.format("Применить")
            binding.filterBrands.applyBtn.textApply.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )
            binding.filterBrands.applyBtn.textApply.background =
                ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bottom_line_with_padding_unselected
                )
            binding.filterBrands.reset.background =
                ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bottom_line_with_padding_unselected
                )
            binding.actionFilter.setBackgroundResource(R.drawable.default_round_button_shadow)
            binding
                .ivActionFilter
                .imageTintList = ColorStateList.valueOf(Color.BLACK)
            // An empty list removes the brand filter before applyFilter runs.
            binding.viewModel!!.categoryFilters = listOf()
            binding.viewModel!!.applyFilter()
        }

        //endregion

        //region DeliveryPeriodsFilter
        binding.filterDeliveryPeriods.applyBtn.setOnClickListener { _ ->
            deliveryPeriodsFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            binding.blur.visibility = View.GONE
            // Every adapter item must be a ProductListDeliveryPeriodFilterItem, or this cast
            // throws. The styling is decided before productPeriods is assigned, but both read the
            // same checked items.
            if (deliveryPeriodFilterAdapter.items.any { item -> (item as ProductListDeliveryPeriodFilterItem).isChecked }) {
                binding
                    .filterDeliveryPeriods
                    .applyBtn
                    .textApply
                    .setTextAppearance(
                        requireContext(),
                        R.style.RegularCategoriesText
                    )
                binding
                    .filterDeliveryPeriods
                    .applyBtn
                    .textApply
                    .background = ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bottom_line_with_padding_selected
                )

                binding
                    .filterDeliveryPeriods
                    .reset
                    .setTextAppearance(
                        requireContext(),
                        R.style.RegularCategoriesText
                    )
                binding
                    .filterDeliveryPeriods
                    .reset
                    .background = ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bottom_line_with_padding_selected
                )

                binding
                    .actionFilter
                    .setBackgroundResource(R.drawable.blue_round_button_shadow)
                binding
                    .ivActionFilter
                    .imageTintList = ColorStateList.valueOf(Color.WHITE)
            } else {
                binding
                    .filterDeliveryPeriods
                    .applyBtn
                    .textApply
                    .setTextAppearance(
                        requireContext(),
                        R.style.UnselectedSortText
                    )
                binding
                    .filterDeliveryPeriods
                    .applyBtn
                    .textApply
                    .background = ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bottom_line_with_padding_unselected
                )

                binding
                    .filterDeliveryPeriods
                    .reset
                    .setTextAppearance(
                        requireContext(),
                        R.style.UnselectedSortText
                    )
                binding
                    .filterDeliveryPeriods
                    .reset
                    .background = ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bottom_line_with_padding_unselected
                )

                binding
                    .actionFilter
                    .setBackgroundResource(R.drawable.default_round_button_shadow)
                binding
                    .ivActionFilter
                    .imageTintList = ColorStateList.valueOf(Color.BLACK)
            }


            // Unlike categoryFilters, the checked items themselves are stored, not mapped to a
            // field.
            binding.viewModel!!.productPeriods = deliveryPeriodFilterAdapter.items
                .filterIsInstance<ProductListDeliveryPeriodFilterItem>()
                .filter { item ->
                    item.isChecked
                }

            binding.viewModel!!.applyFilter()
        }

        binding.filterDeliveryPeriods.reset.setOnClickListener { _ ->
            deliveryPeriodsFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            binding.blur.visibility = View.GONE
            binding.filterDeliveryPeriods.applyBtn.textApply.setTextAppearance(
                requireContext(),
                R.style.UnselectedSortText
            )
            binding.filterDeliveryPeriods.applyBtn.textApply.background =
                ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.bottom_line_with_padding_unselected
                )
            binding.filterDeliveryPeriods.reset.background = ContextCompat.getDrawable(
                this.requireContext(),
                R.drawable.bottom_line_with_padding_unselected
            )
            binding.actionFilter.setBackgroundResource(R.drawable.default_round_button_shadow)
            binding
                .ivActionFilter
                .imageTintList = ColorStateList.valueOf(Color.BLACK)
            // An empty list removes the delivery-period filter before applyFilter runs.
            binding.viewModel!!.productPeriods = listOf()
            binding.viewModel!!.applyFilter()
        }
        //endregion

        priceFilterBottomSheetBehavior =
            BottomSheetBehavior.from(binding.filterPrice.bottomSheetContainer).apply {
                addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {

                    // Only EXPANDED and COLLAPSED post events. EXPANDED hides the navigation view
                    // and disables swipe refresh, so dragging the sheet cannot trigger a refresh.
                    // COLLAPSED restores both. Every other state, HIDDEN included, leaves them as
                    // last posted.
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                binding.blur.visibility = View.VISIBLE
                                EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                                EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
                            }
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                binding.blur.visibility = View.GONE
                                EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                                EventBus.getDefault().post(SwipeRefreshEnableEvent(true))
                            }
                            else -> {
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                })
            }

        // This callback matches the price sheet's: blur, navigation view and swipe refresh follow
        // EXPANDED and COLLAPSED.
        sortFilterBottomSheetBehavior =
            BottomSheetBehavior.from(binding.filterSort.bottomSheetContainer).apply {
                addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                binding.blur.visibility = View.VISIBLE
                                EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                                EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
                            }
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                binding.blur.visibility = View.GONE
                                EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                                EventBus.getDefault().post(SwipeRefreshEnableEvent(true))
                            }
                            else -> {
                            }
                        }

                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                })
            }

        // This callback matches the price sheet's: blur, navigation view and swipe refresh follow
        // EXPANDED and COLLAPSED.
        brandsFilterBottomSheetBehavior =
            BottomSheetBehavior.from(binding.filterBrands.bottomSheetContainer).apply {
                addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                binding.blur.visibility = View.VISIBLE
                                EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                                EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
                            }
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                binding.blur.visibility = View.GONE
                                EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                                EventBus.getDefault().post(SwipeRefreshEnableEvent(true))
                            }
                            else -> {
                            }
                        }

                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                })
            }

        // This callback matches the price sheet's: blur, navigation view and swipe refresh follow
        // EXPANDED and COLLAPSED.
        deliveryPeriodsFilterBottomSheetBehavior =
            BottomSheetBehavior.from(binding.filterDeliveryPeriods.bottomSheetContainer).apply {
                addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                binding.blur.visibility = View.VISIBLE
                                EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
                                EventBus.getDefault().post(SwipeRefreshEnableEvent(false))
                            }
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                binding.blur.visibility = View.GONE
                                EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
                                EventBus.getDefault().post(SwipeRefreshEnableEvent(true))
                            }
                            else -> {
                            }
                        }

                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                })
            }
    }
}
