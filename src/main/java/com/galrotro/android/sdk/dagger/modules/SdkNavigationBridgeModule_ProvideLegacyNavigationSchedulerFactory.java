/*
 * Dagger factory that yields a GlobalContextPoolLifecycleAwareScheduler by calling
 * SdkNavigationBridgeModule.provideLegacyNavigationScheduler with no other inputs. The factory
 * stores only the module and runs the module method on each get(). Any single-instance behaviour
 * named by the LegacySingleton scope metadata is not applied inside this class.
 */
package com.galrotro.android.sdk.dagger.modules;

import com.galrotro.navigation.utils.GlobalContextPoolLifecycleAwareScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class SdkNavigationBridgeModule_ProvideLegacyNavigationSchedulerFactory implements Factory<GlobalContextPoolLifecycleAwareScheduler> {
  private final SdkNavigationBridgeModule module;

  public SdkNavigationBridgeModule_ProvideLegacyNavigationSchedulerFactory(
      SdkNavigationBridgeModule module) {
    this.module = module;
  }

  @Override
  public GlobalContextPoolLifecycleAwareScheduler get() {
    return provideLegacyNavigationScheduler(module);
  }

  public static SdkNavigationBridgeModule_ProvideLegacyNavigationSchedulerFactory create(
      SdkNavigationBridgeModule module) {
    return new SdkNavigationBridgeModule_ProvideLegacyNavigationSchedulerFactory(module);
  }

  public static GlobalContextPoolLifecycleAwareScheduler provideLegacyNavigationScheduler(
      SdkNavigationBridgeModule instance) {
    // Rejects a null scheduler from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyNavigationScheduler());
  }
}
