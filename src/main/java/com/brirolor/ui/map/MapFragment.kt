/*
 * Lets the user pick a new delivery address on a Yandex map, or confirm the details of an existing
 * one. On layout it chooses a starting point: the caller's userLatitude/userLongitude, then the
 * stored address's coordinates, then a device location fix, then PRE_POINT. It moves the camera
 * there, drops a placement and reverse-geocodes the point with submitTap. Geocoding and search
 * results fill addressTextView, selectedAddressPoint and components. The Handler's select button
 * sends those to the view model and then navigates back, home or to the dispatcher. Search clicks
 * and skip requests arrive as EventBus events, so the fragment registers on the bus in
 * onLayoutReady and unregisters in onDestroy.
 */
package com.brirolor.ui.map

import android.Manifest
import android.app.AlertDialog
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.brirolor.App
import com.brirolor.BuildConfig
import com.brirolor.R
import com.brirolor.databinding.FragmentMapBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.MapSearchItemClickEvent
import com.brirolor.event.SkipMapEvent
import com.brirolor.event.SwipeRefreshEnableEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.base.Component
import com.brirolor.model.base.ExactAddress
import com.brirolor.model.base.ProfileResponse
import com.brirolor.model.base.Suggest
import com.brirolor.navigation.Navigator
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.map.location.ActivityObserver
import com.brirolor.ui.map.location.addPlacement
import com.brirolor.ui.map.location.getInputListener
import com.brirolor.ui.map.location.isPermissionsGranted
import com.brirolor.ui.map.location.locationEnabled
import com.brirolor.ui.map.location.moveTo
import com.brirolor.ui.map.location.requestLocationPermission
import com.brirolor.util.ViewState
import com.brirolor.util.convertDpToPx
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.brirolor.util.lazyErrorDelegate
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.jaeger.library.StatusBarUtil
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.InputListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber
import java.util.Locale

// Default map position, chosen by build flavor
internal val PRE_POINT =
    if (BuildConfig.FLAVOR.contains("manna")) Point(47.946422, 37.778479) else Point(
        44.571384,
        33.453252
    )

/**
 * Asks the fused provider for one high-accuracy fix and reports it through exactly one callback.
 * onFailure runs when locationEnabled() is false, when the task fails, or when it succeeds with a
 * null Location. onLocationReceived only ever gets a non-null Location. The listeners fire later,
 * after this function has returned.
 */
fun Fragment.getCurrentLocation(
    locationManager: FusedLocationProviderClient,
    onFailure: (() -> Unit)? = null,
    onLocationReceived: (Location) -> Unit
) {
  val errorDelegate by lazyErrorDelegate { requireContext() }
  if (locationEnabled()) {
    locationManager.getCurrentLocation(
        LocationRequest.PRIORITY_HIGH_ACCURACY, null
    ).addOnFailureListener { e ->
      onFailure?.invoke()
      Timber.d(e)
    }.addOnSuccessListener {
      // A successful task can still carry no location; that case is routed to onFailure rather
      // than passing null on.
      if (it != null) onLocationReceived(it) else onFailure?.invoke()
    }
  } else {
    onFailure?.invoke()
  }
}

/**
 * The inner Handler type is handed to BaseFragment together with the layout and the view model
 * class. Its methods take a View, which is the shape used for click callbacks.
 */
class MapFragment : BaseFragment<MapViewModel, FragmentMapBinding>(
    R.layout.fragment_map,
    MapViewModel::class,
    Handler::class
) {

    /**
     * Assigned in onCreate, because Activity Result launchers must be registered before the
     * fragment starts. Launching it before then would throw UninitializedPropertyAccessException.
     */
    private lateinit var locationRequest: ActivityResultLauncher<String>

    /**
     * Created on first use, so requireContext() is only called once the fragment is attached.
     */
    private val locationManager: FusedLocationProviderClient by lazy {
        FusedLocationProviderClient(requireContext())
    }

    override fun onDetach() {
        super.onDetach()
        // Shows the bottom navigation again, which onLayoutReady hides, unless the caller passed
        // showNavViewOnDetach = false.
        if (showNavViewOnDetach)
            (lifecycleActivity as? MainActivity)?.setNavViewVisibility(true)
    }

    /**
     * Coordinates that onSelectAddressClicked saves. They are set by a non-null geocode result, a
     * chosen suggestion, or moveToUserLocation, and remain Point() until one of these happens.
     */
    var selectedAddressPoint: Point = Point()
    /**
     * When true, finishing or skipping goes back instead of home or to the dispatcher, and a back
     * press does not finish the activity. Missing arguments give false.
     */
    private val isChangingAddress: Boolean by lazy { arguments?.getBoolean("isChangingAddress", false) ?: false }
    /**
     * Selects which profile address the toolbar shows, and is forwarded to addAddressToUser.
     */
    private val isChangingHyperAddress: Boolean by lazy { arguments?.getBoolean("isChangingHyperAddress", false) ?: false }

    /**
     * An address with an id other than -1 puts the screen in edit mode: the fields are prefilled,
     * the map is frozen and search is hidden. An id of -1 only changes the button label, and a new
     * point is picked as usual.
     */
    val exactAddress: ExactAddress? by lazy { arguments?.getParcelable("exactAddress") }
    /**
     * Defaults to true when the key or the arguments are missing.
     */
    private val showNavViewOnDetach: Boolean by lazy { arguments?.getBoolean("showNavViewOnDetach", true) ?: true }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the permission is granted, the map jumps to the device location; a refusal does
        // nothing.
        locationRequest = requestLocationPermission {
            if (it) moveToUserLocation()
        }
    }

    override fun onViewModelReady(viewModel: MapViewModel) {
        super.onViewModelReady(viewModel)
        // The progress indicator follows searchIsLoading. The profile state drives the toolbar
        // address, and loadProfile is called after its observer is attached.
        observeOnView(viewModel.searchIsLoading) {
            binding.progressMap.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        observeOnView(viewModel.profileViewState, ::observeProfileViewState)
        viewModel.loadProfile()
        observeSearch()
    }

    private val inputListener: InputListener by lazy {
        // Lazy, so the same listener instance is added each time. Every tap on the map is
        // reverse-geocoded through submitTap; the second callback argument is ignored.
        getInputListener(requireContext()) { point, _ ->
            submitTap(point)
        }
    }
    /**
     * Address parts from the latest geocode or search response. On save, its "house" entry decides
     * whether the user must type a house number.
     */
    private var components: List<Component> = emptyList()

    // One instance, so repeated view setups register the same observer only once.
    private val activityObserver: ActivityObserver by lazy { ActivityObserver() }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        (lifecycleActivity as? MainActivity)?.setNavViewVisibility(false)
        requireActivity().lifecycle.addObserver(activityObserver)
        // Registering on the bus is what lets the @Subscribe methods below receive events;
        // onDestroy unregisters.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        EventBus.getDefault().register(this)
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorMapToolbar), 0)
        StatusBarUtil.setDarkMode(requireActivity())

        App.isSubmitAddressViewShown = true
        if (exactAddress != null && exactAddress!!.id != -1) {
            binding.determineLocationBtn.visibility = View.GONE
            binding.selectAddressBtn.text = "Привезти сюда"
            binding.etComment.setText(exactAddress!!.comment)
            binding.etFlat.setText(exactAddress!!.flat)
            binding.etEntrance.setText(exactAddress!!.entrance)
            // The stored flag is an Int, so only 1 checks the box and any other value leaves it
            // unchecked.
            binding.privateHouseCheckbox.isChecked = exactAddress!!.isPrivateHouse == 1

            // A private house has no flat. INVISIBLE, rather than GONE, keeps the row's space in
            // the layout.
            binding.etFlat.visibility = if (binding.privateHouseCheckbox.isChecked) View.INVISIBLE else View.VISIBLE
            binding.flatTitle.visibility = if (binding.privateHouseCheckbox.isChecked) View.INVISIBLE else View.VISIBLE

            // In edit mode the location is fixed, so every map gesture is turned off.
            binding.mapView.isEnabled = false
            binding.mapView.map.isRotateGesturesEnabled = false
            binding.mapView.map.isScrollGesturesEnabled = false
            binding.mapView.map.isZoomGesturesEnabled = false
            binding.mapView.map.isTiltGesturesEnabled = false
        } else if (exactAddress != null)
            binding.selectAddressBtn.text = "Привезти сюда"

        binding.searchbar.init(binding.container)
        binding.searchbar.updateTitle("Мой адрес")
        if (exactAddress != null && exactAddress!!.id != -1) {
            binding.searchbar.hideSearchViewContaainer()
            // With the search container hidden, the map's top margin is set to 60dp converted to
            // pixels.
            val params = binding.mapView.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = requireContext().convertDpToPx(60.0f).toInt()
            binding.mapView.layoutParams = params
        }
        binding.searchbar.hasMapItems = true

        if (isChangingAddress) {
            binding.searchbar.backButton()!!.visibility = View.VISIBLE
            binding.searchbar.backButton()!!.setOnClickListener {
                Navigator.goBack(this)
            }
        }

        // Taps on the map are only handled when a new address is being picked
        if (exactAddress == null || exactAddress!!.id == -1)
            // Taps are only handled when a new point is being chosen; in edit mode no listener is
            // added.
            binding.mapView.map?.addInputListener(inputListener)

        // The button stays disabled while the text still equals the defineGeo placeholder; the
        // TextWatcher below re-checks it on every change.
        binding.selectAddressBtn.isEnabled = binding.addressTextView.text.toString() != getString(R.string.defineGeo)

        // Both values must differ from the -1 sentinel. Each branch moves the camera to zoom 16
        // and, in the move callback, places a marker and geocodes that point.
        if (userLatitude != -1.0f && userLongitude != -1.0f) {
            binding.mapView.moveTo(Point(userLatitude.toDouble(), userLongitude.toDouble()), 16f) {
                binding.mapView.map?.addPlacement(Point(userLatitude.toDouble(), userLongitude.toDouble()), requireContext())
                submitTap(Point(userLatitude.toDouble(), userLongitude.toDouble()))
            }
        } else if (exactAddress != null && exactAddress!!.id != -1 && exactAddress!!.latitude != 0.0f && exactAddress!!.longitude != 0.0f) {
            binding.mapView.moveTo(Point(exactAddress!!.latitude.toDouble(), exactAddress!!.longitude.toDouble()), 16f) {
                binding.mapView.map?.addPlacement(Point(exactAddress!!.latitude.toDouble(), exactAddress!!.longitude.toDouble()), requireContext())
                submitTap(Point(exactAddress!!.latitude.toDouble(), exactAddress!!.longitude.toDouble()))
            }
        } else {
            // Device location is tried only with permission and with mock location switched off.
            // If no fix comes back, it falls back to PRE_POINT.
            if (isPermissionsGranted() && !App.preferences.useMockLocation) {
                getCurrentLocation(locationManager, {
                    // Runs in lifecycleScope, so the delayed camera move is cancelled if the
                    // fragment is destroyed before the fix arrives.
                    lifecycleScope.launchWhenCreated {
                        binding.mapView.moveTo(PRE_POINT, 16f) {
                            binding.mapView.map?.addPlacement(PRE_POINT, requireContext())
                            submitTap(PRE_POINT)
                        }
                    }
                }) {
                    lifecycleScope.launchWhenCreated {
                        val point = Point(it.latitude, it.longitude)
                        binding.mapView.moveTo(point, 16f) {
                            binding.mapView.map?.addPlacement(point, requireContext())
                            submitTap(point)
                        }
                    }
                }
            } else {
                binding.mapView.moveTo(PRE_POINT, 16f) {
                    binding.mapView.map?.addPlacement(PRE_POINT, requireContext())
                    submitTap(PRE_POINT)
                }
            }
        }

        binding.addressTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Compares the whole new text with the placeholder string; any other text enables
                // the button.
                binding.selectAddressBtn.isEnabled = p0.toString() != getString(R.string.defineGeo)
            }

        })

        // When MapKit reports an invalid instance, the fragment navigates away at once, after the
        // listeners above have been set.
        if (!MapKitFactory.getInstance().isValid) {
            skipFragment()
        }


        // Asks listeners to disable swipe-to-refresh while the map is shown.
        EventBus.getDefault().post(SwipeRefreshEnableEvent(false))

        binding.privateHouseCheckbox.setOnCheckedChangeListener { _, _ ->
            binding.etFlat.visibility = if (binding.privateHouseCheckbox.isChecked) View.INVISIBLE else View.VISIBLE
            binding.flatTitle.visibility = if (binding.privateHouseCheckbox.isChecked) View.INVISIBLE else View.VISIBLE
        }
    }

    @Subscribe
    fun onSkipMapEvent(e: SkipMapEvent) {
        // Lets other components request the same exit that an invalid MapKit triggers.
        skipFragment()
    }

    private fun skipFragment() {
        // When changing an address, it simply goes back. Otherwise it goes home if the name check
        // matches or preferences report the market as opened, and to the dispatcher if not.
        if (isChangingAddress) {
            Navigator.goBack(this)
        } else {
            if ("mannaMplace".lowercase(Locale.ROOT).contains("market") || App.preferences.isMarketOpened) {
                Navigator.toHome(this)
            } else {
                Navigator.toDispatcher(this)
            }
        }
    }

    /**
     * Only the data case acts. If both the dlvry and hyper addresses are null or empty, the
     * toolbar is left untouched. The ?: fallbacks only replace null: when dlvry returns "" and
     * hyper returns "B", normal mode passes "" on.
     */
    fun observeProfileViewState(viewState: ViewState<ProfileResponse>) {
        try {
            viewState.doOn(
                onLoading = {

                },
                onLoaded = {

                },
                onError = {
                    Timber.d("observeProfileViewState ${it.code} ${it.message}")
                },
                onData = { data ->
                    if (data.profile?.dlvry?.deliveryAddress().isNullOrEmpty() && data.profile?.hyper?.deliveryAddress().isNullOrEmpty()) return@doOn
                    binding.searchbar.showAddressToolbar(if (isChangingHyperAddress) {
                        // In hyper mode the dlvry address is ignored entirely.
                        data.profile?.hyper?.deliveryAddress() ?: "улица Примерная, 1"
                    } else {
                        // Normal mode prefers dlvry, then hyper, then the fixed placeholder text.
                        data.profile?.dlvry?.deliveryAddress() ?: data.profile?.hyper?.deliveryAddress() ?: "улица Примерная, 1"
                    }, {

                    })
                    if (exactAddress != null && exactAddress!!.id != -1)
                        binding.searchbar.hideIcEdit()
                }
            )
        } catch ( e: Throwable) {
            // Any exception thrown while rendering is reported as a generic warning event and does
            // not propagate.
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Outside address-changing mode, back closes the whole activity after the base handling.
        if (!isChangingAddress)
            requireActivity().finish()
    }

    @Subscribe
    fun onMapSearchMapItemClickEvent(e: MapSearchItemClickEvent) {
        // Empty suggestions are ignored. Otherwise the search list is hidden and the camera moves
        // to zoom 16 before the suggestion is applied.
        if (!e.model.isEmpty) {
            binding.searchbar.hide()
            binding.mapView.moveTo(e.model.point!!, 16f) {
                processMove(e.model)
            }
        }
    }

    /**
     * Uses the suggestion's own name and point without reverse-geocoding it, so components keep
     * their values from the last response.
     */
    private fun processMove(suggest: Suggest) {
        // A suggestion that reached here is assumed to carry a point; a null one throws.
        binding.mapView.map?.addPlacement(suggest.point!!, requireContext())
        selectedAddressPoint = suggest.point!!
        binding.addressTextView.text = suggest.name
    }

    /**
     * Progress is hidden on both outcomes. selectedAddressPoint is set as soon as the fix arrives,
     * before the zoom-14 camera move finishes.
     */
    private fun moveToUserLocation() {
        binding.progressMap.visibility = View.VISIBLE
        getCurrentLocation(locationManager, {
            binding.progressMap.visibility = View.GONE
        }) {
            binding.progressMap.visibility = View.GONE
            val point = Point(it.latitude, it.longitude)
            selectedAddressPoint = point
            binding.mapView.moveTo(point, 14f) {
                // The camera callback can run after the fragment is removed, and requireContext()
                // would then throw.
                if (isAdded) {
                    binding.mapView.map?.addPlacement(point, requireContext())
                    submitTap(point)
                }
            }
        }
    }

    fun submitTap(point: Point) {
        // Longitude comes first: Point(10.0, 20.0) gives "20.0, 10.0".
        val geo = "${point.longitude}, ${point.latitude}"
        val data = binding.viewModel?.getAddressFromGeo(geo, 1)

        // Each call creates a new LiveData, observed with the fragment itself as owner. Null
        // results are ignored; an address that is missing from a result shows the fixed fallback
        // text.
        data?.observe(this) {
            it?.let {
                binding.addressTextView.text = it.addressFromGeo() ?: "Не удалось найти"
                selectedAddressPoint = point
                components = it.components()
            }
        }
    }

    /**
     * -1.0f results when the key or the arguments are missing.
     */
    private val userLatitude: Float by lazy { arguments?.getFloat("userLatitude", -1.0f) ?: -1.0f }
    /**
     * Both coordinates use -1.0f as the sentinel, and onLayoutReady only uses them when neither is
     * -1.
     */
    private val userLongitude: Float by lazy { arguments?.getFloat("userLongitude", -1.0f) ?: -1.0f }


    private fun observeSearch() {
        binding.viewModel?.foundAddressFromGeo?.observe(viewLifecycleOwner) {
            // Only a non-empty suggestion list opens the search list and replaces components;
            // empty or null responses leave both unchanged.
            if (!it.response?.toSuggests().isNullOrEmpty()) {
                binding.searchbar.show(null, it.response?.toSuggests())
                components = it.components()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The map view starts after the fragment and stops before it, mirroring the fragment's
        // lifecycle.
        binding.mapView.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        binding.searchbar.onDestroy()
        // Pairs with the registration made in onLayoutReady.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Built once on first use and shown again on each failed check. It cannot be dismissed by
     * tapping outside; only its button closes it.
     */
    private val flatEmptyError: AlertDialog by lazy {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Ошибка")
        builder.setMessage("Укажите квартиру")
        builder.setCancelable(false)
        builder.setPositiveButton("Ok") { dialog, _ ->
            dialog.cancel()
        }
        builder.create()
    }

    inner class Handler {

        fun onDetermineLocationClicked(v: View) {
            // Without permission, the launcher registered in onCreate asks for fine location, and
            // its callback moves the map when access is granted.
            if (isPermissionsGranted()) {
                binding.progressMap.visibility = View.VISIBLE
                moveToUserLocation()
            } else {
                locationRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

        /**
         * Requires a flat number unless the private-house box is checked. Edit mode sends only the
         * text fields for the stored id. A new address sends coordinates, text and components, and
         * may first ask for a house number.
         */
        fun onSelectAddressClicked(v: View) {
            val addressText = binding.addressTextView.text
            if (binding.etFlat.text.isNullOrEmpty() && !binding.privateHouseCheckbox.isChecked) {
                flatEmptyError.show()
                return
            }
            // Captured before any dialog opens, so the saved coordinates are those current at the
            // click.
            val point = selectedAddressPoint
            if (exactAddress != null && exactAddress!!.id != -1) {
                val data = binding.viewModel?.editUserAddress(
                    exactAddress!!.id,
                    binding.etFlat.text.toString(),
                    binding.privateHouseCheckbox.isChecked,
                    binding.etEntrance.text.toString(),
                    binding.etComment.text.toString()
                )

                data?.observe(viewLifecycleOwner) {
                    if (isChangingAddress) {
                        Navigator.goBack(this@MapFragment)
                    } else {
                        // Unlike skipFragment, this choice does not consult isMarketOpened.
                        if ("mannaMplace".lowercase(Locale.ROOT).contains("market")) {
                            Navigator.toHome(this@MapFragment)
                        } else {
                            Navigator.toDispatcher(this@MapFragment)
                        }
                    }
                }
            } else {
                // A missing house component, or one with an empty name, both lead to the
                // house-number dialog.
                val houseComp = components.firstOrNull() { it.kind == "house" }
                // Without a house number the user is asked to enter it manually
                if (houseComp?.name.isNullOrEmpty()) {
                    val view: View = layoutInflater.inflate(R.layout.view_map_house_edit, null)
                    val builder: androidx.appcompat.app.AlertDialog.Builder =
                        androidx.appcompat.app.AlertDialog.Builder(
                            requireContext()
                        )
                    val et = view.findViewById<EditText>(R.id.etHouse)
                    builder.setTitle("Укажите номер дома")
                    builder.setView(view)

                    builder.setPositiveButton("Ок") { dialog, _ ->
                        val result = et.text.toString()
                        // Blank input saves nothing.
                        if (result.isNotEmpty()) {
                            // Replaces an existing house entry instead of adding a second: [street
                            // "A", house ""] with input "5" becomes [street "A", house "5"].
                            if (houseComp != null) components.toMutableList().also {
                                it.removeIf { it.kind == "house" }
                                components = it.toList()
                            }
                            components.toMutableList().apply {
                                add(Component(result, "house"))
                                components = this.toList()
                            }

                            val data = binding.viewModel?.addAddressToUser(
                                point.latitude,
                                point.longitude,
                                addressText.toString(),
                                components,
                                isChangingHyperAddress,
                                binding.etFlat.text.toString(),
                                binding.etEntrance.text.toString(),
                                binding.privateHouseCheckbox.isChecked,
                                binding.etComment.text.toString()
                            )

                            // Navigation waits for the save result, so the screen stays open until
                            // the view model responds.
                            data?.observe(viewLifecycleOwner) {
                                if (isChangingAddress) {
                                    Navigator.goBack(this@MapFragment)
                                } else {
                                    if ("mannaMplace".lowercase(Locale.ROOT).contains("market")) {
                                        Navigator.toHome(this@MapFragment)
                                    } else {
                                        Navigator.toDispatcher(this@MapFragment)
                                    }
                                }
                            }
                            dialog.dismiss()
                        }
                    }
                    builder.setNegativeButton("Отмена") { dialog, _ ->
                        dialog.dismiss()
                    }
                    builder.show()
                } else {
                    // The geocoded result already names the house, so the address is saved without
                    // asking.
                    val data = binding.viewModel?.addAddressToUser(
                        point.latitude,
                        point.longitude,
                        addressText.toString(),
                        components,
                        isChangingHyperAddress,
                        binding.etFlat.text.toString(),
                        binding.etEntrance.text.toString(),
                        binding.privateHouseCheckbox.isChecked,
                        binding.etComment.text.toString()
                    )

                    data?.observe(viewLifecycleOwner) {
                        if (isChangingAddress) {
                            Navigator.goBack(this@MapFragment)
                        } else {
                            if ("mannaMplace".lowercase(Locale.ROOT).contains("market")) {
                                Navigator.toHome(this@MapFragment)
                            } else {
                                Navigator.toDispatcher(this@MapFragment)
                            }
                        }
                    }
                }
            }
        }
    }
}
