package com.brirolor.ui.productlist.marketplace

import androidx.core.view.isVisible
import com.brirolor.databinding.FragmentProductlistMarketplaceBinding
import com.brirolor.event.MarketplaceFilterAttributeOptionClickEvent
import com.brirolor.event.MarketplaceUpdateCartEvent
import com.brirolor.model.marketplace.ProductVariantsAttributes
import com.brirolor.model.marketplace.VariantProduct
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.cart.marketplace.MarketplaceCartViewModel
import com.brirolor.ui.catalog.marketplace.MarketplaceCatalogViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.logAddToCartEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MarketplaceProductListFragment :
    BaseFragment<MarketplaceProductListViewModel, FragmentProductlistMarketplaceBinding>() {

    private var selectedValues: MutableList<String> = mutableListOf()
    private var selectedVariantToCartOfferId: Int = 0
    private var selectedVariantToCartBatchSize: Int = 0

    fun observeSearchViewState(searchViewState: ViewState<MarketplaceCatalogViewModel.MarketplaceSearchViewStateData>) {
        searchViewState.doOn(
            onLoadingBlock = {
                binding.progress.isVisible = true
            },
            onSuccessBlock = {
                binding.searchContainer.isVisible = it.items.isNotEmpty() && binding.search.hasFocus()
                binding.blurSearch.isVisible = it.items.isNotEmpty() && binding.search.hasFocus()
                binding.searchRecycler.adapter = searchAdapter
                searchAdapter.setModels(it.items)
            },
            onErrorBlock = {
                binding.progress.isVisible = false
            }
        )
    }

    fun observeProductVariantsViewState(response: ViewState<MarketplaceCartViewModel.MarketplaceProductVariantsViewStateData>) {
        // Only a freshly loaded result is handled, and the flag is cleared at the end, so the same
        // state delivered again never posts a second cart update or reopens the sheet.
        response.doOn(
            onLoadingBlock = {
                binding.progress.isVisible = true
            },
            onSuccessBlock = { productVariantsData ->
                if(!productVariantsData.justLoaded) return@doOn

                //Input data
                val variants = productVariantsData.items.attributes
                val products = productVariantsData.items.products

                val data: HashMap<ProductVariantsAttributes, List<VariantProduct>> =
                    HashMap<ProductVariantsAttributes, List<VariantProduct>>()
                var defaultVariant: VariantProduct =
                    VariantProduct(offer = productVariantsData.product.offer)

                for (variant in variants) {
                    val productsForVariant: MutableList<VariantProduct> =
                        ArrayList<VariantProduct>()
                    for (product in products) {
                        for (productVariant in product.attributes) {
                            if (productVariant.id == variant.id) {
                                productsForVariant.add(product)
                                // Stop at the first match so a product is listed once per
                                // attribute, even if several of its attributes share that id.
                                break
                            }
                        }
                    }
                    data[variant] = productsForVariant
                }

                val multipleVariants: Boolean =
                    data.values.count { it.size > 1 } > 0

                if (!products.isNullOrEmpty()) {
                    // With no products, the default keeps the viewed product's own offer, which is
                    // what gets added directly.
                    defaultVariant = products[0];

                    // multipleVariants was computed before this placeholder exists, so a
                    // placeholder group never counts as multiple; the products.size check below
                    // covers it.
                    if (data.isEmpty()) {
                        // No attributes: group all products under a placeholder attribute
                        val mockVariant = ProductVariantsAttributes(-1)
                        val productsForVariant: List<VariantProduct> = products
                        data[mockVariant] = productsForVariant
                    }
                }
                if (data.isEmpty() || !multipleVariants && products.size <= 1) {
                    //Direct upsell
                    selectedVariantToCartOfferId = defaultVariant.offer.id
                    selectedVariantToCartBatchSize = defaultVariant.offer.batchSize

                    // Reached when there is nothing to choose: no products at all, or no attribute
                    // shared by two products and at most one product.
                    EventBus.getDefault().post(
                        MarketplaceUpdateCartEvent(
                            selectedVariantToCartOfferId,
                            selectedVariantToCartBatchSize
                        )
                    )
                    requireContext().logAddToCartEvent(true)
                } else {
                    setupAddToCartBottomSheet(data, defaultVariant)
                }

                productVariantsData.justLoaded = false
            },
            onErrorBlock = {
                binding.progress.isVisible = false
            }
        )
    }

    @Subscribe
    fun onMarketplaceFilterAttributeOptionClickEvent(e: MarketplaceFilterAttributeOptionClickEvent) {
        // EventBus can deliver after the fragment is detached; ignore clicks then.
        if(!isAdded) return

        if(e.isSelected) {
            selectedValues.add(e.model.value)
        } else {
            // remove drops only one matching entry, since add allows the same value more than
            // once.
            selectedValues.remove(e.model.value)
        }
    }
}
