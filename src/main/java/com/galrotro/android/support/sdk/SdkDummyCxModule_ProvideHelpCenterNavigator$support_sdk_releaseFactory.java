/*
 * Supplies the HelpCenterNavigator from SdkDummyCxModule to Dagger by forwarding each get() call
 * to the module's provideHelpCenterNavigator$sdk_release method. No scope or qualifier is
 * recorded.
 */
package com.galrotro.android.support.sdk;

import com.galrotro.android.support.platform.HelpCenterNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkDummyCxModule_ProvideHelpCenterNavigator$support_sdk_releaseFactory implements Factory<HelpCenterNavigator> {
  private final SdkDummyCxModule module;

  public SdkDummyCxModule_ProvideHelpCenterNavigator$support_sdk_releaseFactory(
      SdkDummyCxModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public HelpCenterNavigator get() {
    // The result is returned without a Preconditions check, so a null from the module passes
    // straight through to the injection site.
    return module.provideHelpCenterNavigator$sdk_release();
  }

  public static SdkDummyCxModule_ProvideHelpCenterNavigator$support_sdk_releaseFactory create(SdkDummyCxModule module) {
    return new SdkDummyCxModule_ProvideHelpCenterNavigator$support_sdk_releaseFactory(module);
  }

  /**
   * Proxies {@link SdkDummyCxModule#provideHelpCenterNavigator$sdk_release()}.
   */
  @Nullable
  public static HelpCenterNavigator provideHelpCenterNavigator$sdk_release(
      SdkDummyCxModule instance) {
    // Static form of the same delegation for callers that hold the module directly; it can also
    // return null.
    return instance.provideHelpCenterNavigator$sdk_release();
  }
}
