package com.brirolor.ui.productlist.marketplace

import androidx.constraintlayout.widget.ConstraintLayout
import com.brirolor.R
import com.brirolor.databinding.FragmentProductlistMarketplaceBinding
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.catalog.marketplace.adapter.ProductsAdapter
import com.brirolor.ui.filter.marketplace.attribute.adapter.AttributeOptionsAdapter
import com.brirolor.ui.home.marketplace.adapter.SearchAdapter
import com.brirolor.ui.productlist.marketplace.adapter.BrandsAdapter
import com.brirolor.ui.productlist.marketplace.adapter.DeliveryPeriodsAdapter
import com.brirolor.ui.productlist.marketplace.adapter.QuickFiltersAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MarketplaceProductListFragment :
    BaseFragment<MarketplaceProductListViewModel, FragmentProductlistMarketplaceBinding>(
            R.layout.fragment_productlist_marketplace,
            MarketplaceProductListViewModel::class,
            Handler::class,
            true
    ) {

    /**
     * getInt returns 0 when the key is missing, so this is null only when the fragment has no
     * arguments at all. The value is read once, on first access.
     */
    val categoryId: Int? by lazy {
        arguments?.getInt("categoryId", 0)
    }

    private val categoryIds: ArrayList<Int>? by lazy {
        // This is null when either the bundle or the key is missing, so callers cannot tell the
        // two cases apart.
        arguments?.getIntegerArrayList("categoryIds")
    }

    val brandId: Int? by lazy {
        arguments?.getInt("brandId", 0)
    }

    private val bannerId: Int? by lazy {
        arguments?.getInt("bannerId", 0)
    }

    val brandIds: ArrayList<Int>? by lazy {
        arguments?.getIntegerArrayList("brandIds")
    }

    val pattern: String? by lazy {
        // An explicit null default keeps a missing key as null rather than an empty string.
        arguments?.getString("pattern", null)
    }

    private val notificationId: Int? by lazy {
        // An empty string gives null, but any other text that is not a whole number makes toInt
        // throw NumberFormatException on first access.
        arguments?.getString("notificationId")?.takeIf { it.isNotEmpty() }?.toInt()
    }

    val fromBanner: Boolean? by lazy {
        arguments?.getBoolean("fromBanner", false)
    }

    private val setIsNew: Boolean? by lazy {
        // getBoolean without a default returns false for a missing key, so null means only that
        // there are no arguments.
        arguments?.getBoolean("setIsNew")
    }

    private val setIsActionSelected: Boolean? by lazy {
        arguments?.getBoolean("setIsAction")
    }

    private var isFilterAppliedOnce = false

    private var selectedVariantToCartOfferId = 0

    private var selectedVariantToCartBatchSize = 0

    private var priceFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var sortFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var quickFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var brandsFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var deliveryPeriodsFilterBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private var addToCartBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    private var isPriceFilterInitialized = false
    private var isPriceSliderChangedByEdittext = false
    private var isFromEditedInSlider = false
    private var isFromEditChangedBySlider = false
    private var isFromEditChangedByReset = false
    private var isToEditedInSlider = false
    private var isToEditChangedBySlider = false
    private var isToEditChangedByReset = false


    /**
     * Building the adapter reads binding.container, so the first access must come after the
     * binding exists.
     */
    private val productsAdapter: ProductsAdapter by lazy {
        ProductsAdapter(glideRequestManager, binding.container)
    }

    private val quickFiltersAdapter: QuickFiltersAdapter by lazy {
        QuickFiltersAdapter()
    }

    val brandsAdapter: BrandsAdapter by lazy {
        BrandsAdapter(glideRequestManager, binding.container)
    }

    private val deliveryPeriodsAdapter: DeliveryPeriodsAdapter by lazy {
        DeliveryPeriodsAdapter(glideRequestManager, binding.container)
    }

    private val searchAdapter: SearchAdapter by lazy {
        SearchAdapter()
    }

    var checkScrollingUp:Boolean = true

    val optionsAdapter: AttributeOptionsAdapter by lazy {
        AttributeOptionsAdapter(glideRequestManager, binding.container)
    }

    private var useBrandIdFromIntent = true

    private var returnsFromProduct = false
    private var selectedValues: MutableList<String> = ArrayList()
}
