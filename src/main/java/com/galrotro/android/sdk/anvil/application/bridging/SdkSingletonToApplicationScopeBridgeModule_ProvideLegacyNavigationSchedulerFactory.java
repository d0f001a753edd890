/*
 * Provides the GlobalContextPoolLifecycleAwareScheduler exposed by a
 * SdkSingletonToApplicationScopeBridgeModule, fetching it from the stored module each time get()
 * is called.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import com.galrotro.navigation.utils.GlobalContextPoolLifecycleAwareScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither a scope nor a qualifier is recorded, so the binding is keyed on the scheduler type alone
 * and is never reused by this factory.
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
public final class SdkSingletonToApplicationScopeBridgeModule_ProvideLegacyNavigationSchedulerFactory implements Factory<GlobalContextPoolLifecycleAwareScheduler> {
  private final SdkSingletonToApplicationScopeBridgeModule module;

  public SdkSingletonToApplicationScopeBridgeModule_ProvideLegacyNavigationSchedulerFactory(
      SdkSingletonToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public GlobalContextPoolLifecycleAwareScheduler get() {
    // get() adds nothing beyond the static helper, and both paths share the same null check.
    return provideLegacyNavigationScheduler(module);
  }

  public static SdkSingletonToApplicationScopeBridgeModule_ProvideLegacyNavigationSchedulerFactory create(
      SdkSingletonToApplicationScopeBridgeModule module) {
    return new SdkSingletonToApplicationScopeBridgeModule_ProvideLegacyNavigationSchedulerFactory(module);
  }

  public static GlobalContextPoolLifecycleAwareScheduler provideLegacyNavigationScheduler(
      SdkSingletonToApplicationScopeBridgeModule instance) {
    // Throws NullPointerException if the module returns no scheduler.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyNavigationScheduler());
  }
}
