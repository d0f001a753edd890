/*
 * Builds a BuildVersion from the SDK version. SdkApplicationModule.provideBuildVersion receives a
 * GalroTro.SgeSdkVersion, which the component supplies as a Provider. get() resolves that
 * Provider, then calls the static provideBuildVersion, which performs the module call and the
 * non-null check. The SgeSdkVersion binding itself comes from
 * SdkApplicationModule_ProvideSdkVersionFactory.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.android.common.BuildVersion;
import com.galrotro.android.sdk.GalroTro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries the application scope name for the component. This class still computes a new result on
 * each get() and keeps no copy.
 */
@ScopeMetadata("com.galrotro.anvil.application.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class SdkApplicationModule_ProvideBuildVersionFactory implements Factory<BuildVersion> {
  private final SdkApplicationModule module;

  /**
   * The SDK version is fetched through this Provider at each get(), not captured when the
   * constructor runs.
   */
  private final Provider<GalroTro.SgeSdkVersion> sdkVersionProvider;

  public SdkApplicationModule_ProvideBuildVersionFactory(SdkApplicationModule module,
      Provider<GalroTro.SgeSdkVersion> sdkVersionProvider) {
    this.module = module;
    this.sdkVersionProvider = sdkVersionProvider;
  }

  @Override
  public BuildVersion get() {
    // The version Provider is resolved before the module call, because provideBuildVersion needs
    // the version as its argument.
    return provideBuildVersion(module, sdkVersionProvider.get());
  }

  public static SdkApplicationModule_ProvideBuildVersionFactory create(SdkApplicationModule module,
      Provider<GalroTro.SgeSdkVersion> sdkVersionProvider) {
    return new SdkApplicationModule_ProvideBuildVersionFactory(module, sdkVersionProvider);
  }

  public static BuildVersion provideBuildVersion(SdkApplicationModule module,
      GalroTro.SgeSdkVersion sdkVersion) {
    // Throws NullPointerException if the module returns a null BuildVersion.
    return Preconditions.checkNotNullFromProvides(module.provideBuildVersion(sdkVersion));
  }
}
