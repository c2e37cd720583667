/*
 * Loads the delivery action groups, then fetches each group's actions in a separate request and
 * collects them in one shared map. Every time one group's actions arrive, the whole map is posted
 * as data, so observers see the screen grow group by group. A failure posts an error state and a
 * no-network event carrying a retry that repeats only the failed request.
 */
package com.brirolor.ui.home.delivery.actions

import androidx.lifecycle.MutableLiveData
import com.brirolor.event.NoNetworkConnectionEvent
import com.brirolor.model.delivery.DeliveryAction
import com.brirolor.model.delivery.DeliveryActionGroup
import com.brirolor.repo.base.DeliveryHomeRepo
import com.brirolor.rest.BrirolorError
import com.brirolor.rest.toBrirolorError
import com.brirolor.util.RxViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject

class ActionsViewModel @Inject constructor(
    private val homeRepo: DeliveryHomeRepo
) : RxViewModel() {
    /**
     * The state the screen observes; each data emission wraps the same shared map instance.
     */
    val groupViewState: MutableLiveData<ViewState<MutableMap<DeliveryActionGroup, List<DeliveryAction>?>>> =
        mutableLiveDataOf(ViewState.Idle)
    /**
     * Tracks only the request for the group list itself and is never exposed.
     */
    private val groupsViewState: MutableLiveData<ViewState<List<DeliveryActionGroup>>> =
        mutableLiveDataOf(ViewState.Idle)

    /**
     * Insertion-ordered map keyed by group; null means that group's actions have not arrived, so a
     * group keeps its first-listed position.
     */
    private val groups = mutableMapOf<DeliveryActionGroup, List<DeliveryAction>?>()

    fun loadGroups() {
        homeRepo.getActionGroups().manageLoading(groupsViewState)
            .subscribe({ response ->
                if (response.error == 0) {
                    response.items.forEach { group ->
                        groups[group] = null
                        loadGroup(group)
                    }
                    groupsViewState.postValue(ViewState.Data(response.items))
                } else {
                    groupsViewState.postValue(ViewState.Error(BrirolorError(response.message)))
                }
            }, {
                Timber.e(it)
                groupsViewState.postValue(ViewState.Error(it.toBrirolorError()))
                groupViewState.postValue(ViewState.Error(it.toBrirolorError()))
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadGroups() }, it))
            })
            .let { disposeOnCleared(it) }
    }

    private fun loadGroup(group: DeliveryActionGroup) {
        // Groups with id 0 are never fetched, stay null in the map and are dropped by the screen's
        // filter.
        if (group.id == 0) return

        homeRepo.getActionGroups(group.id)
            .subscribe({ response ->
                if (response.error == 0) {
                    groups[group] = response.items
                    // With three groups this posts up to three times; postValue keeps only the
                    // latest pending value, which is the same map anyway.
                    groupViewState.postValue(ViewState.Data(groups))
                } else {
                    groupViewState.postValue(ViewState.Error(BrirolorError(response.message)))
                }
            }, {
                Timber.e(it)
                groupViewState.postValue(ViewState.Error(it.toBrirolorError()))
                // The retry reruns this single group's request, not the whole list.
                EventBus.getDefault().post(NoNetworkConnectionEvent(false, { loadGroup(group) }, it))
            })
            .let { disposeOnCleared(it) }
    }
}
