package com.brirolor.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brirolor.BR
import dagger.android.support.DaggerAppCompatActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Sets the layout, binds the view model and a handler (an inner class of the activity, built with
 * it), then calls onLayoutReady and onViewModelReady. An activity with @Subscribe methods is on
 * EventBus from creation to destruction.
 */
abstract class BaseActivity<V : ViewModel, B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    private val viewModelClass: KClass<V>,
    private val handlerClass: KClass<*>
) : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        val viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass.java)
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.handler, handlerClass.java.getDeclaredConstructor(handlerClass.java.enclosingClass).newInstance(this))
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) EventBus.getDefault().register(this)
        onLayoutReady(savedInstanceState)
        onViewModelReady(viewModel)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    open fun onLayoutReady(savedInstanceState: Bundle?) {}

    open fun onViewModelReady(viewModel: V) {}

    /**
     * The screen on top of the navigation host decides what back does.
     */
    override fun onBackPressed() {
        val current = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment
        if (current is BaseFragment<*, *>) current.onBackPressed() else super.onBackPressed()
    }
}
