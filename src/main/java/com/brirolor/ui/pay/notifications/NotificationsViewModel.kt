/*
 * Holds the filter fields for the notifications list and hands them to the inherited applyFilter
 * of OperationsViewModel. The update setters only store values, and nothing is sent until apply
 * runs, so callers set fields first and then call apply. init runs apply with a page reset, and
 * resetFilter clears every field before calling applyEmptyFilter. Sums are converted on the way
 * out, while dates, period and statuses pass as stored.
 */
package com.brirolor.ui.pay.notifications

import com.brirolor.repo.pay.PayRepoImpl
import com.brirolor.ui.pay.operations.OperationsViewModel
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
    private val repo: PayRepoImpl
) : OperationsViewModel(repo) {

    /**
     * searchPattern and period are private, so they change only through updateSearchPattern,
     * updatePeriod and resetFilter.
     */
    private var searchPattern = ""
    var sumFrom: String = ""
    var sumTo: String = ""
    var dateFrom: String = ""
    var dateTo: String = ""
    private var period: PERIOD = PERIOD.CUSTOM
    var statuses: List<String> = listOf()


    override fun init(){

        apply(true)

    }

    /**
     * Active means any field differs from its reset value; since CUSTOM is the default period,
     * picking CUSTOM alone does not count.
     */
    fun isFilterActive(): Boolean {
        return  (searchPattern != "" ||
                sumFrom != "" ||
                sumTo != "" ||
                dateFrom != "" ||
                dateTo != "" ||
                period != PERIOD.CUSTOM ||
                statuses.isNotEmpty())
    }

    /**
     * Restores exactly the defaults isFilterActive compares against, so it returns false
     * afterwards.
     */
    fun resetFilter() {
        searchPattern = ""
        sumFrom = ""
        sumTo = ""
        dateFrom = ""
        dateTo = ""
        period = PERIOD.CUSTOM
        statuses = listOf()
        applyEmptyFilter()
    }

    fun updateSearchPattern(pattern: String) {
        searchPattern = pattern
    }

    fun updateSumFrom(sumFrom: String) {
        this.sumFrom = sumFrom
    }

    fun updateSumTo(sumTo: String) {
        this.sumTo = sumTo
    }

    fun updateDateFrom(dateFrom: String) {
        this.dateFrom = dateFrom
    }

    fun updateDateTo(dateTo: String) {
        this.dateTo = dateTo
    }

    fun updatePeriod(period: PERIOD) {
        this.period = period
    }

    fun updateStatuses(statuses: List<String>) {
        this.statuses = statuses
    }


    /**
     * resetPage is forwarded to applyFilter unchanged; init passes true.
     */
    fun apply(resetPage: Boolean) {
        val pattern = searchPattern
        // Sums are scaled by 100 for the filter; non-numeric input is passed through unchanged
        val mSumFrom = try {
            (sumFrom.toBigInteger() * 100.toBigInteger()).toString()
        } catch (e: Exception) {
            // For example "10" becomes "1000"; "", "10.5" or text fail toBigInteger and stay as typed.
            sumFrom
        }

        // Same scaling as sumFrom, so "250" is sent as "25000".
        val mSumTo = try {
            (sumTo.toBigInteger() * 100.toBigInteger()).toString()
        } catch (e: Exception) {
            sumTo
        }

        val mDateFrom = dateFrom
        val mDateTo = dateTo

        val mPeriod = period
        applyFilter(
            pattern,
            mSumFrom,
            mSumTo,
            statuses,
            mDateFrom,
            mDateTo,
            mPeriod,
            resetPage
        )
    }
}
