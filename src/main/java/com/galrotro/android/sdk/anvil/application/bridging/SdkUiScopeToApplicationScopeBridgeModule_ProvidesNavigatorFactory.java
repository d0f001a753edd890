/*
 * Supplies a Navigator from SdkUiScopeToApplicationScopeBridgeModule. get() calls the static
 * providesNavigator, which asks the module and applies a non-null check. No scope is recorded, so
 * the factory itself returns whatever the module hands back on each call.
 */
package com.galrotro.android.sdk.anvil.application.bridging;

import com.galrotro.contract.navigation.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory implements Factory<Navigator> {
  /**
   * The only field. It is read on every get() because nothing is cached.
   */
  private final SdkUiScopeToApplicationScopeBridgeModule module;

  public SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return providesNavigator(module);
  }

  public static SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory create(
      SdkUiScopeToApplicationScopeBridgeModule module) {
    return new SdkUiScopeToApplicationScopeBridgeModule_ProvidesNavigatorFactory(module);
  }

  public static Navigator providesNavigator(SdkUiScopeToApplicationScopeBridgeModule module) {
    // Throws NullPointerException if the module yields no Navigator.
    return Preconditions.checkNotNullFromProvides(module.providesNavigator());
  }
}
