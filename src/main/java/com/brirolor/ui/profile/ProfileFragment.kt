/*
 * Shows the profile screen. When the layout is ready, it tints the status bar, posts a
 * ChangeUiThreadStateEvent and fills the included about block. When the view model is ready, it
 * copies the view model's text into the binding.
 */
package com.brirolor.ui.profile

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentProfileBinding
import com.brirolor.event.ChangeUiThreadStateEvent
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.ext.getVersionText
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus

class ProfileFragment :
    BaseFragment<ProfileViewModel, FragmentProfileBinding>(
        R.layout.fragment_profile,
        ProfileViewModel::class,
        Handler::class
    ) {

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        // Colors the status bar with colorBackground at a status bar alpha of 0. It then switches
        // the bar to light mode so its icons suit that background.
        StatusBarUtil.setColor(
            requireActivity(),
            ContextCompat.getColor(requireContext(), R.color.colorBackground),
            0
        );
        StatusBarUtil.setLightMode(requireActivity());
        EventBus.getDefault().post(ChangeUiThreadStateEvent(true))
        setupAboutInfo()
    }

    override fun onViewModelReady(viewModel: ProfileViewModel) {
        super.onViewModelReady(viewModel)
        viewModel.text.observe(viewLifecycleOwner) {
            binding.text.text = it
        }
    }

    private fun setupAboutInfo() {
        // Both values are found by id inside the about include, so text_home and version must
        // exist in that layout.
        binding.about.findViewById<AppCompatTextView>(R.id.text_home).text = App.preferences.selectedConnection
        binding.about.findViewById<AppCompatTextView>(R.id.version).text = requireContext().getVersionText()
    }

    inner class Handler {

    }

}
