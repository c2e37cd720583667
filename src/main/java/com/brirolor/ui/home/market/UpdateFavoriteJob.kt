/*
 * Holds a private suspend function whose body does nothing when it is called.
 */
package com.brirolor.ui.home.market

private suspend fun updateFavoriteJob() {
}
