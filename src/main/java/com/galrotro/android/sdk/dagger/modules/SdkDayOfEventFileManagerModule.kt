/*
 * Supplies the SDK's DayOfEventRepositoryFileManager, built from the named application context.
 */
package com.galrotro.android.sdk.dagger.modules

import android.content.Context
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryFileManager
import com.galrotro.dagger.scope.LegacySingleton
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal class SdkDayOfEventFileManagerModule {

    /**
     * The LegacySingleton scope gives one manager per component. The context comes from the
     * application_context binding.
     */
    @LegacySingleton
    @Provides
    fun provideDayOfEventRepositoryFileManager(
        @Named("application_context") context: Context,
    ): DayOfEventRepositoryFileManager {
        return SdkDayOfEventFileManager(
            context = context,
        )
    }
}
