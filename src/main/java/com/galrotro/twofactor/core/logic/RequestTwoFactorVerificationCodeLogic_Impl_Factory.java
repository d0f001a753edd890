/*
 * Supplies RequestTwoFactorVerificationCodeLogic.Impl instances via Dagger's Factory interface.
 * get() pulls a TwoFactorVerificationRepository from the held provider and passes it to
 * newInstance, which calls the Impl constructor. It has the same shape as the exchange factory and
 * depends on the same repository type.
 */
package com.galrotro.twofactor.core.logic;

import com.galrotro.twofactor.core.repository.TwoFactorVerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestTwoFactorVerificationCodeLogic_Impl_Factory implements Factory<RequestTwoFactorVerificationCodeLogic.Impl> {
  private final Provider<TwoFactorVerificationRepository> repositoryProvider;

  public RequestTwoFactorVerificationCodeLogic_Impl_Factory(
      Provider<TwoFactorVerificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestTwoFactorVerificationCodeLogic.Impl get() {
    // Returns a new Impl on every call; whether the repository itself is shared depends on how the
    // provider is scoped, not on this class.
    return newInstance(repositoryProvider.get());
  }

  public static RequestTwoFactorVerificationCodeLogic_Impl_Factory create(
      Provider<TwoFactorVerificationRepository> repositoryProvider) {
    return new RequestTwoFactorVerificationCodeLogic_Impl_Factory(repositoryProvider);
  }

  public static RequestTwoFactorVerificationCodeLogic.Impl newInstance(
      TwoFactorVerificationRepository repository) {
    return new RequestTwoFactorVerificationCodeLogic.Impl(repository);
  }
}
