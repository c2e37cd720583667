/*
 * Reloads all home-screen data through the view model, then announces the express-delivery store
 * with a notification shown over the container.
 */
package com.brirolor.ui.home.market

internal class ExpressStoreReloadCallback(private val fragment: HomeFragment) :
    Function0<Unit> {
    override fun invoke() {
        with(fragment) {
            // The view model must be set; each !! throws a NullPointerException if it is null.
            binding.viewModel!!.loadBanners()
            binding.viewModel!!.loadCategories()
            binding.viewModel!!.loadActions()
            binding.viewModel!!.loadNews()
            binding.viewModel!!.loadProfile()
            storeUpdateNotificationView.show(
                binding.container,
                "Добро пожаловать в экспресс-доставку “ПРИМЕР”",
                "Данный ассортимент товаров доставляется в течение 30 минут"
            )
        }
    }
}
