/*
 * Supplies the NullabilityAssessor from SdkNetworkingApplicationModule.INSTANCE. It takes no
 * inputs, so one shared factory instance serves every caller.
 */
package com.galrotro.android.sdk.anvil.application.module;

import com.galrotro.android.profiling.NullabilityAssessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkNetworkingApplicationModule_ProvideNullabilityAssessorFactory implements Factory<NullabilityAssessor> {
  /**
   * Every call delegates to the module afresh, so each call may return a different assessor.
   */
  @Override
  public NullabilityAssessor get() {
    return provideNullabilityAssessor();
  }

  public static SdkNetworkingApplicationModule_ProvideNullabilityAssessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that needs no factory instance.
   */
  public static NullabilityAssessor provideNullabilityAssessor() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SdkNetworkingApplicationModule.INSTANCE.provideNullabilityAssessor());
  }

  /**
   * The holder is initialised on first access, giving one lazily created factory.
   */
  private static final class InstanceHolder {
    private static final SdkNetworkingApplicationModule_ProvideNullabilityAssessorFactory INSTANCE = new SdkNetworkingApplicationModule_ProvideNullabilityAssessorFactory();
  }
}
