/*
 * Creates ObserveAuthUserLogic.Impl for the injection graph from an AuthRepository provider.
 * create() and the constructor are equivalent, and get() goes through newInstance, so both paths
 * build the Impl the same way.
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
public final class ObserveAuthUserLogic_Impl_Factory implements Factory<ObserveAuthUserLogic.Impl> {
  private final Provider<AuthRepository> repositoryProvider;

  public ObserveAuthUserLogic_Impl_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveAuthUserLogic.Impl get() {
    // The repository is looked up when get() runs, not when the factory is built, and each call
    // yields a new Impl.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveAuthUserLogic_Impl_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new ObserveAuthUserLogic_Impl_Factory(repositoryProvider);
  }

  public static ObserveAuthUserLogic.Impl newInstance(AuthRepository repository) {
    return new ObserveAuthUserLogic.Impl(repository);
  }
}
