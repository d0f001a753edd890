/*
 * Supplies a DependencyFunctionCallingQueue typed to Activity from the bridge module passed in at
 * creation; get() forwards to the static helper, which asks the module and rejects null.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import android.app.Activity;

import com.galrotro.navigation.utils.DependencyFunctionCallingQueue;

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
public final class SdkSingletonToApplicationScopeBridgeModule_ProvideLegacyActivityNavigationQueueFactory implements Factory<DependencyFunctionCallingQueue<Activity>> {
  // Holds the one module instance this factory reads, so passing a different module to create()
  // gives a different source for the queue.
  private final SdkSingletonToApplicationScopeBridgeModule module;

  public SdkSingletonToApplicationScopeBridgeModule_ProvideLegacyActivityNavigationQueueFactory(
      SdkSingletonToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public DependencyFunctionCallingQueue<Activity> get() {
    // Each call goes back to the module, so whether callers share one queue depends entirely on
    // what provideLegacyActivityNavigationQueue returns.
    return provideLegacyActivityNavigationQueue(module);
  }

  public static SdkSingletonToApplicationScopeBridgeModule_ProvideLegacyActivityNavigationQueueFactory create(
      SdkSingletonToApplicationScopeBridgeModule module) {
    return new SdkSingletonToApplicationScopeBridgeModule_ProvideLegacyActivityNavigationQueueFactory(module);
  }

  public static DependencyFunctionCallingQueue<Activity> provideLegacyActivityNavigationQueue(
      SdkSingletonToApplicationScopeBridgeModule instance) {
    // If the module returns a null queue, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyActivityNavigationQueue());
  }
}
