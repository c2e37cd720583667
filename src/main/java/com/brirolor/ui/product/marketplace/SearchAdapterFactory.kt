/*
 * Singleton factory that returns a new SearchAdapter on every invocation.
 */
package com.brirolor.ui.product.marketplace

import com.brirolor.ui.home.marketplace.adapter.SearchAdapter

internal object SearchAdapterFactory : () -> SearchAdapter {

    override fun invoke() : SearchAdapter = SearchAdapter()
}
