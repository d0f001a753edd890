/*
 * Builds a TicketClient from four collaborators: a MyTicketsRepository, a
 * MyTicketsBuzzfeedController, an EventTicketsRepository and an EventTicketsPersistence. These are
 * handed in that order to SdkTicketsModule.INSTANCE.provideTicketClient. Unlike the other
 * factories here, the scope metadata is empty, so the binding is unscoped. Every request therefore
 * resolves all four providers again and calls the module again, and whether the dependencies are
 * shared depends only on their own bindings.
 */
package com.galrotro.android.sdk.ticket;

import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsPersistence;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository;
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkTicketsModule_ProvideTicketClientFactory implements Factory<TicketClient> {
  /**
   * The four provider fields are final and set once in the constructor. They are only read inside
   * get(), where each is resolved again on every call.
   */
  private final Provider<MyTicketsRepository> myTicketsRepositoryProvider;

  private final Provider<MyTicketsBuzzfeedController> myTicketsBuzzfeedControllerProvider;

  private final Provider<EventTicketsRepository> eventTicketsRepositoryProvider;

  private final Provider<EventTicketsPersistence> eventTicketsPersistenceProvider;

  public SdkTicketsModule_ProvideTicketClientFactory(
      Provider<MyTicketsRepository> myTicketsRepositoryProvider,
      Provider<MyTicketsBuzzfeedController> myTicketsBuzzfeedControllerProvider,
      Provider<EventTicketsRepository> eventTicketsRepositoryProvider,
      Provider<EventTicketsPersistence> eventTicketsPersistenceProvider) {
    this.myTicketsRepositoryProvider = myTicketsRepositoryProvider;
    this.myTicketsBuzzfeedControllerProvider = myTicketsBuzzfeedControllerProvider;
    this.eventTicketsRepositoryProvider = eventTicketsRepositoryProvider;
    this.eventTicketsPersistenceProvider = eventTicketsPersistenceProvider;
  }

  @Override
  public TicketClient get() {
    // The providers are resolved from left to right. If one throws, the ones after it are not
    // asked, and the module is never called.
    return provideTicketClient(myTicketsRepositoryProvider.get(), myTicketsBuzzfeedControllerProvider.get(), eventTicketsRepositoryProvider.get(), eventTicketsPersistenceProvider.get());
  }

  public static SdkTicketsModule_ProvideTicketClientFactory create(
      Provider<MyTicketsRepository> myTicketsRepositoryProvider,
      Provider<MyTicketsBuzzfeedController> myTicketsBuzzfeedControllerProvider,
      Provider<EventTicketsRepository> eventTicketsRepositoryProvider,
      Provider<EventTicketsPersistence> eventTicketsPersistenceProvider) {
    // Does the same as the constructor. Code that builds the graph can use either one.
    return new SdkTicketsModule_ProvideTicketClientFactory(myTicketsRepositoryProvider, myTicketsBuzzfeedControllerProvider, eventTicketsRepositoryProvider, eventTicketsPersistenceProvider);
  }

  public static TicketClient provideTicketClient(MyTicketsRepository myTicketsRepository,
      MyTicketsBuzzfeedController myTicketsBuzzfeedController,
      EventTicketsRepository eventTicketsRepository,
      EventTicketsPersistence eventTicketsPersistence) {
    // The static form takes objects that are already resolved, for callers that do not need
    // providers. A null TicketClient from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SdkTicketsModule.INSTANCE.provideTicketClient(myTicketsRepository, myTicketsBuzzfeedController, eventTicketsRepository, eventTicketsPersistence));
  }
}
