/*
 * Provides the RxSchedulerFactory2 exposed by a SdkSingletonToApplicationScopeBridgeModule,
 * reading it from the stored module on every get() without caching it.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped and unqualified, so it is keyed only on the RxSchedulerFactory2 type and
 * nothing here limits how often the module is asked for it.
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
public final class SdkSingletonToApplicationScopeBridgeModule_ProvideRxSchedulerFactory2Factory implements Factory<RxSchedulerFactory2> {
  private final SdkSingletonToApplicationScopeBridgeModule module;

  public SdkSingletonToApplicationScopeBridgeModule_ProvideRxSchedulerFactory2Factory(
      SdkSingletonToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulerFactory2 get() {
    // Delegating to the static helper makes the instance and static entry points behave the same
    // way.
    return provideRxSchedulerFactory2(module);
  }

  public static SdkSingletonToApplicationScopeBridgeModule_ProvideRxSchedulerFactory2Factory create(
      SdkSingletonToApplicationScopeBridgeModule module) {
    return new SdkSingletonToApplicationScopeBridgeModule_ProvideRxSchedulerFactory2Factory(module);
  }

  public static RxSchedulerFactory2 provideRxSchedulerFactory2(
      SdkSingletonToApplicationScopeBridgeModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulerFactory2());
  }
}
