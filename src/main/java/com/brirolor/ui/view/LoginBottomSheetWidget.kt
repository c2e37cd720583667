package com.brirolor.ui.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brirolor.R

/**
 * Remaining code verification time in  MM:SS format
 */

fun updateRemainingCodeVerificationTime(context: Context, textView: TextView, time: Long) {

    val inputPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
    val colorSpan = ForegroundColorSpan(inputPrimary)

    val remainingTime = context.getString(
        R.string.phone_verification_code_resend,
        String.format("%s", time.toMmSs())
    )
    val spannableString = SpannableString(remainingTime)
    // Colours characters 10 up to 28, so the formatted text must be at least 28 characters long,
    // or setSpan throws IndexOutOfBoundsException.
    spannableString.setSpan(colorSpan, 10, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    textView.text = context.getString(
        R.string.phone_verification_code_resend,
        String.format("%s", time.toMmSs())
    )
}
