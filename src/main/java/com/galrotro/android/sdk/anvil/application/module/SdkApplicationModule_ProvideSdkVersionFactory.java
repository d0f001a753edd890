/*
 * Supplies the GalroTro.SgeSdkVersion from SdkApplicationModule. get() calls the static
 * provideSdkVersion, which asks the module and throws on null.
 * SdkApplicationModule_ProvideBuildVersionFactory reads this value through a Provider.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.android.sdk.GalroTro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkApplicationModule_ProvideSdkVersionFactory implements Factory<GalroTro.SgeSdkVersion> {
  /**
   * This module reference is stored at construction and is the factory's sole input.
   */
  private final SdkApplicationModule module;

  public SdkApplicationModule_ProvideSdkVersionFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public GalroTro.SgeSdkVersion get() {
    return provideSdkVersion(module);
  }

  public static SdkApplicationModule_ProvideSdkVersionFactory create(SdkApplicationModule module) {
    return new SdkApplicationModule_ProvideSdkVersionFactory(module);
  }

  public static GalroTro.SgeSdkVersion provideSdkVersion(SdkApplicationModule module) {
    // Because a null version would throw NullPointerException here, the BuildVersion factory
    // always receives a non-null SgeSdkVersion.
    return Preconditions.checkNotNullFromProvides(module.provideSdkVersion());
  }
}
