/*
 * Supplies an ApplicationNewsChannelSet from SdkApplicationModule. The component calls get(),
 * which uses the static provideApplicationNewsChannelSet to make the module call and apply the
 * non-null check. Because the factory holds only the module, repeated get() calls each reach the
 * module.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.domain.common.constraint.ApplicationNewsChannelSet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkApplicationModule_ProvideApplicationNewsChannelSetFactory implements Factory<ApplicationNewsChannelSet> {
  /**
   * Set once by the constructor. This module reference is the factory's only input.
   */
  private final SdkApplicationModule module;

  public SdkApplicationModule_ProvideApplicationNewsChannelSetFactory(SdkApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApplicationNewsChannelSet get() {
    return provideApplicationNewsChannelSet(module);
  }

  public static SdkApplicationModule_ProvideApplicationNewsChannelSetFactory create(
      SdkApplicationModule module) {
    return new SdkApplicationModule_ProvideApplicationNewsChannelSetFactory(module);
  }

  public static ApplicationNewsChannelSet provideApplicationNewsChannelSet(
      SdkApplicationModule module) {
    // checkNotNullFromProvides turns a null result into a NullPointerException at the point of
    // injection.
    return Preconditions.checkNotNullFromProvides(module.provideApplicationNewsChannelSet());
  }
}
