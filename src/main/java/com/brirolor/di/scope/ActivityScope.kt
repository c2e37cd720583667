package com.brirolor.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * This is a scope annotation used to indicate that
 * specific dependency should live
 * for the lifecycle of the specific activity
 * **/
@MustBeDocumented
@Retention(value= AnnotationRetention.RUNTIME)
@Scope
annotation class ActivityScope
