/*
 * Shows pay actions in a recycler. Once the view model is ready, the fragment observes its action
 * list, rebuilds the adapter on each emission, then starts loading. Clicks arrive as event-bus
 * events and open the action's detail screen, and the back handler leaves the screen.
 */
package com.brirolor.ui.pay.actions

import android.os.Bundle
import android.view.View
import com.brirolor.R
import com.brirolor.databinding.FragmentPayActionsBinding
import com.brirolor.event.PayActionClickEvent
import com.brirolor.model.pay.rest.ActionsResponse
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.pay.actions.adapter.ActionsAdapter
import com.brirolor.util.ext.observeOnView
import org.greenrobot.eventbus.Subscribe

class ActionsFragment :
    BaseFragment<ActionViewModel, FragmentPayActionsBinding>(
        R.layout.fragment_pay_actions,
        ActionViewModel::class,
        Handler::class
    ) {
    private val actionsAdapter by lazy {
        ActionsAdapter(glideRequestManager)
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        initViews()
    }

    override fun onViewModelReady(viewModel: ActionViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.actions, ::observeActions)
        viewModel.init()
    }

    private fun initViews() {
        binding.recycler.adapter = actionsAdapter
    }

    private fun observeActions(actions: List<ActionsResponse>) {
        // Each emitted list fully replaces the adapter's contents.
        actionsAdapter.createList(actions)
    }

    inner class Handler {
        fun onBackClicked(v: View) {
            Navigator.goBack(this@ActionsFragment)
        }
    }


    @Subscribe
    fun onPayActionClickEvent(e: PayActionClickEvent) {
        // Events can arrive while the fragment is not added, and navigation is skipped then.
        if (!isAdded) return
        Navigator.toPayDetailAction(this, e.model.id)
    }

}
