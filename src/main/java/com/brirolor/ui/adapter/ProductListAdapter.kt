/*
 * Builds the product list as Epoxy models, in either a short card layout or a long row layout, and
 * always ends the list with a single version label model. createList replaces the stored products
 * and every model. addToList appends products and inserts their cards just before the version
 * label. Setting type switches the layout through the sort bar and rebuilds the list from the
 * stored products. An empty input shows one empty-state model, chosen by whether the category is
 * favorites.
 */
package com.brirolor.ui.adapter

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.glide.GlideRequests
import com.brirolor.model.market.Product
import com.brirolor.ui.adapter.model.HomeActionCardModel
import com.brirolor.ui.adapter.model.ProductListEmptyModel
import com.brirolor.ui.adapter.model.ProductListFavoriteEmptyModel
import com.brirolor.ui.adapter.model.ProductLongModel
import com.brirolor.ui.adapter.model.VersionLabelModel
import com.brirolor.ui.view.SortBar

class ProductListAdapter(private val requestManager: GlideRequests, private val sortBar: SortBar, private val parentViewGroup: ViewGroup) : EpoxyAdapter() {
    /**
     * Mirror of the products currently shown, kept so update() can rebuild the models after a
     * layout switch without new data.
     */
    private val products: MutableList<Product> = mutableListOf()
    /**
     * One shared instance that stays the last model, so addToShortList and addToLongList can use
     * it as the insertion anchor.
     */
    private var versionModel: VersionLabelModel = VersionLabelModel()
    private var isFavoriteCategory = false

    var type: Type = Type.Short
        set(value) {
            field = value
            // The sort bar update and the rebuild are posted to the sort bar's view queue, so they
            // run on the UI thread after the current pass rather than inside the setter.
            sortBar.post {
                sortBar.setViewType(type == Type.Long)
                update()
            }
        }

    private fun canUpdate(): Boolean = products.isNotEmpty()

    fun update() {
        if (canUpdate()) {
            // Copying is needed because createList clears products before adding the new ones. If
            // products itself were passed, it would pass the empty check, then be cleared together
            // with the argument, leaving no cards.
            val list = mutableListOf<Product>().apply { addAll(products) }
            createList(list, isFavoriteCategory)
        }
    }

    /**
     * Matches by the id's string form. amount must parse as an Int, or toInt throws
     * NumberFormatException. Each matching product triggers a full refresh.
     */
    fun updateProduct(id: String, amount: String, isFavorite: Boolean) {
        products.forEach {
            if (it.id.toString() == id) {
                it.quantity = amount.toInt()
                it.isFavorite = isFavorite
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Example: three products in Long mode give three ProductLongModel entries followed by the
     * version label, four models in all.
     */
    fun createList(models: List<Product>, isFavoriteCategory: Boolean) {
        this.isFavoriteCategory = isFavoriteCategory
        if (models.isEmpty()) {
            products.clear()
            createEmptyList(isFavoriteCategory)
        } else {
            products.clear()
            products.addAll(models)
            removeAllModels()
            when (type) {
                Type.Short -> {
                    createShortList(models)
                }
                Type.Long -> {
                    createLongList(models)
                }
            }
            addModel(versionModel)
        }
    }

    /**
     * If no list has been built yet, the version label is absent, so products are stored but no
     * cards are added until the next rebuild.
     */
    fun addToList(models: List<Product>) {
        products.addAll(models)
        when (type) {
            Type.Short -> {
                addToShortList(models)
            }
            Type.Long -> {
                addToLongList(models)
            }
        }
    }

    private fun createShortList(models: List<Product>) {
        models.map { addModel(HomeActionCardModel(it, requestManager, parentViewGroup)) }
    }

    private fun createLongList(models: List<Product>) {
        models.map { addModel(ProductLongModel(it, requestManager, parentViewGroup)) }
    }

    private fun createEmptyList(isFavoriteCategory: Boolean) {
        // The empty state also ends with the version label, so later addToList calls find their
        // anchor.
        removeAllModels()
        if (isFavoriteCategory) {
            addModel(ProductListFavoriteEmptyModel())
        } else {
            addModel(ProductListEmptyModel())
        }
        addModel(versionModel)
    }

    private fun addToShortList(extraModels: List<Product>) {
        if (models.contains(versionModel)) {
            extraModels.map { insertModelBefore(HomeActionCardModel(it, requestManager, parentViewGroup), versionModel) }
        }
    }

    private fun addToLongList(extraModels: List<Product>) {
        if (models.contains(versionModel)) {
            extraModels.map { insertModelBefore(ProductLongModel(it, requestManager, parentViewGroup), versionModel) }
        }
    }

    enum class Type {
        Short,
        Long,
    }

    companion object {
        const val LIST_ITEM_VIEW_TYPE = 1
        const val OTHER_VIEW_TYPE = 2
    }
}
