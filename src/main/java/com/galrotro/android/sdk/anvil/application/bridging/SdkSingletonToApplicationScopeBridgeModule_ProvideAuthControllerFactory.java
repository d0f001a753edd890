/*
 * Hands out the AuthController exposed by a given SdkSingletonToApplicationScopeBridgeModule,
 * reading it from that module on every get() call without caching it.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import com.galrotro.android.contract.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkSingletonToApplicationScopeBridgeModule_ProvideAuthControllerFactory implements Factory<AuthController> {
  // create() only forwards to the constructor, so both ways of building the factory fill this
  // field in the same way.
  private final SdkSingletonToApplicationScopeBridgeModule module;

  public SdkSingletonToApplicationScopeBridgeModule_ProvideAuthControllerFactory(
      SdkSingletonToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public AuthController get() {
    return provideAuthController(module);
  }

  public static SdkSingletonToApplicationScopeBridgeModule_ProvideAuthControllerFactory create(
      SdkSingletonToApplicationScopeBridgeModule module) {
    return new SdkSingletonToApplicationScopeBridgeModule_ProvideAuthControllerFactory(module);
  }

  public static AuthController provideAuthController(
      SdkSingletonToApplicationScopeBridgeModule instance) {
    // The static method lets callers skip the factory object entirely, and a null from the module
    // is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthController());
  }
}
