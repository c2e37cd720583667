/*
 * Loads the user's profile and creates anonymous users through profileRepo, turning each
 * response's error code into either a data update or an errorEvent. Screens call init() to start
 * the profile load. Each subscription is passed to disposeOnCleared so it ends with the view
 * model.
 */
package com.brirolor.ui.pay.profile

import androidx.lifecycle.MutableLiveData
import com.brirolor.App
import com.brirolor.model.base.ProfileResponse
import com.brirolor.repo.id.IdRepoImpl
import com.brirolor.repo.id.data.response.CreateAnonymousUserResponse
import com.brirolor.repo.pay.PayRepoImpl
import com.brirolor.rest.BrirolorError
import com.brirolor.util.RxViewModel
import com.brirolor.util.SingleLiveEvent
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import timber.log.Timber
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
  private val repo: PayRepoImpl,
  private val profileRepo: IdRepoImpl,
) : RxViewModel() {

  /**
   * Starts as ViewState.Idle. Data is posted only when the response's error code is 0 or 2.
   */
  val profileViewState: MutableLiveData<ViewState<ProfileResponse>> =
    mutableLiveDataOf<ViewState<ProfileResponse>>(ViewState.Idle)
  val errorEvent = SingleLiveEvent<BrirolorError>()
  val creatingAnonymousUserLiveData = SingleLiveEvent<CreateAnonymousUserResponse>()

  fun init() {
    getProfile()
  }

  private fun getProfile() {
    profileRepo.getProfile().manageLoading(profileViewState)
      .subscribe({
        // Error codes 0 and 2 still deliver a profile
        when (it.error) {
          0, 2 -> profileViewState.postValue(ViewState.Data(it))
          else -> errorEvent.postValue(BrirolorError(it.message))
        }
      }, {
        // A failed request is only logged, so errorEvent is not raised on this path.
        Timber.d(it)
      }).also { disposeOnCleared(it) }
  }

  fun createAnonymousUser(userId: Int? = null, pushToken: String? = null) {
    // The global flag is set before the request, so it stays set even if creation fails.
    App.mpShowFirstPurchase = true
    profileRepo.createAnonymousUser(userId, pushToken)
      .subscribe({
        // Error codes 0 and 3 are treated as a successful creation
        when (it.error) {
          // Assigning value delivers synchronously, unlike the postValue calls used elsewhere in
          // this class.
          0, 3 -> creatingAnonymousUserLiveData.value = it
          else -> {
            Timber.e(it.message)
            errorEvent.postValue(BrirolorError(it.message))
          }
        }
      }, {
        Timber.d(it)
        // A throwable without a message yields a BrirolorError carrying an empty string.
        errorEvent.postValue(BrirolorError(it.message ?: ""))
      })
      .also { disposeOnCleared(it) }
  }
}
