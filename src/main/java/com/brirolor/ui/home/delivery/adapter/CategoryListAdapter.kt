/*
 * Builds an Epoxy list of restaurant category rows, optionally headed by sort, favorite, delete
 * and takeout control rows, and tracks which category row is selected. createList rebuilds the
 * whole list and reuses the same control-model instances each time, resetting their flags. The
 * selection methods only scan the models currently in the adapter and touch only
 * RestarauntCategoryModel rows, so they have effect only after createList has run.
 */
package com.brirolor.ui.home.delivery.adapter

import com.airbnb.epoxy.EpoxyAdapter
import com.brirolor.model.delivery.RestarauntCategory
import com.brirolor.ui.adapter.model.RestarauntCategoryModel
import com.brirolor.ui.adapter.model.RestarauntCategorySortModel
import com.brirolor.ui.adapter.model.RestaurantCategoryDeleteModel
import com.brirolor.ui.adapter.model.RestaurantCategoryFavoriteModel
import com.brirolor.ui.adapter.model.RestaurantCategoryTakeoutModel

class CategoryListAdapter : EpoxyAdapter() {

    private val sortModel = RestarauntCategorySortModel()
    private val favoriteModel = RestaurantCategoryFavoriteModel()
    private val takeoutModel = RestaurantCategoryTakeoutModel()
    private val deleteModel = RestaurantCategoryDeleteModel()
    private val openNowModel = RestarauntCategoryModel(RestarauntCategory(0, "Открыты сейчас"))

    fun createList(
        models: List<RestarauntCategory>,
        addSortModel: Boolean = true,
        isTakeoutSelected: Boolean = false,
        isFavoriteSelected: Boolean = false
    ) {
        // Clearing first lets repeated calls rebuild without duplicating rows.
        removeAllModels()
        if (addSortModel) {
            addModel(sortModel)
            addModel(favoriteModel)
            addModel(deleteModel)
            addModel(takeoutModel)

            takeoutModel.isTakeoutSelected = isTakeoutSelected
            favoriteModel.isFavoriteSelected = isFavoriteSelected
            // The delete control starts hidden after every rebuild; showDeleteModel reveals it.
            deleteModel.hide()
        }
        models.forEach { addModel(RestarauntCategoryModel(it)) }

        notifyDataSetChanged()
    }

    fun changeDeliveryType(select: Boolean) {
        takeoutModel.select(select)
    }

    /**
     * A null category leaves the current selection unchanged; otherwise every row whose id matches
     * is selected and all others are cleared.
     */
    fun select(c: RestarauntCategory?) {
        if (c != null)
            models.filterIsInstance<RestarauntCategoryModel>().forEach {
                it.select(it.model.id == c.id)
            }
    }

    /**
     * Uses the same id match as select, but through each row's selectAndScroll.
     */
    fun selectAndScroll(categoryId: Int) {
        models.filterIsInstance<RestarauntCategoryModel>().forEach {
            it.selectAndScroll(it.model.id == categoryId)
        }
    }

    // Only category models are considered here; returns the first selected one.
    val positionOfSelectedModel: Int
        get() {
            models.filterIsInstance<RestarauntCategoryModel>().forEach {
                if (it.isSelected()) {
                    return getModelPosition(it)
                }
            }

            // With controls added, position 0 is the sort row, so "none selected" reads the same
            // as the first row.
            return 0
        }

    fun deselectAll() {
        models.filterIsInstance<RestarauntCategoryModel>().forEach { it.select(false) }
    }

    /**
     * Counts by the wrapped category's isSelected flag rather than the row model's isSelected().
     */
    fun selectedCount(): Int =
        models.filterIsInstance<RestarauntCategoryModel>().count { it.model.isSelected }

    fun hideDeleteModel() {
        deleteModel.hide()
        // Only the delete row is rebound, not the whole list.
        notifyModelChanged(deleteModel)
    }

    fun showDeleteModel() {
        deleteModel.show()
        notifyModelChanged(deleteModel)
    }
}
