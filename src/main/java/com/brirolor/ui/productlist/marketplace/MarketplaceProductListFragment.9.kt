package com.brirolor.ui.productlist.marketplace

import android.text.Html
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentProductlistMarketplaceBinding
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.MarketplaceAddToCartClickEvent
import com.brirolor.event.MarketplaceAddToCartUpdateVariantOfferIdEvent
import com.brirolor.event.MarketplaceQuickFilterClickEvent
import com.brirolor.event.MarketplaceUpdateCartEvent
import com.brirolor.model.marketplace.FilterAttributeType
import com.brirolor.model.marketplace.ProductAttributeDefault
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.VariantProduct
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.marketplace.adapter.MarketplaceAddToCartAdapter
import com.brirolor.util.ext.logAddToCartEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Suppress("DEPRECATION")
class MarketplaceProductListFragment :
    BaseFragment<MarketplaceProductListViewModel, FragmentProductlistMarketplaceBinding>() {

    private var selectedVariantToCartOfferId: Int = 0
    private var selectedVariantToCartBatchSize: Int = 0
    private lateinit var addToCartBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var quickFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private val selectedValues = mutableListOf<String>()

    @Subscribe
    fun onMarketplaceQuickFilterClickEvent(e: MarketplaceQuickFilterClickEvent) {
        // Events can arrive while the fragment is detached, and binding must not be touched then.
        if (!isAdded) {
            return
        }

        // The flags below are local to this event, so each quick-filter opening gets its own
        // copies, shared only by the listeners registered in this call.
        with(binding.quickFilter) {

            // Set when the slider is moved programmatically from the edit fields, so the
            // resulting change callback does not write back into them
            var isSliderChangedByEdittext = false
            var isFromEditedInSliderQuick = false
            var isToEditedInSliderQuick = false

            tagName.text = e.productAttribute.displayName

            reset.setOnClickListener {
                when (e.productAttribute.type) {
                    FilterAttributeType.String.title, FilterAttributeType.Text.title -> {
                        editText.setText("")
                        binding.viewModel!!.updateAttributeValue(
                            e.productAttribute.id, editText.text.toString()
                        )
                    }
                    FilterAttributeType.Option.title, FilterAttributeType.Color.title -> {
                        // selectedValues is a fragment-level list. The same instance is cleared
                        // here and then passed to the view model.
                        selectedValues.clear()
                        optionsAdapter.unselectAll()
                        binding.viewModel!!.updateAttributeValue(
                            e.productAttribute.id,
                            selectedValues
                        )
                    }
                    FilterAttributeType.Int.title, FilterAttributeType.Decimal.title -> {
                        // Price is kept in its own from/to fields on the view model rather than as
                        // an attribute value, so only those two are cleared.
                        if (e.productAttribute.id == ProductAttributeDefault.Price.id) {
                            binding.viewModel!!.setPriceFrom(null)
                            binding.viewModel!!.setPriceTo(null)
                        } else {
                            slider.valueFrom = e.productAttribute.min
                            // Non-price numeric attributes reset to a range one past the maximum.
                            // For example, min 0 and max 10 give a slider of 0..11 with both
                            // thumbs at the ends.
                            slider.valueTo = e.productAttribute.max + 1
                            slider.values = listOf(e.productAttribute.min, e.productAttribute.max + 1)
                            // Edit fields show a comma as the decimal separator, so "2.5" is
                            // displayed as "2,5". isNumeric and apply convert it back.
                            fromEdit.setText(e.productAttribute.min.toString().replace(".", ","))
                            toEdit.setText((e.productAttribute.max + 1).toString().replace(".", ","))
                            binding.viewModel!!.updateAttributeValue(
                                e.productAttribute.id,
                                null as MarketplaceProductListViewModel.IntAttributeValue?
                            )
                        }
                    }
                }
            }

            apply.setOnClickListener {
                when (e.productAttribute.type) {
                    FilterAttributeType.String.title, FilterAttributeType.Text.title -> {
                        binding.viewModel!!.updateAttributeValue(
                            e.productAttribute.id, editText.text.toString()
                        )
                    }
                    FilterAttributeType.Option.title, FilterAttributeType.Color.title -> {
                        binding.viewModel!!.updateAttributeValue(e.productAttribute.id, selectedValues)
                    }
                    FilterAttributeType.Int.title, FilterAttributeType.Decimal.title -> {
                        binding.viewModel!!.updateAttributeValue(
                            e.productAttribute.id,
                            MarketplaceProductListViewModel.IntAttributeValue(
                                if (fromEdit.text.toString().isNumeric()) {
                                    fromEdit.text.toString().replace(",", ".").toFloat()
                                } else {
                                    e.productAttribute.min
                                },
                                if (toEdit.text.toString().isNumeric()) {
                                    toEdit.text.toString().replace(",", ".").toFloat()
                                } else {
                                    e.productAttribute.max
                                }
                            )
                        )
                    }
                }
                // The sheet is collapsed before applyFilter runs, whichever attribute type was
                // applied.
                quickFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                applyFilter()
            }

            when (e.productAttribute.type) {
                FilterAttributeType.Int.title -> {
                    slider.addOnChangeListener { rangeSlider, _, fromUser ->
                        if (isSliderChangedByEdittext) {
                            isSliderChangedByEdittext = false
                            return@addOnChangeListener
                        }

                        // Only user drags copy values into the edit fields. Reading values[1]
                        // assumes the slider has two thumbs.
                        if (rangeSlider.values.size != 0 &&
                            rangeSlider.values[0].toInt().toString().isNotEmpty() &&
                            rangeSlider.values[1].toInt().toString().isNotEmpty() &&
                            fromUser
                        ) {
                            isFromEditedInSliderQuick = true
                            isToEditedInSliderQuick = true
                            fromEdit.setText(rangeSlider.values[0].toInt().toString())
                            toEdit.setText(rangeSlider.values[1].toInt().toString())
                        }
                    }
                }
                FilterAttributeType.Decimal.title -> {
                    slider.addOnChangeListener { rangeSlider, _, fromUser ->
                        if (isSliderChangedByEdittext) {
                            isSliderChangedByEdittext = false
                            return@addOnChangeListener
                        }

                        if (rangeSlider.values.size != 0 &&
                            rangeSlider.values[0].toString().isNotEmpty() &&
                            rangeSlider.values[1].toString().isNotEmpty() &&
                            fromUser
                        ) {
                            isFromEditedInSliderQuick = true
                            isToEditedInSliderQuick = true
                            // The value is rounded to two decimals and shown with a comma
                            // separator, so 3.456 becomes "3,46".
                            fromEdit.setText(
                                String.format("%.2f", rangeSlider.values[0].toString().toFloat())
                                    .replace(".", ",")
                            )
                            toEdit.setText(
                                String.format("%.2f", rangeSlider.values[1].toString().toFloat())
                                    .replace(".", ",")
                            )
                        }
                    }
                }
            }

            quickFilterBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Accepts either separator: "3,5" and "3.5" both pass. An empty string or "1,2,3" (which
     * becomes "1.2.3") fails.
     */
    internal fun String.isNumeric(): Boolean {
        return replace(",", ".").toFloatOrNull() != null
    }

    @Subscribe
    fun onMarketplaceAddToCartClickEvent(e: MarketplaceAddToCartClickEvent) {
        // Same guard as the quick-filter handler: skip the event unless the fragment is attached.
        if (!isAdded) return

        // Adult products load their variants only after the age prompt is confirmed, unless adult
        // content is already allowed.
        if (e.product.isAdult && !App.mpIsAdultAllowed) {
            showAdultWarn(true) {
                binding.viewModel!!.getProductVariants(e.product)
            }
        } else {
            binding.viewModel!!.getProductVariants(e.product)
        }
    }

    private fun setupAddToCartBottomSheet(
        variantsMap: HashMap<ProductVariantsAttributes, List<VariantProduct>>,
        defaultVariant: VariantProduct
    ) {
        // The default variant is preselected, so pressing apply without picking a variant adds
        // that variant's offer.
        selectedVariantToCartOfferId = defaultVariant.offer.id
        selectedVariantToCartBatchSize = defaultVariant.offer.batchSize
        MarketplaceAddToCartAdapter(glideRequestManager, binding.container).let {
            binding.addToCart.recycler.adapter = it
            it.createList(variantsMap, defaultVariant)
        }
        addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.addToCart.applyBtn.setOnClickListener {
            // An offer id of 0 means no offer is selected, so a message is shown instead of
            // posting a cart update.
            if (selectedVariantToCartOfferId != 0) {
                EventBus.getDefault().post(
                    MarketplaceUpdateCartEvent(
                        selectedVariantToCartOfferId,
                        selectedVariantToCartBatchSize
                    )
                )
                requireContext().logAddToCartEvent(true)
                addToCartBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                showSnackBar("Предложение не найдено")
            }
        }
    }

    @Subscribe
    fun onMarketplaceAddToCartUpdateVariantOfferIdEvent(e: MarketplaceAddToCartUpdateVariantOfferIdEvent) {
        // Variant changes are taken only while the add-to-cart sheet is expanded. Events arriving
        // while it is collapsed are dropped.
        if (addToCartBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            selectedVariantToCartOfferId = e.offerId
            selectedVariantToCartBatchSize = e.batchSize
        }
    }

    @Subscribe
    fun onChangeProgressBaseStateEvent(changeProgressBarStateEvent: ChangeProgressBarStateEvent) {
        binding.progress.isVisible = changeProgressBarStateEvent.isVisible
        // The UI-thread state is the inverse of the progress bar: it is false while loading is
        // shown and true once the bar is hidden.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(!changeProgressBarStateEvent.isVisible))
    }

    override fun showAdultWarn(isProduct: Boolean, onYesClicked: () -> Unit) {

        // When adult content is already allowed, the prompt is skipped and the action runs at
        // once.
        if (App.mpIsAdultAllowed) {
            onYesClicked.invoke()
            return
        }

        binding.adultWarn.run {
            isVisible = true

            (findViewById<TextView>(R.id.dialogTitle)).text = if (isProduct) {
                Html.fromHtml("Переходя в эту карточку товара, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>")
            } else {
                Html.fromHtml("Переходя в эту категорию, вы подтверждаете, что вам исполнилось <strong>18 лет</strong>")
            }

            (findViewById<TextView>(R.id.yesBtn)).setOnClickListener {
                onYesClicked.invoke()
            }

            (findViewById<TextView>(R.id.noBtn)).setOnClickListener {
                // Declining only hides the prompt, and the action never runs.
                isVisible = false
            }
        }
    }
}
