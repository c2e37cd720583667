/*
 * Builds server-side filters for a user's payment operations, fetches them one page at a time and
 * publishes them grouped by day. applyFilter and applyEmptyFilter rebuild the shared filter,
 * always starting with the user-id condition, and then call getOperations. getOperations turns
 * that filter and the pagination state into a limit/offset request. Each successful response is
 * grouped under a formatted day label and posted to operationsViewState, and the page counter then
 * advances so the next call fetches the following slice. Only one list request runs at a time,
 * because starting a new one disposes the previous subscription.
 */
package com.brirolor.ui.pay.operations

import androidx.lifecycle.MutableLiveData
import com.brirolor.model.pay.rest.FavoriteRequestBody
import com.brirolor.model.pay.rest.FilterComplexCondition
import com.brirolor.model.pay.rest.FilterCondition
import com.brirolor.model.pay.rest.FilterSimpleCondition
import com.brirolor.model.pay.rest.PaymentOperation
import com.brirolor.model.pay.rest.PaymentOperationsBody
import com.brirolor.model.pay.rest.PaymentOperationsFilter
import com.brirolor.repo.pay.PayRepoImpl
import com.brirolor.ui.home.market.PaginationLoadingState
import com.brirolor.util.RxViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import io.reactivex.disposables.Disposable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Every request goes through the injected repository, and every subscription is handed to
 * disposeOnCleared so it ends with the view model.
 */
open class OperationsViewModel @Inject constructor(
    private val repo: PayRepoImpl
) : RxViewModel() {

    /**
     * Starts as Idle and receives either a day-grouped Data state or the loading and error states
     * set through manageLoading.
     */
    val operationsViewState: MutableLiveData<ViewState<OperationsViewState>> =
        mutableLiveDataOf<ViewState<OperationsViewState>>(ViewState.Idle)

    /**
     * Mutated in place rather than replaced, so the group and conditions from the last apply call
     * stay in effect until the next one.
     */
    private var filter = PaymentOperationsFilter()

    var availableStatuses = listOf(
        STATUS.FAILED, STATUS.CANCELED, STATUS.WAITING_BANK, STATUS.SUCCESS
    )
    var availablePeriods = listOf(PERIOD.WEEK, PERIOD.MONTH, PERIOD.YEAR, PERIOD.CUSTOM)
    var savedPeriod: PERIOD? = null

    /**
     * page counts the pages already loaded, so the next request's offset is page times perPage.
     */
    val operationsLoadingState =
        PaginationLoadingState(
            page = 0,
            perPage = 10
        )

    private val dateOperations = hashMapOf<String, MutableList<PaymentOperation>>()

    /**
     * Holds the current list request so getOperations can cancel it before starting another.
     */
    private var operationsDisposable: Disposable? = null

    var savedStatuses = listOf<String>()

    open fun init() {
        // Loads only when no data has been posted yet, so calling init again keeps the existing
        // results.
        if(operationsViewState.value !is ViewState.Data<*>) {
            operationsViewState.postValue(ViewState.Idle)
            applyEmptyFilter()
        }
    }

    fun deleteFavorite(customerIdentifierId : Int){
        val body = FavoriteRequestBody(false)
        // Sends false as the favorite flag; success and error are both ignored, so nothing is
        // posted to the UI.
        val disposable: Disposable = repo.changeFavorite(customerIdentifierId,body)
            .subscribe(
                {
                },
                {

                }
            )
        disposeOnCleared(disposable)
    }

    fun applyFilter(
        searchPattern: String,
        sumFrom: String,
        sumTo: String,
        statuses: List<String>,
        dateFrom: String,
        dateTo: String,
        period: PERIOD = PERIOD.CUSTOM,
        resetPage : Boolean) {
        // With resetPage false the current page is kept, so applying the same filter again loads
        // the next slice instead of the first.
        if(resetPage) operationsLoadingState.page = 0
        filter.group = "AND"

        val list = mutableListOf<FilterCondition>()
        list.add(getUserIdCondition())

        if (sumFrom.isNotEmpty())
            list.add(getCondition("sum", sumFrom, ">="))

        if (sumTo.isNotEmpty())
            list.add(getCondition("sum", sumTo, "<="))

        // getDatesByPeriod returns (now, start), so for MONTH this adds date >= one month ago and
        // date <= now. The custom date strings are used only when the period is CUSTOM.
        if (period != PERIOD.CUSTOM) {
            val dates = getDatesByPeriod(period)
            list.add(getCondition("date", dates.second, ">="))
            list.add(getCondition("date", dates.first, "<="))
        }

        // A dd.MM.yyyy string is reformatted as the ISO timestamp for midnight of that day, so the
        // range starts at the beginning of the day.
        if (dateFrom.isNotEmpty() && period == PERIOD.CUSTOM && isValidDate(dateFrom)) {
            val sdf = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val sdf1 = java.text.SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val date = sdf1.parse(dateFrom)
            date?.let {
                list.add(getCondition("date", sdf.format(date), ">="))
            }
        }

        if (dateTo.isNotEmpty() && period == PERIOD.CUSTOM && isValidDate(dateTo)) {
            // The quoted 23:59:59 is literal text in the pattern, so every operation on the last
            // chosen day is included.
            val sdf = java.text.SimpleDateFormat("yyyy-MM-dd'T23:59:59'", Locale.getDefault())
            val sdf1 = java.text.SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val date = sdf1.parse(dateTo)
            date?.let {
                list.add(getCondition("date", sdf.format(date), "<="))
            }
        }

        // One status becomes a plain equality condition. Several statuses are wrapped in an OR
        // group inside the outer AND, so choosing FAILED and SUCCESS matches either one.
        if (statuses.isNotEmpty()) {
            if (statuses.size == 1) list.add(getCondition("status", statuses.first(), "="))
            else {
                val statusList = mutableListOf<FilterSimpleCondition>()
                statuses.forEach { st -> statusList.add(getCondition("status", st, "=")) }
                list.add(FilterComplexCondition("OR", statusList))
            }

        }

        // Patterns shorter than three characters add no condition, so "ab" searches nothing. A
        // longer pattern matches the service title or the supplier name.
        if (searchPattern.isNotEmpty() && searchPattern.length >= 3) {
            val patternList = mutableListOf<FilterSimpleCondition>()
            patternList.add(
                getCondition(
                    "customerIdentifier.supplierService.title",
                    searchPattern,
                    "contains"
                )
            )
            patternList.add(
                getCondition(
                    "customerIdentifier.supplierService.supplierId.name",
                    searchPattern,
                    "contains"
                )
            )
            list.add(FilterComplexCondition("OR", patternList))
        }
        filter.conditions = list
        getOperations()
    }

    fun applyEmptyFilter() {
        filter.group = "AND"

        operationsLoadingState.page = 0

        val list = mutableListOf<FilterCondition>()
        list.add(getUserIdCondition())
        filter.conditions = list
        getOperations()
    }

    /**
     * The parameters are taken as property, value, operator but passed to the constructor as
     * property, operator, value.
     */
    private fun getCondition(property: String, value: String, operator: String) =
        FilterSimpleCondition(property, operator, value)

    /**
     * Added first to every filter built here, so all results are limited to this user identifier.
     */
    private fun getUserIdCondition() =
        FilterSimpleCondition(
            "customerIdentifier.user.externalUserId",
            "=",
            "109440"
        )

    /**
     * Lenient parsing is off, so a day of 32 or a month of 13 fails instead of rolling over.
     * Whitespace and control characters at either end are trimmed before parsing.
     */
    private fun isValidDate(inDate: String): Boolean {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy")
        dateFormat.isLenient = false
        try {
            dateFormat.parse(inDate.trim { it <= ' ' })
        } catch (pe: ParseException) {
            return false
        }

        return true
    }

    /**
     * The first element is the current time and the second is that time minus the period, both in
     * yyyy-MM-dd'T'HH:mm:ss. For CUSTOM the calendar is not moved, so both values are equal.
     */
    private fun getDatesByPeriod(periodFilter: PERIOD): Pair<String, String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val currentTime = sdf.format(Date())

        val c = Calendar.getInstance()

        when (periodFilter) {
            PERIOD.WEEK -> {
                c.add(Calendar.DAY_OF_YEAR, -7);  // количество дней, которые надо вычесть или прибавить
            }
            PERIOD.MONTH -> {
                c.add(Calendar.MONTH, -1);
            }
            PERIOD.YEAR -> {
                c.add(Calendar.YEAR, -1);
            }
            else -> {
            }
        }
        val previousTime = sdf.format(c.time)

        return Pair<String, String>(currentTime, previousTime)
    }

    private fun getOperations() {

        // With page 2 and perPage 10 the request asks for 10 items starting at offset 20.
        val body = PaymentOperationsBody(
            limit = operationsLoadingState.perPage,
            offset = operationsLoadingState.page * operationsLoadingState.perPage,
            filter = filter
        )

        // Cancelling the earlier request keeps a slow, stale response from posting over the
        // results of a newer filter.
        operationsDisposable?.dispose()
        operationsLoadingState.isLoading = true
        val disposable: Disposable = repo.getOperations(body).manageLoading(operationsViewState)
            .subscribe(
                { res ->
                    res?.filter { x -> x.date.isNotEmpty() }?.let {
                        // Operations with an empty date are dropped before grouping. Server dates
                        // are parsed as yyyy-MM-dd'T'HH:mm:ss and keyed by a "dd MMMM, EEE" label
                        // in the default locale.
                        val sdf = java.text.SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            Locale.getDefault()
                        )
                        val sdf1 =
                            java.text.SimpleDateFormat("dd MMMM, EEE", Locale.getDefault())

                        // A linked map keeps the days in the order they first appear in this
                        // response; dateOperations gathers the same groups across every loaded
                        // page.
                        val tempHash = linkedMapOf<String, MutableList<PaymentOperation>>()

                        it.forEach { op ->

                            val date = sdf.parse(op.date)

                            date?.let { d ->
                                val key = sdf1.format(d)

                                if (!dateOperations.keys.contains(key))
                                    dateOperations[key] = arrayListOf()

                                if (!tempHash.keys.contains(key))
                                    tempHash[key] = arrayListOf()

                                dateOperations[key]?.add(op)
                                tempHash[key]?.add(op)
                            }
                        }

                        // newList is true only for the first page, so the view can replace its
                        // list instead of appending to it.
                        operationsViewState.postValue(
                            ViewState.Data(
                                OperationsViewState(
                                    newList = operationsLoadingState.page == 0,
                                    items = tempHash
                                )
                            )
                        )

                        operationsLoadingState.isLoading = false
                        // The page advances only after a non-null response has been posted.
                        operationsLoadingState.page++
                    } ?: run {
                        // A null response posts an empty replacement list and leaves the page
                        // counter unchanged.
                        operationsViewState.postValue(
                            ViewState.Data(
                                OperationsViewState(
                                    newList = true,
                                    items = hashMapOf()
                                )
                            )
                        )
                    }
                },
                {
                    // On error only the loading flag is cleared; the page stays the same, so a
                    // retry fetches the same slice.
                    operationsLoadingState.isLoading = false
                }
            )
        operationsDisposable = disposable
        disposeOnCleared(disposable)
    }

    /**
     * Items is keyed by day label, in the order the server lists the days.
     */
    data class OperationsViewState(val newList: Boolean = false, val items: HashMap<String, MutableList<PaymentOperation>>)

    /**
     * title holds the display label for each status.
     */
    enum class STATUS(val title : String) {
        SUCCESS("Выполнен"), FAILED("Ошибка"), CANCELED("Отменен"), WAITING_BANK("В обработке");
    }

    /**
     * CUSTOM means the explicit date strings passed to applyFilter are used instead of a computed
     * range.
     */
    enum class PERIOD(val title : String) {
        WEEK("Неделя"), MONTH("Месяц"), YEAR("Год"), CUSTOM("Период");
    }
}
