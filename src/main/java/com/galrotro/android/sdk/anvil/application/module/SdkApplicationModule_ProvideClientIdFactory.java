/*
 * Supplies the ClientId from SdkApplicationModule. get() goes through the static provideClientId,
 * which calls the module and throws if the result is null.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.android.ClientId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() makes a fresh call to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkApplicationModule_ProvideClientIdFactory implements Factory<ClientId> {
  private final SdkApplicationModule module;

  public SdkApplicationModule_ProvideClientIdFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public ClientId get() {
    return provideClientId(module);
  }

  public static SdkApplicationModule_ProvideClientIdFactory create(SdkApplicationModule module) {
    return new SdkApplicationModule_ProvideClientIdFactory(module);
  }

  public static ClientId provideClientId(SdkApplicationModule module) {
    // A null ClientId fails here with NullPointerException rather than reaching its consumers.
    return Preconditions.checkNotNullFromProvides(module.provideClientId());
  }
}
