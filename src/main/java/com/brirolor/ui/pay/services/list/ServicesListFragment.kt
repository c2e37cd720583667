/*
 * Shows a searchable list of top-level payment services, plus a filter list of search results,
 * both fed by ServicesViewModel. When the layout is ready, the adapters and the search listener
 * are attached. When the view model is ready, its services and filterServices streams are observed
 * and init() is called. Item clicks arrive as EventBus events and open a single service or its
 * suppliers.
 */
package com.brirolor.ui.pay.services.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.brirolor.R
import com.brirolor.databinding.FragmentPayServicesListBinding
import com.brirolor.event.PaySingleServiceClickEvent
import com.brirolor.event.PaySubServiceClickEvent
import com.brirolor.model.pay.rest.Service
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.pay.services.ServicesViewModel
import com.brirolor.ui.pay.services.adapter.FilterServicesAdapter
import com.brirolor.ui.pay.services.list.adapter.ServicesListAdapter
import com.brirolor.util.ext.observeOnView

import org.greenrobot.eventbus.Subscribe

class ServicesListFragment :
        BaseFragment<ServicesViewModel, FragmentPayServicesListBinding>(
                R.layout.fragment_pay_services_list,
                ServicesViewModel::class,
                ServicesListFragment.Handler::class
        ) {

    @Suppress("unused")
    inner class Handler {
        /**
         * Back first closes a visible filter list, and only leaves the screen when that list is
         * already hidden.
         */
        fun onBackClicked(v: View) {
            if (binding.filtersRecycler.visibility == View.VISIBLE) {
                binding.filtersRecycler.visibility = View.GONE
            } else {
                Navigator.goBack(this@ServicesListFragment)
            }
        }
    }

    /**
     * Lazy, so glideRequestManager is read on first use in initViews rather than when the fragment
     * is constructed.
     */
    private val servicesListAdapter by lazy { ServicesListAdapter(glideRequestManager) }
    private val filterServicesAdapter by lazy { FilterServicesAdapter() }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        initViews()
    }

    override fun onViewModelReady(viewModel: ServicesViewModel) {
        super.onViewModelReady(viewModel)

        observeOnView(
                viewModel.services,
                ::observeServices
        )

        observeOnView(
                viewModel.filterServices,
                ::observeFilterServices
        )

        viewModel.init()
    }

    private fun initViews() {
        // Item animations are off on both lists, since each createList call rebuilds every model.
        binding.recycler.itemAnimator = null
        binding.filtersRecycler.itemAnimator = null

        binding.recycler.adapter = servicesListAdapter
        binding.filtersRecycler.adapter = filterServicesAdapter

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text on every edit, not just the change, and relies on
                // the binding's viewModel having been set by then.
                binding.viewModel!!.searchServices(binding.search.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    // Only top-level services (without a parent) are listed
    private fun observeServices(services: List<Service>) {
        servicesListAdapter.createList(services.filter { it.parentId == null })
    }

    private fun observeFilterServices(services: List<Service>) {
        // An empty result hides the filter list, so the next Back press leaves the screen instead
        // of closing the list.
        binding.filtersRecycler.visibility = if (services.isEmpty()) View.GONE else View.VISIBLE
        filterServicesAdapter.createList(services)
    }

    @Subscribe
    fun onPaySingleServiceClickEvent(e: PaySingleServiceClickEvent) {
        // The isAdded check skips navigation when the event arrives while the fragment is not
        // attached to its activity.
        if (isAdded) {
            Navigator.toPaySingleService(this, e.model.title, e.model.id)
        }
    }

    @Subscribe
    fun onPaySubServiceClickEvent(e: PaySubServiceClickEvent) {
        if (isAdded) {
            Navigator.toPayServiceSuppliers(this, e.model.title, e.model.id)
        }
    }
}
