/*
 * Supplies a UUID qualified as a session id, taken from the bridge module instance stored at
 * construction and checked for null before it is returned.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

/**
 * The SessionId qualifier keeps this UUID binding apart from any other UUID in the graph, and a
 * site must carry the same qualifier to receive it.
 */
@ScopeMetadata
@QualifierMetadata("com.galrotro.android.auth.SessionId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkSingletonToApplicationScopeBridgeModule_ProvideSessionIdFactory implements Factory<UUID> {
  private final SdkSingletonToApplicationScopeBridgeModule module;

  public SdkSingletonToApplicationScopeBridgeModule_ProvideSessionIdFactory(
      SdkSingletonToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public UUID get() {
    return provideSessionId(module);
  }

  public static SdkSingletonToApplicationScopeBridgeModule_ProvideSessionIdFactory create(
      SdkSingletonToApplicationScopeBridgeModule module) {
    return new SdkSingletonToApplicationScopeBridgeModule_ProvideSessionIdFactory(module);
  }

  public static UUID provideSessionId(SdkSingletonToApplicationScopeBridgeModule instance) {
    // If the module returns a null UUID, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionId());
  }
}
