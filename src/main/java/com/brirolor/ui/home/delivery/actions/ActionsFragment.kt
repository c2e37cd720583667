/*
 * Shows the delivery actions screen: it sets up the search bar and status bar, asks the view model
 * to load action groups, and rebuilds one list widget per group each time the observed group state
 * delivers data. Loading state toggles a progress view, and any exception while rendering is
 * turned into a warning event instead of crashing. Action clicks arrive through an EventBus
 * subscription and open the chosen action, while back press switches the delivery tab instead of
 * popping this screen.
 */
package com.brirolor.ui.home.delivery.actions

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.brirolor.R
import com.brirolor.databinding.FragmentActionsDeliveryBinding
import com.brirolor.event.ChangeTabEvent
import com.brirolor.event.DeliveryActionClickEvent
import com.brirolor.event.SwipeRefreshStopEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.delivery.DeliveryAction
import com.brirolor.model.delivery.DeliveryActionGroup
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.delivery.actions.widget.ActionsListWidget
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ActionsFragment :
    BaseFragment<ActionsViewModel, FragmentActionsDeliveryBinding>(
        R.layout.fragment_actions_delivery,
        ActionsViewModel::class,
        Handler::class
    ) {

    inner class Handler

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)

        // The search bar's back callback leaves this screen through the navigator.
        binding.searchbar.init(binding.container) { Navigator.goBack(this) }

        // Paints the status bar with the search view colour, then switches it to light mode.
        StatusBarUtil.setColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.colorDeliveryActionsSearchView), 0)
        StatusBarUtil.setLightMode(requireActivity())
    }

    override fun onViewModelReady(viewModel: ActionsViewModel) {
        super.onViewModelReady(viewModel)

        observeOnView(viewModel.groupViewState, ::observeGroups)
        viewModel.loadGroups()

        // Posted to the container's queue, so the stop event goes out after the pending view work
        // rather than during setup.
        binding.widgetContainer.post {
            EventBus.getDefault().post(SwipeRefreshStopEvent(true))
        }
    }

    @Subscribe
    fun onDeliveryActionClickEvent(e: DeliveryActionClickEvent) {
        // Both ids come from the event: the group it was raised in and the clicked action's model
        // id.
        Navigator.toDeliveryAction(this, e.groupId, e.model.id)
    }

    override fun onBackPressed() {
        // Back does not pop the back stack; it asks the host to show the delivery home tab.
        EventBus.getDefault().post(ChangeTabEvent(R.id.navigation_delivery_home))
    }

    private fun observeGroups(viewState: ViewState<Map<DeliveryActionGroup, List<DeliveryAction>?>>) {
        // Exceptions thrown inside any of the callbacks end here and only post a warning that
        // keeps the user on this screen.
        runCatching {
            viewState.doOn(
                onLoading = {
                    binding.progress.visibility = View.VISIBLE
                },
                onLoaded = {
                    binding.progress.visibility = View.GONE
                },
                onData = ::bindData
            )
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }

    private fun bindData(groups: Map<DeliveryActionGroup, List<DeliveryAction>?>) {
        runCatching {
            // only groups whose actions are loaded and not empty get a widget
            val filteredGroups = groups.filterValues { it?.isNotEmpty() ?: false }
            // Each emission carries every group loaded so far, so the container is emptied first;
            // without this, the second group's arrival would leave three widgets (first, first,
            // second).
            binding.widgetContainer.removeAllViews()
            filteredGroups.forEach { (group, actions) ->
                actions?.also {
                    binding.widgetContainer.addView(ActionsListWidget(group, it, requireContext()))
                }
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(moveToSplash = false))
        }
    }
}
