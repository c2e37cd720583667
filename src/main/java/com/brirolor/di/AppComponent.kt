/*
 * Declares the app-wide Dagger component, assembled from the listed modules; bindings marked
 * AppScope keep one instance for as long as this component lives.
 */
package com.brirolor.di

import com.brirolor.App
import com.brirolor.di.scope.AppScope
import com.brirolor.push.di.ServiceBuilderModule
import com.brirolor.rest.di.RetrofitModule
import com.brirolor.ui.activity.main.ViewModelModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@AppScope
@Component(
    modules = [AndroidSupportInjectionModule::class,
        RetrofitModule::class,
        ServiceBuilderModule::class,
        AppModule::class,
        ReposModule::class,
        ViewModelFactoryModule::class,
        ViewModelModule::class,
        FragmentsModule::class]
)

/**
 * Extending AndroidInjector<App> gives the component an inject(App) method that fills App's
 * injected members.
 */
interface AppComponent : AndroidInjector<App>
