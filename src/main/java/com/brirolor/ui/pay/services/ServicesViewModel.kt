/*
 * Exposes payment-service data to the screen as LiveData: the service catalog, the user's
 * favorites, search results and sub-services. Each list is filled from a PayRepoImpl Rx call, and
 * every subscription is registered with disposeOnCleared. init() loads the catalog and favorites.
 * Deleting a favorite reloads the favorites list. Search results pass through a generation
 * counter, so only the newest search can publish.
 */
package com.brirolor.ui.pay.services

import androidx.lifecycle.MutableLiveData
import com.brirolor.model.pay.rest.CustomerIdentifierRequestBody
import com.brirolor.model.pay.rest.FavoriteRequestBody
import com.brirolor.model.pay.rest.Service
import com.brirolor.repo.pay.PayRepoImpl
import com.brirolor.ui.home.market.PaginationLoadingState
import com.brirolor.util.RxViewModel
import com.brirolor.util.ext.mutableLiveDataOf
import javax.inject.Inject

class ServicesViewModel @Inject constructor(private val repo: PayRepoImpl) : RxViewModel() {

    val services: MutableLiveData<List<Service>> = mutableLiveDataOf<List<Service>>(emptyList())
    val favorites: MutableLiveData<List<CustomerIdentifierRequestBody>> =
        mutableLiveDataOf<List<CustomerIdentifierRequestBody>>(emptyList())

    val filterServices: MutableLiveData<List<Service>> = mutableLiveDataOf<List<Service>>(emptyList())
    /**
     * Paging for search: the offset sent is perPage * page, so page 2 gives offset 60. Only
     * resetPage changes page in this class.
     */
    val filterServicesLoadingState = PaginationLoadingState(page = 0, perPage = 30)

    @Volatile
    private var searchGeneration = 0

    val subServices: MutableLiveData<List<Service>> = mutableLiveDataOf<List<Service>>(emptyList())
    /**
     * page stays 0 unless set from outside, so getSubServices asks for the first 30 items (offset
     * 0).
     */
    val subServicesLoadingState = PaginationLoadingState(page = 0, perPage = 30)

    fun init() {
        loadServices()
        loadFavorites()
    }

    /**
     * Unmarks the favorite on the server, then reloads the full list so favorites matches the
     * server state.
     */
    fun deleteFavorite(customerIdentifierId: Int) {
        val body = FavoriteRequestBody(
            isInFavorite = false
        )
        repo.changeFavorite(customerIdentifierId, body).subscribe({
            loadFavorites()
        }, {

        }).let { disposeOnCleared(it) }
    }

    private fun loadServices() {
        repo.getServices("catalogThreeNode-fp").subscribe({
            // postValue can be called from any thread, so this does not depend on which scheduler
            // delivers the result.
            services.postValue(it)
        }, {

        }).let { disposeOnCleared(it) }
    }

    private fun loadFavorites() {
        repo.getFavorites("5601", 20, 0)
            .subscribe({
                favorites.postValue(it)
            }, {

            }).let { disposeOnCleared(it) }
    }


    /**
     * There is no generation check here, so overlapping calls for different catalogs post in the
     * order they complete.
     */
    fun getSubServices(catalogId: Int) {
        repo.getSubServices(
            catalogId,
            subServicesLoadingState.perPage,
            subServicesLoadingState.perPage * subServicesLoadingState.page
        ).subscribe({
            subServices.postValue(it)
        }, {

        }).let { disposeOnCleared(it) }
    }

    fun searchServices(pattern: String, resetPage: Boolean = false) {
        // The increment comes before the length check so clearing also cancels pending results.
        // For example, "abc" is sent as generation 1, then "ab" makes it 2, so the late "abc"
        // reply is ignored and the list stays empty.
        val generation = ++searchGeneration
        // Patterns shorter than three characters clear the results instead of searching
        if (pattern.trim().length < 3) {
            filterServices.postValue(emptyList())
            return
        }

        if (resetPage)
            filterServicesLoadingState.page = 0

        repo.searchServices(
            filterServicesLoadingState.perPage,
            filterServicesLoadingState.perPage * filterServicesLoadingState.page,
            pattern
        ).subscribe({
            if (generation == searchGeneration) filterServices.postValue(it)
        }, {
            // A failure clears the results only if this is still the newest search.
            if (generation == searchGeneration) filterServices.postValue(emptyList())
        }).let { disposeOnCleared(it) }
    }

}
