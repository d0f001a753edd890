/*
 * Exposes the AndroidIdController held by a SdkSingletonToApplicationScopeBridgeModule instance;
 * the factory keeps the module passed to create() and asks it for the controller whenever get()
 * runs.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import com.galrotro.android.androidid.AndroidIdController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding as unscoped, so nothing here limits how often
 * provideAndroidIdController is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkSingletonToApplicationScopeBridgeModule_ProvideAndroidIdControllerFactory implements Factory<AndroidIdController> {
  // The module is fixed at construction, and every get() reads through this same instance.
  private final SdkSingletonToApplicationScopeBridgeModule module;

  public SdkSingletonToApplicationScopeBridgeModule_ProvideAndroidIdControllerFactory(
      SdkSingletonToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public AndroidIdController get() {
    return provideAndroidIdController(module);
  }

  public static SdkSingletonToApplicationScopeBridgeModule_ProvideAndroidIdControllerFactory create(
      SdkSingletonToApplicationScopeBridgeModule module) {
    return new SdkSingletonToApplicationScopeBridgeModule_ProvideAndroidIdControllerFactory(module);
  }

  public static AndroidIdController provideAndroidIdController(
      SdkSingletonToApplicationScopeBridgeModule instance) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidIdController());
  }
}
