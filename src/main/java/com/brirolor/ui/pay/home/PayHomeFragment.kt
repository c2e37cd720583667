/*
 * Drives the pay home screen. When the layout is ready, it shows the bottom navigation through
 * EventBus, picks a header image, block image and greeting from the current hour, attaches the two
 * adapters, and asks for contacts permission once while App.payIsContactsAsked is false. When the
 * view model is ready, it observes the services and actions lists, feeds them into the adapters,
 * and only then calls init to start loading. Item click events arriving on the event bus open
 * detail screens, while Handler's button callbacks open the full lists.
 */
package com.brirolor.ui.pay.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentPayHomeBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.event.PayActionClickEvent
import com.brirolor.event.PaySingleServiceClickEvent
import com.brirolor.model.pay.rest.ActionsResponse
import com.brirolor.model.pay.rest.Service
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.pay.home.adapter.OffersAdapter
import com.brirolor.ui.pay.home.adapter.ServicesAdapter
import com.brirolor.util.ext.observeOnView

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PayHomeFragment : BaseFragment<PayHomeViewModel, FragmentPayHomeBinding>(
    R.layout.fragment_pay_home,
    PayHomeViewModel::class,
    Handler::class
) {

    /**
     * Built on first access, which happens in initViews when the adapter is attached to its
     * recycler.
     */
    private val servicesAdapter: ServicesAdapter by lazy {
        ServicesAdapter(glideRequestManager)
    }
    private val offersAdapter: OffersAdapter by lazy {
        OffersAdapter(glideRequestManager)
    }

    /**
     * AndroidX requires registerForActivityResult to be called while the fragment is being
     * created, so it is done in a property initializer rather than when the request is made.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean -> }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        initViews()

        // The flag is set right after the request is launched, so later layouts skip the prompt
        // while it stays true.
        if (!App.payIsContactsAsked) {
            requestContactsAccess()
            App.payIsContactsAsked = true
        }
    }

    override fun onViewModelReady(viewModel: PayHomeViewModel) {
        super.onViewModelReady(viewModel)

        observeOnView(viewModel.services, this::observeServices)
        observeOnView(viewModel.actions, this::observeActions)

        // Observers are attached before loading starts.
        viewModel.init()
    }

    private fun initViews() {
        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(true))
        initCover()

        binding.servicesRecycler.adapter = servicesAdapter
        binding.offersRecycler.adapter = offersAdapter
    }

    private fun initCover() {
        // Calendar.getInstance uses the device's default time zone, so the chosen cover follows
        // local time.
        val calendar = Calendar.getInstance()
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)

        // тут получаем нужную картинку из ресов
        var headerResId: Int =
            R.drawable.ic_pay_home_header_day
        var blockResId: Int =
            R.drawable.ic_pay_home_block_day
        var greetings = "Добрый день!"

        // The when picks the first matching branch, so hour 6 gets the morning cover even though
        // the evening branch also lists it. Hours 12 to 16 keep the day defaults and only hide the
        // stars. For example, hour 20 gets the evening images and greeting.
        when (hourOfDay) {
            in 6..11 -> {
                headerResId =
                    R.drawable.ic_pay_home_header_morning
                blockResId = R.drawable.ic_pay_home_block_morning
                binding.icStars.visibility = View.VISIBLE
                greetings = "Доброе утро!"
            }

            in 12..16 -> {
                binding.icStars.visibility = View.GONE
            }

            in 17..24, 0, 1, 2, 3, 4, 5, 6 -> {
                headerResId =
                    R.drawable.ic_pay_home_header_evening
                blockResId = R.drawable.ic_pay_home_block_evening
                binding.icStars.visibility = View.VISIBLE
                greetings = "Добрый вечер!"
            }
        }

        binding.greeting.text = greetings
        binding.icHeader.setImageResource(headerResId)
        // icHistory shows the block image chosen above.
        binding.icHistory.setImageResource(blockResId)
    }

    internal fun observeServices(services: List<Service>) {
        servicesAdapter.createList(services)
    }

    internal fun observeActions(actions: List<ActionsResponse>) {
        offersAdapter.createList(actions)
    }

    private fun requestContactsAccess() {
        // An already granted permission needs no request. Both other branches launch the same
        // request, so the rationale check does not change what happens.
        when {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
                    PackageManager.PERMISSION_GRANTED -> {}

            shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS) -> {
                requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }

            else -> {
                requestPermissionLauncher.launch(
                    Manifest.permission.READ_CONTACTS)
            }
        }
    }

    @Subscribe
    fun onPayActionClickEvent(e: PayActionClickEvent) {
        // The isAdded check means navigation only happens while the fragment is attached to its
        // activity.
        if (isAdded) Navigator.toPayDetailAction(this, e.model.id)
    }

    @Subscribe
    fun onPaySingleServiceClickEvent(e: PaySingleServiceClickEvent) {
        if (isAdded) Navigator.toPaySingleService(this, e.model.title, e.model.id)
    }

    /**
     * Its callbacks each navigate from the enclosing fragment to a list screen.
     */
    inner class Handler {
        fun onOperationsClicked(v: View) {
            Navigator.toPayOperations(this@PayHomeFragment)
        }

        fun onActionsClicked(v: View) {
            Navigator.toPayActions(this@PayHomeFragment)
        }

        fun onServicesClicked(v: View) {
            Navigator.toPayServices(this@PayHomeFragment)
        }
    }
}
