/*
 * Dagger factory for the AuthLoginRepository binding: each get takes a fresh
 * AuthLoginRepositoryImpl from the provider and hands it to the module's method. The static create
 * builds the factory. The static helper rejects a null result with a NullPointerException carrying
 * the given message.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.core.repository.AuthLoginRepository
import com.galrotro.android.auth.data.repository.AuthLoginRepositoryImpl

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class AuthApplicationModule_ProvideAuthLoginRepositoryFactory(
    private val module: AuthApplicationModule,
    private val repository: Provider<AuthLoginRepositoryImpl>
) : Factory<AuthLoginRepository> {
    /**
     * Calls repository.get() on every request, so no instance is cached here.
     */
    override fun get(): AuthLoginRepository {
        return provideAuthLoginRepository(module, repository.get())
    }

    companion object {
        @JvmStatic
        fun create(module: AuthApplicationModule,
                   repository: Provider<AuthLoginRepositoryImpl>
        ): AuthApplicationModule_ProvideAuthLoginRepositoryFactory =
        AuthApplicationModule_ProvideAuthLoginRepositoryFactory(module, repository)

        @JvmStatic
        fun provideAuthLoginRepository(module: AuthApplicationModule,
                                       repository: AuthLoginRepositoryImpl): AuthLoginRepository =
        Preconditions.checkNotNull(module.provideAuthLoginRepository(repository),
            "Cannot return null from a non-@Nullable @Provides method")
    }
}
