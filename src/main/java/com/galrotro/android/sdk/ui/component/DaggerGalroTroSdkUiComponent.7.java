package com.galrotro.android.sdk.ui.component;
import com.galrotro.android.dayofevent.DayOfEventNavigatorHostModule_Companion_ProvideChromeCustomTabControllerFactory;
import com.galrotro.android.dayofevent.DayOfEventNavigatorHostModule_Companion_ProvideDayOfEventNavigatorFactory;
import com.galrotro.android.dayofevent.DayOfEventNavigatorHostModule_Companion_ProvideDefaultSupportCategoryFactory;
import com.galrotro.android.dayofevent.DayOfEventNavigatorHostModule_Companion_ProvideScheduleBrightnessHelperFactory;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator;
import com.galrotro.android.sdk.ui.GalroTroFragment;
import com.galrotro.android.sdk.ui.GalroTroFragmentComponent;
import com.galrotro.android.sdk.ui.GalroTroFragment_MembersInjector;
import com.galrotro.android.sdk.ui.component.dagger.SdkAnalyticsModule_ProvideTransferAcceptDeclineAnalytics$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkRoutingModule_ProvideDayOfEventRouter$sdk_releaseFactory;
import com.galrotro.android.sdk.ui.component.dagger.SdkRoutingModule_ProvideMyTicketsRouter$sdk_releaseFactory;
import com.galrotro.android.support.ui.DelegatingSupportInfoNavigator;
import com.galrotro.android.transfers.inject.TransfersModule;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;
import com.galrotro.android.users.AccountRepositoryImpl;
import com.galrotro.android.utilities.chrome.CustomTabsController;
import com.galrotro.eventtickets.view.legacy.EventTicketsFragmentLegacyComponent;
import com.galrotro.eventtickets.view.legacy.EventTicketsLegacyModule;
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsMvpModule;
import com.galrotro.eventtickets.view.legacy.mvp.EventTicketsPresenter;
import com.galrotro.eventtickets.view.legacy.transfersell.EventTicketsTransferSellControllerImpl;
import com.galrotro.mytickets.legacy.MyTicketsBuzzfeedFragmentComponent;
import com.galrotro.mytickets.legacy.MyTicketsBuzzfeedFragmentModule;
import com.galrotro.mytickets.legacy.MyTicketsBuzzfeedFragmentModule_ProvideIngestionsControllerFactory;
import com.galrotro.mytickets.legacy.MyTicketsBuzzfeedFragmentModule_ProvideMyTicketsTransferAcceptControllerFactory;
import com.galrotro.mytickets.legacy.MyTicketsTransferAcceptController;
import com.galrotro.mytickets.legacy.ingestions.MyTicketsIngestionsController;
import com.galrotro.mytickets.legacy.mvp.MyTicketsMvpModule;
import com.galrotro.mytickets.legacy.mvp.MyTicketsMvpModule_ProvidePresenterFactory;
import com.galrotro.mytickets.legacy.mvp.MyTicketsPresenter;
import com.galrotro.mytickets.view.MyTicketsFragment;
import com.galrotro.rally.view.legacy.widgets.weather.WeatherAttribution;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.reactivex.Scheduler;

/**
 * Dagger-generated component graph for the SDK UI. Regenerating it overwrites any hand edits, so
 * the bindings must be changed in the modules and component interfaces instead.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerGalroTroSdkUiComponent {
  // Fragment-scoped subcomponent. It holds a reference to the parent SDK UI component so that
  // SDK-wide bindings such as the logger, crash reporter and schedulers resolve through the
  // parent.
  private static final class GalroTroFragmentComponentImpl implements GalroTroFragmentComponent {
    /**
     * Self reference handed to each SwitchingProvider. This lets provider cases reach this
     * component's sibling providers, e.g. case 1 reads provideDefaultSupportCategoryProvider.
     */
    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl = this;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private Provider<CustomTabsController> provideChromeCustomTabControllerProvider;

    private Provider<DayOfEventNavigator> provideDayOfEventNavigatorProvider;

    /**
     * Field injection order matters only for side effects. Each provider's get() runs here, so
     * DayOfEventNavigator and its router are built during the first injection if they were not
     * built earlier.
     */
    private GalroTroFragment injectGalroTroFragment(GalroTroFragment instance) {
      // checkNotNullFromComponent throws if the SDK component returns null. A parent that hands
      // out null fails at injection time rather than on first use in the fragment.
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()));
      GalroTroFragment_MembersInjector.injectNavigator(instance, provideDayOfEventNavigatorProvider.get());
      GalroTroFragment_MembersInjector.injectWorkManager(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.galroTroWorkManager()));
      GalroTroFragment_MembersInjector.injectCustomTabsController(instance, provideChromeCustomTabControllerProvider.get());
      // The same DayOfEventNavigator instance also serves as the authenticated redirector. Whether
      // both calls get one shared object depends on how provideDayOfEventNavigatorProvider is
      // wrapped; a scoped wrapper yields one instance, and a bare SwitchingProvider builds two.
      GalroTroFragment_MembersInjector.injectAuthenticatedRedirector(instance, provideDayOfEventNavigatorProvider.get());
      GalroTroFragment_MembersInjector.injectCrashReporter(instance, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getCrashReporter()));
      GalroTroFragment_MembersInjector.injectNavigationNewsObserver(instance, applicationOfDayOfEventNavigationNews());
      return instance;
    }

    /**
     * One class serves every binding in this subcomponent, dispatched on id, instead of one
     * Provider class per binding. Each id must match exactly one case below.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids are fixed when the providers are created. An id with no case reaches the default
        // branch and throws AssertionError on the first get(), not at construction.
        switch (id) {
          case 0: // com.galrotro.android.utilities.chrome.CustomTabsController 
          return (T) DayOfEventNavigatorHostModule_Companion_ProvideChromeCustomTabControllerFactory.provideChromeCustomTabController(galroTroSdkUiComponentImpl.namedContext());

          case 1: // com.galrotro.android.dayofevent.ui.DayOfEventNavigator 
          // The same support-email transformer method is passed for three separate parameters.
          // Each call may return a fresh object, since no scoping wrapper is visible on
          // sdkSupportEmailTransformer().
          return (T) DayOfEventNavigatorHostModule_Companion_ProvideDayOfEventNavigatorFactory.provideDayOfEventNavigator(galroTroFragmentComponentImpl.provideDayOfEventRouter$sdk_releaseProvider.get(), galroTroSdkUiComponentImpl.sdkDummyCxModule.provideHelpCenterNavigator$support_sdk_release(), galroTroFragmentComponentImpl.sdkSupportEmailTransformer(), galroTroFragmentComponentImpl.sdkSupportEmailTransformer(), galroTroFragmentComponentImpl.sdkSupportEmailTransformer(), galroTroFragmentComponentImpl.provideDefaultSupportCategoryProvider.get());

          // This case and the next use the simple type names DayOfEventRouter and
          // DefaultSupportCategory in their labels. The returned type is still decided by the
          // factory method, not by the label.
          case 2: // DayOfEventRouter 
          return (T) SdkRoutingModule_ProvideDayOfEventRouter$sdk_releaseFactory.provideDayOfEventRouter$sdk_release(galroTroSdkUiComponentImpl.sdkRoutingModule, galroTroSdkUiComponentImpl.namedContext());

          case 3: // DefaultSupportCategory 
          return (T) DayOfEventNavigatorHostModule_Companion_ProvideDefaultSupportCategoryFactory.provideDefaultSupportCategory(galroTroSdkUiComponentImpl.namedContext());

          case 4: // com.galrotro.android.users.AccountRepositoryImpl 
          // AccountRepositoryImpl is built by direct constructor call, so every get() on an
          // unscoped wrapper creates a new repository over the same API, auth and scheduler
          // objects.
          return (T) new AccountRepositoryImpl(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.coreGalroTroApi()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));

          case 5: // ScheduleBrightnessHelper 
          return (T) DayOfEventNavigatorHostModule_Companion_ProvideScheduleBrightnessHelperFactory.provideScheduleBrightnessHelper(Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));

          // The cast to T is unchecked. A Provider created with a type argument that does not
          // match its id fails with ClassCastException at the call site, not here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for the fragment subcomponent. The support-info navigator delegate is the only
  // required input; TransfersModule is created fresh on every build().
  private static final class GalroTroFragmentComponentBuilder implements GalroTroFragmentComponent.Builder {
    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private DelegatingSupportInfoNavigator supportInfoNavigatorDelegate;

    private GalroTroFragmentComponentBuilder(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl) {
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
    }

    @Override
    public GalroTroFragmentComponentBuilder supportInfoNavigatorDelegate(
        DelegatingSupportInfoNavigator delegate) {
      // Null is rejected immediately at the setter, so a caller passing null fails here rather
      // than at build().
      this.supportInfoNavigatorDelegate = Preconditions.checkNotNull(delegate);
      return this;
    }

    @Override
    public GalroTroFragmentComponent build() {
      // Throws IllegalStateException if supportInfoNavigatorDelegate was never set. Without this
      // check, build() would construct the component with a null delegate.
      Preconditions.checkBuilderRequirement(supportInfoNavigatorDelegate, DelegatingSupportInfoNavigator.class);
      return new GalroTroFragmentComponentImpl(galroTroSdkUiComponentImpl, new TransfersModule(), supportInfoNavigatorDelegate);
    }
  }

  // Nested subcomponent for the legacy My Tickets screen. It depends on both the SDK UI component
  // and the fragment component, so it must not outlive the fragment component it was built from.
  private static final class MyTicketsBuzzfeedFragmentComponentImpl implements MyTicketsBuzzfeedFragmentComponent {
    private final MyTicketsBuzzfeedFragmentModule myTicketsBuzzfeedFragmentModule;

    private final MyTicketsMvpModule myTicketsMvpModule;

    private final MyTicketsBuzzfeedFragmentComponentImpl myTicketsBuzzfeedFragmentComponentImpl = this;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private Provider<MyTicketsIngestionsController> provideIngestionsControllerProvider;

    private Provider<MyTicketsTransferAcceptController> provideMyTicketsTransferAcceptControllerProvider;

    private Provider<MyTicketsPresenter> providePresenterProvider;

    private MyTicketsBuzzfeedFragmentComponentImpl(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl) {
      // The modules are created here rather than supplied by a builder, so callers cannot
      // substitute them; each instance of this component gets its own module objects.
      this.myTicketsBuzzfeedFragmentModule = new MyTicketsBuzzfeedFragmentModule();
      this.myTicketsMvpModule = new MyTicketsMvpModule();
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Initialization order: the ingestions and transfer-accept providers are assigned before the
      // presenter provider. Case 0 (presenter) reads both of them, and get() is only legal after
      // initialize() returns.
      this.provideIngestionsControllerProvider = DoubleCheck.provider(new SwitchingProvider<MyTicketsIngestionsController>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, myTicketsBuzzfeedFragmentComponentImpl, 1));
      this.provideMyTicketsTransferAcceptControllerProvider = DoubleCheck.provider(new SwitchingProvider<MyTicketsTransferAcceptController>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, myTicketsBuzzfeedFragmentComponentImpl, 2));
      this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<MyTicketsPresenter>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, myTicketsBuzzfeedFragmentComponentImpl, 0));
    }

    @Override
    public MyTicketsFragment.LegacyDependencies getDependencyContainer() {
      // Each call builds a new LegacyDependencies holder, but the presenter inside it is cached by
      // DoubleCheck. Two calls therefore share one presenter while the routers from the unscoped
      // factories are rebuilt.
      return new MyTicketsFragment.LegacyDependencies(providePresenterProvider.get(), galroTroSdkUiComponentImpl.getActionTracker(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), SdkRoutingModule_ProvideMyTicketsRouter$sdk_releaseFactory.provideMyTicketsRouter$sdk_release(galroTroSdkUiComponentImpl.sdkRoutingModule), galroTroSdkUiComponentImpl.provideMyTicketsFeatureDelegateProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.authLogoutController()), galroTroFragmentComponentImpl.provideDayOfEventNavigatorProvider.get(), galroTroSdkUiComponentImpl.provideDayOfEventFeatureSwitch$sdk_releaseProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

      private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

      private final MyTicketsBuzzfeedFragmentComponentImpl myTicketsBuzzfeedFragmentComponentImpl;

      private final int id;

      SwitchingProvider(GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
          GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
          MyTicketsBuzzfeedFragmentComponentImpl myTicketsBuzzfeedFragmentComponentImpl, int id) {
        this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
        this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;
        this.myTicketsBuzzfeedFragmentComponentImpl = myTicketsBuzzfeedFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galrotro.mytickets.legacy.mvp.MyTicketsPresenter 
          // The presenter pulls the scoped ingestions and transfer-accept controllers through this
          // component's own providers. The presenter therefore shares them with any other consumer
          // in the same component.
          return (T) MyTicketsMvpModule_ProvidePresenterFactory.providePresenter(myTicketsBuzzfeedFragmentComponentImpl.myTicketsMvpModule, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.myTicketsRepository()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.myTicketsBuzzfeedController()), galroTroFragmentComponentImpl.provideDayOfEventNavigatorProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.networkStatusService()), myTicketsBuzzfeedFragmentComponentImpl.provideIngestionsControllerProvider.get(), myTicketsBuzzfeedFragmentComponentImpl.provideMyTicketsTransferAcceptControllerProvider.get(), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getAuthController()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.dayOfEventUpdateNotifier()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()));

          case 1: // com.galrotro.mytickets.legacy.ingestions.MyTicketsIngestionsController 
          return (T) MyTicketsBuzzfeedFragmentModule_ProvideIngestionsControllerFactory.provideIngestionsController(myTicketsBuzzfeedFragmentComponentImpl.myTicketsBuzzfeedFragmentModule, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.coreGalroTroApi()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getCrashReporter()));

          case 2: // com.galrotro.mytickets.legacy.MyTicketsTransferAcceptController 
          // Transfer-accept/decline analytics come from the SDK analytics module on every call.
          // Only the resulting controller is cached, and only by the DoubleCheck wrapper in
          // initialize().
          return (T) MyTicketsBuzzfeedFragmentModule_ProvideMyTicketsTransferAcceptControllerFactory.provideMyTicketsTransferAcceptController(myTicketsBuzzfeedFragmentComponentImpl.myTicketsBuzzfeedFragmentModule, Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.coreGalroTroApi()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getRxSchedulerFactory2()), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.getLogger()), galroTroSdkUiComponentImpl.getActionTracker(), SdkAnalyticsModule_ProvideTransferAcceptDeclineAnalytics$sdk_releaseFactory.provideTransferAcceptDeclineAnalytics$sdk_release(galroTroSdkUiComponentImpl.sdkAnalyticsModule), Preconditions.checkNotNullFromComponent(galroTroSdkUiComponentImpl.sdkComponent.authLogoutController()));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Legacy event tickets subcomponent. Unlike the My Tickets one, its modules are supplied by the
  // caller, so their configuration, such as a presenter scheduler, can vary per instance.
  private static final class EventTicketsFragmentLegacyComponentImpl implements EventTicketsFragmentLegacyComponent {
    private final EventTicketsLegacyModule eventTicketsLegacyModule;

    private final EventTicketsMvpModule eventTicketsMvpModule;

    private final EventTicketsFragmentLegacyComponentImpl eventTicketsFragmentLegacyComponentImpl = this;

    private final GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl;

    private final GalroTroFragmentComponentImpl galroTroFragmentComponentImpl;

    private Provider<EventTicketsTransferSellControllerImpl> provideEventTicketsTransferSellControllerProvider;

    private Provider<WeatherAttribution> provideWeatherAttribution$sdk_releaseProvider;

    private Provider<Scheduler> providePresenterSchedulerProvider;

    private Provider<EventTicketsPresenter> providePresenterProvider;

    private EventTicketsFragmentLegacyComponentImpl(
        GalroTroSdkUiComponentImpl galroTroSdkUiComponentImpl,
        GalroTroFragmentComponentImpl galroTroFragmentComponentImpl,
        EventTicketsMvpModule eventTicketsMvpModuleParam,
        EventTicketsLegacyModule eventTicketsLegacyModuleParam) {
      this.eventTicketsMvpModule = eventTicketsMvpModuleParam;
      this.eventTicketsLegacyModule = eventTicketsLegacyModuleParam;
      this.galroTroSdkUiComponentImpl = galroTroSdkUiComponentImpl;
      this.galroTroFragmentComponentImpl = galroTroFragmentComponentImpl;

      // The module parameters are passed to initialize() as well as stored in fields. The provider
      // cases read them through the stored fields via the self reference.
      initialize(eventTicketsMvpModuleParam, eventTicketsLegacyModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventTicketsMvpModule eventTicketsMvpModuleParam,
        final EventTicketsLegacyModule eventTicketsLegacyModuleParam) {
      this.provideEventTicketsTransferSellControllerProvider = DoubleCheck.provider(new SwitchingProvider<EventTicketsTransferSellControllerImpl>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, eventTicketsFragmentLegacyComponentImpl, 1));
      // SingleCheck caches without locking. Concurrent first calls from different threads may each
      // create a WeatherAttribution, and one of them wins; later calls return the cached value.
      this.provideWeatherAttribution$sdk_releaseProvider = SingleCheck.provider(new SwitchingProvider<WeatherAttribution>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, eventTicketsFragmentLegacyComponentImpl, 2));
      this.providePresenterSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<Scheduler>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, eventTicketsFragmentLegacyComponentImpl, 3));
      // The presenter provider is assigned last because its case 0 reads the controller, weather
      // and scheduler providers set on the lines above. Moving it earlier would let get() read a
      // null provider field.
      this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<EventTicketsPresenter>(galroTroSdkUiComponentImpl, galroTroFragmentComponentImpl, eventTicketsFragmentLegacyComponentImpl, 0));
    }

  }
}
