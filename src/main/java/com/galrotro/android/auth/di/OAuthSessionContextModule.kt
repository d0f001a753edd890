/*
 * Binds the OAuth session context repository for the application graph, and builds the single data
 * store its implementation depends on. Anvil contributes the module to ApplicationScope, so the
 * host component needs no explicit include. The store's file comes from the name constant below,
 * its I/O runs on a background coroutine scope, and a corrupted file is replaced with empty
 * preferences rather than making reads fail.
 */
package com.galrotro.android.auth.di

import android.app.Application
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.galrotro.android.auth.core.repository.OAuthSessionContextRepository
import com.galrotro.android.auth.data.repository.OAuthSessionContextDataStore
import com.galrotro.android.auth.data.repository.OAuthSessionContextRepositoryImpl
import com.galrotro.anvil.application.ApplicationScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Renaming this points the store at a new file, so values saved under the old name stop being
 * read.
 */
private const val OAUTH_SESSION_CONTEXT_PREFERENCES = "oauth_session_context"

/** Keeps the sign-in session's context (the PKCE code verifier) in its own preferences store. */
@Module
@ContributesTo(ApplicationScope::class)
internal abstract class OAuthSessionContextModule {

    @Binds @Reusable
    abstract fun bindOAuthSessionContextRepository(repository: OAuthSessionContextRepositoryImpl): OAuthSessionContextRepository

    /**
     * The SupervisorJob keeps one failed write from cancelling the store's scope and every later
     * operation with it.
     */
    companion object {
        /** One store per file is allowed, hence the application scope. */
        @JvmStatic
        @Provides @ApplicationScope
        fun provideOAuthSessionContextDataStore(application: Application): OAuthSessionContextDataStore =
            OAuthSessionContextDataStore(
                PreferenceDataStoreFactory.create(
                    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
                    produceFile = { application.preferencesDataStoreFile(OAUTH_SESSION_CONTEXT_PREFERENCES) },
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                ),
            )
    }
}
