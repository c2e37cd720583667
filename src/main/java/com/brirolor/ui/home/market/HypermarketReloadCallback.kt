/*
 * Reloads the home screen's banners, categories, actions, news and profile, then shows the
 * hypermarket welcome notification.
 */
package com.brirolor.ui.home.market

internal class HypermarketReloadCallback(private val fragment: HomeFragment) :
    Function0<Unit> {
    override fun invoke() {
        with(fragment) {
            binding.viewModel!!.loadBanners()
            binding.viewModel!!.loadCategories()
            binding.viewModel!!.loadActions()
            binding.viewModel!!.loadNews()
            binding.viewModel!!.loadProfile()
            // The notification's second text states a delivery time of 2 hours.
            storeUpdateNotificationView.show(
                binding.container,
                "Добро пожаловать в гипермаркет “ПРИМЕР”",
                "Данный ассортимент товаров доставляется в течение 2 часов"
            )
        }
    }
}
