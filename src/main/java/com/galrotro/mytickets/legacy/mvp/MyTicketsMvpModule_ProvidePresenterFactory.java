/*
 * Supplies a MyTicketsPresenter to Dagger by holding the module and one Provider for each
 * presenter dependency. Each get() resolves every provider and hands the nine values to the
 * module's providePresenter method. The static providePresenter wrapper makes that module call and
 * rejects a null result, so a module that returns null fails at injection time. The constructor
 * and create only store references, and nothing is fetched until get runs. The factory keeps no
 * instance, so each get() builds a new presenter, and any reuse within the named scope must come
 * from whatever wraps this factory.
 */
package com.galrotro.mytickets.legacy.mvp;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.NetworkStatusService;
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController;
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepository;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.mytickets.legacy.MyTicketsTransferAcceptController;
import com.galrotro.mytickets.legacy.ingestions.MyTicketsIngestionsController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata only records which scope the binding belongs to. It does not change get(),
 * which still calls the module on every invocation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.galrotro.android.mvp.MvpHostScope")
public final class MyTicketsMvpModule_ProvidePresenterFactory implements Factory<MyTicketsPresenter> {
  /**
   * The module is kept as an instance because providePresenter is an instance method on it, and
   * any state the module holds is used on every build.
   */
  private final MyTicketsMvpModule module;

  /**
   * Each Provider below feeds exactly one presenter argument. They are read only inside get(), so
   * building this factory never instantiates a dependency.
   */
  private final Provider<MyTicketsRepository> myTicketsRepositoryProvider;

  private final Provider<MyTicketsBuzzfeedController> buzzfeedControllerProvider;

  private final Provider<DayOfEventNavigator> dayOfEventNavigatorProvider;

  private final Provider<NetworkStatusService> networkStatusServiceProvider;

  private final Provider<MyTicketsIngestionsController> ingestionsControllerProvider;

  private final Provider<MyTicketsTransferAcceptController> transferAcceptControllerProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  /**
   * Stores the references without calling any of them. The module and all nine providers must be
   * non-null, or get() fails with a NullPointerException.
   */
  public MyTicketsMvpModule_ProvidePresenterFactory(MyTicketsMvpModule module,
      Provider<MyTicketsRepository> myTicketsRepositoryProvider,
      Provider<MyTicketsBuzzfeedController> buzzfeedControllerProvider,
      Provider<DayOfEventNavigator> dayOfEventNavigatorProvider,
      Provider<NetworkStatusService> networkStatusServiceProvider,
      Provider<MyTicketsIngestionsController> ingestionsControllerProvider,
      Provider<MyTicketsTransferAcceptController> transferAcceptControllerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    this.module = module;
    this.myTicketsRepositoryProvider = myTicketsRepositoryProvider;
    this.buzzfeedControllerProvider = buzzfeedControllerProvider;
    this.dayOfEventNavigatorProvider = dayOfEventNavigatorProvider;
    this.networkStatusServiceProvider = networkStatusServiceProvider;
    this.ingestionsControllerProvider = ingestionsControllerProvider;
    this.transferAcceptControllerProvider = transferAcceptControllerProvider;
    this.authControllerProvider = authControllerProvider;
    this.dayOfEventUpdateNotifierProvider = dayOfEventUpdateNotifierProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
  }

  @Override
  public MyTicketsPresenter get() {
    // Calls each provider once per get(), in field order, and passes the results positionally.
    // Whether an argument is a fresh or shared instance therefore depends on each provider's own
    // binding. Reordering arguments here without changing the module signature would not compile,
    // because each parameter type differs.
    return providePresenter(module, myTicketsRepositoryProvider.get(), buzzfeedControllerProvider.get(), dayOfEventNavigatorProvider.get(), networkStatusServiceProvider.get(), ingestionsControllerProvider.get(), transferAcceptControllerProvider.get(), authControllerProvider.get(), dayOfEventUpdateNotifierProvider.get(), rxSchedulerFactoryProvider.get());
  }

  /**
   * Static creation entry for components. It behaves exactly like the constructor and adds no
   * caching.
   */
  public static MyTicketsMvpModule_ProvidePresenterFactory create(MyTicketsMvpModule module,
      Provider<MyTicketsRepository> myTicketsRepositoryProvider,
      Provider<MyTicketsBuzzfeedController> buzzfeedControllerProvider,
      Provider<DayOfEventNavigator> dayOfEventNavigatorProvider,
      Provider<NetworkStatusService> networkStatusServiceProvider,
      Provider<MyTicketsIngestionsController> ingestionsControllerProvider,
      Provider<MyTicketsTransferAcceptController> transferAcceptControllerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider) {
    return new MyTicketsMvpModule_ProvidePresenterFactory(module, myTicketsRepositoryProvider, buzzfeedControllerProvider, dayOfEventNavigatorProvider, networkStatusServiceProvider, ingestionsControllerProvider, transferAcceptControllerProvider, authControllerProvider, dayOfEventUpdateNotifierProvider, rxSchedulerFactoryProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build a presenter without going through
   * providers, for example from a component method that inlines the binding.
   */
  public static MyTicketsPresenter providePresenter(MyTicketsMvpModule instance,
      MyTicketsRepository myTicketsRepository, MyTicketsBuzzfeedController buzzfeedController,
      DayOfEventNavigator dayOfEventNavigator, NetworkStatusService networkStatusService,
      MyTicketsIngestionsController ingestionsController,
      MyTicketsTransferAcceptController transferAcceptController, AuthController authController,
      DayOfEventUpdateNotifier dayOfEventUpdateNotifier, RxSchedulerFactory2 rxSchedulerFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Otherwise
    // it returns the same presenter unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(myTicketsRepository, buzzfeedController, dayOfEventNavigator, networkStatusService, ingestionsController, transferAcceptController, authController, dayOfEventUpdateNotifier, rxSchedulerFactory));
  }
}
