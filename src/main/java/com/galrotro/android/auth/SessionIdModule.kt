/*
 * Dagger module that provides a random UUID under SessionId, held once per LegacySingleton scope.
 */
package com.galrotro.android.auth

import com.galrotro.dagger.scope.LegacySingleton
import dagger.Module
import dagger.Provides
import java.util.UUID

@Module
object SessionIdModule {
    @Provides
    @LegacySingleton
    @SessionId
    fun provideSessionId(): UUID {
        return UUID.randomUUID()
    }
}
