/*
 * Hides or shows the soft keyboard through the InputMethodManager. Hiding acts on the focused view
 * of an activity, or of a view's subtree. It does nothing when nothing has focus or there is no
 * window token. Showing first gives the view focus and then forces the keyboard open.
 */
package com.brirolor.util

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager

object Keyboard {
    fun hide(activity: Activity) {
        activity.currentFocus?.let {
            hideInternal(it.context, it.windowToken)
        }
    }

    fun hide(view: View) {
        view.findFocus()?.let {
            hideInternal(it.context, it.windowToken)
        }
    }

    private fun hideInternal(ctx: Context, windowToken: IBinder?) {
        windowToken?.let {
            ctx.getInputMethodManager().hideSoftInputFromWindow(it, 0)
        }
    }

    fun show(view: View) {
        view.requestFocus()
        val imm = view.context.getInputMethodManager()
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    private fun Context.getInputMethodManager() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
