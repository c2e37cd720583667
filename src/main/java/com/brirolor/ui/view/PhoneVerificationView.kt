/*
 * Shows a phone-confirmation bottom sheet over a blurred snapshot of a view group that the caller
 * passes in. show() blurs that view into the background image, then expands the sheet through the
 * Handler, which the layout's data binding also holds. Expanding posts ShowHomeEvent(false) and
 * collapsing posts ShowHomeEvent(true) on the default EventBus. The sheet callback also posts
 * ShowHomeEvent(true) and hides the keyboard whenever the sheet reaches the collapsed state,
 * including after a drag. Resend taps run the action last given to doOnResendCode.
 */
package com.brirolor.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.brirolor.R
import com.brirolor.databinding.ViewConfirmPhoneNumberBinding
import com.brirolor.event.ShowHomeEvent
import com.brirolor.util.Keyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior

import jp.wasabeef.blurry.Blurry

import org.greenrobot.eventbus.EventBus

@SuppressLint("ViewConstructor")
class PhoneVerificationView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    inner class Handler {

        fun showVerifyPhoneBottomSheet() {
            EventBus.getDefault().post(ShowHomeEvent(false))
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        fun hideVerifyPhoneBottomSheet() {
            EventBus.getDefault().post(ShowHomeEvent(true))
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private val binding: ViewConfirmPhoneNumberBinding =
        ViewConfirmPhoneNumberBinding.inflate(LayoutInflater.from(context), this, true)
    private val bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    init {
        binding.handler = Handler()

        // Runs after binding is inflated, which the declaration order above guarantees. The
        // Handler methods read this field, so they must only run after init.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetContainer)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    EventBus.getDefault().post(ShowHomeEvent(true))
                    Keyboard.hide(binding.codeView.findFocus())
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    fun doOnResendCode(action: () -> Unit) {
        binding.resendButton.setOnClickListener { action() }
    }

    fun show(v: ViewGroup) {
        // The capture is taken once per call, so the blur shows v as it looked when show() ran.
        Blurry.with(context)
            .color(
                ContextCompat.getColor(
                    binding.backgroundImage.context,
                    R.color.coloBlurBackground
                )
            )
            .capture(v)
            .into(binding.backgroundImage)

        binding.handler?.showVerifyPhoneBottomSheet()
    }
}

/**
 * Reads the receiver as seconds and drops whole hours: 3725 gives 3725 / 60 % 60 = 2 and 3725 % 60
 * = 5, so "02:05".
 */
fun Long.toMmSs(): String {
    val minutes = this / 60 % 60
    val seconds = this % 60

    return String.format("%02d:%02d", minutes, seconds)
}
