/*
 * Inflates a titled dish list for one restaurant category and fills it once, at construction, from
 * the given dishes.
 */
package com.brirolor.ui.home.delivery.dishes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirolor.databinding.ViewDishListDeliveryBinding
import com.brirolor.glide.GlideApp
import com.brirolor.model.delivery.DeliveryDish
import com.brirolor.model.delivery.RestarauntCategory

class DishesListWidget @JvmOverloads constructor(
    val categoryId: Int,
    group: RestarauntCategory,
    list: List<DeliveryDish>,
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated views inside this widget.
     */
    private val binding = ViewDishListDeliveryBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created lazily, but first used in init, so it already exists when any caller reads it.
     */
    val adapter: DishListAdapter by lazy {
        DishListAdapter(GlideApp.with(context))
    }

    /**
     * The adapter is set on the recycler before the list is filled, so the first notify reaches an
     * attached view.
     */
    init {
        binding.recycler.adapter = adapter
        binding.name.text = group.name
        adapter.createList(list, measuredWidth, categoryId)
    }

    fun name(): AppCompatTextView = binding.name

    /**
     * Redraws every row from the current models without rebuilding them.
     */
    fun updateItems() {
        adapter.notifyDataSetChanged()
    }
}
