/*
 * Profile screen: once the view model is ready it schedules a profile load and watches four
 * streams (profile, anonymous-user creation, address added, errors). onProfileLoaded fills the
 * title, region and the guest or authorized blocks, and caches coordinates and delivery values in
 * fields that the Handler click methods later read. Logout asks the view model for an anonymous
 * user, and its response stores the new token. While work runs the screen shows progress and posts
 * ChangeUiThreadStateEvent(false); when work finishes it hides progress and posts true.
 */
package com.brirolor.ui.info

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentInfoBinding
import com.brirolor.event.ChangeTabEvent
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.SkipMapEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.ProfileResponse
import com.brirolor.navigation.Navigator
import com.brirolor.repo.id.data.response.CreateAnonymousUserResponse
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel
import com.brirolor.ui.info.personaldata.PersonalDataViewModel
import com.brirolor.ui.view.UpdatePhonePrefixView
import com.brirolor.util.ext.getViewModel
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class InfoFragment :
    BaseFragment<PersonalDataViewModel, FragmentInfoBinding>(
        R.layout.fragment_info,
        PersonalDataViewModel::class,
        Handler::class,
        true
    ) {

    /**
     * Reading either value before a profile has loaded throws IllegalStateException.
     * onAddressClicked ignores the click until both are set.
     */
    private var userLatitude by Delegates.notNull<Float>()
    private var userLongitude by Delegates.notNull<Float>()

    /**
     * These delivery values are written only when the market is open; otherwise they keep their
     * earlier values, null at first, and onDeliveryClicked passes them on as they are.
     */
    private var region: String? = null
    private var minOrderSum: Float? = null
    private var totalSum: Float? = null
    private var comment: String? = null
    private var additionalInfo: String? = null
    /**
     * Reset on every profile response, even one without a profile; onAnonymousCreated geocodes it,
     * falling back to an empty string.
     */
    private var shownAddress: String? = null

    /**
     * Created in onLayoutReady, so the layout must be ready before a profile with a phone arrives,
     * or onProfileLoaded throws and posts a warning.
     */
    private lateinit var updatePhonePrefixView: UpdatePhonePrefixView

    /**
     * Keyed to requireActivity(), so first access needs an attached fragment; it is touched only
     * by logout in delivery mode.
     */
    private val homeViewModel by lazy {
        getViewModel(
            requireActivity(),
            viewModelFactory,
            DeliveryHomeViewModel::class.java
        )
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        // Unlocks the UI on entry; the address-added observer and logout lock it again with false.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorProductToolbarBackground), 0
        )
        StatusBarUtil.setDarkMode(requireActivity())
        (lifecycleActivity as? MainActivity)?.setNavViewVisibility(true)

        updatePhonePrefixView = UpdatePhonePrefixView(binding.container.context)
    }

    override fun onViewModelReady(viewModel: PersonalDataViewModel) {
        super.onViewModelReady(viewModel)
        // Posting defers the load to a later main-thread message instead of running it inside this
        // callback.
        binding.root.post {
            viewModel.loadProfile()
        }

        observeOnView(viewModel.profileResponse) {
            onProfileLoaded(it)
        }

        observeOnView(viewModel.creatingAnonymousUserLiveData) {
            onAnonymousCreated(it)
        }

        // After an address is added, the profile reloads and the UI stays locked with progress
        // shown until onProfileLoaded clears both.
        observeOnView(viewModel.addressAddingResponseSuccess) {
            viewModel.loadProfile()
            EventBus.getDefault().post(ChangeUiThreadStateEvent(false))
            binding.progress.visibility = View.VISIBLE
        }

        observeOnView(viewModel.errorEvent) {
            binding.progress.visibility = View.GONE
        }
    }

    /**
     * Hides progress and saves the token only when it is non-null; a new user also geocodes the
     * last shown address, and any exception posts a warning event.
     */
    private fun onAnonymousCreated(response: CreateAnonymousUserResponse) {
        binding.progress.visibility = View.GONE
        runCatching {
            response.data.authToken?.let {
                App.preferences.authToken = it
            }
            if (response.data.isNew) {
                binding.viewModel?.getCoordinatesFromAddress(shownAddress ?: "")
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    private fun onProfileLoaded(response: ProfileResponse) {
        runCatching {
            shownAddress = response.profile?.shownAddress
            // Because runCatching is inline, this returns from onProfileLoaded itself, after
            // hiding progress, unlocking the UI and stopping swipe refresh.
            val profile = response.profile ?: run {
                binding.progress.visibility = View.GONE
                EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
                binding.title.post {
                    EventBus.getDefault().post(SwipeRefreshStopEvent(true))
                }
                return
            }
            // From here the notNull coordinates are set, which lets onAddressClicked navigate.
            userLatitude = profile.position.latitude.toFloat()
            userLongitude = profile.position.longitude.toFloat()

            binding.progress.visibility = View.GONE
            EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

            if (App.preferences.isMarketOpened) {
                region = profile.regionName
                minOrderSum = profile.hyper?.minOrderSum
                totalSum = profile.hyper?.deliveryCost
                comment = profile.hyper?.comment
                additionalInfo = profile.hyper?.additionalInfo
            }
            binding.regionName.text = profile.regionName

            // Examples: no phone, email or name gives the guest view with the user id; name only
            // hides order history and leaves the auth block as it was; phone or email hides the
            // auth block, shows authorized items and hides history unless the market is open.
            when {
                profile.phone.isNullOrEmpty() && profile.email.isNullOrEmpty() && profile.name.isNullOrEmpty() -> {
                    binding.authorizedItems.visibility = View.GONE
                    binding.authRoot.visibility = View.VISIBLE
                    binding.title.text = getString(R.string.welcomeGuest)
                    binding.userId.text = "#${App.preferences.userId}"
                }
                else -> {
                    binding.userIdBlock.visibility = View.GONE
                    when {
                        profile.phone.isNullOrEmpty() && profile.email.isNullOrEmpty() -> {
                            binding.orderHistoryRoot.visibility = View.GONE
                        }
                        else -> {
                            binding.authRoot.visibility = View.GONE
                            binding.authorizedItems.visibility = View.VISIBLE
                            if (!App.preferences.isMarketOpened) {
                                binding.orderHistoryRoot.visibility = View.GONE
                            }
                        }
                    }
                    binding.title.text =
                        if (!profile.name.isNullOrEmpty()) {
                            "${getString(R.string.welcome).replace("!", "")},\n${profile.name}!"
                        } else {
                            getString(R.string.welcomeGuest)
                        }

                    // Phone is stored as "<prefix>(<operator code>)<number>"
                    if (!profile.phone.isNullOrEmpty()) {
                        // For "+38(050)1234567" the prefix is "+38", the code "050" and the number
                        // "1234567"; a phone with no "(" makes substring throw, which onFailure
                        // turns into a warning event.
                        val phonePrefix =
                            profile.phone.substring(
                                0,
                                profile.phone.lastIndexOf("(")
                            )
                        // Only the "+38" prefix opens the update view; its first callback asks the
                        // view model to update the prefix, and its second does nothing.
                        if (phonePrefix == "+38") {
                            updatePhonePrefixView
                                .show(
                                    binding.container,
                                    profile.phone.substring(
                                        response.profile!!.phone!!.lastIndexOf("(") + 1,
                                        response.profile!!.phone!!.lastIndexOf(")")
                                    ),
                                    profile.phone.substring(
                                        response.profile!!.phone!!.lastIndexOf(")") + 1
                                    ),
                                    {
                                        binding.viewModel!!.updatePhonePrefix()
                                    },
                                    {}
                                )
                        }
                    }
                }
            }
            // The stored minimum order sum comes from the hyper block in market mode and from
            // minOrderSumDlvry otherwise, and may be null.
            if (App.preferences.isMarketOpened) {
                App.preferences.minOrderSumProfile = profile.hyper?.minOrderSum
            } else {
                App.preferences.minOrderSumProfile = profile.minOrderSumDlvry
            }
            // Posting on the title's queue stops swipe refresh after the view changes above are
            // queued.
            binding.title.post {
                EventBus.getDefault().post(SwipeRefreshStopEvent(true))
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    @Subscribe
    fun onSkipMapFragment(event: SkipMapEvent) {
        // Rebuilds this screen through Navigator whenever a SkipMapEvent is delivered.
        Navigator.refresh(this)
    }

    override fun onBackPressed() {
        // Back switches tabs instead of popping: the market home tab when the market is open, the
        // delivery home tab otherwise.
        if (App.preferences.isMarketOpened) {
            EventBus.getDefault().post(ChangeTabEvent(R.id.navigation_home))
        } else {
            EventBus.getDefault().post(ChangeTabEvent(R.id.navigation_delivery_home))
        }
    }

    inner class Handler {

        fun onUserIdBlockClicked(v: View) {
            TooltipWindow.showPopup(requireActivity(), v)
        }

        fun onAddressClicked(v: View) {
            // Reading a coordinate before any profile loaded throws IllegalStateException;
            // runCatching turns that into null, and the click is ignored.
            val position = runCatching { userLatitude to userLongitude }.getOrNull() ?: return
            Navigator.toMap(this@InfoFragment, true, position.first, position.second)
        }

        fun onCloseClicked(v: View) {
            onBackPressed()
        }

        fun onPersonalDataClicked(v: View) {
            Navigator.toPersonalData(this@InfoFragment)
        }

        fun onAuthClicked(v: View) {
            Navigator.toAuth(this@InfoFragment, true)
        }

        fun onLogoutClicked(v: View) {
            binding.progress.visibility = View.VISIBLE
            EventBus.getDefault().post(ChangeUiThreadStateEvent(false))

            // With no stored push token, the literal string "null" is sent instead.
            val token = if (App.preferences.pushToken.isNullOrEmpty())
                "null"
            else
                App.preferences.pushToken!!

            binding.viewModel?.createAnonymousUserInternal(pushToken = token)

            // Cart data is cleared only in delivery mode; the progress shown above is hidden by
            // onAnonymousCreated.
            if (!App.preferences.isMarketOpened) {
                homeViewModel.clearCartsData()
            }
        }

        fun onDeliveryClicked(v: View) {
            // Values cached by onProfileLoaded are forwarded; each is null if no market-mode
            // profile has loaded.
            Navigator.infoToDelivery(
                this@InfoFragment,
                region,
                minOrderSum,
                totalSum,
                comment,
                additionalInfo
            )
        }

        fun onPaymentClicked(v: View) {
            Navigator.infoToPayment(this@InfoFragment)
        }

        fun onContactsClicked(v: View) {
            Navigator.infoToContacts(this@InfoFragment)
        }

        fun onAboutClicked(v: View) {
            Navigator.infoToAbout(this@InfoFragment)
        }

        fun onOrdersClicked(v: View) {
            Navigator.toCurrentOrders(this@InfoFragment)
        }

        fun onCourierClicked(v: View) {
            Navigator.toCourierBottomSheet(this@InfoFragment)
        }
    }
}
