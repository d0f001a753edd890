/*
 * Builds and holds the SDK's object graph. A builder collects the caller's application component
 * and modules, fills in two defaults and hands everything to SdkComponentImpl. That component
 * exposes the SDK's services and injects a set of workers, a receiver and an activity. Each
 * binding is built on demand by one SwitchingProvider that picks a construction recipe by integer
 * id and pulls its own dependencies through the component's other provider fields, so nothing is
 * constructed until first requested. Most bindings are wrapped in Dagger's DoubleCheck and so
 * exist once per component, three use SingleCheck, and the rest run their factory again on every
 * request. All provider fields are assigned during construction, before any get() can run, which
 * is what lets the lazy lookups inside SwitchingProvider find their siblings.
 */
package com.galrotro.android.sdk.dagger;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.ConnectivityManager;

import androidx.navigation.NavController;
import androidx.work.WorkManager;

import coil.ImageLoader;

import com.google.android.gms.location.GeofencingClient;
import com.galrotro.android.ClientId;
import com.galrotro.android.androidid.AndroidIdController;
import com.galrotro.android.auth.SessionIdModule_ProvideSessionIdFactory;
import com.galrotro.android.common.BuildVersion;
import com.galrotro.android.common.ResourcesHelper;
import com.galrotro.android.compose.feature.initializer.SgComposeAppInitializer;
import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.AuthLogoutController;
import com.galrotro.android.contract.AuthSingleUseTokenController;
import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.contract.NetworkStatusService;
import com.galrotro.android.contract.PermissionChecker;
import com.galrotro.android.contract.initializable.AppInitializer;
import com.galrotro.android.counting.CountingRepository;
import com.galrotro.android.dayofevent.eventtickets.api.EventTicketsApi;
import com.galrotro.android.dayofevent.eventtickets.api.EventTicketsApiModule;
import com.galrotro.android.dayofevent.eventtickets.api.EventTicketsApiModule_ProvideEventTicketsApiFactory;
import com.galrotro.android.dayofevent.eventtickets.api.EventTicketsApiModule_ProvideGooglePayPassesApiFactory;
import com.galrotro.android.dayofevent.eventtickets.api.EventTicketsApiModule_ProvidePdfApiFactory;
import com.galrotro.android.dayofevent.eventtickets.api.GooglePayPassesApi;
import com.galrotro.android.dayofevent.eventtickets.api.pdf.PdfApi;
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsApiModule;
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsApiModule_ProvideMyTicketsApiFactory;
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsApiModule_ProvideMyTicketsBuzzfeedControllerFactory;
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedApi;
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController;
import com.galrotro.android.dayofevent.repository.DayOfEventCacheModule;
import com.galrotro.android.dayofevent.repository.DayOfEventCacheModule_ProvideEventTicketsCacheFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventCacheModule_ProvideMembershipCardsCacheFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventCacheModule_ProvideMyTicketsRepositoryCacheFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventCacheModule_ProvideWidgetsCacheFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventCachePurger;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryFileManager;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_EventTicketsImageCacheFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_HeaderImageCacheFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideDefaultScreenshotStoreFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideEventTicketPurgerFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideEventTicketsFileManagerFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideEventTicketsPersistenceFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideEventTicketsRefetcherFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideEventTicketsRepositoryFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideEventTicketsVenueApiRepositoryFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideGooglePayPassesRepositoryFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideLegacyWidgetsRepositoryFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideMembershipCardCachePurgerFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideMembershipCardsPersistenceFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideMembershipCardsRepositoryFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideMyTicketsFileManagerFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideMyTicketsRepositoryFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvidePdfCachePurgerFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvidePdfDiskCacheFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvidePdfRepositoryFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideScreenshotImageCachePurgerFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideSnapchatDiskCacheFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideWidgetPersistenceFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideWidgetPurgerFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_ProvideWriteSchedulerFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryModule_WidgetsImageCacheFactory;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryPreferences;
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;
import com.galrotro.android.dayofevent.repository.EventTicketsFileManager;
import com.galrotro.android.dayofevent.repository.MyTicketsRepositoryFileManager;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsFetchWorker;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsFetchWorker_MembersInjector;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsPersistence;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsPersistenceImpl;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRefetcher;
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository;
import com.galrotro.android.dayofevent.repository.eventtickets.GooglePayPassesRepository;
import com.galrotro.android.dayofevent.repository.eventtickets.header.HeaderImagePrefetcher;
import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.EventTicketsScreenshotStore;
import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.ScreenshotImageCache;
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsApiService;
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsFetchWorker;
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsFetchWorker_MembersInjector;
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsPersistence;
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsPersistenceImpl;
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsRepository;
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsCache;
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsFetchWorker;
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsFetchWorker_MembersInjector;
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepository;
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepositoryImpl;
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepositoryImplInitializer;
import com.galrotro.android.dayofevent.repository.pdf.PdfCache;
import com.galrotro.android.dayofevent.repository.pdf.PdfRepository;
import com.galrotro.android.dayofevent.repository.prefetch.PrefetchManager;
import com.galrotro.android.dayofevent.repository.prefetch.PrefetchManagerImpl;
import com.galrotro.android.dayofevent.repository.shared.Cache;
import com.galrotro.android.dayofevent.repository.venue.EventVenueLinkRepository;
import com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsApi;
import com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsApiImpl;
import com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsRepository;
import com.galrotro.android.dayofevent.repository.widgets.SnapchatDiskCache;
import com.galrotro.android.dayofevent.repository.widgets.WidgetsImagePrefetcher;
import com.galrotro.android.dayofevent.repository.widgets.WidgetsPersistence;
import com.galrotro.android.dayofevent.repository.widgets.WidgetsPersistenceImpl;
import com.galrotro.android.dayofevent.venue.link.api.EventVenueLinkApi;
import com.galrotro.android.dayofevent.venue.link.api.EventVenueLinkApiModule;
import com.galrotro.android.dayofevent.venue.link.api.EventVenueLinkApiModule_ProvideEventTicketsVenueApiFactory;
import com.galrotro.android.epoxy.GalroTroEpoxyInitializer;
import com.galrotro.android.geofencing.dagger.GeofencingModule_Companion_ProvidesAndroidDriverFactory;
import com.galrotro.android.geofencing.dagger.GeofencingModule_Companion_ProvidesCountingRepositoryFactory;
import com.galrotro.android.geofencing.dagger.GeofencingModule_Companion_ProvidesGeofencingClientFactory;
import com.galrotro.android.geofencing.dagger.GeofencingModule_Companion_ProvidesGeofencingDatabaseFactory;
import com.galrotro.android.geofencing.dagger.GeofencingModule_Companion_ProvidesSharedPreferencesFactory;
import com.galrotro.android.geofencing.database.GeofencingDatabase;
import com.galrotro.android.geofencing.logic.impl.GeofenceRegistrationControllerImpl;
import com.galrotro.android.geofencing.receiver.DeviceRebootReceiver;
import com.galrotro.android.geofencing.receiver.DeviceRebootReceiver_MembersInjector;
import com.galrotro.android.geofencing.repository.GeofencingDataRepository;
import com.galrotro.android.geofencing.repository.GeofencingPlatformRepository;
import com.galrotro.android.geofencing.repository.GeofencingWorkRepository;
import com.galrotro.android.geofencing.repository.sqldelight.SqlDelightGeofencingDataRepository;
import com.galrotro.android.geofencing.repository.sqldelight.mapper.GeofenceModelMapper;
import com.galrotro.android.geofencing.repository.sqldelight.mapper.SelectGeofencesByTagModelMapper;
import com.galrotro.android.geofencing.repository.sqldelight.mapper.TagModelMapper;
import com.galrotro.android.geofencing.worker.GeofenceRegistrationWorker;
import com.galrotro.android.geofencing.worker.GeofenceRegistrationWorker_MembersInjector;
import com.galrotro.android.image.core.SgImageLoader;
import com.galrotro.android.location.controller.LegacyLocationController;
import com.galrotro.android.location.countrydeterminer.CountryDeterminer;
import com.galrotro.android.location.dagger.LocationControllerModule;
import com.galrotro.android.location.dagger.LocationControllerModule_ProvideLocationController$legacy_galrotro_location_core_releaseFactory;
import com.galrotro.android.location.dagger.LocationModule;
import com.galrotro.android.location.dagger.LocationModule_ProvideBaseCountryDeterminer$legacy_galrotro_location_core_releaseFactory;
import com.galrotro.android.location.dagger.LocationModule_ProvideGeocodeMapper$legacy_galrotro_location_core_releaseFactory;
import com.galrotro.android.location.dagger.LocationModule_ProvideGeocodeMapperAndroid$legacy_galrotro_location_core_releaseFactory;
import com.galrotro.android.location.dagger.LocationModule_ProvideGeocodeMapperGooglePlay$legacy_galrotro_location_core_releaseFactory;
import com.galrotro.android.location.dagger.LocationModule_ProviderFusedLocationProviderApiWrapper$legacy_galrotro_location_core_releaseFactory;
import com.galrotro.android.location.geocoder.GeocodeMapper;
import com.galrotro.android.location.locationprovider.FusedLocationProviderApiWrapper;
import com.galrotro.android.messaging.message.MarketplaceMessageRouter;
import com.galrotro.android.payment.RxPaymentMethodsStore;
import com.galrotro.android.payment.di.GalroTroPaymentsModule;
import com.galrotro.android.payment.di.GalroTroPaymentsModule_ProvidePaymentCardVault$galrotro_payments_releaseFactory;
import com.galrotro.android.payment.di.GalroTroPaymentsModule_ProvideRxPaymentCardVault$galrotro_payments_releaseFactory;
import com.galrotro.android.payment.di.GalroTroPaymentsModule_ProvideRxPaymentMethodsStore$galrotro_payments_releaseFactory;
import com.galrotro.android.payment.di.GalroTroPaymentsModule_ProvideSpreedly$galrotro_payments_releaseFactory;
import com.galrotro.android.payment.vault.PaymentCardVault;
import com.galrotro.android.payment.vault.RxPaymentCardVault;
import com.galrotro.android.profiling.HttpProfiler;
import com.galrotro.android.profiling.PerformanceTracker;
import com.galrotro.android.rx.broadcast.BroadcastObservable;
import com.galrotro.android.rx.broadcast.RxBroadcastModule;
import com.galrotro.android.rx.broadcast.RxBroadcastModule_ProvideConnectivityActionBroadcastObservableFactory;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2Impl;
import com.galrotro.android.rx.scheduler.RxSchedulerFactoryModule;
import com.galrotro.android.rx.scheduler.RxSchedulerFactoryModule_ProvideApiScheduler2Factory;
import com.galrotro.android.rx.scheduler.RxSchedulerFactoryModule_ProvideCheckoutScheduler2Factory;
import com.galrotro.android.rx.scheduler.RxSchedulerFactoryModule_ProvideComputationsScheduler2Factory;
import com.galrotro.android.rx.scheduler.RxSchedulerFactoryModule_ProvideIoScheduler2Factory;
import com.galrotro.android.rx.scheduler.RxSchedulerFactoryModule_ProvideMainScheduler2Factory;
import com.galrotro.android.rx.scheduler.RxSchedulerFactoryModule_ProvideNotificationScheduler2Factory;
import com.galrotro.android.rx.scheduler.RxSchedulerFactoryModule_ProvideStateWriteScheduler2Factory;
import com.galrotro.android.rx.scheduler.RxSchedulerFactoryModule_ProvideTrampolineScheduler2Factory;
import com.galrotro.android.sdk.SdkPreferences;
import com.galrotro.android.sdk.GalroTro;
import com.galrotro.android.sdk.anvil.application.SdkApplicationComponent;
import com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridge;
import com.galrotro.android.sdk.anvil.application.module.SdkNetworkingApplicationModule;
import com.galrotro.android.sdk.api.impl.GalroTroImpl;
import com.galrotro.android.sdk.auth.OAuthClient;
import com.galrotro.android.sdk.auth.OAuthClientImpl;
import com.galrotro.android.sdk.auth.OAuthClientModule;
import com.galrotro.android.sdk.auth.OAuthClientModule_ProvideAuthController$sdk_auth_releaseFactory;
import com.galrotro.android.sdk.auth.OAuthClientModule_ProvideAuthLogoutController$sdk_auth_releaseFactory;
import com.galrotro.android.sdk.auth.OAuthClientModule_ProvideOAuthClientImpl$sdk_auth_releaseFactory;
import com.galrotro.android.sdk.auth.OAuthClientModule_ProvideSdkAuthController$sdk_auth_releaseFactory;
import com.galrotro.android.sdk.auth.OAuthClientModule_ProvideSdkAuthCredentialsStore$sdk_auth_releaseFactory;
import com.galrotro.android.sdk.auth.OAuthClientModule_ProvidesOAuthFlowDelegate$sdk_auth_releaseFactory;
import com.galrotro.android.sdk.auth.OAuthFlowDelegate;
import com.galrotro.android.sdk.auth.SdkAuthController;
import com.galrotro.android.sdk.auth.SdkAuthControllerImpl_Factory;
import com.galrotro.android.sdk.auth.SdkAuthCredentialsStore;
import com.galrotro.android.sdk.auth.SdkAuthCredentialsStoreImpl;
import com.galrotro.android.sdk.auth.sync.AuthUserSyncWorker;
import com.galrotro.android.sdk.auth.sync.AuthUserSyncWorker_MembersInjector;
import com.galrotro.android.sdk.dagger.modules.SdkAndroidIdControllerModule;
import com.galrotro.android.sdk.dagger.modules.SdkAndroidIdControllerModule_ProvideAndroidIdControllerFactory;
import com.galrotro.android.sdk.dagger.modules.SdkAppInitializerModule_ProvideAppInitializerFactory;
import com.galrotro.android.sdk.dagger.modules.SdkDayOfEventFileManagerModule;
import com.galrotro.android.sdk.dagger.modules.SdkDayOfEventFileManagerModule_ProvideDayOfEventRepositoryFileManagerFactory;
import com.galrotro.android.sdk.dagger.modules.SdkImageLoadingModule_ProvideImageLoader$sdk_api_releaseFactory;
import com.galrotro.android.sdk.dagger.modules.SdkImageLoadingModule_ProvideSgImageLoader$sdk_api_releaseFactory;
import com.galrotro.android.sdk.dagger.modules.SdkLegacyApplicationModule;
import com.galrotro.android.sdk.dagger.modules.SdkLegacyApplicationModule_ProvidesApplicationContextFactory;
import com.galrotro.android.sdk.dagger.modules.SdkLegacyNetworkModule;
import com.galrotro.android.sdk.dagger.modules.SdkLegacyNetworkModule_ProvideLongTimeoutSdkApiFactory;
import com.galrotro.android.sdk.dagger.modules.SdkLegacyNetworkModule_ProvideSdkApiFactory;
import com.galrotro.android.sdk.dagger.modules.SdkLoggingModule;
import com.galrotro.android.sdk.dagger.modules.SdkLoggingModule_ProvideAndroidLoggerFactory;
import com.galrotro.android.sdk.dagger.modules.SdkLoggingModule_ProvideCrashReporterFactory;
import com.galrotro.android.sdk.dagger.modules.SdkMarketsModule;
import com.galrotro.android.sdk.dagger.modules.SdkMarketsModule_ProvideMarketsControllerFactory;
import com.galrotro.android.sdk.dagger.modules.SdkNavigationBridgeModule;
import com.galrotro.android.sdk.dagger.modules.SdkNavigationBridgeModule_ProvideLegacyNavigationSchedulerFactory;
import com.galrotro.android.sdk.dagger.modules.SdkNetworkStatusModule;
import com.galrotro.android.sdk.dagger.modules.SdkNetworkStatusModule_ProvideConnectivityManager$sdk_api_releaseFactory;
import com.galrotro.android.sdk.dagger.modules.SdkNetworkStatusModule_ProvideNetworkStatusService$sdk_api_releaseFactory;
import com.galrotro.android.sdk.dagger.modules.SdkPreferencesModule_Companion_ProvideSdkPreferencesFactory;
import com.galrotro.android.sdk.dagger.modules.SdkUtilModule;
import com.galrotro.android.sdk.dagger.modules.SdkUtilModule_ProvidePermissionCheckerFactory;
import com.galrotro.android.sdk.dagger.modules.SdkUtilModule_ProvidesIdFactoryFactory;
import com.galrotro.android.sdk.listing.MarketsController;
import com.galrotro.android.sdk.network.SdkApi;
import com.galrotro.android.sdk.oauth.GalroTroOAuthReceiverActivity;
import com.galrotro.android.sdk.oauth.GalroTroOAuthReceiverActivity_MembersInjector;
import com.galrotro.android.sdk.payout.RxPayoutMethodStore;
import com.galrotro.android.sdk.payout.SdkPayoutsModule;
import com.galrotro.android.sdk.payout.SdkPayoutsModule_ProvidePayoutMethodStore$sdk_payouts_releaseFactory;
import com.galrotro.android.sdk.sale.MarketplaceController;
import com.galrotro.android.sdk.sale.MarketplaceControllerImpl;
import com.galrotro.android.sdk.sale.MarketplaceControllerImplInitializer;
import com.galrotro.android.sdk.sale.MarketplaceNotifier;
import com.galrotro.android.sdk.sale.SdkMarketplaceModule;
import com.galrotro.android.sdk.sale.SdkMarketplaceModule_ProvideMarketingMessagingRouter$sdk_sales_releaseFactory;
import com.galrotro.android.sdk.sale.SdkMarketplaceModule_ProvideMarketplaceController$sdk_sales_releaseFactory;
import com.galrotro.android.sdk.sale.SdkMarketplaceModule_ProvideMarketplaceNotifier$sdk_sales_releaseFactory;
import com.galrotro.android.sdk.ticket.SdkTicketsModule_ProvideBarcodeSizesFactory;
import com.galrotro.android.sdk.ticket.SdkTicketsModule_ProvideDayOfEventSgImageLoaderFactory;
import com.galrotro.android.sdk.ticket.SdkTicketsModule_ProvideDayOfEventUpdateNotifierFactory;
import com.galrotro.android.sdk.ticket.SdkTicketsModule_ProvideScreenshotImageLoaderFactory;
import com.galrotro.android.sdk.ticket.SdkTicketsModule_ProvideScreenshotSgImageLoaderFactory;
import com.galrotro.android.sdk.ticket.SdkTicketsModule_ProvideTicketClientFactory;
import com.galrotro.android.sdk.ticket.SdkTicketsModule_ProvideTicketPicassoInterceptorsFactory;
import com.galrotro.android.sdk.ticket.TicketClient;
import com.galrotro.android.sensor.SensorTranslationUpdaterModule;
import com.galrotro.android.sensor.SensorTranslationUpdaterModule_ProvideSensorTranslationModuleFactory;
import com.galrotro.android.sensor.TranslationUpdater;
import com.galrotro.android.social.ContactsDatabaseUserAutocomplete;
import com.galrotro.android.social.GalroTroUserAutocomplete;
import com.galrotro.android.social.SocialModule_ProvideMergedUserAutocompleteFactory;
import com.galrotro.android.social.UserAutocomplete;
import com.galrotro.android.social.contacts.ContactsDatabase;
import com.galrotro.android.social.contacts.ContactsModule;
import com.galrotro.android.social.contacts.ContactsModule_ProvideContactsDatabaseFactory;
import com.galrotro.android.support.api.SupportInfoApi;
import com.galrotro.android.transfer.SdkTransfersController;
import com.galrotro.android.transfer.SdkTransfersModule_ProvideTransfersController$sdk_transfers_releaseFactory;
import com.galrotro.android.ui.utilities.MarkdownProcessorModule_ProvideMarkdownTextProcessorFactory;
import com.galrotro.android.ui.view.MarkdownTextViewLayout;
import com.galrotro.android.work.LifecycleBoundWorker_MembersInjector;
import com.galrotro.android.work.GalroTroWorkManager;
import com.galrotro.android.work.GalroTroWorkManagerImpl;
import com.galrotro.android.work.GalroTroWorkManagerModule_Companion_ProvideAndroidWorkManagerFactory;
import com.galrotro.android.work.WorkManagerInitializer;
import com.galrotro.barcode.BarcodeImageLoader;
import com.galrotro.barcode.BarcodeRenderer;
import com.galrotro.barcode.dagger.BarcodeModule;
import com.galrotro.barcode.dagger.BarcodeModule_ProvideBarcodeRenderer$barcode_releaseFactory;
import com.galrotro.barcode.dagger.BarcodeModule_ProvideBarcodeRequestHandler$barcode_releaseFactory;
import com.galrotro.coroutines.core.IODispatcher;
import com.galrotro.coroutines.core.MainDispatcher;
import com.galrotro.coroutines.core.NoParallelismComputationDispatcher;
import com.galrotro.coroutines.core.ParallelComputationDispatcher;
import com.galrotro.data.mapper.error.HttpExceptionMapper;
import com.galrotro.data.mapper.error.GalroTroApiFailureMapper;
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper;
import com.galrotro.domain.common.constraint.FeatureFlag;
import com.galrotro.domain.common.date.DateFactory;
import com.galrotro.domain.common.failure.domain.UnknownDomain;
import com.galrotro.domain.common.model.membership.MembershipCardsResponse;
import com.galrotro.domain.common.model.tickets.EventTicketsResponse;
import com.galrotro.domain.common.model.widgets.WidgetsResponse;
import com.galrotro.eventtickets.view.MlbAccountLinkingPersistence;
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic;
import com.galrotro.identifying.IdFactory;
import com.galrotro.navigation.utils.DependencyFunctionCallingQueue;
import com.galrotro.navigation.utils.GlobalContextPoolLifecycleAwareScheduler;
import com.galrotro.navigation.utils.GlobalContextPoolSchedulerActivityCallbacks;
import com.galrotro.navigation.utils.GlobalContextPoolSchedulerInitializer;
import com.galrotro.navigation.utils.LegacyActivityNavigationQueueImpl;
import com.galrotro.navigation.utils.NavigationControllerNavigationQueueImpl;
import com.galrotro.networking.di.constraint.SgApiFactory;
import com.galrotro.networking.di.environment.ApiEnvironmentProvider;
import com.galrotro.news.core.repository.ApplicationNewsRepository;
import com.galrotro.parties.core.repository.PartiesTooltipsPreferencesRepository;
import com.galrotro.permissions.data.NotificationPermissionPromptPersistence;
import com.galrotro.rally.core.repository.WidgetsRepository;
import com.galrotro.spreedly.Spreedly;
import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.json.Json;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * Holds only the builder entry point. The component itself is SdkComponentImpl, and no state lives
 * at this outer level.
 */
@DaggerGenerated
public final class DaggerSdkComponent {
  /**
   * Not instantiable; callers start from builder().
   */
  private DaggerSdkComponent() {}

  /**
   * Returns a fresh Builder on every call. Each build() produces an independent graph with its own
   * memoized instances. Two components built from the same inputs therefore hold two SdkApi
   * objects, two work manager wrappers and two session-id providers, and share nothing except what
   * the caller passed in.
   */
  public static SdkComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the application component and the five modules a caller may set. Every setter rejects
   * null with a NullPointerException from Preconditions.checkNotNull. A second call to the same
   * setter replaces the earlier value, and each setter returns this for chaining.
   */
  private static final class Builder implements SdkComponent.Builder {
    /**
     * Required: build() throws if this is never set. It is the source of the Application, Json,
     * client id, base URL, interceptors and every other pass-through value the component exposes.
     */
    private SdkApplicationComponent sdkApplicationComponent;

    /**
     * Required. Every logger and crash reporter in the graph comes from this module's factories.
     */
    private SdkLoggingModule sdkLoggingModule;

    /**
     * Optional; build() substitutes a default SdkPayoutsModule when the setter was never called.
     */
    private SdkPayoutsModule sdkPayoutsModule;

    private GalroTroPaymentsModule galroTroPaymentsModule;

    /**
     * Required. It supplies the notifier and message router used by both marketplace controller
     * paths (id 96 and marketplaceControllerImpl()).
     */
    private SdkMarketplaceModule sdkMarketplaceModule;

    /**
     * Required. The credentials store, all three auth controller views, the OAuth flow delegate
     * and OAuthClientImpl are all produced through this module.
     */
    private OAuthClientModule oAuthClientModule;

    @Override
    public Builder sdkApplicationComponent(SdkApplicationComponent component) {
      this.sdkApplicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder sdkLoggingModule(SdkLoggingModule module) {
      this.sdkLoggingModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder payoutsModule(SdkPayoutsModule module) {
      this.sdkPayoutsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder paymentsModule(GalroTroPaymentsModule module) {
      // Optional: build() creates a default GalroTroPaymentsModule when this is not set.
      this.galroTroPaymentsModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder marketplaceModule(SdkMarketplaceModule module) {
      this.sdkMarketplaceModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder oAuthClientModule(OAuthClientModule module) {
      this.oAuthClientModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The checks run in field order, so the first missing required input names the exception. For
     * example, setting only the application component and the logging module fails with a message
     * naming SdkMarketplaceModule, even though the OAuth module is missing too. The payouts and
     * payments modules are defaulted here rather than failing.
     */
    @Override
    public SdkComponent build() {
      if (sdkApplicationComponent == null) {
        throw new IllegalStateException(SdkApplicationComponent.class.getCanonicalName() + " must be set");
      }
      if (sdkLoggingModule == null) {
        throw new IllegalStateException(SdkLoggingModule.class.getCanonicalName() + " must be set");
      }
      if (sdkPayoutsModule == null) {
        this.sdkPayoutsModule = new SdkPayoutsModule();
      }
      if (galroTroPaymentsModule == null) {
        this.galroTroPaymentsModule = new GalroTroPaymentsModule();
      }
      if (sdkMarketplaceModule == null) {
        throw new IllegalStateException(SdkMarketplaceModule.class.getCanonicalName() + " must be set");
      }
      if (oAuthClientModule == null) {
        throw new IllegalStateException(OAuthClientModule.class.getCanonicalName() + " must be set");
      }
      // The twenty other modules are always constructed here with no-arg constructors, so a caller
      // cannot replace them. Every parameter has a distinct type, so a misordered argument list
      // would not compile. The order itself only has to match the SdkComponentImpl constructor.
      return new SdkComponentImpl(new ContactsModule(), new DayOfEventRepositoryModule(), new DayOfEventCacheModule(), new EventTicketsApiModule(), new EventVenueLinkApiModule(), new LocationControllerModule(), new LocationModule(), new MyTicketsApiModule(), oAuthClientModule, new RxSchedulerFactoryModule(), new RxBroadcastModule(), new SdkAndroidIdControllerModule(), new SdkDayOfEventFileManagerModule(), new SdkLegacyApplicationModule(), new SdkLegacyNetworkModule(), sdkLoggingModule, new SdkMarketsModule(), new SdkNavigationBridgeModule(), new SdkNetworkStatusModule(), sdkPayoutsModule, sdkMarketplaceModule, new BarcodeModule(), new SdkUtilModule(), galroTroPaymentsModule, new SensorTranslationUpdaterModule(), sdkApplicationComponent);
    }
  }

  /**
   * Owns every module, the application component and one provider field per binding that needs
   * memoizing or lazy lookup. Each component method does one of three things: it reads a provider,
   * calls a private builder method that constructs a fresh object, or forwards to
   * sdkApplicationComponent with a null check.
   */
  private static final class SdkComponentImpl implements SdkComponent {
    private final ContactsModule contactsModule;

    private final DayOfEventRepositoryModule dayOfEventRepositoryModule;

    private final DayOfEventCacheModule dayOfEventCacheModule;

    private final EventTicketsApiModule eventTicketsApiModule;

    private final EventVenueLinkApiModule eventVenueLinkApiModule;

    private final LocationControllerModule locationControllerModule;

    private final LocationModule locationModule;

    private final MyTicketsApiModule myTicketsApiModule;

    private final OAuthClientModule oAuthClientModule;

    private final RxSchedulerFactoryModule rxSchedulerFactoryModule;

    private final RxBroadcastModule rxBroadcastModule;

    private final SdkAndroidIdControllerModule sdkAndroidIdControllerModule;

    private final SdkDayOfEventFileManagerModule sdkDayOfEventFileManagerModule;

    private final SdkLegacyApplicationModule sdkLegacyApplicationModule;

    private final SdkLegacyNetworkModule sdkLegacyNetworkModule;

    private final SdkLoggingModule sdkLoggingModule;

    private final SdkMarketsModule sdkMarketsModule;

    private final SdkNavigationBridgeModule sdkNavigationBridgeModule;

    private final SdkNetworkStatusModule sdkNetworkStatusModule;

    private final SdkPayoutsModule sdkPayoutsModule;

    private final SdkMarketplaceModule sdkMarketplaceModule;

    private final BarcodeModule barcodeModule;

    private final SdkUtilModule sdkUtilModule;

    private final GalroTroPaymentsModule galroTroPaymentsModule;

    private final SensorTranslationUpdaterModule sensorTranslationUpdaterModule;

    /**
     * Upstream component. Its getters are called again on every use rather than cached here, so
     * whatever it returns afresh is also fresh for callers of this component.
     */
    private final SdkApplicationComponent sdkApplicationComponent;

    /**
     * Handed to every SwitchingProvider so each case can reach sibling provider fields and the
     * private helper methods of this class.
     */
    private final SdkComponentImpl sdkComponentImpl = this;

    /**
     * Memoized session UUID (id 1). The NamedContainer, the standard SdkApi and the long-timeout
     * SdkApi all receive this one value.
     */
    private Provider<UUID> provideSessionIdProvider;

    private Provider<SdkSingletonToApplicationScopeBridge.NamedContainer> namedContainerProvider;

    /**
     * Memoized navigation scheduler (id 2). Each appInitializer() call builds new activity
     * callbacks around it, but all of them drive this single scheduler.
     */
    private Provider<GlobalContextPoolLifecycleAwareScheduler> provideLegacyNavigationSchedulerProvider;

    /**
     * Unscoped concrete provider: each direct get() creates a new queue. Only the DoubleCheck
     * wrapper below yields one queue per component.
     */
    private Provider<LegacyActivityNavigationQueueImpl> legacyActivityNavigationQueueImplProvider;

    /**
     * Memoizing view of the provider above, exposed as the activity queue interface. This field,
     * not the concrete one, is what getLegacyActivityNavigationQueue() reads.
     */
    private Provider<DependencyFunctionCallingQueue<Activity>> bindActivityNavigationQueueProvider;

    /**
     * Same split as the activity queue: this field is unscoped, and the bind field below it is
     * memoized.
     */
    private Provider<NavigationControllerNavigationQueueImpl> navigationControllerNavigationQueueImplProvider;

    private Provider<DependencyFunctionCallingQueue<NavController>> bindNavigationControllerNavigationQueueProvider;

    /**
     * Memoized credentials store (id 7), built over SdkAuthCredentialsStoreImpl with the
     * application context.
     */
    private Provider<SdkAuthCredentialsStore> provideSdkAuthCredentialsStore$sdk_auth_releaseProvider;

    /**
     * Raw type: get() returns Object, and the three auth cases (5, 48, 51) hand that one memoized
     * SdkAuthControllerImpl to OAuthClientModule.
     */
    private Provider sdkAuthControllerImplProvider;

    /**
     * AuthController view of the shared SdkAuthControllerImpl. It is injected into repositories,
     * workers, payments, location and the my-tickets controller.
     */
    private Provider<AuthController> provideAuthController$sdk_auth_releaseProvider;

    /**
     * The eight Scheduler bindings share one Java type. Only their fields and ids 9 to 16 tell
     * them apart, and RxSchedulerFactory2Impl takes them positionally in that id order.
     */
    private Provider<Scheduler> provideIoScheduler2Provider;

    private Provider<Scheduler> provideComputationsScheduler2Provider;

    private Provider<Scheduler> provideMainScheduler2Provider;

    private Provider<Scheduler> provideApiScheduler2Provider;

    private Provider<Scheduler> provideCheckoutScheduler2Provider;

    private Provider<Scheduler> provideNotificationScheduler2Provider;

    private Provider<Scheduler> provideStateWriteScheduler2Provider;

    private Provider<Scheduler> provideTrampolineScheduler2Provider;

    /**
     * Unscoped concrete factory (id 8). Every consumer reads the memoized bind field below
     * instead, so all of them share one factory and its eight schedulers.
     */
    private Provider<RxSchedulerFactory2Impl> rxSchedulerFactory2ImplProvider;

    private Provider<RxSchedulerFactory2> provideRxSchedulerFactory2Provider;

    /**
     * Same memoized instance is returned as SdkApi, CoreGalroTroApi and SupportInfoApi.
     */
    private Provider<SdkApi> provideSdkApiProvider;

    /**
     * Memoized payout store (id 17) over the standard SdkApi, a NetworkStatusService built for it
     * alone, and the shared scheduler factory.
     */
    private Provider<RxPayoutMethodStore> providePayoutMethodStore$sdk_payouts_releaseProvider;

    /**
     * SingleCheck rather than DoubleCheck: memoized, but without locking. Two threads racing on
     * the first get() may each build an API, and later calls return a single stored result.
     */
    private Provider<MyTicketsBuzzfeedApi> provideMyTicketsApiProvider;

    private Provider<MyTicketsBuzzfeedController> provideMyTicketsBuzzfeedControllerProvider;

    /**
     * One SdkPreferences instance serves several roles. It is returned as
     * DayOfEventRepositoryPreferences, as NotificationPermissionPromptPersistence and as the
     * account-linking persistence, and it is also injected into MyTicketsFetchWorker and the
     * location controller.
     */
    private Provider<SdkPreferences> provideSdkPreferencesProvider;

    private Provider<EventTicketsApi> provideEventTicketsApiProvider;

    /**
     * Shared root file manager (id 25), built from the application context. The event tickets, my
     * tickets, membership card and widget caches, the screenshot store, and the disk caches of ids
     * 86 and 88 all derive from this one instance.
     */
    private Provider<DayOfEventRepositoryFileManager> provideDayOfEventRepositoryFileManagerProvider;

    /**
     * Write scheduler from DayOfEventRepositoryModule, separate from the state-write scheduler (id
     * 15). The event tickets, membership card and widget persistence layers all receive this one
     * instance.
     */
    private Provider<Scheduler> provideWriteSchedulerProvider;

    private Provider<EventTicketsPersistence> provideEventTicketsPersistenceProvider;

    /**
     * Three SgImageLoader bindings exist: screenshot (29, over its own ImageLoader 30),
     * day-of-event (32) and general (71, over ImageLoader 72). Their fields are the only thing
     * that keeps them apart.
     */
    private Provider<ImageLoader> provideScreenshotImageLoaderProvider;

    private Provider<SgImageLoader> provideScreenshotSgImageLoaderProvider;

    private Provider<EventTicketsScreenshotStore> provideDefaultScreenshotStoreProvider;

    private Provider<ScreenshotImageCache> eventTicketsImageCacheProvider;

    private Provider<SgImageLoader> provideDayOfEventSgImageLoaderProvider;

    private Provider<HeaderImagePrefetcher> headerImageCacheProvider;

    /**
     * One update notifier (id 33) is held by the event ticket, membership card, widget and
     * my-tickets repositories, the transfers controller, both marketplace controller paths and the
     * OAuth receiver activity.
     */
    private Provider<DayOfEventUpdateNotifier> provideDayOfEventUpdateNotifierProvider;

    private Provider<EventTicketsRefetcher> provideEventTicketsRefetcherProvider;

    /**
     * Platform WorkManager, resolved once from the application context and wrapped by
     * GalroTroWorkManagerImpl.
     */
    private Provider<WorkManager> provideAndroidWorkManagerProvider;

    private Provider<GalroTroWorkManagerImpl> galroTroWorkManagerImplProvider;

    private Provider<GalroTroWorkManager> bindGalroTroWorkManagerProvider;

    /**
     * Memoized event tickets repository (id 22). Its first get() builds the API, the persistence,
     * both image prefetch caches, the refetcher and the work manager wrapper.
     */
    private Provider<EventTicketsRepository> provideEventTicketsRepositoryProvider;

    private Provider<MembershipCardsPersistence> provideMembershipCardsPersistenceProvider;

    private Provider<MembershipCardsRepository> provideMembershipCardsRepositoryProvider;

    private Provider<GeofencingClient> providesGeofencingClientProvider;

    /**
     * Geofencing preferences (id 42), distinct from SdkPreferences. They back only the counting
     * repository (id 41).
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<CountingRepository> providesCountingRepositoryProvider;

    /**
     * Unscoped concrete platform repository. Injected controllers read the memoized bind field
     * below, so every geofence worker shares one platform repository.
     */
    private Provider<GeofencingPlatformRepository.Impl> implProvider;

    private Provider<GeofencingPlatformRepository> bindsGeofencingPlatformRepositoryProvider;

    private Provider<SqlDriver> providesAndroidDriverProvider;

    private Provider<GeofencingDatabase> providesGeofencingDatabaseProvider;

    /**
     * Unscoped concrete SQL data repository. It is shared through the bind field below, which sits
     * over a single memoized database and driver.
     */
    private Provider<SqlDelightGeofencingDataRepository> sqlDelightGeofencingDataRepositoryProvider;

    private Provider<GeofencingDataRepository> bindsGeofencingDataRepositoryProvider;

    private Provider<OAuthFlowDelegate> providesOAuthFlowDelegate$sdk_auth_releaseProvider;

    private Provider<SdkAuthController> provideSdkAuthController$sdk_auth_releaseProvider;

    /**
     * Memoized OAuthClientImpl (id 46). It is returned as OAuthClient and as
     * AuthSingleUseTokenController, placed inside every GalroTroImpl, and injected twice into the
     * receiver activity.
     */
    private Provider<OAuthClientImpl> provideOAuthClientImpl$sdk_auth_releaseProvider;

    private Provider<WidgetsImagePrefetcher> widgetsImageCacheProvider;

    /**
     * One permission checker (id 50), shared by contacts autocomplete and the location controller.
     */
    private Provider<PermissionChecker> providePermissionCheckerProvider;

    private Provider<AuthLogoutController> provideAuthLogoutController$sdk_auth_releaseProvider;

    /**
     * Second SdkApi, separate from provideSdkApiProvider. It is built from the same inputs but
     * through the long-timeout factory, and is used by transfers and by
     * coreGalroTroApiLongTimeout().
     */
    private Provider<SdkApi> provideLongTimeoutSdkApiProvider;

    private Provider<SdkTransfersController> provideTransfersController$sdk_transfers_releaseProvider;

    private Provider<GalroTroUserAutocomplete> galroTroUserAutocompleteProvider;

    private Provider<ContactsDatabase> provideContactsDatabaseProvider;

    private Provider<ContactsDatabaseUserAutocomplete> contactsDatabaseUserAutocompleteProvider;

    /**
     * Memoized merged autocomplete (id 54) over the remote autocomplete (55) and the
     * contacts-database autocomplete (56).
     */
    private Provider<UserAutocomplete> provideMergedUserAutocompleteProvider;

    private Provider<MarketsController> provideMarketsControllerProvider;

    private Provider<Spreedly> provideSpreedly$galrotro_payments_releaseProvider;

    private Provider<PaymentCardVault> providePaymentCardVault$galrotro_payments_releaseProvider;

    private Provider<RxPaymentCardVault> provideRxPaymentCardVault$galrotro_payments_releaseProvider;

    /**
     * Top of the payments chain: 59 depends on 60, which depends on 61, which depends on 62. All
     * four are memoized, so the stores, vaults and client are single per component.
     */
    private Provider<RxPaymentMethodsStore> provideRxPaymentMethodsStore$galrotro_payments_releaseProvider;

    private Provider<BarcodeImageLoader> provideBarcodeRequestHandler$barcode_releaseProvider;

    private Provider<Rect> provideBarcodeSizesProvider;

    /**
     * Barcode chain: the loader (63) depends on the renderer (64), which depends on the size Rect
     * (65). All three are memoized.
     */
    private Provider<BarcodeRenderer> provideBarcodeRenderer$barcode_releaseProvider;

    private Provider<MarketplaceNotifier> provideMarketplaceNotifier$sdk_sales_releaseProvider;

    private Provider<MarketplaceMessageRouter> provideMarketingMessagingRouter$sdk_sales_releaseProvider;

    /**
     * Memoized initializer (id 68) over the single MyTicketsRepositoryImpl, so every
     * appInitializer() result carries this same object.
     */
    private Provider<MyTicketsRepositoryImplInitializer> myTicketsRepositoryImplInitializerProvider;

    private Provider<MyTicketsRepositoryImpl> myTicketsRepositoryImplProvider;

    private Provider<PrefetchManagerImpl> prefetchManagerImplProvider;

    /**
     * Memoized PrefetchManager view over the unscoped PrefetchManagerImpl (id 70).
     */
    private Provider<PrefetchManager> providePrefetchManagerProvider;

    /**
     * SingleCheck general ImageLoader (id 72), used only by the general SgImageLoader (id 71).
     */
    private Provider<ImageLoader> provideImageLoader$sdk_api_releaseProvider;

    private Provider<SgImageLoader> provideSgImageLoader$sdk_api_releaseProvider;

    private Provider<FusedLocationProviderApiWrapper> providerFusedLocationProviderApiWrapper$legacy_galrotro_location_core_releaseProvider;

    private Provider<GeocodeMapper> provideGeocodeMapperAndroid$legacy_galrotro_location_core_releaseProvider;

    private Provider<GeocodeMapper> provideGeocodeMapperGooglePlay$legacy_galrotro_location_core_releaseProvider;

    /**
     * Combined geocode mapper (id 76) over the Android (77) and Play-services (78) mappers. The
     * location controller and the country determiner both use this one.
     */
    private Provider<GeocodeMapper> provideGeocodeMapper$legacy_galrotro_location_core_releaseProvider;

    private Provider<LegacyLocationController> provideLocationController$legacy_galrotro_location_core_releaseProvider;

    private Provider<CountryDeterminer> provideBaseCountryDeterminer$legacy_galrotro_location_core_releaseProvider;

    private Provider<EventVenueLinkApi> provideEventTicketsVenueApiProvider;

    private Provider<EventVenueLinkRepository> provideEventTicketsVenueApiRepositoryProvider;

    private Provider<MarkdownTextViewLayout.MarkdownTextProcessor> provideMarkdownTextProcessorProvider;

    private Provider<GooglePayPassesApi> provideGooglePayPassesApiProvider;

    private Provider<WidgetsPersistence> provideWidgetPersistenceProvider;

    /**
     * Unscoped concrete widgets API over the application component's WidgetsRepository. It is
     * shared through the memoized bind field below.
     */
    private Provider<LegacyWidgetsApiImpl> legacyWidgetsApiImplProvider;

    private Provider<LegacyWidgetsApi> provideLegacyWidgetsApiProvider;

    private Provider<LegacyWidgetsRepository> provideLegacyWidgetsRepositoryProvider;

    private Provider<SnapchatDiskCache> provideSnapchatDiskCacheProvider;

    private Provider<PdfApi> providePdfApiProvider;

    private Provider<PdfCache> providePdfDiskCacheProvider;

    private Provider<PdfRepository> providePdfRepositoryProvider;

    /**
     * Five memoized purgers (ids 90 to 94), each wrapping a memoized repository or cache.
     * setEventTicketCachePurgers() collects them.
     */
    private Provider<DayOfEventCachePurger> provideEventTicketPurgerProvider;

    private Provider<DayOfEventCachePurger> provideWidgetPurgerProvider;

    private Provider<DayOfEventCachePurger> providePdfCachePurgerProvider;

    private Provider<DayOfEventCachePurger> provideScreenshotImageCachePurgerProvider;

    private Provider<DayOfEventCachePurger> provideMembershipCardCachePurgerProvider;

    private Provider<TranslationUpdater> provideSensorTranslationModuleProvider;

    private Provider<MarketplaceController> provideMarketplaceController$sdk_sales_releaseProvider;

    /**
     * Stores every module and the application component first, then assigns all provider fields.
     * Neither initializer calls get(), so no binding is constructed during construction.
     */
    private SdkComponentImpl(ContactsModule contactsModuleParam, DayOfEventRepositoryModule dayOfEventRepositoryModuleParam, DayOfEventCacheModule dayOfEventCacheModuleParam, EventTicketsApiModule eventTicketsApiModuleParam, EventVenueLinkApiModule eventVenueLinkApiModuleParam, LocationControllerModule locationControllerModuleParam, LocationModule locationModuleParam, MyTicketsApiModule myTicketsApiModuleParam, OAuthClientModule oAuthClientModuleParam, RxSchedulerFactoryModule rxSchedulerFactoryModuleParam, RxBroadcastModule rxBroadcastModuleParam, SdkAndroidIdControllerModule sdkAndroidIdControllerModuleParam, SdkDayOfEventFileManagerModule sdkDayOfEventFileManagerModuleParam, SdkLegacyApplicationModule sdkLegacyApplicationModuleParam, SdkLegacyNetworkModule sdkLegacyNetworkModuleParam, SdkLoggingModule sdkLoggingModuleParam, SdkMarketsModule sdkMarketsModuleParam, SdkNavigationBridgeModule sdkNavigationBridgeModuleParam, SdkNetworkStatusModule sdkNetworkStatusModuleParam, SdkPayoutsModule sdkPayoutsModuleParam, SdkMarketplaceModule sdkMarketplaceModuleParam, BarcodeModule barcodeModuleParam, SdkUtilModule sdkUtilModuleParam, GalroTroPaymentsModule galroTroPaymentsModuleParam, SensorTranslationUpdaterModule sensorTranslationUpdaterModuleParam, SdkApplicationComponent sdkApplicationComponentParam) {

      this.sdkNavigationBridgeModule = sdkNavigationBridgeModuleParam;
      this.oAuthClientModule = oAuthClientModuleParam;
      this.sdkLegacyApplicationModule = sdkLegacyApplicationModuleParam;
      this.sdkApplicationComponent = sdkApplicationComponentParam;
      this.sdkAndroidIdControllerModule = sdkAndroidIdControllerModuleParam;
      this.rxSchedulerFactoryModule = rxSchedulerFactoryModuleParam;
      this.sdkLoggingModule = sdkLoggingModuleParam;
      this.sdkPayoutsModule = sdkPayoutsModuleParam;
      this.sdkLegacyNetworkModule = sdkLegacyNetworkModuleParam;
      this.myTicketsApiModule = myTicketsApiModuleParam;
      this.dayOfEventRepositoryModule = dayOfEventRepositoryModuleParam;
      this.eventTicketsApiModule = eventTicketsApiModuleParam;
      this.dayOfEventCacheModule = dayOfEventCacheModuleParam;
      this.sdkDayOfEventFileManagerModule = sdkDayOfEventFileManagerModuleParam;
      this.sdkUtilModule = sdkUtilModuleParam;
      this.contactsModule = contactsModuleParam;
      this.sdkMarketsModule = sdkMarketsModuleParam;
      this.sdkNetworkStatusModule = sdkNetworkStatusModuleParam;
      this.rxBroadcastModule = rxBroadcastModuleParam;
      this.galroTroPaymentsModule = galroTroPaymentsModuleParam;
      this.barcodeModule = barcodeModuleParam;
      this.sdkMarketplaceModule = sdkMarketplaceModuleParam;
      this.locationModule = locationModuleParam;
      this.locationControllerModule = locationControllerModuleParam;
      this.eventVenueLinkApiModule = eventVenueLinkApiModuleParam;
      this.sensorTranslationUpdaterModule = sensorTranslationUpdaterModuleParam;
      // Creates provider objects only. A provider whose field was never assigned would stay null
      // and fail with a NullPointerException the first time a case read it.
      initialize(contactsModuleParam, dayOfEventRepositoryModuleParam, dayOfEventCacheModuleParam, eventTicketsApiModuleParam, eventVenueLinkApiModuleParam, locationControllerModuleParam, locationModuleParam, myTicketsApiModuleParam, oAuthClientModuleParam, rxSchedulerFactoryModuleParam, rxBroadcastModuleParam, sdkAndroidIdControllerModuleParam, sdkDayOfEventFileManagerModuleParam, sdkLegacyApplicationModuleParam, sdkLegacyNetworkModuleParam, sdkLoggingModuleParam, sdkMarketsModuleParam, sdkNavigationBridgeModuleParam, sdkNetworkStatusModuleParam, sdkPayoutsModuleParam, sdkMarketplaceModuleParam, barcodeModuleParam, sdkUtilModuleParam, galroTroPaymentsModuleParam, sensorTranslationUpdaterModuleParam, sdkApplicationComponentParam);
      // Assigns the remaining providers: three purgers, the translation updater and the
      // marketplace controller.
      initialize2(contactsModuleParam, dayOfEventRepositoryModuleParam, dayOfEventCacheModuleParam, eventTicketsApiModuleParam, eventVenueLinkApiModuleParam, locationControllerModuleParam, locationModuleParam, myTicketsApiModuleParam, oAuthClientModuleParam, rxSchedulerFactoryModuleParam, rxBroadcastModuleParam, sdkAndroidIdControllerModuleParam, sdkDayOfEventFileManagerModuleParam, sdkLegacyApplicationModuleParam, sdkLegacyNetworkModuleParam, sdkLoggingModuleParam, sdkMarketsModuleParam, sdkNavigationBridgeModuleParam, sdkNetworkStatusModuleParam, sdkPayoutsModuleParam, sdkMarketplaceModuleParam, barcodeModuleParam, sdkUtilModuleParam, galroTroPaymentsModuleParam, sensorTranslationUpdaterModuleParam, sdkApplicationComponentParam);
    }

    /**
     * Not cached. Each call asks the application component for the Application, throwing a
     * NullPointerException with the message below if it is null, and runs the legacy application
     * module again. Every Context-based binding, from preferences to the SQL driver, passes
     * through here.
     */
    private Context namedContext() {
      return SdkLegacyApplicationModule_ProvidesApplicationContextFactory.providesApplicationContext(sdkLegacyApplicationModule, Preconditions.checkNotNull(sdkApplicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New store per call, but only case 7 calls it, and that result is memoized, so one store
     * exists per component.
     */
    private SdkAuthCredentialsStoreImpl sdkAuthCredentialsStoreImpl() {
      return new SdkAuthCredentialsStoreImpl(namedContext());
    }

    /**
     * Derives the event tickets file manager from the shared root manager on each call. It is
     * reached only through cacheOfEventTicketsResponse().
     */
    private EventTicketsFileManager eventTicketsFileManager() {
      return DayOfEventRepositoryModule_ProvideEventTicketsFileManagerFactory.provideEventTicketsFileManager(dayOfEventRepositoryModule, provideDayOfEventRepositoryFileManagerProvider.get());
    }

    /**
     * Builds a new cache over the event tickets file manager and the application's Json. In
     * practice it runs once, through the memoized persistence (id 24).
     */
    private Cache<EventTicketsResponse> cacheOfEventTicketsResponse() {
      return DayOfEventCacheModule_ProvideEventTicketsCacheFactory.provideEventTicketsCache(dayOfEventCacheModule, eventTicketsFileManager(), Preconditions.checkNotNull(sdkApplicationComponent.getJson(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Assembles the persistence from the cache, the shared write scheduler, and the logging
     * module's crash reporter and logger. Case 24 passes this to the module and memoizes the
     * result.
     */
    private EventTicketsPersistenceImpl eventTicketsPersistenceImpl() {
      return new EventTicketsPersistenceImpl(cacheOfEventTicketsResponse(), provideWriteSchedulerProvider.get(), SdkLoggingModule_ProvideCrashReporterFactory.provideCrashReporter(sdkLoggingModule), SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkLoggingModule));
    }

    /**
     * Fresh service per call over the standard SdkApi. Only case 37 calls it, so the memoized
     * membership repository keeps a single service.
     */
    private MembershipCardsApiService membershipCardsApiService() {
      return new MembershipCardsApiService(provideSdkApiProvider.get());
    }

    /**
     * Membership cache read directly from the root file manager, unlike the event tickets cache,
     * which goes through a derived file manager. It is rebuilt on each call and used once, through
     * id 38.
     */
    private Cache<MembershipCardsResponse> cacheOfMembershipCardsResponse() {
      return DayOfEventCacheModule_ProvideMembershipCardsCacheFactory.provideMembershipCardsCache(dayOfEventCacheModule, provideDayOfEventRepositoryFileManagerProvider.get(), Preconditions.checkNotNull(sdkApplicationComponent.getJson(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same shape as the event tickets persistence but with a different constructor order: the
     * write scheduler comes first and the cache last. Swapping arguments of the same type would
     * still compile.
     */
    private MembershipCardsPersistenceImpl membershipCardsPersistenceImpl() {
      return new MembershipCardsPersistenceImpl(provideWriteSchedulerProvider.get(), SdkLoggingModule_ProvideCrashReporterFactory.provideCrashReporter(sdkLoggingModule), SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkLoggingModule), cacheOfMembershipCardsResponse());
    }

    /**
     * New instance for every DeviceRebootReceiver injection. Only the wrapped GalroTroWorkManager
     * is shared.
     */
    private GeofencingWorkRepository.Impl impl() {
      return new GeofencingWorkRepository.Impl(bindGalroTroWorkManagerProvider.get());
    }

    /**
     * Fresh controller per GeofenceRegistrationWorker injection. Its platform repository, data
     * repository and scheduler factory are the memoized component-wide ones, so every worker uses
     * the same geofencing client and database.
     */
    private GeofenceRegistrationControllerImpl geofenceRegistrationControllerImpl() {
      return new GeofenceRegistrationControllerImpl(bindsGeofencingPlatformRepositoryProvider.get(), bindsGeofencingDataRepositoryProvider.get(), provideRxSchedulerFactory2Provider.get());
    }

    /**
     * Unscoped: a new mapper is built per use, here and inside
     * galroTroRestrictedApiFailureMapper().
     */
    private GalroTroApiFailureMapper galroTroApiFailureMapper() {
      return new GalroTroApiFailureMapper(new HttpExceptionMapper(), new UnknownDomain.Mapper());
    }

    /**
     * Wraps a new base mapper on each call. Only case 46 calls it, so the memoized OAuthClientImpl
     * keeps a single mapper.
     */
    private GalroTroRestrictedApiFailureMapper galroTroRestrictedApiFailureMapper() {
      return new GalroTroRestrictedApiFailureMapper(galroTroApiFailureMapper());
    }

    /**
     * Built per call. The first call can pull in much of the graph: myTicketsRepository() needs
     * MyTicketsRepositoryImpl (69), which needs PrefetchManagerImpl (70), which needs all five
     * purgers (90 to 94), and those force the event tickets, widgets, PDF and membership
     * repositories and the screenshot cache.
     */
    private TicketClient ticketClient() {
      return SdkTicketsModule_ProvideTicketClientFactory.provideTicketClient(myTicketsRepository(), provideMyTicketsBuzzfeedControllerProvider.get(), provideEventTicketsRepositoryProvider.get(), provideEventTicketsPersistenceProvider.get());
    }

    /**
     * Each galroTro() call returns a new GalroTroImpl. They all share the same OAuthClientImpl, so
     * identity comparison between returned objects is meaningless.
     */
    private GalroTroImpl galroTroImpl() {
      return new GalroTroImpl(provideOAuthClientImpl$sdk_auth_releaseProvider.get(), ticketClient());
    }

    /**
     * New ConnectivityManager lookup on every call; feeds only networkStatusService().
     */
    private ConnectivityManager connectivityManager() {
      return SdkNetworkStatusModule_ProvideConnectivityManager$sdk_api_releaseFactory.provideConnectivityManager$sdk_release(sdkNetworkStatusModule, namedContext());
    }

    /**
     * New connectivity-action broadcast observable on every call, also used only by
     * networkStatusService().
     */
    private Observable<BroadcastObservable.Broadcast> namedObservableOfBroadcast() {
      return RxBroadcastModule_ProvideConnectivityActionBroadcastObservableFactory.provideConnectivityActionBroadcastObservable(rxBroadcastModule, namedContext());
    }

    /**
     * Built directly with the same seven inputs that case 96 hands to SdkMarketplaceModule.
     * marketplaceController() goes through the module and its own memoized provider, so it never
     * returns this instance. Each object built here also gets its own NetworkStatusService.
     */
    private MarketplaceControllerImpl marketplaceControllerImpl() {
      return new MarketplaceControllerImpl(SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkLoggingModule), provideMarketplaceNotifier$sdk_sales_releaseProvider.get(), provideMarketingMessagingRouter$sdk_sales_releaseProvider.get(), networkStatusService(), provideRxSchedulerFactory2Provider.get(), provideSdkApiProvider.get(), provideDayOfEventUpdateNotifierProvider.get());
    }

    /**
     * One new initializer, and therefore one new MarketplaceControllerImpl, per appInitializer()
     * call.
     */
    private MarketplaceControllerImplInitializer marketplaceControllerImplInitializer() {
      return new MarketplaceControllerImplInitializer(marketplaceControllerImpl());
    }

    /**
     * New initializer per appInitializer() call, wrapping the single shared GalroTroWorkManager.
     */
    private WorkManagerInitializer workManagerInitializer() {
      return new WorkManagerInitializer(bindGalroTroWorkManagerProvider.get());
    }

    /**
     * Derived my-tickets file manager, rebuilt per call from the shared root manager.
     */
    private MyTicketsRepositoryFileManager myTicketsRepositoryFileManager() {
      return DayOfEventRepositoryModule_ProvideMyTicketsFileManagerFactory.provideMyTicketsFileManager(dayOfEventRepositoryModule, provideDayOfEventRepositoryFileManagerProvider.get());
    }

    /**
     * File-backed my-tickets cache over the derived file manager and the application's Json.
     */
    private MyTicketsCache.FileImpl fileImpl() {
      return new MyTicketsCache.FileImpl(myTicketsRepositoryFileManager(), Preconditions.checkNotNull(sdkApplicationComponent.getJson(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Module wrapper over fileImpl(). Only case 69, which is memoized, calls this, so one cache
     * chain exists per component.
     */
    private MyTicketsCache myTicketsCache() {
      return DayOfEventCacheModule_ProvideMyTicketsRepositoryCacheFactory.provideMyTicketsRepositoryCache(dayOfEventCacheModule, fileImpl());
    }

    /**
     * New per appInitializer() call, wrapping the SingleCheck general SgImageLoader (id 71).
     */
    private SgComposeAppInitializer sgComposeAppInitializer() {
      return new SgComposeAppInitializer(provideSgImageLoader$sdk_api_releaseProvider.get());
    }

    private GlobalContextPoolSchedulerActivityCallbacks globalContextPoolSchedulerActivityCallbacks() {
      return new GlobalContextPoolSchedulerActivityCallbacks(provideLegacyNavigationSchedulerProvider.get());
    }

    /**
     * The initializer and its callbacks are new per appInitializer() call, but all of them share
     * the memoized navigation scheduler (id 2).
     */
    private GlobalContextPoolSchedulerInitializer globalContextPoolSchedulerInitializer() {
      return new GlobalContextPoolSchedulerInitializer(globalContextPoolSchedulerActivityCallbacks());
    }

    /**
     * Widgets cache read directly from the root file manager with the application's Json, rebuilt
     * per call. It is used once, through id 83.
     */
    private Cache<WidgetsResponse> cacheOfWidgetsResponse() {
      return DayOfEventCacheModule_ProvideWidgetsCacheFactory.provideWidgetsCache(dayOfEventCacheModule, provideDayOfEventRepositoryFileManagerProvider.get(), Preconditions.checkNotNull(sdkApplicationComponent.getJson(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Persistence over the write scheduler, a crash reporter, the widgets cache and a logger. Case
     * 83 memoizes the module's result.
     */
    private WidgetsPersistenceImpl widgetsPersistenceImpl() {
      return new WidgetsPersistenceImpl(provideWriteSchedulerProvider.get(), SdkLoggingModule_ProvideCrashReporterFactory.provideCrashReporter(sdkLoggingModule), cacheOfWidgetsResponse(), SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkLoggingModule));
    }

    /**
     * Assignment order inside this method does not matter, because no SwitchingProvider runs until
     * later. What matters is that every field a case reads is set here or in initialize2. Wherever
     * a concrete field is paired with a bind field, the concrete SwitchingProvider stays unscoped
     * and the interface field wraps it in DoubleCheck.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ContactsModule contactsModuleParam, final DayOfEventRepositoryModule dayOfEventRepositoryModuleParam, final DayOfEventCacheModule dayOfEventCacheModuleParam, final EventTicketsApiModule eventTicketsApiModuleParam, final EventVenueLinkApiModule eventVenueLinkApiModuleParam, final LocationControllerModule locationControllerModuleParam, final LocationModule locationModuleParam, final MyTicketsApiModule myTicketsApiModuleParam, final OAuthClientModule oAuthClientModuleParam, final RxSchedulerFactoryModule rxSchedulerFactoryModuleParam, final RxBroadcastModule rxBroadcastModuleParam, final SdkAndroidIdControllerModule sdkAndroidIdControllerModuleParam, final SdkDayOfEventFileManagerModule sdkDayOfEventFileManagerModuleParam, final SdkLegacyApplicationModule sdkLegacyApplicationModuleParam, final SdkLegacyNetworkModule sdkLegacyNetworkModuleParam, final SdkLoggingModule sdkLoggingModuleParam, final SdkMarketsModule sdkMarketsModuleParam, final SdkNavigationBridgeModule sdkNavigationBridgeModuleParam, final SdkNetworkStatusModule sdkNetworkStatusModuleParam, final SdkPayoutsModule sdkPayoutsModuleParam, final SdkMarketplaceModule sdkMarketplaceModuleParam, final BarcodeModule barcodeModuleParam, final SdkUtilModule sdkUtilModuleParam, final GalroTroPaymentsModule galroTroPaymentsModuleParam, final SensorTranslationUpdaterModule sensorTranslationUpdaterModuleParam, final SdkApplicationComponent sdkApplicationComponentParam) {
      // Ids are tags matching the cases in SwitchingProvider.get(). A wrong id builds a different
      // binding, possibly of another type, and that surfaces only as a ClassCastException where
      // the value is used.
      this.provideSessionIdProvider = DoubleCheck.provider(new SwitchingProvider<UUID>(sdkComponentImpl, 1));
      this.namedContainerProvider = DoubleCheck.provider(new SwitchingProvider<SdkSingletonToApplicationScopeBridge.NamedContainer>(sdkComponentImpl, 0));
      this.provideLegacyNavigationSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<GlobalContextPoolLifecycleAwareScheduler>(sdkComponentImpl, 2));
      this.legacyActivityNavigationQueueImplProvider = new SwitchingProvider<LegacyActivityNavigationQueueImpl>(sdkComponentImpl, 3);
      // The raw cast lets a DoubleCheck over the concrete queue serve as the interface-typed
      // field. The unchecked warning is suppressed on the method.
      this.bindActivityNavigationQueueProvider = DoubleCheck.provider((Provider) legacyActivityNavigationQueueImplProvider);
      this.navigationControllerNavigationQueueImplProvider = new SwitchingProvider<NavigationControllerNavigationQueueImpl>(sdkComponentImpl, 4);
      this.bindNavigationControllerNavigationQueueProvider = DoubleCheck.provider((Provider) navigationControllerNavigationQueueImplProvider);
      this.provideSdkAuthCredentialsStore$sdk_auth_releaseProvider = DoubleCheck.provider(new SwitchingProvider<SdkAuthCredentialsStore>(sdkComponentImpl, 7));
      // Typed Object because the field is raw; case 6 returns SdkAuthControllerImpl.
      this.sdkAuthControllerImplProvider = DoubleCheck.provider(new SwitchingProvider<Object>(sdkComponentImpl, 6));
      this.provideAuthController$sdk_auth_releaseProvider = DoubleCheck.provider(new SwitchingProvider<AuthController>(sdkComponentImpl, 5));
      this.provideIoScheduler2Provider = DoubleCheck.provider(new SwitchingProvider<Scheduler>(sdkComponentImpl, 9));
      this.provideComputationsScheduler2Provider = DoubleCheck.provider(new SwitchingProvider<Scheduler>(sdkComponentImpl, 10));
      this.provideMainScheduler2Provider = DoubleCheck.provider(new SwitchingProvider<Scheduler>(sdkComponentImpl, 11));
      this.provideApiScheduler2Provider = DoubleCheck.provider(new SwitchingProvider<Scheduler>(sdkComponentImpl, 12));
      this.provideCheckoutScheduler2Provider = DoubleCheck.provider(new SwitchingProvider<Scheduler>(sdkComponentImpl, 13));
      this.provideNotificationScheduler2Provider = DoubleCheck.provider(new SwitchingProvider<Scheduler>(sdkComponentImpl, 14));
      this.provideStateWriteScheduler2Provider = DoubleCheck.provider(new SwitchingProvider<Scheduler>(sdkComponentImpl, 15));
      this.provideTrampolineScheduler2Provider = DoubleCheck.provider(new SwitchingProvider<Scheduler>(sdkComponentImpl, 16));
      this.rxSchedulerFactory2ImplProvider = new SwitchingProvider<RxSchedulerFactory2Impl>(sdkComponentImpl, 8);
      // Memoizing the bind field, not the concrete one, is what makes every consumer share one
      // factory.
      this.provideRxSchedulerFactory2Provider = DoubleCheck.provider((Provider) rxSchedulerFactory2ImplProvider);
      // Field order does not follow id or dependency order: the payout store (17) depends on
      // SdkApi (18) and is assigned after it here, but the reverse would work equally well.
      this.provideSdkApiProvider = DoubleCheck.provider(new SwitchingProvider<SdkApi>(sdkComponentImpl, 18));
      this.providePayoutMethodStore$sdk_payouts_releaseProvider = DoubleCheck.provider(new SwitchingProvider<RxPayoutMethodStore>(sdkComponentImpl, 17));
      // SingleCheck: memoized without a lock; see the field note.
      this.provideMyTicketsApiProvider = SingleCheck.provider(new SwitchingProvider<MyTicketsBuzzfeedApi>(sdkComponentImpl, 20));
      this.provideMyTicketsBuzzfeedControllerProvider = DoubleCheck.provider(new SwitchingProvider<MyTicketsBuzzfeedController>(sdkComponentImpl, 19));
      this.provideSdkPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SdkPreferences>(sdkComponentImpl, 21));
      this.provideEventTicketsApiProvider = DoubleCheck.provider(new SwitchingProvider<EventTicketsApi>(sdkComponentImpl, 23));
      this.provideDayOfEventRepositoryFileManagerProvider = DoubleCheck.provider(new SwitchingProvider<DayOfEventRepositoryFileManager>(sdkComponentImpl, 25));
      this.provideWriteSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<Scheduler>(sdkComponentImpl, 26));
      this.provideEventTicketsPersistenceProvider = DoubleCheck.provider(new SwitchingProvider<EventTicketsPersistence>(sdkComponentImpl, 24));
      this.provideScreenshotImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ImageLoader>(sdkComponentImpl, 30));
      this.provideScreenshotSgImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<SgImageLoader>(sdkComponentImpl, 29));
      this.provideDefaultScreenshotStoreProvider = DoubleCheck.provider(new SwitchingProvider<EventTicketsScreenshotStore>(sdkComponentImpl, 28));
      this.eventTicketsImageCacheProvider = DoubleCheck.provider(new SwitchingProvider<ScreenshotImageCache>(sdkComponentImpl, 27));
      this.provideDayOfEventSgImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<SgImageLoader>(sdkComponentImpl, 32));
      this.headerImageCacheProvider = DoubleCheck.provider(new SwitchingProvider<HeaderImagePrefetcher>(sdkComponentImpl, 31));
      this.provideDayOfEventUpdateNotifierProvider = DoubleCheck.provider(new SwitchingProvider<DayOfEventUpdateNotifier>(sdkComponentImpl, 33));
      this.provideEventTicketsRefetcherProvider = DoubleCheck.provider(new SwitchingProvider<EventTicketsRefetcher>(sdkComponentImpl, 34));
      this.provideAndroidWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(sdkComponentImpl, 36));
      // Same pattern as the scheduler factory: concrete provider plus a memoized bind to
      // GalroTroWorkManager.
      this.galroTroWorkManagerImplProvider = new SwitchingProvider<GalroTroWorkManagerImpl>(sdkComponentImpl, 35);
      this.bindGalroTroWorkManagerProvider = DoubleCheck.provider((Provider) galroTroWorkManagerImplProvider);
      // Assigned after its dependencies, although lazy lookup would allow any order.
      this.provideEventTicketsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EventTicketsRepository>(sdkComponentImpl, 22));
      this.provideMembershipCardsPersistenceProvider = DoubleCheck.provider(new SwitchingProvider<MembershipCardsPersistence>(sdkComponentImpl, 38));
      this.provideMembershipCardsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MembershipCardsRepository>(sdkComponentImpl, 37));
      this.providesGeofencingClientProvider = DoubleCheck.provider(new SwitchingProvider<GeofencingClient>(sdkComponentImpl, 40));
      this.providesSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(sdkComponentImpl, 42));
      this.providesCountingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CountingRepository>(sdkComponentImpl, 41));
      this.implProvider = new SwitchingProvider<GeofencingPlatformRepository.Impl>(sdkComponentImpl, 39);
      // Memoized bind over the unscoped platform repository (id 39).
      this.bindsGeofencingPlatformRepositoryProvider = DoubleCheck.provider((Provider) implProvider);
      this.providesAndroidDriverProvider = DoubleCheck.provider(new SwitchingProvider<SqlDriver>(sdkComponentImpl, 45));
      this.providesGeofencingDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<GeofencingDatabase>(sdkComponentImpl, 44));
      this.sqlDelightGeofencingDataRepositoryProvider = new SwitchingProvider<SqlDelightGeofencingDataRepository>(sdkComponentImpl, 43);
      // Memoized bind over the unscoped SQL data repository (id 43).
      this.bindsGeofencingDataRepositoryProvider = DoubleCheck.provider((Provider) sqlDelightGeofencingDataRepositoryProvider);
      this.providesOAuthFlowDelegate$sdk_auth_releaseProvider = DoubleCheck.provider(new SwitchingProvider<OAuthFlowDelegate>(sdkComponentImpl, 47));
      this.provideSdkAuthController$sdk_auth_releaseProvider = DoubleCheck.provider(new SwitchingProvider<SdkAuthController>(sdkComponentImpl, 48));
      // Assigned after its dependencies, the flow delegate (47) and the SdkAuthController view
      // (48), but it does not need to be.
      this.provideOAuthClientImpl$sdk_auth_releaseProvider = DoubleCheck.provider(new SwitchingProvider<OAuthClientImpl>(sdkComponentImpl, 46));
      this.widgetsImageCacheProvider = DoubleCheck.provider(new SwitchingProvider<WidgetsImagePrefetcher>(sdkComponentImpl, 49));
      this.providePermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionChecker>(sdkComponentImpl, 50));
      this.provideAuthLogoutController$sdk_auth_releaseProvider = DoubleCheck.provider(new SwitchingProvider<AuthLogoutController>(sdkComponentImpl, 51));
      this.provideLongTimeoutSdkApiProvider = DoubleCheck.provider(new SwitchingProvider<SdkApi>(sdkComponentImpl, 52));
      this.provideTransfersController$sdk_transfers_releaseProvider = DoubleCheck.provider(new SwitchingProvider<SdkTransfersController>(sdkComponentImpl, 53));
      this.galroTroUserAutocompleteProvider = DoubleCheck.provider(new SwitchingProvider<GalroTroUserAutocomplete>(sdkComponentImpl, 55));
      this.provideContactsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ContactsDatabase>(sdkComponentImpl, 57));
      this.contactsDatabaseUserAutocompleteProvider = DoubleCheck.provider(new SwitchingProvider<ContactsDatabaseUserAutocomplete>(sdkComponentImpl, 56));
      this.provideMergedUserAutocompleteProvider = DoubleCheck.provider(new SwitchingProvider<UserAutocomplete>(sdkComponentImpl, 54));
      this.provideMarketsControllerProvider = DoubleCheck.provider(new SwitchingProvider<MarketsController>(sdkComponentImpl, 58));
      this.provideSpreedly$galrotro_payments_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Spreedly>(sdkComponentImpl, 62));
      this.providePaymentCardVault$galrotro_payments_releaseProvider = DoubleCheck.provider(new SwitchingProvider<PaymentCardVault>(sdkComponentImpl, 61));
      this.provideRxPaymentCardVault$galrotro_payments_releaseProvider = DoubleCheck.provider(new SwitchingProvider<RxPaymentCardVault>(sdkComponentImpl, 60));
      this.provideRxPaymentMethodsStore$galrotro_payments_releaseProvider = DoubleCheck.provider(new SwitchingProvider<RxPaymentMethodsStore>(sdkComponentImpl, 59));
      // The barcode size Rect, renderer and loader are assigned leaf first; creation happens
      // lazily either way.
      this.provideBarcodeSizesProvider = DoubleCheck.provider(new SwitchingProvider<Rect>(sdkComponentImpl, 65));
      this.provideBarcodeRenderer$barcode_releaseProvider = DoubleCheck.provider(new SwitchingProvider<BarcodeRenderer>(sdkComponentImpl, 64));
      this.provideBarcodeRequestHandler$barcode_releaseProvider = DoubleCheck.provider(new SwitchingProvider<BarcodeImageLoader>(sdkComponentImpl, 63));
      this.provideMarketplaceNotifier$sdk_sales_releaseProvider = DoubleCheck.provider(new SwitchingProvider<MarketplaceNotifier>(sdkComponentImpl, 66));
      this.provideMarketingMessagingRouter$sdk_sales_releaseProvider = DoubleCheck.provider(new SwitchingProvider<MarketplaceMessageRouter>(sdkComponentImpl, 67));
      this.myTicketsRepositoryImplInitializerProvider = DoubleCheck.provider(new SwitchingProvider<MyTicketsRepositoryImplInitializer>(sdkComponentImpl, 68));
      // The initializer field is assigned before the implementation field it reads, which is
      // harmless because case 68 only looks the field up when it runs.
      this.myTicketsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<MyTicketsRepositoryImpl>(sdkComponentImpl, 69));
      this.prefetchManagerImplProvider = new SwitchingProvider<PrefetchManagerImpl>(sdkComponentImpl, 70);
      // Memoized bind over PrefetchManagerImpl (id 70). Building it builds the whole purger set.
      this.providePrefetchManagerProvider = DoubleCheck.provider((Provider) prefetchManagerImplProvider);
      // The general image loader pair uses SingleCheck, not DoubleCheck, so racing first calls may
      // build more than one before a single value is kept.
      this.provideImageLoader$sdk_api_releaseProvider = SingleCheck.provider(new SwitchingProvider<ImageLoader>(sdkComponentImpl, 72));
      this.provideSgImageLoader$sdk_api_releaseProvider = SingleCheck.provider(new SwitchingProvider<SgImageLoader>(sdkComponentImpl, 71));
      this.providerFusedLocationProviderApiWrapper$legacy_galrotro_location_core_releaseProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderApiWrapper>(sdkComponentImpl, 75));
      this.provideGeocodeMapperAndroid$legacy_galrotro_location_core_releaseProvider = DoubleCheck.provider(new SwitchingProvider<GeocodeMapper>(sdkComponentImpl, 77));
      this.provideGeocodeMapperGooglePlay$legacy_galrotro_location_core_releaseProvider = DoubleCheck.provider(new SwitchingProvider<GeocodeMapper>(sdkComponentImpl, 78));
      this.provideGeocodeMapper$legacy_galrotro_location_core_releaseProvider = DoubleCheck.provider(new SwitchingProvider<GeocodeMapper>(sdkComponentImpl, 76));
      this.provideLocationController$legacy_galrotro_location_core_releaseProvider = DoubleCheck.provider(new SwitchingProvider<LegacyLocationController>(sdkComponentImpl, 74));
      this.provideBaseCountryDeterminer$legacy_galrotro_location_core_releaseProvider = DoubleCheck.provider(new SwitchingProvider<CountryDeterminer>(sdkComponentImpl, 73));
      this.provideEventTicketsVenueApiProvider = DoubleCheck.provider(new SwitchingProvider<EventVenueLinkApi>(sdkComponentImpl, 80));
      this.provideEventTicketsVenueApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EventVenueLinkRepository>(sdkComponentImpl, 79));
      this.provideMarkdownTextProcessorProvider = DoubleCheck.provider(new SwitchingProvider<MarkdownTextViewLayout.MarkdownTextProcessor>(sdkComponentImpl, 81));
      this.provideGooglePayPassesApiProvider = DoubleCheck.provider(new SwitchingProvider<GooglePayPassesApi>(sdkComponentImpl, 82));
      this.provideWidgetPersistenceProvider = DoubleCheck.provider(new SwitchingProvider<WidgetsPersistence>(sdkComponentImpl, 83));
      this.legacyWidgetsApiImplProvider = new SwitchingProvider<LegacyWidgetsApiImpl>(sdkComponentImpl, 85);
      // Memoized bind over the unscoped widgets API (id 85).
      this.provideLegacyWidgetsApiProvider = DoubleCheck.provider((Provider) legacyWidgetsApiImplProvider);
      this.provideLegacyWidgetsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LegacyWidgetsRepository>(sdkComponentImpl, 84));
      this.provideSnapchatDiskCacheProvider = DoubleCheck.provider(new SwitchingProvider<SnapchatDiskCache>(sdkComponentImpl, 86));
      this.providePdfApiProvider = DoubleCheck.provider(new SwitchingProvider<PdfApi>(sdkComponentImpl, 87));
      this.providePdfDiskCacheProvider = DoubleCheck.provider(new SwitchingProvider<PdfCache>(sdkComponentImpl, 88));
      this.providePdfRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PdfRepository>(sdkComponentImpl, 89));
      this.provideEventTicketPurgerProvider = DoubleCheck.provider(new SwitchingProvider<DayOfEventCachePurger>(sdkComponentImpl, 90));
      this.provideWidgetPurgerProvider = DoubleCheck.provider(new SwitchingProvider<DayOfEventCachePurger>(sdkComponentImpl, 91));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ContactsModule contactsModuleParam, final DayOfEventRepositoryModule dayOfEventRepositoryModuleParam, final DayOfEventCacheModule dayOfEventCacheModuleParam, final EventTicketsApiModule eventTicketsApiModuleParam, final EventVenueLinkApiModule eventVenueLinkApiModuleParam, final LocationControllerModule locationControllerModuleParam, final LocationModule locationModuleParam, final MyTicketsApiModule myTicketsApiModuleParam, final OAuthClientModule oAuthClientModuleParam, final RxSchedulerFactoryModule rxSchedulerFactoryModuleParam, final RxBroadcastModule rxBroadcastModuleParam, final SdkAndroidIdControllerModule sdkAndroidIdControllerModuleParam, final SdkDayOfEventFileManagerModule sdkDayOfEventFileManagerModuleParam, final SdkLegacyApplicationModule sdkLegacyApplicationModuleParam, final SdkLegacyNetworkModule sdkLegacyNetworkModuleParam, final SdkLoggingModule sdkLoggingModuleParam, final SdkMarketsModule sdkMarketsModuleParam, final SdkNavigationBridgeModule sdkNavigationBridgeModuleParam, final SdkNetworkStatusModule sdkNetworkStatusModuleParam, final SdkPayoutsModule sdkPayoutsModuleParam, final SdkMarketplaceModule sdkMarketplaceModuleParam, final BarcodeModule barcodeModuleParam, final SdkUtilModule sdkUtilModuleParam, final GalroTroPaymentsModule galroTroPaymentsModuleParam, final SensorTranslationUpdaterModule sensorTranslationUpdaterModuleParam, final SdkApplicationComponent sdkApplicationComponentParam) {
      this.providePdfCachePurgerProvider = DoubleCheck.provider(new SwitchingProvider<DayOfEventCachePurger>(sdkComponentImpl, 92));
      this.provideScreenshotImageCachePurgerProvider = DoubleCheck.provider(new SwitchingProvider<DayOfEventCachePurger>(sdkComponentImpl, 93));
      this.provideMembershipCardCachePurgerProvider = DoubleCheck.provider(new SwitchingProvider<DayOfEventCachePurger>(sdkComponentImpl, 94));
      this.provideSensorTranslationModuleProvider = DoubleCheck.provider(new SwitchingProvider<TranslationUpdater>(sdkComponentImpl, 95));
      // Memoized controller built through SdkMarketplaceModule; separate from the
      // per-appInitializer controllers.
      this.provideMarketplaceController$sdk_sales_releaseProvider = DoubleCheck.provider(new SwitchingProvider<MarketplaceController>(sdkComponentImpl, 96));
    }

    @Override
    public SdkSingletonToApplicationScopeBridge.NamedContainer getNamedContainer() {
      // Memoized container over the session UUID; see case 0.
      return namedContainerProvider.get();
    }

    @Override
    public GlobalContextPoolLifecycleAwareScheduler getGlobalLifecycleAwareNavigationScheduler() {
      return provideLegacyNavigationSchedulerProvider.get();
    }

    @Override
    public DependencyFunctionCallingQueue<Activity> getLegacyActivityNavigationQueue() {
      return bindActivityNavigationQueueProvider.get();
    }

    @Override
    public DependencyFunctionCallingQueue<NavController> getNavigationControllerNavigationQueue() {
      return bindNavigationControllerNavigationQueueProvider.get();
    }

    @Override
    public AuthController getAuthController() {
      return provideAuthController$sdk_auth_releaseProvider.get();
    }

    /**
     * Not memoized here. The module factory runs on every call with the Application, the shared
     * scheduler factory and a crash reporter, so whether repeated calls share a controller depends
     * on the module alone.
     */
    @Override
    public AndroidIdController getAndroidIdController() {
      return SdkAndroidIdControllerModule_ProvideAndroidIdControllerFactory.provideAndroidIdController(sdkAndroidIdControllerModule, Preconditions.checkNotNull(sdkApplicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method"), provideRxSchedulerFactory2Provider.get(), SdkLoggingModule_ProvideCrashReporterFactory.provideCrashReporter(sdkLoggingModule));
    }

    @Override
    public CrashReporter getCrashReporter() {
      // Runs the logging module's factory on every call; any sharing is up to SdkLoggingModule.
      return SdkLoggingModule_ProvideCrashReporterFactory.provideCrashReporter(sdkLoggingModule);
    }

    @Override
    public Logger getLogger() {
      return SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkLoggingModule);
    }

    @Override
    public RxSchedulerFactory2 getRxSchedulerFactory2() {
      return provideRxSchedulerFactory2Provider.get();
    }

    @Override
    public RxPayoutMethodStore getRxPayoutMethodStore() {
      return providePayoutMethodStore$sdk_payouts_releaseProvider.get();
    }

    @Override
    public Application getApplication() {
      // Pass-through with a null check: a null from the application component throws a
      // NullPointerException carrying this message instead of being returned. The forwarding
      // getters below follow the same rule unless noted.
      return Preconditions.checkNotNull(sdkApplicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IsFeatureFlagEnabledLogic isFeatureFlagEnabledLogic() {
      return Preconditions.checkNotNull(sdkApplicationComponent.isFeatureFlagEnabledLogic(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApplicationNewsRepository getNewsRepository() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getNewsRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public WidgetsRepository getWidgetsRepository() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getWidgetsRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PartiesTooltipsPreferencesRepository getPartiesTooltipsPreferencesRepository() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getPartiesTooltipsPreferencesRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ApiEnvironmentProvider getApiEnvironmentProvider() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getApiEnvironmentProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SgApiFactory.Standard getSgStandardApiFactory() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getSgStandardApiFactory(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SgApiFactory.Essential getSgEssentialApiFactory() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getSgEssentialApiFactory(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ResourcesHelper getResourcesHelper() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getResourcesHelper(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PerformanceTracker getPerformanceTracker() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getPerformanceTracker(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HttpProfiler getHttpProfiler() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getHttpProfiler(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MainDispatcher getMainDispatcher() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getMainDispatcher(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public IODispatcher getIoDispatcher() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getIoDispatcher(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ParallelComputationDispatcher getParallelComputationDispatcher() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getParallelComputationDispatcher(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NoParallelismComputationDispatcher getNoParallelismComputationDispatcher() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getNoParallelismComputationDispatcher(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DateFactory getDateFactory() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getDateFactory(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Json getJson() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getJson(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BuildVersion getBuildVersion() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getBuildVersion(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Set<FeatureFlag> getFeatureFlags() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getFeatureFlags(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ClientId getClientId() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getClientId(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GalroTro.SgeInstanceName getInstanceName() {
      // No null check here, unlike its neighbours: a null instance name is returned as is. Case 46
      // passes it to OAuthClientImpl the same way.
      return sdkApplicationComponent.getInstanceName();
    }

    @Override
    public GalroTro.SgeOAuthRedirectUri getRedirectUri() {
      // Also unchecked: a null redirect URI reaches callers and OAuthClientImpl unchanged.
      return sdkApplicationComponent.getRedirectUri();
    }

    @Override
    public GalroTro.SgeOAuthScopes getOAuthScopes() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getOAuthScopes(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GalroTro.SgeSdkVersion getSdkVersion() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getSdkVersion(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HttpUrl getBaseUrl() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getBaseUrl(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SdkNetworkingApplicationModule.NetworkingCache getNetworkingCache() {
      return Preconditions.checkNotNull(sdkApplicationComponent.getNetworkingCache(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public List<Interceptor> getDefaultOkHttpInterceptors() {
      // Same source list as interceptors() and networkInterceptors(); all three read the
      // application component's default interceptors.
      return Preconditions.checkNotNull(sdkApplicationComponent.getDefaultOkHttpInterceptors(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(AuthUserSyncWorker worker) {
      // Field injection for an instance created outside the graph. The worker's injected fields
      // stay unset until this runs.
      injectAuthUserSyncWorker(worker);
    }

    @Override
    public void inject(MyTicketsFetchWorker worker) {
      injectMyTicketsFetchWorker(worker);
    }

    @Override
    public void inject(EventTicketsFetchWorker worker) {
      injectEventTicketsFetchWorker(worker);
    }

    @Override
    public void inject(MembershipCardsFetchWorker worker) {
      injectMembershipCardsFetchWorker(worker);
    }

    @Override
    public void inject(DeviceRebootReceiver receiver) {
      // Each injection gets a new GeofencingWorkRepository.Impl around the shared work manager
      // wrapper.
      injectDeviceRebootReceiver(receiver);
    }

    @Override
    public void inject(GeofenceRegistrationWorker worker) {
      // Each injection builds a new registration controller; see
      // geofenceRegistrationControllerImpl().
      injectGeofenceRegistrationWorker(worker);
    }

    @Override
    public void inject(GalroTroOAuthReceiverActivity activity) {
      // Fills both OAuth client fields, the scheduler factory, a logger and the update notifier;
      // see injectGalroTroOAuthReceiverActivity.
      injectGalroTroOAuthReceiverActivity(activity);
    }

    @Override
    public SgImageLoader dayOfEventSgImageLoader() {
      // Day-of-event loader (id 32), separate from the screenshot and general loaders.
      return provideDayOfEventSgImageLoaderProvider.get();
    }

    @Override
    public WidgetsImagePrefetcher widgetImageCache() {
      // The same memoized prefetcher (id 49) that the legacy widgets repository receives.
      return widgetsImageCacheProvider.get();
    }

    @Override
    public HeaderImagePrefetcher headerImageCache() {
      // The same memoized prefetcher (id 31) that the event tickets repository receives.
      return headerImageCacheProvider.get();
    }

    @Override
    public List<Interceptor> interceptors() {
      // Returns the same application-component list as getDefaultOkHttpInterceptors().
      return Preconditions.checkNotNull(sdkApplicationComponent.getDefaultOkHttpInterceptors(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public List<Interceptor> networkInterceptors() {
      // Also the default interceptor list; no separate network-interceptor list is read from the
      // application component.
      return Preconditions.checkNotNull(sdkApplicationComponent.getDefaultOkHttpInterceptors(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public GalroTro galroTro() {
      // New GalroTroImpl and TicketClient per call; see galroTroImpl().
      return galroTroImpl();
    }

    @Override
    public PermissionChecker permissionChecker() {
      // Shared checker (id 50), built from the application context.
      return providePermissionCheckerProvider.get();
    }

    @Override
    public SdkAuthController sdkAuthController() {
      // SdkAuthController view (id 48) of the same SdkAuthControllerImpl that backs
      // getAuthController() and authLogoutController().
      return provideSdkAuthController$sdk_auth_releaseProvider.get();
    }

    @Override
    public AuthLogoutController authLogoutController() {
      // Logout view (id 51) of that same shared SdkAuthControllerImpl.
      return provideAuthLogoutController$sdk_auth_releaseProvider.get();
    }

    @Override
    public CoreGalroTroApi coreGalroTroApi() {
      return provideSdkApiProvider.get();
    }

    @Override
    public SdkApi sdkApi() {
      return provideSdkApiProvider.get();
    }

    @Override
    public SgImageLoader screenshotImageLoader() {
      // Screenshot loader (id 29), backed by its own ImageLoader (id 30) with the ticket
      // interceptors.
      return provideScreenshotSgImageLoaderProvider.get();
    }

    @Override
    public CoreGalroTroApi coreGalroTroApiLongTimeout() {
      // Uses the long-timeout SdkApi, not the standard one returned by coreGalroTroApi().
      return provideLongTimeoutSdkApiProvider.get();
    }

    @Override
    public SdkTransfersController transfersController() {
      // Memoized transfers controller (id 53) over the long-timeout SdkApi.
      return provideTransfersController$sdk_transfers_releaseProvider.get();
    }

    @Override
    public UserAutocomplete userAutocomplete() {
      return provideMergedUserAutocompleteProvider.get();
    }

    @Override
    public ContactsDatabase contactsDatabase() {
      // The same memoized database (id 57) that the contacts autocomplete reads.
      return provideContactsDatabaseProvider.get();
    }

    @Override
    public MarketsController marketsController() {
      // Memoized markets controller (id 58) over the standard SdkApi and the scheduler factory.
      return provideMarketsControllerProvider.get();
    }

    @Override
    public NetworkStatusService networkStatusService() {
      // Rebuilt on each call from a new ConnectivityManager and a new broadcast observable. Cases
      // 17, 53, 55 and 96, and marketplaceControllerImpl(), each hold their own service from a
      // separate call.
      return SdkNetworkStatusModule_ProvideNetworkStatusService$sdk_api_releaseFactory.provideNetworkStatusService$sdk_release(sdkNetworkStatusModule, connectivityManager(), provideRxSchedulerFactory2Provider.get(), namedObservableOfBroadcast());
    }

    @Override
    public RxPaymentMethodsStore rxPaymentMethodsStore() {
      // Top of the memoized payments chain; its first call also builds the card vaults and their
      // client.
      return provideRxPaymentMethodsStore$galrotro_payments_releaseProvider.get();
    }

    @Override
    public PaymentCardVault paymentCardVault() {
      // The same vault (id 61) that the Rx vault (id 60) wraps.
      return providePaymentCardVault$galrotro_payments_releaseProvider.get();
    }

    @Override
    public BarcodeImageLoader barcodeImageLoader() {
      // Memoized loader (id 63); its first call builds the renderer and computes the barcode size
      // Rect.
      return provideBarcodeRequestHandler$barcode_releaseProvider.get();
    }

    @Override
    public AppInitializer appInitializer() {
      // Builds a fresh set of initializers on each call, including a new MarketplaceControllerImpl
      // and GalroTroEpoxyInitializer. Calling this twice and running both would start those parts
      // twice. Only the MyTicketsRepositoryImpl initializer is memoized.
      return SdkAppInitializerModule_ProvideAppInitializerFactory.provideAppInitializer(Preconditions.checkNotNull(sdkApplicationComponent.getPerformanceTracker(), "Cannot return null from a non-@Nullable component method"), marketplaceControllerImplInitializer(), new GalroTroEpoxyInitializer(), workManagerInitializer(), myTicketsRepositoryImplInitializerProvider.get(), sgComposeAppInitializer(), globalContextPoolSchedulerInitializer());
    }

    @Override
    public CountryDeterminer countryDeterminer() {
      // First call trace: id 73 needs the location controller (74), the auth controller (5) and
      // the combined geocode mapper (76). Id 74 in turn needs the fused-location wrapper (75), the
      // scheduler factory, SdkPreferences (21), the mapper (76) and the permission checker (50).
      // Id 76 builds mappers 77 and 78.
      return provideBaseCountryDeterminer$legacy_galrotro_location_core_releaseProvider.get();
    }

    @Override
    public OAuthClient oAuthClient() {
      // The memoized OAuthClientImpl, also returned by authSingleUseTokenController().
      return provideOAuthClientImpl$sdk_auth_releaseProvider.get();
    }

    @Override
    public EventTicketsApi eventTicketsApi() {
      return provideEventTicketsApiProvider.get();
    }

    @Override
    public EventTicketsPersistence eventTicketsPersistence() {
      // Memoized persistence (id 24), also passed into the event tickets repository and into every
      // TicketClient.
      return provideEventTicketsPersistenceProvider.get();
    }

    @Override
    public EventTicketsRepository eventTicketsRepository() {
      return provideEventTicketsRepositoryProvider.get();
    }

    @Override
    public EventVenueLinkRepository eventVenueLinkRepository() {
      // Memoized repository (id 79) over the venue link API (80), the scheduler factory and a new
      // failure mapper.
      return provideEventTicketsVenueApiRepositoryProvider.get();
    }

    @Override
    public MembershipCardsPersistence membershipCardsPersistence() {
      return provideMembershipCardsPersistenceProvider.get();
    }

    @Override
    public MembershipCardsRepository membershipCardsRepository() {
      return provideMembershipCardsRepositoryProvider.get();
    }

    @Override
    public MarkdownTextViewLayout.MarkdownTextProcessor markdownTextProcessor() {
      return provideMarkdownTextProcessorProvider.get();
    }

    @Override
    public MyTicketsBuzzfeedApi myTicketsBuzzfeedApi() {
      return provideMyTicketsApiProvider.get();
    }

    @Override
    public MyTicketsBuzzfeedController myTicketsBuzzfeedController() {
      return provideMyTicketsBuzzfeedControllerProvider.get();
    }

    @Override
    public DayOfEventRepositoryFileManager dayOfEventRepositoryFileManager() {
      // Shared root file manager (id 25).
      return provideDayOfEventRepositoryFileManagerProvider.get();
    }

    @Override
    public GooglePayPassesApi googlePayPassesApi() {
      return provideGooglePayPassesApiProvider.get();
    }

    @Override
    public GooglePayPassesRepository googlePayPassesRepository() {
      // Not memoized: the module factory runs on every call, over the memoized passes API (id 82)
      // and the scheduler factory.
      return DayOfEventRepositoryModule_ProvideGooglePayPassesRepositoryFactory.provideGooglePayPassesRepository(dayOfEventRepositoryModule, provideGooglePayPassesApiProvider.get(), provideRxSchedulerFactory2Provider.get());
    }

    @Override
    public WidgetsPersistence widgetsPersistence() {
      return provideWidgetPersistenceProvider.get();
    }

    @Override
    public LegacyWidgetsRepository widgetsRepository() {
      // The legacy widgets repository (id 84), not the application component's WidgetsRepository
      // that getWidgetsRepository() returns. The application one sits inside LegacyWidgetsApiImpl
      // (id 85).
      return provideLegacyWidgetsRepositoryProvider.get();
    }

    @Override
    public SnapchatDiskCache snapchatCache() {
      // Memoized disk cache (id 86) under the shared root file manager.
      return provideSnapchatDiskCacheProvider.get();
    }

    @Override
    public PrefetchManager prefetchManager() {
      // Memoized bind over PrefetchManagerImpl; the first call builds all five purgers.
      return providePrefetchManagerProvider.get();
    }

    @Override
    public PdfApi pdfApi() {
      return providePdfApiProvider.get();
    }

    @Override
    public PdfCache pdfCache() {
      // Memoized PDF cache (id 88), also used by the PDF repository (89).
      return providePdfDiskCacheProvider.get();
    }

    @Override
    public PdfRepository pdfRepository() {
      // Memoized repository (id 89) over the PDF API (87) and the PDF cache (88).
      return providePdfRepositoryProvider.get();
    }

    @Override
    public MyTicketsRepository myTicketsRepository() {
      // Runs the repository module on every call over the one memoized MyTicketsRepositoryImpl, so
      // every caller works on the same implementation.
      return DayOfEventRepositoryModule_ProvideMyTicketsRepositoryFactory.provideMyTicketsRepository(dayOfEventRepositoryModule, myTicketsRepositoryImplProvider.get());
    }

    @Override
    public Set<DayOfEventCachePurger> setEventTicketCachePurgers() {
      // The set is rebuilt on every call, but its members are the memoized purgers. The 5 is a
      // sizing hint matching the five add calls; a sixth purger needs another add and a field
      // assigned in initialize or initialize2.
      return SetBuilder.<DayOfEventCachePurger>newSetBuilder(5).add(provideEventTicketPurgerProvider.get()).add(provideWidgetPurgerProvider.get()).add(providePdfCachePurgerProvider.get()).add(provideScreenshotImageCachePurgerProvider.get()).add(provideMembershipCardCachePurgerProvider.get()).build();
    }

    @Override
    public DayOfEventRepositoryPreferences dayOfEventRepositoryPreferences() {
      // This getter and the next two each return the one memoized SdkPreferences under a different
      // interface.
      return provideSdkPreferencesProvider.get();
    }

    @Override
    public NotificationPermissionPromptPersistence notificationPermissionPromptPersistence() {
      return provideSdkPreferencesProvider.get();
    }

    @Override
    public MlbAccountLinkingPersistence mlbAccountLinkingPersistence() {
      return provideSdkPreferencesProvider.get();
    }

    @Override
    public ScreenshotImageCache eventTicketsImageCache() {
      return eventTicketsImageCacheProvider.get();
    }

    @Override
    public DayOfEventUpdateNotifier dayOfEventUpdateNotifier() {
      return provideDayOfEventUpdateNotifierProvider.get();
    }

    @Override
    public GalroTroWorkManager galroTroWorkManager() {
      // Memoized wrapper (id 35) around the platform WorkManager (id 36).
      return bindGalroTroWorkManagerProvider.get();
    }

    @Override
    public LegacyLocationController locationController() {
      // Memoized location controller (id 74); see countryDeterminer() for the chain it builds.
      return provideLocationController$legacy_galrotro_location_core_releaseProvider.get();
    }

    @Override
    public TranslationUpdater sensorTranslationUpdater() {
      // Memoized updater (id 95), built from the application context.
      return provideSensorTranslationModuleProvider.get();
    }

    @Override
    public SupportInfoApi supportInfoApi() {
      return provideSdkApiProvider.get();
    }

    @Override
    public IdFactory idFactory() {
      // Each call passes a new IdFactory.Impl through the util module; nothing here caches the
      // result.
      return SdkUtilModule_ProvidesIdFactoryFactory.providesIdFactory(sdkUtilModule, new IdFactory.Impl());
    }

    @Override
    public AuthSingleUseTokenController authSingleUseTokenController() {
      // Same OAuthClientImpl instance as oAuthClient(), viewed through its single-use-token
      // interface.
      return provideOAuthClientImpl$sdk_auth_releaseProvider.get();
    }

    @Override
    public MarketplaceController marketplaceController() {
      // Memoized controller (id 96); appInitializer() builds its own MarketplaceControllerImpl
      // objects separately.
      return provideMarketplaceController$sdk_sales_releaseProvider.get();
    }

    /**
     * Sets the logger through the base LifecycleBoundWorker injector, then the worker's own
     * fields: the standard SdkApi and the shared AuthController.
     */
    private AuthUserSyncWorker injectAuthUserSyncWorker(AuthUserSyncWorker instance) {
      LifecycleBoundWorker_MembersInjector.injectLogger(instance, SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkLoggingModule));
      AuthUserSyncWorker_MembersInjector.injectCoreGalroTroApi(instance, provideSdkApiProvider.get());
      AuthUserSyncWorker_MembersInjector.injectAuthController(instance, provideAuthController$sdk_auth_releaseProvider.get());
      return instance;
    }

    /**
     * The repository comes through myTicketsRepository(), so injecting the first such worker can
     * trigger the whole prefetch and purger chain described at ticketClient().
     */
    private MyTicketsFetchWorker injectMyTicketsFetchWorker(MyTicketsFetchWorker instance) {
      MyTicketsFetchWorker_MembersInjector.injectAuthController(instance, provideAuthController$sdk_auth_releaseProvider.get());
      MyTicketsFetchWorker_MembersInjector.injectMyTicketsBuzzfeedController(instance, provideMyTicketsBuzzfeedControllerProvider.get());
      MyTicketsFetchWorker_MembersInjector.injectMyTicketsRepository(instance, myTicketsRepository());
      MyTicketsFetchWorker_MembersInjector.injectPreferences(instance, provideSdkPreferencesProvider.get());
      MyTicketsFetchWorker_MembersInjector.injectCrashReporter(instance, SdkLoggingModule_ProvideCrashReporterFactory.provideCrashReporter(sdkLoggingModule));
      return instance;
    }

    /**
     * Takes its coroutine IO dispatcher from the application component rather than from the Rx
     * scheduler factory.
     */
    private EventTicketsFetchWorker injectEventTicketsFetchWorker(EventTicketsFetchWorker instance) {
      EventTicketsFetchWorker_MembersInjector.injectEventTicketsRepository(instance, provideEventTicketsRepositoryProvider.get());
      EventTicketsFetchWorker_MembersInjector.injectIoDispatcher(instance, Preconditions.checkNotNull(sdkApplicationComponent.getIoDispatcher(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same shape as the event tickets worker: the memoized repository plus the application's IO
     * dispatcher.
     */
    private MembershipCardsFetchWorker injectMembershipCardsFetchWorker(MembershipCardsFetchWorker instance) {
      MembershipCardsFetchWorker_MembersInjector.injectMembershipCardsRepository(instance, provideMembershipCardsRepositoryProvider.get());
      MembershipCardsFetchWorker_MembersInjector.injectIoDispatcher(instance, Preconditions.checkNotNull(sdkApplicationComponent.getIoDispatcher(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DeviceRebootReceiver injectDeviceRebootReceiver(DeviceRebootReceiver instance) {
      DeviceRebootReceiver_MembersInjector.injectGeofenceWorkRepository(instance, impl());
      return instance;
    }

    /**
     * A new controller per worker over shared repositories, plus a crash reporter from the logging
     * module.
     */
    private GeofenceRegistrationWorker injectGeofenceRegistrationWorker(GeofenceRegistrationWorker instance) {
      GeofenceRegistrationWorker_MembersInjector.injectGeofenceRegistrationController(instance, geofenceRegistrationControllerImpl());
      GeofenceRegistrationWorker_MembersInjector.injectCrashReporter(instance, SdkLoggingModule_ProvideCrashReporterFactory.provideCrashReporter(sdkLoggingModule));
      return instance;
    }

    /**
     * The private-typed and public-typed fields both receive the one memoized OAuthClientImpl, so
     * the activity holds a single client under two field types.
     */
    private GalroTroOAuthReceiverActivity injectGalroTroOAuthReceiverActivity(
        GalroTroOAuthReceiverActivity instance) {
      GalroTroOAuthReceiverActivity_MembersInjector.injectOAuthClientPrivate(instance, provideOAuthClientImpl$sdk_auth_releaseProvider.get());
      GalroTroOAuthReceiverActivity_MembersInjector.injectOAuthClient(instance, provideOAuthClientImpl$sdk_auth_releaseProvider.get());
      GalroTroOAuthReceiverActivity_MembersInjector.injectRxSched(instance, provideRxSchedulerFactory2Provider.get());
      GalroTroOAuthReceiverActivity_MembersInjector.injectLogger(instance, SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkLoggingModule));
      GalroTroOAuthReceiverActivity_MembersInjector.injectDayOfEventUpdateNotifier(instance, provideDayOfEventUpdateNotifierProvider.get());
      return instance;
    }

    /**
     * One class serves every binding. The id selects a case in get(), each case builds exactly one
     * binding, and dependencies are fetched through sdkComponentImpl's fields at that moment. An
     * instance caches nothing itself: memoization comes only from a DoubleCheck or SingleCheck
     * wrapping it, and the unwrapped instances build anew on every get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SdkComponentImpl sdkComponentImpl;

      /**
       * Case selector; fixed for the provider's lifetime and matched by the switch below.
       */
      private final int id;

      SwitchingProvider(SdkComponentImpl sdkComponentImpl, int id) {
        this.sdkComponentImpl = sdkComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Adding a binding takes a new case here, a new field, and a matching id in initialize or
        // initialize2.
        switch (id) {
          // Reads the memoized UUID from id 1, so the container and both SdkApi bindings hold the
          // same session id.
          case 0: // com.galrotro.android.sdk.anvil.application.bridging.SdkSingletonToApplicationScopeBridge.NamedContainer 
          return (T) new SdkSingletonToApplicationScopeBridge.NamedContainer(sdkComponentImpl.provideSessionIdProvider.get());

          // No-arg module call; DoubleCheck keeps its first result for the component's lifetime.
          case 1: // java.util.UUID 
          return (T) SessionIdModule_ProvideSessionIdFactory.provideSessionId();

          case 2: // com.galrotro.navigation.utils.GlobalContextPoolLifecycleAwareScheduler 
          return (T) SdkNavigationBridgeModule_ProvideLegacyNavigationSchedulerFactory.provideLegacyNavigationScheduler(sdkComponentImpl.sdkNavigationBridgeModule);

          // Unwrapped provider: reaching it directly gives a new queue each time; the memoized
          // bind field makes it single.
          case 3: // com.galrotro.navigation.utils.LegacyActivityNavigationQueueImpl 
          return (T) new LegacyActivityNavigationQueueImpl();

          case 4: // com.galrotro.navigation.utils.NavigationControllerNavigationQueueImpl 
          return (T) new NavigationControllerNavigationQueueImpl();

          // Auth controller view over the shared SdkAuthControllerImpl (id 6); ids 48 and 51 wrap
          // the same object.
          case 5: // com.galrotro.android.contract.AuthController 
          return (T) OAuthClientModule_ProvideAuthController$sdk_auth_releaseFactory.provideAuthController$sdk_release(sdkComponentImpl.oAuthClientModule, sdkComponentImpl.sdkAuthControllerImplProvider.get());

          // Implementation built over the memoized credentials store (id 7).
          case 6: // com.galrotro.android.sdk.auth.SdkAuthControllerImpl 
          return (T) SdkAuthControllerImpl_Factory.newInstance(sdkComponentImpl.provideSdkAuthCredentialsStore$sdk_auth_releaseProvider.get());

          // Credentials store over a new SdkAuthCredentialsStoreImpl that reads the application
          // context.
          case 7: // com.galrotro.android.sdk.auth.SdkAuthCredentialsStore 
          return (T) OAuthClientModule_ProvideSdkAuthCredentialsStore$sdk_auth_releaseFactory.provideSdkAuthCredentialsStore$sdk_release(sdkComponentImpl.oAuthClientModule, sdkComponentImpl.sdkAuthCredentialsStoreImpl());

          // Arguments are all of type Scheduler, in order io, computation, main, api, checkout,
          // notification, state write and trampoline (ids 9 to 16). Swapping two ids would still
          // compile and hand out the wrong scheduler.
          case 8: // com.galrotro.android.rx.scheduler.RxSchedulerFactory2Impl 
          return (T) new RxSchedulerFactory2Impl(sdkComponentImpl.provideIoScheduler2Provider.get(), sdkComponentImpl.provideComputationsScheduler2Provider.get(), sdkComponentImpl.provideMainScheduler2Provider.get(), sdkComponentImpl.provideApiScheduler2Provider.get(), sdkComponentImpl.provideCheckoutScheduler2Provider.get(), sdkComponentImpl.provideNotificationScheduler2Provider.get(), sdkComponentImpl.provideStateWriteScheduler2Provider.get(), sdkComponentImpl.provideTrampolineScheduler2Provider.get());

          // Each of ids 9 to 16 calls one RxSchedulerFactoryModule method and is memoized
          // separately.
          case 9: // io.reactivex.Scheduler 
          return (T) RxSchedulerFactoryModule_ProvideIoScheduler2Factory.provideIoScheduler2(sdkComponentImpl.rxSchedulerFactoryModule);

          case 10: // io.reactivex.Scheduler 
          return (T) RxSchedulerFactoryModule_ProvideComputationsScheduler2Factory.provideComputationsScheduler2(sdkComponentImpl.rxSchedulerFactoryModule);

          case 11: // io.reactivex.Scheduler 
          return (T) RxSchedulerFactoryModule_ProvideMainScheduler2Factory.provideMainScheduler2(sdkComponentImpl.rxSchedulerFactoryModule);

          case 12: // io.reactivex.Scheduler 
          return (T) RxSchedulerFactoryModule_ProvideApiScheduler2Factory.provideApiScheduler2(sdkComponentImpl.rxSchedulerFactoryModule);

          case 13: // io.reactivex.Scheduler 
          return (T) RxSchedulerFactoryModule_ProvideCheckoutScheduler2Factory.provideCheckoutScheduler2(sdkComponentImpl.rxSchedulerFactoryModule);

          case 14: // io.reactivex.Scheduler 
          return (T) RxSchedulerFactoryModule_ProvideNotificationScheduler2Factory.provideNotificationScheduler2(sdkComponentImpl.rxSchedulerFactoryModule);

          case 15: // io.reactivex.Scheduler 
          return (T) RxSchedulerFactoryModule_ProvideStateWriteScheduler2Factory.provideStateWriteScheduler2(sdkComponentImpl.rxSchedulerFactoryModule);

          case 16: // io.reactivex.Scheduler 
          return (T) RxSchedulerFactoryModule_ProvideTrampolineScheduler2Factory.provideTrampolineScheduler2(sdkComponentImpl.rxSchedulerFactoryModule);

          // Uses the standard SdkApi, a NetworkStatusService made just for this store, and the
          // shared scheduler factory.
          case 17: // com.galrotro.android.sdk.payout.RxPayoutMethodStore 
          return (T) SdkPayoutsModule_ProvidePayoutMethodStore$sdk_payouts_releaseFactory.providePayoutMethodStore$sdk_release(sdkComponentImpl.sdkPayoutsModule, sdkComponentImpl.provideSdkApiProvider.get(), sdkComponentImpl.networkStatusService(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get());

          // Every application value here passes a null check, so a null networking cache, client
          // id, base URL or interceptor list fails on the first get(). The session UUID and the
          // API scheduler (id 12) are the memoized ones.
          case 18: // com.galrotro.android.sdk.network.SdkApi 
          return (T) SdkLegacyNetworkModule_ProvideSdkApiFactory.provideSdkApi(sdkComponentImpl.sdkLegacyNetworkModule, Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getNetworkingCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getClientId(), "Cannot return null from a non-@Nullable component method"), sdkComponentImpl.provideSessionIdProvider.get(), Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getBaseUrl(), "Cannot return null from a non-@Nullable component method"), sdkComponentImpl.provideApiScheduler2Provider.get(), SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkComponentImpl.sdkLoggingModule), Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getDefaultOkHttpInterceptors(), "Cannot return null from a non-@Nullable component method"));

          // Needs the application's API environment provider, the SingleCheck API (id 20) and the
          // shared AuthController.
          case 19: // com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController 
          return (T) MyTicketsApiModule_ProvideMyTicketsBuzzfeedControllerFactory.provideMyTicketsBuzzfeedController(sdkComponentImpl.myTicketsApiModule, Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getApiEnvironmentProvider(), "Cannot return null from a non-@Nullable component method"), sdkComponentImpl.provideMyTicketsApiProvider.get(), sdkComponentImpl.provideAuthController$sdk_auth_releaseProvider.get());

          // Built from the application's essential API factory and its feature-flag logic, not
          // from SdkApi.
          case 20: // com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedApi 
          return (T) MyTicketsApiModule_ProvideMyTicketsApiFactory.provideMyTicketsApi(sdkComponentImpl.myTicketsApiModule, Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getSgEssentialApiFactory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.isFeatureFlagEnabledLogic(), "Cannot return null from a non-@Nullable component method"));

          // Preferences built from the application context; memoized and shared under several
          // interfaces.
          case 21: // com.galrotro.android.sdk.SdkPreferences 
          return (T) SdkPreferencesModule_Companion_ProvideSdkPreferencesFactory.provideSdkPreferences(sdkComponentImpl.namedContext());

          // Depends on the memoized persistence, both image prefetchers, the notifier, the
          // refetcher, the scheduler factory, the work manager wrapper and the AuthController,
          // plus a crash reporter.
          case 22: // com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository 
          return (T) DayOfEventRepositoryModule_ProvideEventTicketsRepositoryFactory.provideEventTicketsRepository(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.provideEventTicketsApiProvider.get(), sdkComponentImpl.provideEventTicketsPersistenceProvider.get(), sdkComponentImpl.eventTicketsImageCacheProvider.get(), sdkComponentImpl.headerImageCacheProvider.get(), sdkComponentImpl.provideDayOfEventUpdateNotifierProvider.get(), SdkLoggingModule_ProvideCrashReporterFactory.provideCrashReporter(sdkComponentImpl.sdkLoggingModule), sdkComponentImpl.provideEventTicketsRefetcherProvider.get(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get(), sdkComponentImpl.bindGalroTroWorkManagerProvider.get(), sdkComponentImpl.provideAuthController$sdk_auth_releaseProvider.get());

          // Event tickets API derived from the standard SdkApi (id 18).
          case 23: // com.galrotro.android.dayofevent.eventtickets.api.EventTicketsApi 
          return (T) EventTicketsApiModule_ProvideEventTicketsApiFactory.provideEventTicketsApi(sdkComponentImpl.eventTicketsApiModule, sdkComponentImpl.provideSdkApiProvider.get());

          // Runs eventTicketsPersistenceImpl() once, because this provider is memoized.
          case 24: // com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsPersistence 
          return (T) DayOfEventRepositoryModule_ProvideEventTicketsPersistenceFactory.provideEventTicketsPersistence(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.eventTicketsPersistenceImpl());

          // Root file manager from the application context; shared by every day-of-event cache.
          case 25: // com.galrotro.android.dayofevent.repository.DayOfEventRepositoryFileManager 
          return (T) SdkDayOfEventFileManagerModule_ProvideDayOfEventRepositoryFileManagerFactory.provideDayOfEventRepositoryFileManager(sdkComponentImpl.sdkDayOfEventFileManagerModule, sdkComponentImpl.namedContext());

          case 26: // io.reactivex.Scheduler 
          return (T) DayOfEventRepositoryModule_ProvideWriteSchedulerFactory.provideWriteScheduler(sdkComponentImpl.dayOfEventRepositoryModule);

          // Screenshot cache over the default screenshot store (28) and the scheduler factory; the
          // purger of id 93 wraps this same cache.
          case 27: // com.galrotro.android.dayofevent.repository.eventtickets.screenshot.ScreenshotImageCache 
          return (T) DayOfEventRepositoryModule_EventTicketsImageCacheFactory.eventTicketsImageCache(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.provideDefaultScreenshotStoreProvider.get(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get());

          // Screenshot store built from the Application, the screenshot loader (29), the scheduler
          // factory and the root file manager.
          case 28: // com.galrotro.android.dayofevent.repository.eventtickets.screenshot.EventTicketsScreenshotStore 
          return (T) DayOfEventRepositoryModule_ProvideDefaultScreenshotStoreFactory.provideDefaultScreenshotStore(sdkComponentImpl.dayOfEventRepositoryModule, Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method"), sdkComponentImpl.provideScreenshotSgImageLoaderProvider.get(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get(), sdkComponentImpl.provideDayOfEventRepositoryFileManagerProvider.get());

          // Wraps the screenshot-only coil ImageLoader (id 30) with the Application.
          case 29: // com.galrotro.android.image.core.SgImageLoader 
          return (T) SdkTicketsModule_ProvideScreenshotSgImageLoaderFactory.provideScreenshotSgImageLoader(Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method"), sdkComponentImpl.provideScreenshotImageLoaderProvider.get());

          // The ticket interceptor list is obtained once, when this memoized loader is first
          // built.
          case 30: // coil.ImageLoader 
          return (T) SdkTicketsModule_ProvideScreenshotImageLoaderFactory.provideScreenshotImageLoader(sdkComponentImpl.namedContext(), SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkComponentImpl.sdkLoggingModule), SdkTicketsModule_ProvideTicketPicassoInterceptorsFactory.provideTicketPicassoInterceptors());

          // Header prefetcher over the application context, the day-of-event loader (32) and the
          // scheduler factory.
          case 31: // com.galrotro.android.dayofevent.repository.eventtickets.header.HeaderImagePrefetcher 
          return (T) DayOfEventRepositoryModule_HeaderImageCacheFactory.headerImageCache(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.namedContext(), sdkComponentImpl.provideDayOfEventSgImageLoaderProvider.get(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get());

          // Built from the Application and a logger; separate from the screenshot and general
          // loaders.
          case 32: // com.galrotro.android.image.core.SgImageLoader 
          return (T) SdkTicketsModule_ProvideDayOfEventSgImageLoaderFactory.provideDayOfEventSgImageLoader(Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method"), SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkComponentImpl.sdkLoggingModule));

          // No-arg module call, memoized so that one notifier is shared graph-wide.
          case 33: // com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier 
          return (T) SdkTicketsModule_ProvideDayOfEventUpdateNotifierFactory.provideDayOfEventUpdateNotifier();

          case 34: // com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRefetcher 
          return (T) DayOfEventRepositoryModule_ProvideEventTicketsRefetcherFactory.provideEventTicketsRefetcher(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.provideRxSchedulerFactory2Provider.get());

          // Wraps the memoized platform WorkManager with a logger.
          case 35: // com.galrotro.android.work.GalroTroWorkManagerImpl 
          return (T) new GalroTroWorkManagerImpl(sdkComponentImpl.provideAndroidWorkManagerProvider.get(), SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkComponentImpl.sdkLoggingModule));

          // Obtained from the application context through the work manager module.
          case 36: // androidx.work.WorkManager 
          return (T) GalroTroWorkManagerModule_Companion_ProvideAndroidWorkManagerFactory.provideAndroidWorkManager(sdkComponentImpl.namedContext());

          // Uses a new MembershipCardsApiService over the standard SdkApi, the memoized
          // persistence, the shared notifier and the work manager wrapper.
          case 37: // com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsRepository 
          return (T) DayOfEventRepositoryModule_ProvideMembershipCardsRepositoryFactory.provideMembershipCardsRepository(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.membershipCardsApiService(), sdkComponentImpl.provideMembershipCardsPersistenceProvider.get(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get(), sdkComponentImpl.provideDayOfEventUpdateNotifierProvider.get(), SdkLoggingModule_ProvideCrashReporterFactory.provideCrashReporter(sdkComponentImpl.sdkLoggingModule), sdkComponentImpl.bindGalroTroWorkManagerProvider.get(), sdkComponentImpl.provideAuthController$sdk_auth_releaseProvider.get());

          // Runs membershipCardsPersistenceImpl() once, because this provider is memoized.
          case 38: // com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsPersistence 
          return (T) DayOfEventRepositoryModule_ProvideMembershipCardsPersistenceFactory.provideMembershipCardsPersistence(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.membershipCardsPersistenceImpl());

          // Takes the Application itself rather than namedContext(), together with the geofencing
          // client, the scheduler factory, the counting repository and a logger.
          case 39: // com.galrotro.android.geofencing.repository.GeofencingPlatformRepository.Impl 
          return (T) new GeofencingPlatformRepository.Impl(Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method"), sdkComponentImpl.providesGeofencingClientProvider.get(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get(), sdkComponentImpl.providesCountingRepositoryProvider.get(), SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkComponentImpl.sdkLoggingModule));

          case 40: // com.google.android.gms.location.GeofencingClient 
          return (T) GeofencingModule_Companion_ProvidesGeofencingClientFactory.providesGeofencingClient(sdkComponentImpl.namedContext());

          // Counting repository over the geofencing SharedPreferences of id 42.
          case 41: // com.galrotro.android.counting.CountingRepository 
          return (T) GeofencingModule_Companion_ProvidesCountingRepositoryFactory.providesCountingRepository(sdkComponentImpl.providesSharedPreferencesProvider.get());

          case 42: // android.content.SharedPreferences 
          return (T) GeofencingModule_Companion_ProvidesSharedPreferencesFactory.providesSharedPreferences(sdkComponentImpl.namedContext());

          // The three mappers are new here, but this case runs once behind the memoized bind
          // field.
          case 43: // com.galrotro.android.geofencing.repository.sqldelight.SqlDelightGeofencingDataRepository 
          return (T) new SqlDelightGeofencingDataRepository(sdkComponentImpl.provideRxSchedulerFactory2Provider.get(), new SelectGeofencesByTagModelMapper(), new GeofenceModelMapper(), new TagModelMapper(), sdkComponentImpl.providesGeofencingDatabaseProvider.get());

          // Database over the single memoized SqlDriver (id 45).
          case 44: // com.galrotro.android.geofencing.database.GeofencingDatabase 
          return (T) GeofencingModule_Companion_ProvidesGeofencingDatabaseFactory.providesGeofencingDatabase(sdkComponentImpl.providesAndroidDriverProvider.get());

          case 45: // com.squareup.sqldelight.db.SqlDriver 
          return (T) GeofencingModule_Companion_ProvidesAndroidDriverFactory.providesAndroidDriver(sdkComponentImpl.namedContext());

          // The redirect URI and instance name are passed without null checks, while the client id
          // and OAuth scopes are checked. Also takes the flow delegate, the SdkAuthController, the
          // standard SdkApi, a logger and a new restricted failure mapper.
          case 46: // com.galrotro.android.sdk.auth.OAuthClientImpl 
          return (T) OAuthClientModule_ProvideOAuthClientImpl$sdk_auth_releaseFactory.provideOAuthClientImpl$sdk_release(sdkComponentImpl.oAuthClientModule, sdkComponentImpl.providesOAuthFlowDelegate$sdk_auth_releaseProvider.get(), sdkComponentImpl.provideSdkAuthController$sdk_auth_releaseProvider.get(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get(), sdkComponentImpl.provideSdkApiProvider.get(), SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkComponentImpl.sdkLoggingModule), Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getClientId(), "Cannot return null from a non-@Nullable component method"), sdkComponentImpl.sdkApplicationComponent.getRedirectUri(), sdkComponentImpl.sdkApplicationComponent.getInstanceName(), Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getOAuthScopes(), "Cannot return null from a non-@Nullable component method"), sdkComponentImpl.galroTroRestrictedApiFailureMapper());

          // Flow delegate comes only from the caller-supplied OAuth module.
          case 47: // com.galrotro.android.sdk.auth.OAuthFlowDelegate 
          return (T) OAuthClientModule_ProvidesOAuthFlowDelegate$sdk_auth_releaseFactory.providesOAuthFlowDelegate$sdk_release(sdkComponentImpl.oAuthClientModule);

          // Same SdkAuthControllerImpl as ids 5 and 51.
          case 48: // com.galrotro.android.sdk.auth.SdkAuthController 
          return (T) OAuthClientModule_ProvideSdkAuthController$sdk_auth_releaseFactory.provideSdkAuthController$sdk_release(sdkComponentImpl.oAuthClientModule, sdkComponentImpl.sdkAuthControllerImplProvider.get());

          // Widgets prefetcher over the day-of-event loader (32) and the scheduler factory.
          case 49: // com.galrotro.android.dayofevent.repository.widgets.WidgetsImagePrefetcher 
          return (T) DayOfEventRepositoryModule_WidgetsImageCacheFactory.widgetsImageCache(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.provideDayOfEventSgImageLoaderProvider.get(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get());

          case 50: // com.galrotro.android.contract.PermissionChecker 
          return (T) SdkUtilModule_ProvidePermissionCheckerFactory.providePermissionChecker(sdkComponentImpl.sdkUtilModule, sdkComponentImpl.namedContext());

          // Logout view over the shared SdkAuthControllerImpl.
          case 51: // com.galrotro.android.contract.AuthLogoutController 
          return (T) OAuthClientModule_ProvideAuthLogoutController$sdk_auth_releaseFactory.provideAuthLogoutController$sdk_release(sdkComponentImpl.oAuthClientModule, sdkComponentImpl.sdkAuthControllerImplProvider.get());

          // Same inputs as id 18, including the same session UUID and API scheduler, but built
          // through the long-timeout module method.
          case 52: // com.galrotro.android.sdk.network.SdkApi 
          return (T) SdkLegacyNetworkModule_ProvideLongTimeoutSdkApiFactory.provideLongTimeoutSdkApi(sdkComponentImpl.sdkLegacyNetworkModule, Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getNetworkingCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getClientId(), "Cannot return null from a non-@Nullable component method"), sdkComponentImpl.provideSessionIdProvider.get(), Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getBaseUrl(), "Cannot return null from a non-@Nullable component method"), sdkComponentImpl.provideApiScheduler2Provider.get(), SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkComponentImpl.sdkLoggingModule), Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getDefaultOkHttpInterceptors(), "Cannot return null from a non-@Nullable component method"));

          // Uses the long-timeout SdkApi (id 52), a NetworkStatusService made just for it, the
          // scheduler factory and the shared notifier.
          case 53: // com.galrotro.android.transfer.SdkTransfersController 
          return (T) SdkTransfersModule_ProvideTransfersController$sdk_transfers_releaseFactory.provideTransfersController$sdk_release(sdkComponentImpl.provideLongTimeoutSdkApiProvider.get(), sdkComponentImpl.networkStatusService(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get(), sdkComponentImpl.provideDayOfEventUpdateNotifierProvider.get());

          // Merges the remote (55) and contacts (56) autocompletes; both are memoized.
          case 54: // com.galrotro.android.social.UserAutocomplete 
          return (T) SocialModule_ProvideMergedUserAutocompleteFactory.provideMergedUserAutocomplete(sdkComponentImpl.galroTroUserAutocompleteProvider.get(), sdkComponentImpl.contactsDatabaseUserAutocompleteProvider.get());

          // Remote autocomplete over the standard SdkApi, the scheduler factory and a
          // NetworkStatusService made just for it.
          case 55: // com.galrotro.android.social.GalroTroUserAutocomplete 
          return (T) new GalroTroUserAutocomplete(sdkComponentImpl.provideSdkApiProvider.get(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get(), sdkComponentImpl.networkStatusService());

          // Needs the shared permission checker and the memoized contacts database.
          case 56: // com.galrotro.android.social.ContactsDatabaseUserAutocomplete 
          return (T) new ContactsDatabaseUserAutocomplete(sdkComponentImpl.providePermissionCheckerProvider.get(), sdkComponentImpl.provideContactsDatabaseProvider.get(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get());

          case 57: // com.galrotro.android.social.contacts.ContactsDatabase 
          return (T) ContactsModule_ProvideContactsDatabaseFactory.provideContactsDatabase(sdkComponentImpl.contactsModule, sdkComponentImpl.namedContext());

          case 58: // com.galrotro.android.sdk.listing.MarketsController 
          return (T) SdkMarketsModule_ProvideMarketsControllerFactory.provideMarketsController(sdkComponentImpl.sdkMarketsModule, sdkComponentImpl.provideSdkApiProvider.get(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get());

          // Methods store over the standard SdkApi, the AuthController, the Rx card vault (60) and
          // the scheduler factory.
          case 59: // com.galrotro.android.payment.RxPaymentMethodsStore 
          return (T) GalroTroPaymentsModule_ProvideRxPaymentMethodsStore$galrotro_payments_releaseFactory.provideRxPaymentMethodsStore$sdk_release(sdkComponentImpl.galroTroPaymentsModule, sdkComponentImpl.provideSdkApiProvider.get(), sdkComponentImpl.provideAuthController$sdk_auth_releaseProvider.get(), sdkComponentImpl.provideRxPaymentCardVault$galrotro_payments_releaseProvider.get(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get());

          case 60: // com.galrotro.android.payment.vault.RxPaymentCardVault 
          return (T) GalroTroPaymentsModule_ProvideRxPaymentCardVault$galrotro_payments_releaseFactory.provideRxPaymentCardVault$sdk_release(sdkComponentImpl.galroTroPaymentsModule, sdkComponentImpl.providePaymentCardVault$galrotro_payments_releaseProvider.get());

          case 61: // com.galrotro.android.payment.vault.PaymentCardVault 
          return (T) GalroTroPaymentsModule_ProvidePaymentCardVault$galrotro_payments_releaseFactory.providePaymentCardVault$sdk_release(sdkComponentImpl.galroTroPaymentsModule, sdkComponentImpl.provideSpreedly$galrotro_payments_releaseProvider.get());

          // Comes from the payments module, which is the default one unless the builder received a
          // module.
          case 62: // com.galrotro.spreedly.Spreedly 
          return (T) GalroTroPaymentsModule_ProvideSpreedly$galrotro_payments_releaseFactory.provideSpreedly$sdk_release(sdkComponentImpl.galroTroPaymentsModule);

          case 63: // com.galrotro.barcode.BarcodeImageLoader 
          return (T) BarcodeModule_ProvideBarcodeRequestHandler$barcode_releaseFactory.provideBarcodeRequestHandler$sdk_release(sdkComponentImpl.barcodeModule, sdkComponentImpl.provideBarcodeRenderer$barcode_releaseProvider.get());

          case 64: // com.galrotro.barcode.BarcodeRenderer 
          return (T) BarcodeModule_ProvideBarcodeRenderer$barcode_releaseFactory.provideBarcodeRenderer$sdk_release(sdkComponentImpl.barcodeModule, sdkComponentImpl.provideBarcodeSizesProvider.get(), SdkLoggingModule_ProvideCrashReporterFactory.provideCrashReporter(sdkComponentImpl.sdkLoggingModule));

          // Computed once from the application context at first use and kept for the component's
          // lifetime.
          case 65: // android.graphics.Rect 
          return (T) SdkTicketsModule_ProvideBarcodeSizesFactory.provideBarcodeSizes(sdkComponentImpl.namedContext());

          // Both marketplace pieces come from the caller-supplied marketplace module and are
          // memoized, so the two controller paths share them.
          case 66: // com.galrotro.android.sdk.sale.MarketplaceNotifier 
          return (T) SdkMarketplaceModule_ProvideMarketplaceNotifier$sdk_sales_releaseFactory.provideMarketplaceNotifier$sdk_release(sdkComponentImpl.sdkMarketplaceModule);

          case 67: // com.galrotro.android.messaging.message.MarketplaceMessageRouter 
          return (T) SdkMarketplaceModule_ProvideMarketingMessagingRouter$sdk_sales_releaseFactory.provideMarketingMessagingRouter$sdk_release(sdkComponentImpl.sdkMarketplaceModule);

          // Wraps the memoized implementation (69), the same one myTicketsRepository() exposes.
          case 68: // com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepositoryImplInitializer 
          return (T) new MyTicketsRepositoryImplInitializer(sdkComponentImpl.myTicketsRepositoryImplProvider.get());

          // Needs the file-backed cache, the PrefetchManager, a crash reporter, the my-tickets
          // controller (19), the shared notifier and the AuthController. Reaching the
          // PrefetchManager forces the purger chain.
          case 69: // com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepositoryImpl 
          return (T) new MyTicketsRepositoryImpl(sdkComponentImpl.myTicketsCache(), sdkComponentImpl.providePrefetchManagerProvider.get(), SdkLoggingModule_ProvideCrashReporterFactory.provideCrashReporter(sdkComponentImpl.sdkLoggingModule), sdkComponentImpl.provideMyTicketsBuzzfeedControllerProvider.get(), sdkComponentImpl.provideDayOfEventUpdateNotifierProvider.get(), sdkComponentImpl.provideAuthController$sdk_auth_releaseProvider.get());

          // setEventTicketCachePurgers() is evaluated here, so the first prefetch manager builds
          // all five purgers and the repositories behind them.
          case 70: // com.galrotro.android.dayofevent.repository.prefetch.PrefetchManagerImpl 
          return (T) new PrefetchManagerImpl(sdkComponentImpl.setEventTicketCachePurgers(), sdkComponentImpl.bindGalroTroWorkManagerProvider.get(), SdkLoggingModule_ProvideCrashReporterFactory.provideCrashReporter(sdkComponentImpl.sdkLoggingModule));

          // General loader over the application context and the SingleCheck ImageLoader (72);
          // appInitializer() passes it to SgComposeAppInitializer.
          case 71: // com.galrotro.android.image.core.SgImageLoader 
          return (T) SdkImageLoadingModule_ProvideSgImageLoader$sdk_api_releaseFactory.provideSgImageLoader$sdk_release(sdkComponentImpl.namedContext(), sdkComponentImpl.provideImageLoader$sdk_api_releaseProvider.get());

          case 72: // coil.ImageLoader 
          return (T) SdkImageLoadingModule_ProvideImageLoader$sdk_api_releaseFactory.provideImageLoader$sdk_release(sdkComponentImpl.namedContext());

          case 73: // com.galrotro.android.location.countrydeterminer.CountryDeterminer 
          return (T) LocationModule_ProvideBaseCountryDeterminer$legacy_galrotro_location_core_releaseFactory.provideBaseCountryDeterminer$sdk_release(sdkComponentImpl.locationModule, sdkComponentImpl.provideLocationController$legacy_galrotro_location_core_releaseProvider.get(), sdkComponentImpl.provideAuthController$sdk_auth_releaseProvider.get(), sdkComponentImpl.provideGeocodeMapper$legacy_galrotro_location_core_releaseProvider.get());

          case 74: // com.galrotro.android.location.controller.LegacyLocationController 
          return (T) LocationControllerModule_ProvideLocationController$legacy_galrotro_location_core_releaseFactory.provideLocationController$sdk_release(sdkComponentImpl.locationControllerModule, sdkComponentImpl.providerFusedLocationProviderApiWrapper$legacy_galrotro_location_core_releaseProvider.get(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get(), sdkComponentImpl.provideSdkPreferencesProvider.get(), sdkComponentImpl.provideGeocodeMapper$legacy_galrotro_location_core_releaseProvider.get(), sdkComponentImpl.providePermissionCheckerProvider.get());

          case 75: // com.galrotro.android.location.locationprovider.FusedLocationProviderApiWrapper 
          return (T) LocationModule_ProviderFusedLocationProviderApiWrapper$legacy_galrotro_location_core_releaseFactory.providerFusedLocationProviderApiWrapper$sdk_release(sdkComponentImpl.locationModule, sdkComponentImpl.namedContext());

          // Combines the Android mapper (77) and the Play-services mapper (78) into the mapper
          // used by location code.
          case 76: // com.galrotro.android.location.geocoder.GeocodeMapper 
          return (T) LocationModule_ProvideGeocodeMapper$legacy_galrotro_location_core_releaseFactory.provideGeocodeMapper$sdk_release(sdkComponentImpl.locationModule, sdkComponentImpl.provideGeocodeMapperAndroid$legacy_galrotro_location_core_releaseProvider.get(), sdkComponentImpl.provideGeocodeMapperGooglePlay$legacy_galrotro_location_core_releaseProvider.get());

          // The Android mapper needs the application context and a logger; the Play-services
          // mapper at id 78 needs only a logger.
          case 77: // com.galrotro.android.location.geocoder.GeocodeMapper 
          return (T) LocationModule_ProvideGeocodeMapperAndroid$legacy_galrotro_location_core_releaseFactory.provideGeocodeMapperAndroid$sdk_release(sdkComponentImpl.locationModule, sdkComponentImpl.namedContext(), SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkComponentImpl.sdkLoggingModule));

          case 78: // com.galrotro.android.location.geocoder.GeocodeMapper 
          return (T) LocationModule_ProvideGeocodeMapperGooglePlay$legacy_galrotro_location_core_releaseFactory.provideGeocodeMapperGooglePlay$sdk_release(sdkComponentImpl.locationModule, SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkComponentImpl.sdkLoggingModule));

          // Uses a new GalroTroApiFailureMapper, not the restricted mapper that OAuthClientImpl
          // receives.
          case 79: // com.galrotro.android.dayofevent.repository.venue.EventVenueLinkRepository 
          return (T) DayOfEventRepositoryModule_ProvideEventTicketsVenueApiRepositoryFactory.provideEventTicketsVenueApiRepository(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.provideEventTicketsVenueApiProvider.get(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get(), sdkComponentImpl.galroTroApiFailureMapper());

          case 80: // com.galrotro.android.dayofevent.venue.link.api.EventVenueLinkApi 
          return (T) EventVenueLinkApiModule_ProvideEventTicketsVenueApiFactory.provideEventTicketsVenueApi(sdkComponentImpl.eventVenueLinkApiModule, sdkComponentImpl.provideSdkApiProvider.get());

          // Markdown processor built from the application context.
          case 81: // com.galrotro.android.ui.view.MarkdownTextViewLayout.MarkdownTextProcessor 
          return (T) MarkdownProcessorModule_ProvideMarkdownTextProcessorFactory.provideMarkdownTextProcessor(sdkComponentImpl.namedContext());

          case 82: // com.galrotro.android.dayofevent.eventtickets.api.GooglePayPassesApi 
          return (T) EventTicketsApiModule_ProvideGooglePayPassesApiFactory.provideGooglePayPassesApi(sdkComponentImpl.eventTicketsApiModule, sdkComponentImpl.provideSdkApiProvider.get());

          // Runs widgetsPersistenceImpl() once, because this provider is memoized.
          case 83: // com.galrotro.android.dayofevent.repository.widgets.WidgetsPersistence 
          return (T) DayOfEventRepositoryModule_ProvideWidgetPersistenceFactory.provideWidgetPersistence(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.widgetsPersistenceImpl());

          // Needs the widgets API bind (85), the widget persistence (83), the widgets prefetcher
          // (49), the notifier, a crash reporter, the scheduler factory and the AuthController.
          case 84: // com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsRepository 
          return (T) DayOfEventRepositoryModule_ProvideLegacyWidgetsRepositoryFactory.provideLegacyWidgetsRepository(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.provideLegacyWidgetsApiProvider.get(), sdkComponentImpl.provideWidgetPersistenceProvider.get(), sdkComponentImpl.widgetsImageCacheProvider.get(), sdkComponentImpl.provideDayOfEventUpdateNotifierProvider.get(), SdkLoggingModule_ProvideCrashReporterFactory.provideCrashReporter(sdkComponentImpl.sdkLoggingModule), sdkComponentImpl.provideRxSchedulerFactory2Provider.get(), sdkComponentImpl.provideAuthController$sdk_auth_releaseProvider.get());

          // Wraps the application component's WidgetsRepository, after a null check.
          case 85: // com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsApiImpl 
          return (T) new LegacyWidgetsApiImpl(Preconditions.checkNotNull(sdkComponentImpl.sdkApplicationComponent.getWidgetsRepository(), "Cannot return null from a non-@Nullable component method"));

          // These disk caches (86 and 88) sit under the shared root file manager.
          case 86: // com.galrotro.android.dayofevent.repository.widgets.SnapchatDiskCache 
          return (T) DayOfEventRepositoryModule_ProvideSnapchatDiskCacheFactory.provideSnapchatDiskCache(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.provideDayOfEventRepositoryFileManagerProvider.get());

          case 87: // com.galrotro.android.dayofevent.eventtickets.api.pdf.PdfApi 
          return (T) EventTicketsApiModule_ProvidePdfApiFactory.providePdfApi(sdkComponentImpl.eventTicketsApiModule, sdkComponentImpl.provideSdkApiProvider.get());

          case 88: // com.galrotro.android.dayofevent.repository.pdf.PdfCache 
          return (T) DayOfEventRepositoryModule_ProvidePdfDiskCacheFactory.providePdfDiskCache(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.provideDayOfEventRepositoryFileManagerProvider.get());

          case 89: // com.galrotro.android.dayofevent.repository.pdf.PdfRepository 
          return (T) DayOfEventRepositoryModule_ProvidePdfRepositoryFactory.providePdfRepository(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.providePdfApiProvider.get(), sdkComponentImpl.providePdfDiskCacheProvider.get());

          // Each purger case wraps one memoized repository or cache: event tickets, widgets, PDF,
          // screenshots and membership cards, in that order across ids 90 to 94.
          case 90: // com.galrotro.android.dayofevent.repository.DayOfEventCachePurger 
          return (T) DayOfEventRepositoryModule_ProvideEventTicketPurgerFactory.provideEventTicketPurger(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.provideEventTicketsRepositoryProvider.get());

          case 91: // com.galrotro.android.dayofevent.repository.DayOfEventCachePurger 
          return (T) DayOfEventRepositoryModule_ProvideWidgetPurgerFactory.provideWidgetPurger(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.provideLegacyWidgetsRepositoryProvider.get());

          case 92: // com.galrotro.android.dayofevent.repository.DayOfEventCachePurger 
          return (T) DayOfEventRepositoryModule_ProvidePdfCachePurgerFactory.providePdfCachePurger(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.providePdfRepositoryProvider.get());

          case 93: // com.galrotro.android.dayofevent.repository.DayOfEventCachePurger 
          return (T) DayOfEventRepositoryModule_ProvideScreenshotImageCachePurgerFactory.provideScreenshotImageCachePurger(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.eventTicketsImageCacheProvider.get());

          case 94: // com.galrotro.android.dayofevent.repository.DayOfEventCachePurger 
          return (T) DayOfEventRepositoryModule_ProvideMembershipCardCachePurgerFactory.provideMembershipCardCachePurger(sdkComponentImpl.dayOfEventRepositoryModule, sdkComponentImpl.provideMembershipCardsRepositoryProvider.get());

          case 95: // com.galrotro.android.sensor.TranslationUpdater 
          return (T) SensorTranslationUpdaterModule_ProvideSensorTranslationModuleFactory.provideSensorTranslationModule(sdkComponentImpl.sensorTranslationUpdaterModule, sdkComponentImpl.namedContext());

          // Same seven inputs as marketplaceControllerImpl(), but routed through the marketplace
          // module and memoized. It also gets its own NetworkStatusService.
          case 96: // com.galrotro.android.sdk.sale.MarketplaceController 
          return (T) SdkMarketplaceModule_ProvideMarketplaceController$sdk_sales_releaseFactory.provideMarketplaceController$sdk_release(sdkComponentImpl.sdkMarketplaceModule, SdkLoggingModule_ProvideAndroidLoggerFactory.provideAndroidLogger(sdkComponentImpl.sdkLoggingModule), sdkComponentImpl.provideMarketplaceNotifier$sdk_sales_releaseProvider.get(), sdkComponentImpl.provideMarketingMessagingRouter$sdk_sales_releaseProvider.get(), sdkComponentImpl.networkStatusService(), sdkComponentImpl.provideRxSchedulerFactory2Provider.get(), sdkComponentImpl.provideSdkApiProvider.get(), sdkComponentImpl.provideDayOfEventUpdateNotifierProvider.get());

          // Reached only when a provider was created with an id that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
