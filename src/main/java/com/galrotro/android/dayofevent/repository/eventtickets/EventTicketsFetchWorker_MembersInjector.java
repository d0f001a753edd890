/*
 * Fills the two injected fields of an EventTicketsFetchWorker, a tickets repository and an IO
 * dispatcher, from providers captured at construction. injectMembers asks each provider for a
 * value, repository first, and passes it to the matching static setter, which assigns the field
 * directly. The setters can also be called alone with hand-built values. Every injectMembers call
 * invokes get again, so whether instances are shared depends on how each provider is bound.
 */
package com.galrotro.android.dayofevent.repository.eventtickets;

import com.galrotro.coroutines.core.IODispatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventTicketsFetchWorker_MembersInjector implements MembersInjector<EventTicketsFetchWorker> {
  private final Provider<EventTicketsRepository> eventTicketsRepositoryProvider;

  private final Provider<IODispatcher> ioDispatcherProvider;

  public EventTicketsFetchWorker_MembersInjector(
      Provider<EventTicketsRepository> eventTicketsRepositoryProvider,
      Provider<IODispatcher> ioDispatcherProvider) {
    this.eventTicketsRepositoryProvider = eventTicketsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<EventTicketsFetchWorker> create(
      Provider<EventTicketsRepository> eventTicketsRepositoryProvider,
      Provider<IODispatcher> ioDispatcherProvider) {
    return new EventTicketsFetchWorker_MembersInjector(eventTicketsRepositoryProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(EventTicketsFetchWorker instance) {
    // Each value is fetched and written before the next one, so a dispatcher provider that throws
    // on get leaves the repository field already set.
    injectEventTicketsRepository(instance, eventTicketsRepositoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsFetchWorker.eventTicketsRepository")
  public static void injectEventTicketsRepository(EventTicketsFetchWorker instance,
      EventTicketsRepository eventTicketsRepository) {
    // Plain assignment, so the field must be visible from this package, and a second injection
    // overwrites it.
    instance.eventTicketsRepository = eventTicketsRepository;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsFetchWorker.ioDispatcher")
  public static void injectIoDispatcher(EventTicketsFetchWorker instance, IODispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
