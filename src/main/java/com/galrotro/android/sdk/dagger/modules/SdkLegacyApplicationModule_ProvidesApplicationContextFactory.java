/*
 * Binds a Context, tagged with a Named qualifier, by resolving the Application from its provider
 * and passing it to the module's providesApplicationContext instance method. The factory holds the
 * module object because that method is not static, and it keeps no result between calls.
 */
package com.galrotro.android.sdk.dagger.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkLegacyApplicationModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final SdkLegacyApplicationModule module;

  private final Provider<Application> applicationProvider;

  public SdkLegacyApplicationModule_ProvidesApplicationContextFactory(
      SdkLegacyApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module, applicationProvider.get());
  }

  public static SdkLegacyApplicationModule_ProvidesApplicationContextFactory create(
      SdkLegacyApplicationModule module, Provider<Application> applicationProvider) {
    return new SdkLegacyApplicationModule_ProvidesApplicationContextFactory(module, applicationProvider);
  }

  public static Context providesApplicationContext(SdkLegacyApplicationModule instance,
      Application application) {
    // Whatever Context the module returns is checked for null here, so a null answer fails with a
    // NullPointerException whenever the binding is requested.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationContext(application));
  }
}
