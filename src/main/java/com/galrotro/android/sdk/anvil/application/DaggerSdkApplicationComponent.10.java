package com.galrotro.android.sdk.anvil.application;

import android.os.Parcelable;
import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews;
import com.galrotro.android.mlbaccountlinking.view.MlbAccountLinkingToastAnalytics;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideDayOfEventUpdateNotifierFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideMyTicketsBuzzfeedControllerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;
import com.galrotro.domain.common.failure.domain.UnknownDomain;
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic;
import com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic;
import com.galrotro.eventtickets.di.EventTicketsBindingModule;
import com.galrotro.eventtickets.di.EventTicketsBindingModule_ProvidesMlbAccountLinkingNewsEffectsProviderFactory;
import com.galrotro.eventtickets.di.EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent;
import com.galrotro.eventtickets.di.EventTicketsFragment_Component;
import com.galrotro.eventtickets.presentation.EventTicketsPresentation;
import com.galrotro.eventtickets.presentation.effects.EventTicketsEffects;
import com.galrotro.eventtickets.presentation.effects.ObserveEventTicketsCacheEffect;
import com.galrotro.eventtickets.presentation.effects.RefreshEventTicketsEffect;
import com.galrotro.eventtickets.view.EventTicketsFragment;
import com.galrotro.eventtickets.view.EventTicketsFragment_Factory;
import com.galrotro.mytickets.core.logic.InitMyTicketsLogic;
import com.galrotro.mytickets.core.logic.ObserveShouldEnableMlbAccountLinkingLogic;
import com.galrotro.mytickets.core.repository.MyTicketsRepository;
import com.galrotro.mytickets.data.MyTicketsRepositoryLegacyCompat;
import com.galrotro.mytickets.di.MyTicketsFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.mytickets.di.MyTicketsFragment_Component;
import com.galrotro.mytickets.di.MyTicketsOolongRuntimeHelper_Module_ProvideMyTicketsOolongRuntimeHelperFactory;
import com.galrotro.mytickets.presentation.MyTicketsEffects;
import com.galrotro.mytickets.presentation.MyTicketsPresentation;
import com.galrotro.mytickets.view.MyTicketsFragment;
import com.galrotro.mytickets.view.MyTicketsFragment_Factory;
import com.galrotro.news.presentation.NewsEffectsProvider;
import com.galrotro.news.view.NewsObserver;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.parties.di.PartiesAuthOolongRuntimeHelper_Module_ProvidePartiesAuthOolongRuntimeHelperFactory;
import com.galrotro.parties.di.PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.presentation.PartiesOverviewGuestOperationResultNews;
import com.galrotro.parties.presentation.PartiesToastAnalytics;
import com.galrotro.parties.presentation.unclaimed.AuthMessage;
import com.galrotro.parties.presentation.unclaimed.AuthModel;
import com.galrotro.parties.presentation.unclaimed.AuthProps;
import com.galrotro.parties.view.PartiesAuthRedirectFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Root Dagger container for the SDK. Each nested class is one child graph that receives the
 * application and activity-host component instances and builds a feature's objects from them.
 */
@DaggerGenerated
public final class DaggerSdkApplicationComponent {
  /**
   * Child graph for the parties auth redirect screen. Its only held binding is the runtime helper;
   * the navigator comes from the application-level bridge module.
   */
  private static final class PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl implements PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent {
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl partiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private Provider<OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, Parcelable>> providePartiesAuthOolongRuntimeHelperProvider;

    @Override
    public PartiesAuthRedirectFragment.Dependencies getDependencies() {
      return new PartiesAuthRedirectFragment.Dependencies(providePartiesAuthOolongRuntimeHelperProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    /**
     * Routes every binding of this graph through one class keyed by id. An id with no case throws
     * AssertionError, so the ids handed out when providers are built must match the cases here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl partiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl partiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.partiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl = partiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:
          // The cast to T is unchecked. The caller's type parameter must be the helper type built
          // here, or a ClassCastException surfaces later at the use site.
          return (T) PartiesAuthOolongRuntimeHelper_Module_ProvidePartiesAuthOolongRuntimeHelperFactory.providePartiesAuthOolongRuntimeHelper(partiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl.partiesAuthRedirectPresentation());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a new MyTicketsFragment on each getFragment() call, with its dependencies taken from
   * the activity-host component.
   */
  private static final class MyTicketsFragment_ComponentImpl implements MyTicketsFragment_Component {
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final MyTicketsFragment_ComponentImpl myTicketsFragment_ComponentImpl = this;

    private MyTicketsFragment_ComponentImpl(SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
    }

    @Override
    public MyTicketsFragment getFragment() {
      // The logger is set only after the constructor returns, so the fragment's constructor cannot
      // use it.
      return injectMyTicketsFragment(MyTicketsFragment_Factory.newInstance(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider8.get()));
    }

    private MyTicketsFragment injectMyTicketsFragment(MyTicketsFragment instance) {
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));
      return instance;
    }
  }

  /**
   * Child graph for My Tickets. The runtime helper and the repository are wrapped in DoubleCheck,
   * so each is built at most once per instance of this graph.
   */
  private static final class MyTicketsFragmentDagger_FeatureDependencyGraphComponentImpl implements MyTicketsFragmentDagger_FeatureDependencyGraphComponent {
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final MyTicketsFragmentDagger_FeatureDependencyGraphComponentImpl myTicketsFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private Provider<OolongRuntimeHelper<com.galrotro.mytickets.presentation.Message, com.galrotro.mytickets.presentation.Model, com.galrotro.mytickets.presentation.Props, Parcelable>> provideMyTicketsOolongRuntimeHelperProvider;

    private Provider<MyTicketsRepository> provideMyTicketsRepositoryProvider;

    private Provider<MyTicketsRepositoryLegacyCompat> myTicketsRepositoryLegacyCompatProvider;

    private MyTicketsFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The raw SwitchingProvider (id 1) is kept in myTicketsRepositoryLegacyCompatProvider and
      // also wrapped as the MyTicketsRepository provider. The raw cast is needed because the
      // provider's static type is the compat class, not the interface. Callers of the unwrapped
      // field get a new instance on every get().
      this.provideMyTicketsRepositoryProvider = DoubleCheck.provider((Provider) (myTicketsRepositoryLegacyCompatProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, myTicketsFragmentDagger_FeatureDependencyGraphComponentImpl, 1)));
      // Provider 0 builds myTicketsPresentation(), which reads provideMyTicketsRepositoryProvider
      // through impl() and impl2(). That field must be assigned before the first get() here; it
      // is, because both are set in the constructor.
      this.provideMyTicketsOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, myTicketsFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public MyTicketsFragment.Dependencies getDependencies() {
      // Arguments are positional and must follow the parameter order of
      // MyTicketsFragment.Dependencies.
      return new MyTicketsFragment.Dependencies(provideMyTicketsOolongRuntimeHelperProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), applicationOfMlbAccountLinkingNews2(), mlbAccountLinkingToastAnalytics(), applicationOfPartiesOverviewGuestOperationResultNews(), partiesToastAnalytics(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());
    }

    /**
     * Both logic objects share the one repository instance held by the DoubleCheck provider.
     */
    private ObserveShouldEnableMlbAccountLinkingLogic.Impl impl() {
      return new ObserveShouldEnableMlbAccountLinkingLogic.Impl(provideMyTicketsRepositoryProvider.get());
    }

    private InitMyTicketsLogic.Impl impl2() {
      return new InitMyTicketsLogic.Impl(provideMyTicketsRepositoryProvider.get());
    }

    /**
     * A new effects object and a new UnknownDomain.Mapper are built per call. Because provider 0
     * is memoized, this runs once per graph in practice.
     */
    private MyTicketsEffects myTicketsEffects() {
      return new MyTicketsEffects(sdkApplicationComponentImpl.observeAuthUserLogic(), impl(), impl2(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), new UnknownDomain.Mapper(), sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    /**
     * Effects side of MLB account-linking news. applicationOfMlbAccountLinkingNews2 builds the
     * observing side from the same application news repository provider.
     */
    private NewsEffectsProvider.Application<MlbAccountLinkingNews> applicationOfMlbAccountLinkingNews() {
      return new NewsEffectsProvider.Application<MlbAccountLinkingNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());
    }

    private MyTicketsPresentation myTicketsPresentation() {
      return new MyTicketsPresentation(myTicketsEffects(), applicationOfMlbAccountLinkingNews());
    }

    /**
     * The observer also takes the parallel computation dispatcher from the application component.
     */
    private NewsObserver.Application<MlbAccountLinkingNews> applicationOfMlbAccountLinkingNews2() {
      return new NewsObserver.Application<MlbAccountLinkingNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    private MlbAccountLinkingToastAnalytics mlbAccountLinkingToastAnalytics() {
      return new MlbAccountLinkingToastAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private NewsObserver.Application<PartiesOverviewGuestOperationResultNews> applicationOfPartiesOverviewGuestOperationResultNews(
        ) {
      return new NewsObserver.Application<PartiesOverviewGuestOperationResultNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    private PartiesToastAnalytics partiesToastAnalytics() {
      return new PartiesToastAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    /**
     * Id 0 builds the runtime helper and id 1 builds the legacy-compat repository. The ids must
     * stay in step with the ones used in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final MyTicketsFragmentDagger_FeatureDependencyGraphComponentImpl myTicketsFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          MyTicketsFragmentDagger_FeatureDependencyGraphComponentImpl myTicketsFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.myTicketsFragmentDagger_FeatureDependencyGraphComponentImpl = myTicketsFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Builds a fresh presentation, and with it fresh effects, on each call. Only the
          // DoubleCheck wrapper in initialize() limits this to one per graph.
          return (T) MyTicketsOolongRuntimeHelper_Module_ProvideMyTicketsOolongRuntimeHelperFactory.provideMyTicketsOolongRuntimeHelper(myTicketsFragmentDagger_FeatureDependencyGraphComponentImpl.myTicketsPresentation());

          case 1: // com.galrotro.mytickets.data.MyTicketsRepositoryLegacyCompat
          // The repository depends only on application-level bindings (buzzfeed controller,
          // day-of-event notifier, failure mapper). It does not depend on anything in this graph.
          return (T) new MyTicketsRepositoryLegacyCompat(SdkUiScopeToApplicationScopeBridgeModule_ProvideMyTicketsBuzzfeedControllerFactory.provideMyTicketsBuzzfeedController(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), SdkUiScopeToApplicationScopeBridgeModule_ProvideDayOfEventUpdateNotifierFactory.provideDayOfEventUpdateNotifier(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a new EventTicketsFragment on each call, with dependencies taken from the activity
   * host. The logger is injected after construction, as in the My Tickets component.
   */
  private static final class EventTicketsFragment_ComponentImpl implements EventTicketsFragment_Component {
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final EventTicketsFragment_ComponentImpl eventTicketsFragment_ComponentImpl = this;

    private EventTicketsFragment_ComponentImpl(SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
    }

    @Override
    public EventTicketsFragment getFragment() {
      return injectEventTicketsFragment(EventTicketsFragment_Factory.newInstance(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider2.get()));
    }

    private EventTicketsFragment injectEventTicketsFragment(EventTicketsFragment instance) {
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));
      return instance;
    }
  }

  /**
   * Child graph for event tickets. Unlike the others, it owns a module instance, so
   * module-provided bindings come from that object.
   */
  private static final class EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl implements EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent {
    private final EventTicketsBindingModule eventTicketsBindingModule;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl = this;

    private Provider<OolongRuntimeHelper<EventTicketsPresentation.Message, EventTicketsPresentation.Model, EventTicketsPresentation.Props, EventTicketsFragment.SavedInstanceState>> provideEventTicketsOolongRuntimeHelperProvider;

    private Provider<ObserveEventTicketsLogic.Impl> implProvider;

    private Provider<ObserveEventTicketsLogic> bindObserveEventTicketsLogicProvider;

    private Provider<RefreshEventTicketsLogic.Impl> implProvider2;

    private Provider<RefreshEventTicketsLogic> bindRefreshEventTicketsLogicProvider;

    private EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      // Created once per graph and reused for every module-provided binding in this graph.
      this.eventTicketsBindingModule = new EventTicketsBindingModule();

      initialize();

    }

    /**
     * The cache effect gets the bound ObserveEventTicketsLogic interface, not the Impl. Which
     * class backs it is decided by the bind provider.
     */
    private ObserveEventTicketsCacheEffect observeEventTicketsCacheEffect() {
      return new ObserveEventTicketsCacheEffect(bindObserveEventTicketsLogicProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));
    }

    private RefreshEventTicketsEffect refreshEventTicketsEffect() {
      return new RefreshEventTicketsEffect(bindRefreshEventTicketsLogicProvider.get());
    }

    /**
     * Each call builds a fresh set of effects, sub-effects and tracker lookup.
     */
    private EventTicketsEffects eventTicketsEffects() {
      return new EventTicketsEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), observeEventTicketsCacheEffect(), refreshEventTicketsEffect());
    }

    private NewsEffectsProvider.Application<MlbAccountLinkingNews> applicationOfMlbAccountLinkingNews() {
      return new NewsEffectsProvider.Application<MlbAccountLinkingNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());
    }

    /**
     * The presentation receives this through EventTicketsBindingModule, so the module decides
     * which NewsEffectsProvider it gets. The application-scoped instance is only the input.
     */
    private NewsEffectsProvider<MlbAccountLinkingNews> newsEffectsProviderOfMlbAccountLinkingNews(
        ) {
      return EventTicketsBindingModule_ProvidesMlbAccountLinkingNewsEffectsProviderFactory.providesMlbAccountLinkingNewsEffectsProvider(eventTicketsBindingModule, applicationOfMlbAccountLinkingNews());
    }

    private EventTicketsPresentation eventTicketsPresentation() {
      return new EventTicketsPresentation(eventTicketsEffects(), newsEffectsProviderOfMlbAccountLinkingNews());
    }

    private PartiesToastAnalytics partiesToastAnalytics() {
      return new PartiesToastAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }
  }
}
