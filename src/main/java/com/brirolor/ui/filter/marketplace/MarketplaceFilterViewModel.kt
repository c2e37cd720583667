/*
 * View model for the marketplace filter, built by Dagger with the marketplace repository; it
 * declares no members of its own.
 */
package com.brirolor.ui.filter.marketplace

import com.brirolor.repo.marketplace.MarketplaceRepoImpl
import com.brirolor.util.RxViewModel
import javax.inject.Inject

class MarketplaceFilterViewModel @Inject constructor(
    private val marketplaceRepo: MarketplaceRepoImpl
) : RxViewModel()
