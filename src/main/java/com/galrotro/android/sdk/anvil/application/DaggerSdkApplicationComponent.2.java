package com.galrotro.android.sdk.anvil.application;
import com.galrotro.android.auth.core.repository.OAuthSessionContextRepository;
import com.galrotro.android.auth.data.repository.OAuthSessionContextDataStore;
import com.galrotro.android.auth.data.repository.OAuthSessionContextRepositoryImpl;
import com.galrotro.android.auth.di.AuthApplicationModule;
import com.galrotro.android.common.BuildVersion;
import com.galrotro.android.common.ResourcesHelper;
import com.galrotro.android.profiling.HttpProfiler;
import com.galrotro.android.profiling.PerformanceTracker;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideDayOfEventUpdateNotifierFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule;
import com.galrotro.android.sdk.anvil.application.module.SdkNoopPerformanceModule;
import com.galrotro.android.utilities.ResourcesHelperImpl;
import com.galrotro.coroutines.android.di.CoroutinesModule;
import com.galrotro.coroutines.core.IODispatcher;
import com.galrotro.coroutines.core.MainDispatcher;
import com.galrotro.coroutines.core.ParallelComputationDispatcher;
import com.galrotro.domain.common.constraint.FeatureFlag;
import com.galrotro.eventtickets.core.repository.EventTicketsRepository;
import com.galrotro.eventtickets.data.repository.EventTicketsRepositoryImpl;
import com.galrotro.eventtickets.di.SnapchatModule;
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic;
import com.galrotro.featureflag.core.repository.FeatureFlagRepository;
import com.galrotro.featureflag.data.repository.FeatureFlagRepositoryImpl;
import com.galrotro.networking.di.NetworkingApplicationModule;
import com.galrotro.networking.di.NetworkingApplicationModule_ProvideApiEnvironmentFactory;
import com.galrotro.networking.di.constraint.SgApiFactory;
import com.galrotro.networking.di.environment.ApiEnvironment;
import com.galrotro.networking.di.environment.ApiEnvironmentProvider;
import com.galrotro.networking.di.factory.GalroTroOkHttpClientFactory;
import com.galrotro.news.core.repository.ApplicationNewsRepository;
import com.galrotro.news.data.repository.ApplicationNewsRepositoryImpl;
import com.galrotro.news.data.repository.FeatureNewsRepositoryImpl;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.parties.core.repository.PartiesTooltipsPreferencesRepository;
import com.galrotro.parties.data.repository.PartiesTooltipsPreferencesDataStore;
import com.galrotro.parties.data.repository.PartiesTooltipsPreferencesRepositoryImpl;
import com.galrotro.rally.core.repository.WidgetsRepository;
import com.galrotro.rally.data.repository.WidgetsRepositoryImpl;
import com.galrotro.rally.di.RallyApplicationModule;
import com.galrotro.ticketsale.core.repository.TicketSaleRepository;
import com.galrotro.ticketsale.data.api.TicketSaleApi;
import com.galrotro.ticketsale.data.repository.TicketSaleRepositoryImpl;
import com.galrotro.ticketsale.di.TicketSaleFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.ticketsale.di.TicketSaleFragment_Component;
import com.galrotro.ticketsale.di.TicketSaleModule;
import com.galrotro.ticketsale.di.TicketSaleModule_ProvidesTicketSaleApiFactory;
import com.galrotro.ticketsale.di.TicketSaleOolongRuntimeHelper_Module_ProvideTicketSaleOolongRuntimeHelperFactory;
import com.galrotro.ticketsale.presentation.TicketSaleEffects;
import com.galrotro.ticketsale.presentation.TicketSaleMessage;
import com.galrotro.ticketsale.presentation.TicketSaleModel;
import com.galrotro.ticketsale.presentation.TicketSalePresentation;
import com.galrotro.ticketsale.presentation.TicketSaleProps;
import com.galrotro.ticketsale.presentation.TicketSaleTrackerEffects;
import com.galrotro.ticketsale.view.TicketSaleFragment;
import com.galrotro.ticketsale.view.TicketSaleSavedState;
import com.galrotro.twofactor.core.logic.ExchangeTwoFactorVerificationCodeLogic;
import com.galrotro.twofactor.core.logic.RequestTwoFactorVerificationCodeLogic;
import com.galrotro.twofactor.data.repository.TwoFactorVerificationRepositoryImpl;
import com.galrotro.twofactor.di.TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.twofactor.di.TwoFactorVerificationModule_ProvidesFeatureNewsChannelSetFactory;
import com.galrotro.twofactor.di.TwoFactorVerificationModule_ProvidesTwoFactorVerificationApiFactory;
import com.galrotro.twofactor.di.TwoFactorVerificationOolongRuntimeHelper_Module_ProvideTwoFactorVerificationOolongRuntimeHelperFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;
import java.util.Set;
import okhttp3.Interceptor;

import retrofit2.Converter;

/**
 * Dagger component holder for the SDK. All bindings live in nested implementation classes, and
 * each nested component keeps a reference to its parent so child bindings can reach
 * application-level providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSdkApplicationComponent {
    // Feature graph for the two-factor screen. Its SwitchingProvider resolves the screen's
    // bindings through integer ids, and application-level bindings come from the parent component
    // it holds.
    private static final class TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl implements TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent {
        @SuppressWarnings("unused")
        private final TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl = this;

        private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

        /**
         * One provider class serves every binding in this component and picks the binding by id,
         * so each id must keep pointing at the same case in get().
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
          private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

          private final TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl;

          private final int id;

          @SuppressWarnings("unchecked")
          @Override
          public T get() {
            // Dependencies are fetched when get() runs, not when the provider is built, so every
            // field used here only has to be set before the first get().
            switch (id) {
              case 0:
              return (T) TwoFactorVerificationOolongRuntimeHelper_Module_ProvideTwoFactorVerificationOolongRuntimeHelperFactory.provideTwoFactorVerificationOolongRuntimeHelper(twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl.twoFactorVerificationPresentation());

              // Reads the channel set through its provider on every call, so whether this
              // repository sees a shared set depends on how that provider is wrapped.
              case 1: // com.galrotro.news.data.repository.FeatureNewsRepositoryImpl
              return (T) new FeatureNewsRepositoryImpl(twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl.providesFeatureNewsChannelSetProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));

              case 2:
              return (T) TwoFactorVerificationModule_ProvidesFeatureNewsChannelSetFactory.providesFeatureNewsChannelSet(twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl.twoFactorVerificationModule);

              // Cases 3 and 6 both go through the bound repository provider, so the request and
              // exchange logic share whatever repository instance that provider returns.
              case 3: // com.galrotro.twofactor.core.logic.RequestTwoFactorVerificationCodeLogic
              return (T) new RequestTwoFactorVerificationCodeLogic.Impl(twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl.bindTwoFactorVerificationRepositoryProvider.get());

              case 4: // com.galrotro.twofactor.data.repository.TwoFactorVerificationRepositoryImpl
              return (T) new TwoFactorVerificationRepositoryImpl(twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl.providesTwoFactorVerificationApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

              case 5:
              return (T) TwoFactorVerificationModule_ProvidesTwoFactorVerificationApiFactory.providesTwoFactorVerificationApi(twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl.twoFactorVerificationModule, sdkApplicationComponentImpl.provideEssentialApiFactorySpecProvider.get());

              case 6: // com.galrotro.twofactor.core.logic.ExchangeTwoFactorVerificationCodeLogic
              return (T) new ExchangeTwoFactorVerificationCodeLogic.Impl(twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl.bindTwoFactorVerificationRepositoryProvider.get());

              // An id with no case here fails fast with an AssertionError instead of returning
              // null.
              default: throw new AssertionError(id);
            }
          }
        }
    }

    // Builds the ticket sale fragment from the activity-host graph. Every getFragment() call
    // creates a new fragment, but each one receives the object held by the host's dependency-graph
    // provider.
    private static final class TicketSaleFragment_ComponentImpl implements TicketSaleFragment_Component {
      /**
       * Self-reference that can be handed to providers built inside this component.
       */
      private final TicketSaleFragment_ComponentImpl ticketSaleFragment_ComponentImpl = this;

      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private TicketSaleFragment_ComponentImpl(SdkApplicationComponentImpl sdkApplicationComponentImplParam,
          SdkActivityHostComponentImpl sdkActivityHostComponentImplParam) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImplParam;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImplParam;
      }

      @Override
      public TicketSaleFragment getFragment() {
        return new TicketSaleFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider.get());
      }
    }

    private static final class TicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl implements TicketSaleFragmentDagger_FeatureDependencyGraphComponent {
      @SuppressWarnings("unused")
      private final TicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl = this;

      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final TicketSaleModule ticketSaleModule;

      private TicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl(
          SdkApplicationComponentImpl sdkApplicationComponentImplParam,
          SdkActivityHostComponentImpl sdkActivityHostComponentImplParam) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImplParam;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImplParam;
        // The module is created before initialize() so case 2 can read it. initialize() runs last
        // so every field is assigned before any provider can be asked for a value.
        this.ticketSaleModule = new TicketSaleModule();
        initialize();
      }

      /**
       * Not cached: each call builds new effects. It is only reached through case 0, which is
       * wrapped in DoubleCheck, so in practice one instance is made per feature graph.
       */
      private TicketSaleEffects ticketSaleEffects() {
        return new TicketSaleEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), bindTicketSaleRepositoryProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvideDayOfEventUpdateNotifierFactory.provideDayOfEventUpdateNotifier(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
      }

      private TicketSaleTrackerEffects ticketSaleTrackerEffects() {
        return new TicketSaleTrackerEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
      }

      /**
       * Builds a new presentation on every call, along with new effects and tracker effects. The
       * logger comes from the singleton bridge module each time.
       */
      private TicketSalePresentation ticketSalePresentation() {
        return new TicketSalePresentation(ticketSaleEffects(), ticketSaleTrackerEffects(), SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));
      }

      private Provider<TicketSaleApi> providesTicketSaleApiProvider;

      private Provider<TicketSaleRepository> bindTicketSaleRepositoryProvider;

      private Provider<TicketSaleRepositoryImpl> ticketSaleRepositoryImplProvider;

      private Provider<OolongRuntimeHelper<TicketSaleMessage, TicketSaleModel, TicketSaleProps, TicketSaleSavedState>> provideTicketSaleOolongRuntimeHelperProvider;

      /**
       * DoubleCheck memoizes with locking, so the API, the repository binding and the runtime
       * helper are each created at most once per instance of this feature graph, not once per
       * application.
       */
      private void initialize() {
        this.providesTicketSaleApiProvider = DoubleCheck.provider(new SwitchingProvider<TicketSaleApi>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl, 2));
        // The repository binding shares the implementation's provider
        this.ticketSaleRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl, 1);
        // The raw cast is needed because Java generics are invariant:
        // Provider<TicketSaleRepositoryImpl> is not a Provider<TicketSaleRepository>. The
        // unchecked and rawtypes warnings are suppressed at class level. The Impl provider itself
        // is not memoized, so the single shared repository exists only for callers that use the
        // interface binding.
        this.bindTicketSaleRepositoryProvider = DoubleCheck.provider((Provider) ticketSaleRepositoryImplProvider);
        // The helper's presentation is resolved lazily on the first get(), which then pulls in the
        // repository and the API through the providers set up above.
        this.provideTicketSaleOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<OolongRuntimeHelper<TicketSaleMessage, TicketSaleModel, TicketSaleProps, TicketSaleSavedState>>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
      }

      @Override
      public TicketSaleFragment.Dependencies getDependencies() {
        // Repeated calls return Dependencies wrapping the same runtime helper, because its
        // provider is memoized.
        return new TicketSaleFragment.Dependencies(provideTicketSaleOolongRuntimeHelperProvider.get());
      }

      /**
       * Holds all three component references so each case can mix feature-level and
       * application-level bindings. The id passed at construction selects the case.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

        private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

        private final TicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl;

        private final int id;

        SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
            SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
            TicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl ticketSaleFragmentDagger_FeatureDependencyGraphComponentImplParam,
            int id) {
          this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
          this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
          this.ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl = ticketSaleFragmentDagger_FeatureDependencyGraphComponentImplParam;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            // Id 0 is the runtime helper. It depends on the presentation, which depends on the
            // repository (id 1), which depends on the API (id 2).
            case 0: // com.galrotro.oolong.android.OolongRuntimeHelper<com.galrotro.ticketsale.presentation.TicketSaleMessage, com.galrotro.ticketsale.presentation.TicketSaleModel, com.galrotro.ticketsale.presentation.TicketSaleProps, com.galrotro.ticketsale.view.TicketSaleSavedState> 
            return (T) TicketSaleOolongRuntimeHelper_Module_ProvideTicketSaleOolongRuntimeHelperFactory.provideTicketSaleOolongRuntimeHelper(ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl.ticketSalePresentation());

            case 1: // com.galrotro.ticketsale.data.repository.TicketSaleRepositoryImpl 
            // The failure mapper comes from the application component and is requested again on
            // each call. The API comes from the memoized feature-level provider.
            return (T) new TicketSaleRepositoryImpl(ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl.providesTicketSaleApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

            case 2: // com.galrotro.ticketsale.data.api.TicketSaleApi 
            // Built from the application-wide Essential API factory spec, so it shares that
            // configuration with other features that use the same spec, such as the two-factor
            // API.
            return (T) TicketSaleModule_ProvidesTicketSaleApiFactory.providesTicketSaleApi(ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl.ticketSaleModule, sdkApplicationComponentImpl.provideEssentialApiFactorySpecProvider.get());

            default: throw new AssertionError(id);
          }
        }
      }
    }

    // Application-scoped graph. Feature components keep a reference to it and reach its modules
    // and providers directly.
    private static final class SdkApplicationComponentImpl implements SdkApplicationComponent {
      @SuppressWarnings("unused")
      private final SdkApplicationComponentImpl sdkApplicationComponentImpl = this;

      private final SdkApplicationModule sdkApplicationModule;

      private final SdkSingletonToApplicationScopeBridgeModule sdkSingletonToApplicationScopeBridgeModule;

      private final RallyApplicationModule rallyApplicationModule;

      private final NetworkingApplicationModule networkingApplicationModule;

      private final SdkNoopPerformanceModule sdkNoopPerformanceModule;

      private final CoroutinesModule coroutinesModule;

      private final SdkUiScopeToApplicationScopeBridgeModule sdkUiScopeToApplicationScopeBridgeModule;

      private final SnapchatModule snapchatModule;

      private final AuthApplicationModule authApplicationModule;

      private SdkApplicationComponentImpl(RallyApplicationModule rallyApplicationModuleParam,
          SnapchatModule snapchatModuleParam,
          NetworkingApplicationModule networkingApplicationModuleParam,
          AuthApplicationModule authApplicationModuleParam, CoroutinesModule coroutinesModuleParam,
          SdkSingletonToApplicationScopeBridgeModule sdkSingletonToApplicationScopeBridgeModuleParam,
          SdkUiScopeToApplicationScopeBridgeModule sdkUiScopeToApplicationScopeBridgeModuleParam,
          SdkApplicationModule sdkApplicationModuleParam,
          SdkNoopPerformanceModule sdkNoopPerformanceModuleParam) {
        // Every module is stored before initialize() runs, so providers created there can read the
        // modules through these fields.
        this.sdkApplicationModule = sdkApplicationModuleParam;
        this.sdkSingletonToApplicationScopeBridgeModule = sdkSingletonToApplicationScopeBridgeModuleParam;
        this.rallyApplicationModule = rallyApplicationModuleParam;
        this.networkingApplicationModule = networkingApplicationModuleParam;
        this.sdkNoopPerformanceModule = sdkNoopPerformanceModuleParam;
        this.coroutinesModule = coroutinesModuleParam;
        this.sdkUiScopeToApplicationScopeBridgeModule = sdkUiScopeToApplicationScopeBridgeModuleParam;
        this.snapchatModule = snapchatModuleParam;
        this.authApplicationModule = authApplicationModuleParam;
        // The module parameters are passed again here because initialize() builds its providers
        // from them.
        initialize(rallyApplicationModuleParam, snapchatModuleParam, networkingApplicationModuleParam, authApplicationModuleParam, coroutinesModuleParam, sdkSingletonToApplicationScopeBridgeModuleParam, sdkUiScopeToApplicationScopeBridgeModuleParam, sdkApplicationModuleParam, sdkNoopPerformanceModuleParam);
      }

      /**
       * Returns a new logic object on every call. Only the feature flag repository it wraps comes
       * from a shared provider.
       */
      private IsFeatureFlagEnabledLogic.Impl impl() {
        return new IsFeatureFlagEnabledLogic.Impl(bindsFeatureFlagRepositoryProvider.get());
      }

      private Provider<PartiesTooltipsPreferencesDataStore> providesPartiesTooltipsPreferencesDataStoreProvider;

      private Provider<PartiesTooltipsPreferencesRepositoryImpl> partiesTooltipsPreferencesRepositoryImplProvider;

      private Provider<PartiesTooltipsPreferencesRepository> bindPartiesTooltipsPreferencesRepositoryProvider;

      private Provider<MainDispatcher> providesMainDispatcherProvider;

      private Provider<ParallelComputationDispatcher> providesParallelComputationDispatcherProvider;

      private Provider<BuildVersion> provideBuildVersionProvider;

      private Provider<HttpProfiler> provideHttpProfilerProvider;

      private Provider<PerformanceTracker> providePerformanceTrackerProvider;

      private Provider<IODispatcher> providesIODispatcherProvider;

      private Provider<SdkNetworkingApplicationModule.NetworkingCache> provideNetworkingCacheProvider;

      private Provider<List<Interceptor>> provideInterceptorsProvider;

      private Provider<GalroTroOkHttpClientFactory> provideGalroTroOkHttpClientFactoryProvider;

      private Provider<Converter.Factory> provideLenientRetrofitConverterFactoryProvider;

      private Provider<SgApiFactory.Standard> provideStandardApiFactorySpecProvider;

      private Provider<ApiEnvironmentProvider> provideApiEnvironmentProvider;

      private Provider<SgApiFactory.Essential> provideEssentialApiFactorySpecProvider;

      private Provider<ResourcesHelperImpl> resourcesHelperImplProvider;

      private Provider<ResourcesHelper> bindsResourceHelperProvider;

      private Provider<OAuthSessionContextDataStore> provideOAuthSessionContextDataStoreProvider;

      private Provider<OAuthSessionContextRepositoryImpl> oAuthSessionContextRepositoryImplProvider;

      private Provider<OAuthSessionContextRepository> bindOAuthSessionContextRepositoryProvider;

      private Provider<EventTicketsRepositoryImpl> eventTicketsRepositoryImplProvider;

      private Provider<EventTicketsRepository> bindEventTicketsRepositoryProvider;

      private Provider<FeatureFlagRepositoryImpl> featureFlagRepositoryImplProvider;

      private Provider<FeatureFlagRepository> bindsFeatureFlagRepositoryProvider;

      private Provider<ApplicationNewsRepositoryImpl> applicationNewsRepositoryImplProvider;

      private Provider<ApplicationNewsRepository> bindApplicationNewsRepositoryProvider;

      private Provider<Set<FeatureFlag>> providesFeatureFlagsProvider;

      private Provider<WidgetsRepositoryImpl> widgetsRepositoryImplProvider;

      private Provider<WidgetsRepository> bindWidgetsRepositoryProvider;

      /**
       * Not cached: the module is asked again on each call, using whatever the environment
       * provider currently returns.
       */
      private ApiEnvironment apiEnvironment() {
        return NetworkingApplicationModule_ProvideApiEnvironmentFactory.provideApiEnvironment(networkingApplicationModule, provideApiEnvironmentProvider.get());
      }
    }
}
