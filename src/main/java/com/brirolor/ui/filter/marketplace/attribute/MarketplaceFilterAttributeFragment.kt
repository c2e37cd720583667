/*
 * Lets the user edit one product filter attribute, then writes the result into the product list's
 * shared view model when Apply or Reset is pressed; Back leaves without writing. setupUI picks the
 * controls from the attribute's type: a text field, a searchable option list, or a range slider
 * paired with from/to fields. Option clicks arrive as EventBus events and collect in
 * selectedValues, and brand options load page by page through brandsViewState. Price is kept in
 * the view model's priceFrom/priceTo, and every other attribute goes through updateAttributeValue
 * keyed by attribute id. setupUI dereferences binding.viewModel with !!, so the view model must
 * already be bound when onLayoutReady runs.
 */
package com.brirolor.ui.filter.marketplace.attribute

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentFilterAttributeMarketplaceBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.MarketplaceFilterAttributeOptionClickEvent
import com.brirolor.model.marketplace.FilterAttributeType
import com.brirolor.model.marketplace.ProductAttribute
import com.brirolor.model.marketplace.ProductAttributeDefault
import com.brirolor.model.marketplace.ProductAttributeValue
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogViewModel
import com.brirolor.ui.filter.marketplace.attribute.adapter.AttributeOptionsAdapter
import com.brirolor.ui.productlist.marketplace.MarketplaceProductListViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.DecimalFormatSymbols

/**
 * The base class gets the layout, the view model class, the Handler type that holds the click
 * methods, and a true flag.
 */
class MarketplaceFilterAttributeFragment : BaseFragment<MarketplaceProductListViewModel, FragmentFilterAttributeMarketplaceBinding>(
    R.layout.fragment_filter_attribute_marketplace,
    MarketplaceProductListViewModel::class,
    Handler::class,
    true
) {
    /**
     * Read once, on first access, from the "attribute" argument; the !! makes that first access
     * throw if the argument is missing.
     */
    val attribute: ProductAttribute by lazy {
        arguments?.getParcelable<ProductAttribute>("attribute")!!
    }
    /**
     * Built on first use from the Glide request manager and binding.container, so nothing may
     * touch it before the binding exists.
     */
    private val optionsAdapter: AttributeOptionsAdapter by lazy {
        AttributeOptionsAdapter(
            glideRequestManager,
            binding.container
        )
    }

    // Flags that keep the price slider and the price fields from updating each other in a loop
    private var isPriceSliderChangedByEdittext = false
    /**
     * Set by the price slider listener just before it writes fromEdit; fromEdit's watcher clears
     * it and skips that one change, so the slider is not moved back by its own write.
     */
    private var isFromEditedInSlider = false
    /**
     * Same one-shot guard as isFromEditedInSlider, but for toEdit.
     */
    private var isToEditedInSlider = false

    /**
     * Working selection for Option and Color attributes. It is seeded in onViewModelReady, changed
     * by option click events, and cleared on reset. Apply passes it to the view model, and each
     * brand page is marked with it.
     */
    private var selectedValues: MutableList<String> = mutableListOf()

    /**
     * The status bar is set to white with dark icons, and the bottom navigation view is hidden
     * here; Back and Apply post the event that shows it again.
     */
    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorWhite), 0)
        StatusBarUtil.setDarkMode(requireActivity())
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
        setupUI()
    }

    /**
     * Subscribes to brand loading for every attribute, although the data branch only acts on the
     * brand attribute. It then copies the current selection into a new mutable list, so clicks on
     * this screen do not reach the view model until Apply or Reset.
     */
    override fun onViewModelReady(viewModel: MarketplaceProductListViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.brandsViewState) { state ->
            observeBrandsViewState(state)
        }
        // Brands keep their selection in selectedBrands, not in attributesValuesMap. Other
        // attributes are copied only when the stored value is a List, so an Int or Decimal
        // attribute stored as IntAttributeValue leaves selectedValues empty.
        if (this.attribute.id == ProductAttributeDefault.Brand.id) {
            selectedValues = viewModel.selectedBrands.toMutableList()
        } else if (viewModel.attributesValuesMap.containsKey(this.attribute.id) &&
            viewModel.attributesValuesMap[this.attribute.id] is List<*>
        ) {
            selectedValues = (viewModel.attributesValuesMap[this.attribute.id] as List<String>).toMutableList()
        }
    }

    /**
     * Branches on attribute.type against the FilterAttributeType titles. A type matching none of
     * them shows only the title.
     */
    private fun setupUI() {
        binding.title.text = attribute.name
        when (attribute.type) {
            // The text field is not prefilled. Its content is read only when Apply is pressed.
            FilterAttributeType.String.title, FilterAttributeType.Text.title -> {
                binding.editText.visibility = View.VISIBLE
            }

            FilterAttributeType.Option.title -> {
                binding.filterAmount.visibility = View.VISIBLE
                binding.search.visibility = View.VISIBLE
                binding.icSearch.visibility = View.VISIBLE
                binding.recycler.visibility = View.VISIBLE
                // Brand options come from brandsViewState only if it already holds data; otherwise
                // the list starts empty and observeBrandsViewState fills it when a page arrives.
                // Other attributes use the values carried in the attribute.
                val options: List<ProductAttributeValue> = if (attribute.id == ProductAttributeDefault.Brand.id) {
                    if (binding.viewModel!!.brandsViewState.value is ViewState.Data<*>) {
                        val brandsViewState = (binding.viewModel!!.brandsViewState.value as ViewState.Data<MarketplaceThirdLvlCatalogViewModel.MarketplaceBrandsViewStateData>)
                        brandsViewState.data.brands.map {
                            ProductAttributeValue(it.id.toString(), it.name)
                        }
                    }
                    else {
                        listOf()
                    }
                } else {
                    attribute.values
                }
                // The initial checks come straight from the view model, the same source
                // onViewModelReady copies into selectedValues.
                val selectedOptions = if (attribute.id == ProductAttributeDefault.Brand.id) {
                    binding.viewModel!!.selectedBrands
                } else {
                    if (binding.viewModel!!.attributesValuesMap.containsKey(attribute.id) && binding.viewModel!!.attributesValuesMap[attribute.id] is List<*>) {
                        binding.viewModel!!.attributesValuesMap[attribute.id] as List<String>
                    } else {
                        listOf<String>()
                    }
                }
                binding.recycler.adapter = optionsAdapter
                // Only brands are searched on the server and paged. Other option attributes filter
                // their fixed list locally through the watcher added below.
                if (attribute.id == ProductAttributeDefault.Brand.id) {
                    binding.search.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        // Each edit restarts loading from the first page with newList = true, so
                        // observeBrandsViewState rebuilds the list rather than appending. Text
                        // that is empty after trimming loads without a pattern.
                        override fun afterTextChanged(s: Editable?) {
                            if (binding.search.text.toString().trim().isEmpty()) {
                                binding.viewModel!!.loadBrands(resetPage = true, newList = true)
                            } else {
                                binding.viewModel!!.loadBrands(pattern = binding.search.text.toString().trim(), resetPage = true, newList = true)
                            }
                        }
                    })
                    // canScrollVertically(1) is false once the list reaches its bottom. The next
                    // page is then requested with newList = false, so it is appended. The
                    // isLoading check keeps a page already in flight from being requested again on
                    // every scroll callback.
                    binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            if (!binding.viewModel!!.brandsLoadingState.isLoading) {
                                if (!binding.recycler.canScrollVertically(1)) {
                                    if (binding.search.text.toString().trim().isEmpty()) {
                                        binding.viewModel!!.loadBrands(newList = false)
                                    } else {
                                        binding.viewModel!!.loadBrands(pattern = binding.search.text.toString().trim(), newList = false)
                                    }
                                }
                            }
                        }
                    })
                }
                // Built after the adapter is attached, with options that may be empty for brands
                // until the first page arrives.
                optionsAdapter.createList(attribute.id, options, selectedOptions)
                // Added for every option attribute, brands included, next to the server search
                // above. The Apply button is hidden when the adapter's filter result is exactly
                // true and shown for any other result.
                binding.search.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        binding.applyBtn.visibility = if (optionsAdapter.filter(
                                binding.search.text.toString(),
                                attribute.id == ProductAttributeDefault.Brand.id
                            ) == true
                        ) View.GONE else View.VISIBLE
                    }
                })

                // Starts from the view model's selection count.
                // onMarketplaceFilterAttributeOptionClickEvent keeps it current afterwards.
                binding.filterAmount.text = selectedOptions.size.toString()
            }

            // Same layout as Option but never paged. The stored value defaults to an empty list,
            // and the extra true argument is passed on to the adapter.
            FilterAttributeType.Color.title -> {
                binding.filterAmount.visibility = View.VISIBLE
                binding.search.visibility = View.VISIBLE
                binding.icSearch.visibility = View.VISIBLE
                binding.recycler.visibility = View.VISIBLE
                binding.recycler.adapter = optionsAdapter
                optionsAdapter.createList(
                    attribute.id, attribute.values,
                    (binding.viewModel!!.attributesValuesMap[this.attribute.id] ?: listOf<String>()) as List<String>, true)
                binding.search.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        binding.applyBtn.visibility = if (optionsAdapter.filter(
                                binding.search.text.toString(),
                                attribute.id == ProductAttributeDefault.Brand.id
                            ) == true
                        ) View.GONE else View.VISIBLE
                    }
                })
                // The counter is taken from the stored value, the same source as the initial
                // checks.
                binding.filterAmount.text = ((binding.viewModel!!.attributesValuesMap[this.attribute.id] ?: listOf<String>()) as List<*>).size.toString()
            }

            // Integer range: the slider and the two fields mirror each other. Flags suppress the
            // echo in each direction.
            FilterAttributeType.Int.title -> {
                binding.editBlock.visibility = View.VISIBLE
                binding.slider.visibility = View.VISIBLE
                // Price uses its own bounds from the view model and clamps typed values, while
                // other Int attributes ignore values that fall out of range.
                if (attribute.id == ProductAttributeDefault.Price.id) {
                    binding.toEdit.inputType = InputType.TYPE_CLASS_NUMBER
                    binding.fromEdit.inputType = InputType.TYPE_CLASS_NUMBER
                    // Material's Slider requires valueFrom to be below valueTo, so equal bounds
                    // get +1 on the upper end. For example, minPrice 100 and maxPrice 100 with
                    // nothing applied give a range of 100..101.
                    binding.slider.valueFrom = binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                    binding.slider.valueTo = if (binding.viewModel!!.priceTo != null) {
                        if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo)
                            binding.viewModel!!.priceTo!!.plus(1) else binding.viewModel!!.priceTo!!
                    } else {
                        if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1
                        else binding.viewModel!!.maxPrice
                    }
                    // Thumbs sit on the applied price range when both ends are set, otherwise on
                    // the full min..max range with the same +1 bump.
                    binding.slider.values = if (binding.viewModel!!.priceFrom != null && binding.viewModel!!.priceTo != null) {
                        listOf(
                            binding.viewModel!!.priceFrom,
                            binding.viewModel!!.priceTo
                        )
                    } else {
                        listOf(
                            binding.viewModel!!.minPrice,
                            if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1
                            else binding.viewModel!!.maxPrice
                        )
                    }
                    binding.slider.stepSize = 1F
                    // Fields show the whole-number part of each thumb; any exception from this
                    // prefill is swallowed.
                    try {
                        if (binding.slider.values.size != 0 && binding.slider.values[0].toInt().toString().isNotEmpty()
                            && binding.slider.values[1].toInt().toString().isNotEmpty()
                        ) {
                            binding.fromEdit.setText(binding.slider.values[0].toInt().toString())
                            binding.toEdit.setText(binding.slider.values[1].toInt().toString())
                        }
                    } catch (e: Throwable) {
                    }
                    // A change caused by typing in a field clears the flag and is not written
                    // back. Only user drags update the fields, and the one-shot flags are set
                    // first so the field watchers ignore these writes.
                    binding.slider.addOnChangeListener { slider, _, fromUser ->
                        if (isPriceSliderChangedByEdittext) {
                            isPriceSliderChangedByEdittext = false
                            return@addOnChangeListener
                        }
                        try {
                            if (slider.values.size != 0 && slider.values[0].toInt().toString().isNotEmpty()
                                && slider.values[1].toInt().toString().isNotEmpty() && fromUser
                            ) {
                                isFromEditedInSlider = true
                                isToEditedInSlider = true
                                binding.fromEdit.setText(slider.values[0].toInt().toString())
                                binding.toEdit.setText(slider.values[1].toInt().toString())
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    // Typing in the from field moves both thumbs; the to thumb is recomputed from
                    // toEdit's current text.
                    binding.fromEdit.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Consumes the slider's one-shot flag, so a field write that came from
                            // a drag is not sent back to the slider.
                            if (isFromEditedInSlider) {
                                isFromEditedInSlider = false
                            } else if (binding.fromEdit.text.toString().isNotEmpty() && binding.fromEdit.hasFocus()) {
                                isPriceSliderChangedByEdittext = true
                                // Each field is clamped into [lower, upper], where lower is
                                // priceFrom or else minPrice, and upper is priceTo or maxPrice,
                                // with +1 when the pair is equal. With minPrice 100, maxPrice 500
                                // and nothing applied, typing 50 gives 100, 700 gives 500 and 250
                                // stays 250. These bounds match valueFrom/valueTo set above, so
                                // the thumbs never leave the slider range.
                                binding.slider.values = listOf(
                                    if (binding.fromEdit.text.toString().isEmpty()) binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice else {
                                        if (binding.fromEdit.text.toString().toFloat() < (binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice)) {
                                            binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                                        }
                                        else {
                                            if (binding.fromEdit.text.toString()
                                                    .toFloat() > (if (binding.viewModel!!.priceTo != null) {
                                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo)
                                                        binding.viewModel!!.priceTo!!.plus(1) else binding.viewModel!!.priceTo!!
                                                } else if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1
                                            else binding.viewModel!!.maxPrice)) {
                                                if (binding.viewModel!!.priceTo != null) {
                                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo)
                                                        binding.viewModel!!.priceTo!!.plus(1) else binding.viewModel!!.priceTo!!
                                                } else if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1
                                                else binding.viewModel!!.maxPrice
                                            }
                                            else binding.fromEdit.text.toString().toFloat()
                                        }
                                    },
                                    if (binding.toEdit.text.toString().isEmpty()) {
                                        if (binding.viewModel!!.priceTo != null) {
                                            if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo)
                                                binding.viewModel!!.priceTo!!.plus(1) else binding.viewModel!!.priceTo!!
                                        } else if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1
                                        else binding.viewModel!!.maxPrice
                                    } else {
                                        if (binding.toEdit.text.toString().toFloat() < (binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice)) {
                                            binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                                        }
                                        else {
                                            if (binding.toEdit.text.toString()
                                                    .toFloat() > (if (binding.viewModel!!.priceTo != null) {
                                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo)
                                                        binding.viewModel!!.priceTo!!.plus(1) else binding.viewModel!!.priceTo!!
                                                } else if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1
                                            else binding.viewModel!!.maxPrice)) {
                                                if (binding.viewModel!!.priceTo != null) {
                                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo)
                                                        binding.viewModel!!.priceTo!!.plus(1) else binding.viewModel!!.priceTo!!
                                                } else if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1
                                                else binding.viewModel!!.maxPrice
                                            }
                                            else binding.toEdit.text.toString().toFloat()
                                        }
                                    }
                                )
                                // Moves the caret to the end of the field still being typed in.
                                if (binding.fromEdit.hasFocus())
                                    binding.fromEdit.setSelection(binding.fromEdit.length())
                            }
                        }
                    })
                    // Mirrors the from watcher: it recomputes both thumbs with the same clamping,
                    // and only while toEdit has focus.
                    binding.toEdit.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            if (isToEditedInSlider) {
                                isToEditedInSlider = false
                            } else if (binding.toEdit.text.toString().isNotEmpty() && binding.toEdit.hasFocus()) {
                                isPriceSliderChangedByEdittext = true
                                binding.slider.values = listOf(
                                    if (binding.fromEdit.text.toString().isEmpty()) binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice else {
                                        if (binding.fromEdit.text.toString().toFloat() < (binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice)) {
                                            binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                                        }
                                        else {
                                            if (binding.fromEdit.text.toString()
                                                    .toFloat() > (if (binding.viewModel!!.priceTo != null) {
                                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo)
                                                        binding.viewModel!!.priceTo!!.plus(1) else binding.viewModel!!.priceTo!!
                                                } else if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1
                                            else binding.viewModel!!.maxPrice)) {
                                                if (binding.viewModel!!.priceTo != null) {
                                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo)
                                                        binding.viewModel!!.priceTo!!.plus(1) else binding.viewModel!!.priceTo!!
                                                } else if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1
                                                else binding.viewModel!!.maxPrice
                                            }
                                            else binding.fromEdit.text.toString().toFloat()
                                        }
                                    },
                                    if (binding.toEdit.text.toString().isEmpty()) {
                                        if (binding.viewModel!!.priceTo != null) {
                                            if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo)
                                                binding.viewModel!!.priceTo!!.plus(1) else binding.viewModel!!.priceTo!!
                                        } else if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1
                                        else binding.viewModel!!.maxPrice
                                    } else {
                                        if (binding.toEdit.text.toString().toFloat() < (binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice)) {
                                            binding.viewModel!!.priceFrom ?: binding.viewModel!!.minPrice
                                        }
                                        else {
                                            if (binding.toEdit.text.toString()
                                                    .toFloat() > (if (binding.viewModel!!.priceTo != null) {
                                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo)
                                                        binding.viewModel!!.priceTo!!.plus(1) else binding.viewModel!!.priceTo!!
                                                } else if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1
                                            else binding.viewModel!!.maxPrice)) {
                                                if (binding.viewModel!!.priceTo != null) {
                                                    if (binding.viewModel!!.priceFrom == binding.viewModel!!.priceTo)
                                                        binding.viewModel!!.priceTo!!.plus(1) else binding.viewModel!!.priceTo!!
                                                } else if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1
                                                else binding.viewModel!!.maxPrice
                                            }
                                            else binding.toEdit.text.toString().toFloat()
                                        }
                                    }
                                )
                                if (binding.toEdit.hasFocus())
                                    binding.toEdit.setSelection(
                                        binding.toEdit.length()
                                    )
                            }
                        }
                    })
                } else {
                    // Range is the attribute's min..max+1, widened to any stored range lying
                    // outside it. With min 0, max 10 and a stored range of 2..20, the slider spans
                    // 0..20 with thumbs at 2 and 20; with nothing stored, it spans 0..11.
                    binding.editBlock.visibility = View.VISIBLE
                    binding.slider.visibility = View.VISIBLE
                    binding.slider.valueFrom = Math.min(attribute.min, if (binding.viewModel!!.attributesValuesMap[attribute.id] != null) (binding.viewModel!!.attributesValuesMap[attribute.id] as MarketplaceProductListViewModel.IntAttributeValue).from else attribute.min)
                    binding.slider.valueTo = Math.max(attribute.max + 1, if (binding.viewModel!!.attributesValuesMap[attribute.id] != null) (binding.viewModel!!.attributesValuesMap[attribute.id] as MarketplaceProductListViewModel.IntAttributeValue).to else attribute.max + 1)
                    // Same expression as valueFrom/valueTo; replaced just below by the stored
                    // range itself when one exists.
                    var minRangeValue: Float = Math.min(attribute.min, if (binding.viewModel!!.attributesValuesMap[attribute.id] != null) (binding.viewModel!!.attributesValuesMap[attribute.id] as MarketplaceProductListViewModel.IntAttributeValue).from else attribute.min)
                    var maxRangeValue: Float = Math.max(attribute.max + 1, if (binding.viewModel!!.attributesValuesMap[attribute.id] != null) (binding.viewModel!!.attributesValuesMap[attribute.id] as MarketplaceProductListViewModel.IntAttributeValue).to else attribute.max + 1)
                    // Local flags captured by the listeners below. They do the same echo
                    // suppression as the price fields.
                    var isSliderChangedByEdittext = false
                    var isFromEditedInSliderQuick = false
                    var isToEditedInSliderQuick = false
                    if (binding.viewModel!!.attributesValuesMap[attribute.id] is MarketplaceProductListViewModel.IntAttributeValue) {
                        minRangeValue = (binding.viewModel!!.attributesValuesMap[attribute.id] as MarketplaceProductListViewModel.IntAttributeValue).from
                        maxRangeValue = (binding.viewModel!!.attributesValuesMap[attribute.id] as MarketplaceProductListViewModel.IntAttributeValue).to
                    }
                    // Both thumbs are set together so the pair stays ordered within the range set
                    // above.
                    binding.slider.values = listOf(minRangeValue, maxRangeValue)
                    binding.slider.stepSize = 1F
                    if (binding.slider.values.size != 0 && binding.slider.values[0].toInt().toString().isNotEmpty()
                        && binding.slider.values[1].toInt().toString().isNotEmpty()
                    ) {
                        binding.fromEdit.setText(binding.slider.values[0].toInt().toString())
                        binding.toEdit.setText(binding.slider.values[1].toInt().toString())
                    }
                    // Same echo rules as the price slider: a change caused by typing is skipped
                    // once, and only user drags rewrite both fields.
                    binding.slider.addOnChangeListener { slider, _, fromUser ->
                        if (isSliderChangedByEdittext) {
                            isSliderChangedByEdittext = false
                            return@addOnChangeListener
                        }
                        if (slider.values.size != 0 && slider.values[0].toInt().toString().isNotEmpty()
                            && slider.values[1].toInt().toString().isNotEmpty() && fromUser
                        ) {
                            isFromEditedInSliderQuick = true
                            isToEditedInSliderQuick = true
                            binding.fromEdit.setText(slider.values[0].toInt().toString())
                            binding.toEdit.setText(slider.values[1].toInt().toString())
                        }
                    }
                    // Accepts a comma or a dot as decimal separator. A value outside [valueFrom,
                    // upper thumb] is ignored rather than clamped. With range 0..11 and the upper
                    // thumb at 8, typing 9 leaves the slider unchanged, while 5 moves the lower
                    // thumb.
                    binding.fromEdit.addTextChangedListener(afterTextChanged = {
                        if (isFromEditedInSliderQuick) {
                            isFromEditedInSliderQuick = false
                        } else if (binding.fromEdit.text.toString().isNumeric() && binding.fromEdit.hasFocus()) {
                            val from = binding.fromEdit.text.toString().replace(",", ".").toFloat()
                            if (from >= binding.slider.valueFrom && from <= binding.slider.values[1]) {
                                isSliderChangedByEdittext = true
                                binding.slider.values = listOf(from, binding.slider.values[1])
                            }
                        }
                    })
                    // The upper value is accepted only within [lower thumb, valueTo]; anything
                    // else leaves the slider as it is.
                    binding.toEdit.addTextChangedListener(afterTextChanged = {
                        if (isToEditedInSliderQuick) {
                            isToEditedInSliderQuick = false
                        } else if (binding.toEdit.text.toString().isNumeric() && binding.toEdit.hasFocus()) {
                            val to = binding.toEdit.text.toString().replace(",", ".").toFloat()
                            if (to >= binding.slider.values[0] && to <= binding.slider.valueTo) {
                                isSliderChangedByEdittext = true
                                binding.slider.values = listOf(binding.slider.values[0], to)
                            }
                        }
                    })
                }
            }

            // Decimal uses the same range rules as non-price Int. The differences are a continuous
            // slider (stepSize 0) and two-decimal text with a comma.
            FilterAttributeType.Decimal.title -> {
                binding.editBlock.visibility = View.VISIBLE
                binding.slider.visibility = View.VISIBLE
                binding.slider.valueFrom = Math.min(attribute.min, if(binding.viewModel!!.attributesValuesMap[attribute.id] != null)
                    (binding.viewModel!!.attributesValuesMap[attribute.id] as MarketplaceProductListViewModel.IntAttributeValue).from
                else attribute.min)
                binding.slider.valueTo = Math.max(attribute.max + 1, if (binding.viewModel!!.attributesValuesMap[attribute.id] != null)
                    (binding.viewModel!!.attributesValuesMap[attribute.id] as MarketplaceProductListViewModel.IntAttributeValue).to
                else  attribute.max + 1)
                var minRangeValue: Float = Math.min(attribute.min, if(binding.viewModel!!.attributesValuesMap[attribute.id] != null)
                    (binding.viewModel!!.attributesValuesMap[attribute.id] as MarketplaceProductListViewModel.IntAttributeValue).from
                else  attribute.min)
                var maxRangeValue: Float = Math.max(attribute.max + 1, if (binding.viewModel!!.attributesValuesMap[attribute.id] != null)
                    (binding.viewModel!!.attributesValuesMap[attribute.id] as MarketplaceProductListViewModel.IntAttributeValue).to
                else  attribute.max + 1)
                var isSliderChangedByEdittext = false
                var isFromEditedInSliderQuick = false
                var isToEditedInSliderQuick = false
                binding.toEdit.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                binding.fromEdit.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                // The key listener allows only digits and the default locale's decimal separator.
                val dsf = DecimalFormatSymbols.getInstance().decimalSeparator
                binding.toEdit.keyListener = DigitsKeyListener.getInstance("0123456789${dsf}")
                binding.fromEdit.keyListener = DigitsKeyListener.getInstance("0123456789${dsf}")
                if (binding.viewModel!!.attributesValuesMap[attribute.id] is MarketplaceProductListViewModel.IntAttributeValue) {
                    minRangeValue = (binding.viewModel!!.attributesValuesMap[attribute.id] as MarketplaceProductListViewModel.IntAttributeValue).from
                    maxRangeValue = (binding.viewModel!!.attributesValuesMap[attribute.id] as MarketplaceProductListViewModel.IntAttributeValue).to
                }
                binding.slider.values = listOf(minRangeValue, maxRangeValue)
                binding.slider.stepSize = 0F
                if (binding.slider.values.size != 0 && binding.slider.values[0].toString().isNotEmpty()
                    && binding.slider.values[1].toString().isNotEmpty()) {
                    // Formats to two decimals and swaps "." for ","; for example, 2.5 shows as
                    // "2,50". The watchers turn "," back into "." before parsing.
                    binding.fromEdit.setText(String.format("%.2f", minRangeValue).replace(".", ","))
                    binding.toEdit.setText(String.format("%.2f", maxRangeValue).replace(".", ","))
                }
                // Drags write both fields in the two-decimal comma form, with the one-shot flags
                // set first so the watchers skip these writes.
                binding.slider.addOnChangeListener { slider, _, fromUser ->
                    if (isSliderChangedByEdittext) {
                        isSliderChangedByEdittext = false
                        return@addOnChangeListener
                    }
                    if (slider.values.size != 0 && fromUser) {
                        isFromEditedInSliderQuick = true
                        isToEditedInSliderQuick = true
                        binding.fromEdit.setText(String.format("%.2f", slider.values[0].toString().toFloat()).replace(".", ","))
                        binding.toEdit.setText(String.format("%.2f", slider.values[1].toString().toFloat()).replace(".", ","))
                    }
                }
                // Parses with "," replaced by "." and moves the lower thumb only within
                // [valueFrom, upper thumb]; out-of-range input is ignored.
                binding.fromEdit.addTextChangedListener(afterTextChanged = {
                    if (isFromEditedInSliderQuick) {
                        isFromEditedInSliderQuick = false
                    } else if (binding.fromEdit.text.toString().isNumeric() && binding.fromEdit.hasFocus()) {
                        val from = binding.fromEdit.text.toString().replace(",", ".").toFloat()
                        if (from >= binding.slider.valueFrom && from <= binding.slider.values[1]) {
                            isSliderChangedByEdittext = true
                            binding.slider.values = listOf(from, binding.slider.values[1])
                        }
                    }
                })
                // Moves the upper thumb only within [lower thumb, valueTo].
                binding.toEdit.addTextChangedListener(afterTextChanged = {
                    if (isToEditedInSliderQuick) {
                        isToEditedInSliderQuick = false
                    } else if (binding.toEdit.text.toString().isNumeric() && binding.toEdit.hasFocus()) {
                        val to = binding.toEdit.text.toString().replace(",", ".").toFloat()
                        if (to >= binding.slider.values[0] && to <= binding.slider.valueTo) {
                            isSliderChangedByEdittext = true
                            binding.slider.values = listOf(binding.slider.values[0], to)
                        }
                    }
                })
            }
        }
    }

    /**
     * Toggles the progress view for every attribute, but fills the list only on the brand screen.
     * A non-empty adapter and newList = false append the page (scroll paging); otherwise the list
     * is rebuilt (first load or new search). Checks come from selectedValues, so unapplied clicks
     * stay marked on pages that load later.
     */
    fun observeBrandsViewState(brandsViewState: ViewState<MarketplaceThirdLvlCatalogViewModel.MarketplaceBrandsViewStateData>) {
        brandsViewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
            },
            onData = {
                if (attribute.id == ProductAttributeDefault.Brand.id) {
                    if (!optionsAdapter.isEmpty() && !it.newList)
                        optionsAdapter.addModels(
                            attribute.id,
                            it.brands.map { brand -> ProductAttributeValue(brand.id.toString(), brand.name) },
                            selectedValues
                        )
                    else
                        optionsAdapter.createList(
                            attribute.id,
                            it.brands.map { brand -> ProductAttributeValue(brand.id.toString(), brand.name) },
                            selectedValues
                        )
                }
            }
        )
    }

    /**
     * Treats a comma as a decimal point: "2,5" becomes "2.5" and counts as numeric, while "" and
     * "abc" do not.
     */
    fun String.isNumeric() = this.replace(",", ".").toFloatOrNull() != null
    /**
     * The extension and this function would share one JVM signature, isNumeric(String), so this
     * one gets a different JVM name.
     */
    @JvmName("isNumericText")
    fun isNumeric(s: String) = s.isNumeric()

    /**
     * Ignored once the fragment is detached. The list allows repeats: adding adds one entry, and
     * removing drops only the first matching entry. The counter shows the list size.
     */
    @Subscribe
    fun onMarketplaceFilterAttributeOptionClickEvent(e: MarketplaceFilterAttributeOptionClickEvent) {
        if (!isAdded) return
        if (e.isSelected) {
            selectedValues.add(e.model.value)
        } else
            selectedValues.remove(e.model.value)
        binding.filterAmount.text = selectedValues.size.toString()
    }

    /**
     * Click targets whose View argument is unused.
     */
    inner class Handler {
        /**
         * Reset writes to the view model at once, without waiting for Apply. Text is cleared and
         * stored as empty. Option and Color store an empty selection and uncheck every row.
         */
        @Suppress("UNUSED_PARAMETER")
        fun onResetClicked(v: View) {
            when (attribute.type) {
                FilterAttributeType.String.title, FilterAttributeType.Text.title -> {
                    binding.editText.setText("")
                    binding.viewModel!!.updateAttributeValue(attribute.id, binding.editText.text.toString())
                }
                FilterAttributeType.Option.title, FilterAttributeType.Color.title -> {
                    selectedValues.clear()
                    binding.filterAmount.text = selectedValues.size.toString()
                    optionsAdapter.unselectAll()
                    binding.viewModel!!.updateAttributeValue(attribute.id, selectedValues)
                }
                FilterAttributeType.Int.title, FilterAttributeType.Decimal.title -> {
                    // Price is reset in the view model to the full range, with the +1 bump when
                    // min equals max. The fields show whole numbers, and the to field shows
                    // maxPrice without the bump.
                    if (attribute.id == ProductAttributeDefault.Price.id) {
                        binding.viewModel!!.priceFrom = binding.viewModel!!.minPrice
                        binding.viewModel!!.priceTo = if (binding.viewModel!!.maxPrice == binding.viewModel!!.minPrice) binding.viewModel!!.maxPrice + 1
                        else binding.viewModel!!.maxPrice
                        binding.fromEdit.setText(
                            binding.viewModel!!.minPrice.toInt().toString().replace(".", ",")
                        )
                        binding.toEdit.setText(
                            binding.viewModel!!.maxPrice.toInt().toString().replace(".", ",")
                        )
                        // Slider range and thumbs are set to the reset prices, so the thumbs sit
                        // on both ends.
                        if (binding.viewModel!!.priceFrom != null && binding.viewModel!!.priceTo != null) {
                            binding.slider.valueFrom = binding.viewModel!!.priceFrom!!
                            binding.slider.valueTo = binding.viewModel!!.priceTo!!
                            binding.slider.values = listOf(
                                binding.viewModel!!.priceFrom,
                                binding.viewModel!!.priceTo
                            )
                        }
                    } else {
                        // Slider and fields return to attribute min..max+1, and a null
                        // IntAttributeValue is stored for this attribute.
                        binding.slider.valueFrom = attribute.min
                        binding.slider.valueTo = attribute.max + 1
                        binding.slider.values = listOf(attribute.min, attribute.max + 1)
                        binding.fromEdit.setText(
                            attribute.min.toString().replace(".", ",")
                        )
                        binding.toEdit.setText(
                            (attribute.max + 1).toString().replace(".", ",")
                        )
                        binding.viewModel!!.updateAttributeValue(attribute.id, null as MarketplaceProductListViewModel.IntAttributeValue?)
                    }
                }
            }
        }

        /**
         * Leaves without writing anything and shows the navigation view again.
         */
        @Suppress("UNUSED_PARAMETER")
        fun onBackClicked(v: View) {
            Navigator.goBack(this@MarketplaceFilterAttributeFragment)
            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
        }

        /**
         * Commits the screen's state to the view model, sets the preference flag read elsewhere to
         * refresh products, then goes back.
         */
        @Suppress("UNUSED_PARAMETER")
        fun onApplyClicked(v: View) {
            when (attribute.type) {
                FilterAttributeType.String.title, FilterAttributeType.Text.title -> {
                    binding.viewModel!!.updateAttributeValue(attribute.id, binding.editText.text.toString())
                }
                FilterAttributeType.Option.title, FilterAttributeType.Color.title -> {
                    binding.viewModel!!.updateAttributeValue(attribute.id, selectedValues)
                }
                FilterAttributeType.Int.title, FilterAttributeType.Decimal.title -> {
                    if (attribute.id == ProductAttributeDefault.Price.id) {
                        // A field with numeric text wins; otherwise the matching slider thumb is
                        // used.
                        binding.viewModel!!.priceFrom =
                            if (binding.fromEdit.text.toString().isNotEmpty() && binding.fromEdit.text.toString()
                                    .isNumeric()
                            ) binding.fromEdit.text.toString()
                                .toFloat() else binding.slider.values[0]
                        binding.viewModel!!.priceTo =
                            if (binding.toEdit.text.toString().isNotEmpty() && binding.toEdit.text.toString()
                                    .isNumeric()
                            ) binding.toEdit.text.toString()
                                .toFloat() else binding.slider.values[1]
                        // A "to" lower than "from" is raised to "from", so the stored price range
                        // is never inverted.
                        val appliedFrom = binding.viewModel!!.priceFrom
                        val appliedTo = binding.viewModel!!.priceTo
                        if (appliedFrom != null && appliedTo != null && appliedTo < appliedFrom) {
                            binding.viewModel!!.priceTo = appliedFrom
                        }
                    } else {
                        // From is the typed value or attribute.min. To is the typed value raised
                        // to from when it is lower, or attribute.max when not numeric. With from
                        // "7" and to "3" the stored range is 7..7, and an empty to field gives
                        // from..attribute.max.
                        binding.viewModel!!.updateAttributeValue(
                            attribute.id,
                            MarketplaceProductListViewModel.IntAttributeValue(
                                if (binding.fromEdit.text.toString().isNumeric()) binding.fromEdit.text.toString().replace(",", ".").toFloat() else {
                                    attribute.min
                                },
                                if (binding.toEdit.text.toString().isNumeric()) {
                                    if (binding.fromEdit.text.toString().isNumeric() && binding.toEdit.text.toString()
                                            .replace(",", ".")
                                            .toFloat() < binding.fromEdit.text.toString()
                                            .replace(",", ".")
                                            .toFloat()) binding.fromEdit.text.toString()
                                        .replace(",", ".")
                                        .toFloat() else binding.toEdit.text.toString()
                                        .replace(",", ".")
                                        .toFloat()
                                } else {
                                    attribute.max
                                }
                            )
                        )
                    }
                }
            }
            // The refresh flag is set only on Apply; Back leaves it untouched.
            App.preferences.mpFilterRefreshProducts = true
            Navigator.goBack(this@MarketplaceFilterAttributeFragment)
            EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
        }
    }
}
