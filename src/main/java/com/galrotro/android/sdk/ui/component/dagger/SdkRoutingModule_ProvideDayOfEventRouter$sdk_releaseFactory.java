/*
 * Builds a DayOfEventRouter by passing a Context from its provider to the
 * provideDayOfEventRouter$sdk_release method of a supplied SdkRoutingModule instance. The router
 * is bound under a javax.inject.Named qualifier.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import android.content.Context;

import com.galrotro.android.dayofevent.DayOfEventRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable is recorded as metadata; get() itself does not cache and calls the module each time.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkRoutingModule_ProvideDayOfEventRouter$sdk_releaseFactory implements Factory<DayOfEventRouter> {
  // Unlike the static-module factories, this one calls methods on a module object handed in by the
  // caller.
  private final SdkRoutingModule module;

  // Read anew on each get(), so the module always receives the provider's current Context.
  private final Provider<Context> contextProvider;

  public SdkRoutingModule_ProvideDayOfEventRouter$sdk_releaseFactory(SdkRoutingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DayOfEventRouter get() {
    return provideDayOfEventRouter$sdk_release(module, contextProvider.get());
  }

  public static SdkRoutingModule_ProvideDayOfEventRouter$sdk_releaseFactory create(
      SdkRoutingModule module, Provider<Context> contextProvider) {
    return new SdkRoutingModule_ProvideDayOfEventRouter$sdk_releaseFactory(module, contextProvider);
  }

  public static DayOfEventRouter provideDayOfEventRouter$sdk_release(SdkRoutingModule instance,
      Context context) {
    // Throws a NullPointerException if the module returns null for the given context.
    return Preconditions.checkNotNullFromProvides(instance.provideDayOfEventRouter$sdk_release(context));
  }
}
