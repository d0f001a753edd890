/*
 * Builds the SgImageLoader carrying the DayOfEventImage qualifier by passing an Application and a
 * Logger to SdkTicketsModule.INSTANCE. Both inputs come from providers that are resolved anew on
 * every get(), and the factory caches nothing. Reusing one loader therefore depends on the
 * LegacySingleton scope being applied by the component that wraps this factory.
 */
package com.galrotro.android.sdk.ticket;

import android.app.Application;

import com.galrotro.android.contract.Logger;
import com.galrotro.android.image.core.SgImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("com.galrotro.android.dayofevent.repository.image.DayOfEventImage")
@DaggerGenerated
public final class SdkTicketsModule_ProvideDayOfEventSgImageLoaderFactory implements Factory<SgImageLoader> {
  private final Provider<Application> applicationProvider;

  private final Provider<Logger> loggerProvider;

  public SdkTicketsModule_ProvideDayOfEventSgImageLoaderFactory(
      Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
    this.applicationProvider = applicationProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SgImageLoader get() {
    // The application provider is resolved before the logger provider, so if the first one throws,
    // the second is never asked.
    return provideDayOfEventSgImageLoader(applicationProvider.get(), loggerProvider.get());
  }

  public static SdkTicketsModule_ProvideDayOfEventSgImageLoaderFactory create(
      Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
    return new SdkTicketsModule_ProvideDayOfEventSgImageLoaderFactory(applicationProvider, loggerProvider);
  }

  public static SgImageLoader provideDayOfEventSgImageLoader(Application application,
      Logger logger) {
    // The static form lets callers that already hold both objects skip the providers, and it still
    // rejects a null module result.
    return Preconditions.checkNotNullFromProvides(SdkTicketsModule.INSTANCE.provideDayOfEventSgImageLoader(application, logger));
  }
}
