/*
 * Refreshes the home screen's news and action adapters: true notifies both of changes, false
 * refills them with only the items lacking a censoredImage.
 */
package com.brirolor.ui.home.market

internal class NewsAndActionCensorRefreshCallback(private val fragment: HomeFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            fragment.actionAdapter.notifyChanges()
            fragment.newsAdapter.notifyChanges()
        } else {
            // Both lists are lateinit; a list that is not loaded yet is skipped
            runCatching { fragment.newsList }.getOrNull()?.let { list ->
                fragment.newsAdapter.createList(list.filter { it.censoredImage == null })
            }
            // Each list is checked on its own, so an unloaded news list does not keep the actions
            // from refilling.
            runCatching { fragment.actionsList }.getOrNull()?.let { list ->
                fragment.actionAdapter.createList(list.filter { it.censoredImage == null })
            }
        }
    }
}
