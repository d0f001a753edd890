/*
 * Produces AuthRepositoryImpl instances that wrap an AuthController taken from the held provider.
 * get() resolves the controller on each call and newInstance builds the repository, so this
 * factory never shares an instance between calls.
 */
package com.galrotro.android.auth.data.repository;

import com.galrotro.android.contract.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthController> authControllerProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthController> authControllerProvider) {
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return newInstance(authControllerProvider.get());
  }

  /**
   * Equivalent to the constructor; offers a static way to obtain the factory.
   */
  public static AuthRepositoryImpl_Factory create(
      Provider<AuthController> authControllerProvider) {
    return new AuthRepositoryImpl_Factory(authControllerProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthController authController) {
    return new AuthRepositoryImpl(authController);
  }
}
