/*
 * Produces ObserveEventTicketsLogic.Impl objects wired to an EventTicketsRepository from the core
 * repository package. The constructor only stores the repository provider. Each get() call
 * resolves the provider and passes the repository to newInstance, which invokes the Impl
 * constructor. create() is the static builder for the factory.
 */
package com.galrotro.eventtickets.core.logic;

import com.galrotro.eventtickets.core.repository.EventTicketsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveEventTicketsLogic_Impl_Factory implements Factory<ObserveEventTicketsLogic.Impl> {
  private final Provider<EventTicketsRepository> repositoryProvider;

  public ObserveEventTicketsLogic_Impl_Factory(Provider<EventTicketsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveEventTicketsLogic.Impl get() {
    // Resolving the repository here means the provider's binding decides whether separate Impl
    // objects share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveEventTicketsLogic_Impl_Factory create(
      Provider<EventTicketsRepository> repositoryProvider) {
    return new ObserveEventTicketsLogic_Impl_Factory(repositoryProvider);
  }

  public static ObserveEventTicketsLogic.Impl newInstance(EventTicketsRepository repository) {
    return new ObserveEventTicketsLogic.Impl(repository);
  }
}
