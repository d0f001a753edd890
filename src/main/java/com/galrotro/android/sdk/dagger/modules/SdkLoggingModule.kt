/*
 * Hands the Logger passed to the module constructor to the graph and binds CrashReporter to the
 * NoopCrashReporter object.
 */
package com.galrotro.android.sdk.dagger.modules

import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.Logger
import com.galrotro.android.crashing.NoopCrashReporter
import dagger.Module
import dagger.Provides

@Module
class SdkLoggingModule(private val logger: Logger) {

    @Provides
    fun provideAndroidLogger(): Logger = logger

    @Provides
    fun provideCrashReporter(): CrashReporter = NoopCrashReporter
}
