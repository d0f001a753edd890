/*
 * Builds UnwrapUriToWalletLinkLogic.Impl instances for dependency injection: get() pulls a
 * WalletRepository from the held provider and hands it to newInstance, which calls the Impl
 * constructor.
 */
package com.galrotro.wallet.core.logic;

import com.galrotro.wallet.core.repository.WalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnwrapUriToWalletLinkLogic_Impl_Factory implements Factory<UnwrapUriToWalletLinkLogic.Impl> {
  /**
   * The provider is queried on every get() call, not when the factory is built, so the repository
   * is resolved only when an instance is actually requested, and again for each one.
   */
  private final Provider<WalletRepository> repositoryProvider;

  public UnwrapUriToWalletLinkLogic_Impl_Factory(
      Provider<WalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnwrapUriToWalletLinkLogic.Impl get() {
    return newInstance(repositoryProvider.get());
  }

  public static UnwrapUriToWalletLinkLogic_Impl_Factory create(
      Provider<WalletRepository> repositoryProvider) {
    return new UnwrapUriToWalletLinkLogic_Impl_Factory(repositoryProvider);
  }

  public static UnwrapUriToWalletLinkLogic.Impl newInstance(WalletRepository repository) {
    return new UnwrapUriToWalletLinkLogic.Impl(repository);
  }
}
