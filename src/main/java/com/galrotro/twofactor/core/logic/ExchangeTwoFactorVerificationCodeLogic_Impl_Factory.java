/*
 * Supplies ExchangeTwoFactorVerificationCodeLogic.Impl instances through Dagger's Factory
 * interface. It resolves a TwoFactorVerificationRepository from the held provider only when an
 * instance is requested. Wiring code can call create to get a factory, or newInstance to build an
 * Impl from a repository it already has.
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
public final class ExchangeTwoFactorVerificationCodeLogic_Impl_Factory implements Factory<ExchangeTwoFactorVerificationCodeLogic.Impl> {
  /**
   * Kept as a provider rather than a repository, so the repository is resolved lazily inside
   * get().
   */
  private final Provider<TwoFactorVerificationRepository> repositoryProvider;

  public ExchangeTwoFactorVerificationCodeLogic_Impl_Factory(
      Provider<TwoFactorVerificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExchangeTwoFactorVerificationCodeLogic.Impl get() {
    // Nothing is cached here: each call asks the provider again and constructs a new Impl.
    return newInstance(repositoryProvider.get());
  }

  public static ExchangeTwoFactorVerificationCodeLogic_Impl_Factory create(
      Provider<TwoFactorVerificationRepository> repositoryProvider) {
    return new ExchangeTwoFactorVerificationCodeLogic_Impl_Factory(repositoryProvider);
  }

  public static ExchangeTwoFactorVerificationCodeLogic.Impl newInstance(
      TwoFactorVerificationRepository repository) {
    return new ExchangeTwoFactorVerificationCodeLogic.Impl(repository);
  }
}
