/*
 * Runs checkout for the cart items passed in the arguments: the user picks pick-up at a point or
 * courier delivery, and that choice goes to the view model through setDelivery before the order
 * can be created. The picked courier date is kept in a fragment field. View states from the view
 * model come back through small Function1 handler classes that forward to the observe methods
 * here. The create button stays disabled until a setDelivery response brings a non-empty item
 * list, so createOrder is only reachable after a delivery was set. Courier dates are fetched only
 * when courier delivery is chosen.
 */
package com.brirolor.ui.order.marketplace

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentCreateOrderMarketplaceBinding
import com.brirolor.event.MarketplaceUserPointInfoClickEvent
import com.brirolor.model.base.ExactAddress
import com.brirolor.model.base.ProfileResponse
import com.brirolor.navigation.Navigator
import com.brirolor.rest.BrirolorError
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.order.marketplace.adapter.MarketplaceUserPointAdapter
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import org.greenrobot.eventbus.Subscribe

/**
 * Order checkout for the drafts made from the cart: pick-up at a point or courier delivery on one
 * of the dates the server offers, then the orders are created from the drafts.
 */
class MarketplaceCreateOrderFragment : BaseFragment<MarketplaceCreateOrderViewModel, FragmentCreateOrderMarketplaceBinding>(
    R.layout.fragment_create_order_marketplace,
    MarketplaceCreateOrderViewModel::class,
    MarketplaceCreateOrderFragment.Handler::class
) {

    /**
     * Item ids from the cart, sent unchanged with every setDelivery and getCourierDates call;
     * missing arguments give an empty list.
     */
    private val items: List<Int> by lazy { arguments?.getIntegerArrayList("items") ?: emptyList() }
    /**
     * Used only in the courier warning text.
     */
    private val minCourierDeliverySum: Int by lazy { arguments?.getInt("minCourierDeliverySum") ?: 0 }
    /**
     * When true, choosing courier shows the warning overlay and returns before switching the
     * delivery type.
     */
    private val showCourierWarning: Boolean by lazy { arguments?.getBoolean("showCourierWarning") ?: false }
    private val promocode: String? by lazy { arguments?.getString("promocode") }
    /**
     * Cart total shown as both the products and the total amount, and passed on to the
     * created-order screen as a Float.
     */
    private val sumFromCart: Int by lazy { arguments?.getInt("sumFromCart") ?: 0 }

    private var deliveryType = DeliveryType.Storage
    /**
     * Null until a day is picked in the calendar; then a zero-padded year-month-day string sent as
     * the courier date in setCourierDelivery.
     */
    private var courierDate: String? = null

    /**
     * First touched in onLayoutReady, where it is attached to the recycler, so binding already
     * exists when it is built.
     */
    private val userPointAdapter by lazy { MarketplaceUserPointAdapter(glideRequestManager, binding.container) }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        binding.userPointsRecycler.adapter = userPointAdapter
        // Enabled once a delivery is set for the drafts.
        binding.createOrderBtn.isEnabled = false
        // Both amounts come only from the cart argument; nothing in this fragment updates them
        // later.
        binding.totalAmount.text = "$sumFromCart ₽"
        binding.productsAmount.text = "$sumFromCart ₽"
        binding.promocodeText.text = promocode.orEmpty()
        // The code's row shows only with a code.
        (binding.promocodeText.parent as View).isVisible = !promocode.isNullOrEmpty()
        binding.warningText.text = "Курьерская доставка доступна для заказов от $minCourierDeliverySum ₽"
        // Picking a day closes the calendar and sends courier delivery at once, using whatever
        // address and comment are typed in at that moment.
        binding.calendarView.setOnDateChangedListener { _, date, _ ->
            courierDate = "%04d-%02d-%02d".format(date.year, date.month, date.day)
            binding.dateSpinner.setText(courierDate)
            binding.containerCalendarView.isVisible = false
            setCourierDelivery()
        }
        // Start in pick-up mode, so the point container is visible and the courier block is
        // hidden.
        selectDeliveryType(DeliveryType.Storage)
    }

    override fun onViewModelReady(viewModel: MarketplaceCreateOrderViewModel) {
        super.onViewModelReady(viewModel)
        // The observers are attached before getUserPoints and loadProfile start their requests.
        viewModel.init()
        // Each handler object only forwards the state to the matching observe method below.
        observeOnView(viewModel.courierDatesViewState, CourierDatesStateHandler(this))
        observeOnView(viewModel.profileResponse, ProfileStateHandler(this))
        observeOnView(viewModel.createOrderViewState, CreateOrderStateHandler(this))
        observeOnView(viewModel.userPointsViewState, UserPointsStateHandler(this))
        observeOnView(viewModel.setDeliveryViewState, SetDeliveryStateHandler(this))
        observeOnView(viewModel.userAddressesViewState, UserAddressesStateHandler(this))
        viewModel.getUserPoints()
        viewModel.loadProfile()
    }

    /**
     * Swaps the pressed and unpressed button pairs and shows either the point container or the
     * courier block; it sends nothing to the view model.
     */
    private fun selectDeliveryType(type: DeliveryType) {
        deliveryType = type
        val isCourier = type == DeliveryType.Courier
        binding.storageBtnPressed.isVisible = !isCourier
        binding.storageBtnUnpressed.isVisible = isCourier
        binding.courierBtnPressed.isVisible = isCourier
        binding.courierBtnUnpressed.isVisible = !isCourier
        binding.pointContainer.isVisible = !isCourier
        binding.courierBlock.isVisible = isCourier
    }

    /**
     * Courier delivery goes without a point id, with the typed address, the picked date (which can
     * be null) and the comment.
     */
    private fun setCourierDelivery() {
        binding.viewModel!!.setDelivery(items, DeliveryType.Courier.title, binding.address.text.toString(), null, courierDate, binding.commentBox.text.toString())
    }

    /**
     * Each Data state adds another decorator. A day is disabled when its formatted string is not
     * among the names the server returned, so with names for two days only those two stay
     * selectable.
     */
    fun observeCourierDatesViewState(viewState: ViewState<MarketplaceCreateOrderViewModel.MarketplaceCourierDatesViewStateData>) = viewState.doOn(
        onLoading = { binding.progress.isVisible = true },
        onLoaded = { binding.progress.isVisible = false },
        onData = { data ->
            val dates = data.items.map { it.name }
            // Only the dates the server offers can be picked.
            binding.calendarView.addDecorator(object : DayViewDecorator {
                override fun shouldDecorate(day: CalendarDay) = "%04d-%02d-%02d".format(day.year, day.month, day.day) !in dates
                override fun decorate(view: DayViewFacade) = view.setDaysDisabled(true)
            })
        }
    )

    /**
     * The marketplace delivery address is used unless it is empty or null; then the profile's
     * general address is used. If both are null, the field keeps its current text.
     */
    fun observeProfileViewState(profile: ProfileResponse) {
        // The marketplace's own address, as the other parts read theirs (hyper, dlvry).
        (profile.profile?.mplace?.deliveryAddress?.ifEmpty { null } ?: profile.profile?.deliveryAddress)?.let { binding.address.setText(it) }
    }

    /**
     * The item count is taken from the last setDelivery state; if that is not Data, the count sent
     * is 0.
     */
    fun observeCreateOrderViewState(viewState: ViewState<MarketplaceCreateOrderViewModel.MarketplaceCreateOrderViewStateData>) = viewState.doOn(
        onLoading = { binding.progress.isVisible = true },
        onLoaded = { binding.progress.isVisible = false },
        onData = { data ->
            // The created-order screen reads the number of items, not of orders.
            val orders = (binding.viewModel!!.setDeliveryViewState.value as? ViewState.Data)?.data?.items.orEmpty()
            if (data.justLoaded) Navigator.toMarketplaceCreatedOrder(this, orders.sumOf { order -> order.products.sumOf { it.quantity } }, sumFromCart.toFloat())
        }
    )

    /**
     * Replaces the adapter's point list with the one the server returned.
     */
    fun observeUserPointsViewState(viewState: ViewState<MarketplaceCreateOrderViewModel.MarketplaceUserPointsViewStateData>) = viewState.doOn(
        onLoading = { binding.progress.isVisible = true },
        onLoaded = { binding.progress.isVisible = false },
        onData = { userPointAdapter.createList(it.userPoints) }
    )

    /**
     * The button follows the latest response, so an empty items list disables it again.
     */
    fun observeSetDeliveryViewState(viewState: ViewState<MarketplaceCreateOrderViewModel.MarketplaceSetDeliveryViewStateData>) = viewState.doOn(
        onLoading = { binding.progress.isVisible = true },
        onLoaded = { binding.progress.isVisible = false },
        onData = { data ->
            binding.createOrderBtn.isEnabled = data.items.isNotEmpty()
        }
    )

    /**
     * Only the first address is applied, and nothing happens when the list is empty; loading,
     * error and idle states do nothing.
     */
    fun observeUserAddressesViewState(viewState: ViewState<List<ExactAddress>>) = viewState.doOn(
        onLoading = ObserveUserAddressesLoadingHandler,
        onError = ObserveUserAddressesErrorHandler,
        onIdle = ObserveUserAddressesEmptyHandler,
        onData = { addresses -> addresses.firstOrNull()?.let(UserAddressSelectedHandler(this)) }
    )

    /**
     * Receives the EventBus event for a point's info tap and fills the info panel. The cost is
     * shown as a from–to range in rubles.
     */
    @Subscribe
    fun onMarketplaceUserPointInfoClickEvent(e: MarketplaceUserPointInfoClickEvent) {
        binding.pointInfoAddress.text = "${e.userPoint.location.street}, ${e.userPoint.location.house}"
        binding.pointInfoStorage.text = e.userPoint.workingTime
        binding.pointInfoCourierDelivery.text = "${e.userPoint.courierDeliveryCostFrom}–${e.userPoint.courierDeliveryCostTo} ₽"
    }

    /**
     * Click callbacks; each takes the clicked View, which none of them read.
     */
    inner class Handler {
        fun onBackClicked(v: View) {
            // Back first closes the points list if it is open, and only leaves the screen when it
            // is already closed.
            if (binding.userPointsBlock.isVisible) binding.userPointsBlock.isVisible = false
            else Navigator.goBack(this@MarketplaceCreateOrderFragment)
        }

        fun onCloseClicked(v: View) {
            Navigator.goBack(this@MarketplaceCreateOrderFragment)
        }

        fun onStorageSelectorClicked(v: View) {
            selectDeliveryType(DeliveryType.Storage)
        }

        /**
         * Dates are requested again on every switch to courier, and each response adds another
         * calendar decorator.
         */
        fun onCourierSelectorClicked(v: View) {
            if (showCourierWarning) {
                binding.warningBlock.isVisible = true
                binding.warningBlur.isVisible = true
                return
            }
            selectDeliveryType(DeliveryType.Courier)
            binding.viewModel!!.getCourierDates(items)
        }

        fun onDateClicked(v: View) {
            // Toggles the calendar; picking a day also hides it.
            binding.containerCalendarView.isVisible = !binding.containerCalendarView.isVisible
        }

        fun openUserPointsBlockClicked(v: View) {
            binding.userPointsBlock.isVisible = true
        }

        fun selectUserPointClicked(v: View) {
            // Does nothing when no point is selected in the adapter.
            val point = userPointAdapter.getSelectedUserPoint()?.model ?: return
            // This field is also written by the point info event, which puts the street and house
            // there instead.
            binding.pointInfoAddress.text = point.name
            binding.userPointsBlock.isVisible = false
            // Pick-up delivery sends the point id and no address, date or comment.
            binding.viewModel!!.setDelivery(items, DeliveryType.Storage.title, null, point.id, null, null)
        }

        fun onCreateOrderClicked(v: View) {
            // Reachable only after a setDelivery response with items has enabled the button.
            binding.viewModel!!.createOrder()
        }

        fun hideWarning(v: View) {
            binding.warningBlock.isVisible = false
            binding.warningBlur.isVisible = false
        }

        fun goToPurchases(v: View) {
            Navigator.toMarketplaceCatalog(this@MarketplaceCreateOrderFragment)
        }
    }
}

/**
 * Puts the address name in the address field and tells the view model to use that address id;
 * observeUserAddressesViewState applies it to the first address only.
 */
private class UserAddressSelectedHandler(private val fragment: MarketplaceCreateOrderFragment) :
    Function1<ExactAddress, Unit> {
    override fun invoke(address: ExactAddress) {
        fragment.binding.address.setText(address.name)
        fragment.binding.viewModel!!.changeDeliveryAddress(address.id)
    }
}


private class CourierSelectedHandler(private val fragment: MarketplaceCreateOrderFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(isBrirolorDelivery: Boolean) {
        App.preferences.mpOrderSelectedCourier = true
        // Opens the map so the user can pick a courier delivery address
        Navigator.toMap(fragment)
    }
}

/**
 * Holds the fragment and forwards each courier-dates state to its observe method; the five classes
 * below it do the same for their own states.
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
 * Empty handlers used for the address list's error, idle and loading states.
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
