/*
 * Runs the checkout screen for a cart passed in navigation arguments, from showing its fields to
 * submitting the order. On layout it shows the flavor's button and fields and requests delivery
 * periods for the cart's delivery type. When the schedule arrives, onLoadedDeliveryTimeSchedule
 * stores it, builds the calendar, and then fills the time spinner for the first date.
 * setupCalendarView must run before the spinner lookup, because it writes rightDate. Phone checks
 * go through hCaptcha: verifyPhone stores the number and starts the challenge, and the observer in
 * onViewModelReady calls the view model's verifyPhone with that stored number and the returned
 * access token. Submitting fetches a Firebase push token and builds a CreateOrderQueryAuth from
 * the fields, the profile and the cart.
 */
package com.brirolor.ui.order.market

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.navArgs
import com.brirolor.App
import com.brirolor.BuildConfig
import com.brirolor.R
import com.brirolor.databinding.FragmentCreateOrderBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.CreateOrderProduct
import com.brirolor.model.CreateOrderQueryAuth
import com.brirolor.model.market.DeliveryTimePeriod
import com.brirolor.model.market.DeliveryTimePeriods
import com.brirolor.model.market.DeliveryTimeSchedule
import com.brirolor.navigation.Navigator
import com.brirolor.ui.activity.main.MainActivity
import com.brirolor.ui.auth.login.AuthType
import com.brirolor.ui.order.base.BaseCreateOrderFragment
import com.brirolor.ui.order.base.CreateOrderViewModel
import com.brirolor.ui.view.LoginBottomSheetWidget
import com.brirolor.ui.view.materialspinner.MaterialSpinner
import com.brirolor.util.Keyboard
import com.brirolor.util.ViewState
import com.brirolor.util.ext.observeOnView
import com.brirolor.util.ext.toast
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaTheme
import com.jaeger.library.StatusBarUtil
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.SimpleDateFormat
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Hands the layout id and the Handler class to the base fragment; everything else on this screen
 * comes from the overrides below.
 */
class CreateOrderFragment : BaseCreateOrderFragment<FragmentCreateOrderBinding>(
    R.layout.fragment_create_order,
    CreateOrderFragment.Handler::class
) {

    /**
     * Receives the view callbacks; as an inner class it reaches binding and the fragment's helpers
     * through the enclosing instance.
     */
    inner class Handler {

        fun onAddressClicked(v: View) {
            // Passes the address text currently shown, so the base handling starts from what the
            // user sees.
            onAddressClickedInternal(binding.address.text.toString())
        }

        fun onCreateOrderClicked(v: View) {
            doCreateOrder()
        }

        fun onDateClicked(v: View) {
            // Hides the keyboard before toggling, so the calendar does not open under it.
            lifecycleActivity?.let { Keyboard.hide(activity = it) }
            // Toggles the calendar: true means it was hidden and is being opened now.
            val shouldShow = binding.containerCalendarView.visibility != View.VISIBLE
            binding.containerCalendarView.visibility =
                if (shouldShow) View.VISIBLE else View.GONE
            // While the calendar is open both order buttons are hidden; on close only the button
            // whose name matches the flavor comes back, and a flavor matching neither name keeps
            // both hidden.
            binding.createOrderButton.visibility =
                if (!shouldShow && BuildConfig.FLAVOR.contains("manna")) View.VISIBLE else View.GONE
            binding.createOrderButtonBrirolor.visibility =
                if (!shouldShow && BuildConfig.FLAVOR.contains("brirolor")) View.VISIBLE else View.GONE
            animateArrow(shouldShow)
        }

        fun onInfoClicked(v: View) {
            // The background click listener is installed again on every tap, and
            // setOnClickListener replaces the previous one, so only one collapse handler exists at
            // a time.
            timeAdviceBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            binding.timeAdvice.backgroundImage.setOnClickListener {
                timeAdviceBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        fun onBackClicked(v: View) {
            Navigator.goBack(this@CreateOrderFragment)
        }

        fun onRecallStateChanged(v: CompoundButton, state: Boolean) {
        }
    }

    private val args: CreateOrderFragmentArgs by navArgs()

    /**
     * Keys are dates in dd.MM.yyyy form, parsed with that pattern below, and map to that day's
     * periods; the value starts empty and is replaced when a schedule arrives.
     */
    private var periodsWrapper = DeliveryTimeSchedule()

    /**
     * Sent as delivery_time_period; it stays 1 until a spinner is built, and each setupTimeSpinner
     * resets it to the first period's id.
     */
    var selectedDeliveryTime: Int = 1

    /**
     * Written by setupCalendarView and then read by onLoadedDeliveryTimeSchedule to choose the
     * initial periods; reading it earlier throws, and that handler's catch reports the error.
     */
    lateinit var rightDate: String

    /**
     * Resolved on each use from the current binding, so binding.timeAdvice must already be
     * inflated; only the Handler click callbacks read it.
     */
    private val timeAdviceBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
        get() = BottomSheetBehavior.from(binding.timeAdvice.bottomSheetContainer)

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        // Colors the status bar with the toolbar background color at alpha 0.
        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(
                requireContext(),
                R.color.colorProductToolbarBackground
            ),
            0
        )
        // Posts true, the same value toggleProgress posts when the progress view is hidden.
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        // Brirolor flavors get their own button plus the address views; other flavors get the
        // first button, and the address views keep their layout visibility.
        if (BuildConfig.FLAVOR.contains("brirolor")) {
            binding.createOrderButton.visibility = View.GONE
            binding.createOrderButtonBrirolor.visibility = View.VISIBLE
            binding.addressSeparator.visibility = View.VISIBLE
            binding.address.visibility = View.VISIBLE
            binding.chooseAddressLabel.visibility = View.VISIBLE
            binding.deliveryLabel.visibility = View.VISIBLE
        } else {
            binding.createOrderButton.visibility = View.VISIBLE
            binding.createOrderButtonBrirolor.visibility = View.GONE
        }
        // Closes any keyboard left open from the previous screen, using the focused view's window
        // token.
        lifecycleActivity?.currentFocus?.let { view ->
            val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
        // Uses the cart's delivery type, falling back to 1 when the cart or its type is null.
        binding.viewModel?.loadDeliveryTimePeriods(args.cart?.selectedDeliveryType ?: 1)
        lifecycleActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Only delivery type 2 relabels the date field; the layout text stays for every other
        // type.
        if (args.cart?.selectedDeliveryType == 2) {
            binding.dateLabel.text = "Дата и время самовывоза"
        }

        // setupCaptcha guards itself with a flag, so later layout callbacks do not stack listeners
        // on the same client.
        setupCaptcha()
    }

    /**
     * Created on first use, so it needs the fragment to be attached to a context at that point.
     */
    private val hCaptcha: HCaptcha by lazy { HCaptcha.getClient(requireContext()) }
    private var isCaptchaVerified = false
    private var isCaptchaListenersAdded = false
    /**
     * Both are lateinit: verifyPhone sets phone, and the captcha observer sets accessToken before
     * it reads phone.
     */
    private lateinit var accessToken: String
    private lateinit var phone: String

    override fun onViewModelReady(viewModel: CreateOrderViewModel) {
        super.onViewModelReady(viewModel)
        // Error 0 counts as success: a missing token becomes an empty string, progress is shown
        // and false is posted, the same values as toggleProgress(true), and then the stored phone
        // is sent for verification. Any other error code opens a dialog that can only be closed
        // with its button.
        observeOnView(viewModel.hCaptchaViewState) { response ->
            if (response.error == 0) {
                accessToken = response.data?.accessToken ?: ""
                binding.progress.visibility = View.VISIBLE
                EventBus.getDefault().post(ChangeUiThreadStateEvent(false))

                binding.viewModel?.verifyPhone(phone, accessToken)
            } else {
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle("Ошибка проверки капчи")
                builder.setMessage("Если видите эту ошибку, обратитесь в поддержку.")
                builder.setCancelable(false)
                builder.setPositiveButton("Ok") { dialog, _ -> dialog.cancel() }
                builder.create().show()
            }
        }
    }

    private fun setupCaptcha() {
        // Listeners are added to the lazily created client only once per fragment instance.
        if (isCaptchaListenersAdded) return
        isCaptchaListenersAdded = true
        hCaptcha
            .addOnSuccessListener { response ->
                isCaptchaVerified = true
                val userResponseToken = response.tokenResult

                // The !! throws if the binding has no view model when the challenge succeeds.
                binding.viewModel!!.checkCaptcha(userResponseToken)

                Log.d("hCaptcha", "hCaptcha success.")
            }
            .addOnFailureListener { exception ->
                Log.d(
                    "hCaptcha",
                    "hCaptcha failed: " + exception.message + "(" + exception.statusCode + ")"
                )
            }
            .addOnOpenListener { Log.d("hCaptcha", "hCaptcha is now visible.") }
    }

    /**
     * Shows the period names in the spinner and maps a picked name back to its period. If two
     * periods share a name, the first one's id wins. An empty list leaves the adapter empty and
     * keeps the previous selectedDeliveryTime.
     */
    private fun setupTimeSpinner(
        periods: List<DeliveryTimePeriod>
    ) {
        val items = periods.map { it.name }
        // For example, periods with ids 4 and 7 make selectedDeliveryTime 4 before the user picks
        // anything.
        selectedDeliveryTime = periods.firstOrNull()?.id ?: selectedDeliveryTime

        val timePeriodsAdapter =
            ArrayAdapter(
                requireContext(),
                R.layout.item_time,
                items
            )
        timePeriodsAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding.timeSpinner.setAdapter(timePeriodsAdapter)
        binding.timeSpinner.setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(
                view: MaterialSpinner,
                position: Int,
                id: Long,
                item: String
            ) {
                // first() looks the period up by name; the items come from the same list, so a
                // match exists.
                periods.first { it.name == item }.let {
                    selectedDeliveryTime = it.id
                }
                lifecycleActivity?.let { Keyboard.hide(activity = it) }
                // Each selection hides the keyboard and asks the base to re-check whether the
                // order button can be enabled.
                tryToEnableButton()
            }
        })

        if (items.isNotEmpty()) {
            binding.timeSpinner.setSelectedIndex(0)
        }
    }

    /**
     * Finds the earliest schedule key, selects it in the calendar, and writes it to the date field
     * and to rightDate. It adds a decorator built from every key, and the date listener rebuilds
     * the spinner for the picked day. An empty schedule makes minOrNull()!! throw.
     */
    private fun setupCalendarView(tomorrowAllowed: Boolean) {
        val calendar = Calendar.getInstance()
        var minDays = 3
        if (tomorrowAllowed) {
            minDays = 2
            calendar.add(Calendar.DATE, 1)
        }

        val startCalendar = Calendar.getInstance()
        val format = SimpleDateFormat("dd.MM.yyyy")
        // String order compares the day digits first, so this is only a starting value that the
        // loop below corrects.
        var min = periodsWrapper.schedule.keys.minOrNull()!!
        // Keys are "dd.MM.yyyy", so find the earliest one by comparing the parts
        periodsWrapper.schedule.keys.forEach {
            val date = it.split(".")
            val currentDate = min.split(".")
            // Day d, month m and year y become y*10000+m*100+d. Month*100+day stays below 10000,
            // so a later year always outweighs month and day.
            if (date[2].toInt() * 10000 + date[1].toInt() * 100 + date[0].toInt()
                >= currentDate[2].toInt() * 10000 + currentDate[1].toInt() * 100 + currentDate[0].toInt()
            ) {
            } else {
                min = it
            }
        }

        startCalendar.time = format.parse(min)!!
        val endValue = periodsWrapper.schedule.keys.maxOrNull()!!
        val endCalendar = Calendar.getInstance()
        endCalendar.time = format.parse(endValue)!!

        // Calendar.MONTH counts from 0, while CalendarDay.from takes months from 1, hence the +1
        // here and in each conversion below.
        val startDate = CalendarDay.from(
            startCalendar.get(Calendar.YEAR),
            startCalendar.get(Calendar.MONTH) + 1,
            startCalendar.get(Calendar.DAY_OF_MONTH)
        )
        calendar.add(Calendar.DATE, minDays)

        val endDate = CalendarDay.from(
            endCalendar.get(Calendar.YEAR),
            endCalendar.get(Calendar.MONTH) + 1,
            endCalendar.get(Calendar.DAY_OF_MONTH)
        )

        val days = mutableListOf<CalendarDay>()
        // Every key becomes a CalendarDay passed to AvailableDaysDecorator; each key must parse
        // with the dd.MM.yyyy pattern or parse()!! throws.
        periodsWrapper.schedule.keys.forEach {
            val calendarday = Calendar.getInstance()
            calendarday.time = format.parse(it)!!
            days.add(
                CalendarDay.from(
                    calendarday.get(Calendar.YEAR),
                    calendarday.get(Calendar.MONTH) + 1,
                    calendarday.get(Calendar.DAY_OF_MONTH)
                )
            )
        }
        with(binding.calendarView) {
            setAllowClickDaysOutsideCurrentMonth(true)
            addDecorator(AllDaysDisabledDecorator())
            addDecorator(AvailableDaysDecorator(days))
            // Preselects the earliest key found above.
            setSelectedDate(startDate)
            setAllowClickDaysOutsideCurrentMonth(true)
            setOnDateChangedListener { _, date, _ ->
                var value = "${if (date.day < 10) "0${date.day}" else date.day}.${if (date.month < 10) "0${date.month}" else date.month}.${date.year}"
                binding.date.setText(value)

                // Picking a date closes the calendar and restores the flavor's button, the same as
                // closing it through onDateClicked.
                binding.containerCalendarView.visibility = View.GONE
                binding.createOrderButton.visibility = if (BuildConfig.FLAVOR.contains("manna")) View.VISIBLE else View.GONE
                binding.createOrderButtonBrirolor.visibility = if (BuildConfig.FLAVOR.contains("brirolor")) View.VISIBLE else View.GONE
                animateArrow(false)
                tryToEnableButton()
                var date = value
                // Any key containing the formatted text replaces it, and the last match in
                // iteration order wins; with no match the text itself is used as the key.
                periodsWrapper.schedule.keys.forEach {
                    if (it.contains(value)) {
                        date = it
                    }
                }

                // The !! requires the picked day to be a schedule key; its periods replace the
                // spinner contents and reset selectedDeliveryTime.
                periodsWrapper.schedule[date]!!
                    .let {
                        setupTimeSpinner(it)
                    }
            }
            // Uses the same padding as the listener, so rightDate matches a zero-padded key and
            // the lookup in onLoadedDeliveryTimeSchedule can find it.
            val value = "${if (startDate?.day!! < 10) "0${startDate.day}" else startDate.day}.${if (startDate.month < 10) "0${startDate.month}" else startDate.month}.${startDate.year}"
            rightDate = value
            binding.date.setText(value)
        }
    }

    /**
     * Drawable levels run from 0 to 10000. The date field's right-hand compound drawable (index 2)
     * is animated across that full range, up when expanding and down when collapsing.
     */
    private fun animateArrow(expanded: Boolean) {
        val from = if (expanded) 0 else 10000
        val to = if (expanded) 10000 else 0
        val animator = ObjectAnimator.ofInt(
            binding.date.compoundDrawables[2],
            "level",
            from,
            to
        )
        animator.start()
    }

    /**
     * Order matters: the schedule is stored first, the calendar then sets rightDate, and the
     * spinner is built last from rightDate's periods. Any throw along the way is reported through
     * WarningExceptionEvent, including an empty schedule, an unparseable key or a missing entry.
     */
    override fun onLoadedDeliveryTimeSchedule(periodsResponse: DeliveryTimeSchedule) {
        try {
            periodsWrapper = periodsResponse
            setupCalendarView(false)
            periodsWrapper.schedule[rightDate]!!
                .let {
                    setupTimeSpinner(it)
                }
        } catch (t: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    override fun onLoadedDeliveryTimePeriods(periodsResponse: DeliveryTimePeriods) {
    }

    override fun getAddressLabel(): TextView {
        return binding.chooseAddressLabel
    }

    /**
     * The posted value is always the inverse of visible, so true means progress is hidden.
     */
    override fun toggleProgress(visible: Boolean) {
        binding.progress.visibility = if (visible) View.VISIBLE else View.GONE
        EventBus.getDefault().post(ChangeUiThreadStateEvent(!visible))
    }

    override fun onOrderCreated(
        orderId: Int,
        cartId: Int
    ) {
        // postValue queues the change for the main thread, so the view state returns to Idle after
        // this method returns.
        binding.viewModel?.createDeliveryOrderViewState?.postValue(ViewState.Idle)
        Navigator.toCreatedOrderUnauthorized(this, orderId)
    }

    override fun changeDeliveryAddress(newAddress: String) {
       binding.viewModel?.changeDeliveryAddress(newAddress)
    }

    override fun loadAddressesSearch(pattern: String, initial: Boolean) {
        binding.viewModel?.loadAddressesSearch(pattern, initial)
    }

    override fun getAddressesTextView(): AppCompatTextView {
        return binding.address
    }

    /**
     * The else branch covers every flavor without "manna", including ones that match neither name.
     */
    override fun createOrderButton(): MaterialButton {
        // Only a flavor containing "manna" gets the first button; every other flavor gets
        // createOrderButtonBrirolor.
        return if (BuildConfig.FLAVOR.contains("manna")) binding.createOrderButton else binding.createOrderButtonBrirolor
    }

    /**
     * One watcher covers name, phone and address; changes to the comment box do not trigger it.
     */
    override fun setTextWatcherToViews(textWatcher: TextWatcher) {
        binding.name.addTextChangedListener(textWatcher)
        binding.phone.addTextChangedListener(textWatcher)
        binding.address.addTextChangedListener(textWatcher)
    }

    /**
     * Starts the challenge with this config; its result arrives through the listeners from
     * setupCaptcha, and the number stored below is read by the observer in onViewModelReady.
     */
    override fun verifyPhone(phone: String) {
        val hCaptchaConfig = HCaptchaConfig.builder()
            .siteKey("YOUR_HCAPTCHA_SITE_KEY")
            .size(HCaptchaSize.NORMAL)
            .theme(HCaptchaTheme.LIGHT)
            .build();
        hCaptcha.setup(hCaptchaConfig).verifyWithHCaptcha()
        this.phone = phone
    }

    override fun loadProfile() {
       binding.viewModel?.loadProfile()
    }

    /**
     * Uses the stored push token when there is one. Otherwise it asks Firebase and, on completion,
     * hides progress, posts true and logs any failure. On success it logs in with the token; on
     * failure it sends the exception's text in the token argument.
     */
    override fun identify(phone: String, code: String) {
        if (App.preferences.pushToken.isNullOrEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                binding.progress.visibility = View.GONE
                EventBus.getDefault().post(ChangeUiThreadStateEvent(true))

                if (!task.isSuccessful) {
                    Timber.d(task.exception)
                }

                binding.viewModel?.login(phone, code, AuthType.PhoneNumber, (if (task.isSuccessful) task.result else null) ?: task.exception.toString())
            })
        } else {
            binding.viewModel?.login(phone, code, AuthType.PhoneNumber, App.preferences.pushToken!!)
        }
    }

    override fun updateName(name: String) {
        binding.viewModel?.updateName(name)
    }

    override fun phoneEdit(): EditText {
        return binding.phone
    }

    override fun commentBoxEdit(): AppCompatEditText {
        return binding.commentBox
    }

    override fun scrollView(): NestedScrollView {
        return binding.scrollView
    }

    override fun nameEdit(): EditText {
        return binding.name
    }

    override fun loginWidget(): LoginBottomSheetWidget {
        return binding.loginBottomSheetWidget
    }

    /**
     * Runs the base step first, then registers success and failure listeners on two separate token
     * requests; each one calls createOrderInternal, with the token or with null.
     */
    override fun doCreateOrder() {
        super.doCreateOrder()
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            createOrderInternal(token)
        }
        FirebaseMessaging.getInstance().token.addOnFailureListener {
            createOrderInternal(pushToken = null)
        }
    }

    /**
     * Builds the order only when both profile and cart are non-null; either being null falls
     * through to the phone sheet. Any throw while building or sending is reported through
     * WarningExceptionEvent.
     */
    private fun createOrderInternal(pushToken: String?) {
        try {
            profile?.let { profile ->
                args.cart?.let { cartViewItem ->
                    val productsToOrder = cartViewItem.items.map {
                        // Each cart line becomes its id, quantity and offerId().
                        CreateOrderProduct(it.id, it.quantity, it.offerId())
                    }

                    var deliveryAddress = binding.address.text.toString().trim()
                    // For brirolor flavors an address is required; return@let Unit keeps the result
                    // non-null, so only the toast is shown and the elvis below does not open the
                    // phone sheet.
                    if (deliveryAddress.isEmpty() && BuildConfig.FLAVOR.contains("brirolor")) {
                        toast(
                            context = requireContext(),
                            message = (requireActivity() as MainActivity).getErrorMessage(getString(
                                R.string.select_address
                            ))
                        )
                        return@let Unit
                    }
                    if (BuildConfig.FLAVOR.contains("manna")) {
                        // Manna flavors ignore the typed address. They take it from profile.hyper
                        // when the market is marked opened and from profile.dlvry otherwise, and
                        // use the fixed string when the profile entry or its address is null.
                        deliveryAddress = if (App.preferences.isMarketOpened == true) {
                            if (profile.hyper != null) {
                                profile.hyper.deliveryAddress() ?: "Примерная улица, 1"
                            } else {
                                "Примерная улица, 1"
                            }
                        } else {
                            if (profile.dlvry != null) {
                                profile.dlvry.deliveryAddress() ?: "Примерная улица, 1"
                            } else {
                                "Примерная улица, 1"
                            }
                        }
                    }
                    // Sent as shown, in the dd.MM.yyyy form the calendar writes.
                    val deliveryDate = binding.date.text.toString()
                    val promocode = App.preferences.globalCartPromocode
                    val comment = binding.commentBox.text.toString().trim()

                    // Delivery 1 with takeout 1 keeps the cart's choice; delivery 1 without
                    // takeout forces 1; anything else, including a null hyper, forces 2. For
                    // example, delivery 1 and takeout 0 give 1.
                    var selectedDeliveryType = if (profile.hyper?.deliveryType?.delivery == 1) {
                        if (profile.hyper.deliveryType.takeout == 1) {
                            cartViewItem.selectedDeliveryType
                        } else {
                            1
                        }
                    } else {
                        2
                    }

                    val createOrderQuery = CreateOrderQueryAuth(
                        address = deliveryAddress,
                        delivery_date = deliveryDate,
                        delivery_time_period = selectedDeliveryTime,
                        promocode = promocode,
                        comment = comment,
                        push_token = pushToken,
                        products = productsToOrder,
                        delivery_type = selectedDeliveryType
                    )
                    // The cart's hashCode is passed alongside the query as the second argument.
                    binding.viewModel?.createOrder(createOrderQuery, cartViewItem.hashCode())
                }
            } ?: loginWidget().showPhoneBottomSheet() // no profile, cart or view model: ask for the phone number
        } catch (t: Throwable) {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    override fun defaultCode(): String {
        return "0000"
    }

   override fun hasDataForOrder(): Boolean {
        return true

    }

}
