/*
 * Shows the sub-services of one service as a searchable list, with a second filter row that
 * appears only when it has items. The title, the service id and the doubleBack flag come from
 * fragment arguments. onLayoutReady sets up the views, and onViewModelReady subscribes both
 * adapters to the view model before it requests sub-services for serviceId. Taps on a supplier row
 * come in through the event bus as PaySupplierClickEvent and send the user to either the contacts
 * screen or the payment form.
 */
package com.brirolor.ui.pay.services.suppliers

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.brirolor.App
import com.brirolor.R
import com.brirolor.event.PaySupplierClickEvent
import com.brirolor.model.pay.rest.Service
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.databinding.FragmentPayServiceSuppliersBinding
import com.brirolor.ui.pay.services.ServicesViewModel
import com.brirolor.ui.pay.services.adapter.FilterServicesAdapter
import com.brirolor.ui.pay.services.suppliers.adapter.SuppliersListAdapter
import com.brirolor.util.ext.observeOnView
import org.greenrobot.eventbus.Subscribe

class ServiceSuppliersFragment : BaseFragment<ServicesViewModel, FragmentPayServiceSuppliersBinding>(
    R.layout.fragment_pay_service_suppliers,
    ServicesViewModel::class,
    Handler::class
) {

    /**
     * These are read lazily on first use; missing arguments fall back to an empty title, id 0 and
     * false.
     */
    private val serviceTitle: String by lazy { arguments?.getString("serviceTitle") ?: "" }
    private val serviceId: Int by lazy { arguments?.getInt("serviceId") ?: 0 }
    private val doubleBack: Boolean by lazy { arguments?.getBoolean("doubleBack") ?: false }

    private val suppliersListAdapter: SuppliersListAdapter by lazy { SuppliersListAdapter(glideRequestManager) }
    private val filterServicesAdapter: FilterServicesAdapter by lazy { FilterServicesAdapter() }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        initViews()
    }

    override fun onViewModelReady(viewModel: ServicesViewModel) {
        super.onViewModelReady(viewModel)
        // Both observers are attached before getSubServices is called, so results from that
        // request already have a subscriber.
        observeOnView(viewModel.subServices, ::observeServices)
        observeOnView(viewModel.filterServices, ::observeFilterServices)
        viewModel.getSubServices(serviceId)
    }

    private fun initViews() {
        with(binding) {
            title.text = serviceTitle
            with(recycler) {
                // Each emission rebuilds the whole list through createList, so item animations are
                // turned off.
                itemAnimator = null
                adapter = suppliersListAdapter
            }
            with(filtersRecycler) {
                itemAnimator = null
                adapter = filterServicesAdapter
            }
            search.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Each edit sends the full current query. The !! throws if text changes while
                    // viewModel is still null.
                    viewModel!!.searchServices(binding.search.text.toString())
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

            })
        }
    }

    fun observeServices(services: List<Service>) {
        suppliersListAdapter.createList(services)
    }

    fun observeFilterServices(services: List<Service>) {
        with(binding.filtersRecycler) {
            // An empty result hides the row, and that also changes how the back handler behaves.
            visibility = if (services.isEmpty()) View.GONE else View.VISIBLE
        }
        filterServicesAdapter.createList(services)
    }

    inner class Handler {
        // Back first hides the visible filters; only then leaves the screen
        fun onBackClicked(v: View) {
            if (binding.filtersRecycler.visibility == View.VISIBLE) {
                binding.filtersRecycler.visibility = View.GONE
            } else {
                // The flag is saved to preferences only when this screen really leaves, not when
                // back just hides the filters.
                if (doubleBack) App.preferences.paySuppliersDoubleBack = true
                Navigator.goBack(this@ServiceSuppliersFragment)
            }
        }
    }

    @Subscribe
    fun onPaySupplierClickEvent(e: PaySupplierClickEvent) {
        // Suppliers that use a customer number go to the contacts screen, and all others go
        // straight to the payment form; both get the supplier's id.
        if (e.model.isUseCustomerNumber)
            Navigator.toPayPaymentContacts(this, e.model.id)
        else
            Navigator.toPayPaymentForm(this, e.model.id)
    }

}
