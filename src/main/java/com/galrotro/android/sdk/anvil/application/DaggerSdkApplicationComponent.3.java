package com.galrotro.android.sdk.anvil.application;

import android.app.Application;
import com.galrotro.android.auth.AccessTokenInterceptor;
import com.galrotro.android.auth.core.logic.FetchSingleUseTokenLogic;
import com.galrotro.android.auth.core.logic.IsUserLoggedInLogic;
import com.galrotro.android.auth.core.logic.ObserveAuthUserLogic;
import com.galrotro.android.auth.core.repository.AuthLoginRepository;
import com.galrotro.android.auth.core.repository.AuthRepository;
import com.galrotro.android.auth.core.repository.OAuthSessionContextRepository;
import com.galrotro.android.auth.core.repository.SingleUseTokenRepository;
import com.galrotro.android.auth.data.api.AuthApi;
import com.galrotro.android.auth.data.repository.AuthLoginRepositoryImpl;
import com.galrotro.android.auth.data.repository.AuthRepositoryImpl;
import com.galrotro.android.auth.data.repository.OAuthSessionContextDataStore;
import com.galrotro.android.auth.data.repository.OAuthSessionContextRepositoryImpl;
import com.galrotro.android.auth.data.repository.SingleUseTokenRepositoryImpl;
import com.galrotro.android.auth.di.AuthApplicationModule;
import com.galrotro.android.auth.di.AuthApplicationModule_ProvideAuthLoginRepositoryFactory;
import com.galrotro.android.auth.di.AuthApplicationModule_ProvideAuthRepositoryFactory;
import com.galrotro.android.auth.di.AuthApplicationModule_ProvideFetchSingleUseTokenLogicFactory;
import com.galrotro.android.auth.di.AuthApplicationModule_ProvideIsUserLoggedInLogicFactory;
import com.galrotro.android.auth.di.AuthApplicationModule_ProvideObserveAuthUserUpdatesLogicFactory;
import com.galrotro.android.auth.di.AuthApplicationModule_ProvideSingleUseTokenRepositoryFactory;
import com.galrotro.android.auth.di.AuthApplicationModule_ProvidesAuthenticationApiFactory;
import com.galrotro.android.common.BuildVersion;
import com.galrotro.android.common.ClientIdAndAppVersionInterceptor;
import com.galrotro.android.common.ResourcesHelper;
import com.galrotro.android.profiling.HttpProfiler;
import com.galrotro.android.profiling.PerformanceTracker;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideAndroidIdControllerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideAuthControllerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideSessionIdFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule_ProvideApplicationFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule_ProvideClientIdFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule_ProvideSdkVersionFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule_ProvideClientIdAndVersionInterceptorFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule_ProvideNullabilityAssessorFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule_ProvidesAccessTokenInterceptorFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkNoopPerformanceModule;
import com.galrotro.android.utilities.ResourcesHelperImpl;
import com.galrotro.coroutines.android.di.CoroutinesModule;
import com.galrotro.coroutines.core.IODispatcher;
import com.galrotro.coroutines.core.MainDispatcher;
import com.galrotro.coroutines.core.ParallelComputationDispatcher;
import com.galrotro.data.mapper.error.HttpExceptionMapper;
import com.galrotro.data.mapper.error.GalroTroApiFailureMapper;
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;
import com.galrotro.domain.common.constraint.FeatureFlag;
import com.galrotro.domain.common.failure.domain.UnknownDomain;
import com.galrotro.eventtickets.core.repository.EventTicketsRepository;
import com.galrotro.eventtickets.data.repository.EventTicketsRepositoryImpl;
import com.galrotro.eventtickets.di.SnapchatModule;
import com.galrotro.eventtickets.di.SnapchatModule_ProvidesIsSnapchatInitializedLogicFactory;
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic;
import com.galrotro.featureflag.core.repository.FeatureFlagRepository;
import com.galrotro.featureflag.data.repository.FeatureFlagRepositoryImpl;
import com.galrotro.java.tracker.AnalyticsActionTrackerImpl;
import com.galrotro.java.tracker.AnalyticsCallbackProviderModule_Companion_ProvideAnalyticsActionTrackerImplFactory;
import com.galrotro.networking.di.NetworkingApplicationModule;
import com.galrotro.networking.di.NetworkingApplicationModule_ProvideSgApiBaseHttpUrlFactory;
import com.galrotro.networking.di.NetworkingApplicationModule_ProvideSgConverterFactoriesFactory;
import com.galrotro.networking.di.constraint.SgApiBaseHttpUrl;
import com.galrotro.networking.di.constraint.SgApiFactory;
import com.galrotro.networking.di.constraint.SgConverterFactories;
import com.galrotro.networking.di.environment.ApiEnvironmentProvider;
import com.galrotro.networking.di.factory.GalroTroOkHttpClientFactory;
import com.galrotro.news.core.repository.ApplicationNewsRepository;
import com.galrotro.news.data.repository.ApplicationNewsRepositoryImpl;
import com.galrotro.parties.core.repository.PartiesTooltipsPreferencesRepository;
import com.galrotro.parties.data.repository.PartiesTooltipsPreferencesDataStore;
import com.galrotro.parties.data.repository.PartiesTooltipsPreferencesRepositoryImpl;
import com.galrotro.rally.core.logic.IsSnapchatInitializedLogic;
import com.galrotro.rally.core.repository.WidgetsRepository;
import com.galrotro.rally.data.api.WidgetsApi;
import com.galrotro.rally.data.repository.WidgetsRepositoryImpl;
import com.galrotro.rally.di.RallyApplicationModule;
import com.galrotro.rally.di.RallyApplicationModule_ProvidesWidgetsApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.List;
import java.util.Set;
import okhttp3.Interceptor;

import retrofit2.Converter;

/**
 * Entry point for the application-level object graph. Each binding is either rebuilt on every
 * request through a private method or cached behind a provider field that initialize() sets up.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerSdkApplicationComponent {
  // Holds every provider and module for one graph. Objects cached here are shared only within this
  // instance, so two component instances never share them.
  private static final class SdkApplicationComponentImpl implements SdkApplicationComponent {
    /**
     * Passed to every SwitchingProvider so it can reach this instance's private factory methods
     * and provider fields when get() is first called.
     */
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl = this;

    private Provider<ApplicationNewsRepository> bindApplicationNewsRepositoryProvider;

    private Provider<EventTicketsRepository> bindEventTicketsRepositoryProvider;

    private Provider<OAuthSessionContextRepository> bindOAuthSessionContextRepositoryProvider;

    private Provider<PartiesTooltipsPreferencesRepository> bindPartiesTooltipsPreferencesRepositoryProvider;

    private Provider<WidgetsRepository> bindWidgetsRepositoryProvider;

    private Provider<FeatureFlagRepository> bindsFeatureFlagRepositoryProvider;

    private Provider<ResourcesHelper> bindsResourceHelperProvider;

    private Provider<EventTicketsRepositoryImpl> eventTicketsRepositoryImplProvider;

    private Provider<FeatureFlagRepositoryImpl> featureFlagRepositoryImplProvider;

    private Provider<OAuthSessionContextRepositoryImpl> oAuthSessionContextRepositoryImplProvider;

    private Provider<PartiesTooltipsPreferencesRepositoryImpl> partiesTooltipsPreferencesRepositoryImplProvider;

    private Provider<ApiEnvironmentProvider> provideApiEnvironmentProvider;

    private Provider<BuildVersion> provideBuildVersionProvider;

    private Provider<ApplicationNewsRepositoryImpl> applicationNewsRepositoryImplProvider;

    private Provider<SgApiFactory.Essential> provideEssentialApiFactorySpecProvider;

    private Provider<HttpProfiler> provideHttpProfilerProvider;

    private Provider<List<Interceptor>> provideInterceptorsProvider;

    private Provider<Converter.Factory> provideLenientRetrofitConverterFactoryProvider;

    private Provider<SdkNetworkingApplicationModule.NetworkingCache> provideNetworkingCacheProvider;

    private Provider<OAuthSessionContextDataStore> provideOAuthSessionContextDataStoreProvider;

    private Provider<PerformanceTracker> providePerformanceTrackerProvider;

    private Provider<GalroTroOkHttpClientFactory> provideGalroTroOkHttpClientFactoryProvider;

    private Provider<SgApiFactory.Standard> provideStandardApiFactorySpecProvider;

    private Provider<Set<FeatureFlag>> providesFeatureFlagsProvider;

    private Provider<IODispatcher> providesIODispatcherProvider;

    private Provider<MainDispatcher> providesMainDispatcherProvider;

    private Provider<ParallelComputationDispatcher> providesParallelComputationDispatcherProvider;

    private Provider<PartiesTooltipsPreferencesDataStore> providesPartiesTooltipsPreferencesDataStoreProvider;

    private Provider<ResourcesHelperImpl> resourcesHelperImplProvider;

    private Provider<WidgetsRepositoryImpl> widgetsRepositoryImplProvider;

    private final SdkApplicationModule sdkApplicationModule;

    private final SdkSingletonToApplicationScopeBridgeModule sdkSingletonToApplicationScopeBridgeModule;

    private final RallyApplicationModule rallyApplicationModule;

    private final NetworkingApplicationModule networkingApplicationModule;

    private final SdkUiScopeToApplicationScopeBridgeModule sdkUiScopeToApplicationScopeBridgeModule;

    private final SnapchatModule snapchatModule;

    private final AuthApplicationModule authApplicationModule;

    /**
     * Unscoped, so the base URL is rebuilt on each call. The environment it reads comes from the
     * cached provider, which means every call sees the same ApiEnvironmentProvider.
     */
    private SgApiBaseHttpUrl sgApiBaseHttpUrl() {
      return NetworkingApplicationModule_ProvideSgApiBaseHttpUrlFactory.provideSgApiBaseHttpUrl(networkingApplicationModule, apiEnvironment());
    }

    /**
     * A new interceptor on every call, and the auth controller is fetched from the bridge module
     * each time rather than held here.
     */
    private AccessTokenInterceptor accessTokenInterceptor() {
      return SdkNetworkingApplicationModule_ProvidesAccessTokenInterceptorFactory.providesAccessTokenInterceptor(SdkSingletonToApplicationScopeBridgeModule_ProvideAuthControllerFactory.provideAuthController(sdkSingletonToApplicationScopeBridgeModule));
    }

    /**
     * The SDK version, client id and session id are read from their modules at the moment this is
     * called. An interceptor made before a session id change keeps the old value only if the
     * interceptor itself copies it.
     */
    private ClientIdAndAppVersionInterceptor clientIdAndAppVersionInterceptor() {
      return SdkNetworkingApplicationModule_ProvideClientIdAndVersionInterceptorFactory.provideClientIdAndVersionInterceptor(SdkApplicationModule_ProvideSdkVersionFactory.provideSdkVersion(sdkApplicationModule), SdkApplicationModule_ProvideClientIdFactory.provideClientId(sdkApplicationModule), SdkSingletonToApplicationScopeBridgeModule_ProvideSessionIdFactory.provideSessionId(sdkSingletonToApplicationScopeBridgeModule));
    }

    /**
     * The converter factory and the parallel dispatcher come from DoubleCheck providers, so
     * repeated calls wrap the same two instances in a new SgConverterFactories.
     */
    private SgConverterFactories sgConverterFactories() {
      return NetworkingApplicationModule_ProvideSgConverterFactoriesFactory.provideSgConverterFactories(networkingApplicationModule, provideLenientRetrofitConverterFactoryProvider.get(), SdkNetworkingApplicationModule_ProvideNullabilityAssessorFactory.provideNullabilityAssessor(), providesParallelComputationDispatcherProvider.get());
    }

    private WidgetsApi widgetsApi() {
      // Built on the Essential API factory spec, the same spec authApi() uses, not the Standard
      // one.
      return RallyApplicationModule_ProvidesWidgetsApiFactory.providesWidgetsApi(rallyApplicationModule, provideEssentialApiFactorySpecProvider.get(), impl());
    }

    /**
     * Not cached. Every repository that needs a failure mapper gets its own new mapper chain.
     */
    private GalroTroApiFailureMapper galroTroApiFailureMapper() {
      return new GalroTroApiFailureMapper(new HttpExceptionMapper(), new UnknownDomain.Mapper());
    }

    private GalroTroRestrictedApiFailureMapper galroTroRestrictedApiFailureMapper() {
      return new GalroTroRestrictedApiFailureMapper(galroTroApiFailureMapper());
    }

    private IsSnapchatInitializedLogic isSnapchatInitializedLogic() {
      return SnapchatModule_ProvidesIsSnapchatInitializedLogicFactory.providesIsSnapchatInitializedLogic(snapchatModule, SdkApplicationModule_ProvideApplicationFactory.provideApplication(sdkApplicationModule));
    }

    private AuthApi authApi() {
      return AuthApplicationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authApplicationModule, provideEssentialApiFactorySpecProvider.get());
    }

    /**
     * Each call builds a new AuthApi and a new restricted failure mapper as well as the repository
     * itself.
     */
    private SingleUseTokenRepositoryImpl singleUseTokenRepositoryImpl() {
      return new SingleUseTokenRepositoryImpl(SdkSingletonToApplicationScopeBridgeModule_ProvideAuthControllerFactory.provideAuthController(sdkSingletonToApplicationScopeBridgeModule), authApi(), galroTroRestrictedApiFailureMapper());
    }

    private SingleUseTokenRepository singleUseTokenRepository() {
      return AuthApplicationModule_ProvideSingleUseTokenRepositoryFactory.provideSingleUseTokenRepository(authApplicationModule, singleUseTokenRepositoryImpl());
    }

    private FetchSingleUseTokenLogic.Impl impl2() {
      return new FetchSingleUseTokenLogic.Impl(singleUseTokenRepository());
    }

    private FetchSingleUseTokenLogic fetchSingleUseTokenLogic() {
      return AuthApplicationModule_ProvideFetchSingleUseTokenLogicFactory.provideFetchSingleUseTokenLogic(authApplicationModule, impl2());
    }

    /**
     * Not cached. impl3() and impl4() each call authRepository(), so one IsUserLoggedInLogic and
     * one ObserveAuthUserLogic hold two separate AuthRepositoryImpl objects. Both wrap the
     * controller supplied by the bridge module, so any shared state must live in that controller.
     */
    private AuthRepositoryImpl authRepositoryImpl() {
      return new AuthRepositoryImpl(SdkSingletonToApplicationScopeBridgeModule_ProvideAuthControllerFactory.provideAuthController(sdkSingletonToApplicationScopeBridgeModule));
    }

    private AuthRepository authRepository() {
      return AuthApplicationModule_ProvideAuthRepositoryFactory.provideAuthRepository(authApplicationModule, authRepositoryImpl());
    }

    private IsUserLoggedInLogic.Impl impl3() {
      return new IsUserLoggedInLogic.Impl(authRepository());
    }

    private IsUserLoggedInLogic isUserLoggedInLogic() {
      return AuthApplicationModule_ProvideIsUserLoggedInLogicFactory.provideIsUserLoggedInLogic(authApplicationModule, impl3());
    }

    private ObserveAuthUserLogic.Impl impl4() {
      return new ObserveAuthUserLogic.Impl(authRepository());
    }

    private ObserveAuthUserLogic observeAuthUserLogic() {
      return AuthApplicationModule_ProvideObserveAuthUserUpdatesLogicFactory.provideObserveAuthUserUpdatesLogic(authApplicationModule, impl4());
    }

    /**
     * Mixes cached and fresh inputs. The OAuth session context repository and the build version
     * come from cached providers. The failure mapper and AuthApi are new on every call, and the
     * auth controller, Android id controller and session id are read from the bridge module on
     * every call.
     */
    private AuthLoginRepositoryImpl authLoginRepositoryImpl() {
      return new AuthLoginRepositoryImpl(bindOAuthSessionContextRepositoryProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideAuthControllerFactory.provideAuthController(sdkSingletonToApplicationScopeBridgeModule), galroTroRestrictedApiFailureMapper(), SdkSingletonToApplicationScopeBridgeModule_ProvideAndroidIdControllerFactory.provideAndroidIdController(sdkSingletonToApplicationScopeBridgeModule), SdkSingletonToApplicationScopeBridgeModule_ProvideSessionIdFactory.provideSessionId(sdkSingletonToApplicationScopeBridgeModule), provideBuildVersionProvider.get(), authApi());
    }

    private AuthLoginRepository authLoginRepository() {
      return AuthApplicationModule_ProvideAuthLoginRepositoryFactory.provideAuthLoginRepository(authApplicationModule, authLoginRepositoryImpl());
    }

    /**
     * The action tracker is taken from the UI-scope bridge module on each call, so the result
     * reflects whatever that module supplies at call time.
     */
    private AnalyticsActionTrackerImpl analyticsActionTrackerImpl() {
      return AnalyticsCallbackProviderModule_Companion_ProvideAnalyticsActionTrackerImplFactory.provideAnalyticsActionTrackerImpl(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkUiScopeToApplicationScopeBridgeModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RallyApplicationModule rallyApplicationModuleParam,
        final SnapchatModule snapchatModuleParam, final NetworkingApplicationModule networkingApplicationModuleParam,
        final AuthApplicationModule authApplicationModuleParam, final CoroutinesModule coroutinesModuleParam,
        final SdkSingletonToApplicationScopeBridgeModule sdkSingletonToApplicationScopeBridgeModuleParam,
        final SdkUiScopeToApplicationScopeBridgeModule sdkUiScopeToApplicationScopeBridgeModuleParam,
        final SdkApplicationModule sdkApplicationModuleParam,
        final SdkNoopPerformanceModule sdkNoopPerformanceModuleParam) {
      // Each field only wraps a SwitchingProvider selected by its integer id, and the ids do not
      // follow assignment order. Nothing should call get() on a field, or an accessor that uses
      // one, before this method has set every field, or the call would find a null provider.
      this.providesFeatureFlagsProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 1));
      // The raw cast lets the concrete-type provider stand in for the interface binding. The scope
      // lives only on the outer DoubleCheck wrapper, so calling featureFlagRepositoryImplProvider
      // directly skips that cache.
      this.bindsFeatureFlagRepositoryProvider = DoubleCheck.provider((Provider) (featureFlagRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, 0)));
      this.bindApplicationNewsRepositoryProvider = DoubleCheck.provider((Provider) (applicationNewsRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, 2)));
      this.provideApiEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 5));
      // SingleCheck caches the first value but does not lock. Two threads racing on the first
      // get() may each build a list, and one of them is kept. DoubleCheck, used elsewhere, builds
      // exactly one.
      this.provideInterceptorsProvider = SingleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 7));
      // Same SingleCheck rule as the interceptors: cached after the first build, but a concurrent
      // first access may build it more than once.
      this.provideNetworkingCacheProvider = SingleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 8));
      // Locked single instance, so every API factory built from it shares one client factory for
      // the life of this component.
      this.provideGalroTroOkHttpClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 6));
      this.providePerformanceTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 10));
      this.provideLenientRetrofitConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 9));
      this.providesParallelComputationDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 11));
      this.provideEssentialApiFactorySpecProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 4));
      this.providesIODispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 12));
      // Widgets, parties tooltips and OAuth session context repositories use SingleCheck. They are
      // cached, but unlike the DoubleCheck bindings they are not guaranteed to be built only once
      // under concurrency.
      this.bindWidgetsRepositoryProvider = SingleCheck.provider((Provider) (widgetsRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, 3)));
      this.providesPartiesTooltipsPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 14));
      this.bindPartiesTooltipsPreferencesRepositoryProvider = SingleCheck.provider((Provider) (partiesTooltipsPreferencesRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, 13)));
      this.provideStandardApiFactorySpecProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 15));
      this.bindsResourceHelperProvider = DoubleCheck.provider((Provider) (resourcesHelperImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, 16)));
      this.provideHttpProfilerProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 17));
      this.providesMainDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 18));
      this.provideBuildVersionProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 19));
      this.bindEventTicketsRepositoryProvider = DoubleCheck.provider((Provider) (eventTicketsRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, 20)));
      this.provideOAuthSessionContextDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 22));
      this.bindOAuthSessionContextRepositoryProvider = SingleCheck.provider((Provider) (oAuthSessionContextRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, 21)));
    }

    /**
     * Delegates to the module on every call; this component keeps no copy of the Application.
     */
    @Override
    public Application getApplication() {
      return SdkApplicationModule_ProvideApplicationFactory.provideApplication(sdkApplicationModule);
    }

    @Override
    public IsFeatureFlagEnabledLogic isFeatureFlagEnabledLogic() {
      return impl();
    }

    /**
     * Backed by a DoubleCheck provider, so every call on this component returns the same
     * repository instance.
     */
    @Override
    public ApplicationNewsRepository getNewsRepository() {
      return bindApplicationNewsRepositoryProvider.get();
    }
  }
}
