/*
 * Shows a list of delivery actions in a RecyclerView, creating one holder per row with the shared
 * Glide request manager and group id, and rebinding every row whenever a different list is
 * assigned.
 */
package com.brirolor.ui.home.delivery.actions.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.glide.GlideRequests
import com.brirolor.model.delivery.DeliveryAction

class ActionAdapter (private val requestManager : GlideRequests,private val groupId :Int ) :
    RecyclerView.Adapter<ActionRestarauntViewHolder>() {

    var models: List<DeliveryAction> = emptyList()
        set(value) {
            // Lists compare by content, so assigning an equal list skips the full rebind.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionRestarauntViewHolder {
        return ActionRestarauntViewHolder.newInstance(parent, requestManager,groupId)
    }

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: ActionRestarauntViewHolder, position: Int) {
        holder.bind(models[position])
    }

}
