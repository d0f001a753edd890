/*
 * Builds the Rx binder for SDK fragments, with both binder and tracker scoped so a fragment-scoped
 * component shares one of each. The binder subscribes on the factory's api scheduler and observes
 * on main. Its tracker ignores bind and unbind, but logs a warning through the injected Logger
 * when a state callback is lost.
 */
package com.galrotro.android.sdk.ui.dagger.module

import com.galrotro.android.contract.Logger
import com.galrotro.android.rx.binder.RxBinder2
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.sdk.ui.dagger.SdkFragmentScope
import dagger.Module
import dagger.Provides

@Module
object SdkFragmentModule {

    @SdkFragmentScope
    @Provides
    fun provideRxBinder2(
        rxSchedulerFactory: RxSchedulerFactory2,
        binderTracker: RxBinder2.BinderTracker
    ): RxBinder2 {
        return RxBinder2(
            subscribeScheduler = rxSchedulerFactory.api(),
            observeScheduler = rxSchedulerFactory.main(),
            tracker = binderTracker
        )
    }

    @SdkFragmentScope
    @Provides
    fun provideBinderTracker2(logger: Logger): RxBinder2.BinderTracker {
        return object : RxBinder2.BinderTracker {
            override fun onBind(id: Int) {}
            override fun onUnbind(id: Int) {}
            override fun onStateCallbackLost(id: Int) {
                logger.w("GalroTroSdk", "Warning: StateCallbackId Lost!!")
            }
        }
    }

}
