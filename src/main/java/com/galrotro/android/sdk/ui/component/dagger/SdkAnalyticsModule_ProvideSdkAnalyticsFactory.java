/*
 * Assembles the ActionTracker from six dependencies: an EventsApi, AuthController, BuildVersion,
 * ClientId, AdvertisingInfoController and IODispatcher. The constructor, create and the static
 * method all take them in that same order. Each parameter has a distinct type, so a reordering
 * slip fails to compile rather than silently mixing values. No scope is recorded, so each get call
 * resolves all six Providers again and calls the module again.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.mparticle.client.EventsApi;
import com.galrotro.advertising.AdvertisingInfoController;
import com.galrotro.android.ClientId;
import com.galrotro.android.common.BuildVersion;
import com.galrotro.android.contract.AuthController;
import com.galrotro.coroutines.core.IODispatcher;
import com.galrotro.java.tracker.ActionTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkAnalyticsModule_ProvideSdkAnalyticsFactory implements Factory<ActionTracker> {
  // Needed because provideSdkAnalytics is an instance method of the module.
  private final SdkAnalyticsModule module;

  private final Provider<EventsApi> apiProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<BuildVersion> buildVersionProvider;

  private final Provider<ClientId> clientIdProvider;

  private final Provider<AdvertisingInfoController> advertisingInfoControllerProvider;

  private final Provider<IODispatcher> ioDispatcherProvider;

  public SdkAnalyticsModule_ProvideSdkAnalyticsFactory(SdkAnalyticsModule module,
      Provider<EventsApi> apiProvider, Provider<AuthController> authControllerProvider,
      Provider<BuildVersion> buildVersionProvider, Provider<ClientId> clientIdProvider,
      Provider<AdvertisingInfoController> advertisingInfoControllerProvider,
      Provider<IODispatcher> ioDispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authControllerProvider = authControllerProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.clientIdProvider = clientIdProvider;
    this.advertisingInfoControllerProvider = advertisingInfoControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ActionTracker get() {
    // The Providers are resolved left to right, so any work done in building dependencies happens
    // in this order: the EventsApi first and the IODispatcher last. An exception from any Provider
    // aborts the call before the module is reached.
    return provideSdkAnalytics(module, apiProvider.get(), authControllerProvider.get(), buildVersionProvider.get(), clientIdProvider.get(), advertisingInfoControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static SdkAnalyticsModule_ProvideSdkAnalyticsFactory create(SdkAnalyticsModule module,
      Provider<EventsApi> apiProvider, Provider<AuthController> authControllerProvider,
      Provider<BuildVersion> buildVersionProvider, Provider<ClientId> clientIdProvider,
      Provider<AdvertisingInfoController> advertisingInfoControllerProvider,
      Provider<IODispatcher> ioDispatcherProvider) {
    return new SdkAnalyticsModule_ProvideSdkAnalyticsFactory(module, apiProvider, authControllerProvider, buildVersionProvider, clientIdProvider, advertisingInfoControllerProvider, ioDispatcherProvider);
  }

  // Static path for callers holding all six values. The module must not return null, or
  // checkNotNullFromProvides throws.
  public static ActionTracker provideSdkAnalytics(SdkAnalyticsModule instance, EventsApi api,
      AuthController authController, BuildVersion buildVersion, ClientId clientId,
      AdvertisingInfoController advertisingInfoController, IODispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSdkAnalytics(api, authController, buildVersion, clientId, advertisingInfoController, ioDispatcher));
  }
}
