/*
 * Builds IsUserLoggedInLogic.Impl instances from an AuthRepository provider. get() resolves the
 * provider and delegates to the static newInstance, the only place in this file where the Impl
 * constructor is called.
 */
package com.galrotro.android.auth.core.logic;

import com.galrotro.android.auth.core.repository.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsUserLoggedInLogic_Impl_Factory implements Factory<IsUserLoggedInLogic.Impl> {
  private final Provider<AuthRepository> repositoryProvider;

  public IsUserLoggedInLogic_Impl_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsUserLoggedInLogic.Impl get() {
    // Each call resolves the provider anew and constructs a fresh Impl; the factory holds no
    // instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static IsUserLoggedInLogic_Impl_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new IsUserLoggedInLogic_Impl_Factory(repositoryProvider);
  }

  public static IsUserLoggedInLogic.Impl newInstance(AuthRepository repository) {
    return new IsUserLoggedInLogic.Impl(repository);
  }
}
