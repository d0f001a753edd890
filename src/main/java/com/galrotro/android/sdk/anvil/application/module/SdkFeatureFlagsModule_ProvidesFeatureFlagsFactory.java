/*
 * Supplies the application's set of feature flags by asking the shared
 * SdkFeatureFlagsModule.INSTANCE for it. One stateless factory instance is shared by every caller.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.domain.common.constraint.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata("com.galrotro.anvil.application.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class SdkFeatureFlagsModule_ProvidesFeatureFlagsFactory implements Factory<Set<FeatureFlag>> {
  @Override
  public Set<FeatureFlag> get() {
    return providesFeatureFlags();
  }

  /**
   * The holder class is only loaded on the first call, so the single factory is created lazily and
   * every call returns that same object.
   */
  public static SdkFeatureFlagsModule_ProvidesFeatureFlagsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<FeatureFlag> providesFeatureFlags() {
    // get() caches nothing: each call asks the module again. A null result throws
    // NullPointerException here, so callers never see a null set.
    return Preconditions.checkNotNullFromProvides(SdkFeatureFlagsModule.INSTANCE.providesFeatureFlags());
  }

  private static final class InstanceHolder {
    private static final SdkFeatureFlagsModule_ProvidesFeatureFlagsFactory INSTANCE = new SdkFeatureFlagsModule_ProvidesFeatureFlagsFactory();
  }
}
