/*
 * Binds GalroTroWorkManagerImpl as GalroTroWorkManager and provides WorkManager, both as
 * LegacySingleton. The WorkManager instance comes from the application context. If it is not yet
 * initialized, it is initialized here first, with a logging level chosen by the build type.
 */
package com.galrotro.android.work

import android.content.Context
import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkManager
import com.galrotro.android.environment.SGEnvironment
import com.galrotro.dagger.scope.LegacySingleton
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
abstract class GalroTroWorkManagerModule {

    @LegacySingleton
    @Binds
    abstract fun bindGalroTroWorkManager(workManager: GalroTroWorkManagerImpl): GalroTroWorkManager

    companion object {

        @LegacySingleton
        @Provides
        fun provideAndroidWorkManager(@Named("application_context") context: Context): WorkManager {
            // getInstance throws IllegalStateException while WorkManager is uninitialized, so the
            // catch initializes it once and then fetches it again.
            return try {
                WorkManager.getInstance(context)
            } catch (e: IllegalStateException) {
                // Dev builds log everything; other builds log only errors.
                val logLevel = if (SGEnvironment.isDevBuild) {
                    Log.VERBOSE
                } else {
                    Log.ERROR
                }

                val workManagerConfig = Configuration.Builder()
                    .setMinimumLoggingLevel(logLevel)
                    .build()

                WorkManager.initialize(context, workManagerConfig)
                WorkManager.getInstance(context)
            }
        }
    }
}
