/*
 * Supplies the SingleUseTokenRepository interface to Dagger. Each get resolves the concrete
 * SingleUseTokenRepositoryImpl from its Provider and gives it to the module's
 * provideSingleUseTokenRepository, so dependents see only the interface. The static helper does
 * the module call and the null check.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.core.repository.SingleUseTokenRepository
import com.galrotro.android.auth.data.repository.SingleUseTokenRepositoryImpl
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Holds the module and an unresolved Provider, so the repository is not built until get is called.
 */
public class AuthApplicationModule_ProvideSingleUseTokenRepositoryFactory(
  private val module: AuthApplicationModule,
  private val repository: Provider<SingleUseTokenRepositoryImpl>,
) : Factory<SingleUseTokenRepository> {
  /**
   * Scoping is not applied here; whether every call yields the same repository depends on the
   * Provider passed to create.
   */
  public override fun `get`(): SingleUseTokenRepository =
      provideSingleUseTokenRepository(module, repository.get())

  public companion object {
    @JvmStatic
    public fun create(module: AuthApplicationModule, repository: Provider<SingleUseTokenRepositoryImpl>):
        AuthApplicationModule_ProvideSingleUseTokenRepositoryFactory =
        AuthApplicationModule_ProvideSingleUseTokenRepositoryFactory(module, repository)

    // If provideSingleUseTokenRepository returns null, checkNotNull throws NullPointerException
    // with the message below instead of handing null to a non-null consumer.
    @JvmStatic
    public fun provideSingleUseTokenRepository(module: AuthApplicationModule,
        repository: SingleUseTokenRepositoryImpl): SingleUseTokenRepository =
        Preconditions.checkNotNull(module.provideSingleUseTokenRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
