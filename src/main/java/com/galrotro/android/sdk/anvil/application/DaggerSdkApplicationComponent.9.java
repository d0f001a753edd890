package com.galrotro.android.sdk.anvil.application;

import android.os.Parcelable;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory;
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic;
import com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic;
import com.galrotro.news.presentation.NewsEffectsProvider;
import com.galrotro.news.view.NewsObserver;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.parties.core.failure.PartyObservationFailureMapper;
import com.galrotro.parties.core.logic.CreatePartyLogic;
import com.galrotro.parties.core.logic.DerivePrioritizedPartyUsersListLogic;
import com.galrotro.parties.core.logic.LeavePartyLogic;
import com.galrotro.parties.core.logic.ObservePartyLogic;
import com.galrotro.parties.core.repository.PartiesRepository;
import com.galrotro.parties.data.api.PartiesApi;
import com.galrotro.parties.data.repository.PartiesGuestRepositoryImpl;
import com.galrotro.parties.data.repository.PartiesRepositoryImpl;
import com.galrotro.parties.di.PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesAuthRedirectFragment_Component;
import com.galrotro.parties.di.PartiesCreationFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesCreationFragment_Component;
import com.galrotro.parties.di.PartiesCreationOolongRuntimeHelper_Module_ProvidePartiesCreationOolongRuntimeHelperFactory;
import com.galrotro.parties.di.PartiesModule;
import com.galrotro.parties.di.PartiesModule_ProvidesPartiesApiFactory;
import com.galrotro.parties.di.PartiesOverviewFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesOverviewOolongRuntimeHelper_Module_ProvidePartiesOverviewOolongRuntimeHelperFactory;
import com.galrotro.parties.presentation.PartiesCreationAnalytics;
import com.galrotro.parties.presentation.PartiesCreationEffects;
import com.galrotro.parties.presentation.PartiesCreationMessage;
import com.galrotro.parties.presentation.PartiesCreationModel;
import com.galrotro.parties.presentation.PartiesCreationPresentation;
import com.galrotro.parties.presentation.PartiesCreationProps;
import com.galrotro.parties.presentation.PartiesCreationResultNews;
import com.galrotro.parties.presentation.unclaimed.AuthMessage;
import com.galrotro.parties.presentation.unclaimed.AuthModel;
import com.galrotro.parties.presentation.unclaimed.AuthProps;
import com.galrotro.parties.presentation.unclaimed.PartiesAuthRedirectEffects;
import com.galrotro.parties.presentation.unclaimed.PartiesAuthRedirectPresentation;
import com.galrotro.parties.view.PartiesAuthRedirectFragment;
import com.galrotro.parties.view.PartiesCreationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the nested component implementations. Each nested graph keeps references to the
 * application and activity host components it was created with.
 */
@DaggerGenerated
public final class DaggerSdkApplicationComponent {
  private static final class PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl implements PartiesOverviewFragmentDagger_FeatureDependencyGraphComponent {
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    /**
     * This self reference is handed to each SwitchingProvider so its cases can reach this graph's
     * providers and helper methods.
     */
    private final PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    /**
     * Ids are private to each graph. For example, id 2 here builds ObserveEventTicketsLogic.Impl,
     * while id 2 in the creation graph builds PartiesRepositoryImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl = partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new object. Any reuse depends on how the provider for that id is
        // wrapped.
        switch (id) {
          case 0: // com.galrotro.oolong.android.OolongRuntimeHelper
          return (T) PartiesOverviewOolongRuntimeHelper_Module_ProvidePartiesOverviewOolongRuntimeHelperFactory.providePartiesOverviewOolongRuntimeHelper(partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl.partiesOverviewPresentation());

          case 1: // com.galrotro.parties.core.logic.ObservePartyLogic.Impl
          // A new PartyObservationFailureMapper is made for each ObservePartyLogic.Impl rather
          // than shared.
          return (T) new ObservePartyLogic.Impl(partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl.bindObserveEventTicketsLogicProvider.get(), new PartyObservationFailureMapper());

          case 2: // com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic.Impl
          return (T) new ObserveEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          case 3: // com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic.Impl
          return (T) new RefreshEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          case 4: // com.galrotro.parties.core.logic.LeavePartyLogic.Impl
          return (T) new LeavePartyLogic.Impl(partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl.bindPartiesGuestRepositoryProvider.get());

          case 5: // com.galrotro.parties.data.repository.PartiesGuestRepositoryImpl
          return (T) new PartiesGuestRepositoryImpl(partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl.providesPartiesApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 6: // com.galrotro.parties.data.api.PartiesApi
          return (T) PartiesModule_ProvidesPartiesApiFactory.providesPartiesApi(partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl.partiesModule, sdkApplicationComponentImpl.provideStandardApiFactorySpecProvider.get(), sdkApplicationComponentImpl.impl());

          case 7: // com.galrotro.parties.data.repository.PartiesRepositoryImpl
          return (T) new PartiesRepositoryImpl(partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl.providesPartiesApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          // Ids 8 through 11 build the same kind of object from the same application news
          // repository. Each id is a separate binding, so wrappers around them cache separately.
          case 8: // com.galrotro.news.presentation.NewsEffectsProvider.Application
          return (T) new NewsEffectsProvider.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());

          case 9: // com.galrotro.news.presentation.NewsEffectsProvider.Application
          return (T) new NewsEffectsProvider.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());

          case 10: // com.galrotro.news.presentation.NewsEffectsProvider.Application
          return (T) new NewsEffectsProvider.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());

          case 11: // com.galrotro.news.presentation.NewsEffectsProvider.Application
          return (T) new NewsEffectsProvider.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());

          case 12: // com.galrotro.parties.core.logic.DerivePrioritizedPartyUsersListLogic.Impl
          return (T) new DerivePrioritizedPartyUsersListLogic.Impl();

          // An id with no case fails fast with an AssertionError carrying that id, instead of
          // returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This component only creates PartiesCreationFragment from the activity host's dependency graph.
   * It holds no providers of its own.
   */
  private static final class PartiesCreationFragment_ComponentImpl implements PartiesCreationFragment_Component {
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final PartiesCreationFragment_ComponentImpl partiesCreationFragment_ComponentImpl = this;

    private PartiesCreationFragment_ComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {

      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;


    }

    @Override
    public PartiesCreationFragment getFragment() {
      // A new fragment is made on every call. Only the dependency graph handed to it comes from
      // the activity host provider.
      return new PartiesCreationFragment(this.sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider4.get());
    }
  }

  /**
   * This is the dependency graph for party creation. Objects cached here live as long as this
   * graph instance. Application-wide objects come from sdkApplicationComponentImpl and
   * activity-level ones from sdkActivityHostComponentImpl.
   */
  private static final class PartiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl implements PartiesCreationFragmentDagger_FeatureDependencyGraphComponent {
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    /**
     * This self reference is passed to each SwitchingProvider, which calls back into this graph's
     * providers and builders.
     */
    private final PartiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private Provider<com.galrotro.parties.data.api.PartiesApi> providesPartiesApiProvider;

    private Provider<PartiesRepositoryImpl> partiesRepositoryImplProvider;

    private Provider<PartiesRepository> bindPartiesRepositoryProvider;

    private Provider<CreatePartyLogic.Impl> implProvider;

    private Provider<CreatePartyLogic> bindCreatePartyLogicProvider;

    private Provider<ObserveEventTicketsLogic.Impl> implProvider2;

    private Provider<ObserveEventTicketsLogic> bindObserveEventTicketsLogicProvider;

    private Provider<RefreshEventTicketsLogic.Impl> implProvider3;

    private Provider<RefreshEventTicketsLogic> bindRefreshEventTicketsLogicProvider;

    private Provider<NewsEffectsProvider.Application<PartiesCreationResultNews>> applicationProvider;

    private Provider<NewsEffectsProvider<PartiesCreationResultNews>> bindPartiesCreationResultNewsEffectsProvider;

    private Provider<OolongRuntimeHelper<PartiesCreationMessage, PartiesCreationModel, PartiesCreationProps, Parcelable>> providePartiesCreationOolongRuntimeHelperProvider;

    private final PartiesModule partiesModule;

    private PartiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {

      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      // partiesModule is final and set before initialize. Case 3 reads it only when PartiesApi is
      // first requested.
      this.partiesModule = new PartiesModule();
      initialize();

    }

    /**
     * This builds new effects on each call. It is reached only through case 0, so behind the
     * DoubleCheck wrapper it runs once per graph instance. The navigator is fetched from the
     * application-scope bridge module each time.
     */
    private PartiesCreationEffects partiesCreationEffects() {
      return new PartiesCreationEffects(bindCreatePartyLogicProvider.get(), bindObserveEventTicketsLogicProvider.get(), bindRefreshEventTicketsLogicProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(this.sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), this.sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), this.sdkApplicationComponentImpl.observeAuthUserLogic(), bindPartiesCreationResultNewsEffectsProvider.get());
    }

    private PartiesCreationAnalytics partiesCreationAnalytics() {
      return new PartiesCreationAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(this.sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    /**
     * Effects and analytics are built fresh here. The share-party effect comes from the activity
     * host component rather than from this graph.
     */
    private PartiesCreationPresentation partiesCreationPresentation() {
      return new PartiesCreationPresentation(partiesCreationEffects(), sdkActivityHostComponentImpl.bindSharePartyEffectProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(this.sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), partiesCreationAnalytics());
    }

    private NewsObserver.Application<PartiesCreationResultNews> applicationOfPartiesCreationResultNews() {
      return new NewsObserver.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Every provider is assigned here before any get() runs. SwitchingProvider reads these
      // fields only when a value is requested, so the order of these assignments does not matter.
      // Each one must still be set before getDependencies or the first get(), or a case reads a
      // null provider.
      this.providesPartiesApiProvider = DoubleCheck.provider(new SwitchingProvider<PartiesApi>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl, 3));
      this.partiesRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl, 2);
      // The raw cast lets the Impl provider stand in for the PartiesRepository binding.
      // DoubleCheck caches the first result under a lock, so one repository is shared per graph
      // instance. partiesRepositoryImplProvider on its own still builds a new one on every call.
      this.bindPartiesRepositoryProvider = DoubleCheck.provider((Provider) partiesRepositoryImplProvider);
      this.implProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl, 1);
      // SingleCheck also caches, but without a lock. Concurrent first calls may each build a
      // CreatePartyLogic.Impl, which fits bindings where an extra instance does no harm.
      this.bindCreatePartyLogicProvider = SingleCheck.provider((Provider) implProvider);
      this.implProvider2 = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl, 4);
      this.bindObserveEventTicketsLogicProvider = SingleCheck.provider((Provider) implProvider2);
      this.implProvider3 = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl, 5);
      this.bindRefreshEventTicketsLogicProvider = SingleCheck.provider((Provider) implProvider3);
      this.applicationProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl, 6);
      this.bindPartiesCreationResultNewsEffectsProvider = DoubleCheck.provider((Provider) applicationProvider);
      // This is wrapped in DoubleCheck. Its first get() runs case 0, which builds the whole
      // presentation chain and pulls the providers above. Later calls return the same helper.
      this.providePartiesCreationOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<OolongRuntimeHelper<PartiesCreationMessage, PartiesCreationModel, PartiesCreationProps, Parcelable>>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public PartiesCreationFragment.Dependencies getDependencies() {
      // The runtime helper is shared for the life of this graph, while a new
      // NewsObserver.Application is built on every call.
      return new PartiesCreationFragment.Dependencies(providePartiesCreationOolongRuntimeHelperProvider.get(), applicationOfPartiesCreationResultNews());
    }

    /**
     * One provider class serves every binding of this graph. The id picks the case in get(), so
     * each id passed in initialize must match the case that builds that type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final PartiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          PartiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl = partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a fresh object. Reuse comes only from the DoubleCheck or SingleCheck
        // wrapper placed around this provider in initialize.
        switch (id) {
          case 0: // com.galrotro.oolong.android.OolongRuntimeHelper<com.galrotro.parties.presentation.PartiesCreationMessage, com.galrotro.parties.presentation.PartiesCreationModel, com.galrotro.parties.presentation.PartiesCreationProps, android.os.Parcelable>
          return (T) PartiesCreationOolongRuntimeHelper_Module_ProvidePartiesCreationOolongRuntimeHelperFactory.providePartiesCreationOolongRuntimeHelper(partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl.partiesCreationPresentation());

          case 1: // com.galrotro.parties.core.logic.CreatePartyLogic.Impl
          return (T) new CreatePartyLogic.Impl(partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl.bindPartiesRepositoryProvider.get());

          case 2: // com.galrotro.parties.data.repository.PartiesRepositoryImpl
          // The PartiesApi is read through its cached provider, so repeated builds of this
          // repository still share one API object.
          return (T) new PartiesRepositoryImpl(partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl.providesPartiesApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 3: // com.galrotro.parties.data.api.PartiesApi
          return (T) PartiesModule_ProvidesPartiesApiFactory.providesPartiesApi(partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl.partiesModule, sdkApplicationComponentImpl.provideStandardApiFactorySpecProvider.get(), sdkApplicationComponentImpl.impl());

          case 4: // com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic.Impl
          return (T) new ObserveEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          case 5: // com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic.Impl
          return (T) new RefreshEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          case 6: // com.galrotro.news.presentation.NewsEffectsProvider.Application<com.galrotro.parties.presentation.PartiesCreationResultNews>
          return (T) new NewsEffectsProvider.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This component only creates PartiesAuthRedirectFragment and keeps no providers of its own.
   */
  private static final class PartiesAuthRedirectFragment_ComponentImpl implements PartiesAuthRedirectFragment_Component {
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final PartiesAuthRedirectFragment_ComponentImpl partiesAuthRedirectFragment_ComponentImpl = this;

    private PartiesAuthRedirectFragment_ComponentImpl(SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {

      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;


    }

    @Override
    public PartiesAuthRedirectFragment getFragment() {
      // A new fragment is made on every call, fed from the activity host's auth-redirect
      // dependency graph provider.
      return new PartiesAuthRedirectFragment(this.sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider3.get());
    }
  }

  /**
   * This is the dependency graph for the auth redirect screen. Its one cached object is the
   * runtime helper. Everything else is built on demand or taken from the application component.
   */
  private static final class PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl implements PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent {
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    /**
     * This self reference is passed to the SwitchingProvider so case 0 can build the auth
     * presentation from this graph.
     */
    private final PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl partiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private Provider<OolongRuntimeHelper<AuthMessage, AuthModel, AuthProps, Parcelable>> providePartiesAuthOolongRuntimeHelperProvider;

    private PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {

      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;

      initialize();

    }

    private PartiesAuthRedirectEffects partiesAuthRedirectEffects() {
      // Every collaborator comes from the application component. No parties repository or API is
      // needed on this path.
      return new PartiesAuthRedirectEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(this.sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), this.sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), this.sdkApplicationComponentImpl.fetchSingleUseTokenLogic(), this.sdkApplicationComponentImpl.isUserLoggedInLogic(), this.sdkApplicationComponentImpl.observeAuthUserLogic(), this.sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());
    }

    private PartiesAuthRedirectPresentation partiesAuthRedirectPresentation() {
      // The logger and apiEnvironment come from the application component, while the effects are
      // built fresh on each call.
      return new PartiesAuthRedirectPresentation(partiesAuthRedirectEffects(), SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(this.sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), this.sdkApplicationComponentImpl.apiEnvironment());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The auth runtime helper is built on the first get() and then reused for the life of this
      // graph. The raw SwitchingProvider relies on id 0 producing that helper type.
      this.providePartiesAuthOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }
  }
}
