/*
 * Binds one home-screen category row and, for expandable categories, its child rows. bind branches
 * on the category type. ActionCategory, NewsCategory and FavoriteCategory get a local image and a
 * right arrow, and a tap posts HomeCategoryClickEvent. Any other HomeCategory loads its image
 * through Glide, fills subcategoriesContainer with an all-products row and then its children, and
 * takes the expanded flag from the model. One Handler serves the row and every child row: a root
 * tap on an expandable category flips expanded, reports it through onExpand and updates the arrow
 * and the container, while a child tap posts HomeChildCategoryClickEvent.
 */
package com.brirolor.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.ItemCategoryExpandableBinding
import com.brirolor.databinding.ItemSubcategoryBinding
import com.brirolor.event.HomeCategoryClickEvent
import com.brirolor.event.HomeChildCategoryClickEvent
import com.brirolor.glide.GlideRequests
import com.brirolor.model.market.ActionCategory
import com.brirolor.model.market.ChildAllProductsCategory
import com.brirolor.model.market.FavoriteCategory
import com.brirolor.model.market.HomeCategory
import com.brirolor.model.market.HomeChildCategory
import com.brirolor.model.market.ICategory
import com.brirolor.model.market.NewsCategory
import org.greenrobot.eventbus.EventBus

class ExpandableHomeCategoryViewHolder(val binding: ItemCategoryExpandableBinding,
                                       private val requestManager: GlideRequests,
                                       private val onExpand: (expanded: Boolean, category: ICategory) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun newInstance(parent: ViewGroup, requestManager: GlideRequests,
                        onExpand: (expanded: Boolean, category: ICategory) -> Unit): ExpandableHomeCategoryViewHolder {
            val binding = ItemCategoryExpandableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ExpandableHomeCategoryViewHolder(binding, requestManager, onExpand)
        }
    }

    init {
        // Created once per holder; getChildCategoryBinding hands this same instance to every child
        // row.
        binding.handler = Handler()
    }

    /**
     * Local copy of the expansion state, set from category.isExpanded in bind and flipped on each
     * root tap of an expandable category.
     */
    private var expanded = false

    fun bind(category: HomeCategory) {
        binding.model = category
        // Clears the child rows of whatever category this recycled holder showed before, so
        // children from two binds never pile up.
        binding.subcategoriesContainer.removeAllViews()
        // Runs the binding expressions now, so the manual title, color, arrow and image changes
        // below come after them.
        binding.executePendingBindings()
        // Cancels any Glide load still aimed at this view, so an earlier URL cannot replace a
        // fixed category's local image.
        requestManager.clear(binding.imageView)
        when (category) {
            is ActionCategory -> {
                binding.imageView.setImageResource(category.img)
                binding.title.text = "Акции и скидки"

                binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.colorProgressBarEnd))
                binding.arrow.setImageResource(R.drawable.ic_arrow_right)

            }
            is NewsCategory -> {
                binding.imageView.setImageResource(category.img)
                binding.title.setText(category.nameRes)
                binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.colorText))
                binding.arrow.setImageResource(R.drawable.ic_arrow_right)
            }
            is FavoriteCategory -> {
                binding.imageView.setImageResource(category.img)
                binding.title.setText(category.nameRes)
                binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.colorText))
                binding.arrow.setImageResource(R.drawable.ic_arrow_right)
            }
            else -> {

                // For example, with checkedAge false and a censored mobile image present, the
                // censored URL is used. With checkedAge true, or no censored image,
                // mainImage.mobile is used.
                val isAdult = App.preferences.checkedAge
                val imgUrl = if (!isAdult) {
                    if (category.censoredImage?.mobile != null) {
                        category.censoredImage?.mobile
                    } else {
                        category.mainImage.mobile
                    }
                } else {
                    category.mainImage.mobile
                }

                requestManager.load(imgUrl).centerCrop().into(binding.imageView)

                //提前添加子分类 根据category获得
                //动态添加后 容易出现 重复添加问题 此处添加限制
                val existingCategories = binding.subcategoriesContainer.children.toList().filter {
                    it.tag as? ICategory is ChildAllProductsCategory
                }
                //不存在全部分类时 增加全部分类
                if (existingCategories.isEmpty()) {
                    // The all-products row takes the parent's id and censored image, and it is
                    // marked censored whenever the parent has a censored image.
                    getChildCategoryBinding(ChildAllProductsCategory(isCensored = category.censoredImage != null).apply {
                        id = category.id
                        censoredImage = category.censoredImage
                        isCensored = censoredImage != null
                    })
                }


                binding.title.setTextColor(ContextCompat.getColor(binding.title.context, R.color.colorText))
                //根据get获取category下的子分类
                category.child.map { getChildCategoryBinding(it) }
                binding.arrow.visibility = View.VISIBLE
                // With isExpanded true the holder shows the up arrow and a visible container; with
                // false, the down arrow and a hidden container.
                expanded = category.isExpanded
                binding.arrow.setImageResource(if (expanded) R.drawable.ic_arrow_up_colored else R.drawable.ic_arrow_down_colored)

            }
        }
        binding.subcategoriesContainer.visibility = if (expanded) View.VISIBLE else View.GONE
    }


    /**
     * 获取二级分类的binding 并添加到显示的子分类中
     */
    private fun getChildCategoryBinding(model: HomeChildCategory): ItemSubcategoryBinding {
        // attachToRoot is true, so the row is added to subcategoriesContainer right here; callers
        // do not need the returned binding.
        val childBinding =
            ItemSubcategoryBinding.inflate(LayoutInflater.from(binding.subcategoriesContainer.context),
                binding.subcategoriesContainer, true)
        // onClickSubCategory casts the clicked view's tag to HomeChildCategory, so this tag must
        // hold the model.
        childBinding.container.tag = model
        childBinding.handler = binding.handler
        childBinding.model = model
        childBinding.executePendingBindings()
        if (model is ChildAllProductsCategory) {
            // Set after executePendingBindings so the resource title replaces the text the binding
            // wrote.
            childBinding.title.setText(model.nameRes)
        }

        return childBinding
    }

    inner class Handler {
        fun onClickRoot(v: View) {
            when (binding.model) {
                is ActionCategory -> {
                    EventBus.getDefault().post(HomeCategoryClickEvent(v, binding.model as ICategory))
                }
                is NewsCategory -> {
                    EventBus.getDefault().post(HomeCategoryClickEvent(v, binding.model as ICategory))
                }
                is FavoriteCategory -> {
                    EventBus.getDefault().post(HomeCategoryClickEvent(v, binding.model as ICategory))
                }
                else -> {
                    //二级分类展开
                    expanded = !expanded
                    // bind reads expanded back from category.isExpanded, so the toggle lasts
                    // through a rebind only if the callback records it there.
                    onExpand.invoke(expanded, binding.model!!)
                    binding.arrow.setImageResource(if (expanded) R.drawable.ic_arrow_up_colored else R.drawable.ic_arrow_down_colored)
                    binding.subcategoriesContainer.visibility = if (expanded) View.VISIBLE else View.GONE
                }
            }
        }

        fun onClickSubCategory(v: View) {
            // The child model comes from the view tag, not from binding.model, which holds the
            // parent category.
            EventBus.getDefault().post(HomeChildCategoryClickEvent(v, v.tag as HomeChildCategory))
        }
    }


}
