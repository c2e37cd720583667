/*
 * Shows the pay section's profile screen: a greeting built from the current hour and the profile
 * name, plus menu actions handled by the inner Handler class. The fragment initialises the
 * ViewModel in onViewModelReady, then observes the profile view state and the result of creating
 * an anonymous user. Profile data arrives through observeProfile, which stores it for the
 * personal-details action and sets the title. Logging out asks the ViewModel to create an
 * anonymous user. That response stores a new auth token when one is present, then routes to the
 * dispatcher.
 */
package com.brirolor.ui.pay.profile

import android.content.Intent
import android.net.Uri
import android.view.View
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentPayProfileBinding
import com.brirolor.model.base.ProfileResponse
import com.brirolor.navigation.Navigator
import com.brirolor.repo.id.data.response.CreateAnonymousUserResponse
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import java.util.Calendar

class ProfileFragment : BaseFragment<ProfileViewModel, FragmentPayProfileBinding>(
    R.layout.fragment_pay_profile,
    ProfileViewModel::class,
    Handler::class
) {

    /**
     * Assigned only when profile data arrives; onPersonalClicked checks isInitialized before
     * reading it, so a tap before loading does nothing.
     */
    private lateinit var profileData: ProfileResponse

    override fun onViewModelReady(viewModel: ProfileViewModel) {
        super.onViewModelReady(viewModel)
        viewModel.init()
        observeOnView(viewModel.profileViewState, ::observeProfile)
        observeOnView(viewModel.creatingAnonymousUserLiveData, ::onAnonymousCreated)
    }

    fun observeProfile(viewState: ViewState<ProfileResponse>) = viewState.doOn(
        onLoading = {
            binding.progress.visibility = View.VISIBLE
        },
        onLoaded = {
            binding.progress.visibility = View.GONE
        },
        onData = {
            profileData = it
            val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
            val name = it.profile?.name
            val nameNotNull = !name.isNullOrEmpty()
            var greeting = "Добрый день!"
            if (hour in 6..11) {
                // The hour ranges overlap at their ends, so the first matching branch wins. Hour
                // 11 takes the morning branch and hour 17 the day branch, while hours 0 to 5 fall
                // into the evening branch. An afternoon without a name keeps the default greeting.
                if (nameNotNull) {
                    greeting = "Доброе утро, $name!"
                } else {
                    greeting = "Доброе утро!"
                }
            } else if (hour in 11..17) {
                if (nameNotNull) {
                    greeting = "Добрый день, $name!"
                }
            } else if (hour in 17..24 || hour in 0..6) {
                if (nameNotNull) {
                    greeting = "Добрый вечер, $name!"
                } else {
                    greeting = "Добрый вечер!"
                }
            }
            initViews(greeting)
        }
    )

    private fun initViews(greeting: String) {
        binding.title.text = greeting
    }

    fun onAnonymousCreated(response: CreateAnonymousUserResponse) {
        val authToken = response.data.authToken
        // A null token leaves the stored one unchanged, but navigation to the dispatcher still
        // happens.
        if (authToken != null) {
            App.preferences.authToken = authToken
        }
        Navigator.toDispatcher(this)
    }

    inner class Handler {

        fun onPersonalClicked(v: View) {
            if (this@ProfileFragment::profileData.isInitialized) {
                val name = profileData.profile?.name ?: ""
                val phone = profileData.profile?.phone ?: ""
                val email = profileData.profile?.email ?: ""
                Navigator.toPayPersonal(this@ProfileFragment, name, phone, email)
            }
        }

        fun onTarifsClicked(v: View) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com"))
            startActivity(browserIntent)
        }

        fun onCardsClicked(v: View) {
            Navigator.toPayCards(this@ProfileFragment)
        }

        fun onAboutClicked(v: View) {
            Navigator.toPayAbout(this@ProfileFragment)
        }

        fun onContactsClicked(v: View) {
            Navigator.toPayContacts(this@ProfileFragment)
        }

        fun onLogoutClicked(v: View) {
            val pushToken = App.preferences.pushToken

            // A missing or empty push token is sent as the literal text "null".
            binding.viewModel?.createAnonymousUser(pushToken = if (pushToken.isNullOrEmpty()) "null" else pushToken)
        }
    }
}
