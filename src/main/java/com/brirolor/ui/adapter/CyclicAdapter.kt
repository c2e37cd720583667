/*
 * Wraps another adapter and maps each of this adapter's positions back onto it with a modulo. View
 * types, holder creation, binding and holder lifecycle calls all go to the wrapped adapter; only
 * the count and the position arithmetic live here.
 */
package com.brirolor.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the wrapped adapter's items over and over, so a horizontal list can be scrolled without
 * end. Every change of the wrapped adapter redraws this one.
 */
class CyclicAdapter<VH : RecyclerView.ViewHolder>(private val adapter: RecyclerView.Adapter<VH>) :
    RecyclerView.Adapter<VH>() {

    init {
        // Any range change is turned into a full redraw, since one wrapped item appears at many
        // positions here.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    /**
     * Int.MAX_VALUE stands for an endless list. An empty wrapped adapter reports 0, so
     * RecyclerView asks for no positions and the modulo below never divides by zero.
     */
    override fun getItemCount() = if (adapter.itemCount == 0) 0 else Int.MAX_VALUE

    override fun getItemViewType(position: Int) = adapter.getItemViewType(position % adapter.itemCount)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = adapter.onCreateViewHolder(parent, viewType)

    /**
     * With 3 wrapped items, position 7 binds wrapped item 7 % 3 = 1.
     */
    override fun onBindViewHolder(holder: VH, position: Int) =
        adapter.onBindViewHolder(holder, position % adapter.itemCount)

    override fun onViewRecycled(holder: VH) = adapter.onViewRecycled(holder)

    override fun onViewAttachedToWindow(holder: VH) = adapter.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: VH) = adapter.onViewDetachedFromWindow(holder)
}
