/*
 * Shows the child services of one parent service, picked by the "serviceId" argument, and lets the
 * user search them through the shared ServicesViewModel. Once the view model is ready, its
 * services list is narrowed to entries whose parent id matches serviceId and shown in one adapter.
 * Search results fill a second list that is visible only when non-empty. A tap on a child arrives
 * here as an EventBus event and becomes navigation to that service's suppliers. A preferences flag
 * that is true on resume pops this screen too, and the flag is then cleared.
 */
package com.brirolor.ui.pay.services.single

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentPayServiceSingleBinding
import com.brirolor.event.PaySubServiceClickEvent
import com.brirolor.model.pay.rest.Service
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.pay.services.ServicesViewModel
import com.brirolor.ui.pay.services.adapter.FilterServicesAdapter
import com.brirolor.ui.pay.services.single.adapter.SingleServiceAdapter
import com.brirolor.util.ext.observeOnView
import org.greenrobot.eventbus.Subscribe

class SingleServiceFragment :
    BaseFragment<ServicesViewModel, FragmentPayServiceSingleBinding>(
        R.layout.fragment_pay_service_single,
        ServicesViewModel::class,
        Handler::class
    ) {

    private val serviceTitle by lazy {
        // A missing argument or missing arguments bundle gives an empty title.
        arguments?.getString("serviceTitle") ?: ""
    }

    private val serviceId: Int by lazy {
        // Defaults to 0 when the argument or the bundle is absent.
        arguments?.getInt("serviceId") ?: 0
    }

    private val filterServicesAdapter: FilterServicesAdapter by lazy {
        FilterServicesAdapter()
    }

    private val singleServiceAdapter: SingleServiceAdapter by lazy {
        // Lazy, so the adapter is built on first access in initViews, once the layout exists.
        SingleServiceAdapter(glideRequestManager)
    }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        initViews()
    }

    override fun onViewModelReady(viewModel: ServicesViewModel) {
        super.onViewModelReady(viewModel)
        // Both observers are attached before viewModel.init() is called.
        observeOnView(viewModel.services, this@SingleServiceFragment::observeServices)
        observeOnView(viewModel.filterServices, this@SingleServiceFragment::observeFilterServices)

        viewModel.init()
    }

    private fun initViews() {
        binding.title.text = serviceTitle
        // Animators are off because createList rebuilds each list wholesale, so rows are redrawn
        // without change animations.
        binding.recycler.itemAnimator = null
        binding.filtersRecycler.itemAnimator = null
        binding.recycler.adapter = singleServiceAdapter
        binding.filtersRecycler.adapter = filterServicesAdapter

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Every edit, clearing the box included, sends the whole current text; the !!
                // means binding.viewModel must be set before the user types.
                binding.viewModel!!.searchServices(binding.search.text.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    fun observeServices(services: List<Service>) {
        // With serviceId 5 and parent ids 5, 5 and 7, two rows are shown; a service with a null
        // parentId never matches.
        val children = services.filter {
            it.parentId?.id == serviceId
        }
        singleServiceAdapter.createList(children)

        // Once the services have loaded, a service with no children goes straight on to its
        // suppliers.
        if (services.isNotEmpty() && children.isEmpty()) {
            Navigator.toPayServiceSuppliers(
                this@SingleServiceFragment,
                serviceTitle,
                serviceId
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume; the flag is reset after goBack, so it pops this screen only
        // once.
        if (App.preferences.paySuppliersDoubleBack) {
            Navigator.goBack(this@SingleServiceFragment)
            App.preferences.paySuppliersDoubleBack = false
        }
    }

    fun observeFilterServices(services: List<Service>) {
        // An empty result hides the list; any result shows it, even one the back button hid
        // earlier.
        binding.filtersRecycler.visibility = if (services.isNotEmpty()) View.VISIBLE else View.GONE
        filterServicesAdapter.createList(services)
    }

    @Subscribe
    fun onPaySubServiceClickEvent(e: PaySubServiceClickEvent) {
        // Events from the global bus that arrive while this fragment is not added are ignored.
        if (isAdded) {
            Navigator.toPayServiceSuppliers(
                this@SingleServiceFragment,
                e.model.title,
                e.model.id
            )
        }
    }

    inner class Handler {
        fun onBackClicked(v: View) {
            // The first back press only hides an open filter list; the search text stays, and the
            // list reappears on the next non-empty filterServices emission.
            if (binding.filtersRecycler.visibility == View.VISIBLE) {
                binding.filtersRecycler.visibility = View.GONE
            } else {
                Navigator.goBack(this@SingleServiceFragment)
            }
        }
    }

}
