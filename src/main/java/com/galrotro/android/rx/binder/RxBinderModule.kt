package com.galrotro.android.rx.binder

import android.util.Log
import com.galrotro.android.contract.Logger
import dagger.Module
import dagger.Provides

@Module
class RxBinderModule {
    @Provides
    fun provideBinderTracker2(logger: Logger): RxBinder2.BinderTracker {
        // Tracking is logged only when debug logging is enabled.
        return if (logger.isLoggable(Log.DEBUG)) LoggingBinderTracker2(logger)
        else RxBinder2.BinderTracker.NOOP
    }
}
