/*
 * Dagger module that provides the UserAutocomplete as a MergedUserAutocomplete built from the
 * service and contacts lookups, created once per LegacySingleton scope.
 */
package com.galrotro.android.social

import com.galrotro.dagger.scope.LegacySingleton
import dagger.Module
import dagger.Provides

@Module
internal object SocialModule {

    @LegacySingleton
    @Provides
    fun provideMergedUserAutocomplete(
        galrotro: GalroTroUserAutocomplete,
        contacts: ContactsDatabaseUserAutocomplete
    ): UserAutocomplete {
        return MergedUserAutocomplete(
            galrotroAutocomplete = galrotro,
            contactsAutocomplete = contacts,
        )
    }
}
