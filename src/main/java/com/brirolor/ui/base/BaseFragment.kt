package com.brirolor.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.brirolor.BR
import com.brirolor.glide.GlideApp
import com.brirolor.glide.GlideRequests
import com.brirolor.util.lazyErrorDelegate
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Inflates the layout, binds the view model (the activity's one when isActivityViewModel) and a
 * handler, then calls onLayoutReady and onViewModelReady. Handlers are inner classes of the
 * screen, built with it. Screens with @Subscribe methods are on EventBus while started.
 */
abstract class BaseFragment<T : ViewModel, B : ViewDataBinding>(
    @LayoutRes private val layout: Int,
    private val viewModelClass: KClass<T>? = null,
    private val handlerClass: KClass<*>? = null,
    private val isActivityViewModel: Boolean = false
) : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: B

    val glideRequestManager: GlideRequests by lazy { GlideApp.with(this) }

    val errorDelegate by lazyErrorDelegate { requireContext() }

    /**
     * The activity the screen is attached to; null once detached.
     */
    val lifecycleActivity: FragmentActivity? get() = activity

    private var viewModel: T? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = viewModelClass?.let {
            ViewModelProvider(if (isActivityViewModel) requireActivity() else this, viewModelFactory).get(it.java)
        }
        binding.setVariable(BR.viewModel, viewModel)
        handlerClass?.let {
            binding.setVariable(BR.handler, it.java.getDeclaredConstructor(it.java.enclosingClass).newInstance(this))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onLayoutReady(savedInstanceState)
        viewModel?.let { onViewModelReady(it) }
    }

    override fun onStart() {
        super.onStart()
        if (hasSubscribers() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onStop()
    }

    open fun onLayoutReady(savedInstanceState: Bundle?) {}

    open fun onViewModelReady(viewModel: T) {}

    /**
     * Called by BaseActivity for the screen on top. Goes back in the navigation graph, or closes
     * the app from its first screen.
     */
    open fun onBackPressed() {
        if (!findNavController().popBackStack()) requireActivity().finish()
    }

    /**
     * Screens that open adult products override this with their warning.
     */
    open fun showAdultWarn(isProduct: Boolean = false, onYesClicked: () -> Unit) {}

    fun showSnackBar(text: String) {
        Snackbar.make(requireView(), text, Snackbar.LENGTH_SHORT).show()
    }

    private fun hasSubscribers() = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }
}
