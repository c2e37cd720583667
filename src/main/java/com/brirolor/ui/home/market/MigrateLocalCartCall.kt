/*
 * Wraps a HomeViewModel as a function that calls migrateLocalCartToGlobalIfNotEmpty.
 */
package com.brirolor.ui.home.market

private class MigrateLocalCartCall(val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.migrateLocalCartToGlobalIfNotEmpty()
    }
}
