/*
 * Binds the marketplace profile layout to its view model through BaseFragment, with an empty
 * Handler and a true flag. It adds no behaviour of its own.
 */
package com.brirolor.ui.profile.marketplace

import com.brirolor.R
import com.brirolor.databinding.FragmentProfileMarketplaceBinding
import com.brirolor.ui.base.BaseFragment

class MarketplaceProfileFragment : BaseFragment<MarketplaceProfileViewModel, FragmentProfileMarketplaceBinding>(
    R.layout.fragment_profile_marketplace,
    MarketplaceProfileViewModel::class,
    Handler::class,
    true
) {

    inner class Handler {

    }
}
