/*
 * Shows a promocode check result in the cart fragment, where an error of 0 means success. Both
 * outcomes set the error label and the input tint; success also collapses the entry sheet, reloads
 * the cart and shows the code.
 */
package com.brirolor.ui.cart.marketplace

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.brirolor.R
import com.brirolor.model.SimpleResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class PromocodeResponseHandler(
    private val fragment: MarketplaceCartFragment
) : Function1<SimpleResponse, Unit> {
    override fun invoke(data: SimpleResponse) {
        fragment.binding.promocodeSheet.promocodeError.visibility =
            if (data.error != 0) View.VISIBLE else View.GONE
        fragment.binding.promocodeSheet.promocodeET.backgroundTintList = ColorStateList.valueOf(
            if (data.error == 0) Color.parseColor("#DFE6F1") else Color.parseColor("#FF0000")
        )

        if (data.error == 0) {
            fragment.enterPromocodeBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            // binding.viewModel must be set at this point, since the !! throws if it is null.
            fragment.binding.viewModel!!.getCart()

            fragment.binding.promocodeText.visibility = View.VISIBLE
            fragment.binding.promocodeDelete.visibility = View.VISIBLE
            fragment.binding.promocodeArrow.visibility = View.GONE

            // The label copies whatever is in the input field at this moment, not a value from the
            // response.
            fragment.binding.promocodeText.text =
                fragment.binding.promocodeSheet.promocodeET.text.toString()
            // A missing promocode counts as a minimum of 0. With minPromocodeSum 1000 and
            // totalSumWithoutPromo 800, the fixed color is used; with a total of 1200, the theme's
            // colorText is used.
            fragment.binding.promocodeText.setTextColor(
                if ((fragment.promocode?.minPromocodeSum ?: 0) > fragment.productsAdapter.totalSumWithoutPromo) Color.parseColor(
                    "#ABB4C3"
                ) else ContextCompat.getColor(fragment.requireContext(), R.color.colorText)
            )
        }
    }
}
