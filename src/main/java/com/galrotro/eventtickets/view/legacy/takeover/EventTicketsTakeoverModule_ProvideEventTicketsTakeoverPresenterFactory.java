/*
 * Supplies an EventTicketsTakeoverPresenter for injection by calling
 * provideEventTicketsTakeoverPresenter on the held EventTicketsTakeoverModule. get() resolves a
 * MyTicketsRepository and an RxSchedulerFactory2 from their providers at call time and passes
 * them, with the module, to the static provide method, which rejects a null result. The scope
 * metadata names MvpHostScope, but this class keeps no cached presenter, so each get() runs the
 * module method again.
 */
package com.galrotro.eventtickets.view.legacy.takeover;

import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepository;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.android.mvp.MvpHostScope")
@QualifierMetadata
@DaggerGenerated
public final class EventTicketsTakeoverModule_ProvideEventTicketsTakeoverPresenterFactory implements Factory<EventTicketsTakeoverPresenter> {
  /**
   * Kept as an instance because the presenter is built by a non-static module method that needs a
   * receiver.
   */
  private final EventTicketsTakeoverModule module;

  private final Provider<MyTicketsRepository> myTicketsRepositoryProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  public EventTicketsTakeoverModule_ProvideEventTicketsTakeoverPresenterFactory(
      EventTicketsTakeoverModule module, Provider<MyTicketsRepository> myTicketsRepositoryProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    this.module = module;
    this.myTicketsRepositoryProvider = myTicketsRepositoryProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
  }

  @Override
  public EventTicketsTakeoverPresenter get() {
    // Java evaluates the arguments left to right, so the repository provider is queried before the
    // scheduler factory provider on every call.
    return provideEventTicketsTakeoverPresenter(module, myTicketsRepositoryProvider.get(), rxSchedulerFactoryProvider.get());
  }

  public static EventTicketsTakeoverModule_ProvideEventTicketsTakeoverPresenterFactory create(
      EventTicketsTakeoverModule module, Provider<MyTicketsRepository> myTicketsRepositoryProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    return new EventTicketsTakeoverModule_ProvideEventTicketsTakeoverPresenterFactory(module, myTicketsRepositoryProvider, rxSchedulerFactoryProvider);
  }

  public static EventTicketsTakeoverPresenter provideEventTicketsTakeoverPresenter(
      EventTicketsTakeoverModule instance, MyTicketsRepository myTicketsRepository,
      RxSchedulerFactory2 rxSchedulerFactory) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so no consumer of the presenter receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventTicketsTakeoverPresenter(myTicketsRepository, rxSchedulerFactory));
  }
}
