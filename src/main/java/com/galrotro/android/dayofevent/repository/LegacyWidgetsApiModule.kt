/*
 * Binds LegacyWidgetsApi to LegacyWidgetsApiImpl with @Binds, so Dagger builds the implementation
 * itself and the scope keeps one shared instance.
 */
package com.galrotro.android.dayofevent.repository

import com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsApi
import com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsApiImpl
import com.galrotro.dagger.scope.LegacySingleton

import dagger.Binds
import dagger.Module

@Module
abstract class LegacyWidgetsApiModule {

    @LegacySingleton
    @Binds
    abstract fun provideLegacyWidgetsApi(legacyWidgetsApiImpl: LegacyWidgetsApiImpl): LegacyWidgetsApi
}
