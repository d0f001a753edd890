/*
 * Supplies an EventTicketsPresenter to the dependency graph by holding one Provider per
 * collaborator and, on each request, pulling an instance from every provider and passing them all
 * to EventTicketsMvpModule.providePresenter. Work is split into three steps: create stores the
 * module and the twenty-five providers, get resolves them in argument order, and the static
 * providePresenter forwards the resolved values to the module and rejects a null result. The only
 * state is the final module and provider references, set once in the constructor, so one factory
 * can be asked for presenters any number of times.
 */
package com.galrotro.eventtickets.view.legacy.mvp;

import com.galrotro.android.ClientId;
import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.contract.NetworkStatusService;
import com.galrotro.android.dayofevent.featureswitch.DayOfEventFeatureSwitch;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository;
import com.galrotro.android.dayofevent.repository.eventtickets.GooglePayPassesRepository;
import com.galrotro.android.dayofevent.repository.pdf.PdfRepository;
import com.galrotro.android.dayofevent.repository.venue.EventVenueLinkRepository;
import com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsRepository;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator;
import com.galrotro.android.dayofevent.ui.util.ScheduleBrightnessHelper;
import com.galrotro.android.location.controller.LegacyLocationController;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.sdk.sale.MarketplaceController;
import com.galrotro.contract.navigation.Navigator;
import com.galrotro.eventtickets.view.legacy.transfersell.EventTicketsTransferSellControllerImpl;
import com.galrotro.java.tracker.ActionTracker;
import com.galrotro.parties.core.repository.PartiesTooltipsPreferencesRepository;
import com.galrotro.rally.view.legacy.widgets.weather.WeatherAttribution;
import com.galrotro.venue.commerce.domain.boundary.VenueNextAvailabilityResponseMapper;
import com.galrotro.venue.commerce.domain.presentation.VenueCommercePresentation;
import com.galrotro.venue.commerce.domain.presentation.mvi.MessageDispatcher;
import com.galrotro.venue.commerce.domain.presentation.mvi.PropsObservableFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations are only metadata strings, and this class keeps no cached
 * presenter, so each get call reaches the module again. Any once-per-scope reuse has to come from
 * whatever wraps this factory. The same qualifier name also appears on the scheduler factory in
 * this package.
 */
@DaggerGenerated
@ScopeMetadata("com.galrotro.android.mvp.MvpHostScope")
@QualifierMetadata("com.galrotro.eventtickets.view.legacy.mvp.EventTicketsMvpModule.PresenterViewModel")
public final class EventTicketsMvpModule_ProvidePresenterFactory implements Factory<EventTicketsPresenter> {
  /**
   * The module's providePresenter method does the real construction. The module is never
   * null-checked here, so a null module fails only when get or providePresenter runs.
   */
  private final EventTicketsMvpModule module;

  /**
   * Each Provider field below maps one-to-one, in order, to a parameter of the module's
   * providePresenter. None is resolved until get is called, so building the factory creates no
   * collaborators.
   */
  private final Provider<ActionTracker> analyticsProvider;

  private final Provider<EventTicketsRepository> eventTicketsRepositoryProvider;

  private final Provider<PdfRepository> pdfRepositoryProvider;

  private final Provider<LegacyWidgetsRepository> widgetsRepositoryProvider;

  private final Provider<DayOfEventNavigator> dayOfEventNavigatorProvider;

  private final Provider<DayOfEventFeatureSwitch> dayOfEventFeatureSwitchProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthController> authControllerProvider;

  /**
   * This is typed to the concrete EventTicketsTransferSellControllerImpl rather than to an
   * interface, so the graph must be able to supply that exact class.
   */
  private final Provider<EventTicketsTransferSellControllerImpl> transferSellControllerProvider;

  private final Provider<MarketplaceController> marketplaceControllerProvider;

  private final Provider<GooglePayPassesRepository> googlePayPassesRepositoryProvider;

  private final Provider<LegacyLocationController> locationControllerProvider;

  /**
   * This provider and the next are typed to VenueCommercePresentation's Message and Props. Their
   * type arguments must match the module method's parameters exactly, or the call in
   * providePresenter will not compile.
   */
  private final Provider<MessageDispatcher<VenueCommercePresentation.Message>> venueCommerceMessageDispatcherProvider;

  private final Provider<PropsObservableFactory<VenueCommercePresentation.Props>> venueCommercePropsFactoryProvider;

  private final Provider<NetworkStatusService> networkStatusServiceProvider;

  private final Provider<WeatherAttribution> weatherAttributionProvider;

  private final Provider<ScheduleBrightnessHelper> scheduleBrightnessHelperProvider;

  private final Provider<VenueNextAvailabilityResponseMapper> venueNextAvailabilityResponseMapperProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  /**
   * This plain Scheduler provider is separate from the RxSchedulerFactory2 provider above. Its
   * value reaches the module as the parameter named v2Scheduler.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ClientId> clientIdProvider;

  private final Provider<EventVenueLinkRepository> venueRepositoryProvider;

  /**
   * This is the last provider, so get resolves it only after every earlier provider has returned
   * without throwing.
   */
  private final Provider<PartiesTooltipsPreferencesRepository> partiesTooltipRepoProvider;

  /**
   * The constructor stores references only, with no null checks and no calls to get, so building
   * the factory has no side effects. A null provider surfaces later, as a NullPointerException
   * inside get.
   */
  public EventTicketsMvpModule_ProvidePresenterFactory(EventTicketsMvpModule module,
      Provider<ActionTracker> analyticsProvider,
      Provider<EventTicketsRepository> eventTicketsRepositoryProvider,
      Provider<PdfRepository> pdfRepositoryProvider,
      Provider<LegacyWidgetsRepository> widgetsRepositoryProvider,
      Provider<DayOfEventNavigator> dayOfEventNavigatorProvider,
      Provider<DayOfEventFeatureSwitch> dayOfEventFeatureSwitchProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthController> authControllerProvider,
      Provider<EventTicketsTransferSellControllerImpl> transferSellControllerProvider,
      Provider<MarketplaceController> marketplaceControllerProvider,
      Provider<GooglePayPassesRepository> googlePayPassesRepositoryProvider,
      Provider<LegacyLocationController> locationControllerProvider,
      Provider<MessageDispatcher<VenueCommercePresentation.Message>> venueCommerceMessageDispatcherProvider,
      Provider<PropsObservableFactory<VenueCommercePresentation.Props>> venueCommercePropsFactoryProvider,
      Provider<NetworkStatusService> networkStatusServiceProvider,
      Provider<WeatherAttribution> weatherAttributionProvider,
      Provider<ScheduleBrightnessHelper> scheduleBrightnessHelperProvider,
      Provider<VenueNextAvailabilityResponseMapper> venueNextAvailabilityResponseMapperProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<Logger> loggerProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<ClientId> clientIdProvider,
      Provider<EventVenueLinkRepository> venueRepositoryProvider,
      Provider<PartiesTooltipsPreferencesRepository> partiesTooltipRepoProvider) {
    // The assignment order does not matter here because nothing is resolved yet. Only the
    // parameter order has to line up with create.
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.eventTicketsRepositoryProvider = eventTicketsRepositoryProvider;
    this.pdfRepositoryProvider = pdfRepositoryProvider;
    this.widgetsRepositoryProvider = widgetsRepositoryProvider;
    this.dayOfEventNavigatorProvider = dayOfEventNavigatorProvider;
    this.dayOfEventFeatureSwitchProvider = dayOfEventFeatureSwitchProvider;
    this.navigatorProvider = navigatorProvider;
    this.authControllerProvider = authControllerProvider;
    this.transferSellControllerProvider = transferSellControllerProvider;
    this.marketplaceControllerProvider = marketplaceControllerProvider;
    this.googlePayPassesRepositoryProvider = googlePayPassesRepositoryProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.venueCommerceMessageDispatcherProvider = venueCommerceMessageDispatcherProvider;
    this.venueCommercePropsFactoryProvider = venueCommercePropsFactoryProvider;
    this.networkStatusServiceProvider = networkStatusServiceProvider;
    this.weatherAttributionProvider = weatherAttributionProvider;
    this.scheduleBrightnessHelperProvider = scheduleBrightnessHelperProvider;
    this.venueNextAvailabilityResponseMapperProvider = venueNextAvailabilityResponseMapperProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.loggerProvider = loggerProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.clientIdProvider = clientIdProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.partiesTooltipRepoProvider = partiesTooltipRepoProvider;
  }

  @Override
  public EventTicketsPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order,
    // analytics first and partiesTooltipRepo last. If one throws, the providers after it are never
    // asked and no presenter is built. Each get call repeats this resolution, so whether two
    // presenters share collaborator instances depends entirely on what each provider returns.
    return providePresenter(module, analyticsProvider.get(), eventTicketsRepositoryProvider.get(), pdfRepositoryProvider.get(), widgetsRepositoryProvider.get(), dayOfEventNavigatorProvider.get(), dayOfEventFeatureSwitchProvider.get(), navigatorProvider.get(), authControllerProvider.get(), transferSellControllerProvider.get(), marketplaceControllerProvider.get(), googlePayPassesRepositoryProvider.get(), locationControllerProvider.get(), venueCommerceMessageDispatcherProvider.get(), venueCommercePropsFactoryProvider.get(), networkStatusServiceProvider.get(), weatherAttributionProvider.get(), scheduleBrightnessHelperProvider.get(), venueNextAvailabilityResponseMapperProvider.get(), crashReporterProvider.get(), loggerProvider.get(), rxSchedulerFactoryProvider.get(), schedulerProvider.get(), clientIdProvider.get(), venueRepositoryProvider.get(), partiesTooltipRepoProvider.get());
  }

  /**
   * This static entry point stands in for the constructor and adds nothing but forwarding. Its
   * parameter order must stay identical to the constructor's.
   */
  public static EventTicketsMvpModule_ProvidePresenterFactory create(EventTicketsMvpModule module,
      Provider<ActionTracker> analyticsProvider,
      Provider<EventTicketsRepository> eventTicketsRepositoryProvider,
      Provider<PdfRepository> pdfRepositoryProvider,
      Provider<LegacyWidgetsRepository> widgetsRepositoryProvider,
      Provider<DayOfEventNavigator> dayOfEventNavigatorProvider,
      Provider<DayOfEventFeatureSwitch> dayOfEventFeatureSwitchProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthController> authControllerProvider,
      Provider<EventTicketsTransferSellControllerImpl> transferSellControllerProvider,
      Provider<MarketplaceController> marketplaceControllerProvider,
      Provider<GooglePayPassesRepository> googlePayPassesRepositoryProvider,
      Provider<LegacyLocationController> locationControllerProvider,
      Provider<MessageDispatcher<VenueCommercePresentation.Message>> venueCommerceMessageDispatcherProvider,
      Provider<PropsObservableFactory<VenueCommercePresentation.Props>> venueCommercePropsFactoryProvider,
      Provider<NetworkStatusService> networkStatusServiceProvider,
      Provider<WeatherAttribution> weatherAttributionProvider,
      Provider<ScheduleBrightnessHelper> scheduleBrightnessHelperProvider,
      Provider<VenueNextAvailabilityResponseMapper> venueNextAvailabilityResponseMapperProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<Logger> loggerProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<ClientId> clientIdProvider,
      Provider<EventVenueLinkRepository> venueRepositoryProvider,
      Provider<PartiesTooltipsPreferencesRepository> partiesTooltipRepoProvider) {
    // The argument list mirrors the parameter list position by position. Every provider type is
    // distinct, so an accidental swap would fail to compile rather than silently pass the wrong
    // dependency.
    return new EventTicketsMvpModule_ProvidePresenterFactory(module, analyticsProvider, eventTicketsRepositoryProvider, pdfRepositoryProvider, widgetsRepositoryProvider, dayOfEventNavigatorProvider, dayOfEventFeatureSwitchProvider, navigatorProvider, authControllerProvider, transferSellControllerProvider, marketplaceControllerProvider, googlePayPassesRepositoryProvider, locationControllerProvider, venueCommerceMessageDispatcherProvider, venueCommercePropsFactoryProvider, networkStatusServiceProvider, weatherAttributionProvider, scheduleBrightnessHelperProvider, venueNextAvailabilityResponseMapperProvider, crashReporterProvider, loggerProvider, rxSchedulerFactoryProvider, schedulerProvider, clientIdProvider, venueRepositoryProvider, partiesTooltipRepoProvider);
  }

  /**
   * This method takes already-resolved values rather than providers, so a caller that holds the
   * dependencies directly can build a presenter without Provider wrappers. get funnels through
   * here, so both paths share the same null check.
   */
  public static EventTicketsPresenter providePresenter(EventTicketsMvpModule instance,
      ActionTracker analytics, EventTicketsRepository eventTicketsRepository,
      PdfRepository pdfRepository, LegacyWidgetsRepository widgetsRepository,
      DayOfEventNavigator dayOfEventNavigator, DayOfEventFeatureSwitch dayOfEventFeatureSwitch,
      Navigator navigator, AuthController authController,
      EventTicketsTransferSellControllerImpl transferSellController,
      MarketplaceController marketplaceController,
      GooglePayPassesRepository googlePayPassesRepository,
      LegacyLocationController locationController,
      MessageDispatcher<VenueCommercePresentation.Message> venueCommerceMessageDispatcher,
      PropsObservableFactory<VenueCommercePresentation.Props> venueCommercePropsFactory,
      NetworkStatusService networkStatusService, WeatherAttribution weatherAttribution,
      ScheduleBrightnessHelper scheduleBrightnessHelper,
      VenueNextAvailabilityResponseMapper venueNextAvailabilityResponseMapper,
      CrashReporter crashReporter, Logger logger, RxSchedulerFactory2 rxSchedulerFactory,
      Scheduler v2Scheduler, ClientId clientId, EventVenueLinkRepository venueRepository,
      PartiesTooltipsPreferencesRepository partiesTooltipRepo) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // presenter from this factory is never null. Otherwise the module's result is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(analytics, eventTicketsRepository, pdfRepository, widgetsRepository, dayOfEventNavigator, dayOfEventFeatureSwitch, navigator, authController, transferSellController, marketplaceController, googlePayPassesRepository, locationController, venueCommerceMessageDispatcher, venueCommercePropsFactory, networkStatusService, weatherAttribution, scheduleBrightnessHelper, venueNextAvailabilityResponseMapper, crashReporter, logger, rxSchedulerFactory, v2Scheduler, clientId, venueRepository, partiesTooltipRepo));
  }
}
