package com.brirolor.push.di

import dagger.Module

/**
 * Declares no bindings, so including it adds nothing to the component graph.
 */
@Module
interface ServiceBuilderModule
