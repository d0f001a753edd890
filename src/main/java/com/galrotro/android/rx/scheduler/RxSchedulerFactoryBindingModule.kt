/*
 * Binds RxSchedulerFactory2 to RxSchedulerFactory2Impl under LegacySingleton, so a request for the
 * interface gets that implementation.
 */
package com.galrotro.android.rx.scheduler

import com.galrotro.dagger.scope.LegacySingleton

import dagger.Binds
import dagger.Module

@Module
abstract class RxSchedulerFactoryBindingModule {
    @LegacySingleton
    @Binds
    abstract fun provideRxSchedulerFactory2(
        rx2Schedulers: RxSchedulerFactory2Impl
    ): RxSchedulerFactory2
}
