package com.brirolor.ui.order.marketplace

import com.brirolor.App
import com.brirolor.model.base.ExactAddress
import com.brirolor.model.base.ProfileResponse
import com.brirolor.navigation.Navigator
import com.brirolor.rest.BrirolorError
import com.brirolor.util.ViewState

/**
 * The label changes first, then the view model gets only the address id, not the whole address.
 */
private class UserAddressSelectedHandler(private val fragment: MarketplaceCreateOrderFragment) :
    Function1<ExactAddress, Unit> {
    override fun invoke(address: ExactAddress) {
        fragment.binding.address.text = address.name
        // The view model must already be bound; the !! throws a NullPointerException if it is not.
        fragment.binding.viewModel!!.changeDeliveryAddress(address.id)
    }
}


private class CourierSelectedHandler(private val fragment: MarketplaceCreateOrderFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(isBrirolorDelivery: Boolean) {
        // The courier choice is saved in preferences before navigating, so it is already stored
        // when the map opens.
        App.preferences.mpOrderSelectedCourier = true
        // Opens the map so the user can pick a courier delivery address
        Navigator.toMap(fragment, forMarketplace = true)
    }
}

/**
 * Each handler only forwards its state to the fragment's matching observe method and holds nothing
 * but that fragment.
 */
private class CourierDatesStateHandler(private val receiver: MarketplaceCreateOrderFragment) :
    Function1<ViewState<MarketplaceCreateOrderViewModel.MarketplaceCourierDatesViewStateData>, Unit> {
    override fun invoke(viewState: ViewState<MarketplaceCreateOrderViewModel.MarketplaceCourierDatesViewStateData>) {
        receiver.observeCourierDatesViewState(viewState)
    }
}

private class ProfileStateHandler(private val receiver: MarketplaceCreateOrderFragment) :
    Function1<ProfileResponse, Unit> {
    override fun invoke(profile: ProfileResponse) {
        receiver.observeProfileViewState(profile)
    }
}

private class CreateOrderStateHandler(private val receiver: MarketplaceCreateOrderFragment) :
    Function1<ViewState<MarketplaceCreateOrderViewModel.MarketplaceCreateOrderViewStateData>, Unit> {
    override fun invoke(viewState: ViewState<MarketplaceCreateOrderViewModel.MarketplaceCreateOrderViewStateData>) {
        receiver.observeCreateOrderViewState(viewState)
    }
}

private class UserPointsStateHandler(private val receiver: MarketplaceCreateOrderFragment) :
    Function1<ViewState<MarketplaceCreateOrderViewModel.MarketplaceUserPointsViewStateData>, Unit> {
    override fun invoke(viewState: ViewState<MarketplaceCreateOrderViewModel.MarketplaceUserPointsViewStateData>) {
        receiver.observeUserPointsViewState(viewState)
    }
}

private class SetDeliveryStateHandler(private val receiver: MarketplaceCreateOrderFragment) :
    Function1<ViewState<MarketplaceCreateOrderViewModel.MarketplaceSetDeliveryViewStateData>, Unit> {
    override fun invoke(viewState: ViewState<MarketplaceCreateOrderViewModel.MarketplaceSetDeliveryViewStateData>) {
        receiver.observeSetDeliveryViewState(viewState)
    }
}

private class UserAddressesStateHandler(private val receiver: MarketplaceCreateOrderFragment) :
    Function1<ViewState<List<ExactAddress>>, Unit> {
    override fun invoke(viewState: ViewState<List<ExactAddress>>) {
        receiver.observeUserAddressesViewState(viewState)
    }
}

/**
 * Address load errors, empty results and loading states leave the screen unchanged.
 */
private object ObserveUserAddressesErrorHandler : Function1<BrirolorError, Unit> {
    override fun invoke(error: BrirolorError) {}
}

private object ObserveUserAddressesEmptyHandler : Function0<Unit> {
    override fun invoke() {}
}

private object ObserveUserAddressesLoadingHandler : Function0<Unit> {
    override fun invoke() {}
}
