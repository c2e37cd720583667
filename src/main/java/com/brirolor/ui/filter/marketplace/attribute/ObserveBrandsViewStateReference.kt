/*
 * Wraps the fragment's observeBrandsViewState as a one-argument function value bound to a fragment
 * instance.
 */
package com.brirolor.ui.filter.marketplace.attribute

import com.brirolor.ui.catalog.marketplace.thirdlvlcatalog.MarketplaceThirdLvlCatalogViewModel
import com.brirolor.util.ViewState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the JVM signature string identify the referenced method.
 */
internal class ObserveBrandsViewStateReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, MarketplaceFilterAttributeFragment::class.java, "observeBrandsViewState", "observeBrandsViewState(Lcom/brirolor/util/ViewState;)V", 0),
    Function1<ViewState<MarketplaceThirdLvlCatalogViewModel.MarketplaceBrandsViewStateData>, Any?> {
    /**
     * Casts the bound receiver to the fragment and returns whatever the call gives.
     */
    override fun invoke(p0: ViewState<MarketplaceThirdLvlCatalogViewModel.MarketplaceBrandsViewStateData>): Any? =
        (receiver as MarketplaceFilterAttributeFragment).observeBrandsViewState(p0)
}
