/*
 * Builds the EventsApi from the Application. Each get reads the Application Provider and passes it
 * to the module's providesMParticleApi, then null-checks the result. No scope is recorded and
 * nothing is cached, so each get call asks the module for an EventsApi again.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import android.app.Application;

import com.mparticle.client.EventsApi;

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
public final class SdkAnalyticsModule_ProvidesMParticleApiFactory implements Factory<EventsApi> {
  private final SdkAnalyticsModule module;

  // Read only inside get, so the Application is resolved on each request rather than once at
  // construction.
  private final Provider<Application> applicationProvider;

  public SdkAnalyticsModule_ProvidesMParticleApiFactory(SdkAnalyticsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventsApi get() {
    return providesMParticleApi(module, applicationProvider.get());
  }

  public static SdkAnalyticsModule_ProvidesMParticleApiFactory create(SdkAnalyticsModule module,
      Provider<Application> applicationProvider) {
    return new SdkAnalyticsModule_ProvidesMParticleApiFactory(module, applicationProvider);
  }

  // Static path for callers that already hold the Application. A null from the module throws
  // instead of being injected.
  public static EventsApi providesMParticleApi(SdkAnalyticsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesMParticleApi(application));
  }
}
