/*
 * Shows an order's items in a paged RecyclerView list, with each row filled from the item's
 * product. Tapping a row hands its product to onItemClick. Tapping the favourite icon flips the
 * product's isFavorite flag in place, announces the change on the default EventBus and redraws the
 * icon. The companion diff callback matches rows by product id.
 */
package com.brirolor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brirolor.R
import com.brirolor.databinding.ItemProductHistoryBinding
import com.brirolor.event.ChangeProgressBarStateEvent
import com.brirolor.event.FavoriteProductClickEvent
import com.brirolor.event.NotAvailableProductChangedClickEvent
import com.brirolor.model.market.OrderItem
import com.brirolor.model.market.Product
import org.greenrobot.eventbus.EventBus
import kotlin.math.roundToInt

class OrderItemsAdapter(
    private val onItemClick: (Product) -> Unit
) : PagingDataAdapter<OrderItem, OrderItemsAdapter.OrderItemsViewHolder>(diffUtil) {

    /**
     * selectProduct adds a product only when no entry shares its id, so entries added through it
     * have distinct ids.
     */
    val selectedProducts = ArrayList<Product>()

    inner class OrderItemsViewHolder(val binding: ItemProductHistoryBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemsViewHolder {
        val binding = ItemProductHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderItemsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderItemsViewHolder, position: Int) {
        val binding = holder.binding
        // getItem returns null for a placeholder, and a row whose item or product is null is bound
        // with its views left as they were.
        getItem(position)?.let { orderHistory ->
          orderHistory.product?.let { product ->
              // Set item click listener for the root view
              binding.root.setOnClickListener { onItemClick(product) }

              binding.productName.text = product.fullName
              binding.description.text = product.unit + ","
              binding.companyName.text = product.brand?.name ?: ""
              // Piece products show the quantity rounded to the nearest whole number, so 2.6
              // becomes 3; other products print the value as is, such as 2.6.
              binding.amount.text = if (orderHistory.isPieceProduct()) {
                  "${orderHistory.currentQuantity()?.roundToInt()} ${product.measure()}"
              } else {
                  "${orderHistory.currentQuantity()} ${product.measure()}"
              }
              // String.format without a locale uses the default one, so a cost of 12.5 shows as
              // 12.50₽ or 12,50₽ depending on the device.
              binding.price.text = "${String.format("%.2f", orderHistory.cost)}₽"
              // The sold-out marker shows when the product has no price or is flagged unavailable.
              binding.soldOut.isVisible = product.price() == null ||
                      !product.isAvailable

              // Load the product image
              Glide.with(holder.itemView.context)
                  .load(product.mainImages.mobileApp)
                  .into(binding.productImage)

              // The icon is set on every bind so a recycled row cannot keep another product's
              // favourite state.
              if (orderHistory.product.isFav()){
                  binding.imageView3.setImageResource(R.drawable.ic_added_fav_new)
              } else {
                  binding.imageView3.setImageResource(R.drawable.ic_add_fav_new)
              }

              // Set click listener for the favorite button
              binding.imageView3.setOnClickListener {
                   onFavClick(binding.imageView3, orderHistory.product)
              }
          }
        }
    }

    /**
     * Posts the view and product on the default EventBus for whichever subscriber handles the
     * replacement of an unavailable product.
     */
    private fun changeProduct(view:View, product: Product) {
        EventBus.getDefault().post(NotAvailableProductChangedClickEvent(view,product))
    }

    /**
     * The progress event goes out first. The flag is flipped before FavoriteProductClickEvent is
     * posted, so subscribers receive the product already carrying its new state. Later binds of
     * the same Product instance also show that state.
     */
    private fun onFavClick(v: ImageView, model: Product) {
        EventBus.getDefault().post(ChangeProgressBarStateEvent(true))
        model.isFavorite = !model.isFavorite
        EventBus.getDefault().post(FavoriteProductClickEvent(v, model))
        v.setImageResource(if (!model.isFavorite) R.drawable.ic_add_fav_new else R.drawable.ic_added_fav_new)
    }

    /**
     * Toggles a product's membership by id. If any entry has the same id, the last such entry is
     * removed; otherwise the product is appended. With [id 1], selecting id 1 empties the list,
     * while selecting id 2 gives [id 1, id 2].
     */
    private fun selectProduct(product: Product) {
        var selectedProduct = -1
        for (index in selectedProducts.indices) {
            if (selectedProducts[index].id == product.id) {
                selectedProduct = index
            }
        }
        if (selectedProduct == -1) {
            selectedProducts.add(product)
        } else {
            selectedProducts.removeAt(selectedProduct)
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<OrderItem>() {
            override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
                // Two items that both have a null product count as the same row, since null equals
                // null.
                return oldItem.product?.id == newItem.product?.id
            }

            override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean {
                // Any difference reported by OrderItem's equals rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
