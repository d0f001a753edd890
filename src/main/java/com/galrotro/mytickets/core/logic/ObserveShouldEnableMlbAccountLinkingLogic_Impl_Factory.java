/*
 * Supplies ObserveShouldEnableMlbAccountLinkingLogic.Impl to Dagger, wired to a
 * MyTicketsRepository provider. get resolves the repository and passes it through the static
 * newInstance, which only calls the Impl constructor, so the same object can also be built without
 * a provider. Nothing is cached: each get call resolves the provider again and constructs a new
 * Impl.
 */
package com.galrotro.mytickets.core.logic;

import com.galrotro.mytickets.core.repository.MyTicketsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObserveShouldEnableMlbAccountLinkingLogic_Impl_Factory implements Factory<ObserveShouldEnableMlbAccountLinkingLogic.Impl> {
  private final Provider<MyTicketsRepository> repositoryProvider;

  public ObserveShouldEnableMlbAccountLinkingLogic_Impl_Factory(
      Provider<MyTicketsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveShouldEnableMlbAccountLinkingLogic.Impl get() {
    // The repository is resolved when get runs, not when the factory is created, so the provider
    // is consulted once per Impl built.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveShouldEnableMlbAccountLinkingLogic_Impl_Factory create(
      Provider<MyTicketsRepository> repositoryProvider) {
    return new ObserveShouldEnableMlbAccountLinkingLogic_Impl_Factory(repositoryProvider);
  }

  public static ObserveShouldEnableMlbAccountLinkingLogic.Impl newInstance(
      MyTicketsRepository repository) {
    return new ObserveShouldEnableMlbAccountLinkingLogic.Impl(repository);
  }
}
