/*
 * Search toolbar built on the SearchView base class. It inflates its own layout and hands the base
 * class its edit field, background, card, title, back button, clear icon and coloured background
 * through the overriding accessors. The recycler shows adapter by default and switches to
 * mapAdapter while hasMapItems is true. The remaining methods toggle an address strip (address
 * text, marker and edit icon) and the toolbar itself. getAddressText reads the address currently
 * shown in that strip.
 */
package com.brirolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.brirolor.databinding.ViewSearchBinding
import com.google.android.material.card.MaterialCardView

class HomeSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchView(context, attrs, defStyleAttr) {

    private val binding = ViewSearchBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.setHandler(Handler())

        // Installs the default adapter at construction. hasMapItems must be set to true before the
        // recycler uses mapAdapter.
        binding.recycler.adapter = adapter
    }

    /**
     * The setter swaps the recycler's adapter before storing the flag, so the flag and the adapter
     * chosen here change together.
     */
    var hasMapItems: Boolean
        get() = _hasMapItems
        set(value) {
            when (value) {
                true -> {
                    binding.recycler.adapter = mapAdapter
                }
                else -> {
                    binding.recycler.adapter = adapter
                }
            }
            _hasMapItems = value
        }

    fun hideIcEdit() {
        binding.icToolbarEdit.visibility = View.GONE
    }

    fun hideSearchViewContaainer() {
        binding.searchViewContainer.visibility = View.GONE
    }

    fun getAddressText(): String = binding.address.text.toString()

    override fun searchView(): AppCompatEditText = binding.searchView

    override fun backgroundImage(): ImageView = binding.backgroundImage

    override fun container(): MaterialCardView = binding.container

    override fun title(): TextView = binding.toolbarTitle

    override fun backButton(): FrameLayout = binding.backButton

    override fun clearIcon(): ImageView = binding.clearIcon

    override fun coloredBackground(): View = binding.toolbarBackgroundColoredView

    /**
     * Shows the address strip with the given text and hides the toolbar image. The edit-icon click
     * handler is replaced on every call. hideAddressToolbar does not restore the toolbar image and
     * leaves addressTitle visible.
     */
    fun showAddressToolbar (address: String, onEditClick: () -> Unit) {
        binding.address.visibility = View.VISIBLE
        binding.addressTitle.visibility = View.VISIBLE
        binding.icToolbarEdit.visibility = View.VISIBLE
        binding.icToolbarMarker.visibility = View.VISIBLE
        binding.address.text = address
        binding.icToolbarEdit.setOnClickListener { onEditClick() }
        binding.toolbarImage.visibility = View.GONE
    }

    fun hideAddressToolbar() {
        binding.address.visibility = View.GONE
        binding.icToolbarEdit.visibility = View.GONE
        binding.icToolbarMarker.visibility = View.GONE
    }

    fun changeToolbarVisibilityState(isVisible: Boolean) {
        binding.toolbar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
