package com.brirolor.ui.productlist.marketplace

import android.text.InputType
import android.text.method.DigitsKeyListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.brirolor.databinding.FragmentProductlistMarketplaceBinding
import com.brirolor.event.MarketplaceQuickFilterClickEvent
import com.brirolor.model.marketplace.FilterAttributeType
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel.IntAttributeValue
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.DecimalFormatSymbols
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import org.greenrobot.eventbus.Subscribe

class MarketplaceProductListFragment :
    BaseFragment<MarketplaceProductListViewModel, FragmentProductlistMarketplaceBinding>() {
    private lateinit var quickFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private var selectedValues: MutableList<String> = mutableListOf()

    /**
     * Toggles a boolean attribute right away; for any other attribute type sets up
     * the quick filter panel for that type and expands its bottom sheet.
     */
    @Subscribe
    fun onMarketplaceQuickFilterClickEvent(e: MarketplaceQuickFilterClickEvent) {
        // A boolean counts as on only when it is stored as the Int 1. A missing entry or any other
        // type reads as off, so the first tap always turns it on.
        if (e.productAttribute.type == FilterAttributeType.Boolean.title) {
            val value: Boolean = with(binding.viewModel!!) {
                if (attributesValuesMap.keys.contains(e.productAttribute.id) && attributesValuesMap[e.productAttribute.id] is Int) {
                    attributesValuesMap[e.productAttribute.id] == 1
                } else {
                    false
                }
            }
            binding.viewModel!!.updateAttributeValue(e.productAttribute.id, !value)

            // Boolean attributes apply at once and never open the bottom sheet, so this return
            // skips all panel setup.
            applyFilter()
            return
        }

        // The same panel serves every attribute type, so all type-specific controls are hidden
        // first and only those for this type are shown again below.
        binding.filterQuick.apply {
            recycler.isVisible = false
            editText.isVisible = false
            editBlock.isVisible = false
            slider.isVisible = false
            search.isVisible = false
            icSearch.isVisible = false

            title.text = e.productAttribute.name

            with(binding.viewModel!!) {
                // selectedValues is replaced only when the stored value is a list; otherwise it
                // keeps its current contents.
                if (attributesValuesMap.containsKey(e.productAttribute.id)) {
                    val value = attributesValuesMap[e.productAttribute.id]
                    if (value is List<*>) {
                        selectedValues = (value as List<String>).toMutableList()
                    }
                }
            }

            reset.setOnClickListener {
                onQuickFilterResetClick(e, this, this@MarketplaceProductListFragment, it)
            }

            applyBtn.setOnClickListener {
                onQuickFilterApplyClick(e, this@MarketplaceProductListFragment, this, it)
            }

            when (e.productAttribute.type) {
                FilterAttributeType.String.title, FilterAttributeType.Text.title -> {
                    editText.isVisible = true
                }

                FilterAttributeType.Option.title -> {
                    search.isVisible = true
                    binding.search.setText("")
                    icSearch.isVisible = true
                    recycler.isVisible = true

                    val productAttributeValues = e.productAttribute.values
                    val selectedFilterContentValues = with(binding.viewModel!!) {
                        attributesValuesMap[e.productAttribute.id] as? List<String> ?: listOf()
                    }

                    // The options adapter is reused, and createList fills it with the attribute's
                    // values, marking the stored selections.
                    recycler.adapter = getOptionsAdapter()
                    getOptionsAdapter().createList(e.productAttribute.id, productAttributeValues, selectedFilterContentValues)

                    search.addTextChangedListener(OptionSearchWatcher(this, this@MarketplaceProductListFragment))
                }
                FilterAttributeType.Color.title -> {
                    search.isVisible = true
                    binding.search.setText("")
                    icSearch.isVisible = true
                    recycler.isVisible = true
                    recycler.adapter = getOptionsAdapter()
                    // Color uses the same adapter as Option, with true as the extra argument and
                    // an empty selection when nothing is stored.
                    getOptionsAdapter().createList(
                        e.productAttribute.id,
                        e.productAttribute.values,
                        (with(binding.viewModel!!) { attributesValuesMap[e.productAttribute.id] } ?: listOf<String>()) as List<String>,
                        true
                    )
                    search.addTextChangedListener(ColorSearchWatcher(this, this@MarketplaceProductListFragment))
                }
                FilterAttributeType.Int.title -> {
                    editBlock.isVisible = true
                    slider.isVisible = true
                    // The slider range is widened to include a previously chosen range
                    slider.apply {
                        // The range starts at the attribute min and ends at max + 1, widened by
                        // any stored range. For example, min 10 and max 50 with nothing stored
                        // gives 10..51, while a stored 5..60 gives 5..60.
                        valueFrom = min(e.productAttribute.min, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).from else e.productAttribute.min })
                        valueTo = max(e.productAttribute.max + 1, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).to else e.productAttribute.max + 1 })
                    }
                    // bottom and top start at the slider bounds and are narrowed to the stored
                    // range below, so a fresh filter puts both thumbs at the ends.
                    var bottom = min(e.productAttribute.min, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).from else e.productAttribute.min })
                    var top = max(e.productAttribute.max + 1, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).to else e.productAttribute.max + 1 })
                    // Ref holders let the slider listener and both text watchers share and change
                    // the same flags.
                    val refIgnore = Ref.BooleanRef()
                    val refValueSet = Ref.BooleanRef()
                    val refIsReset = Ref.BooleanRef()
                    toEdit.inputType = InputType.TYPE_CLASS_NUMBER
                    fromEdit.inputType = InputType.TYPE_CLASS_NUMBER
                    if (with(binding.viewModel!!) { attributesValuesMap[e.productAttribute.id] } is IntAttributeValue) {
                        bottom =
                            (with(binding.viewModel!!) { attributesValuesMap[e.productAttribute.id] } as IntAttributeValue).from
                        top =
                            (with(binding.viewModel!!) { attributesValuesMap[e.productAttribute.id] } as IntAttributeValue).to
                    }
                    // valueFrom and valueTo are set before the values, so both thumbs already fall
                    // inside the range.
                    slider.values = listOf(bottom, top)
                    // A step of 1 keeps both thumbs on whole numbers measured from valueFrom.
                    slider.stepSize = 1f
                    if (slider.values.size != 0 && slider.values[0].toInt().toString().isNotEmpty() && slider.values[1].toInt().toString().isNotEmpty()) {
                        // These fields are filled before the slider listener and the text watchers
                        // are added below, so these setText calls do not fire them.
                        fromEdit.setText(slider.values[0].toInt().toString())
                        toEdit.setText(slider.values[1].toInt().toString())
                    }

                    slider.addOnChangeListener { changedSlider, value, fromUser ->
                        onIntSliderChange(refIgnore, refValueSet, refIsReset, this, changedSlider, value, fromUser)
                    }

                    fromEdit.addTextChangedListener(IntFromWatcher(refValueSet, this, refIgnore, e, this@MarketplaceProductListFragment))

                    toEdit.addTextChangedListener(IntToWatcher(refIsReset, this, refIgnore, e, this@MarketplaceProductListFragment))
                }
                FilterAttributeType.Decimal.title -> {
                    editBlock.isVisible = true
                    slider.isVisible = true
                    slider.apply {
                        // Decimal attributes store their range as IntAttributeValue too, using the
                        // same min to max + 1 bounds as Int.
                        valueFrom = min(e.productAttribute.min, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).from else e.productAttribute.min })
                        valueTo = max(e.productAttribute.max + 1, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).to else e.productAttribute.max + 1 })
                    }
                    var bottom = min(e.productAttribute.min, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).from else e.productAttribute.min })
                    var top = max(e.productAttribute.max + 1, with(binding.viewModel!!) { if (attributesValuesMap[e.productAttribute.id] != null) (attributesValuesMap[e.productAttribute.id] as IntAttributeValue).to else e.productAttribute.max + 1 })
                    val refIgnore = Ref.BooleanRef()
                    val refValueSet = Ref.BooleanRef()
                    val refIsReset = Ref.BooleanRef()
                    toEdit.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    fromEdit.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    // The decimal separator comes from the default locale, and the key listener
                    // accepts only digits and that separator.
                    val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
                    toEdit.keyListener =
                        DigitsKeyListener.getInstance("0123456789$decimalSeparator")
                    fromEdit.keyListener =
                        DigitsKeyListener.getInstance("0123456789$decimalSeparator")
                    if (with(binding.viewModel!!) { attributesValuesMap[e.productAttribute.id] } is IntAttributeValue) {
                        bottom =
                            (with(binding.viewModel!!) { attributesValuesMap[e.productAttribute.id] } as IntAttributeValue).from
                        top =
                            (with(binding.viewModel!!) { attributesValuesMap[e.productAttribute.id] } as IntAttributeValue).to
                    }
                    slider.values = listOf(bottom, top)
                    // A step size of zero makes the slider continuous
                    slider.stepSize = 0.00f
                    if (slider.values.size != 0) {
                        if (slider.values[0].toString().isNotEmpty() && slider.values[1].toString().isNotEmpty()) {
                            // Each value is formatted to two decimals and any dot is turned into a
                            // comma, so 12.5 becomes "12,50". As with the Int fields, this runs
                            // before the watchers are attached.
                            fromEdit.setText(String.format("%.2f", slider.values[0]).replace(".", ","))
                            toEdit.setText(String.format("%.2f", slider.values[1]).replace(".", ","))
                        }
                    }

                    slider.addOnChangeListener { changedSlider, value, fromUser ->
                        onDecimalSliderChange(refIgnore, refValueSet, refIsReset, this, changedSlider, value, fromUser)
                    }

                    fromEdit.addTextChangedListener(DecimalFromWatcher(refValueSet, this, refIgnore, e, this@MarketplaceProductListFragment))

                    toEdit.addTextChangedListener(DecimalToWatcher(refIsReset, this, refIgnore, e, this@MarketplaceProductListFragment))
                }
            }

            // The sheet expands only after the controls for this type are fully set up.
            quickFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}
