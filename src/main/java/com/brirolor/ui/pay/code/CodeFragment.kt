/*
 * Runs a five-dot passcode screen whose behaviour depends on the CodeViewModel user state. The
 * states are creating a code (New, then Repeat to confirm it), entering an existing one (Exist),
 * or changing it (Change, which checks the old code before going back to New). Digit and delete
 * taps go through the inner Handler to the view model, which returns the count that
 * updateDotsState draws. That method then asks the view model to validate. Results arrive through
 * viewState, where onData switches state, shows error dialogs or navigates to the pay home screen.
 */
package com.brirolor.ui.pay.code

import android.app.AlertDialog
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.brirolor.R
import com.brirolor.databinding.FragmentPayCodeBinding
import com.brirolor.event.ChangeNavViewVisibilityEvent
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView

import org.greenrobot.eventbus.EventBus

class CodeFragment :
    BaseFragment<CodeViewModel, FragmentPayCodeBinding>(
        R.layout.fragment_pay_code,
        CodeViewModel::class,
        Handler::class,
        true

    ) {

    /**
     * initViews reads the user state, so it runs after viewModel.init(). Only then are the two
     * observers attached.
     */
    override fun onViewModelReady(viewModel: CodeViewModel) {
        super.onViewModelReady(viewModel)
        viewModel.init()
        initViews()
        observeOnView(viewModel.viewState, this::observeViewState)
        observeOnView(viewModel.userStateData, this::observeUserState)
    }

    /**
     * Hides the change- and forgot-password buttons while a code is being created, confirmed or
     * changed, and shows them otherwise, as in Exist.
     */
    private fun observeUserState(userState: CodeViewModel.State) {
        val visibility = when(userState) {
            CodeViewModel.State.New,
            CodeViewModel.State.Change,
            CodeViewModel.State.Repeat -> View.INVISIBLE
            else -> View.VISIBLE

        }
        binding.changePasswordBtn.visibility = visibility
        binding.forgotPasswordBtn.visibility = visibility

        when (userState) {
            CodeViewModel.State.New -> {}
            CodeViewModel.State.Exist -> {}
            CodeViewModel.State.Repeat -> {}
            CodeViewModel.State.Change -> { }
        }
    }

    /**
     * Only data is handled, because the idle and loading callbacks are empty. it.allowGoNext is
     * read per state: true advances or navigates, and false resets the entry with an error dialog.
     * In New, false does nothing.
     */
    private fun observeViewState(viewState: ViewState<CodeViewModel.CodeViewState>) = viewState.doOn(
        onIdle = {

        },
        onLoading = {

        },
        onData = {
            when(binding.viewModel!!.getUserState()) {
                CodeViewModel.State.Exist -> {
                    if (it.allowGoNext) goNext()
                    // For a wrong code, the input is cleared and all five dots show the non-green
                    // fill for 500 ms, then empty again, while an error dialog opens.
                    if (!it.allowGoNext) {
                        binding.viewModel!!.clearCode()
                        updateDotsState(5, false)
                        android.os.Handler().postDelayed({
                            updateDotsState(0)
                        }, 500)
                        showError("Пароль введен неверно")
                    }
                }
                // The state switches to Repeat before updateDotsState(0), so the validation that
                // call triggers already runs under Repeat.
                CodeViewModel.State.New -> {
                    if (it.allowGoNext) {
                        binding.title.text = "Повторите пароль"
                        binding.viewModel!!.updateUserState(CodeViewModel.State.Repeat)
                        updateDotsState(0)
                    }
                }
                CodeViewModel.State.Repeat -> {
                    if (it.allowGoNext) {
                        // The code is saved only once the second entry matches, and then the
                        // screen navigates away.
                        binding.viewModel!!.saveCode()
                        goNext()
                    }
                    // A mismatch restarts creation from scratch: the state goes back to New and
                    // the title again asks for a new code.
                    if (!it.allowGoNext) {
                        binding.viewModel!!.clearCode()
                        binding.viewModel!!.updateUserState(CodeViewModel.State.New)
                        binding.title.text = "Придумайте пароль"
                        updateDotsState(5, false)
                        android.os.Handler().postDelayed({
                            updateDotsState(0)
                        }, 500)
                        showError("Пароли не совпадают")
                    }
                }
                CodeViewModel.State.Change -> {
                    // Once the old code is accepted, the entry is emptied and the flow continues
                    // as New, so the new code is created and confirmed like a first one.
                    if (it.allowGoNext) {
                        binding.title.text = "Введите новый пароль"
                        updateDotsState(0)
                        binding.viewModel!!.clearCode()
                        binding.viewModel!!.updateUserState(CodeViewModel.State.New)
                    }
                    if (!it.allowGoNext) {
                        binding.viewModel!!.clearCode()
                        updateDotsState(5, false)
                        android.os.Handler().postDelayed({
                            updateDotsState(0)
                        }, 500)
                        showError("Пароль введен неверно")
                    }
                }
                else -> Unit
            }
            binding.viewModel!!.viewState.postValue(ViewState.Idle)
        }
    )

    /**
     * Sets the title, subtitle and button visibility from the state at start-up. Later state
     * switches update them in observeViewState and observeUserState.
     */
    private fun initViews() {
        EventBus.getDefault().post(ChangeNavViewVisibilityEvent(false))
        binding.subtitle.visibility = if (binding.viewModel!!.getUserState() == CodeViewModel.State.New) View.VISIBLE else View.INVISIBLE
        binding.forgotPasswordBtn.visibility = if (binding.viewModel!!.getUserState() != CodeViewModel.State.New) View.VISIBLE else View.INVISIBLE
        binding.changePasswordBtn .visibility = if (binding.viewModel!!.getUserState() != CodeViewModel.State.New) View.VISIBLE else View.INVISIBLE
        binding.title.text = when(binding.viewModel!!.getUserState()) {
            CodeViewModel.State.New -> "Придумайте пароль"
            else -> "Введите пароль"
        }
    }

    /**
     * Dot n is filled when amount >= n, green if isValid and the plain fill otherwise, and empty
     * if not. For example, amount 3 fills dots 1–3 green and empties 4–5, and amount 0 empties all
     * five. Every call ends with validateUserCode, so each redraw, resets included, triggers
     * validation.
     */
    fun updateDotsState(amount: Int, isValid: Boolean = true) {
        binding.dot1.background = ContextCompat.getDrawable(requireContext(),
            if (amount >= 1) if (isValid) R.drawable.ic_pay_code_dot_fill_green else R.drawable.ic_pay_code_dot_fill
            else R.drawable.ic_pay_code_dot_empty
        )
        binding.dot2.background = ContextCompat.getDrawable(requireContext(),
            if (amount >= 2) if (isValid) R.drawable.ic_pay_code_dot_fill_green else R.drawable.ic_pay_code_dot_fill
            else R.drawable.ic_pay_code_dot_empty
        )
        binding.dot3.background = ContextCompat.getDrawable(requireContext(),
            if (amount >= 3) if (isValid) R.drawable.ic_pay_code_dot_fill_green else R.drawable.ic_pay_code_dot_fill
            else R.drawable.ic_pay_code_dot_empty
        )
        binding.dot4.background = ContextCompat.getDrawable(requireContext(),
            if (amount >= 4) if (isValid) R.drawable.ic_pay_code_dot_fill_green else R.drawable.ic_pay_code_dot_fill
            else R.drawable.ic_pay_code_dot_empty
        )
        binding.dot5.background = ContextCompat.getDrawable(requireContext(),
            if (amount >= 5) if (isValid) R.drawable.ic_pay_code_dot_fill_green else R.drawable.ic_pay_code_dot_fill
            else R.drawable.ic_pay_code_dot_empty
        )
        binding.viewModel!!.validateUserCode()
    }

    /**
     * Non-cancelable dialog whose only Ok button just closes it.
     */
    private fun showError(msg: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Ошибка")
        builder.setMessage(msg)
        builder.setCancelable(false)
        builder.setPositiveButton("Ok") { dialog, _ ->
            dialog.cancel()
        }
        builder.create().show()
    }

    /**
     * Confirming clears the entry, switches to Change and asks for the old code. Cancelling leaves
     * the state untouched.
     */
    private fun showChangePassword() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Вы уверены, что хотите сменить пароль?")
        builder.setCancelable(false)
        builder.setPositiveButton("Да") { dialog, _ ->
            binding.viewModel!!.clearCode()
            binding.viewModel!!.updateUserState(CodeViewModel.State.Change)
            updateDotsState(0)
            binding.title.text = "Введите старый пароль"
            dialog.cancel()
        }
        builder.setNegativeButton("Отменить") { dialog, _ ->
            dialog.cancel()
        }
        builder.create().show()
    }

    private fun goNext() {
        Navigator.toPayHome(this)
    }

    /**
     * Click handlers, passed to BaseFragment as Handler::class. Each one forwards to the view
     * model or to the dialogs and navigation above.
     */
    inner class Handler {
        fun onDigitClicked(v: View) {
            // The trimmed label of the tapped TextView is appended, and the Int the view model
            // returns becomes the number of dots to fill.
            updateDotsState(binding.viewModel!!.extendUserCode((v as TextView).text.toString().trim()))
        }

        fun onDeleteBtnClicked(v: View) {
            // deleteLastDigit likewise returns the dot count to redraw.
            updateDotsState(binding.viewModel!!.deleteLastDigit())
        }

        fun onForgotPasswordBtnClicked(v: View) {
            Navigator.toPayRestorePassword(this@CodeFragment)
        }

        fun onChangePasswordBtnClicked(v: View) {
            showChangePassword()
        }
    }
}
