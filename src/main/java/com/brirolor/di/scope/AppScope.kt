package com.brirolor.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * This is scope annotation used to indicate that
 * specific dependency should live
 * for the lifecycle of the whole application
 * **/
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
