/*
 * Renders a cart's progress toward its minimum order sum, toward a restaurant's free-delivery
 * threshold and toward the maximum order weight, each as text plus an animated progress bar.
 * setCurrent is the main entry and recomputes all three blocks from the cart. changeWeightState
 * and changeDeliveryState toggle visibility flags that setCurrent later consults. Weight is shown
 * only when both the cart-derived flag isWeightIncludes and the caller's isWeightVisible are true.
 * previousSum and previousWeight remember the last values so bars animate only on change, and the
 * three setProgress helpers share one animation scheme built on primary and secondary progress.
 */
package com.brirolor.ui.view

import android.animation.ObjectAnimator
import android.content.Context
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.ViewCartProgressBinding
import com.brirolor.model.base.Cart

class CartProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    /**
     * Last sum and weight handled by setCurrent; an unchanged value skips the bar animation unless
     * forceUpdateProgress is set.
     */
    private var previousSum: Int = 0
    private var previousWeight: Float = 0f
    private val binding: ViewCartProgressBinding
    /**
     * Set by setCurrent from whether the cart has a non-zero maximum weight; isWeightVisible is
     * set by callers through changeWeightState.
     */
    private var isWeightIncludes = true
    private var isWeightVisible = true
    private var isDlvryVisible = true

    init {
        binding = ViewCartProgressBinding.inflate(LayoutInflater.from(context), this, true)
        binding.handler = Handler()
    }

    inner class Handler {

    }

    fun changeWeightState(newState: Boolean) {
        isWeightVisible = newState
        binding.weightText.visibility = if (isWeightVisible && isWeightIncludes) View.VISIBLE else View.GONE
        binding.minOrderWeightText.visibility = if (isWeightVisible && isWeightIncludes) View.VISIBLE else View.GONE
        binding.progressBarWeight.visibility = if (isWeightVisible && isWeightIncludes) View.VISIBLE else View.GONE
    }

    fun changeDeliveryState(newState: Boolean) {
        // Calls are ignored while App.preferences.isMarketOpened is true; setCurrent then also
        // treats the free-delivery threshold as 0 and hides that block.
        if (!App.preferences.isMarketOpened) {
            isDlvryVisible = newState
            binding.dlvryText.visibility = if (isDlvryVisible) View.VISIBLE else View.GONE
            binding.minOrderDlvryText.visibility = if (isDlvryVisible) View.VISIBLE else View.GONE
            binding.progressBarDlvry.visibility = if (isDlvryVisible.not()) View.GONE else View.VISIBLE
        }
    }

    fun setCurrent(cart: Cart, selectedDeliveryType: Int = -1, forceUpdateProgress: Boolean = false) {
        // An empty cart hides the whole view, though the blocks below are still recomputed.
        visibility = if (cart.isEmpty()) View.GONE else View.VISIBLE

        // A cart without a usable maximum weight hides the weight block; a cart with one shows it
        // again when weight is visible.
        if (cart.maxOrderWeight == null || cart.maxOrderWeight == 0f) {
            isWeightIncludes = false
            binding.weightText.visibility = View.GONE
            binding.minOrderWeightText.visibility = View.GONE
            binding.progressBarWeight.visibility = View.GONE
        } else {
            isWeightIncludes = true
            binding.weightText.visibility = if (isWeightVisible) View.VISIBLE else View.GONE
            binding.minOrderWeightText.visibility = if (isWeightVisible) View.VISIBLE else View.GONE
            binding.progressBarWeight.visibility = if (isWeightVisible) View.VISIBLE else View.GONE
        }

        // -1 means no delivery type was chosen and the cart's default minimum applies; any other
        // type must have a minimum, since its result is asserted non-null.
        val minOrderSum =
                if (selectedDeliveryType == -1)
                    cart.minOrderAmount()
                else
                    cart.minOrderAmount(selectedDeliveryType)!!

        binding.progressBar.max = minOrderSum.toInt()

        // The minimum is shown as a whole number followed by .00 and the ruble sign from
        // currencySymbol.
        binding.minOrderSumText.text = binding.minOrderSumText.context.getString(R.string.min_order_sum, binding.progressBar.max) + ".00" + currencySymbol()

        val sum = cart.sumInt()
        // Integer percentage, e.g. sum 450 against a minimum of 1000 gives 45; above the minimum
        // the text is capped at 100, while setProgress handles the bar separately.
        val progress = (sum * 100) / minOrderSum.toInt()
        binding.sumText.text = cart.sumFloatStr() + " (" + minOf(100, progress) + "%)"

        // Free-delivery threshold in whole units; it is 0 when the market is open or the
        // restaurant has no delivery data, and 0 hides the delivery block.
        val maxFdp: Int =
                if (!App.preferences.isMarketOpened) {
                    if (cart.restaurant?.delivery != null)
                        cart.restaurant?.delivery?.freeDeliveryPrice?.toInt()!!
                    else 0
                } else 0

        if (maxFdp != 0 && isDlvryVisible) {
            binding.dlvryText.visibility = View.VISIBLE
            binding.minOrderDlvryText.visibility = View.VISIBLE
            binding.progressBarDlvry.visibility = View.VISIBLE

            binding.progressBarDlvry.max = maxFdp
            val progressDlvry = "Бесплатная доставка от $maxFdp₽"

            // Same integer percentage as for the sum, e.g. sum 900 against a threshold of 1500
            // gives 60.
            val progressBarDlvry = (sum * 100) / maxFdp
            binding.minOrderDlvryText.text = progressDlvry
            binding.dlvryText.text = cart.sumFloatStr() + " (" + minOf(100, progressBarDlvry) + "%)"
        } else {
            binding.dlvryText.visibility = View.GONE
            binding.minOrderDlvryText.visibility = View.GONE
            binding.progressBarDlvry.visibility = View.GONE
        }

        // Bars animate only when the sum changed or a refresh is forced, and the delivery bar only
        // when a threshold exists; previousSum is updated either way.
        if (sum != previousSum || forceUpdateProgress) {
            setProgress(sum)
            if (maxFdp != 0) setProgressDlvry(sum)
        }
        previousSum = sum

        if (isWeightIncludes && isWeightVisible) {
            val maxOrderWeight = cart.maxOrderWeight ?: 0f

            binding.progressBarWeight.max = maxOrderWeight.toInt()
            binding.minOrderWeightText.text = binding.minOrderWeightText.context.getString(R.string.max_order_weight, binding.progressBarWeight.max) + "кг"
            val weight = cart.sumWeight()
            // Float percentage shown with one decimal, e.g. 3.2 kg against 8 kg gives 40.0; the
            // bar uses whole kilograms, so 3.9 kg is drawn as 3.
            val progressWeight = minOf(100f, (weight * 100) / maxOrderWeight)

            binding.weightText.text = cart.weightFloatStr() + "кг (" + "%.1f".format(progressWeight) + "%)"
            if (weight != previousWeight || forceUpdateProgress) {
                setProgressWeight(weight.toInt())
            }
            previousWeight = weight
        }
    }

    /**
     * Builds the ruble sign from its HTML entity, with a leading space.
     */
    private fun currencySymbol(): Spanned {
        return Html.fromHtml(" &#x20bd")
    }

    /**
     * Below the maximum, primary progress is reset to 0 and secondaryProgress animates from its
     * current value to the new one. At or above it, primary progress animates from the current
     * secondaryProgress up to the maximum, and a bar that is already full is not animated again.
     * E.g. max 1000, secondary 800 and sum 1200 animate primary from 800 to 1000.
     */
    private fun setProgress(progress: Int) {
        if (progress >= binding.progressBar.max) {
            if (binding.progressBar.progress < binding.progressBar.max) {
                val animation = ObjectAnimator.ofInt(binding.progressBar, "progress", binding.progressBar.secondaryProgress,
                        minOf(progress, binding.progressBar.max))
                animation.duration = 500
                animation.interpolator = DecelerateInterpolator()
                animation.start()
            }
        } else {
            binding.progressBar.progress = 0
            val animation = ObjectAnimator.ofInt(binding.progressBar, "secondaryProgress",
                    binding.progressBar.secondaryProgress, progress)
            animation.duration = 500
            animation.interpolator = DecelerateInterpolator()
            animation.start()
        }
    }

    /**
     * Same scheme as setProgress, applied to the free-delivery bar.
     */
    private fun setProgressDlvry(progress: Int) {
        if (progress >= binding.progressBarDlvry.max) {
            if (binding.progressBarDlvry.progress < binding.progressBarDlvry.max) {
                val animation = ObjectAnimator.ofInt(binding.progressBarDlvry, "progress", binding.progressBarDlvry.secondaryProgress,
                        minOf(progress, binding.progressBarDlvry.max))
                animation.duration = 500
                animation.interpolator = DecelerateInterpolator()
                animation.start()
            }
        } else {
            binding.progressBarDlvry.progress = 0
            val animation = ObjectAnimator.ofInt(binding.progressBarDlvry, "secondaryProgress", binding.progressBarDlvry.secondaryProgress, progress)
            animation.duration = 500
            animation.interpolator = DecelerateInterpolator()
            animation.start()
        }
    }

    private fun setProgressWeight(progress: Int) {
        // Repeats the visibility check from setCurrent, so nothing animates while either weight
        // flag is off.
        if (isWeightIncludes && isWeightVisible) {
            if (progress >= binding.progressBarWeight.max) {
                if (binding.progressBarWeight.progress < binding.progressBarWeight.max) {
                    val animation = ObjectAnimator.ofInt(binding.progressBarWeight, "progress", binding.progressBarWeight.secondaryProgress,
                            minOf(progress, binding.progressBarWeight.max))
                    animation.duration = 500
                    animation.interpolator = DecelerateInterpolator()
                    animation.start()
                }
            } else {
                binding.progressBarWeight.progress = 0
                val animation = ObjectAnimator.ofInt(binding.progressBarWeight, "secondaryProgress",
                        binding.progressBarWeight.secondaryProgress, progress)
                animation.duration = 500
                animation.interpolator = DecelerateInterpolator()
                animation.start()
            }
        }
    }
}
