/*
 * Lets Dagger set five fields on a TicketIngestionWorker that it does not construct itself: an Rx
 * scheduler factory, the ingestion controller, a logger, the ingestion notifier and an IO
 * dispatcher. The injector keeps one provider per field. injectMembers pulls a value from each
 * provider and writes it through a matching static method. Each of those methods assigns the field
 * directly, so the field must be visible from this package. The worker must have injectMembers run
 * on it before it uses any of these fields.
 */
package com.galrotro.android.dayofevent.ingestions;

import com.galrotro.android.contract.Logger;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.coroutines.core.IODispatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TicketIngestionWorker_MembersInjector implements MembersInjector<TicketIngestionWorker> {
  /**
   * Providers are resolved at injection time, not when the injector is built, so one injector can
   * serve many workers and each worker gets values resolved at that moment.
   */
  private final Provider<RxSchedulerFactory2> rxSchedProvider;

  private final Provider<DoETicketIngestionController> ingestionControllerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DoETicketIngestionNotifier> notifierProvider;

  private final Provider<IODispatcher> ioDispatcherProvider;

  public TicketIngestionWorker_MembersInjector(Provider<RxSchedulerFactory2> rxSchedProvider,
      Provider<DoETicketIngestionController> ingestionControllerProvider,
      Provider<Logger> loggerProvider, Provider<DoETicketIngestionNotifier> notifierProvider,
      Provider<IODispatcher> ioDispatcherProvider) {
    this.rxSchedProvider = rxSchedProvider;
    this.ingestionControllerProvider = ingestionControllerProvider;
    this.loggerProvider = loggerProvider;
    this.notifierProvider = notifierProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<TicketIngestionWorker> create(
      Provider<RxSchedulerFactory2> rxSchedProvider,
      Provider<DoETicketIngestionController> ingestionControllerProvider,
      Provider<Logger> loggerProvider, Provider<DoETicketIngestionNotifier> notifierProvider,
      Provider<IODispatcher> ioDispatcherProvider) {
    return new TicketIngestionWorker_MembersInjector(rxSchedProvider, ingestionControllerProvider, loggerProvider, notifierProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(TicketIngestionWorker instance) {
    // Fields are filled in this fixed order with one get() per provider; if a get() throws, the
    // fields after it are left unset.
    injectRxSched(instance, rxSchedProvider.get());
    injectIngestionController(instance, ingestionControllerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  /**
   * Each static setter lets other code inject a single field without a full injector, and the
   * annotation names the exact field that setter writes.
   */
  @InjectedFieldSignature("com.galrotro.android.dayofevent.ingestions.TicketIngestionWorker.rxSched")
  public static void injectRxSched(TicketIngestionWorker instance, RxSchedulerFactory2 rxSched) {
    instance.rxSched = rxSched;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ingestions.TicketIngestionWorker.ingestionController")
  public static void injectIngestionController(TicketIngestionWorker instance,
      DoETicketIngestionController ingestionController) {
    instance.ingestionController = ingestionController;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ingestions.TicketIngestionWorker.logger")
  public static void injectLogger(TicketIngestionWorker instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ingestions.TicketIngestionWorker.notifier")
  public static void injectNotifier(TicketIngestionWorker instance,
      DoETicketIngestionNotifier notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ingestions.TicketIngestionWorker.ioDispatcher")
  public static void injectIoDispatcher(TicketIngestionWorker instance, IODispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
