/*
 * Supplies each named Scheduler by delegating to SgSchedulers2. It includes the binding module, so
 * RxSchedulerFactory2 resolves to RxSchedulerFactory2Impl, which takes these eight schedulers.
 * Every provider carries LegacySingleton and a @Named key from RxScheduler that must match the
 * impl's constructor parameter.
 */
package com.galrotro.android.rx.scheduler

import com.galrotro.dagger.scope.LegacySingleton

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module(
    includes = [
        RxSchedulerFactoryBindingModule::class
    ]
)
class RxSchedulerFactoryModule {

    @LegacySingleton
    @Provides
    @Named(RxScheduler.IO)
    fun provideIoScheduler2(): Scheduler {
        return SgSchedulers2.io()
    }

    @LegacySingleton
    @Provides
    @Named(RxScheduler.COMPUTATION)
    fun provideComputationsScheduler2(): Scheduler {
        return SgSchedulers2.computation()
    }

    @LegacySingleton
    @Provides
    @Named(RxScheduler.MAIN)
    fun provideMainScheduler2(): Scheduler {
        return SgSchedulers2.main()
    }

    /**
     * SgSchedulers2.api() builds a new thread pool on every call, so a new API pool appears each
     * time this provider runs.
     */
    @LegacySingleton
    @Provides
    @Named(RxScheduler.API)
    fun provideApiScheduler2(): Scheduler {
        return SgSchedulers2.api()
    }

    @LegacySingleton
    @Provides
    @Named(RxScheduler.CHECKOUT)
    fun provideCheckoutScheduler2(): Scheduler {
        return SgSchedulers2.checkout()
    }

    @LegacySingleton
    @Provides
    @Named(RxScheduler.NOTIFICATION)
    fun provideNotificationScheduler2(): Scheduler {
        return SgSchedulers2.notification()
    }

    @LegacySingleton
    @Provides
    @Named(RxScheduler.STATE_WRITE)
    fun provideStateWriteScheduler2(): Scheduler {
        return SgSchedulers2.stateWrite()
    }

    @LegacySingleton
    @Provides
    @Named(RxScheduler.TRAMPOLINE)
    fun provideTrampolineScheduler2(): Scheduler {
        return SgSchedulers2.trampoline()
    }
}
