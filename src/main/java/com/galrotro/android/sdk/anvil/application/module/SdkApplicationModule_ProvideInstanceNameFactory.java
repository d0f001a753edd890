/*
 * Supplies the optional GalroTro.SgeInstanceName from SdkApplicationModule. Unlike most bindings
 * here, it applies no null check: get() and the static provideInstanceName return the module's
 * value as is, and that value may be null.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.android.sdk.GalroTro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkApplicationModule_ProvideInstanceNameFactory implements Factory<GalroTro.SgeInstanceName> {
  /**
   * This module reference is the factory's only state, and get() reads it on every call.
   */
  private final SdkApplicationModule module;

  public SdkApplicationModule_ProvideInstanceNameFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public GalroTro.SgeInstanceName get() {
    return provideInstanceName(module);
  }

  public static SdkApplicationModule_ProvideInstanceNameFactory create(
      SdkApplicationModule module) {
    return new SdkApplicationModule_ProvideInstanceNameFactory(module);
  }

  @Nullable
  public static GalroTro.SgeInstanceName provideInstanceName(SdkApplicationModule module) {
    // There is no checkNotNullFromProvides call here, so a null from the module is passed straight
    // through.
    return module.provideInstanceName();
  }
}
