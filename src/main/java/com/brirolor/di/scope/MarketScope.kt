package com.brirolor.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/** This is scope annotation used to indicate that
 * specific dependency belongs to the market scope
 **/
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MarketScope
