/*
 * Wires the SDK's object graph with Dagger in three levels. A Builder collects four
 * caller-supplied modules and builds one application component. That component hands out builders
 * for activity host components, and each host creates per-screen feature graphs and fragment
 * components on request. Bindings resolve lazily through SwitchingProvider classes that map an
 * integer id to one construction expression; they are wrapped in DoubleCheck or SingleCheck where
 * one instance must be reused, and left bare where each request should get a new object. Feature
 * graphs reach up to shared application state (API factory specs, event-tickets repository,
 * application news repository, dispatchers), while their own APIs and repositories live only as
 * long as the graph object that built them.
 */
package com.galrotro.android.sdk.anvil.application;

import com.galrotro.android.sdk.anvil.application.module.SdkFeatureFlagsModule_ProvidesFeatureFlagsFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule_ProvideApplicationNewsChannelSetFactory;
import com.galrotro.networking.di.NetworkingApplicationModule_ProvideEssentialApiFactorySpecFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideRxSchedulerFactory2Factory;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule_ProvideApiEnvironmentProviderFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule_ProvideGalroTroOkHttpClientFactoryFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule_ProvideInterceptorsFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule_ProvidesHttpLoggingInterceptorFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule_ProvidesApiTwoPrefixInterceptorFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule_ProvideNetworkingCacheFactory;
import com.galrotro.networking.di.NetworkingApplicationModule_ProvideLenientRetrofitConverterFactoryFactory;
import com.galrotro.networking.di.NetworkingApplicationModule_ProvidesStandardJsonFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkNoopPerformanceModule_ProvidePerformanceTrackerFactory;
import com.galrotro.coroutines.android.di.CoroutinesModule_ProvidesParallelComputationDispatcherFactory;
import com.galrotro.coroutines.android.di.CoroutinesModule_ProvidesIODispatcherFactory;
import com.galrotro.parties.di.PartiesDataStoreModule_Companion_ProvidesPartiesTooltipsPreferencesDataStoreFactory;
import com.galrotro.networking.di.NetworkingApplicationModule_ProvideStandardApiFactorySpecFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkNoopPerformanceModule_ProvideHttpProfilerFactory;
import com.galrotro.coroutines.android.di.CoroutinesModule_ProvidesMainDispatcherFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule_ProvideBuildVersionFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvidesEventTicketsRepositoryFactory;
import com.galrotro.android.auth.di.OAuthSessionContextModule;
import android.app.Activity;
import android.app.Application;
import android.os.Parcelable;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavController;
import com.galrotro.android.ClientId;
import com.galrotro.android.activityresult_effects.ActivityResultEffectFactory;
import com.galrotro.android.activityresult_effects.ActivityResultManager;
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
import com.galrotro.android.auth.di.AuthApplicationModule_ProvidesOAuthActivityIntentProviderFactory;
import com.galrotro.android.auth.di.AuthFeatureHostBindingModule_Companion_ProvidesOAuthActivityResultEffectLauncherFactory;
import com.galrotro.android.auth.di.AuthFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.android.auth.di.AuthFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.android.auth.di.AuthFragment_Component;
import com.galrotro.android.auth.di.AuthFragment_Module_ProvideAuthFragmentFragmentProviderFactory;
import com.galrotro.android.auth.di.AuthOolongRuntimeHelper_Module_ProvideAuthOolongRuntimeHelperFactory;
import com.galrotro.android.auth.presentation.AuthPresentation;
import com.galrotro.android.auth.presentation.effect.AuthEffects;
import com.galrotro.android.auth.presentation.effect.AuthUserEffects;
import com.galrotro.android.auth.view.AuthFragment;
import com.galrotro.android.auth.view.OAuthActivityResultEffectLauncher;
import com.galrotro.android.bulkeventselection.core.repository.BulkEventSelectionRepository;
import com.galrotro.android.bulkeventselection.data.api.BulkEventSelectionApi;
import com.galrotro.android.bulkeventselection.data.repository.BulkEventSelectionRepositoryImpl;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragment_Component;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragment_Module_ProvideBulkEventSelectionFragmentFragmentProviderFactory;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionModule;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionModule_ProvidesBulkEventSelectionApiFactory;
import com.galrotro.android.bulkeventselection.di.BulkEventSelectionOolongRuntimeHelper_Module_ProvideBulkEventSelectionOolongRuntimeHelperFactory;
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionEffects;
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage;
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionModel;
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionPresentation;
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionProps;
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionTrackerEffects;
import com.galrotro.android.bulkeventselection.view.BulkEventSelectionFragment;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragment_Component;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragment_Module_ProvideBulkTicketSaleFragmentFragmentProviderFactory;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleModule;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleModule_ProvidesBulkTicketSaleApiFactory;
import com.galrotro.android.bulkticketsale.di.BulkTicketSaleOolongRuntimeHelper_Module_ProvideBulkTicketSaleOolongRuntimeHelperFactory;
import com.galrotro.android.bulkticketsale.listing.core.repository.BulkTicketSaleRepository;
import com.galrotro.android.bulkticketsale.listing.data.api.BulkTicketSaleApi;
import com.galrotro.android.bulkticketsale.listing.data.repository.BulkTicketSaleRepositoryImpl;
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleEffects;
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage;
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel;
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSalePresentation;
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleTrackerEffects;
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps;
import com.galrotro.android.bulkticketsale.view.BulkTicketSaleFragment;
import com.galrotro.android.common.BuildVersion;
import com.galrotro.android.common.ClientIdAndAppVersionInterceptor;
import com.galrotro.android.common.ResourcesHelper;
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider;
import com.galrotro.android.dayofevent.ui.DayOfEventNavigationNews;
import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews;
import com.galrotro.android.mlbaccountlinking.view.MlbAccountLinkingToastAnalytics;
import com.galrotro.android.payout.di.PayoutFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.android.payout.di.PayoutFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.android.payout.di.PayoutFragment_Component;
import com.galrotro.android.payout.di.PayoutFragment_Module_ProvidePayoutFragmentFragmentProviderFactory;
import com.galrotro.android.payout.di.PayoutModule;
import com.galrotro.android.payout.di.PayoutModule_ProvidesPayoutApiFactory;
import com.galrotro.android.payout.di.PayoutOolongRuntimeHelper_Module_ProvidePayoutOolongRuntimeHelperFactory;
import com.galrotro.android.payout.presentation.PayoutApiErrorHandler;
import com.galrotro.android.payout.presentation.PayoutEffects;
import com.galrotro.android.payout.presentation.PayoutMessage;
import com.galrotro.android.payout.presentation.PayoutModel;
import com.galrotro.android.payout.presentation.PayoutPresentation;
import com.galrotro.android.payout.presentation.TrackerEffects;
import com.galrotro.android.payout.presentation.props.PayoutProps;
import com.galrotro.android.payout.view.PayoutFragment;
import com.galrotro.android.profiling.HttpProfiler;
import com.galrotro.android.profiling.PerformanceTracker;
import com.galrotro.android.sdk.GalroTro;
import com.galrotro.android.sdk.anvil.activity.SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultEffectFactoryFactory;
import com.galrotro.android.sdk.anvil.activity.SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultManagerFactory;
import com.galrotro.android.sdk.anvil.activity.SdkActivityHostComponent;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideAndroidIdControllerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideAuthControllerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideLegacyActivityNavigationQueueFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideNavigationControllerNavigationQueueFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvideSessionIdFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridgeModule_ProvidesRxPayoutMethodStoreFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideAuthFeatureSwitchFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideDayOfEventUpdateNotifierFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvideMyTicketsBuzzfeedControllerFactory;
import com.galrotro.android.sdk.anvil.application.bridging.SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule_ProvideApplicationFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule_ProvideBaseUrlFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule_ProvideClientIdFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule_ProvideInstanceNameFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule_ProvideOauthScopeFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule_ProvideRedirectUriFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkApplicationModule_ProvideSdkVersionFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule_ProvideClientIdAndVersionInterceptorFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule_ProvideNullabilityAssessorFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule_ProvidesAccessTokenInterceptorFactory;
import com.galrotro.android.sdk.anvil.application.module.SdkNoopPerformanceModule;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;
import com.galrotro.android.utilities.ResourcesHelperImpl;
import com.galrotro.anvil.feature.FeatureFragmentFactory;
import com.galrotro.anvil.feature.FeatureScopingManager;
import com.galrotro.anvil.feature.FragmentFeatureProvider;
import com.galrotro.anvil.host.FeatureHostBindingModule_Companion_ProvideInstantiationCallbackFactory;
import com.galrotro.anvil.host.FeatureHostModule;
import com.galrotro.anvil.host.FeatureHostModule_ProvidesFragmentProviderMapFactory;
import com.galrotro.anvil.host.activity.FeatureComponentProviderModule;
import com.galrotro.anvil.host.activity.FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory;
import com.galrotro.coroutines.android.di.CoroutinesModule;
import com.galrotro.coroutines.android.di.CoroutinesModule_ProvidesNoParallelismComputationDispatcherFactory;
import com.galrotro.coroutines.core.IODispatcher;
import com.galrotro.coroutines.core.MainDispatcher;
import com.galrotro.coroutines.core.NoParallelismComputationDispatcher;
import com.galrotro.coroutines.core.ParallelComputationDispatcher;
import com.galrotro.data.mapper.error.GalroTroApiFailureMapper;
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;
import com.galrotro.data.mapper.error.HttpExceptionMapper;
import com.galrotro.domain.common.constraint.FeatureFlag;
import com.galrotro.domain.common.constraint.FeatureNewsChannelSet;
import com.galrotro.domain.common.date.DateFactory;
import com.galrotro.domain.common.date.DefaultDateFactory;
import com.galrotro.domain.common.failure.domain.UnknownDomain;
import com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic;
import com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic;
import com.galrotro.eventtickets.core.logic.SortEventTicketMetaFieldsLogic;
import com.galrotro.eventtickets.core.repository.EventTicketsRepository;
import com.galrotro.eventtickets.data.repository.EventTicketsRepositoryImpl;
import com.galrotro.eventtickets.di.EventTicketsBindingModule;
import com.galrotro.eventtickets.di.EventTicketsBindingModule_ProvidesMlbAccountLinkingNewsEffectsProviderFactory;
import com.galrotro.eventtickets.di.EventTicketsBindingModule_ProvidesMlbAccountLinkingNewsObserverFactory;
import com.galrotro.eventtickets.di.EventTicketsBindingModule_ProvidesPartiesCreationNewsObserverFactory;
import com.galrotro.eventtickets.di.EventTicketsBindingModule_ProvidesPartiesOverviewNewsObserverFactory;
import com.galrotro.eventtickets.di.EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent;
import com.galrotro.eventtickets.di.EventTicketsFragmentArch2Dagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.eventtickets.di.EventTicketsFragment_Component;
import com.galrotro.eventtickets.di.EventTicketsFragment_Module_ProvideEventTicketsFragmentFragmentProviderFactory;
import com.galrotro.eventtickets.di.EventTicketsOolongRuntimeHelper_Module_ProvideEventTicketsOolongRuntimeHelperFactory;
import com.galrotro.eventtickets.di.SnapchatModule;
import com.galrotro.eventtickets.di.SnapchatModule_ProvidesIsSnapchatInitializedLogicFactory;
import com.galrotro.eventtickets.presentation.EventTicketsPresentation;
import com.galrotro.eventtickets.presentation.effects.EventTicketsEffects;
import com.galrotro.eventtickets.presentation.effects.ObserveEventTicketsCacheEffect;
import com.galrotro.eventtickets.presentation.effects.RefreshEventTicketsEffect;
import com.galrotro.eventtickets.view.EventTicketsFragment;
import com.galrotro.eventtickets.view.EventTicketsFragment_Factory;
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic;
import com.galrotro.featureflag.core.repository.FeatureFlagRepository;
import com.galrotro.featureflag.data.repository.FeatureFlagRepositoryImpl;
import com.galrotro.java.tracker.AnalyticsActionTrackerImpl;
import com.galrotro.java.tracker.AnalyticsCallbackProviderModule_Companion_ProvideAnalyticsActionTrackerImplFactory;
import com.galrotro.java.tracker.OnUserLoginErrorActionEffectService;
import com.galrotro.java.tracker.OnUserLoginShowActionEffectService;
import com.galrotro.java.tracker.OnUserLoginSplashSelectActionEffectService;
import com.galrotro.java.tracker.OnUserLoginSplashShowActionEffectService;
import com.galrotro.java.tracker.OnUserLoginSuccessActionEffectService;
import com.galrotro.java.tracker.OnUserRegisterShowActionEffectService;
import com.galrotro.java.tracker.OnUserRegisterSuccessActionEffectService;
import com.galrotro.mytickets.core.logic.InitMyTicketsLogic;
import com.galrotro.mytickets.core.logic.ObserveShouldEnableMlbAccountLinkingLogic;
import com.galrotro.mytickets.core.repository.MyTicketsRepository;
import com.galrotro.mytickets.data.MyTicketsRepositoryLegacyCompat;
import com.galrotro.mytickets.di.MyTicketsFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.mytickets.di.MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.mytickets.di.MyTicketsFragment_Component;
import com.galrotro.mytickets.di.MyTicketsFragment_Module_ProvideMyTicketsFragmentFragmentProviderFactory;
import com.galrotro.mytickets.di.MyTicketsOolongRuntimeHelper_Module_ProvideMyTicketsOolongRuntimeHelperFactory;
import com.galrotro.mytickets.presentation.MyTicketsEffects;
import com.galrotro.mytickets.presentation.MyTicketsPresentation;
import com.galrotro.mytickets.view.MyTicketsFragment;
import com.galrotro.mytickets.view.MyTicketsFragment_Factory;
import com.galrotro.navigation.utils.DependencyFunctionCallingQueue;
import com.galrotro.networking.di.NetworkingApplicationModule;
import com.galrotro.networking.di.NetworkingApplicationModule_ProvideApiEnvironmentFactory;
import com.galrotro.networking.di.NetworkingApplicationModule_ProvideSgApiBaseHttpUrlFactory;
import com.galrotro.networking.di.NetworkingApplicationModule_ProvideSgConverterFactoriesFactory;
import com.galrotro.networking.di.constraint.SgApiBaseHttpUrl;
import com.galrotro.networking.di.constraint.SgApiFactory;
import com.galrotro.networking.di.constraint.SgConverterFactories;
import com.galrotro.networking.di.environment.ApiEnvironment;
import com.galrotro.networking.di.environment.ApiEnvironmentProvider;
import com.galrotro.networking.di.factory.GalroTroOkHttpClientFactory;
import com.galrotro.news.core.repository.ApplicationNewsRepository;
import com.galrotro.news.core.repository.FeatureNewsRepository;
import com.galrotro.news.data.repository.ApplicationNewsRepositoryImpl;
import com.galrotro.news.data.repository.FeatureNewsRepositoryImpl;
import com.galrotro.news.presentation.NewsEffectsProvider;
import com.galrotro.news.view.NewsObserver;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.parties.core.failure.PartyObservationFailureMapper;
import com.galrotro.parties.core.logic.CancelPartyLogic;
import com.galrotro.parties.core.logic.CreatePartyLogic;
import com.galrotro.parties.core.logic.DerivePrioritizedPartyUsersListLogic;
import com.galrotro.parties.core.logic.LeavePartyLogic;
import com.galrotro.parties.core.logic.ObservePartyLogic;
import com.galrotro.parties.core.logic.RemoveGuestLogic;
import com.galrotro.parties.core.repository.PartiesGuestRepository;
import com.galrotro.parties.core.repository.PartiesRepository;
import com.galrotro.parties.core.repository.PartiesTooltipsPreferencesRepository;
import com.galrotro.parties.data.api.PartiesApi;
import com.galrotro.parties.data.repository.PartiesGuestRepositoryImpl;
import com.galrotro.parties.data.repository.PartiesRepositoryImpl;
import com.galrotro.parties.data.repository.PartiesTooltipsPreferencesDataStore;
import com.galrotro.parties.data.repository.PartiesTooltipsPreferencesRepositoryImpl;
import com.galrotro.parties.di.PartiesAuthOolongRuntimeHelper_Module_ProvidePartiesAuthOolongRuntimeHelperFactory;
import com.galrotro.parties.di.PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.parties.di.PartiesAuthRedirectFragment_Component;
import com.galrotro.parties.di.PartiesAuthRedirectFragment_Module_ProvidePartiesAuthRedirectFragmentFragmentProviderFactory;
import com.galrotro.parties.di.PartiesCreationFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesCreationFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.parties.di.PartiesCreationFragment_Component;
import com.galrotro.parties.di.PartiesCreationFragment_Module_ProvidePartiesCreationFragmentFragmentProviderFactory;
import com.galrotro.parties.di.PartiesCreationOolongRuntimeHelper_Module_ProvidePartiesCreationOolongRuntimeHelperFactory;
import com.galrotro.parties.di.PartiesHostModule_Companion_BindSharePartyEffectProviderFactory;
import com.galrotro.parties.di.PartiesModule;
import com.galrotro.parties.di.PartiesModule_ProvidesPartiesApiFactory;
import com.galrotro.parties.di.PartiesOverviewFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesOverviewFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.parties.di.PartiesOverviewFragment_Component;
import com.galrotro.parties.di.PartiesOverviewFragment_Module_ProvidePartiesOverviewFragmentFragmentProviderFactory;
import com.galrotro.parties.di.PartiesOverviewOolongRuntimeHelper_Module_ProvidePartiesOverviewOolongRuntimeHelperFactory;
import com.galrotro.parties.di.PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.parties.di.PartiesRemoveGuestsFragment_Component;
import com.galrotro.parties.di.PartiesRemoveGuestsFragment_Module_ProvidePartiesRemoveGuestsFragmentFragmentProviderFactory;
import com.galrotro.parties.di.PartiesRemoveGuestsOolongRuntimeHelper_Module_ProvidePartiesRemoveGuestsOolongRuntimeHelperFactory;
import com.galrotro.parties.di.PartiesShareFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.parties.di.PartiesShareFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.parties.di.PartiesShareFragment_Component;
import com.galrotro.parties.di.PartiesShareFragment_Module_ProvidePartiesShareFragmentFragmentProviderFactory;
import com.galrotro.parties.di.PartiesShareOolongRuntimeHelper_Module_ProvidePartiesShareOolongRuntimeHelperFactory;
import com.galrotro.parties.presentation.PartiesCancelAnalytics;
import com.galrotro.parties.presentation.PartiesCreationAnalytics;
import com.galrotro.parties.presentation.PartiesCreationEffects;
import com.galrotro.parties.presentation.PartiesCreationMessage;
import com.galrotro.parties.presentation.PartiesCreationModel;
import com.galrotro.parties.presentation.PartiesCreationPresentation;
import com.galrotro.parties.presentation.PartiesCreationProps;
import com.galrotro.parties.presentation.PartiesCreationResultNews;
import com.galrotro.parties.presentation.PartiesGuestOverviewAnalytics;
import com.galrotro.parties.presentation.PartiesHostOverviewAnalytics;
import com.galrotro.parties.presentation.PartiesLeaveAnalytics;
import com.galrotro.parties.presentation.PartiesOverviewEffects;
import com.galrotro.parties.presentation.PartiesOverviewGuestOperationResultNews;
import com.galrotro.parties.presentation.PartiesOverviewHostOperationResultNews;
import com.galrotro.parties.presentation.PartiesOverviewMessage;
import com.galrotro.parties.presentation.PartiesOverviewModel;
import com.galrotro.parties.presentation.PartiesOverviewNews;
import com.galrotro.parties.presentation.PartiesOverviewPresentation;
import com.galrotro.parties.presentation.PartiesOverviewProps;
import com.galrotro.parties.presentation.PartiesOverviewSubNavigationNews;
import com.galrotro.parties.presentation.PartiesRemoveGuestsAnalytics;
import com.galrotro.parties.presentation.PartiesRemoveGuestsEffects;
import com.galrotro.parties.presentation.PartiesRemoveGuestsMessage;
import com.galrotro.parties.presentation.PartiesRemoveGuestsModel;
import com.galrotro.parties.presentation.PartiesRemoveGuestsNews;
import com.galrotro.parties.presentation.PartiesRemoveGuestsPresentation;
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps;
import com.galrotro.parties.presentation.PartiesShareEffects;
import com.galrotro.parties.presentation.PartiesShareErrorToastProps;
import com.galrotro.parties.presentation.PartiesShareMessage;
import com.galrotro.parties.presentation.PartiesShareModel;
import com.galrotro.parties.presentation.PartiesSharePresentation;
import com.galrotro.parties.presentation.PartiesToastAnalytics;
import com.galrotro.parties.presentation.SharePartyEffectsProvider;
import com.galrotro.parties.presentation.unclaimed.AuthMessage;
import com.galrotro.parties.presentation.unclaimed.AuthModel;
import com.galrotro.parties.presentation.unclaimed.AuthProps;
import com.galrotro.parties.presentation.unclaimed.PartiesAuthRedirectEffects;
import com.galrotro.parties.presentation.unclaimed.PartiesAuthRedirectPresentation;
import com.galrotro.parties.view.PartiesAuthRedirectFragment;
import com.galrotro.parties.view.PartiesCreationFragment;
import com.galrotro.parties.view.PartiesOverviewFragment;
import com.galrotro.parties.view.PartiesRemoveGuestsFragment;
import com.galrotro.parties.view.PartiesShareFragment;
import com.galrotro.parties.view.SharePartyActivityResultContract;
import com.galrotro.payout.core.repository.PayoutRepository;
import com.galrotro.payout.data.api.PayoutApi;
import com.galrotro.payout.data.repository.PayoutRepositoryImpl;
import com.galrotro.rally.core.logic.IsSnapchatInitializedLogic;
import com.galrotro.rally.core.repository.WidgetsRepository;
import com.galrotro.rally.data.api.WidgetsApi;
import com.galrotro.rally.data.repository.WidgetsRepositoryImpl;
import com.galrotro.rally.di.RallyApplicationModule;
import com.galrotro.rally.di.RallyApplicationModule_ProvidesWidgetsApiFactory;
import com.galrotro.ticketsale.core.repository.TicketSaleRepository;
import com.galrotro.ticketsale.data.api.TicketSaleApi;
import com.galrotro.ticketsale.data.repository.TicketSaleRepositoryImpl;
import com.galrotro.ticketsale.di.TicketSaleFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.ticketsale.di.TicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.ticketsale.di.TicketSaleFragment_Component;
import com.galrotro.ticketsale.di.TicketSaleFragment_Module_ProvideTicketSaleFragmentFragmentProviderFactory;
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
import com.galrotro.twofactor.core.repository.TwoFactorVerificationRepository;
import com.galrotro.twofactor.data.api.TwoFactorVerificationApi;
import com.galrotro.twofactor.data.repository.TwoFactorVerificationRepositoryImpl;
import com.galrotro.twofactor.di.TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.twofactor.di.TwoFactorVerificationFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.twofactor.di.TwoFactorVerificationFragment_Component;
import com.galrotro.twofactor.di.TwoFactorVerificationFragment_Module_ProvideTwoFactorVerificationFragmentFragmentProviderFactory;
import com.galrotro.twofactor.di.TwoFactorVerificationModule;
import com.galrotro.twofactor.di.TwoFactorVerificationModule_ProvidesFeatureNewsChannelSetFactory;
import com.galrotro.twofactor.di.TwoFactorVerificationModule_ProvidesTwoFactorVerificationApiFactory;
import com.galrotro.twofactor.di.TwoFactorVerificationOolongRuntimeHelper_Module_ProvideTwoFactorVerificationOolongRuntimeHelperFactory;
import com.galrotro.twofactor.presentation.Message;
import com.galrotro.twofactor.presentation.Model;
import com.galrotro.twofactor.presentation.Props;
import com.galrotro.twofactor.presentation.TwoFactorVerificationEffects;
import com.galrotro.twofactor.presentation.TwoFactorVerificationNews;
import com.galrotro.twofactor.presentation.TwoFactorVerificationPresentation;
import com.galrotro.twofactor.view.TwoFactorVerificationFragment;
import com.galrotro.validation.core.logic.ValidateFixedSizeInputLogic;
import com.galrotro.validation.core.logic.ValidateRequiredInputLogic;
import com.galrotro.validation.core.logic.ValidateRequiredWholeNumberFixedSizeInputLogic;
import com.galrotro.validation.core.logic.ValidateWholeNumberInputLogic;
import com.galrotro.wallet.core.logic.UnwrapUriToWalletLinkLogic;
import com.galrotro.wallet.core.repository.WalletRepository;
import com.galrotro.wallet.data.api.WalletApi;
import com.galrotro.wallet.data.repository.WalletRepositoryImpl;
import com.galrotro.wallet.di.common.WalletModule;
import com.galrotro.wallet.di.common.WalletModule_ProvidesWalletApiFactory;
import com.galrotro.wallet.di.manager.WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent;
import com.galrotro.wallet.di.manager.WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory;
import com.galrotro.wallet.di.manager.WalletManagerBottomSheetFragment_Component;
import com.galrotro.wallet.di.manager.WalletManagerBottomSheetFragment_Module_ProvideWalletManagerBottomSheetFragmentFragmentProviderFactory;
import com.galrotro.wallet.di.manager.WalletManagerOolongRuntimeHelper_Module_ProvideWalletManagerOolongRuntimeHelperFactory;
import com.galrotro.wallet.presentation.WalletManagerEffects;
import com.galrotro.wallet.presentation.WalletManagerMapper;
import com.galrotro.wallet.presentation.WalletManagerPresentation;
import com.galrotro.wallet.view.manager.WalletManagerBottomSheetFragment;
import com.galrotro.wallet.view.manager.WalletManagerOolongRuntimeHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import retrofit2.Converter;

/**
 * Outer holder whose only public entry is builder(). Every implementation class sits below as a
 * private static nested class, so callers only ever see them through the SdkApplicationComponent,
 * SdkActivityHostComponent and per-feature component interfaces they implement.
 */
@DaggerGenerated
public final class DaggerSdkApplicationComponent {

  /**
   * Private, so the outer class is never instantiated and acts only as a namespace for builder()
   * and the nested implementations.
   */
  private DaggerSdkApplicationComponent() {
  }

  /**
   * Returns a fresh Builder on each call. Two builders share nothing, so two build() calls produce
   * two independent application graphs, each with its own cached OkHttp client factory, API specs,
   * repositories and dispatchers.
   */
  public static SdkApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fragment-level component for the wallet manager sheet. It holds no providers of its own; it
   * only forwards the activity host's cached dependency-graph provider into each fragment it
   * creates.
   */
  private static final class WalletManagerBottomSheetFragment_ComponentImpl implements WalletManagerBottomSheetFragment_Component {

    private final WalletManagerBottomSheetFragment_ComponentImpl walletManagerBottomSheetFragment_ComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private WalletManagerBottomSheetFragment_ComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
    }

    @Override
    public WalletManagerBottomSheetFragment getFragment() {
      // A new fragment is built on every call, but the FeatureDependencyGraphProvider passed in is
      // the host's DoubleCheck-cached instance (host id 33), so all wallet manager fragments
      // created through one activity host receive the same provider object.
      return new WalletManagerBottomSheetFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider14.get());
    }
  }

  /**
   * Per-screen graph for the wallet manager sheet. It wires the wallet API and repository,
   * URI-to-wallet-link logic, event-ticket observation, field sorting and the mapper into a
   * presentation, and caches the resulting runtime helper. The activity host builds a new instance
   * on every request, so everything cached here is per graph object, not per host.
   */
  private static final class WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl implements WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent {

    /**
     * Assigned by the field initializer, which runs before the constructor body, so it is already
     * non-null when initialize() hands it to each SwitchingProvider.
     */
    private final WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    /**
     * Parent component reference used to reach application-wide bindings such as the API factory
     * specs, the event-tickets repository, the main dispatcher and the bridge modules.
     */
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    /**
     * Created in the constructor rather than supplied by a caller, so each graph has its own
     * module object; it is used only as the receiver of the wallet API factory call.
     */
    private final WalletModule walletModule;

    /**
     * Not cached: each get() would build a new WalletRepositoryImpl and a new wallet API.
     * Consumers read bindWalletRepositoryProvider instead, which wraps this provider in
     * DoubleCheck and keeps the first repository for the graph's lifetime.
     */
    private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

    private Provider<WalletRepository> bindWalletRepositoryProvider;

    /**
     * Uncached source for the link-unwrapping logic; bindUnwrapUriToWalletLinkLogicProvider below
     * wraps it, and that wrapper is what effects receive.
     */
    private Provider<UnwrapUriToWalletLinkLogic.Impl> implProvider;

    private Provider<UnwrapUriToWalletLinkLogic> bindUnwrapUriToWalletLinkLogicProvider;

    /**
     * ObserveEventTicketsLogic is cached per graph through the SingleCheck wrapper below, but the
     * repository it wraps is the application-wide instance, so several graphs observe one
     * repository through separate logic objects.
     */
    private Provider<ObserveEventTicketsLogic.Impl> implProvider2;

    private Provider<ObserveEventTicketsLogic> bindObserveEventTicketsLogicProvider;

    private Provider<SortEventTicketMetaFieldsLogic.Impl> implProvider3;

    private Provider<SortEventTicketMetaFieldsLogic> bindSortEventTicketMetaFieldsLogicProvider;

    /**
     * Uncached mapper source; the SingleCheck wrapper keeps one mapper per graph, which both the
     * effects and the presentation then share.
     */
    private Provider<WalletManagerMapper.Impl> implProvider4;

    private Provider<WalletManagerMapper> bindWalletManagerMapperProvider;

    /**
     * Root binding of this graph. Resolving it runs case 0, which builds the presentation,
     * effects, mapper, logic, repository and API in one chain and keeps the result.
     */
    private Provider<WalletManagerOolongRuntimeHelper> provideWalletManagerOolongRuntimeHelperProvider;

    private WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      this.walletModule = new WalletModule();
      initialize();
    }

    /**
     * Builds a wallet API on every call from the application's cached Essential API factory spec
     * and a fresh IsFeatureFlagEnabledLogic. Only case 2 calls it, and that case's result is
     * cached through bindWalletRepositoryProvider, so a graph normally builds one API.
     */
    private WalletApi walletApi() {
      return WalletModule_ProvidesWalletApiFactory.providesWalletApi(walletModule, sdkApplicationComponentImpl.provideEssentialApiFactorySpecProvider.get(), sdkApplicationComponentImpl.impl());
    }

    /**
     * Assembles new effects per call from the cached link logic, the cached ticket observation,
     * the navigator from the UI bridge module, the application's main dispatcher and the cached
     * mapper. Only walletManagerPresentation() uses it, and case 0 caches that chain, so one graph
     * builds one effects object.
     */
    private WalletManagerEffects walletManagerEffects() {
      return new WalletManagerEffects(bindUnwrapUriToWalletLinkLogicProvider.get(), bindObserveEventTicketsLogicProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), bindWalletManagerMapperProvider.get());
    }

    /**
     * Effects and presentation both read bindWalletManagerMapperProvider, which memoizes its first
     * value, so they end up holding the same mapper instance.
     */
    private WalletManagerPresentation walletManagerPresentation() {
      return new WalletManagerPresentation(walletManagerEffects(), bindWalletManagerMapperProvider.get());
    }

    /**
     * Only assigns providers; nothing is resolved here. SwitchingProviders read the graph's fields
     * when get() runs, so the order of assignments does not matter as long as no get() happens
     * before initialize() returns. Each id must match a case in SwitchingProvider.get(); an id
     * without a case throws AssertionError on first use.
     */
    private void initialize() {
      this.walletRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl, 2);
      // The raw cast lets a provider typed to the implementation stand in for the interface
      // binding. DoubleCheck then memoizes one repository per graph with locking, so concurrent
      // first calls still yield a single instance.
      this.bindWalletRepositoryProvider = DoubleCheck.provider((Provider) walletRepositoryImplProvider);
      this.implProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl, 1);
      this.bindUnwrapUriToWalletLinkLogicProvider = DoubleCheck.provider((Provider) implProvider);
      this.implProvider2 = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl, 3);
      // SingleCheck memoizes without a lock: concurrent first calls may each build an Impl, after
      // which one value is kept and returned from then on.
      this.bindObserveEventTicketsLogicProvider = SingleCheck.provider((Provider) implProvider2);
      this.implProvider3 = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl, 5);
      this.bindSortEventTicketMetaFieldsLogicProvider = SingleCheck.provider((Provider) implProvider3);
      this.implProvider4 = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl, 4);
      this.bindWalletManagerMapperProvider = SingleCheck.provider((Provider) implProvider4);
      // The helper provider is assigned last but may be resolved first; because the other fields
      // are already set by then, case 0 can pull the whole chain on its first get().
      this.provideWalletManagerOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<WalletManagerOolongRuntimeHelper>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public WalletManagerBottomSheetFragment.Dependencies getDependencies() {
      // Each call builds a new Dependencies wrapper, but the helper inside is the graph's cached
      // instance, so repeated calls on one graph share presentation state.
      return new WalletManagerBottomSheetFragment.Dependencies(provideWalletManagerOolongRuntimeHelperProvider.get());
    }

    /**
     * Maps an integer id to one construction expression so the graph needs a single provider class
     * instead of one per binding. It keeps references to all three levels (application, activity
     * host, this graph) because cases draw on each; the id is fixed at construction.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl = walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases reach other bindings only through the graph's fields at call time. Example trace:
        // case 1 asks bindWalletRepositoryProvider, which on its first get() runs case 2, which
        // calls walletApi() and the application's restricted failure mapper.
        switch (id) {
          case 0: // com.galrotro.wallet.view.manager.WalletManagerOolongRuntimeHelper 
          // Builds the presentation on demand and lets the module factory wrap it; the DoubleCheck
          // around id 0 keeps this helper for the graph's lifetime.
          return (T) WalletManagerOolongRuntimeHelper_Module_ProvideWalletManagerOolongRuntimeHelperFactory.provideWalletManagerOolongRuntimeHelper(walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl.walletManagerPresentation());

          case 1: // com.galrotro.wallet.core.logic.UnwrapUriToWalletLinkLogic.Impl 
          return (T) new UnwrapUriToWalletLinkLogic.Impl(walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl.bindWalletRepositoryProvider.get());

          case 2: // com.galrotro.wallet.data.repository.WalletRepositoryImpl 
          // The restricted failure mapper comes from an application method that builds a new one
          // on every call, so this repository gets its own mapper instance.
          return (T) new WalletRepositoryImpl(walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl.walletApi(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 3: // com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic.Impl 
          // Wraps the application-level event-tickets repository, which is DoubleCheck-cached
          // there and shared by every graph built from the same application component.
          return (T) new ObserveEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          case 4: // com.galrotro.wallet.presentation.WalletManagerMapper.Impl 
          // Pulls case 5 through its SingleCheck field, so the mapper and any later consumer in
          // this graph see the same sort logic once it is stored.
          return (T) new WalletManagerMapper.Impl(walletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl.bindSortEventTicketMetaFieldsLogicProvider.get());

          case 5: // com.galrotro.eventtickets.core.logic.SortEventTicketMetaFieldsLogic.Impl 
          // Sort logic has no dependencies, so it is constructed directly.
          return (T) new SortEventTicketMetaFieldsLogic.Impl();

          // Reached only if initialize() passes an id with no matching case; the error carries the
          // offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component for two-factor verification; each fragment receives the activity
   * host's cached dependency-graph provider (host id 27).
   */
  private static final class TwoFactorVerificationFragment_ComponentImpl implements TwoFactorVerificationFragment_Component {

    private final TwoFactorVerificationFragment_ComponentImpl twoFactorVerificationFragment_ComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private TwoFactorVerificationFragment_ComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
    }

    @Override
    public TwoFactorVerificationFragment getFragment() {
      // New fragment per call; the provider passed in is shared by all two-factor fragments
      // created through the same host.
      return new TwoFactorVerificationFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider9.get());
    }
  }

  /**
   * Per-screen graph for two-factor verification. Unlike most graphs here it owns a feature-scoped
   * news repository keyed by a channel set from TwoFactorVerificationModule. Both the effects side
   * (featureOfTwoFactorVerificationNews) and the observer side
   * (featureOfTwoFactorVerificationNews2) read the same cached repository, so within one graph
   * both talk to one repository object; a second graph instance builds its own.
   */
  private static final class TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl implements TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent {

    private final TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    /**
     * Created per graph in the constructor; it is the receiver for both the channel-set factory
     * (case 2) and the two-factor API factory (case 5).
     */
    private final TwoFactorVerificationModule twoFactorVerificationModule;

    /**
     * Cached so the FeatureNewsRepositoryImpl built in case 1 and any later reader in this graph
     * share one channel set.
     */
    private Provider<FeatureNewsChannelSet> providesFeatureNewsChannelSetProvider;

    private Provider<FeatureNewsRepositoryImpl> featureNewsRepositoryImplProvider;

    /**
     * The cached feature news repository. Every NewsEffectsProvider.Feature and
     * NewsObserver.Feature built in this graph wraps this same instance.
     */
    private Provider<FeatureNewsRepository> bindFeatureNewsRepositoryProvider;

    /**
     * DoubleCheck-cached API, built once per graph from the application's Essential spec and
     * shared by the repository.
     */
    private Provider<TwoFactorVerificationApi> providesTwoFactorVerificationApiProvider;

    private Provider<TwoFactorVerificationRepositoryImpl> twoFactorVerificationRepositoryImplProvider;

    /**
     * Cached repository that both the request-code and exchange-code logic wrap, so the two steps
     * of the flow go through one repository and one API.
     */
    private Provider<TwoFactorVerificationRepository> bindTwoFactorVerificationRepositoryProvider;

    private Provider<RequestTwoFactorVerificationCodeLogic.Impl> implProvider;

    private Provider<RequestTwoFactorVerificationCodeLogic> bindRequestFactorVerificationCodeLogicProvider;

    private Provider<ExchangeTwoFactorVerificationCodeLogic.Impl> implProvider2;

    private Provider<ExchangeTwoFactorVerificationCodeLogic> bindExchangeTwoFactorVerificationCodeLogicProvider;

    private Provider<OolongRuntimeHelper<Message, Model, Props, TwoFactorVerificationFragment.SavedState>> provideTwoFactorVerificationOolongRuntimeHelperProvider;

    private TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      this.twoFactorVerificationModule = new TwoFactorVerificationModule();
      initialize();
    }

    /**
     * New wrapper on each call over the cached feature news repository; this is the effects side
     * that the presentation emits through.
     */
    private NewsEffectsProvider.Feature<TwoFactorVerificationNews> featureOfTwoFactorVerificationNews(
        ) {
      return new NewsEffectsProvider.Feature<TwoFactorVerificationNews>(bindFeatureNewsRepositoryProvider.get());
    }

    private TwoFactorVerificationEffects twoFactorVerificationEffects() {
      // Built fresh per call from the effects-side news wrapper, the navigator from the UI bridge
      // module, the application's main dispatcher and the two cached verification logic objects.
      return new TwoFactorVerificationEffects(featureOfTwoFactorVerificationNews(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), bindRequestFactorVerificationCodeLogicProvider.get(), bindExchangeTwoFactorVerificationCodeLogicProvider.get());
    }

    private AuthUserEffects.Impl impl() {
      // The auth-user logic comes from an application method that rebuilds it, and the
      // AuthRepositoryImpl beneath it, on every call.
      return new AuthUserEffects.Impl(sdkApplicationComponentImpl.observeAuthUserLogic());
    }

    private ValidateRequiredWholeNumberFixedSizeInputLogic.Impl impl2() {
      // Composes the required, whole-number and fixed-size validators into one; all four objects
      // are new per call and hold no injected state.
      return new ValidateRequiredWholeNumberFixedSizeInputLogic.Impl(new ValidateFixedSizeInputLogic.Impl(), new ValidateRequiredInputLogic.Impl(), new ValidateWholeNumberInputLogic.Impl());
    }

    private TwoFactorVerificationPresentation twoFactorVerificationPresentation() {
      // DefaultDateFactory is constructed directly here rather than through the application's
      // getDateFactory(); both paths give a new DefaultDateFactory per request.
      return new TwoFactorVerificationPresentation(twoFactorVerificationEffects(), impl(), impl2(), new DefaultDateFactory());
    }

    private NewsObserver.Feature<TwoFactorVerificationNews> featureOfTwoFactorVerificationNews2(
        ) {
      // Observer-side wrapper, new per call, pairing the same cached feature news repository with
      // the application's parallel computation dispatcher.
      return new NewsObserver.Feature<TwoFactorVerificationNews>(bindFeatureNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    private void initialize() {
      // The channel set is wired before the repository that reads it, but since SwitchingProviders
      // resolve lazily the order here has no effect on results.
      this.providesFeatureNewsChannelSetProvider = DoubleCheck.provider(new SwitchingProvider<FeatureNewsChannelSet>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl, 2));
      this.featureNewsRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl, 1);
      this.bindFeatureNewsRepositoryProvider = DoubleCheck.provider((Provider) featureNewsRepositoryImplProvider);
      this.providesTwoFactorVerificationApiProvider = DoubleCheck.provider(new SwitchingProvider<TwoFactorVerificationApi>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl, 5));
      this.twoFactorVerificationRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl, 4);
      this.bindTwoFactorVerificationRepositoryProvider = DoubleCheck.provider((Provider) twoFactorVerificationRepositoryImplProvider);
      this.implProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl, 3);
      // Id 3 depends on the repository at id 4, which depends on the API at id 5; each is resolved
      // through its cached field on first demand.
      this.bindRequestFactorVerificationCodeLogicProvider = DoubleCheck.provider((Provider) implProvider);
      this.implProvider2 = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl, 6);
      this.bindExchangeTwoFactorVerificationCodeLogicProvider = DoubleCheck.provider((Provider) implProvider2);
      // Root helper for the graph, resolved when getDependencies() first runs.
      this.provideTwoFactorVerificationOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<OolongRuntimeHelper<Message, Model, Props, TwoFactorVerificationFragment.SavedState>>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public TwoFactorVerificationFragment.Dependencies getDependencies() {
      // Pairs the cached runtime helper with a new observer wrapper on each call; every observer
      // still reaches the graph's single feature news repository.
      return new TwoFactorVerificationFragment.Dependencies(provideTwoFactorVerificationOolongRuntimeHelperProvider.get(), featureOfTwoFactorVerificationNews2());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl = twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Root case: builds the presentation (effects, auth-user effects, validators, date
          // factory) and hands it to the module factory; DoubleCheck keeps the result per graph.
          return (T) TwoFactorVerificationOolongRuntimeHelper_Module_ProvideTwoFactorVerificationOolongRuntimeHelperFactory.provideTwoFactorVerificationOolongRuntimeHelper(twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl.twoFactorVerificationPresentation());

          case 1: // com.galrotro.news.data.repository.FeatureNewsRepositoryImpl
          // Needs the cached channel set (case 2) and the bridge module's crash reporter; wrapped
          // by bindFeatureNewsRepositoryProvider, so it is built at most once per graph.
          return (T) new FeatureNewsRepositoryImpl(twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl.providesFeatureNewsChannelSetProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));

          case 2:
          // Asks the graph's own module for the channel set; the DoubleCheck at id 2 keeps this
          // value so case 1 and later readers agree.
          return (T) TwoFactorVerificationModule_ProvidesFeatureNewsChannelSetFactory.providesFeatureNewsChannelSet(twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl.twoFactorVerificationModule);

          case 3: // com.galrotro.twofactor.core.logic.RequestTwoFactorVerificationCodeLogic
          // Request-code logic over the cached repository; SingleCheck is not used here, so
          // DoubleCheck holds it per graph with locking.
          return (T) new RequestTwoFactorVerificationCodeLogic.Impl(twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl.bindTwoFactorVerificationRepositoryProvider.get());

          case 4: // com.galrotro.twofactor.data.repository.TwoFactorVerificationRepositoryImpl
          // Repository shared by request (case 3) and exchange (case 6) logic through its
          // DoubleCheck field; its failure mapper is a new one from the application component.
          return (T) new TwoFactorVerificationRepositoryImpl(twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl.providesTwoFactorVerificationApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 5:
          // The two-factor API is built from the application's Essential API factory spec, like
          // the wallet, payout, ticket sale and bulk ticket sale APIs.
          return (T) TwoFactorVerificationModule_ProvidesTwoFactorVerificationApiFactory.providesTwoFactorVerificationApi(twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl.twoFactorVerificationModule, sdkApplicationComponentImpl.provideEssentialApiFactorySpecProvider.get());

          case 6: // com.galrotro.twofactor.core.logic.ExchangeTwoFactorVerificationCodeLogic
          return (T) new ExchangeTwoFactorVerificationCodeLogic.Impl(twoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl.bindTwoFactorVerificationRepositoryProvider.get());

          // Only an id missing from the cases above lands here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component for single ticket sale, reading the host's first dependency-graph
   * provider (host id 16).
   */
  private static final class TicketSaleFragment_ComponentImpl implements TicketSaleFragment_Component {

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
      // Each new TicketSaleFragment receives the host's cached provider for
      // TicketSaleFragment.Dependencies.
      return new TicketSaleFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider.get());
    }
  }

  /**
   * Per-screen graph for single ticket sale. The API (case 2) feeds the repository (case 1), which
   * the effects use alongside the navigator and day-of-event update notifier from the UI bridge
   * module; the presentation also gets tracker effects and the bridge module's logger.
   */
  private static final class TicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl implements TicketSaleFragmentDagger_FeatureDependencyGraphComponent {

    @SuppressWarnings("unused")
    private final TicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final TicketSaleModule ticketSaleModule;

    /**
     * Stores both parents and creates the module before initialize(), because SwitchingProvider
     * cases read these fields when first resolved.
     */
    private TicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImplParam,
        SdkActivityHostComponentImpl sdkActivityHostComponentImplParam) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImplParam;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImplParam;
      this.ticketSaleModule = new TicketSaleModule();
      initialize();
    }

    /**
     * Reads bindTicketSaleRepositoryProvider, a field declared further down; that is allowed
     * because the field is read only when this method runs, after initialize() has assigned it.
     */
    private TicketSaleEffects ticketSaleEffects() {
      return new TicketSaleEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), bindTicketSaleRepositoryProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvideDayOfEventUpdateNotifierFactory.provideDayOfEventUpdateNotifier(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private TicketSaleTrackerEffects ticketSaleTrackerEffects() {
      // New tracker effects per call, wrapping whatever the UI bridge module returns as the action
      // tracker.
      return new TicketSaleTrackerEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private TicketSalePresentation ticketSalePresentation() {
      // Only case 0 calls this, and its result is DoubleCheck-cached, so the presentation and its
      // effects are built once per graph.
      return new TicketSalePresentation(ticketSaleEffects(), ticketSaleTrackerEffects(), SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));
    }

    /**
     * DoubleCheck-cached per graph, so the API built from the Essential spec is created once and
     * reused by the repository.
     */
    private Provider<TicketSaleApi> providesTicketSaleApiProvider;

    private Provider<TicketSaleRepository> bindTicketSaleRepositoryProvider;

    /**
     * Uncached implementation provider; effects never read it directly but go through
     * bindTicketSaleRepositoryProvider.
     */
    private Provider<TicketSaleRepositoryImpl> ticketSaleRepositoryImplProvider;

    private Provider<OolongRuntimeHelper<TicketSaleMessage, TicketSaleModel, TicketSaleProps, TicketSaleSavedState>> provideTicketSaleOolongRuntimeHelperProvider;

    private void initialize() {
      // Ids 0 to 2 are local to this graph's SwitchingProvider; the same numbers stand for
      // different bindings in every other graph.
      this.providesTicketSaleApiProvider = DoubleCheck.provider(new SwitchingProvider<TicketSaleApi>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl, 2));
      // The repository binding shares the implementation's provider
      this.ticketSaleRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl, 1);
      this.bindTicketSaleRepositoryProvider = DoubleCheck.provider((Provider) ticketSaleRepositoryImplProvider);
      this.provideTicketSaleOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<OolongRuntimeHelper<TicketSaleMessage, TicketSaleModel, TicketSaleProps, TicketSaleSavedState>>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public TicketSaleFragment.Dependencies getDependencies() {
      // New Dependencies per call around the graph's cached runtime helper.
      return new TicketSaleFragment.Dependencies(provideTicketSaleOolongRuntimeHelperProvider.get());
    }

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
        // Trace of the first get() on id 0: ticketSalePresentation() calls ticketSaleEffects(),
        // which reads the repository field and runs case 1, which reads the API field and runs
        // case 2.
        switch (id) {
          case 0: // com.galrotro.oolong.android.OolongRuntimeHelper<com.galrotro.ticketsale.presentation.TicketSaleMessage, com.galrotro.ticketsale.presentation.TicketSaleModel, com.galrotro.ticketsale.presentation.TicketSaleProps, com.galrotro.ticketsale.view.TicketSaleSavedState> 
          return (T) TicketSaleOolongRuntimeHelper_Module_ProvideTicketSaleOolongRuntimeHelperFactory.provideTicketSaleOolongRuntimeHelper(ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl.ticketSalePresentation());

          case 1: // com.galrotro.ticketsale.data.repository.TicketSaleRepositoryImpl 
          // Repository over the cached API with a fresh restricted failure mapper from the
          // application component.
          return (T) new TicketSaleRepositoryImpl(ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl.providesTicketSaleApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 2: // com.galrotro.ticketsale.data.api.TicketSaleApi 
          // API built against the application's Essential spec, using this graph's own module as
          // receiver.
          return (T) TicketSaleModule_ProvidesTicketSaleApiFactory.providesTicketSaleApi(ticketSaleFragmentDagger_FeatureDependencyGraphComponentImpl.ticketSaleModule, sdkApplicationComponentImpl.provideEssentialApiFactorySpecProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Application-level component. It holds nine module instances, caches the networking stack,
   * dispatchers, both API factory specs and the repositories that must be shared (feature flags,
   * application news, event tickets, widgets, tooltips preferences, OAuth session context,
   * resources), and exposes them through the SdkApplicationComponent getters. Objects not wrapped
   * in DoubleCheck or SingleCheck, such as failure mappers, auth logic and the API environment,
   * are rebuilt on every call.
   */
  private static final class SdkApplicationComponentImpl implements SdkApplicationComponent {

    @SuppressWarnings("unused")
    private final SdkApplicationComponentImpl sdkApplicationComponentImpl = this;

    /**
     * Caller-supplied through the Builder; source of the Application, client id, SDK version,
     * OAuth scope and redirect URI, instance name, base URL, build version, news channel set and
     * API environment provider.
     */
    private final SdkApplicationModule sdkApplicationModule;

    /**
     * Caller-supplied bridge module. Its factories are called on each request for the auth
     * controller, crash reporter, logger, session id, Android id controller, Rx scheduler factory,
     * payout method store and navigation queues, so nothing it returns is cached at this level.
     */
    private final SdkSingletonToApplicationScopeBridgeModule sdkSingletonToApplicationScopeBridgeModule;

    /**
     * Created by Builder.build() with its no-argument constructor; only widgetsApi() uses it.
     */
    private final RallyApplicationModule rallyApplicationModule;

    /**
     * Created by Builder.build(); receiver for the API environment, base URL, converter, Json and
     * both API factory spec calls.
     */
    private final NetworkingApplicationModule networkingApplicationModule;

    /**
     * Created by Builder.build(), never caller-supplied; it yields the performance tracker and
     * HTTP profiler.
     */
    private final SdkNoopPerformanceModule sdkNoopPerformanceModule;

    /**
     * Created by Builder.build(); supplies the main, IO, parallel and no-parallelism dispatchers.
     */
    private final CoroutinesModule coroutinesModule;

    /**
     * Caller-supplied bridge module for the navigator, action tracker, day-of-event notifier, auth
     * feature switch, my-tickets controller and the source behind EventTicketsRepositoryImpl.
     * Feature graphs reach it directly through this field, on every call.
     */
    private final SdkUiScopeToApplicationScopeBridgeModule sdkUiScopeToApplicationScopeBridgeModule;

    private final SnapchatModule snapchatModule;

    /**
     * Caller-supplied; receiver for the auth API, repository, logic and OAuth intent provider
     * factories.
     */
    private final AuthApplicationModule authApplicationModule;

    /**
     * Stores every module in its field before initialize(), so the SwitchingProviders created
     * there can read them when first resolved. The parameter order differs from the field order,
     * but each field takes its matching parameter.
     */
    private SdkApplicationComponentImpl(RallyApplicationModule rallyApplicationModuleParam,
        SnapchatModule snapchatModuleParam,
        NetworkingApplicationModule networkingApplicationModuleParam,
        AuthApplicationModule authApplicationModuleParam, CoroutinesModule coroutinesModuleParam,
        SdkSingletonToApplicationScopeBridgeModule sdkSingletonToApplicationScopeBridgeModuleParam,
        SdkUiScopeToApplicationScopeBridgeModule sdkUiScopeToApplicationScopeBridgeModuleParam,
        SdkApplicationModule sdkApplicationModuleParam,
        SdkNoopPerformanceModule sdkNoopPerformanceModuleParam) {
      this.sdkApplicationModule = sdkApplicationModuleParam;
      this.sdkSingletonToApplicationScopeBridgeModule = sdkSingletonToApplicationScopeBridgeModuleParam;
      this.rallyApplicationModule = rallyApplicationModuleParam;
      this.networkingApplicationModule = networkingApplicationModuleParam;
      this.sdkNoopPerformanceModule = sdkNoopPerformanceModuleParam;
      this.coroutinesModule = coroutinesModuleParam;
      this.sdkUiScopeToApplicationScopeBridgeModule = sdkUiScopeToApplicationScopeBridgeModuleParam;
      this.snapchatModule = snapchatModuleParam;
      this.authApplicationModule = authApplicationModuleParam;
      initialize(rallyApplicationModuleParam, snapchatModuleParam, networkingApplicationModuleParam, authApplicationModuleParam, coroutinesModuleParam, sdkSingletonToApplicationScopeBridgeModuleParam, sdkUiScopeToApplicationScopeBridgeModuleParam, sdkApplicationModuleParam, sdkNoopPerformanceModuleParam);
    }

    /**
     * Rebuilt on each call but always wraps the one cached FeatureFlagRepository. This is the
     * object passed to the widgets, wallet and parties API factories, the bulk ticket sale
     * presentation and the event tickets dependencies.
     */
    private IsFeatureFlagEnabledLogic.Impl impl() {
      return new IsFeatureFlagEnabledLogic.Impl(bindsFeatureFlagRepositoryProvider.get());
    }

    /**
     * DoubleCheck-cached data store built from the Application, one per application component.
     */
    private Provider<PartiesTooltipsPreferencesDataStore> providesPartiesTooltipsPreferencesDataStoreProvider;

    private Provider<PartiesTooltipsPreferencesRepositoryImpl> partiesTooltipsPreferencesRepositoryImplProvider;

    /**
     * SingleCheck-cached tooltips repository over the cached data store, returned by
     * getPartiesTooltipsPreferencesRepository().
     */
    private Provider<PartiesTooltipsPreferencesRepository> bindPartiesTooltipsPreferencesRepositoryProvider;

    /**
     * One main dispatcher per application component; effects in most feature graphs read this
     * field directly.
     */
    private Provider<MainDispatcher> providesMainDispatcherProvider;

    /**
     * Cached dispatcher used by every NewsObserver built in the feature graphs and by the
     * converter factories.
     */
    private Provider<ParallelComputationDispatcher> providesParallelComputationDispatcherProvider;

    private Provider<BuildVersion> provideBuildVersionProvider;

    private Provider<HttpProfiler> provideHttpProfilerProvider;

    private Provider<PerformanceTracker> providePerformanceTrackerProvider;

    private Provider<IODispatcher> providesIODispatcherProvider;

    /**
     * SingleCheck-cached cache built from the Application; it feeds the OkHttp client factory
     * (case 6) and getNetworkingCache().
     */
    private Provider<SdkNetworkingApplicationModule.NetworkingCache> provideNetworkingCacheProvider;

    /**
     * SingleCheck-cached interceptor list. Once stored, getDefaultOkHttpInterceptors() and the
     * OkHttp client factory see the same list object.
     */
    private Provider<List<Interceptor>> provideInterceptorsProvider;

    /**
     * DoubleCheck-cached and shared by both the Essential (case 4) and Standard (case 15) API
     * factory specs, so both kinds of API sit on one client factory.
     */
    private Provider<GalroTroOkHttpClientFactory> provideGalroTroOkHttpClientFactoryProvider;

    private Provider<Converter.Factory> provideLenientRetrofitConverterFactoryProvider;

    /**
     * Standard API spec, cached; used by the parties and bulk event selection APIs.
     */
    private Provider<SgApiFactory.Standard> provideStandardApiFactorySpecProvider;

    private Provider<ApiEnvironmentProvider> provideApiEnvironmentProvider;

    /**
     * Essential API spec, cached; used by the auth, widgets, wallet, two-factor, ticket sale,
     * payout and bulk ticket sale APIs.
     */
    private Provider<SgApiFactory.Essential> provideEssentialApiFactorySpecProvider;

    private Provider<ResourcesHelperImpl> resourcesHelperImplProvider;

    private Provider<ResourcesHelper> bindsResourceHelperProvider;

    private Provider<OAuthSessionContextDataStore> provideOAuthSessionContextDataStoreProvider;

    private Provider<OAuthSessionContextRepositoryImpl> oAuthSessionContextRepositoryImplProvider;

    private Provider<OAuthSessionContextRepository> bindOAuthSessionContextRepositoryProvider;

    /**
     * Uncached implementation provider; reading it directly would build a second repository. Every
     * feature graph goes through bindEventTicketsRepositoryProvider.
     */
    private Provider<EventTicketsRepositoryImpl> eventTicketsRepositoryImplProvider;

    private Provider<EventTicketsRepository> bindEventTicketsRepositoryProvider;

    private Provider<FeatureFlagRepositoryImpl> featureFlagRepositoryImplProvider;

    /**
     * The cached feature flag repository; every IsFeatureFlagEnabledLogic built by impl() wraps
     * this instance.
     */
    private Provider<FeatureFlagRepository> bindsFeatureFlagRepositoryProvider;

    private Provider<ApplicationNewsRepositoryImpl> applicationNewsRepositoryImplProvider;

    /**
     * The one application news repository. Every NewsEffectsProvider.Application and
     * NewsObserver.Application in the feature graphs wraps it, so news posted from one screen's
     * graph lands in the repository other graphs observe.
     */
    private Provider<ApplicationNewsRepository> bindApplicationNewsRepositoryProvider;

    /**
     * One cached set, read by both the feature flag repository (case 0) and getFeatureFlags(), so
     * both see the same set instance.
     */
    private Provider<Set<FeatureFlag>> providesFeatureFlagsProvider;

    private Provider<WidgetsRepositoryImpl> widgetsRepositoryImplProvider;

    private Provider<WidgetsRepository> bindWidgetsRepositoryProvider;

    /**
     * Not cached: each call asks the networking module again, using the cached environment
     * provider. It feeds sgApiBaseHttpUrl() and the parties auth redirect presentation.
     */
    private ApiEnvironment apiEnvironment() {
      return NetworkingApplicationModule_ProvideApiEnvironmentFactory.provideApiEnvironment(networkingApplicationModule, provideApiEnvironmentProvider.get());
    }

    private SgApiBaseHttpUrl sgApiBaseHttpUrl() {
      // Only called while building the two API factory specs (cases 4 and 15); because those are
      // cached, each spec reads the base URL once, on its first resolution.
      return NetworkingApplicationModule_ProvideSgApiBaseHttpUrlFactory.provideSgApiBaseHttpUrl(networkingApplicationModule, apiEnvironment());
    }

    private AccessTokenInterceptor accessTokenInterceptor() {
      // Built from the bridge module's auth controller; only case 7 calls it, so the cached
      // interceptor list holds one instance.
      return SdkNetworkingApplicationModule_ProvidesAccessTokenInterceptorFactory.providesAccessTokenInterceptor(SdkSingletonToApplicationScopeBridgeModule_ProvideAuthControllerFactory.provideAuthController(sdkSingletonToApplicationScopeBridgeModule));
    }

    private ClientIdAndAppVersionInterceptor clientIdAndAppVersionInterceptor() {
      // Combines SDK version, client id and session id as the modules return them when the
      // interceptor list is first built; later changes in those sources do not reach an already
      // cached list.
      return SdkNetworkingApplicationModule_ProvideClientIdAndVersionInterceptorFactory.provideClientIdAndVersionInterceptor(SdkApplicationModule_ProvideSdkVersionFactory.provideSdkVersion(sdkApplicationModule), SdkApplicationModule_ProvideClientIdFactory.provideClientId(sdkApplicationModule), SdkSingletonToApplicationScopeBridgeModule_ProvideSessionIdFactory.provideSessionId(sdkSingletonToApplicationScopeBridgeModule));
    }

    private SgConverterFactories sgConverterFactories() {
      // A new wrapper per call, but the lenient converter factory and parallel dispatcher inside
      // are cached, so the Essential and Standard specs get separate wrappers over shared parts.
      return NetworkingApplicationModule_ProvideSgConverterFactoriesFactory.provideSgConverterFactories(networkingApplicationModule, provideLenientRetrofitConverterFactoryProvider.get(), SdkNetworkingApplicationModule_ProvideNullabilityAssessorFactory.provideNullabilityAssessor(), providesParallelComputationDispatcherProvider.get());
    }

    private WidgetsApi widgetsApi() {
      // New widgets API per call from the Essential spec and a fresh flag logic; only case 3 calls
      // it, and that result is SingleCheck-cached.
      return RallyApplicationModule_ProvidesWidgetsApiFactory.providesWidgetsApi(rallyApplicationModule, provideEssentialApiFactorySpecProvider.get(), impl());
    }

    private GalroTroApiFailureMapper galroTroApiFailureMapper() {
      // New mapper per call, composed of a new HTTP exception mapper and a new unknown-domain
      // mapper.
      return new GalroTroApiFailureMapper(new HttpExceptionMapper(), new UnknownDomain.Mapper());
    }

    private GalroTroRestrictedApiFailureMapper galroTroRestrictedApiFailureMapper() {
      // Wraps a new base mapper on each call; repositories across the feature graphs call this, so
      // each gets its own mapper instance.
      return new GalroTroRestrictedApiFailureMapper(galroTroApiFailureMapper());
    }

    private IsSnapchatInitializedLogic isSnapchatInitializedLogic() {
      // New per call, built from the Snapchat module and the Application; passed to the event
      // tickets dependencies.
      return SnapchatModule_ProvidesIsSnapchatInitializedLogicFactory.providesIsSnapchatInitializedLogic(snapchatModule, SdkApplicationModule_ProvideApplicationFactory.provideApplication(sdkApplicationModule));
    }

    private AuthApi authApi() {
      // New auth API per call from the cached Essential spec; singleUseTokenRepositoryImpl() and
      // authLoginRepositoryImpl() each build their own.
      return AuthApplicationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authApplicationModule, provideEssentialApiFactorySpecProvider.get());
    }

    private SingleUseTokenRepositoryImpl singleUseTokenRepositoryImpl() {
      // Start of the single-use-token chain. Every method down to fetchSingleUseTokenLogic()
      // builds a new object per call, so each call yields a new logic, repository, API and failure
      // mapper.
      return new SingleUseTokenRepositoryImpl(SdkSingletonToApplicationScopeBridgeModule_ProvideAuthControllerFactory.provideAuthController(sdkSingletonToApplicationScopeBridgeModule), authApi(), galroTroRestrictedApiFailureMapper());
    }

    private SingleUseTokenRepository singleUseTokenRepository() {
      return AuthApplicationModule_ProvideSingleUseTokenRepositoryFactory.provideSingleUseTokenRepository(authApplicationModule, singleUseTokenRepositoryImpl());
    }

    private FetchSingleUseTokenLogic.Impl impl2() {
      // Wraps the repository that the auth module's factory returned for a fresh
      // SingleUseTokenRepositoryImpl.
      return new FetchSingleUseTokenLogic.Impl(singleUseTokenRepository());
    }

    private FetchSingleUseTokenLogic fetchSingleUseTokenLogic() {
      // Called by the parties auth redirect effects; nothing in this chain is cached, so each such
      // effects object gets its own token logic.
      return AuthApplicationModule_ProvideFetchSingleUseTokenLogicFactory.provideFetchSingleUseTokenLogic(authApplicationModule, impl2());
    }

    private AuthRepositoryImpl authRepositoryImpl() {
      // New per call around the bridge module's auth controller; the logged-in check and auth-user
      // observation each get their own repository.
      return new AuthRepositoryImpl(SdkSingletonToApplicationScopeBridgeModule_ProvideAuthControllerFactory.provideAuthController(sdkSingletonToApplicationScopeBridgeModule));
    }

    private AuthRepository authRepository() {
      return AuthApplicationModule_ProvideAuthRepositoryFactory.provideAuthRepository(authApplicationModule, authRepositoryImpl());
    }

    private IsUserLoggedInLogic.Impl impl3() {
      // Logged-in check over a new auth repository; used only by the parties auth redirect
      // effects.
      return new IsUserLoggedInLogic.Impl(authRepository());
    }

    private IsUserLoggedInLogic isUserLoggedInLogic() {
      return AuthApplicationModule_ProvideIsUserLoggedInLogicFactory.provideIsUserLoggedInLogic(authApplicationModule, impl3());
    }

    private ObserveAuthUserLogic.Impl impl4() {
      return new ObserveAuthUserLogic.Impl(authRepository());
    }

    /**
     * Called by many effects classes in the feature graphs; each call yields new logic over a new
     * AuthRepositoryImpl, passed through the auth module's factory.
     */
    private ObserveAuthUserLogic observeAuthUserLogic() {
      return AuthApplicationModule_ProvideObserveAuthUserUpdatesLogicFactory.provideObserveAuthUserUpdatesLogic(authApplicationModule, impl4());
    }

    private AuthLoginRepositoryImpl authLoginRepositoryImpl() {
      // The only auth builder that also needs cached state: the SingleCheck OAuth session context
      // repository and the DoubleCheck build version, alongside the controller, Android id
      // controller, session id and a new auth API.
      return new AuthLoginRepositoryImpl(bindOAuthSessionContextRepositoryProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideAuthControllerFactory.provideAuthController(sdkSingletonToApplicationScopeBridgeModule), galroTroRestrictedApiFailureMapper(), SdkSingletonToApplicationScopeBridgeModule_ProvideAndroidIdControllerFactory.provideAndroidIdController(sdkSingletonToApplicationScopeBridgeModule), SdkSingletonToApplicationScopeBridgeModule_ProvideSessionIdFactory.provideSessionId(sdkSingletonToApplicationScopeBridgeModule), provideBuildVersionProvider.get(), authApi());
    }

    private AuthLoginRepository authLoginRepository() {
      // New login repository per call; the auth graph calls it each time it builds AuthEffects.
      return AuthApplicationModule_ProvideAuthLoginRepositoryFactory.provideAuthLoginRepository(authApplicationModule, authLoginRepositoryImpl());
    }

    private AnalyticsActionTrackerImpl analyticsActionTrackerImpl() {
      // New tracker wrapper per call around the UI bridge module's action tracker; the auth
      // presentation creates seven of these, one per analytics service.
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
      // Every provider created here resolves lazily, so assignments need not follow dependency
      // order; for example the flag set (id 1) and repository (id 0) could be swapped without
      // changing what get() returns.
      this.providesFeatureFlagsProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 1));
      // The inner assignment stores the uncached implementation provider and the outer one stores
      // its DoubleCheck wrapper, both for id 0, in one statement.
      this.bindsFeatureFlagRepositoryProvider = DoubleCheck.provider((Provider) (featureFlagRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, 0)));
      this.bindApplicationNewsRepositoryProvider = DoubleCheck.provider((Provider) (applicationNewsRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, 2)));
      this.provideApiEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 5));
      // SingleCheck rather than DoubleCheck: the list is memoized, but concurrent first calls may
      // each build one before a single list is kept.
      this.provideInterceptorsProvider = SingleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 7));
      this.provideNetworkingCacheProvider = SingleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 8));
      // Case 6 reads the interceptor and cache providers when first resolved, so the client
      // factory captures whichever list and cache those SingleChecks have stored.
      this.provideGalroTroOkHttpClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 6));
      this.providePerformanceTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 10));
      this.provideLenientRetrofitConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 9));
      this.providesParallelComputationDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 11));
      // Cached Essential spec; its first get() runs cases 5 through 11 through the cached
      // providers it reads.
      this.provideEssentialApiFactorySpecProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 4));
      this.providesIODispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 12));
      // SingleCheck-cached widgets repository, returned by getWidgetsRepository().
      this.bindWidgetsRepositoryProvider = SingleCheck.provider((Provider) (widgetsRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, 3)));
      this.providesPartiesTooltipsPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 14));
      this.bindPartiesTooltipsPreferencesRepositoryProvider = SingleCheck.provider((Provider) (partiesTooltipsPreferencesRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, 13)));
      this.provideStandardApiFactorySpecProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 15));
      this.bindsResourceHelperProvider = DoubleCheck.provider((Provider) (resourcesHelperImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, 16)));
      this.provideHttpProfilerProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 17));
      this.providesMainDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 18));
      this.provideBuildVersionProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 19));
      // The one event-tickets repository per application component; every ObserveEventTicketsLogic
      // and RefreshEventTicketsLogic in the feature graphs wraps this instance.
      this.bindEventTicketsRepositoryProvider = DoubleCheck.provider((Provider) (eventTicketsRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, 20)));
      this.provideOAuthSessionContextDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, 22));
      // SingleCheck-cached session repository (id 21) over the DoubleCheck-cached data store (id
      // 22); the auth login repository reads it on each build.
      this.bindOAuthSessionContextRepositoryProvider = SingleCheck.provider((Provider) (oAuthSessionContextRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, 21)));
    }

    @Override
    public Application getApplication() {
      // Asks the module on every call; nothing is cached here.
      return SdkApplicationModule_ProvideApplicationFactory.provideApplication(sdkApplicationModule);
    }

    @Override
    public IsFeatureFlagEnabledLogic isFeatureFlagEnabledLogic() {
      // Returns a new logic object on every call; only the repository under it is shared.
      return impl();
    }

    @Override
    public ApplicationNewsRepository getNewsRepository() {
      // Returns the cached application news repository, the same object every feature graph passes
      // into its application-level news effect providers and observers.
      return bindApplicationNewsRepositoryProvider.get();
    }

    @Override
    public HttpUrl getBaseUrl() {
      // Computed per call from SdkApplicationModule and the cached environment provider. This path
      // differs from the NetworkingApplicationModule route that sgApiBaseHttpUrl() uses for the
      // API specs.
      return SdkApplicationModule_ProvideBaseUrlFactory.provideBaseUrl(sdkApplicationModule, provideApiEnvironmentProvider.get());
    }

    @Override
    public List<Interceptor> getDefaultOkHttpInterceptors() {
      // Returns the cached list that the OkHttp client factory also receives.
      return provideInterceptorsProvider.get();
    }

    @Override
    public GalroTro.SgeInstanceName getInstanceName() {
      // This and the next four getters call SdkApplicationModule factories on each request and
      // keep nothing.
      return SdkApplicationModule_ProvideInstanceNameFactory.provideInstanceName(sdkApplicationModule);
    }

    @Override
    public GalroTro.SgeOAuthScopes getOAuthScopes() {
      return SdkApplicationModule_ProvideOauthScopeFactory.provideOauthScope(sdkApplicationModule);
    }

    @Override
    public GalroTro.SgeOAuthRedirectUri getRedirectUri() {
      return SdkApplicationModule_ProvideRedirectUriFactory.provideRedirectUri(sdkApplicationModule);
    }

    @Override
    public GalroTro.SgeSdkVersion getSdkVersion() {
      return SdkApplicationModule_ProvideSdkVersionFactory.provideSdkVersion(sdkApplicationModule);
    }

    @Override
    public ClientId getClientId() {
      return SdkApplicationModule_ProvideClientIdFactory.provideClientId(sdkApplicationModule);
    }

    @Override
    public ResourcesHelper getResourcesHelper() {
      // Cached per application component; built from the Application in case 16.
      return bindsResourceHelperProvider.get();
    }

    @Override
    public SgApiFactory.Standard getSgStandardApiFactory() {
      // Standard and Essential specs are distinct cached objects but share the OkHttp client
      // factory and the base URL source.
      return provideStandardApiFactorySpecProvider.get();
    }

    @Override
    public SgApiFactory.Essential getSgEssentialApiFactory() {
      return provideEssentialApiFactorySpecProvider.get();
    }

    @Override
    public BuildVersion getBuildVersion() {
      // Cached; derived in case 19 from the module and the SDK version.
      return provideBuildVersionProvider.get();
    }

    @Override
    public PerformanceTracker getPerformanceTracker() {
      // Comes from SdkNoopPerformanceModule, which Builder.build() always creates itself, so
      // callers cannot swap the tracker through this Builder.
      return providePerformanceTrackerProvider.get();
    }

    @Override
    public HttpProfiler getHttpProfiler() {
      // Same no-op performance module as the tracker; cached per application component.
      return provideHttpProfilerProvider.get();
    }

    @Override
    public WidgetsRepository getWidgetsRepository() {
      return bindWidgetsRepositoryProvider.get();
    }

    @Override
    public DateFactory getDateFactory() {
      // A new DefaultDateFactory on every call.
      return new DefaultDateFactory();
    }

    @Override
    public Set<FeatureFlag> getFeatureFlags() {
      // Same cached set the feature flag repository was built with.
      return providesFeatureFlagsProvider.get();
    }

    @Override
    public SdkNetworkingApplicationModule.NetworkingCache getNetworkingCache() {
      // Returns the SingleCheck-cached cache that the OkHttp client factory also uses.
      return provideNetworkingCacheProvider.get();
    }

    @Override
    public ApiEnvironmentProvider getApiEnvironmentProvider() {
      // Cached provider; apiEnvironment() and getBaseUrl() both read from it.
      return provideApiEnvironmentProvider.get();
    }

    @Override
    public Json getJson() {
      // Asks the networking module for its standard Json on every call; case 9 makes its own call,
      // so whether both get one object depends on the module.
      return NetworkingApplicationModule_ProvidesStandardJsonFactory.providesStandardJson(networkingApplicationModule);
    }

    @Override
    public PartiesTooltipsPreferencesRepository getPartiesTooltipsPreferencesRepository() {
      // SingleCheck-cached tooltips repository.
      return bindPartiesTooltipsPreferencesRepositoryProvider.get();
    }

    @Override
    public IODispatcher getIoDispatcher() {
      // Cached IO dispatcher; the widgets repository and bulk ticket sale effects also use it.
      return providesIODispatcherProvider.get();
    }

    @Override
    public MainDispatcher getMainDispatcher() {
      return providesMainDispatcherProvider.get();
    }

    @Override
    public ParallelComputationDispatcher getParallelComputationDispatcher() {
      return providesParallelComputationDispatcherProvider.get();
    }

    @Override
    public NoParallelismComputationDispatcher getNoParallelismComputationDispatcher() {
      // Unlike the other three dispatchers, this one is not cached at this level; the coroutines
      // module is asked on each call.
      return CoroutinesModule_ProvidesNoParallelismComputationDispatcherFactory.providesNoParallelismComputationDispatcher(coroutinesModule);
    }

    @Override
    public SdkActivityHostComponent.Builder provideActivityComponentBuilder() {
      // Each call hands out a new builder bound to this application component; every activity host
      // built from it shares this component's cached objects.
      return new SdkActivityHostComponentBuilder(sdkApplicationComponentImpl);
    }

    /**
     * Resolves the application graph's bindings by id; each id must keep pointing at the same
     * case, as initialize() hands them out.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The owning component; cases read its module fields and provider fields when get() runs.
       */
      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      /**
       * Selects one case below; the value is fixed for the life of this provider.
       */
      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl, int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Short alias for the owning component so the long case expressions stay readable.
        SdkApplicationComponentImpl c = sdkApplicationComponentImpl;
        switch (id) {
          case 0: // com.galrotro.featureflag.data.repository.FeatureFlagRepositoryImpl
          // Receives the cached flag set from case 1, the same instance getFeatureFlags() returns.
          return (T) new FeatureFlagRepositoryImpl(c.providesFeatureFlagsProvider.get());

          case 1:
          // Static module call with no inputs; DoubleCheck at id 1 keeps the returned set.
          return (T) SdkFeatureFlagsModule_ProvidesFeatureFlagsFactory.providesFeatureFlags();

          case 2: // com.galrotro.news.data.repository.ApplicationNewsRepositoryImpl
          // Application news repository from the module's channel set and the bridge module's
          // crash reporter.
          return (T) new ApplicationNewsRepositoryImpl(SdkApplicationModule_ProvideApplicationNewsChannelSetFactory.provideApplicationNewsChannelSet(c.sdkApplicationModule), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(c.sdkSingletonToApplicationScopeBridgeModule));

          case 3: // com.galrotro.rally.data.repository.WidgetsRepositoryImpl
          // Widgets repository over a new API and mapper plus the cached IO dispatcher.
          return (T) new WidgetsRepositoryImpl(c.widgetsApi(), c.galroTroRestrictedApiFailureMapper(), c.providesIODispatcherProvider.get());

          case 4:
          // Essential spec from the base URL (via case 5), the shared client factory (case 6,
          // which pulls 7 and 8), a new converter wrapper (pulling 9, 10 and 11) and the bridge
          // module's Rx scheduler factory.
          return (T) NetworkingApplicationModule_ProvideEssentialApiFactorySpecFactory.provideEssentialApiFactorySpec(c.networkingApplicationModule, c.sgApiBaseHttpUrl(), c.provideGalroTroOkHttpClientFactoryProvider.get(), c.sgConverterFactories(), SdkSingletonToApplicationScopeBridgeModule_ProvideRxSchedulerFactory2Factory.provideRxSchedulerFactory2(c.sdkSingletonToApplicationScopeBridgeModule));

          case 5:
          // The environment provider itself comes from SdkApplicationModule, while
          // apiEnvironment() turns it into an environment through the networking module.
          return (T) SdkApplicationModule_ProvideApiEnvironmentProviderFactory.provideApiEnvironmentProvider(c.sdkApplicationModule);

          case 6:
          // Client factory from the cached interceptor list and the cached networking cache.
          return (T) SdkNetworkingApplicationModule_ProvideGalroTroOkHttpClientFactoryFactory.provideGalroTroOkHttpClientFactory(c.provideInterceptorsProvider.get(), c.provideNetworkingCacheProvider.get());

          case 7:
          // Four interceptors go in: access token, client id and app version, HTTP logging and the
          // API-two prefix; provideInterceptors decides how they form the list.
          return (T) SdkNetworkingApplicationModule_ProvideInterceptorsFactory.provideInterceptors(c.accessTokenInterceptor(), c.clientIdAndAppVersionInterceptor(), SdkNetworkingApplicationModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(), SdkNetworkingApplicationModule_ProvidesApiTwoPrefixInterceptorFactory.providesApiTwoPrefixInterceptor());

          case 8:
          // Cache built from the Application returned by the module.
          return (T) SdkNetworkingApplicationModule_ProvideNetworkingCacheFactory.provideNetworkingCache(SdkApplicationModule_ProvideApplicationFactory.provideApplication(c.sdkApplicationModule));

          case 9:
          // Lenient converter factory from the cached performance tracker, the bridge module's
          // crash reporter and the networking module's standard Json.
          return (T) NetworkingApplicationModule_ProvideLenientRetrofitConverterFactoryFactory.provideLenientRetrofitConverterFactory(c.networkingApplicationModule, c.providePerformanceTrackerProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(c.sdkSingletonToApplicationScopeBridgeModule), NetworkingApplicationModule_ProvidesStandardJsonFactory.providesStandardJson(c.networkingApplicationModule));

          case 10:
          return (T) SdkNoopPerformanceModule_ProvidePerformanceTrackerFactory.providePerformanceTracker(c.sdkNoopPerformanceModule);

          case 11:
          return (T) CoroutinesModule_ProvidesParallelComputationDispatcherFactory.providesParallelComputationDispatcher(c.coroutinesModule);

          case 12:
          return (T) CoroutinesModule_ProvidesIODispatcherFactory.providesIODispatcher(c.coroutinesModule);

          case 13: // com.galrotro.parties.data.repository.PartiesTooltipsPreferencesRepositoryImpl
          // Tooltips repository over the cached data store (case 14) and the bridge module's
          // logger.
          return (T) new PartiesTooltipsPreferencesRepositoryImpl(c.providesPartiesTooltipsPreferencesDataStoreProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(c.sdkSingletonToApplicationScopeBridgeModule));

          case 14:
          // Data store built from the Application through a companion-object function, with no
          // module instance.
          return (T) PartiesDataStoreModule_Companion_ProvidesPartiesTooltipsPreferencesDataStoreFactory.providesPartiesTooltipsPreferencesDataStore(SdkApplicationModule_ProvideApplicationFactory.provideApplication(c.sdkApplicationModule));

          case 15:
          // Same inputs as case 4 but through the Standard factory method; it gets its own
          // converter wrapper.
          return (T) NetworkingApplicationModule_ProvideStandardApiFactorySpecFactory.provideStandardApiFactorySpec(c.networkingApplicationModule, c.sgApiBaseHttpUrl(), c.provideGalroTroOkHttpClientFactoryProvider.get(), c.sgConverterFactories(), SdkSingletonToApplicationScopeBridgeModule_ProvideRxSchedulerFactory2Factory.provideRxSchedulerFactory2(c.sdkSingletonToApplicationScopeBridgeModule));

          case 16: // com.galrotro.android.utilities.ResourcesHelperImpl
          // Resources helper over the Application from the module.
          return (T) new ResourcesHelperImpl(SdkApplicationModule_ProvideApplicationFactory.provideApplication(c.sdkApplicationModule));

          case 17:
          return (T) SdkNoopPerformanceModule_ProvideHttpProfilerFactory.provideHttpProfiler(c.sdkNoopPerformanceModule);

          case 18:
          return (T) CoroutinesModule_ProvidesMainDispatcherFactory.providesMainDispatcher(c.coroutinesModule);

          case 19:
          // Build version from the module, using the SDK version the same module reports.
          return (T) SdkApplicationModule_ProvideBuildVersionFactory.provideBuildVersion(c.sdkApplicationModule, SdkApplicationModule_ProvideSdkVersionFactory.provideSdkVersion(c.sdkApplicationModule));

          case 20: // com.galrotro.eventtickets.data.repository.EventTicketsRepositoryImpl
          // Event-tickets repository from the UI bridge module's source and a new restricted
          // failure mapper.
          return (T) new EventTicketsRepositoryImpl(SdkUiScopeToApplicationScopeBridgeModule_ProvidesEventTicketsRepositoryFactory.providesEventTicketsRepository(c.sdkUiScopeToApplicationScopeBridgeModule), c.galroTroRestrictedApiFailureMapper());

          case 21: // com.galrotro.android.auth.data.repository.OAuthSessionContextRepositoryImpl
          // Session repository over the cached data store from case 22.
          return (T) new OAuthSessionContextRepositoryImpl(c.provideOAuthSessionContextDataStoreProvider.get());

          case 22:
          // Called statically on OAuthSessionContextModule, without a module instance.
          return (T) OAuthSessionContextModule.provideOAuthSessionContextDataStore(SdkApplicationModule_ProvideApplicationFactory.provideApplication(c.sdkApplicationModule));

          // Only an id with no case above reaches this line.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. It owns the fragment factory and the per-screen
   * FragmentFeatureProvider map, the activity-result plumbing shared by party sharing and OAuth,
   * and one cached FeatureDependencyGraphProvider per screen. It creates feature graphs and
   * fragment components on request, always passing itself and the application component so those
   * children can read both levels.
   */
  private static final class SdkActivityHostComponentImpl implements SdkActivityHostComponent {

    /**
     * Created by SdkActivityHostComponentBuilder.build(), never supplied; receiver for the
     * fragment provider map factory.
     */
    private final FeatureHostModule featureHostModule;

    /**
     * Caller-supplied. Every dependency-graph provider case (16 to 18, 22 to 28, 30 to 33) asks it
     * for the feature component provider.
     */
    private final FeatureComponentProviderModule featureComponentProviderModule;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    /**
     * Assigned by the field initializer before the constructor body, so it is non-null when
     * initialize() passes it to each SwitchingProvider.
     */
    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl = this;

    /**
     * First of fourteen DoubleCheck-cached FragmentFeatureProvider bindings, one per screen,
     * collected into the set that becomes the fragment provider map.
     */
    private Provider<FragmentFeatureProvider<?, ?, ?>> provideTicketSaleFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> provideEventTicketsFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> providePartiesAuthRedirectFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> providePartiesCreationFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> providePartiesOverviewFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> providePartiesRemoveGuestsFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> providePartiesShareFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> provideMyTicketsFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> provideTwoFactorVerificationFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> providePayoutFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> provideAuthFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> provideBulkTicketSaleFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> provideBulkEventSelectionFragmentFragmentProvider;

    private Provider<FragmentFeatureProvider<?, ?, ?>> provideWalletManagerBottomSheetFragmentFragmentProvider;

    /**
     * Cached map built once per host from the fourteen-element set; the fragment factory receives
     * it.
     */
    private Provider<Map<String, FragmentFeatureProvider<?, ?, ?>>> providesFragmentProviderMapProvider;

    /**
     * Uncached source; getFragmentFactory() reads the DoubleCheck wrapper instead, so each host
     * has one factory.
     */
    private Provider<FeatureFragmentFactory> featureFragmentFactoryProvider;

    private Provider<FragmentFactory> bindsFragmentFactoryProvider;

    /**
     * One cached FeatureDependencyGraphProvider per screen. Fragment components pick the field by
     * its suffix, for example PayoutFragment_ComponentImpl reads
     * provideDependenciesFeatureDependencyGraphProvider10.
     */
    private Provider<FeatureDependencyGraphProvider<TicketSaleFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider;

    private Provider<FeatureDependencyGraphProvider<EventTicketsFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider2;

    private Provider<FeatureDependencyGraphProvider<PartiesAuthRedirectFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider3;

    /**
     * Cached activity-result manager; both the effect factory and, through it, the share-party
     * provider and OAuth launcher depend on this one object.
     */
    private Provider<ActivityResultManager> providesActivityResultManagerProvider;

    private Provider<ActivityResultEffectFactory> providesActivityResultEffectFactoryProvider;

    /**
     * One cached SharePartyEffectsProvider per host; the parties creation, overview and share
     * presentations built under the same host all receive this object.
     */
    private Provider<SharePartyEffectsProvider> bindSharePartyEffectProvider;

    private Provider<FeatureDependencyGraphProvider<PartiesCreationFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider4;

    private Provider<FeatureDependencyGraphProvider<PartiesOverviewFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider5;

    private Provider<FeatureDependencyGraphProvider<PartiesRemoveGuestsFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider6;

    private Provider<FeatureDependencyGraphProvider<PartiesShareFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider7;

    private Provider<FeatureDependencyGraphProvider<MyTicketsFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider8;

    private Provider<FeatureDependencyGraphProvider<TwoFactorVerificationFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider9;

    private Provider<FeatureDependencyGraphProvider<PayoutFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider10;

    /**
     * Cached OAuth launcher, read by the auth graph's effects each time they are built.
     */
    private Provider<OAuthActivityResultEffectLauncher> providesOAuthActivityResultEffectLauncherProvider;

    private Provider<FeatureDependencyGraphProvider<AuthFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider11;

    private Provider<FeatureDependencyGraphProvider<BulkTicketSaleFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider12;

    private Provider<FeatureDependencyGraphProvider<BulkEventSelectionFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider13;

    private Provider<FeatureDependencyGraphProvider<WalletManagerBottomSheetFragment.Dependencies>> provideDependenciesFeatureDependencyGraphProvider14;

    private SdkActivityHostComponentImpl(SdkApplicationComponentImpl sdkApplicationComponentImpl,
        FeatureHostModule featureHostModuleParam,
        FeatureComponentProviderModule featureComponentProviderModuleParam) {
      // Parents and modules are stored before initialize() so the lazy cases can read them.
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.featureHostModule = featureHostModuleParam;
      this.featureComponentProviderModule = featureComponentProviderModuleParam;

      initialize(featureHostModuleParam, featureComponentProviderModuleParam);

    }

    private Set<FragmentFeatureProvider<?, ?, ?>> namedSetOfFragmentFeatureProviderOfAndAnd() {
      // Resolves the fourteen cached fragment providers and collects them with Dagger's
      // SetBuilder, presized to 14; a null element is rejected, and equal elements would collapse
      // since the result is a set. Only case 1 calls it, and that result is cached, so the set is
      // built once per host.
      return SetBuilder.<FragmentFeatureProvider<?, ?, ?>>newSetBuilder(14).add(provideTicketSaleFragmentFragmentProvider.get()).add(provideEventTicketsFragmentFragmentProvider.get()).add(providePartiesAuthRedirectFragmentFragmentProvider.get()).add(providePartiesCreationFragmentFragmentProvider.get()).add(providePartiesOverviewFragmentFragmentProvider.get()).add(providePartiesRemoveGuestsFragmentFragmentProvider.get()).add(providePartiesShareFragmentFragmentProvider.get()).add(provideMyTicketsFragmentFragmentProvider.get()).add(provideTwoFactorVerificationFragmentFragmentProvider.get()).add(providePayoutFragmentFragmentProvider.get()).add(provideAuthFragmentFragmentProvider.get()).add(provideBulkTicketSaleFragmentFragmentProvider.get()).add(provideBulkEventSelectionFragmentFragmentProvider.get()).add(provideWalletManagerBottomSheetFragmentFragmentProvider.get()).build();
    }

    private FeatureFragmentFactory.InstantiationCallback instantiationCallback() {
      // New callback per call, built from the application's no-op performance tracker; only case 0
      // calls it.
      return FeatureHostBindingModule_Companion_ProvideInstantiationCallbackFactory.provideInstantiationCallback(sdkApplicationComponentImpl.providePerformanceTrackerProvider.get());
    }

    private OAuthActivityResultEffectLauncher.Contract contract() {
      // New contract per call from the auth module's OAuth activity intent provider; only case 29
      // calls it.
      return new OAuthActivityResultEffectLauncher.Contract(AuthApplicationModule_ProvidesOAuthActivityIntentProviderFactory.providesOAuthActivityIntentProvider(sdkApplicationComponentImpl.authApplicationModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeatureHostModule featureHostModuleParam,
        final FeatureComponentProviderModule featureComponentProviderModuleParam) {
      // Ids 2 to 15 are the fragment providers, 1 the map, 0 the fragment factory, and 16 to 33
      // the graph providers and activity-result bindings; the raw SwitchingProvider type is
      // converted unchecked in each line.
      this.provideTicketSaleFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 2));
      this.provideEventTicketsFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 3));
      this.providePartiesAuthRedirectFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 4));
      this.providePartiesCreationFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 5));
      this.providePartiesOverviewFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 6));
      this.providePartiesRemoveGuestsFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 7));
      this.providePartiesShareFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 8));
      this.provideMyTicketsFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 9));
      this.provideTwoFactorVerificationFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 10));
      this.providePayoutFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 11));
      this.provideAuthFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 12));
      this.provideBulkTicketSaleFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 13));
      this.provideBulkEventSelectionFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 14));
      this.provideWalletManagerBottomSheetFragmentFragmentProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 15));
      this.providesFragmentProviderMapProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 1));
      // Left uncached, then wrapped by the next line's DoubleCheck, so getFragmentFactory()
      // returns one factory and one FeatureScopingManager per host.
      this.featureFragmentFactoryProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 0);
      this.bindsFragmentFactoryProvider = DoubleCheck.provider((Provider) featureFragmentFactoryProvider);
      this.provideDependenciesFeatureDependencyGraphProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 16));
      this.provideDependenciesFeatureDependencyGraphProvider2 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 17));
      this.provideDependenciesFeatureDependencyGraphProvider3 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 18));
      // Manager (21), effect factory (20) and share provider (19) are listed in dependency order
      // here, though lazy resolution would allow any order.
      this.providesActivityResultManagerProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 21));
      this.providesActivityResultEffectFactoryProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 20));
      this.bindSharePartyEffectProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 19));
      this.provideDependenciesFeatureDependencyGraphProvider4 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 22));
      this.provideDependenciesFeatureDependencyGraphProvider5 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 23));
      this.provideDependenciesFeatureDependencyGraphProvider6 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 24));
      this.provideDependenciesFeatureDependencyGraphProvider7 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 25));
      this.provideDependenciesFeatureDependencyGraphProvider8 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 26));
      this.provideDependenciesFeatureDependencyGraphProvider9 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 27));
      this.provideDependenciesFeatureDependencyGraphProvider10 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 28));
      this.providesOAuthActivityResultEffectLauncherProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 29));
      this.provideDependenciesFeatureDependencyGraphProvider11 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 30));
      this.provideDependenciesFeatureDependencyGraphProvider12 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 31));
      this.provideDependenciesFeatureDependencyGraphProvider13 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 32));
      this.provideDependenciesFeatureDependencyGraphProvider14 = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, 33));
    }

    @Override
    public FragmentFactory getFragmentFactory() {
      // Returns the host's cached FeatureFragmentFactory through its FragmentFactory binding.
      return bindsFragmentFactoryProvider.get();
    }

    @Override
    public DependencyFunctionCallingQueue<Activity> getLegacyActivityNavigationQueue() {
      // Asks the bridge module on every call; nothing is cached at the host level.
      return SdkSingletonToApplicationScopeBridgeModule_ProvideLegacyActivityNavigationQueueFactory.provideLegacyActivityNavigationQueue(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule);
    }

    @Override
    public DependencyFunctionCallingQueue<NavController> getNavigationControllerNavigationQueue() {
      return SdkSingletonToApplicationScopeBridgeModule_ProvideNavigationControllerNavigationQueueFactory.provideNavigationControllerNavigationQueue(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule);
    }

    @Override
    public TicketSaleFragmentDagger_FeatureDependencyGraphComponent provideTicketSaleFragmentDagger_FeatureDependencyGraphComponent(
        ) {
      // Each call constructs a new graph, so its cached helper, APIs and repositories belong to
      // that returned object; a caller that wants reuse must keep the graph it got.
      return new TicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public TicketSaleFragment_Component provideTicketSaleFragment_Component() {
      // New fragment component per call; it only reads the host's cached providers.
      return new TicketSaleFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent provideEventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent(
        ) {
      return new EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public EventTicketsFragment_Component provideEventTicketsFragment_Component() {
      return new EventTicketsFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent providePartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent(
        ) {
      return new PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PartiesAuthRedirectFragment_Component providePartiesAuthRedirectFragment_Component() {
      return new PartiesAuthRedirectFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PartiesCreationFragmentDagger_FeatureDependencyGraphComponent providePartiesCreationFragmentDagger_FeatureDependencyGraphComponent(
        ) {
      return new PartiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PartiesCreationFragment_Component providePartiesCreationFragment_Component() {
      return new PartiesCreationFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PartiesOverviewFragmentDagger_FeatureDependencyGraphComponent providePartiesOverviewFragmentDagger_FeatureDependencyGraphComponent(
        ) {
      return new PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PartiesOverviewFragment_Component providePartiesOverviewFragment_Component(
    ) {
        // The fully qualified name resolves to the same nested class as a plain name would; this
        // and the calls below follow the same one-new-object-per-call rule.
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.PartiesOverviewFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent providePartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PartiesRemoveGuestsFragment_Component providePartiesRemoveGuestsFragment_Component(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.PartiesRemoveGuestsFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PartiesShareFragmentDagger_FeatureDependencyGraphComponent providePartiesShareFragmentDagger_FeatureDependencyGraphComponent(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.PartiesShareFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PartiesShareFragment_Component providePartiesShareFragment_Component(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.PartiesShareFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public MyTicketsFragmentDagger_FeatureDependencyGraphComponent provideMyTicketsFragmentDagger_FeatureDependencyGraphComponent(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.MyTicketsFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public MyTicketsFragment_Component provideMyTicketsFragment_Component(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.MyTicketsFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    // The interface method is @JvmSynthetic, hidden from javac; the JVM still dispatches here.
    public TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent provideTwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public TwoFactorVerificationFragment_Component provideTwoFactorVerificationFragment_Component(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.TwoFactorVerificationFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PayoutFragmentDagger_FeatureDependencyGraphComponent providePayoutFragmentDagger_FeatureDependencyGraphComponent(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.PayoutFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public PayoutFragment_Component providePayoutFragment_Component(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.PayoutFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public AuthFragmentDagger_FeatureDependencyGraphComponent provideAuthFragmentDagger_FeatureDependencyGraphComponent(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.AuthFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public AuthFragment_Component provideAuthFragment_Component(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.AuthFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent provideBulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public BulkTicketSaleFragment_Component provideBulkTicketSaleFragment_Component(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.BulkTicketSaleFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent provideBulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public BulkEventSelectionFragment_Component provideBulkEventSelectionFragment_Component(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.BulkEventSelectionFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent provideWalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    @Override
    public WalletManagerBottomSheetFragment_Component provideWalletManagerBottomSheetFragment_Component(
    ) {
        return new com.galrotro.android.sdk.anvil.application.DaggerSdkApplicationComponent.WalletManagerBottomSheetFragment_ComponentImpl(sdkApplicationComponentImpl, sdkActivityHostComponentImpl);
    }

    /**
     * Host-level id switch; it keeps both parent references because some cases read application
     * bindings and others host bindings.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {

      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl, int id) {
          this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
          this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
          this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.galrotro.anvil.feature.FeatureFragmentFactory
          // Fragment factory from the cached provider map, a new FeatureScopingManager and a new
          // instantiation callback; since bindsFragmentFactoryProvider caches this, each host has
          // one scoping manager.
          return (T) new FeatureFragmentFactory(sdkActivityHostComponentImpl.providesFragmentProviderMapProvider.get(), new FeatureScopingManager(), sdkActivityHostComponentImpl.instantiationCallback());

          case 1:
          // Map built from the fourteen-element set via the host module.
          return (T) FeatureHostModule_ProvidesFragmentProviderMapFactory.providesFragmentProviderMap(sdkActivityHostComponentImpl.featureHostModule, sdkActivityHostComponentImpl.namedSetOfFragmentFeatureProviderOfAndAnd());

          case 2:
          // Cases 2 to 15 take no inputs; each calls a static factory on its screen's fragment
          // module.
          return (T) TicketSaleFragment_Module_ProvideTicketSaleFragmentFragmentProviderFactory.provideTicketSaleFragmentFragmentProvider();

          case 3:
          return (T) EventTicketsFragment_Module_ProvideEventTicketsFragmentFragmentProviderFactory.provideEventTicketsFragmentFragmentProvider();

          case 4:
          return (T) PartiesAuthRedirectFragment_Module_ProvidePartiesAuthRedirectFragmentFragmentProviderFactory.providePartiesAuthRedirectFragmentFragmentProvider();

          case 5:
          return (T) PartiesCreationFragment_Module_ProvidePartiesCreationFragmentFragmentProviderFactory.providePartiesCreationFragmentFragmentProvider();

          case 6:
          return (T) PartiesOverviewFragment_Module_ProvidePartiesOverviewFragmentFragmentProviderFactory.providePartiesOverviewFragmentFragmentProvider();

          case 7:
          return (T) PartiesRemoveGuestsFragment_Module_ProvidePartiesRemoveGuestsFragmentFragmentProviderFactory.providePartiesRemoveGuestsFragmentFragmentProvider();

          case 8:
          return (T) PartiesShareFragment_Module_ProvidePartiesShareFragmentFragmentProviderFactory.providePartiesShareFragmentFragmentProvider();

          case 9:
          return (T) MyTicketsFragment_Module_ProvideMyTicketsFragmentFragmentProviderFactory.provideMyTicketsFragmentFragmentProvider();

          case 10:
          return (T) TwoFactorVerificationFragment_Module_ProvideTwoFactorVerificationFragmentFragmentProviderFactory.provideTwoFactorVerificationFragmentFragmentProvider();

          case 11:
          return (T) PayoutFragment_Module_ProvidePayoutFragmentFragmentProviderFactory.providePayoutFragmentFragmentProvider();

          case 12:
          return (T) AuthFragment_Module_ProvideAuthFragmentFragmentProviderFactory.provideAuthFragmentFragmentProvider();

          case 13:
          return (T) BulkTicketSaleFragment_Module_ProvideBulkTicketSaleFragmentFragmentProviderFactory.provideBulkTicketSaleFragmentFragmentProvider();

          case 14:
          return (T) BulkEventSelectionFragment_Module_ProvideBulkEventSelectionFragmentFragmentProviderFactory.provideBulkEventSelectionFragmentFragmentProvider();

          case 15:
          return (T) WalletManagerBottomSheetFragment_Module_ProvideWalletManagerBottomSheetFragmentFragmentProviderFactory.provideWalletManagerBottomSheetFragmentFragmentProvider();

          case 16:
          // Each graph-provider case asks FeatureComponentProviderModule for its feature component
          // provider anew and passes it to the screen's factory; DoubleCheck in initialize() keeps
          // the result per host.
          return (T) TicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 17:
          return (T) EventTicketsFragmentArch2Dagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 18:
          return (T) PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 19: // com.galrotro.parties.di.PartiesHostModule_Companion_BindSharePartyEffectProviderFactory
          // Pairs the cached activity-result effect factory with a new
          // SharePartyActivityResultContract.
          return (T) PartiesHostModule_Companion_BindSharePartyEffectProviderFactory.bindSharePartyEffectProvider(sdkActivityHostComponentImpl.providesActivityResultEffectFactoryProvider.get(), new SharePartyActivityResultContract());

          case 20:
          // Effect factory over the cached manager from case 21.
          return (T) SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultEffectFactoryFactory.providesActivityResultEffectFactory(sdkActivityHostComponentImpl.providesActivityResultManagerProvider.get());

          case 21:
          // Manager built from the logger the bridge module returns.
          return (T) SdkActivityHostActivityResultEffectsModule_ProvidesActivityResultManagerFactory.providesActivityResultManager(SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));

          case 22:
          return (T) PartiesCreationFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 23:
          return (T) PartiesOverviewFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 24:
          return (T) PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 25:
          return (T) PartiesShareFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 26:
          return (T) MyTicketsFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 27:
          return (T) TwoFactorVerificationFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 28:
          return (T) PayoutFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 29:
          // OAuth launcher from the cached effect factory and a new contract, so OAuth and party
          // sharing go through the same manager within one host.
          return (T) AuthFeatureHostBindingModule_Companion_ProvidesOAuthActivityResultEffectLauncherFactory.providesOAuthActivityResultEffectLauncher(sdkActivityHostComponentImpl.providesActivityResultEffectFactoryProvider.get(), sdkActivityHostComponentImpl.contract());

          case 30:
          return (T) AuthFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 31:
          return (T) BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 32:
          return (T) BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          case 33:
          return (T) WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory.provideDependenciesFeatureDependencyGraphProvider(FeatureComponentProviderModule_ProvideFeatureComponentProviderFactory.provideFeatureComponentProvider(sdkActivityHostComponentImpl.featureComponentProviderModule));

          // Only an id with no case above reaches this line.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for activity hosts; it needs exactly one caller-supplied module before build().
   */
  private static final class SdkActivityHostComponentBuilder implements SdkActivityHostComponent.Builder {

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private FeatureComponentProviderModule featureComponentProviderModule;

    private SdkActivityHostComponentBuilder(SdkApplicationComponentImpl sdkApplicationComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
    }

    @Override
    public SdkActivityHostComponentBuilder withFeatureComponentProviderModule(FeatureComponentProviderModule module) {
      // A null module fails here with NullPointerException rather than later at build(); calling
      // again replaces the earlier module.
      this.featureComponentProviderModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SdkActivityHostComponent build() {
      // Throws IllegalStateException naming FeatureComponentProviderModule if the setter was never
      // called; FeatureHostModule is always created here and cannot be supplied.
      Preconditions.checkBuilderRequirement(featureComponentProviderModule, FeatureComponentProviderModule.class);
      // A second build() on the same builder makes a second host with its own caches but the same
      // module and application component.
      return new SdkActivityHostComponentImpl(sdkApplicationComponentImpl, new FeatureHostModule(), featureComponentProviderModule);
    }
  }

  /**
   * Fragment-level component for payout, reading host provider 10.
   */
  private static final class PayoutFragment_ComponentImpl implements PayoutFragment_Component {

    private final PayoutFragment_ComponentImpl payoutFragment_ComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private PayoutFragment_ComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
    }

    @Override
    public PayoutFragment getFragment() {
      // New fragment per call around the host's cached payout graph provider.
      return new PayoutFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider10.get());
    }
  }

  /**
   * Payout graph: API (case 2) to repository (case 1) to effects, which also take the bridge
   * module's Rx payout method store, the application's auth-user logic, the navigator and the main
   * dispatcher. TrackerEffects is built twice per presentation, once passed directly and once
   * inside PayoutApiErrorHandler.
   */
  private static final class PayoutFragmentDagger_FeatureDependencyGraphComponentImpl implements PayoutFragmentDagger_FeatureDependencyGraphComponent {

    private final PayoutFragmentDagger_FeatureDependencyGraphComponentImpl payoutFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    /**
     * Cached interface binding; effects read this rather than the uncached implementation provider
     * below it.
     */
    private Provider<PayoutRepository> bindPayoutRepositoryProvider;

    private Provider<PayoutRepositoryImpl> payoutRepositoryImplProvider;

    private Provider<PayoutApi> providesPayoutApiProvider;

    private Provider<OolongRuntimeHelper<PayoutMessage, PayoutModel, PayoutProps, Parcelable>> providePayoutOolongRuntimeHelperProvider;

    /**
     * Created in the constructor; receiver for the payout API factory in case 2.
     */
    private final PayoutModule payoutModule;

    private PayoutFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      this.payoutModule = new PayoutModule();
      initialize();
    }

    private PayoutEffects payoutEffects() {
      // New effects per call; only reached from payoutPresentation(), whose result case 0 caches.
      return new PayoutEffects(SdkSingletonToApplicationScopeBridgeModule_ProvidesRxPayoutMethodStoreFactory.providesRxPayoutMethodStore(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), bindPayoutRepositoryProvider.get(), sdkApplicationComponentImpl.observeAuthUserLogic(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), sdkApplicationComponentImpl.providesMainDispatcherProvider.get());
    }

    private TrackerEffects trackerEffects() {
      return new TrackerEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private PayoutApiErrorHandler payoutApiErrorHandler() {
      // New error handler per call over its own new tracker effects.
      return new PayoutApiErrorHandler(trackerEffects());
    }

    private PayoutPresentation payoutPresentation() {
      // trackerEffects() runs twice here, so the presentation and its error handler hold separate
      // TrackerEffects objects, each wrapping what the UI bridge module returns.
      return new PayoutPresentation(payoutEffects(), trackerEffects(), payoutApiErrorHandler());
    }

    private void initialize() {
      // API cached per graph from the Essential spec.
      this.providesPayoutApiProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, payoutFragmentDagger_FeatureDependencyGraphComponentImpl, 2));
      // The inner assignment stores the uncached implementation provider and the outer one its
      // DoubleCheck wrapper in one statement.
      this.bindPayoutRepositoryProvider = DoubleCheck.provider((Provider) (this.payoutRepositoryImplProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, payoutFragmentDagger_FeatureDependencyGraphComponentImpl, 1)));
      this.providePayoutOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, payoutFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public PayoutFragment.Dependencies getDependencies() {
      // New Dependencies per call around the cached runtime helper.
      return new PayoutFragment.Dependencies(providePayoutOolongRuntimeHelperProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final PayoutFragmentDagger_FeatureDependencyGraphComponentImpl payoutFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          PayoutFragmentDagger_FeatureDependencyGraphComponentImpl payoutFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.payoutFragmentDagger_FeatureDependencyGraphComponentImpl = payoutFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.galrotro.oolong.android.OolongRuntimeHelper<PayoutMessage, PayoutModel, PayoutProps, Parcelable> 
          // Root case: builds presentation, effects and error handler, then lets the module
          // factory wrap them.
          return (T) PayoutOolongRuntimeHelper_Module_ProvidePayoutOolongRuntimeHelperFactory.providePayoutOolongRuntimeHelper(payoutFragmentDagger_FeatureDependencyGraphComponentImpl.payoutPresentation());

          case 1: // com.galrotro.payout.data.repository.PayoutRepositoryImpl 
          // Repository over the cached API and a new restricted failure mapper.
          return (T) new PayoutRepositoryImpl(payoutFragmentDagger_FeatureDependencyGraphComponentImpl.providesPayoutApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 2: // com.galrotro.payout.data.api.PayoutApi 
          // Payout API from the application's Essential spec.
          return (T) PayoutModule_ProvidesPayoutApiFactory.providesPayoutApi(payoutFragmentDagger_FeatureDependencyGraphComponentImpl.payoutModule, sdkApplicationComponentImpl.provideEssentialApiFactorySpecProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for removing party guests. It builds its own PartiesApi (Standard spec plus feature-flag
   * logic) and PartiesRepositoryImpl, party observation on top of the shared event-tickets
   * repository, and two application news effect providers, one for host-operation results and one
   * for remove-guests news, both over the application-wide news repository.
   */
  private static final class PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl implements PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent {

    private final PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    /**
     * Created per graph; receiver for the parties API factory in case 4.
     */
    private final PartiesModule partiesModule;

    /**
     * Uncached source of ticket observation; the SingleCheck wrapper below is what party
     * observation receives.
     */
    private Provider<ObserveEventTicketsLogic.Impl> implProvider;

    private Provider<ObserveEventTicketsLogic> bindObserveEventTicketsLogicProvider;

    /**
     * Uncached source of party observation; effects read the SingleCheck wrapper.
     */
    private Provider<ObservePartyLogic.Impl> implProvider2;

    private Provider<ObservePartyLogic> bindObservePartyLogicProvider;

    private Provider<PartiesApi> providesPartiesApiProvider;

    private Provider<PartiesRepositoryImpl> partiesRepositoryImplProvider;

    private Provider<PartiesRepository> bindPartiesRepositoryProvider;

    /**
     * Ids 5 and 6 create two distinct cached NewsEffectsProvider.Application objects; they differ
     * only in news type and both wrap the one application news repository.
     */
    private Provider<NewsEffectsProvider.Application<PartiesOverviewHostOperationResultNews>> applicationProvider;

    private Provider<NewsEffectsProvider<PartiesOverviewHostOperationResultNews>> bindPartiesOverviewHostOperationResultNewsEffectsProvider;

    private Provider<NewsEffectsProvider.Application<PartiesRemoveGuestsNews>> applicationProvider2;

    private Provider<NewsEffectsProvider<PartiesRemoveGuestsNews>> bindPartiesRemoveGuestsNewsEffectsProvider;

    private Provider<OolongRuntimeHelper<PartiesRemoveGuestsMessage, PartiesRemoveGuestsModel, PartiesRemoveGuestsProps, Parcelable>> providePartiesRemoveGuestsOolongRuntimeHelperProvider;

    private PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      this.partiesModule = new PartiesModule();
      initialize();
    }

    private AuthUserEffects.Impl impl() {
      // New auth-user effects per call over newly built auth logic from the application component.
      return new AuthUserEffects.Impl(sdkApplicationComponentImpl.observeAuthUserLogic());
    }

    private RemoveGuestLogic.Impl impl2() {
      // New remove-guest logic per call over the graph's cached parties repository.
      return new RemoveGuestLogic.Impl(bindPartiesRepositoryProvider.get());
    }

    private PartiesRemoveGuestsEffects partiesRemoveGuestsEffects() {
      // Seven inputs in constructor order: auth-user effects, party observation, navigator, main
      // dispatcher, remove-guest logic and the two news effect providers.
      return new PartiesRemoveGuestsEffects(impl(), bindObservePartyLogicProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), impl2(), bindPartiesOverviewHostOperationResultNewsEffectsProvider.get(), bindPartiesRemoveGuestsNewsEffectsProvider.get());
    }

    private PartiesRemoveGuestsAnalytics partiesRemoveGuestsAnalytics() {
      // New analytics per call around the UI bridge module's action tracker.
      return new PartiesRemoveGuestsAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private PartiesRemoveGuestsPresentation partiesRemoveGuestsPresentation() {
      // Only case 0 calls this, so a graph builds one presentation.
      return new PartiesRemoveGuestsPresentation(partiesRemoveGuestsEffects(), partiesRemoveGuestsAnalytics());
    }

    private NewsObserver.Application<PartiesRemoveGuestsNews> applicationOfPartiesRemoveGuestsNews(
        ) {
      // Observer for remove-guests news, new per call, over the application news repository and
      // parallel dispatcher.
      return new NewsObserver.Application<PartiesRemoveGuestsNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    private void initialize() {
      // Party observation (id 1) depends on ticket observation (id 2); both are
      // SingleCheck-cached, so the party logic captures one ticket logic per graph.
      this.bindObserveEventTicketsLogicProvider = SingleCheck.provider((Provider) (this.implProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl, 2)));
      this.bindObservePartyLogicProvider = SingleCheck.provider((Provider) (this.implProvider2 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl, 1)));
      // Parties API cached per graph; the repository at id 3 reads it.
      this.providesPartiesApiProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl, 4));
      this.bindPartiesRepositoryProvider = DoubleCheck.provider((Provider) (this.partiesRepositoryImplProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl, 3)));
      this.bindPartiesOverviewHostOperationResultNewsEffectsProvider = DoubleCheck.provider((Provider) (this.applicationProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl, 5)));
      this.bindPartiesRemoveGuestsNewsEffectsProvider = DoubleCheck.provider((Provider) (this.applicationProvider2 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl, 6)));
      this.providePartiesRemoveGuestsOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public PartiesRemoveGuestsFragment.Dependencies getDependencies() {
      // Pairs the cached helper with a new remove-guests news observer on each call.
      return new PartiesRemoveGuestsFragment.Dependencies(providePartiesRemoveGuestsOolongRuntimeHelperProvider.get(), applicationOfPartiesRemoveGuestsNews());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl = partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galrotro.oolong.android.OolongRuntimeHelper<com.galrotro.parties.presentation.PartiesRemoveGuestsMessage, com.galrotro.parties.presentation.PartiesRemoveGuestsModel, com.galrotro.parties.presentation.PartiesRemoveGuestsProps, android.os.Parcelable>
          // Root case: builds the remove-guests presentation and lets the module factory wrap it.
          return (T) PartiesRemoveGuestsOolongRuntimeHelper_Module_ProvidePartiesRemoveGuestsOolongRuntimeHelperFactory.providePartiesRemoveGuestsOolongRuntimeHelper(partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl.partiesRemoveGuestsPresentation());

          case 1: // com.galrotro.parties.core.logic.ObservePartyLogic.Impl
          // Party observation from the cached ticket observation plus a new
          // PartyObservationFailureMapper.
          return (T) new ObservePartyLogic.Impl(partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl.bindObserveEventTicketsLogicProvider.get(), new PartyObservationFailureMapper());

          case 2: // com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic.Impl
          // Ticket observation over the application-wide event-tickets repository.
          return (T) new ObserveEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          case 3: // com.galrotro.parties.data.repository.PartiesRepositoryImpl
          // Parties repository over this graph's cached API and a new restricted failure mapper.
          return (T) new PartiesRepositoryImpl(partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl.providesPartiesApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 4: // com.galrotro.parties.data.api.PartiesApi
          // Parties API from the application's Standard spec plus a new flag logic over the shared
          // flag repository.
          return (T) PartiesModule_ProvidesPartiesApiFactory.providesPartiesApi(partiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentImpl.partiesModule, sdkApplicationComponentImpl.provideStandardApiFactorySpecProvider.get(), sdkApplicationComponentImpl.impl());

          case 5: // com.galrotro.news.presentation.NewsEffectsProvider.Application
          // News effects for host-operation results over the application news repository.
          return (T) new NewsEffectsProvider.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());

          case 6: // com.galrotro.news.presentation.NewsEffectsProvider.Application
          // News effects for remove-guests news, a separate object from case 5 but over the same
          // repository.
          return (T) new NewsEffectsProvider.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Smallest parties graph: its effects take only ticket observation, the navigator and the main
   * dispatcher, while the share-party effect provider comes from the activity host.
   */
  private static final class PartiesShareFragmentDagger_FeatureDependencyGraphComponentImpl implements PartiesShareFragmentDagger_FeatureDependencyGraphComponent {

    private final PartiesShareFragmentDagger_FeatureDependencyGraphComponentImpl partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    /**
     * Uncached ticket observation source; the SingleCheck wrapper below is what effects receive.
     */
    private Provider<ObserveEventTicketsLogic.Impl> implProvider;

    private Provider<ObserveEventTicketsLogic> bindObserveEventTicketsLogicProvider;

    private Provider<OolongRuntimeHelper<PartiesShareMessage, PartiesShareModel, PartiesShareErrorToastProps, Parcelable>> providePartiesShareOolongRuntimeHelperProvider;

    private PartiesShareFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      initialize();
    }

    private PartiesShareEffects partiesShareEffects() {
      // New effects per call; only partiesSharePresentation() calls it.
      return new PartiesShareEffects(bindObserveEventTicketsLogicProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), sdkApplicationComponentImpl.providesMainDispatcherProvider.get());
    }

    private PartiesSharePresentation partiesSharePresentation() {
      // Uses the activity host's cached SharePartyEffectsProvider, so sharing here and in parties
      // creation and overview under one host goes through the same object.
      return new PartiesSharePresentation(partiesShareEffects(), sdkActivityHostComponentImpl.bindSharePartyEffectProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));
    }

    private void initialize() {
      // Inner assignment keeps the uncached source, outer one its SingleCheck wrapper.
      this.bindObserveEventTicketsLogicProvider = SingleCheck.provider((Provider) (this.implProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl, 1)));
      this.providePartiesShareOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public PartiesShareFragment.Dependencies getDependencies() {
      // New Dependencies per call around the cached share helper.
      return new PartiesShareFragment.Dependencies(providePartiesShareOolongRuntimeHelperProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final PartiesShareFragmentDagger_FeatureDependencyGraphComponentImpl partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          PartiesShareFragmentDagger_FeatureDependencyGraphComponentImpl partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl = partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.galrotro.oolong.android.OolongRuntimeHelper<PartiesShareMessage, PartiesShareModel, PartiesShareErrorToastProps, Parcelable> 
          // Root case: builds the share presentation and lets the module factory wrap it.
          return (T) PartiesShareOolongRuntimeHelper_Module_ProvidePartiesShareOolongRuntimeHelperFactory.providePartiesShareOolongRuntimeHelper(partiesShareFragmentDagger_FeatureDependencyGraphComponentImpl.partiesSharePresentation());

          case 1: // com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic.Impl 
          // Ticket observation over the application-wide event-tickets repository.
          return (T) new ObserveEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component for party sharing, reading host provider 7.
   */
  private static final class PartiesShareFragment_ComponentImpl implements PartiesShareFragment_Component {

    private final PartiesShareFragment_ComponentImpl partiesShareFragment_ComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private PartiesShareFragment_ComponentImpl(SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
    }

    @Override
    public PartiesShareFragment getFragment() {
      // New fragment per call around the host's cached share graph provider.
      return new PartiesShareFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider7.get());
    }
  }

  /**
   * Fragment-level component for removing guests; unlike most fragment components it also passes a
   * PartiesToastAnalytics built for each fragment.
   */
  private static final class PartiesRemoveGuestsFragment_ComponentImpl implements PartiesRemoveGuestsFragment_Component {

    private final PartiesRemoveGuestsFragment_ComponentImpl partiesRemoveGuestsFragment_ComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private PartiesRemoveGuestsFragment_ComponentImpl(SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
    }

    private PartiesToastAnalytics partiesToastAnalytics() {
      // New toast analytics per call around the UI bridge module's action tracker.
      return new PartiesToastAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    @Override
    public PartiesRemoveGuestsFragment getFragment() {
      // Each new fragment gets the host's cached remove-guests graph provider and its own toast
      // analytics.
      return new PartiesRemoveGuestsFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider6.get(), partiesToastAnalytics());
    }
  }

  /**
   * Largest parties graph: party observation and ticket refresh over the shared event-tickets
   * repository, leave-party logic over a guest repository, cancel-party logic over a parties
   * repository, four application news effect providers and a prioritized user-list logic. The
   * guest repository (case 5) and the parties repository (case 7) share this graph's one cached
   * PartiesApi (case 6).
   */
  private static final class PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl
          implements PartiesOverviewFragmentDagger_FeatureDependencyGraphComponent {

    /**
     * First of four uncached news effect sources (ids 8 to 11); each has a DoubleCheck wrapper
     * that effects read.
     */
    private Provider<NewsEffectsProvider.Application<PartiesOverviewNews>> applicationProvider;

    private Provider<NewsEffectsProvider.Application<PartiesOverviewHostOperationResultNews>> applicationProvider2;

    private Provider<NewsEffectsProvider.Application<PartiesOverviewGuestOperationResultNews>> applicationProvider3;

    private Provider<NewsEffectsProvider.Application<PartiesOverviewSubNavigationNews>> applicationProvider4;

    /**
     * SingleCheck-cached list-prioritizing logic, passed straight to the presentation.
     */
    private Provider<DerivePrioritizedPartyUsersListLogic> bindDerivePrioritizedPartyUsersListLogicProvider;

    private Provider<LeavePartyLogic> bindLeavePartyLogicProvider;

    private Provider<ObserveEventTicketsLogic> bindObserveEventTicketsLogicProvider;

    private Provider<ObservePartyLogic> bindObservePartyLogicProvider;

    /**
     * Cached guest repository; leave-party logic wraps it.
     */
    private Provider<PartiesGuestRepository> bindPartiesGuestRepositoryProvider;

    private Provider<NewsEffectsProvider<PartiesOverviewGuestOperationResultNews>> bindPartiesOverviewGuestOperationResultNewsEffectsProvider;

    private Provider<NewsEffectsProvider<PartiesOverviewHostOperationResultNews>> bindPartiesOverviewHostOperationResultNewsEffectsProvider;

    private Provider<NewsEffectsProvider<PartiesOverviewNews>> bindPartiesOverviewNewsEffectsProvider;

    private Provider<NewsEffectsProvider<PartiesOverviewSubNavigationNews>> bindPartiesOverviewSubNavigationNewsEffectsProvider;

    /**
     * Cached parties repository; cancel-party logic wraps it.
     */
    private Provider<PartiesRepository> bindPartiesRepositoryProvider;

    private Provider<RefreshEventTicketsLogic> bindRefreshEventTicketsLogicProvider;

    private Provider<ObserveEventTicketsLogic.Impl> implProvider;

    private Provider<ObservePartyLogic.Impl> implProvider2;

    private Provider<RefreshEventTicketsLogic.Impl> implProvider3;

    private Provider<LeavePartyLogic.Impl> implProvider4;

    private Provider<DerivePrioritizedPartyUsersListLogic.Impl> implProvider5;

    private Provider<PartiesGuestRepositoryImpl> partiesGuestRepositoryImplProvider;

    private Provider<PartiesRepositoryImpl> partiesRepositoryImplProvider;

    private Provider<OolongRuntimeHelper<PartiesOverviewMessage, PartiesOverviewModel, PartiesOverviewProps, Parcelable>> providePartiesOverviewOolongRuntimeHelperProvider;

    private Provider<PartiesApi> providesPartiesApiProvider;

    /**
     * Created per graph; receiver for the parties API factory in case 6.
     */
    private final PartiesModule partiesModule;

    /**
     * Declared after the provider fields but, like every field initializer, assigned before the
     * constructor body calls initialize().
     */
    private final PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      this.partiesModule = new PartiesModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Ids 1 to 12 wire logic, API, repositories and news providers; id 0, the root, comes last
      // and pulls the rest lazily.
      this.bindObserveEventTicketsLogicProvider = SingleCheck.provider((Provider) (implProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 2)));
      this.bindObservePartyLogicProvider = SingleCheck.provider((Provider) (implProvider2 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 1)));
      this.bindRefreshEventTicketsLogicProvider = SingleCheck.provider((Provider) (implProvider3 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 3)));
      this.providesPartiesApiProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 6));
      // Inner assignment keeps the uncached guest repository source (id 5), outer one its
      // DoubleCheck wrapper.
      this.bindPartiesGuestRepositoryProvider = DoubleCheck.provider((Provider) (partiesGuestRepositoryImplProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 5)));
      this.bindLeavePartyLogicProvider = SingleCheck.provider((Provider) (implProvider4 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 4)));
      this.bindPartiesRepositoryProvider = DoubleCheck.provider((Provider) (partiesRepositoryImplProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 7)));
      this.bindPartiesOverviewNewsEffectsProvider = DoubleCheck.provider((Provider) (applicationProvider = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 8)));
      this.bindPartiesOverviewHostOperationResultNewsEffectsProvider = DoubleCheck.provider((Provider) (applicationProvider2 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 9)));
      this.bindPartiesOverviewGuestOperationResultNewsEffectsProvider = DoubleCheck.provider((Provider) (applicationProvider3 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 10)));
      this.bindPartiesOverviewSubNavigationNewsEffectsProvider = DoubleCheck.provider((Provider) (applicationProvider4 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 11)));
      this.bindDerivePrioritizedPartyUsersListLogicProvider = SingleCheck.provider((Provider) (implProvider5 = new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 12)));
      this.providePartiesOverviewOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    private AuthUserEffects.Impl impl() {
      // New auth-user effects per call.
      return new AuthUserEffects.Impl(sdkApplicationComponentImpl.observeAuthUserLogic());
    }

    private CancelPartyLogic.Impl impl2() {
      // New cancel logic per call over the cached parties repository.
      return new CancelPartyLogic.Impl(bindPartiesRepositoryProvider.get());
    }

    private PartiesOverviewEffects partiesOverviewEffects() {
      // Eleven inputs in constructor order: auth-user effects, party observation, navigator,
      // ticket refresh, main dispatcher, leave logic, cancel logic and the four news effect
      // providers.
      return new PartiesOverviewEffects(impl(), bindObservePartyLogicProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), bindRefreshEventTicketsLogicProvider.get(), sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), bindLeavePartyLogicProvider.get(), impl2(), bindPartiesOverviewNewsEffectsProvider.get(), bindPartiesOverviewHostOperationResultNewsEffectsProvider.get(), bindPartiesOverviewGuestOperationResultNewsEffectsProvider.get(), bindPartiesOverviewSubNavigationNewsEffectsProvider.get());
    }

    private PartiesHostOverviewAnalytics partiesHostOverviewAnalytics() {
      // Four analytics objects follow, each a new wrapper per call around the UI bridge module's
      // action tracker.
      return new PartiesHostOverviewAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private PartiesGuestOverviewAnalytics partiesGuestOverviewAnalytics() {
      return new PartiesGuestOverviewAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private PartiesCancelAnalytics partiesCancelAnalytics() {
      return new PartiesCancelAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private PartiesLeaveAnalytics partiesLeaveAnalytics() {
      return new PartiesLeaveAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private PartiesOverviewPresentation partiesOverviewPresentation() {
      // Takes the host's cached share-party provider and the bridge module's crash reporter
      // alongside effects, list logic and four analytics.
      return new PartiesOverviewPresentation(partiesOverviewEffects(), bindDerivePrioritizedPartyUsersListLogicProvider.get(), sdkActivityHostComponentImpl.bindSharePartyEffectProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), partiesHostOverviewAnalytics(), partiesGuestOverviewAnalytics(), partiesCancelAnalytics(), partiesLeaveAnalytics());
    }

    @Override
    public PartiesOverviewFragment.Dependencies getDependencies() {
      // New Dependencies per call: cached helper plus two new observers over the application news
      // repository.
      return new PartiesOverviewFragment.Dependencies(providePartiesOverviewOolongRuntimeHelperProvider.get(), applicationOfPartiesOverviewNews(), applicationOfPartiesOverviewSubNavigationNews());
    }

    private NewsObserver.Application<PartiesOverviewNews> applicationOfPartiesOverviewNews() {
      // Observer for overview news on the parallel dispatcher.
      return new NewsObserver.Application<PartiesOverviewNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    private NewsObserver.Application<PartiesOverviewSubNavigationNews> applicationOfPartiesOverviewSubNavigationNews(
        ) {
      // Observer for sub-navigation news, a separate object over the same repository and
      // dispatcher.
      return new NewsObserver.Application<PartiesOverviewSubNavigationNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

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
        switch (id) {
          case 0: // com.galrotro.oolong.android.OolongRuntimeHelper
          // Root case: builds the overview presentation and lets the module factory wrap it.
          return (T) PartiesOverviewOolongRuntimeHelper_Module_ProvidePartiesOverviewOolongRuntimeHelperFactory.providePartiesOverviewOolongRuntimeHelper(partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl.partiesOverviewPresentation());

          case 1: // com.galrotro.parties.core.logic.ObservePartyLogic.Impl
          // Party observation from cached ticket observation and a new failure mapper.
          return (T) new ObservePartyLogic.Impl(partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl.bindObserveEventTicketsLogicProvider.get(), new PartyObservationFailureMapper());

          case 2: // com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic.Impl
          return (T) new ObserveEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          case 3: // com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic.Impl
          // Ticket refresh over the application-wide event-tickets repository, the same one ticket
          // observation reads.
          return (T) new RefreshEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          case 4: // com.galrotro.parties.core.logic.LeavePartyLogic.Impl
          // Leave logic over the cached guest repository from case 5.
          return (T) new LeavePartyLogic.Impl(partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl.bindPartiesGuestRepositoryProvider.get());

          case 5: // com.galrotro.parties.data.repository.PartiesGuestRepositoryImpl
          // Guest repository over this graph's cached API and a new restricted failure mapper.
          return (T) new PartiesGuestRepositoryImpl(partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl.providesPartiesApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 6: // com.galrotro.parties.data.api.PartiesApi
          // Parties API from the Standard spec plus a new flag logic.
          return (T) PartiesModule_ProvidesPartiesApiFactory.providesPartiesApi(partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl.partiesModule, sdkApplicationComponentImpl.provideStandardApiFactorySpecProvider.get(), sdkApplicationComponentImpl.impl());

          case 7: // com.galrotro.parties.data.repository.PartiesRepositoryImpl
          // Parties repository over the same cached API that case 5 uses.
          return (T) new PartiesRepositoryImpl(partiesOverviewFragmentDagger_FeatureDependencyGraphComponentImpl.providesPartiesApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 8: // com.galrotro.news.presentation.NewsEffectsProvider.Application
          // Cases 8 to 11 build identical-looking providers that differ only in news type; each is
          // cached separately.
          return (T) new NewsEffectsProvider.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());

          case 9: // com.galrotro.news.presentation.NewsEffectsProvider.Application
          return (T) new NewsEffectsProvider.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());

          case 10: // com.galrotro.news.presentation.NewsEffectsProvider.Application
          return (T) new NewsEffectsProvider.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());

          case 11: // com.galrotro.news.presentation.NewsEffectsProvider.Application
          return (T) new NewsEffectsProvider.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());

          case 12: // com.galrotro.parties.core.logic.DerivePrioritizedPartyUsersListLogic.Impl
          // List-prioritizing logic has no dependencies.
          return (T) new DerivePrioritizedPartyUsersListLogic.Impl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component for the parties overview, reading host provider 5.
   */
  private static final class PartiesOverviewFragment_ComponentImpl implements PartiesOverviewFragment_Component {

    private final PartiesOverviewFragment_ComponentImpl partiesOverviewFragment_ComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private PartiesOverviewFragment_ComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
    }

    private PartiesToastAnalytics partiesToastAnalytics() {
      // New toast analytics per call.
      return new PartiesToastAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    @Override
    public PartiesOverviewFragment getFragment() {
      // Each fragment gets the host's cached graph provider, its own toast analytics and the
      // bridge module's crash reporter.
      return new PartiesOverviewFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider5.get(), partiesToastAnalytics(), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));
    }
  }

  /**
   * Fragment-level component for party creation, reading host provider 4.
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
      // New fragment per call around the host's cached creation graph provider.
      return new PartiesCreationFragment(this.sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider4.get());
    }
  }

  /**
   * Graph for creating a party: its own PartiesApi and repository feed create-party logic, ticket
   * observation and refresh use the shared event-tickets repository, and creation results go out
   * through an application news effect provider that other graphs observe.
   */
  private static final class PartiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl implements PartiesCreationFragmentDagger_FeatureDependencyGraphComponent {

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final PartiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    /**
     * Parties API cached per graph from the Standard spec; the repository at id 2 reads it.
     */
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

    /**
     * Cached news effect provider for creation results; it wraps the application news repository,
     * the same one the event tickets graph observes for this news type.
     */
    private Provider<NewsEffectsProvider<PartiesCreationResultNews>> bindPartiesCreationResultNewsEffectsProvider;

    private Provider<OolongRuntimeHelper<PartiesCreationMessage, PartiesCreationModel, PartiesCreationProps, Parcelable>> providePartiesCreationOolongRuntimeHelperProvider;

    /**
     * Created per graph; receiver for the parties API factory in case 3.
     */
    private final PartiesModule partiesModule;

    private PartiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {

      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      this.partiesModule = new PartiesModule();
      initialize();

    }

    private PartiesCreationEffects partiesCreationEffects() {
      // Seven inputs in constructor order: create logic, ticket observation, ticket refresh,
      // navigator, main dispatcher, auth-user logic and the creation news effect provider.
      return new PartiesCreationEffects(bindCreatePartyLogicProvider.get(), bindObserveEventTicketsLogicProvider.get(), bindRefreshEventTicketsLogicProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(this.sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), this.sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), this.sdkApplicationComponentImpl.observeAuthUserLogic(), bindPartiesCreationResultNewsEffectsProvider.get());
    }

    private PartiesCreationAnalytics partiesCreationAnalytics() {
      // New analytics per call around the UI bridge module's action tracker.
      return new PartiesCreationAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(this.sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private PartiesCreationPresentation partiesCreationPresentation() {
      // Takes the host's cached share-party provider, so a party created here can be shared
      // through the same provider other parties screens use.
      return new PartiesCreationPresentation(partiesCreationEffects(), sdkActivityHostComponentImpl.bindSharePartyEffectProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(this.sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), partiesCreationAnalytics());
    }

    private NewsObserver.Application<PartiesCreationResultNews> applicationOfPartiesCreationResultNews() {
      // Observer for creation results, new per call, over the application news repository.
      return new NewsObserver.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 3 is the API, 2 the repository, 1 create logic, 4 and 5 ticket logic, 6 the news
      // provider and 0 the root helper.
      this.providesPartiesApiProvider = DoubleCheck.provider(new SwitchingProvider<PartiesApi>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl, 3));
      this.partiesRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl, 2);
      this.bindPartiesRepositoryProvider = DoubleCheck.provider((Provider) partiesRepositoryImplProvider);
      this.implProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl, 1);
      this.bindCreatePartyLogicProvider = SingleCheck.provider((Provider) implProvider);
      this.implProvider2 = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl, 4);
      this.bindObserveEventTicketsLogicProvider = SingleCheck.provider((Provider) implProvider2);
      this.implProvider3 = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl, 5);
      this.bindRefreshEventTicketsLogicProvider = SingleCheck.provider((Provider) implProvider3);
      this.applicationProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl, 6);
      this.bindPartiesCreationResultNewsEffectsProvider = DoubleCheck.provider((Provider) applicationProvider);
      this.providePartiesCreationOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<OolongRuntimeHelper<PartiesCreationMessage, PartiesCreationModel, PartiesCreationProps, Parcelable>>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public PartiesCreationFragment.Dependencies getDependencies() {
      // New Dependencies per call: cached helper plus a new creation-result observer.
      return new PartiesCreationFragment.Dependencies(providePartiesCreationOolongRuntimeHelperProvider.get(), applicationOfPartiesCreationResultNews());
    }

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
        switch (id) {
          case 0: // com.galrotro.oolong.android.OolongRuntimeHelper<com.galrotro.parties.presentation.PartiesCreationMessage, com.galrotro.parties.presentation.PartiesCreationModel, com.galrotro.parties.presentation.PartiesCreationProps, android.os.Parcelable>
          // Root case: builds the creation presentation and lets the module factory wrap it.
          return (T) PartiesCreationOolongRuntimeHelper_Module_ProvidePartiesCreationOolongRuntimeHelperFactory.providePartiesCreationOolongRuntimeHelper(partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl.partiesCreationPresentation());

          case 1: // com.galrotro.parties.core.logic.CreatePartyLogic.Impl
          // Create logic over the cached parties repository.
          return (T) new CreatePartyLogic.Impl(partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl.bindPartiesRepositoryProvider.get());

          case 2: // com.galrotro.parties.data.repository.PartiesRepositoryImpl
          // Repository over this graph's cached API and a new restricted failure mapper.
          return (T) new PartiesRepositoryImpl(partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl.providesPartiesApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 3: // com.galrotro.parties.data.api.PartiesApi
          // Parties API from the Standard spec plus a new flag logic.
          return (T) PartiesModule_ProvidesPartiesApiFactory.providesPartiesApi(partiesCreationFragmentDagger_FeatureDependencyGraphComponentImpl.partiesModule, sdkApplicationComponentImpl.provideStandardApiFactorySpecProvider.get(), sdkApplicationComponentImpl.impl());

          case 4: // com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic.Impl
          // Ticket observation over the application-wide event-tickets repository.
          return (T) new ObserveEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          case 5: // com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic.Impl
          // Ticket refresh over the same application-wide repository.
          return (T) new RefreshEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          case 6: // com.galrotro.news.presentation.NewsEffectsProvider.Application<com.galrotro.parties.presentation.PartiesCreationResultNews>
          // Creation-result news effects over the application news repository.
          return (T) new NewsEffectsProvider.Application<>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component for the parties auth redirect screen, reading host provider 3.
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
      // New fragment per call around the host's cached graph provider.
      return new PartiesAuthRedirectFragment(this.sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider3.get());
    }
  }

  /**
   * Graph with a single cached binding, the runtime helper. Everything beneath it, including the
   * application's auth chain (single-use token fetch, logged-in check, auth-user observation) and
   * the API environment, is built fresh when case 0 first runs.
   */
  private static final class PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl implements PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponent {

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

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
      // Six inputs: navigator, main dispatcher, token fetch logic, logged-in logic, auth-user
      // logic and a restricted failure mapper; every application call here builds new objects.
      return new PartiesAuthRedirectEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(this.sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), this.sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), this.sdkApplicationComponentImpl.fetchSingleUseTokenLogic(), this.sdkApplicationComponentImpl.isUserLoggedInLogic(), this.sdkApplicationComponentImpl.observeAuthUserLogic(), this.sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());
    }

    private PartiesAuthRedirectPresentation partiesAuthRedirectPresentation() {
      // Also receives the API environment computed at this moment from the cached environment
      // provider.
      return new PartiesAuthRedirectPresentation(partiesAuthRedirectEffects(), SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(this.sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), this.sdkApplicationComponentImpl.apiEnvironment());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Only id 0 exists in this graph's switch.
      this.providePartiesAuthOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, partiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public PartiesAuthRedirectFragment.Dependencies getDependencies() {
      // Passes the navigator separately as well as inside the presentation; both come from
      // separate calls to the UI bridge module.
      return new PartiesAuthRedirectFragment.Dependencies(providePartiesAuthOolongRuntimeHelperProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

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
          // Root case: builds the auth redirect presentation and lets the module factory wrap it.
          return (T) PartiesAuthOolongRuntimeHelper_Module_ProvidePartiesAuthOolongRuntimeHelperFactory.providePartiesAuthOolongRuntimeHelper(partiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentImpl.partiesAuthRedirectPresentation());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component for my tickets; after construction it injects the logger field.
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
      // Constructs through MyTicketsFragment_Factory and then runs member injection before
      // returning.
      return injectMyTicketsFragment(MyTicketsFragment_Factory.newInstance(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider8.get()));
    }

    private MyTicketsFragment injectMyTicketsFragment(MyTicketsFragment instance) {
      // Field injection runs after the constructor returns, so the logger is not set while
      // MyTicketsFragment's constructor runs; it is whatever the bridge module returns when
      // getFragment() is called.
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));
      return instance;
    }
  }

  /**
   * Graph for my tickets, built on a legacy-compat repository that adapts the UI bridge module's
   * my-tickets controller and day-of-event notifier. That repository and the runtime helper are
   * its only cached bindings; MLB account-linking and parties guest-operation news reach it
   * through the application news repository.
   */
  private static final class MyTicketsFragmentDagger_FeatureDependencyGraphComponentImpl implements MyTicketsFragmentDagger_FeatureDependencyGraphComponent {

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final MyTicketsFragmentDagger_FeatureDependencyGraphComponentImpl myTicketsFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    /**
     * Root helper, cached per graph and resolved through case 0.
     */
    private Provider<OolongRuntimeHelper<com.galrotro.mytickets.presentation.Message, com.galrotro.mytickets.presentation.Model, com.galrotro.mytickets.presentation.Props, Parcelable>> provideMyTicketsOolongRuntimeHelperProvider;

    /**
     * Cached repository binding over the legacy-compat implementation; both my-tickets logic
     * objects wrap it.
     */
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
      // Inner assignment keeps the uncached compat source (id 1), outer one its DoubleCheck
      // wrapper.
      this.provideMyTicketsRepositoryProvider = DoubleCheck.provider((Provider) (myTicketsRepositoryLegacyCompatProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, myTicketsFragmentDagger_FeatureDependencyGraphComponentImpl, 1)));
      this.provideMyTicketsOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, myTicketsFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public MyTicketsFragment.Dependencies getDependencies() {
      // New Dependencies per call: cached helper, crash reporter, MLB account-linking observer and
      // toast analytics, guest-operation observer, parties toast analytics and a new restricted
      // failure mapper.
      return new MyTicketsFragment.Dependencies(provideMyTicketsOolongRuntimeHelperProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), applicationOfMlbAccountLinkingNews2(), mlbAccountLinkingToastAnalytics(), applicationOfPartiesOverviewGuestOperationResultNews(), partiesToastAnalytics(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());
    }

    private ObserveShouldEnableMlbAccountLinkingLogic.Impl impl() {
      // New logic per call over the cached my-tickets repository.
      return new ObserveShouldEnableMlbAccountLinkingLogic.Impl(provideMyTicketsRepositoryProvider.get());
    }

    private InitMyTicketsLogic.Impl impl2() {
      // New init logic per call over the same cached repository.
      return new InitMyTicketsLogic.Impl(provideMyTicketsRepositoryProvider.get());
    }

    private MyTicketsEffects myTicketsEffects() {
      // Seven inputs: auth-user logic, the two my-tickets logic objects, navigator, a new
      // unknown-domain mapper, main dispatcher and the action tracker.
      return new MyTicketsEffects(sdkApplicationComponentImpl.observeAuthUserLogic(), impl(), impl2(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), new UnknownDomain.Mapper(), sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private NewsEffectsProvider.Application<MlbAccountLinkingNews> applicationOfMlbAccountLinkingNews() {
      // Effects-side provider for MLB account-linking news, new per call.
      return new NewsEffectsProvider.Application<MlbAccountLinkingNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());
    }

    private MyTicketsPresentation myTicketsPresentation() {
      // Only case 0 calls this, so a graph builds one presentation.
      return new MyTicketsPresentation(myTicketsEffects(), applicationOfMlbAccountLinkingNews());
    }

    private NewsObserver.Application<MlbAccountLinkingNews> applicationOfMlbAccountLinkingNews2() {
      // Observer-side wrapper for the same news type, new per call, over the same application news
      // repository.
      return new NewsObserver.Application<MlbAccountLinkingNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    private MlbAccountLinkingToastAnalytics mlbAccountLinkingToastAnalytics() {
      // New toast analytics per call around the UI bridge module's action tracker.
      return new MlbAccountLinkingToastAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private NewsObserver.Application<PartiesOverviewGuestOperationResultNews> applicationOfPartiesOverviewGuestOperationResultNews(
        ) {
      // Observer for guest-operation results posted by the parties overview graph, over the
      // application news repository.
      return new NewsObserver.Application<PartiesOverviewGuestOperationResultNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    private PartiesToastAnalytics partiesToastAnalytics() {
      return new PartiesToastAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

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
          // Root case: builds the my-tickets presentation and lets the module factory wrap it.
          return (T) MyTicketsOolongRuntimeHelper_Module_ProvideMyTicketsOolongRuntimeHelperFactory.provideMyTicketsOolongRuntimeHelper(myTicketsFragmentDagger_FeatureDependencyGraphComponentImpl.myTicketsPresentation());

          case 1: // com.galrotro.mytickets.data.MyTicketsRepositoryLegacyCompat
          // Compat repository from the UI bridge module's controller and notifier and a new
          // restricted failure mapper.
          return (T) new MyTicketsRepositoryLegacyCompat(SdkUiScopeToApplicationScopeBridgeModule_ProvideMyTicketsBuzzfeedControllerFactory.provideMyTicketsBuzzfeedController(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), SdkUiScopeToApplicationScopeBridgeModule_ProvideDayOfEventUpdateNotifierFactory.provideDayOfEventUpdateNotifier(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component for event tickets; like my tickets, it injects the logger field after
   * construction.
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
      // Constructs through EventTicketsFragment_Factory and then runs member injection.
      return injectEventTicketsFragment(EventTicketsFragment_Factory.newInstance(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider2.get()));
    }

    private EventTicketsFragment injectEventTicketsFragment(EventTicketsFragment instance) {
      // The logger is set only after the constructor has returned, from the bridge module at the
      // time of this call.
      BaseGalroTroFragment_MembersInjector.injectLogger(instance, SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));
      return instance;
    }
  }

  /**
   * Graph that observes news from other features: it builds NewsObserver wrappers for parties
   * creation results, parties overview host-operation results and MLB account-linking news, each
   * routed through EventTicketsBindingModule and all over the application-wide news repository
   * that the parties graphs post into. Its own cached bindings are ticket observation, ticket
   * refresh and the runtime helper.
   */
  private static final class EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl implements EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponent {

    /**
     * Created per graph; receiver for the three observer factories and the MLB effects factory.
     */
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
      this.eventTicketsBindingModule = new EventTicketsBindingModule();

      initialize();

    }

    private ObserveEventTicketsCacheEffect observeEventTicketsCacheEffect() {
      // New effect per call over cached ticket observation and the bridge module's crash reporter.
      return new ObserveEventTicketsCacheEffect(bindObserveEventTicketsLogicProvider.get(), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));
    }

    private RefreshEventTicketsEffect refreshEventTicketsEffect() {
      // New effect per call over cached ticket refresh.
      return new RefreshEventTicketsEffect(bindRefreshEventTicketsLogicProvider.get());
    }

    private EventTicketsEffects eventTicketsEffects() {
      // New effects per call combining the action tracker with the two ticket effects above.
      return new EventTicketsEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), observeEventTicketsCacheEffect(), refreshEventTicketsEffect());
    }

    private NewsEffectsProvider.Application<MlbAccountLinkingNews> applicationOfMlbAccountLinkingNews() {
      return new NewsEffectsProvider.Application<MlbAccountLinkingNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());
    }

    private NewsEffectsProvider<MlbAccountLinkingNews> newsEffectsProviderOfMlbAccountLinkingNews(
        ) {
      // The binding module takes the concrete application provider and returns it as the general
      // NewsEffectsProvider type.
      return EventTicketsBindingModule_ProvidesMlbAccountLinkingNewsEffectsProviderFactory.providesMlbAccountLinkingNewsEffectsProvider(eventTicketsBindingModule, applicationOfMlbAccountLinkingNews());
    }

    private EventTicketsPresentation eventTicketsPresentation() {
      // Only case 0 calls this, so a graph builds one presentation.
      return new EventTicketsPresentation(eventTicketsEffects(), newsEffectsProviderOfMlbAccountLinkingNews());
    }

    private PartiesToastAnalytics partiesToastAnalytics() {
      return new PartiesToastAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private NewsObserver.Application<PartiesCreationResultNews> applicationOfPartiesCreationResultNews(
        ) {
      return new NewsObserver.Application<PartiesCreationResultNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    private NewsObserver<PartiesCreationResultNews> newsObserverOfPartiesCreationResultNews(
        ) {
      // Observer for creation results, the news type the parties creation graph posts.
      return EventTicketsBindingModule_ProvidesPartiesCreationNewsObserverFactory.providesPartiesCreationNewsObserver(eventTicketsBindingModule, applicationOfPartiesCreationResultNews());
    }

    private NewsObserver.Application<PartiesOverviewHostOperationResultNews> applicationOfPartiesOverviewHostOperationResultNews(
        ) {
      return new NewsObserver.Application<PartiesOverviewHostOperationResultNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    private NewsObserver<PartiesOverviewHostOperationResultNews> newsObserverOfPartiesOverviewHostOperationResultNews(
        ) {
      // Observer for overview host-operation results, the news type the overview and remove-guests
      // graphs post.
      return EventTicketsBindingModule_ProvidesPartiesOverviewNewsObserverFactory.providesPartiesOverviewNewsObserver(eventTicketsBindingModule, applicationOfPartiesOverviewHostOperationResultNews());
    }

    private NewsObserver.Application<MlbAccountLinkingNews> applicationOfMlbAccountLinkingNews2(
        ) {
      return new NewsObserver.Application<MlbAccountLinkingNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get(), sdkApplicationComponentImpl.providesParallelComputationDispatcherProvider.get());
    }

    private NewsObserver<MlbAccountLinkingNews> newsObserverOfMlbAccountLinkingNews() {
      // Observer-side MLB account-linking wrapper, separate from the effects-side provider above.
      return EventTicketsBindingModule_ProvidesMlbAccountLinkingNewsObserverFactory.providesMlbAccountLinkingNewsObserver(eventTicketsBindingModule, applicationOfMlbAccountLinkingNews2());
    }

    private MlbAccountLinkingToastAnalytics mlbAccountLinkingToastAnalytics() {
      return new MlbAccountLinkingToastAnalytics(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Ticket observation (id 1) and refresh (id 2) are SingleCheck-cached; the helper (id 0) is
      // DoubleCheck-cached.
      this.implProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl, 1);
      this.bindObserveEventTicketsLogicProvider = SingleCheck.provider((Provider) implProvider);
      this.implProvider2 = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl, 2);
      this.bindRefreshEventTicketsLogicProvider = SingleCheck.provider((Provider) implProvider2);
      this.provideEventTicketsOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public EventTicketsFragment.Dependencies getDependencies() {
      // Ten inputs, most built fresh per call: cached helper, action tracker, flag logic, toast
      // analytics, three news observers, MLB toast analytics, crash reporter and the Snapchat
      // check.
      return new EventTicketsFragment.Dependencies(provideEventTicketsOolongRuntimeHelperProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), sdkApplicationComponentImpl.impl(), partiesToastAnalytics(), newsObserverOfPartiesCreationResultNews(), newsObserverOfPartiesOverviewHostOperationResultNews(), newsObserverOfMlbAccountLinkingNews(), mlbAccountLinkingToastAnalytics(), SdkSingletonToApplicationScopeBridgeModule_ProvideCrashReporterFactory.provideCrashReporter(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), sdkApplicationComponentImpl.isSnapchatInitializedLogic());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl = eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galrotro.oolong.android.OolongRuntimeHelper<com.galrotro.eventtickets.presentation.EventTicketsPresentation.Message,com.galrotro.eventtickets.presentation.EventTicketsPresentation.Model,com.galrotro.eventtickets.presentation.EventTicketsPresentation.Props,com.galrotro.eventtickets.view.EventTicketsFragment.SavedInstanceState> 
          // Root case: builds the event tickets presentation and lets the module factory wrap it.
          return (T) EventTicketsOolongRuntimeHelper_Module_ProvideEventTicketsOolongRuntimeHelperFactory.provideEventTicketsOolongRuntimeHelper(eventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentImpl.eventTicketsPresentation());

          case 1: // com.galrotro.eventtickets.core.logic.ObserveEventTicketsLogic.Impl 
          // Ticket observation over the application-wide event-tickets repository.
          return (T) new ObserveEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          case 2: // com.galrotro.eventtickets.core.logic.RefreshEventTicketsLogic.Impl 
          // Ticket refresh over the same repository.
          return (T) new RefreshEventTicketsLogic.Impl(sdkApplicationComponentImpl.bindEventTicketsRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component for bulk ticket sale, reading host provider 12.
   */
  private static final class BulkTicketSaleFragment_ComponentImpl implements BulkTicketSaleFragment_Component {

    private final BulkTicketSaleFragment_ComponentImpl bulkTicketSaleFragment_ComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private BulkTicketSaleFragment_ComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;


    }

    @Override
    public BulkTicketSaleFragment getFragment() {
      // New fragment per call around the host's cached graph provider.
      return new BulkTicketSaleFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider12.get());
    }
  }

  /**
   * Graph for bulk ticket sale. Its effects use both the main and IO dispatchers and post
   * DayOfEventNavigationNews through an application news effect provider; the presentation also
   * checks feature flags.
   */
  private static final class BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl implements BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent {

    private final BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    /**
     * Created per graph; receiver for the API factory in case 2.
     */
    private final BulkTicketSaleModule bulkTicketSaleModule;

    private Provider<BulkTicketSaleApi> providesBulkTicketSaleApiProvider;

    private Provider<BulkTicketSaleRepositoryImpl> bulkTicketSaleRepositoryImplProvider;

    private Provider<BulkTicketSaleRepository> bindBulkTicketSaleRepositoryProvider;

    private Provider<OolongRuntimeHelper<BulkTicketSaleMessage, BulkTicketSaleModel, BulkTicketSaleProps, Parcelable>> provideBulkTicketSaleOolongRuntimeHelperProvider;

    private BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      this.bulkTicketSaleModule = new BulkTicketSaleModule();
      initialize();

    }

    private NewsEffectsProvider.Application<DayOfEventNavigationNews> applicationOfDayOfEventNavigationNews(
        ) {
      // Effects-side provider for day-of-event navigation news, new per call.
      return new NewsEffectsProvider.Application<DayOfEventNavigationNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());
    }

    private BulkTicketSaleEffects bulkTicketSaleEffects() {
      // Seven inputs: navigator, cached repository, main and IO dispatchers, day-of-event
      // notifier, logger and the news provider above.
      return new BulkTicketSaleEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), bindBulkTicketSaleRepositoryProvider.get(), sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), sdkApplicationComponentImpl.providesIODispatcherProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvideDayOfEventUpdateNotifierFactory.provideDayOfEventUpdateNotifier(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), applicationOfDayOfEventNavigationNews());
    }

    private BulkTicketSaleTrackerEffects bulkTicketSaleTrackerEffects() {
      // New tracker effects per call.
      return new BulkTicketSaleTrackerEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private BulkTicketSalePresentation bulkTicketSalePresentation() {
      // Receives a new flag logic over the shared flag repository as its last argument.
      return new BulkTicketSalePresentation(bulkTicketSaleEffects(), SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule), bulkTicketSaleTrackerEffects(), sdkApplicationComponentImpl.impl());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // API cached per graph; the repository at id 1 reads it through this field.
      this.providesBulkTicketSaleApiProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl, 2));
      this.bulkTicketSaleRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl, 1);
      this.bindBulkTicketSaleRepositoryProvider = DoubleCheck.provider((Provider) bulkTicketSaleRepositoryImplProvider);
      this.provideBulkTicketSaleOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public BulkTicketSaleFragment.Dependencies getDependencies() {
      // New Dependencies per call around the cached helper.
      return new BulkTicketSaleFragment.Dependencies(provideBulkTicketSaleOolongRuntimeHelperProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl = bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galrotro.oolong.android.OolongRuntimeHelper<com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage,com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel,com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleProps,android.os.Parcelable> 
          // Root case: builds the bulk ticket sale presentation and lets the module factory wrap
          // it.
          return (T) BulkTicketSaleOolongRuntimeHelper_Module_ProvideBulkTicketSaleOolongRuntimeHelperFactory.provideBulkTicketSaleOolongRuntimeHelper(bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl.bulkTicketSalePresentation());

          case 1: // com.galrotro.android.bulkticketsale.listing.data.repository.BulkTicketSaleRepositoryImpl 
          // Repository over the cached API and a new restricted failure mapper.
          return (T) new BulkTicketSaleRepositoryImpl(bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl.providesBulkTicketSaleApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 2: // com.galrotro.android.bulkticketsale.listing.data.api.BulkTicketSaleApi 
          // API from the application's Essential spec.
          return (T) BulkTicketSaleModule_ProvidesBulkTicketSaleApiFactory.providesBulkTicketSaleApi(bulkTicketSaleFragmentDagger_FeatureDependencyGraphComponentImpl.bulkTicketSaleModule, sdkApplicationComponentImpl.provideEssentialApiFactorySpecProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component for bulk event selection, reading host provider 13.
   */
  private static final class BulkEventSelectionFragment_ComponentImpl implements BulkEventSelectionFragment_Component {

    private final BulkEventSelectionFragment_ComponentImpl bulkEventSelectionFragment_ComponentImpl = this;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private BulkEventSelectionFragment_ComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;


    }

    @Override
    public BulkEventSelectionFragment getFragment() {
      // New fragment per call around the host's cached graph provider.
      return new BulkEventSelectionFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider13.get());
    }
  }

  /**
   * Graph for bulk event selection. Its API uses the Standard spec without feature-flag logic, and
   * its effects also post DayOfEventNavigationNews through the application news repository.
   */
  private static final class BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl implements BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent {

    /**
     * Uncached implementation source; effects read the DoubleCheck wrapper below.
     */
    private Provider<BulkEventSelectionRepositoryImpl> bulkEventSelectionRepositoryImplProvider;

    private Provider<BulkEventSelectionRepository> bindBulkEventSelectionRepositoryProvider;

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    /**
     * Created per graph; receiver for the API factory in case 2.
     */
    private final BulkEventSelectionModule bulkEventSelectionModule;

    private final BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private Provider<BulkEventSelectionApi> providesBulkEventSelectionApiProvider;

    private Provider<OolongRuntimeHelper<BulkEventSelectionMessage, BulkEventSelectionModel, BulkEventSelectionProps, Parcelable>> provideBulkEventSelectionOolongRuntimeHelperProvider;

    private BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl(
        SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
      this.bulkEventSelectionModule = new BulkEventSelectionModule();

      initialize();

    }

    private NewsEffectsProvider.Application<DayOfEventNavigationNews> applicationOfDayOfEventNavigationNews(
        ) {
      // Effects-side provider for day-of-event navigation news, new per call.
      return new NewsEffectsProvider.Application<DayOfEventNavigationNews>(sdkApplicationComponentImpl.bindApplicationNewsRepositoryProvider.get());
    }

    private BulkEventSelectionEffects bulkEventSelectionEffects() {
      // New effects per call: cached repository, main dispatcher, navigator and the news provider.
      return new BulkEventSelectionEffects(bindBulkEventSelectionRepositoryProvider.get(), sdkApplicationComponentImpl.providesMainDispatcherProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), applicationOfDayOfEventNavigationNews());
    }

    private BulkEventSelectionTrackerEffects bulkEventSelectionTrackerEffects() {
      return new BulkEventSelectionTrackerEffects(SdkUiScopeToApplicationScopeBridgeModule_ProvideActionTrackerFactory.provideActionTracker(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private BulkEventSelectionPresentation bulkEventSelectionPresentation() {
      // Only case 0 calls this, so a graph builds one presentation.
      return new BulkEventSelectionPresentation(bulkEventSelectionEffects(), bulkEventSelectionTrackerEffects(), SdkSingletonToApplicationScopeBridgeModule_ProvideLoggerFactory.provideLogger(sdkApplicationComponentImpl.sdkSingletonToApplicationScopeBridgeModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 2 is the API, 1 the repository and 0 the root helper.
      this.providesBulkEventSelectionApiProvider = DoubleCheck.provider(new SwitchingProvider<BulkEventSelectionApi>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl, 2));
      this.bulkEventSelectionRepositoryImplProvider = new SwitchingProvider<>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl, 1);
      this.bindBulkEventSelectionRepositoryProvider = DoubleCheck.provider((Provider) bulkEventSelectionRepositoryImplProvider);
      this.provideBulkEventSelectionOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<OolongRuntimeHelper<BulkEventSelectionMessage, BulkEventSelectionModel, BulkEventSelectionProps, Parcelable>>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public BulkEventSelectionFragment.Dependencies getDependencies() {
      // New Dependencies per call around the cached helper.
      return new BulkEventSelectionFragment.Dependencies(provideBulkEventSelectionOolongRuntimeHelperProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl = bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage/com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionModel/com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionProps/android.os.Parcelable 
          // Root case: builds the bulk event selection presentation and lets the module factory
          // wrap it.
          return (T) BulkEventSelectionOolongRuntimeHelper_Module_ProvideBulkEventSelectionOolongRuntimeHelperFactory.provideBulkEventSelectionOolongRuntimeHelper(bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl.bulkEventSelectionPresentation());

          case 1: // com.galrotro.android.bulkeventselection.data.repository.BulkEventSelectionRepositoryImpl 
          // Repository over the cached API and a new restricted failure mapper.
          return (T) new BulkEventSelectionRepositoryImpl(bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl.providesBulkEventSelectionApiProvider.get(), sdkApplicationComponentImpl.galroTroRestrictedApiFailureMapper());

          case 2: // com.galrotro.android.bulkeventselection.data.api.BulkEventSelectionApi 
          // API from the application's Standard spec, with no flag logic argument.
          return (T) BulkEventSelectionModule_ProvidesBulkEventSelectionApiFactory.providesBulkEventSelectionApi(bulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentImpl.bulkEventSelectionModule, sdkApplicationComponentImpl.provideStandardApiFactorySpecProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for login and registration. Its only cached binding is the runtime helper; the login
   * repository, OAuth launcher, navigator and auth feature switch go into effects, and seven
   * analytics services go into the presentation.
   */
  private static final class AuthFragmentDagger_FeatureDependencyGraphComponentImpl implements AuthFragmentDagger_FeatureDependencyGraphComponent {

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final AuthFragmentDagger_FeatureDependencyGraphComponentImpl authFragmentDagger_FeatureDependencyGraphComponentImpl = this;

    private Provider<OolongRuntimeHelper<com.galrotro.android.auth.presentation.AuthMessage, com.galrotro.android.auth.presentation.AuthModel, com.galrotro.android.auth.presentation.AuthProps, AuthFragment.AuthSavedInstance>> provideAuthOolongRuntimeHelperProvider;

    private AuthFragmentDagger_FeatureDependencyGraphComponentImpl(SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;

      initialize();

    }

    private AuthEffects authEffects() {
      // Uses a new login repository from the application component and the host's cached OAuth
      // launcher, so OAuth results flow through the same activity-result manager as party sharing.
      return new AuthEffects(sdkApplicationComponentImpl.authLoginRepository(), sdkActivityHostComponentImpl.providesOAuthActivityResultEffectLauncherProvider.get(), SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory.providesNavigator(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule), SdkUiScopeToApplicationScopeBridgeModule_ProvideAuthFeatureSwitchFactory.provideAuthFeatureSwitch(sdkApplicationComponentImpl.sdkUiScopeToApplicationScopeBridgeModule));
    }

    private OnUserLoginSplashShowActionEffectService onUserLoginSplashShowActionEffectService() {
      // Each of the seven analytics services here gets its own new AnalyticsActionTrackerImpl from
      // the application component.
      return new OnUserLoginSplashShowActionEffectService(sdkApplicationComponentImpl.analyticsActionTrackerImpl());
    }

    private OnUserLoginSplashSelectActionEffectService onUserLoginSplashSelectActionEffectService(
        ) {
      return new OnUserLoginSplashSelectActionEffectService(sdkApplicationComponentImpl.analyticsActionTrackerImpl());
    }

    private OnUserLoginShowActionEffectService onUserLoginShowActionEffectService() {
      return new OnUserLoginShowActionEffectService(sdkApplicationComponentImpl.analyticsActionTrackerImpl());
    }

    private OnUserLoginSuccessActionEffectService onUserLoginSuccessActionEffectService() {
      return new OnUserLoginSuccessActionEffectService(sdkApplicationComponentImpl.analyticsActionTrackerImpl());
    }

    private OnUserLoginErrorActionEffectService onUserLoginErrorActionEffectService() {
      return new OnUserLoginErrorActionEffectService(sdkApplicationComponentImpl.analyticsActionTrackerImpl());
    }

    private OnUserRegisterShowActionEffectService onUserRegisterShowActionEffectService() {
      return new OnUserRegisterShowActionEffectService(sdkApplicationComponentImpl.analyticsActionTrackerImpl());
    }

    private OnUserRegisterSuccessActionEffectService onUserRegisterSuccessActionEffectService() {
      return new OnUserRegisterSuccessActionEffectService(sdkApplicationComponentImpl.analyticsActionTrackerImpl());
    }

    private AuthPresentation authPresentation() {
      // Eight inputs: effects followed by the seven analytics services in the order their methods
      // are declared above.
      return new AuthPresentation(authEffects(), onUserLoginSplashShowActionEffectService(), onUserLoginSplashSelectActionEffectService(), onUserLoginShowActionEffectService(), onUserLoginSuccessActionEffectService(), onUserLoginErrorActionEffectService(), onUserRegisterShowActionEffectService(), onUserRegisterSuccessActionEffectService());
    }

    private void initialize() {
      // Only id 0 exists in this graph's switch.
      this.provideAuthOolongRuntimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<OolongRuntimeHelper<com.galrotro.android.auth.presentation.AuthMessage, com.galrotro.android.auth.presentation.AuthModel, com.galrotro.android.auth.presentation.AuthProps, AuthFragment.AuthSavedInstance>>(sdkApplicationComponentImpl, sdkActivityHostComponentImpl, authFragmentDagger_FeatureDependencyGraphComponentImpl, 0));
    }

    @Override
    public AuthFragment.Dependencies getDependencies() {
      // New Dependencies per call around the cached helper.
      return new AuthFragment.Dependencies(provideAuthOolongRuntimeHelperProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {

      private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

      private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

      private final AuthFragmentDagger_FeatureDependencyGraphComponentImpl authFragmentDagger_FeatureDependencyGraphComponentImpl;

      private final int id;

      SwitchingProvider(SdkApplicationComponentImpl sdkApplicationComponentImpl,
          SdkActivityHostComponentImpl sdkActivityHostComponentImpl,
          AuthFragmentDagger_FeatureDependencyGraphComponentImpl authFragmentDagger_FeatureDependencyGraphComponentImpl,
          int id) {
        this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
        this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;
        this.authFragmentDagger_FeatureDependencyGraphComponentImpl = authFragmentDagger_FeatureDependencyGraphComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galrotro.android.auth.presentation.AuthMessage/com.galrotro.android.auth.presentation.AuthModel/com.galrotro.android.auth.presentation.AuthProps/com.galrotro.android.auth.view.AuthFragment.AuthSavedInstance 
          // Root case: builds the auth presentation and lets the module factory wrap it.
          return (T) AuthOolongRuntimeHelper_Module_ProvideAuthOolongRuntimeHelperFactory.provideAuthOolongRuntimeHelper(authFragmentDagger_FeatureDependencyGraphComponentImpl.authPresentation());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Fragment-level component for auth, reading host provider 11.
   */
  private static final class AuthFragment_ComponentImpl implements AuthFragment_Component {

    private final SdkApplicationComponentImpl sdkApplicationComponentImpl;

    private final SdkActivityHostComponentImpl sdkActivityHostComponentImpl;

    private final AuthFragment_ComponentImpl authFragment_ComponentImpl = this;

    private AuthFragment_ComponentImpl(SdkApplicationComponentImpl sdkApplicationComponentImpl,
        SdkActivityHostComponentImpl sdkActivityHostComponentImpl) {
      this.sdkApplicationComponentImpl = sdkApplicationComponentImpl;
      this.sdkActivityHostComponentImpl = sdkActivityHostComponentImpl;


    }

    @Override
    public AuthFragment getFragment() {
      // New fragment per call around the host's cached auth graph provider.
      return new AuthFragment(sdkActivityHostComponentImpl.provideDependenciesFeatureDependencyGraphProvider11.get());
    }
  }

  /**
   * Application builder. Four modules must be supplied; the other five (Rally, Snapchat,
   * Networking, Coroutines, no-op performance) are always created with their no-argument
   * constructors inside build().
   */
  private static final class Builder implements SdkApplicationComponent.Builder {

    private SdkApplicationModule sdkApplicationModule;

    private SdkSingletonToApplicationScopeBridgeModule sdkSingletonToApplicationScopeBridgeModule;

    private SdkUiScopeToApplicationScopeBridgeModule sdkUiScopeToApplicationScopeBridgeModule;

    private AuthApplicationModule authApplicationModule;

    @Override
    public Builder withSdkApplicationModule(SdkApplicationModule module) {
      // A null module fails here with NullPointerException; calling a setter twice keeps the last
      // module.
      this.sdkApplicationModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder withLegacySingletonScopeBridgeModule(
        SdkSingletonToApplicationScopeBridgeModule module) {
      // Same rule as the other setters: null rejected immediately, last value wins.
      this.sdkSingletonToApplicationScopeBridgeModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder withLegacySdkUiScopeBridgeModule(SdkUiScopeToApplicationScopeBridgeModule module)
        {
      // Same rule as the other setters.
      this.sdkUiScopeToApplicationScopeBridgeModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder withAuthApplicationModule(AuthApplicationModule module) {
      // Same rule as the other setters.
      this.authApplicationModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SdkApplicationComponent build() {
      // Each check throws IllegalStateException naming the missing module class; they run in this
      // order, so the first unset module is the one reported.
      Preconditions.checkBuilderRequirement(sdkApplicationModule, SdkApplicationModule.class);
      Preconditions.checkBuilderRequirement(sdkSingletonToApplicationScopeBridgeModule, SdkSingletonToApplicationScopeBridgeModule.class);
      Preconditions.checkBuilderRequirement(sdkUiScopeToApplicationScopeBridgeModule, SdkUiScopeToApplicationScopeBridgeModule.class);
      Preconditions.checkBuilderRequirement(authApplicationModule, AuthApplicationModule.class);
      // Builds the application component; nothing resolves yet because initialize() only wires
      // lazy providers, so failures inside module factories surface on first use of a binding
      // rather than here.
      return new SdkApplicationComponentImpl(new RallyApplicationModule(), new SnapchatModule(), new NetworkingApplicationModule(), authApplicationModule, new CoroutinesModule(), sdkSingletonToApplicationScopeBridgeModule, sdkUiScopeToApplicationScopeBridgeModule, sdkApplicationModule, new SdkNoopPerformanceModule());
    }
  }
}
