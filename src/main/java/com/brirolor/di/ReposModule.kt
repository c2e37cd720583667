/*
 * Binds each repository interface to its implementation as an AppScope singleton, so every
 * injection of, say, HomeRepo in the component shares one HomeRepoImpl. Dagger must be able to
 * build each Impl parameter itself, through an injectable constructor or another binding.
 */
package com.brirolor.di

import com.brirolor.di.scope.AppScope
import com.brirolor.repo.base.DeliveryHomeRepo
import com.brirolor.repo.base.FirebaseRepo
import com.brirolor.repo.base.HomeRepo
import com.brirolor.repo.base.IdRepo
import com.brirolor.repo.base.MapRepo
import com.brirolor.repo.base.OrderRepo
import com.brirolor.repo.delivery.DeliveryHomeRepoImpl
import com.brirolor.repo.id.IdRepoImpl
import com.brirolor.repo.market.FirebaseRepoImpl
import com.brirolor.repo.market.HomeRepoImpl
import com.brirolor.repo.market.MapRepoImpl
import com.brirolor.repo.market.OrderRepoImpl
import dagger.Module
import dagger.Provides

@Module
class ReposModule {

    @AppScope
    @Provides
    fun homeRepo(r: HomeRepoImpl): HomeRepo = r

    /**
     * Although the method name says order history, the binding is for OrderRepo; only the return
     * type matters to Dagger.
     */
    @AppScope
    @Provides
    fun orderHistoryRepo(r: OrderRepoImpl): OrderRepo = r

    @AppScope
    @Provides
    fun deliveryHomeRepo(r: DeliveryHomeRepoImpl): DeliveryHomeRepo = r

    @AppScope
    @Provides
    fun firebaseRepo(r: FirebaseRepoImpl): FirebaseRepo = r

    @AppScope
    @Provides
    fun mapRepo(r: MapRepoImpl): MapRepo = r

    @AppScope
    @Provides
    fun idRepo(r: IdRepoImpl): IdRepo = r
}
