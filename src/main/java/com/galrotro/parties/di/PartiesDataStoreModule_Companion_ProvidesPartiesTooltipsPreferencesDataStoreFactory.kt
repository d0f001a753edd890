/*
 * Wraps the companion provider for the tooltips preferences DataStore in a Dagger Factory. get()
 * takes the Application from its Provider on each call and passes it to the static
 * providesPartiesTooltipsPreferencesDataStore, which calls PartiesDataStoreModule and rejects a
 * null result.
 */
package com.galrotro.parties.di

import android.app.Application
import com.galrotro.parties.data.repository.PartiesTooltipsPreferencesDataStore
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PartiesDataStoreModule_Companion_ProvidesPartiesTooltipsPreferencesDataStoreFactory(
  private val application: Provider<Application>,
) : Factory<PartiesTooltipsPreferencesDataStore> {
  public override fun `get`(): PartiesTooltipsPreferencesDataStore =
      providesPartiesTooltipsPreferencesDataStore(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>):
        PartiesDataStoreModule_Companion_ProvidesPartiesTooltipsPreferencesDataStoreFactory =
        PartiesDataStoreModule_Companion_ProvidesPartiesTooltipsPreferencesDataStoreFactory(application)

    // If the module method returns null, this throws a NullPointerException with the message
    // below, so a null store never reaches injected code.
    @JvmStatic
    public fun providesPartiesTooltipsPreferencesDataStore(application: Application):
        PartiesTooltipsPreferencesDataStore =
        Preconditions.checkNotNull(PartiesDataStoreModule.providesPartiesTooltipsPreferencesDataStore(application),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
