/*
 * Shows one delivery promotion, either an action picked from an action group or a banner, as a
 * title, a rounded image and a restaurant list. When the view model is ready, the fragment
 * observes three view states (banners, action groups and banner restaurants) and may start loading
 * an action group. A matching banner is rendered and then triggers a request for its restaurants,
 * which later arrive through the restaurants state and fill the same adapter. Each observer wraps
 * its work in runCatching and posts a WarningExceptionEvent on failure, and restaurant clicks come
 * back over EventBus to open dishes.
 */
package com.brirolor.ui.home.delivery.banners

import android.os.Build
import android.os.Bundle
import android.text.Html
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brirolor.App
import com.brirolor.R
import com.brirolor.databinding.FragmentHomeActionDeliveryBinding
import com.brirolor.event.RestarauntClickEvent
import com.brirolor.event.WarningExceptionEvent
import com.brirolor.model.delivery.DeliveryAction
import com.brirolor.model.delivery.DeliveryBanner
import com.brirolor.model.delivery.Restaraunt
import com.brirolor.navigation.Navigator
import com.brirolor.ui.base.BaseFragment
import com.brirolor.ui.home.delivery.DeliveryHomeViewModel
import com.brirolor.ui.home.delivery.adapter.RestarauntListAdapter
import com.brirolor.util.ViewState
import com.brirolor.util.doOn
import com.brirolor.util.ext.observeOnView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DeliveryHomeBannerFragment :
    BaseFragment<DeliveryHomeViewModel, FragmentHomeActionDeliveryBinding>(R.layout.fragment_home_action_delivery, DeliveryHomeViewModel::class, Handler::class, true) {

    /**
     * Both the action path and the banner path fill this one adapter, so whichever list arrives
     * last is the one shown.
     */
    private val restaurantsAdapter by lazy { RestarauntListAdapter(glideRequestManager) }
    /**
     * Bundle.getInt returns 0 for a missing key, so this and actionId are null only when the
     * fragment has no arguments at all.
     */
    private val actionGroupId by lazy { arguments?.getInt("groupId") }
    private val actionId by lazy { arguments?.getInt("actionId") }

    override fun onLayoutReady(savedInstanceState: Bundle?) {
        super.onLayoutReady(savedInstanceState)
        binding.restaurantsRecycler.adapter = restaurantsAdapter
        // The search bar's callback only navigates back from this screen.
        binding.searchbar.init(binding.container) {
            Navigator.goBack(this)
        }
    }

    override fun onViewModelReady(viewModel: DeliveryHomeViewModel) {
        super.onViewModelReady(viewModel)
        observeOnView(viewModel.bannersViewState, ::observeBanners)
        observeOnView(viewModel.actionsViewState, ::observeActionGroup)
        observeOnView(viewModel.bannerRestaurantsViewState, ::observeRestaraunts)
        // The action group is loaded only when both ids are non-null; otherwise the screen relies
        // on the banners state and the bannerId argument.
        if (actionId != null && actionGroupId != null)
            binding.viewModel!!.loadActionGroup(actionGroupId!!)
    }

    private fun observeActionGroup(viewState: ViewState<List<DeliveryAction>>) {
        runCatching {
            viewState.doOn {
                // The first action whose id equals actionId is used, and if there is no match
                // nothing on the screen changes.
                val action: DeliveryAction? = it.find { it.id == actionId }
                if (action != null) {
                    binding.title.text = action.title
                    // A null restaurant list throws here, and runCatching turns that into a
                    // warning event, so the title is already set but no image is loaded.
                    restaurantsAdapter.createList(action.restaurants!!)

                    // The image request carries the stored auth token as a bearer header, and that
                    // token is read each time this state is handled.
                    val glideUrl = GlideUrl(
                        action.banner,
                        LazyHeaders.Builder().addHeader("User-Agent", "okhttp/Android/3.15.0.78")
                            .addHeader("Authorization", "Bearer ${App.preferences.authToken}")
                            .build()
                    )

                    glideRequestManager.load(glideUrl)
                        .apply(
                            RequestOptions.bitmapTransform(
                                MultiTransformation(
                                    RoundedCorners(
                                        binding.root.context.resources.getDimension(R.dimen.corner_radius).toInt()
                                    ), CenterCrop()
                                )
                            )
                        )
                        .into(binding.image)
                }
            }
        }.onFailure {
            // Any failure while rendering the action group is reported the same way: a warning
            // event built with null and false.
            EventBus.getDefault().post(WarningExceptionEvent(null,false))
        }
    }

    private fun observeBanners(viewState: ViewState<List<DeliveryBanner>>) {
        runCatching {
            viewState.doOn {
                val bannerId: Int? = arguments?.getInt("bannerId")
                if (bannerId != null) {
                    // The banner list is searched only when a bannerId argument exists, and a
                    // missing banner leaves the screen untouched.
                    val banner: DeliveryBanner? = it.find { it.id == bannerId }
                    if (banner != null) {
                        observeBanner(banner)
                        // Restaurants are requested only after the banner renders, and the result
                        // arrives later through bannerRestaurantsViewState into
                        // observeRestaraunts.
                        binding.viewModel?.getBannerRestaurants(bannerId)
                    }
                }
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    private fun observeRestaraunts(viewState: ViewState<List<Restaraunt>>) {
        runCatching {
            viewState.doOn {
                // The whole adapter list is replaced with the received restaurants.
                restaurantsAdapter.createList(it)
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(null,false))
        }
    }

    private fun observeBanner(model: DeliveryBanner) {
        runCatching {
            binding.model = model
            // This applies the data binding right away, so the title and description texts set
            // below are written after any binding updates.
            binding.executePendingBindings()
            if (model.id == -1)
                // An id of -1 posts a default warning event, but rendering still goes on.
                EventBus.getDefault().post(WarningExceptionEvent())

            // FROM_HTML_MODE_LEGACY needs API 24 (N) or later, so older devices use the
            // single-argument fromHtml.
            binding.title.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(model.title, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(model.title)
            }

            binding.desc.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(model.desc, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(model.desc)
            }
            // There are three image sources: an absolute pageImage containing "https", a relative
            // pageImage, or mainImage when pageImage is null or empty.
            if (model.pageImage.isNullOrEmpty() == false && model.pageImage.contains("https")) {
                glideRequestManager.load(model.pageImage)
                    .apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                RoundedCorners(
                                    binding.root.context.resources.getDimension(R.dimen.corner_radius).toInt()
                                ), CenterCrop()
                            )
                        )
                    )
                    .into(binding.image)
            } else {
                if (model.pageImage.isNullOrEmpty() == false) {
                    // pageImage is a relative path: prefix it with the part of mainImage before its upload folder
                    val imageUrl = model.mainImage
                    val baseUri = imageUrl.substring(0, model.mainImage.indexOf("/uploads/banner/main_image"))

                    glideRequestManager.load(baseUri + model.pageImage)
                        .apply(
                            RequestOptions.bitmapTransform(
                                MultiTransformation(
                                    RoundedCorners(
                                        binding.root.context.resources.getDimension(R.dimen.corner_radius).toInt()
                                    ), CenterCrop()
                                )
                            )
                        )
                        .into(binding.image)
                } else {
                    // With no pageImage, the banner's main image is shown with the same
                    // rounded-corner crop.
                    glideRequestManager.load(model.mainImage)
                        .apply(
                            RequestOptions.bitmapTransform(
                                MultiTransformation(
                                    RoundedCorners(
                                        binding.root.context.resources.getDimension(R.dimen.corner_radius).toInt()
                                    ), CenterCrop()
                                )
                            )
                        )
                        .into(binding.image)
                }
            }
        }.onFailure {
            EventBus.getDefault().post(WarningExceptionEvent(null, false))
        }
    }

    @Subscribe
    fun onRestarauntClickEvent(e: RestarauntClickEvent) {
        Navigator.toDishes(this, e.model)
    }

    inner class Handler
}
