/*
 * Dagger factory for the AuthRepository binding. Each get builds an AuthRepositoryImpl through the
 * provider and passes it to the module, which may return its override instead.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.core.repository.AuthRepository
import com.galrotro.android.auth.data.repository.AuthRepositoryImpl

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class AuthApplicationModule_ProvideAuthRepositoryFactory(
    private val module: AuthApplicationModule,
    private val repository: Provider<AuthRepositoryImpl>
) : Factory<AuthRepository> {
    override fun get(): AuthRepository {
        return provideAuthRepository(module, repository.get())
    }

    companion object {
        @JvmStatic
        fun create(module: AuthApplicationModule, repository: Provider<AuthRepositoryImpl>):
                AuthApplicationModule_ProvideAuthRepositoryFactory =
        AuthApplicationModule_ProvideAuthRepositoryFactory(module, repository)

        /**
         * The null check guards the module's result, which is either the override or the impl just
         * built, and fails with a NullPointerException.
         */
        @JvmStatic
        fun provideAuthRepository(module: AuthApplicationModule, repository: AuthRepositoryImpl):
                AuthRepository = Preconditions.checkNotNull(module.provideAuthRepository(repository),
            "Cannot return null from a non-@Nullable @Provides method")
    }
}
