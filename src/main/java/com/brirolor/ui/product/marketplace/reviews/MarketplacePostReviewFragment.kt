/*
 * Loads the product by the productId argument and keeps it once the product state holds data;
 * until then, Send does nothing. Star taps set rate, and each picked image is decoded to a bitmap
 * and added to the photos adapter. Send passes the rate, the three texts and the bitmaps to
 * postReview, then sets sent. After that, the next reviews data closes the screen.
 */
package com.brirolor.ui.product.marketplace.reviews

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.brirolor.R
import com.brirolor.databinding.FragmentProductReviewsPostMarketplaceBinding
import com.brirolor.model.marketplace.MarketplaceProduct
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.product.marketplace.reviews.adapter.SelectedPhotosAdapter
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView

/**
 * Review form for the product of the reviews screen: a 1–5 rating, three texts and photos picked
 * from the device. The review is sent with the product's vendor code.
 */
class MarketplacePostReviewFragment : BaseFragment<MarketplaceReviewsViewModel, FragmentProductReviewsPostMarketplaceBinding>(
    R.layout.fragment_product_reviews_post_marketplace,
    MarketplaceReviewsViewModel::class,
    MarketplacePostReviewFragment.Handler::class,
    true
) {

    /**
     * 0 when no productId argument was passed.
     */
    private val productId: Int by lazy { arguments?.getInt("productId") ?: 0 }
    private var product: MarketplaceProduct? = null
    /**
     * 0 means no star has been chosen, and Send refuses while it stays 0. setRate keeps it between
     * 1 and 5.
     */
    private var rate = 0
    /**
     * Becomes true only after postReview is called. This keeps reviews data that arrives earlier
     * from closing the screen.
     */
    private var sent = false

    /**
     * The callback gets the adapter's item count. The hint shows only while that count is 0.
     */
    private val photosAdapter = SelectedPhotosAdapter { binding.photoHint.isVisible = it == 0 }

    /**
     * A cancelled pick gives a null uri, and a stream that can't be opened or decoded gives null.
     * In either case nothing is added.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { requireContext().contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }?.let(photosAdapter::addItem)
    }

    /**
     * Rebuilt from the binding on each read. Index 0 is the leftmost star.
     */
    private val stars get() = listOf(binding.icStar1, binding.icStar2, binding.icStar3, binding.icStar4, binding.icStar5)

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        binding.mediaRecycler.adapter = photosAdapter
        // Tapping the star at index 2 sets a rating of 3.
        stars.forEachIndexed { index, star -> star.setOnClickListener { setRate(index + 1) } }
    }

    override fun onViewModelReady(viewModel: MarketplaceReviewsViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.productViewState) { state ->
            state.doOn(onData = { product = it.product; binding.productName.text = it.product.name })
        }
        // The view model reloads the reviews once the server has taken the review.
        observeOnView(viewModel.reviewsViewState) { state -> state.doOn(onData = { if (sent) Navigator.goBack(this) }) }
        viewModel.loadProduct(productId)
    }

    private fun setRate(value: Int) {
        rate = value
        // For value 3, stars 0–2 get the filled image and stars 3–4 the empty one.
        stars.forEachIndexed { index, star -> star.setImageResource(if (index < value) R.drawable.ic_rate_star else R.drawable.ic_rate_star_empty) }
    }

    inner class Handler {
        fun onBackClicked(v: View) {
            Navigator.goBack(this@MarketplacePostReviewFragment)
        }

        fun onAddPhotoClicked(v: View) {
            pickPhoto.launch("image/*")
        }

        fun onSendClicked(v: View) {
            // Nothing is sent until the product has loaded.
            val product = product ?: return
            if (rate == 0) {
                showSnackBar("Поставьте оценку товару")
                return
            }
            // The product is identified here by its vendorCode, not by productId.
            binding.viewModel!!.postReview(product.vendorCode, rate, binding.positiveEt.text.toString(),
                binding.negativeEt.text.toString(), binding.commentEt.text.toString(), photosAdapter.items)
            sent = true
        }
    }
}
