/*
 * An RxViewModel holding an injected HomeRepo, with no members of its own.
 */
package com.brirolor.ui.catalog

import com.brirolor.repo.base.HomeRepo
import com.brirolor.util.RxViewModel
import javax.inject.Inject

class CatalogViewModel @Inject constructor(
    private val homeRepo: HomeRepo
) : RxViewModel()
