package com.brirolor.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * This is a scope annotation used to indicate that
 * specific dependency should live
 * for the lifecycle of specific fragment
 * **/
@MustBeDocumented
@Retention(value=AnnotationRetention.RUNTIME)
@Scope
annotation class FragmentScope
