/*
 * Shows one quick-search result: a restaurant title with the query marked, the restaurant's logo,
 * and a list of its dishes. submit() fills these from a QuickSearchItem and keeps the restaurant.
 * Handler.onNameClicked then posts RestarauntClickEvent with the clicked view and that stored
 * restaurant on the default EventBus.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.brirolor.R
import com.brirolor.databinding.WidgetQuickSearchBinding
import com.brirolor.event.RestarauntClickEvent
import com.brirolor.glide.GlideApp
import com.brirolor.glide.GlideRequests
import com.brirolor.model.delivery.QuickSearchItem
import com.brirolor.model.delivery.Restaraunt
import com.brirolor.ui.adapter.QucikSearchAdapter
import com.brirolor.util.CustomTypefaceSpan
import com.brirolor.util.ext.getFont
import com.brirolor.util.ext.selectText

import org.greenrobot.eventbus.EventBus

class QuickSearchWidget
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    inner class Handler {
        fun onNameClicked(v: View) {
            EventBus.getDefault().post(RestarauntClickEvent(v, restaurant))
        }
    }

    // Set only by submit() when the item has a restaurant; calling onNameClicked before that
    // throws UninitializedPropertyAccessException.
    private lateinit var restaurant: Restaraunt

    private val requestManager: GlideRequests = GlideApp.with(context)

    private val binding: WidgetQuickSearchBinding =
            WidgetQuickSearchBinding.inflate(LayoutInflater.from(context), this, true)

    // Gets its Glide requests from this view, while requestManager uses the context. init reads it
    // at once, so it is built during construction.
    private val adapter: QucikSearchAdapter by lazy { QucikSearchAdapter(GlideApp.with(this)) }

    init {
        binding.handler = Handler()
        binding.recycler.adapter = adapter
    }

    fun submit(data: QuickSearchItem, query: String) {
        // The title shows only for a non-null, non-empty name; otherwise it is GONE.
        binding.title.visibility = if (data.restaurant != null && data.restaurant?.name != null && data.restaurant?.name!!.isNotEmpty()) View.VISIBLE else View.GONE
        binding.title.text = data.restaurant?.name?.run {
            selectText(
                    query,
                    CustomTypefaceSpan(context.getFont(R.font.sf_ui_display_semibold))
            )
        }

        // With no restaurant or no logo the model is null, and the placeholder drawable ends up
        // shown because error and placeholder are the same.
        requestManager.load(data.restaurant?.logo)
                .circleCrop()
                .placeholder(R.drawable.ic_search_restaurant_placeholder)
                .error(R.drawable.ic_search_restaurant_placeholder)
                .into(binding.restaurantIcon)
        // With no restaurant, the earlier restaurant and dish list stay as they were. With no
        // dishes, the list is emptied.
        data.restaurant?.let { restaurantValue ->
            restaurant = restaurantValue
            data.dishes.orEmpty().let {
                adapter.createList(restaurantValue, it, query)
            }
        }

    }
}
