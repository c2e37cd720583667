package com.brirolor.ui.info.marketplace

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentInfoMarketplaceBinding
import com.brirolor.event.ChangeTabEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.OpenMapWithExactAddressEvent
import com.brirolor.event.SkipMapEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.ExactAddress
import com.brirolor.model.base.ProfileResponse
import com.brirolor.navigation.Navigator
import com.brirolor.repo.id.data.response.CreateAnonymousUserResponse
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.orders.deliveries.MarketplaceDeliveriesViewModel
import com.brirolor.ui.view.DeliveryCheckAddressView
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Account screen for the marketplace. It combines three loads from MarketplaceInfoViewModel
 * (profile, deliveries and user addresses) into one view, and uses EventBus to lock and unlock the
 * UI around them. Handler::class and the inner Handler supply the click targets.
 */
class MarketplaceInfoFragment : BaseFragment<MarketplaceInfoViewModel, FragmentInfoMarketplaceBinding>
    (R.layout.fragment_info_marketplace,
    MarketplaceInfoViewModel::class,
    Handler::class,
    true) {

    /**
     * Stays null until onViewModelReady sets it to an empty list, and is replaced by each list the
     * address observer delivers. showAddressView treats both null and empty as "not loaded yet"
     * and requests addresses instead of showing the picker.
     */
    private var userAddresses: List<ExactAddress>? = null
    /**
     * Copied from the profile on every onProfileLoaded, so it can become null again. Its readers
     * fall back to an empty string.
     */
    private var shownAddress: String? = null
    /**
     * Written by the deliveries observer and read by onProfileLoaded, so a signed-in profile shows
     * the delivery block only if the last deliveries result had items.
     */
    private var showDeliveryBlock: Boolean = false
    /**
     * Created in onLayoutReady. The address observers and EventBus handlers use it, so none of
     * them may run before that point.
     */
    private lateinit var deliveryCheckAddressView: DeliveryCheckAddressView

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        // Paired with the ChangeUiThreadStateEvent(false) posts below: loading paths post false,
        // and the data paths post true again once results are applied.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorProductToolbarBackground), 0)
        StatusBarUtil.setDarkMode(requireActivity())
        (activity as? MainActivity)?.setNavViewVisibility(true)

        // Built only with the container's context. It is attached later through initData or show,
        // which both receive binding.container.
        deliveryCheckAddressView = DeliveryCheckAddressView(binding.container.context)
    }

    override fun onViewModelReady(viewModel: MarketplaceInfoViewModel) {
        super.onViewModelReady(viewModel)
        // Posted to the root view's message queue, so the profile request runs after this method
        // returns, while the deliveries request below starts at once.
        binding.root.post {
            viewModel.loadProfile()
        }
        viewModel.loadDeliveries()
        observeOnView(viewModel.profileResponse, ::onProfileLoaded)
        observeOnView(viewModel.deliveriesViewState, ::observeDeliveriesViewState)

        observeOnView(viewModel.creatingAnonymousUserLiveData, ::onAnonymousCreated)

        // After an address is added, the profile is reloaded with progress shown and the UI
        // locked. onProfileLoaded hides the progress and posts true when a profile arrives.
        observeOnView(viewModel.addressAddingResponseSuccess) {
            viewModel.loadProfile()
            EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
            binding.progress.visibility = View.VISIBLE
        }

        observeOnView(viewModel.userAddressesViewState, ::observeUserAddressesViewState)
        viewModel.getUserAddresses()

        // Each deleted address value is passed to the address view to hide, whatever state the
        // picker is in.
        viewModel.exactAddressDeletedEvent.observe(this) {
            deliveryCheckAddressView.hideExactAddress(it)
        }
        // Runs after getUserAddresses was requested, which leaves the list non-null and empty
        // until the observer stores a response.
        userAddresses = emptyList()
    }

    /**
     * EventBus handler for SkipMapEvent; it refreshes this fragment through Navigator.
     */
    @Subscribe
    fun onSkipMapFragment(e: SkipMapEvent) {
        Navigator.refresh(this)
    }

    /**
     * Any exception, including missing response data, is turned into a generic
     * WarningExceptionEvent. Progress and UI lock are not reset here.
     */
    private fun onAnonymousCreated(response: CreateAnonymousUserResponse){
        try {
            response.data.authToken?.let {
                App.preferences.authToken = it
            }
            // Only a newly created anonymous user gets coordinates requested for the last shown
            // profile address, or for "" when none was loaded.
            if(response.data.isNew){
                binding.viewModel?.getCoordinatesFromAddress(shownAddress ?: "")
            }
        }catch (e: Throwable){
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    private fun observeUserAddressesViewState(userAddressesViewState: ViewState<List<ExactAddress>>){
        runCatching {
            // Only onData acts. Loading and error states are ignored, and any exception is
            // swallowed by runCatching without a warning event. After initialising the picker, the
            // state is reset to Idle, which triggers none of this work if it is delivered again.
            userAddressesViewState.doOn(
                onLoading = {},
                onLoaded = {},
                onError = {},
                onData = { response ->
                    binding.progress.visibility = View.GONE
                    EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
                    userAddresses = response

                    deliveryCheckAddressView.initData(binding.container,
                        {
                            // The first callback switches the delivery address to the chosen
                            // address's id; the second opens the map in address-changing mode.
                            binding.viewModel!!.changeDeliveryAddress(it.id)
                        },
                        {
                            Navigator.toMap(this@MarketplaceInfoFragment, isChangingAddress = true)
                        }
                    )
                    binding.viewModel!!.userAddressesViewState.postValue(ViewState.Idle)
                }
            )
        }
    }

    @Subscribe
    fun onOpenMapWithExactAddressEvent(e: OpenMapWithExactAddressEvent) {
        // With no exact address the map opens empty; otherwise the address is passed for editing.
        // The picker is hidden in both cases.
        if(e.exactAddress == null){
            Navigator.toMap(this@MarketplaceInfoFragment, isChangingAddress = true)
        } else {
            Navigator.toMap(this@MarketplaceInfoFragment, isChangingAddress = true, exactAddress = e.exactAddress)
        }
        deliveryCheckAddressView.hide()
    }

    /**
     * An inner class, so each click method can reach binding, the fragment's navigation target and
     * onBackPressed.
     */
    inner class Handler{
        fun onDeliveriesClicked(v: View){
            Navigator.toMarketplaceDeliveries(this@MarketplaceInfoFragment)
        }

        fun onAddressClicked(v: View) {
            showAddressView()
        }

        fun onCloseClicked(v: View) {
            onBackPressed()
        }

        fun onPersonalDataClicked(v: View) {
            Navigator.toPersonalData(this@MarketplaceInfoFragment)
        }

        fun onAuthClicked(v: View) {
            Navigator.toAuth(this@MarketplaceInfoFragment, true)
        }

        fun onLogoutClicked(v: View) {
            // Progress is shown and the UI locked before the anonymous user request. Its result
            // arrives in onAnonymousCreated.
            binding.progress.visibility = View.VISIBLE
            EventBus.getDefault().post(ChangeUiThreadStateEvent(false))

            var fcmToken = App.preferences.pushToken
            // A missing or empty push token is sent as the literal text "null", never as an empty
            // value.
            if (fcmToken.isNullOrEmpty()) fcmToken = "null"
            binding.viewModel?.createAnonymousUserInternal(pushToken = fcmToken)
        }

        fun onDeliveryClicked(v: View) {
            Navigator.toMarketplaceDelivery(this@MarketplaceInfoFragment)
        }

        fun onPaymentClicked(v: View) {
            Navigator.toPayment(this@MarketplaceInfoFragment)
        }

        fun onContactsClicked(v: View) {
            Navigator.toContacts(this@MarketplaceInfoFragment)
        }

        fun onAboutClicked(v: View) {
            Navigator.toAbout(this@MarketplaceInfoFragment)
        }

        fun onOrdersClicked(v: View) {
            Navigator.toMarketplaceOrders(this@MarketplaceInfoFragment)
        }

        fun onFavoriteClicked(v: View) {
            Navigator.toFavorites(this@MarketplaceInfoFragment)
        }

        fun onPartnerClicked(v: View) {
            // Opens the supplier registration page with ACTION_VIEW, leaving the choice of
            // handling app to the system.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://admin.mp.shop.example/supplier/register/register")))
        }
    }

    private fun showAddressView(){
        // The first tap with no addresses only starts loading. The picker opens through show on a
        // later tap, once a non-empty list has been stored.
        if(userAddresses.isNullOrEmpty()){
            binding.viewModel!!.getUserAddresses()
        }else{
            // A shownAddress not yet set by onProfileLoaded is passed as an empty string;
            // userAddresses is already known non-empty from the check above.
            deliveryCheckAddressView.show(binding.container, userAddresses!!, shownAddress ?: "")
        }
    }

    /**
     * Progress follows loading and loaded. Data sets both the block visibility and
     * showDeliveryBlock from whether any items exist.
     */
    private fun observeDeliveriesViewState(deliveriesViewState: ViewState<MarketplaceDeliveriesViewModel.MarketplaceDeliveriesViewStateData>) {
        deliveriesViewState.doOn(
            onLoading = {
                binding.progress.visibility = View.VISIBLE
            },
            onLoaded = {
                binding.progress.visibility = View.GONE
            },
            onData = {deliveriesData ->
                binding.deliveryBlock.visibility = if (deliveriesData.items.isEmpty()) View.GONE else View.VISIBLE
                showDeliveryBlock = !deliveriesData.items.isEmpty()

                if(deliveriesData.items.isNotEmpty()){
                    // Only the first item is shown; for three deliveries, deliveryTime gets the
                    // date of item 0.
                    var deliveryItem = deliveriesData.items.first()
                    binding.deliveryTime.text = deliveryItem.delivery.date
                }
            }
        )
    }

    private fun onProfileLoaded(response: ProfileResponse){
        try {
            with(binding){
                // Assigned before the null check, so a response without a profile clears the
                // stored address.
                shownAddress = response.profile?.shownAddress

                response.profile?.let { profile ->
                    progress.visibility = View.GONE
                    EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
                    // The stored minimum order sum depends on isMarketOpened. It is hyper's
                    // minOrderSum (null when hyper is null) if open, otherwise minOrderSumDlvry.
                    if(App.preferences.isMarketOpened){
                        App.preferences.minOrderSumProfile = profile.hyper?.minOrderSum
                    } else {
                        App.preferences.minOrderSumProfile = profile.minOrderSumDlvry
                    }

                    regionName.text = profile.regionName

                    // A profile with empty phone, email and name counts as a guest. It gets the
                    // guest greeting, no logout, the "#"+userId line, and no delivery or order
                    // blocks.
                    if(profile.phone.isNullOrEmpty() && profile.email.isNullOrEmpty() && profile.name.isNullOrEmpty()){
                        title.text = getString(R.string.welcomeGuest)
                        logoutRoot.visibility = View.GONE

                        userId.text = "#" + App.preferences.userId
                        deliveryBlock.visibility = View.GONE
                        orderHistoryRoot.visibility = View.GONE
                    }else{
                        userIdBlock.visibility = View.GONE
                        logoutRoot.visibility = View.VISIBLE
                        deliveryBlock.visibility = if(showDeliveryBlock) View.VISIBLE else View.GONE
                        orderHistoryRoot.visibility = View.VISIBLE

                        // A signed-in user without a name still gets the guest greeting. Otherwise
                        // the welcome text loses its "!" and gains the name; for example
                        // "Welcome!" and Sam give "Welcome,\nSam!".
                        title.text = if(profile.name.isNullOrEmpty()) {
                            getString(R.string.welcomeGuest)
                        } else{
                            getString(R.string.welcome).replace("!", "") + ",\n" + profile.name + "!"
                        }
                    }
                    // Posted to the title's queue so swipe-refresh stops after this pass of view
                    // updates. This only happens when a profile was present.
                    title.post {
                        EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                    }
                }
            }
        }catch (e: Throwable){
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    /**
     * Back does not pop this screen; it asks for a switch to the marketplace home tab.
     * onCloseClicked uses the same path.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(ChangeTabEvent(R.id.marketplaceHome))
    }
}
