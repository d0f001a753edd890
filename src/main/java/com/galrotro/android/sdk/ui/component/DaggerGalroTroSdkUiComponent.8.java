package com.galrotro.android.sdk.ui.component;

import com.galrotro.advertising.AdvertisingModule;
import com.galrotro.android.sdk.anvil.application.module.SdkAuthFeatureSwitchModule;
import com.galrotro.android.sdk.dagger.SdkComponent;
import com.galrotro.android.sdk.dagger.modules.SdkLegacyApplicationModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvideEventTicketAnalytics$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvideTransferCancelAnalytics$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkCompatModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkDummyTrackingModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkEventTicketsNotificationsModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkEventTicketsScreenshotHelperModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkFeatureSwitchModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkMyTicketsFeatureDelegateModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkRoutingModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkWidgetModule;
import com.galrotro.android.sdk.ui.component.dagger.SdkWidgetModule_ProvideWeatherAttribution$sdk_releaseFactory;
import com.galrotro.android.support.api.SupportInfoApi;
import com.galrotro.android.support.sdk.SdkDummyCxModule;
import com.galrotro.android.support.ui.ContactSupportSelectCategoryFragment;
import com.galrotro.android.support.ui.ContactSupportSelectCategoryFragmentComponent;
import com.galrotro.android.support.ui.ContactSupportSelectCategoryFragment_MembersInjector;
import com.galrotro.android.support.ui.ContactSupportSelectMethodFragment;
import com.galrotro.android.support.ui.ContactSupportSelectMethodFragmentComponent;
import com.galrotro.android.support.ui.ContactSupportSelectMethodFragment_MembersInjector;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;
import com.galrotro.android.ui.weather.WeatherAttribution;
import com.galrotro.eventtickets.view.EventTicketsFragment;
import com.galrotro.eventtickets.view.legacy.EventTicketsFragmentLegacyComponent;
import com.galrotro.eventtickets.view.legacy.EventTicketsLegacyModule;
import com.galrotro.eventtickets.view.legacy.EventTicketsLegacyModule_ProvideEventTicketsTransferSellControllerFactory;
import com.galrotro.eventtickets.view.legacy.EventTicketsTransferSellController;
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsMvpModule;
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsMvpModule_ProvidePresenterFactory;
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsMvpModule_ProvidePresenterSchedulerFactory;
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsPresenter;
import com.galrotro.venue.commerce.sdk.di.SdkDummyVenueCommerceModule;
import com.galrotro.venue.commerce.sdk.di.SdkDummyVenueCommerceModule_ProvidesMessageDispatcherFactory;
import com.galrotro.venue.commerce.sdk.di.SdkDummyVenueCommerceModule_ProvidesPropsFactoryFactory;
import com.galrotro.venue.commerce.sdk.di.SdkDummyVenueCommerceModule_ProvidesVenueNextAvailabilityResponseMapperFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.reactivex.rxjava3.core.Scheduler;

@DaggerGenerated
public final class DaggerGalroTroSdkUiComponent {
  /**
   * This is the per-fragment subcomponent for the legacy event tickets screen. It holds the two
   * modules it was built with and reaches into the parent UI and fragment components for shared
   * bindings.
   */
  private static final class EventTicketsFragmentLegacyComponentImpl implements EventTicketsFragmentLegacyComponent {
    private final EventTicketsMvpModule eventTicketsMvpModule;

    private final EventTicketsLegacyModule eventTicketsLegacyModule;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    /**
     * This self-reference lets the nested SwitchingProvider read this component's modules and
     * providers.
     */
    private final EventTicketsFragmentLegacyComponentImpl eventTicketsFragmentLegacyComponentImpl = this;

    private Provider<EventTicketsTransferSellController> provideEventTicketsTransferSellControllerProvider;

    private Provider<Scheduler> providePresenterSchedulerProvider;

    private Provider<EventTicketsPresenter> providePresenterProvider;

    private Provider<WeatherAttribution> provideWeatherAttribution$sdk_releaseProvider;

    private EventTicketsFragmentLegacyComponentImpl(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
        EventTicketsMvpModule eventTicketsMvpModuleParam,
        EventTicketsLegacyModule eventTicketsLegacyModuleParam) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
      this.eventTicketsMvpModule = eventTicketsMvpModuleParam;
      this.eventTicketsLegacyModule = eventTicketsLegacyModuleParam;

      initialize(eventTicketsMvpModuleParam, eventTicketsLegacyModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventTicketsMvpModule eventTicketsMvpModuleParam,
        final EventTicketsLegacyModule eventTicketsLegacyModuleParam) {
      // Every binding here is wrapped in DoubleCheck, so each is built at most once per instance
      // of this component and then reused. A new legacy component therefore gets its own
      // presenter, controller, scheduler and attribution, while those from the UI and fragment
      // components stay shared.
      this.provideEventTicketsTransferSellControllerProvider = DoubleCheck.provider(new SwitchingProvider<EventTicketsTransferSellController>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, eventTicketsFragmentLegacyComponentImpl, 1));
      this.providePresenterSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<Scheduler>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, eventTicketsFragmentLegacyComponentImpl, 3));
      // Id 0 builds the presenter, and its get() reads the transfer/sell controller, scheduler and
      // weather attribution providers. Those fields must already be assigned when it runs. The
      // lazy wrapper only calls get() on first use, so the order of these lines matters only if a
      // provider is read while initialize() is still running.
      this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<EventTicketsPresenter>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, eventTicketsFragmentLegacyComponentImpl, 0));
      this.provideWeatherAttribution$sdk_releaseProvider = DoubleCheck.provider(new SwitchingProvider<WeatherAttribution>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, eventTicketsFragmentLegacyComponentImpl, 2));
    }

    @Override
    public EventTicketsFragment.LegacyDependencies getLegacyDependencies() {
      // A fresh LegacyDependencies object is built on every call. The presenter and the
      // provider-backed values are still the memoized instances, so two calls share one presenter.
      // The event ticket analytics come straight from the module factory on each call and are not
      // cached here.
      return new EventTicketsFragment.LegacyDependencies(providePresenterProvider.get(), SdkAnalyticsModule_ProvideEventTicketAnalytics$sdk_releaseFactory.provideEventTicketAnalytics$sdk_release(galroTroSdkUiComponentImpl.sdkAnalyticsModule), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), galroTroSdkUiComponentImpl.provideCalendarPreferences$sdk_releaseProvider.get(), galroTroSdkUiComponentImpl.provideCalendarRouter$sdk_releaseProvider.get(), galroTroSdkUiComponentImpl.provideCalendarSelectNotifierProvider.get(), galroTroFragmentComponentImpl.provideChromeCustomTabControllerProvider.get(), galroTroFragmentComponentImpl.provideDayOfEventNavigatorProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.sensorTranslationUpdater()), galroTroSdkUiComponentImpl.provideDummyDayOfEventTrackingProvider.get(), galroTroFragmentComponentImpl.provideScheduleBrightnessHelperProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.snapchatCache()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.notificationPermissionPromptPersistence()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.mlbAccountLinkingPersistence()), galroTroSdkUiComponentImpl.provideEventTicketsSupportsNotifications$sdk_releaseProvider.get(), galroTroSdkUiComponentImpl.provideDayOfEventFeatureSwitch$sdk_releaseProvider.get(), galroTroSdkUiComponentImpl.provideEventTicketsScreenshotHelperProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final EventTicketsFragmentLegacyComponentImpl eventTicketsFragmentLegacyComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          EventTicketsFragmentLegacyComponentImpl eventTicketsFragmentLegacyComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.eventTicketsFragmentLegacyComponentImpl = eventTicketsFragmentLegacyComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // One class serves all four bindings of this component, each chosen by the integer id
        // given in initialize(). The cast to T is unchecked, so an id paired with the wrong type
        // argument fails only at the use site.
        switch (id) {
          case 0: // presenter
          // All of the presenter's dependencies are resolved here in a single call. Any
          // SdkComponent accessor that returns null makes checkNotNullFromComponent throw, so the
          // presenter is never built with a missing collaborator. The same controller instance is
          // passed here as to any other consumer in this component, because its provider is
          // double-checked.
          return (T) EventTicketsMvpModule_ProvidePresenterFactory.providePresenter(eventTicketsFragmentLegacyComponentImpl.eventTicketsMvpModule, galroTroSdkUiComponentImpl.getActionTracker(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.eventTicketsRepository()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.pdfRepository()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.widgetsRepository()), galroTroFragmentComponentImpl.provideDayOfEventNavigatorProvider.get(), galroTroSdkUiComponentImpl.provideDayOfEventFeatureSwitch$sdk_releaseProvider.get(), galroTroSdkUiComponentImpl.provideNavigatorProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()), eventTicketsFragmentLegacyComponentImpl.provideEventTicketsTransferSellControllerProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.marketplaceController()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.googlePayPassesRepository()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.locationController()), SdkDummyVenueCommerceModule_ProvidesMessageDispatcherFactory.providesMessageDispatcher(galroTroSdkUiComponentImpl.sdkDummyVenueCommerceModule), SdkDummyVenueCommerceModule_ProvidesPropsFactoryFactory.providesPropsFactory(galroTroSdkUiComponentImpl.sdkDummyVenueCommerceModule), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.networkStatusService()), eventTicketsFragmentLegacyComponentImpl.provideWeatherAttribution$sdk_releaseProvider.get(), galroTroFragmentComponentImpl.provideScheduleBrightnessHelperProvider.get(), SdkDummyVenueCommerceModule_ProvidesVenueNextAvailabilityResponseMapperFactory.providesVenueNextAvailabilityResponseMapper(galroTroSdkUiComponentImpl.sdkDummyVenueCommerceModule), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getCrashReporter()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), eventTicketsFragmentLegacyComponentImpl.providePresenterSchedulerProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getClientId()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.eventVenueLinkRepository()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getPartiesTooltipsPreferencesRepository()));
          case 1: // transfer / sell controller
          return (T) EventTicketsLegacyModule_ProvideEventTicketsTransferSellControllerFactory.provideEventTicketsTransferSellController(eventTicketsFragmentLegacyComponentImpl.eventTicketsLegacyModule, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.coreGalroTroApi()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.authLogoutController()), SdkAnalyticsModule_ProvideTransferCancelAnalytics$sdk_releaseFactory.provideTransferCancelAnalytics$sdk_release(galroTroSdkUiComponentImpl.sdkAnalyticsModule), galroTroSdkUiComponentImpl.getActionTracker(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.dayOfEventUpdateNotifier()));
          case 2: // weather attribution
          return (T) SdkWidgetModule_ProvideWeatherAttribution$sdk_releaseFactory.provideWeatherAttribution$sdk_release(galroTroSdkUiComponentImpl.sdkWidgetModule);
          case 3: // presenter scheduler
          return (T) EventTicketsMvpModule_ProvidePresenterSchedulerFactory.providePresenterScheduler(eventTicketsFragmentLegacyComponentImpl.eventTicketsMvpModule);
          // This is only reached if a SwitchingProvider is created with an id other than 0 to 3.
          // Adding a binding means adding both a new case and a new provider field in
          // initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class EventTicketsFragmentLegacyComponentBuilder implements EventTicketsFragmentLegacyComponent.Builder {
    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private EventTicketsFragmentLegacyComponentBuilder(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
    }

    @Override
    public EventTicketsFragmentLegacyComponent build() {
      // Fresh module instances are created on every build, so no module state is shared between
      // two legacy components.
      return new EventTicketsFragmentLegacyComponentImpl(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, new EventTicketsMvpModule(), new EventTicketsLegacyModule());
    }
  }

  /**
   * This component has no cached bindings. Each inject call reads the logger and analytics again,
   * while the navigator is the single delegate field held by the fragment component.
   */
  private static final class ContactSupportSelectMethodFragmentComponentImpl implements ContactSupportSelectMethodFragmentComponent {
    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private final ContactSupportSelectMethodFragmentComponentImpl contactSupportSelectMethodFragmentComponentImpl = this;

    private ContactSupportSelectMethodFragmentComponentImpl(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;


    }

    @Override
    public void inject(ContactSupportSelectMethodFragment fragment) {
      injectContactSupportSelectMethodFragment(fragment);
    }

    private ContactSupportSelectMethodFragment injectContactSupportSelectMethodFragment(
        ContactSupportSelectMethodFragment instance) {
      // The base-class field is injected before the subclass fields, matching the fragment's
      // inheritance chain.
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      ContactSupportSelectMethodFragment_MembersInjector.injectSupportInfoNavigator(instance, galroTroFragmentComponentImpl.supportInfoNavigatorDelegate);
      ContactSupportSelectMethodFragment_MembersInjector.injectAnalytics(instance, galroTroSdkUiComponentImpl.getActionTracker());
      return instance;
    }
  }

  private static final class ContactSupportSelectCategoryFragmentComponentImpl implements ContactSupportSelectCategoryFragmentComponent {
    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private final ContactSupportSelectCategoryFragmentComponentImpl contactSupportSelectCategoryFragmentComponentImpl = this;

    private Provider<ContactSupportSelectCategoryFragment.ViewModel.Factory> factoryProvider;

    private ContactSupportSelectCategoryFragmentComponentImpl(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // SingleCheck memoizes without synchronization, so concurrent first calls may each build a
      // factory. That is harmless here because the factory keeps no state of its own.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ContactSupportSelectCategoryFragment.ViewModel.Factory>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, contactSupportSelectCategoryFragmentComponentImpl, 0));
    }

    @Override
    public ContactSupportSelectCategoryFragment.ViewModel.Factory getFactory() {
      return factoryProvider.get();
    }

    @Override
    public SupportInfoApi supportInfoApi() {
      // This is read from SdkComponent on each call with no caching, and it throws if that
      // component returns null.
      return Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.supportInfoApi());
    }

    @Override
    public void inject(ContactSupportSelectCategoryFragment fragment) {
      injectContactSupportSelectCategoryFragment(fragment);
    }

    private ContactSupportSelectCategoryFragment injectContactSupportSelectCategoryFragment(
        ContactSupportSelectCategoryFragment instance) {
      // No base-class logger is injected here, unlike in the select-method fragment; only these
      // four members are set.
      ContactSupportSelectCategoryFragment_MembersInjector.injectSupportInfoNavigator(instance, galroTroFragmentComponentImpl.supportInfoNavigatorDelegate);
      ContactSupportSelectCategoryFragment_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getCrashReporter()));
      ContactSupportSelectCategoryFragment_MembersInjector.injectRxSchedulerFactory(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));
      ContactSupportSelectCategoryFragment_MembersInjector.injectAuthController(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()));
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final ContactSupportSelectCategoryFragmentComponentImpl contactSupportSelectCategoryFragmentComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          ContactSupportSelectCategoryFragmentComponentImpl contactSupportSelectCategoryFragmentComponentImpl,
          int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.contactSupportSelectCategoryFragmentComponentImpl = contactSupportSelectCategoryFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // view model factory
          // The factory captures no savedState. Each create call builds a new ViewModel from the
          // state passed in and reads supportInfoApi again at that moment, not when the factory
          // was built.
          return (T) new ContactSupportSelectCategoryFragment.ViewModel.Factory() {
            @Override
            public ContactSupportSelectCategoryFragment.ViewModel create(ContactSupportSelectCategoryFragment.State savedState) {
              // A null from supportInfoApi() makes checkNotNullFromComponent throw when the
              // ViewModel is created, not when the factory is built.
              return new ContactSupportSelectCategoryFragment.ViewModel(savedState, Preconditions.checkNotNullFromComponent(SwitchingProvider.this.galroTroSdkUiComponentImpl.sdkComponent.supportInfoApi()));
            }
          };
          // Only id 0 exists for this component, so any other id means the provider was built
          // incorrectly.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The root builder needs only the SdkComponent. Every module listed in build() is created here
   * with its no-argument constructor.
   */
  private static final class Builder implements GalroTroSdkUiComponent.Builder {
    private SdkComponent sdkComponent;

    @Override
    public Builder sdkComponent(SdkComponent sdkComponent) {
      // A null argument is rejected right away, so a non-null value stored here is never replaced
      // by null.
      this.sdkComponent = Preconditions.checkNotNull(sdkComponent);
      return this;
    }

    @Override
    public GalroTroSdkUiComponent build() {
      // build() throws if sdkComponent() was never called, naming SdkComponent as the missing
      // requirement.
      Preconditions.checkBuilderRequirement(sdkComponent, SdkComponent.class);
      // The modules are passed in a fixed order that must match the GalroTroSdkUiComponentImpl
      // constructor parameters, with sdkComponent last. Each build produces an independent graph
      // with its own module instances.
      return new GalroTroSdkUiComponentImpl(new AdvertisingModule(), new SdkAnalyticsModule(), new SdkAuthFeatureSwitchModule(), new SdkCompatModule(), new SdkDummyCxModule(), new SdkDummyTrackingModule(), new SdkDummyVenueCommerceModule(), new SdkEventTicketsNotificationsModule(), new SdkEventTicketsScreenshotHelperModule(), new SdkFeatureSwitchModule(), new SdkLegacyApplicationModule(), new SdkMyTicketsFeatureDelegateModule(), new SdkRoutingModule(), new SdkWidgetModule(), sdkComponent);
    }
  }
}
