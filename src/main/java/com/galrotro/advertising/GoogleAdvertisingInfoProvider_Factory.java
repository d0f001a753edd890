/*
 * Creates GoogleAdvertisingInfoProvider objects, which need only the Android Application. get()
 * takes the Application from applicationProvider and passes it to newInstance, which calls the
 * constructor.
 */
package com.galrotro.advertising;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class GoogleAdvertisingInfoProvider_Factory implements Factory<GoogleAdvertisingInfoProvider> {
  private final Provider<Application> applicationProvider;

  public GoogleAdvertisingInfoProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleAdvertisingInfoProvider get() {
    // A new GoogleAdvertisingInfoProvider is built on each call. This factory does not null-check
    // the Application it passes along.
    return newInstance(applicationProvider.get());
  }

  public static GoogleAdvertisingInfoProvider_Factory create(
      Provider<Application> applicationProvider) {
    return new GoogleAdvertisingInfoProvider_Factory(applicationProvider);
  }

  // Static entry point for building one when an Application is already in hand.
  public static GoogleAdvertisingInfoProvider newInstance(Application application) {
    return new GoogleAdvertisingInfoProvider(application);
  }
}
