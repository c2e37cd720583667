package com.brirolor.ui.view

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.brirolor.R
import com.google.android.material.snackbar.BaseTransientBottomBar

import timber.log.Timber

/**
 * content is passed twice: once as the bar's view and once as its content-view callback.
 */
class SimpleCustomSnackbar(parent: ViewGroup,
    content: SimpleCustomSnackbarView)
  : BaseTransientBottomBar<SimpleCustomSnackbar>(parent, content, content) {
  /**
   * The default snackbar background and padding are removed so only the inflated layout's
   * drawables show.
   */
  init {
    getView().setBackgroundColor(ContextCompat.getColor(view.context,
        android.R.color.transparent))
    getView().setPadding(0, 0, 0, 0)
  }

  companion object {
    @SuppressLint("RestrictedApi")
    fun make(view: View, message: String, duration: Int,
      actionListener: View.OnClickListener? = null,
      messageClickListener: View.OnClickListener? = null,
      icon: Int? = null, action_label: String?,
      bg_drawable: Int, bg_gradient_drawable: Int? = null,
      textSize: Float? = null):
        SimpleCustomSnackbar? {
      val parent = view.findSuitableParent()

      // This is thrown outside the try, so the caller sees it. Failures after this point, such as
      // a layout root that is not a SimpleCustomSnackbarView, return null instead.
      if (parent == null) {
        throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
      }
      try {
        val customView = LayoutInflater.from(view.context).inflate(
            R.layout.layout_simple_custom_snackbar,
            parent,
            false) as SimpleCustomSnackbarView

        customView.tvMsg.text = message
        if (textSize != null) {
          customView.tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }
        // Without a label, actionListener is never attached.
        if (action_label != null) {
          customView.tvAction.text = action_label
          customView.tvAction.setOnClickListener {
            actionListener?.onClick(customView.tvAction)
          }
        }
        if (icon != null) {
          customView.imLeft.visibility = View.VISIBLE
          customView.imLeft.setImageResource(icon)
        } else {
          customView.imLeft.visibility = View.GONE
        }

        customView.layRoot.background = customView.context.resources.getDrawable(bg_drawable)
        if (bg_gradient_drawable != null) {
          customView.backgroundRoot.background = customView.context.resources.getDrawable(
              bg_gradient_drawable)
        }
        val snackBar = SimpleCustomSnackbar(parent, customView).setDuration(duration)
        // Tapping the message dismisses the bar first, then calls messageClickListener if one was
        // given.
        customView.tvMsg.setOnClickListener(View.OnClickListener {
          snackBar.dismiss()
          messageClickListener?.onClick(customView.tvMsg)
        })
        return snackBar
      } catch (e: Exception) {
        Timber.v("exception " + e.message)
        return null
      }
    }
  }
}

/**
 * Walks up from this view. The nearest CoordinatorLayout wins, and the content FrameLayout stops
 * the walk. Otherwise the result is the highest other FrameLayout passed on the way. A null
 * receiver returns null.
 */
fun View?.findSuitableParent(): ViewGroup? {
  var view: View? = this
  var fallback: ViewGroup? = null
  do {
    if (view is CoordinatorLayout) {
      // We've found a CoordinatorLayout, use it
      return view
    } else if (view is FrameLayout) {
      if (view.id == android.R.id.content) {
        // If we've hit the decor content view, then we didn't find a CoL in the
        // hierarchy, so use it.
        return view
      } else {
        // It's not the content view but we'll use it as our fallback
        fallback = view
      }
    }
    if (view != null) {
      // Else, we will loop and crawl up the view hierarchy and try to find a parent
      val parent = view.parent
      // A parent that is not a View, at the top of the hierarchy, ends the walk.
      view = if (parent is View) parent else null
    }
  } while (view != null)

  // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
  return fallback}
