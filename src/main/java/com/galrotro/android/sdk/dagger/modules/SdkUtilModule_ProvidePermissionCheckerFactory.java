/*
 * Creates PermissionChecker objects for Dagger by pulling a Context from its provider on each
 * get() and passing it to SdkUtilModule.providePermissionChecker. The factory keeps only the
 * module and the provider and caches no checker, so the LegacySingleton value in the scope
 * metadata is only recorded here.
 */
package com.galrotro.android.sdk.dagger.modules;

import android.content.Context;

import com.galrotro.android.contract.PermissionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SdkUtilModule_ProvidePermissionCheckerFactory implements Factory<PermissionChecker> {
  private final SdkUtilModule module;

  private final Provider<Context> contextProvider;

  public SdkUtilModule_ProvidePermissionCheckerFactory(SdkUtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionChecker get() {
    // A Context is requested from the provider on every call, before the module runs.
    return providePermissionChecker(module, contextProvider.get());
  }

  public static SdkUtilModule_ProvidePermissionCheckerFactory create(SdkUtilModule module,
      Provider<Context> contextProvider) {
    return new SdkUtilModule_ProvidePermissionCheckerFactory(module, contextProvider);
  }

  public static PermissionChecker providePermissionChecker(SdkUtilModule instance, Context context) {
    // A null checker from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionChecker(context));
  }
}
