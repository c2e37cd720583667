/*
 * Dagger module that hands out the App instance as the application-scoped Context.
 */
package com.brirolor.di

import android.content.Context
import com.brirolor.App
import com.brirolor.di.scope.AppScope
import dagger.Module
import dagger.Provides

@Module
class AppModule(private val app: App) {

    @AppScope
    @Provides
    fun context(): Context = app
}
