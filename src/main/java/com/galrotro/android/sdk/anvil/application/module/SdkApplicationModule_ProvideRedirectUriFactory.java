/*
 * Supplies the optional GalroTro.SgeOAuthRedirectUri from SdkApplicationModule. get() delegates to
 * the static provideRedirectUri, which returns the module's value without a null check, so null is
 * a valid result.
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
public final class SdkApplicationModule_ProvideRedirectUriFactory implements Factory<GalroTro.SgeOAuthRedirectUri> {
  /**
   * The only field. It is read each time a redirect URI is requested.
   */
  private final SdkApplicationModule module;

  public SdkApplicationModule_ProvideRedirectUriFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public GalroTro.SgeOAuthRedirectUri get() {
    return provideRedirectUri(module);
  }

  public static SdkApplicationModule_ProvideRedirectUriFactory create(SdkApplicationModule module) {
    return new SdkApplicationModule_ProvideRedirectUriFactory(module);
  }

  @Nullable
  public static GalroTro.SgeOAuthRedirectUri provideRedirectUri(SdkApplicationModule module) {
    // The module's result is returned unchecked, so null passes straight to the caller.
    return module.provideRedirectUri();
  }
}
