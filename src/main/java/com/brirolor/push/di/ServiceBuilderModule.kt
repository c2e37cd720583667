package com.brirolor.push.di

import com.brirolor.push.BrirolorFirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Gives the push service its injector, so AndroidInjection.inject in its onCreate can fill repo.
 */
@Module
interface ServiceBuilderModule {

    @ContributesAndroidInjector
    fun inject(): BrirolorFirebaseMessagingService
}
