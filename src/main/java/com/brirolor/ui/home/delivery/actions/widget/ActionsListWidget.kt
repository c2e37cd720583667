/*
 * Shows a titled block for one action group: its title, the number of actions and a RecyclerView
 * filled by an adapter tagged with the group id.
 */
package com.brirolor.ui.home.delivery.actions.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brirolor.databinding.ViewActionsListDeliveryBinding
import com.brirolor.glide.GlideApp
import com.brirolor.model.delivery.DeliveryAction
import com.brirolor.model.delivery.DeliveryActionGroup

class ActionsListWidget (
    group : DeliveryActionGroup,
    list: List<DeliveryAction> ,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr :Int =0
) : ConstraintLayout(context, attrs,defStyleAttr) {

    private val binding : ViewActionsListDeliveryBinding =     ViewActionsListDeliveryBinding.inflate(LayoutInflater.from(context),  this, true)


    /**
     * Although lazy, it is created during init, with Glide requests tied to this view's context.
     */
    private val adapter by lazy{
        ActionAdapter(GlideApp.with(context), group.id)
    }

    /**
     * Runs after binding is inflated, because property initialisers declared above run first, in
     * declaration order.
     */
    init {
        binding.recycler.adapter = adapter
        binding.name.text = group.title
        binding.number.text = list.size.toString()
        adapter.models = list

    }

    /**
     * These fixed-arity forms are picked ahead of the primary's default arguments and exist as
     * real JVM overloads.
     */
    constructor(group : DeliveryActionGroup,list: List<DeliveryAction> ,context: Context) : this(group, list,context, null,0)
    constructor(group : DeliveryActionGroup,list: List<DeliveryAction> ,context: Context, attrs: AttributeSet?) : this (group, list,context, attrs,0)

    inner class Handler {
        
    }
}
