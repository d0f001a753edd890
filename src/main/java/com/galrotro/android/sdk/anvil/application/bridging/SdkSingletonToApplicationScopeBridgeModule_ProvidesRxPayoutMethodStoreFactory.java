/*
 * Provides the RxPayoutMethodStore exposed by a SdkSingletonToApplicationScopeBridgeModule; the
 * module given to create() is kept and asked for the store on each get() call.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import com.galrotro.android.sdk.payout.RxPayoutMethodStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither a scope nor a qualifier is recorded, so the factory does not reuse a store between calls
 * and any sharing depends on the module method.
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
public final class SdkSingletonToApplicationScopeBridgeModule_ProvidesRxPayoutMethodStoreFactory implements Factory<RxPayoutMethodStore> {
  private final SdkSingletonToApplicationScopeBridgeModule module;

  public SdkSingletonToApplicationScopeBridgeModule_ProvidesRxPayoutMethodStoreFactory(
      SdkSingletonToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public RxPayoutMethodStore get() {
    return providesRxPayoutMethodStore(module);
  }

  public static SdkSingletonToApplicationScopeBridgeModule_ProvidesRxPayoutMethodStoreFactory create(
      SdkSingletonToApplicationScopeBridgeModule module) {
    return new SdkSingletonToApplicationScopeBridgeModule_ProvidesRxPayoutMethodStoreFactory(module);
  }

  public static RxPayoutMethodStore providesRxPayoutMethodStore(
      SdkSingletonToApplicationScopeBridgeModule instance) {
    // Throws NullPointerException when the module returns null, so no injected store is null.
    return Preconditions.checkNotNullFromProvides(instance.providesRxPayoutMethodStore());
  }
}
