/*
 * Drives entry of a CODE_LENGTH-digit code: digits build up in userCode, and once the code is
 * full, validateUserCode checks it according to userState and posts whether the user may go on.
 * init has to run first. It starts token auth or refresh, clears both entry buffers and chooses
 * New or Exist from the stored code.
 */
package com.brirolor.ui.pay.code

import androidx.lifecycle.MutableLiveData
import com.brirolor.App
import com.brirolor.repo.pay.PayRepoImpl
import com.brirolor.util.RxViewModel
import com.brirolor.util.ViewState
import com.brirolor.util.ext.mutableLiveDataOf
import javax.inject.Inject
import timber.log.Timber

class CodeViewModel @Inject constructor(
  private val repo: PayRepoImpl
) : RxViewModel() {

  /**
   * State selects how a full code is judged: New records it, Repeat compares it with the first
   * entry, and Exist and Change compare it with the stored code.
   */
  enum class State { New, Repeat, Exist, Change }

  companion object {
    val CODE_LENGTH: Int = 5
  }

  data class CodeViewState(val allowGoNext: Boolean)

  private var userCode: String = ""

  private var userState: State = State.New

  /**
   * Set only in the New branch of validateUserCode and cleared by init and clearCode.
   */
  var firstUserCode: String = ""

  val viewState: MutableLiveData<ViewState<CodeViewState>> = mutableLiveDataOf(ViewState.Idle)

  /**
   * Mirrors userState, because updateUserState writes both fields.
   */
  val userStateData: MutableLiveData<State> = mutableLiveDataOf(userState)

  fun getUserState(): State = userState

  fun init() {
    auth()
    viewState.postValue(ViewState.Idle)
    firstUserCode = ""
    userCode = ""
    updateUserState(
      when {
        // isNullOrEmpty counts both null and "" as no stored code, so either case starts a New
        // flow.
        App.preferences.payUserCode.isNullOrEmpty() -> State.New
        else -> State.Exist
      }
    )
  }

  fun updateUserState(newState: State) {
    userState = newState
    userStateData.postValue(userState)
  }

  fun clearCode() {
    userCode = ""
    firstUserCode = ""
  }

  fun resetCode() {
    App.preferences.payUserCode = ""
  }

  fun saveCode() {
    resetCode()
    App.preferences.payUserCode = userCode
  }

  /**
   * Returns the new length so the caller can see when CODE_LENGTH is reached; no cap is applied,
   * and a sixth digit gives 6, which validateUserCode then ignores.
   */
  fun extendUserCode(newDigit: String): Int {
    userCode += newDigit
    return userCode.length
  }

  fun deleteLastDigit(): Int {
    // dropLast(1) on an empty string yields "", so this returns 0 without error.
    userCode = userCode.dropLast(1)
    return userCode.length
  }

  fun validateUserCode() {
    // A partial code posts nothing, and viewState keeps its previous value.
    if (userCode.length != CODE_LENGTH) {
      return
    } else {
      when (userState) {
        State.Exist -> {
          viewState.postValue(ViewState.Data(CodeViewState(allowGoNext = userCode == App.preferences.payUserCode)))
        }
        State.New -> {
          // The state is not changed here, so the Repeat comparison only happens once
          // updateUserState(Repeat) is called.
          firstUserCode = userCode
          userCode = ""
          viewState.postValue(ViewState.Data(CodeViewState(allowGoNext = true)))
        }
        State.Repeat -> {
          viewState.postValue(ViewState.Data(CodeViewState(allowGoNext = (firstUserCode == userCode))))
        }
        State.Change -> {
          viewState.postValue(ViewState.Data(CodeViewState(allowGoNext = (userCode == App.preferences.payUserCode))))
        }
      }
    }
  }

  private fun auth() {
    when {
      // With no access token a full auth runs, with no refresh token nothing runs, and otherwise a
      // refresh runs; on success both tokens go to preferences, and errors are only logged.
      App.preferences.payAuthToken.isNullOrEmpty() -> {
        val d = repo.auth()
          .subscribe({
            App.preferences.apply {
              payAuthToken = it.accessToken
              payRefreshToken = it.refreshToken
            }
          }, {
            Timber.d(it)
          })
        disposeOnCleared(d)
      }
      App.preferences.payRefreshToken.isNullOrEmpty() -> {}
      else -> {
        val d = repo.refreshAuth(App.preferences.payRefreshToken!!)
          .subscribe({
            App.preferences.apply {
              payAuthToken = it.accessToken
              payRefreshToken = it.refreshToken
            }
          }, {
            Timber.d(it)
          })
        disposeOnCleared(d)
      }
    }
  }

}
