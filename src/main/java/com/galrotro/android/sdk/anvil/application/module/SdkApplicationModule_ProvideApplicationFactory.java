/*
 * Supplies the android.app.Application held by SdkApplicationModule. get() forwards to the static
 * provideApplication, which calls the module and checks the result is not null.
 */
package com.galrotro.android.sdk.anvil.application.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: each get() asks the module again and does not keep the Application in this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private final SdkApplicationModule module;

  public SdkApplicationModule_ProvideApplicationFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static SdkApplicationModule_ProvideApplicationFactory create(SdkApplicationModule module) {
    return new SdkApplicationModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(SdkApplicationModule module) {
    // Throws NullPointerException if the module has no Application to return.
    return Preconditions.checkNotNullFromProvides(module.provideApplication());
  }
}
