package com.brirolor.rest.di

import dagger.Module

/**
 * RetrofitModule includes it; it provides nothing the component uses.
 */
@Module
class JsonModule
