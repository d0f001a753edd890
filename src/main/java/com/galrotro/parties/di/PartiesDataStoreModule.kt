/*
 * Sets up application-wide bindings for storing Parties tooltip preferences in a Jetpack
 * preferences DataStore. The abstract binding maps the repository interface to
 * PartiesTooltipsPreferencesRepositoryImpl. The companion provides the
 * PartiesTooltipsPreferencesDataStore that wraps the store. The repository receives that store
 * through injection.
 */
package com.galrotro.parties.di

import android.app.Application
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.parties.core.repository.PartiesTooltipsPreferencesRepository
import com.galrotro.parties.data.repository.PartiesTooltipsPreferencesDataStore
import com.galrotro.parties.data.repository.PartiesTooltipsPreferencesRepositoryImpl
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * This is the file name passed to preferencesDataStoreFile, which places it in the app's datastore
 * directory with a .preferences_pb suffix.
 */
private const val PARTIES_USER_TOOLTIP_PREFERENCES = "parties_user_tooltip_preferences"

@Module
@ContributesTo(ApplicationScope::class)
abstract class PartiesDataStoreModule {

  @Binds @Reusable
  abstract fun bindPartiesTooltipsPreferencesRepository(repository: PartiesTooltipsPreferencesRepositoryImpl): PartiesTooltipsPreferencesRepository

  companion object {
    /**
     * The application scope matters here because DataStore allows only one active instance per
     * file within a process; a second instance for the same file throws when it is used.
     */
    @Provides @ApplicationScope
    fun providesPartiesTooltipsPreferencesDataStore(
      application: Application,
    ): PartiesTooltipsPreferencesDataStore {
      return PartiesTooltipsPreferencesDataStore(
        dataStore = PreferenceDataStoreFactory.create(
          corruptionHandler = ReplaceFileCorruptionHandler {
            emptyPreferences()
          },
          produceFile = {
                        application.preferencesDataStoreFile(
              PARTIES_USER_TOOLTIP_PREFERENCES
            )
          },
          scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        )
      )
    }
  }
}
