/*
 * An empty RxViewModel that Dagger can build through its injectable constructor.
 */
package com.brirolor.ui.profile.marketplace

import com.brirolor.util.RxViewModel
import javax.inject.Inject

class MarketplaceProfileViewModel @Inject constructor() : RxViewModel() {

}
