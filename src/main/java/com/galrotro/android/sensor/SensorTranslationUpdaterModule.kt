/*
 * Dagger module that supplies TranslationUpdater as a SensorTranslationUpdater built from the
 * application context.
 */
package com.galrotro.android.sensor

import android.content.Context
import com.galrotro.dagger.scope.LegacySingleton
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SensorTranslationUpdaterModule {

    /**
     * LegacySingleton scoping keeps one instance per component of that scope.
     */
    @LegacySingleton @Provides fun provideSensorTranslationModule(
            @Named("application_context") context: Context
    ): TranslationUpdater {
        return SensorTranslationUpdater(context)
    }
}
