/*
 * Provides an AndroidIdController that reads Settings.Secure.ANDROID_ID through the application's
 * content resolver.
 */
package com.galrotro.android.sdk.dagger.modules

import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings
import com.galrotro.android.androidid.AndroidIdController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import dagger.Module
import dagger.Provides

@Module
internal class SdkAndroidIdControllerModule {

    /**
     * The provider has no scope, so each injection gets a new controller with its own cache.
     */
    @Provides
    @SuppressLint("HardwareIds")
    fun provideAndroidIdController(
        application: Application,
        rxSchedulerFactory: RxSchedulerFactory2,
        crashReporter: CrashReporter
    ): AndroidIdController {
        // The lambda is passed in without being called, so the Settings read happens later on the
        // io scheduler when someone first subscribes.
        return SdkAndroidIdControllerImpl(
            fetcher = {
                Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
            },
            rxSchedulerFactory = rxSchedulerFactory,
            crashReporter = crashReporter
        )
    }
}
