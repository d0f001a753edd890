/*
 * Supplies a MyTicketsRouter by calling provideMyTicketsRouter$sdk_release on a caller-supplied
 * SdkRoutingModule, with no other dependencies.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.mytickets.legacy.MyTicketsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkRoutingModule_ProvideMyTicketsRouter$sdk_releaseFactory implements Factory<MyTicketsRouter> {
  // The router comes from this module object, not from a static instance.
  private final SdkRoutingModule module;

  public SdkRoutingModule_ProvideMyTicketsRouter$sdk_releaseFactory(SdkRoutingModule module) {
    this.module = module;
  }

  @Override
  public MyTicketsRouter get() {
    // Asks the module again on every call; no result is kept.
    return provideMyTicketsRouter$sdk_release(module);
  }

  public static SdkRoutingModule_ProvideMyTicketsRouter$sdk_releaseFactory create(
      SdkRoutingModule module) {
    return new SdkRoutingModule_ProvideMyTicketsRouter$sdk_releaseFactory(module);
  }

  public static MyTicketsRouter provideMyTicketsRouter$sdk_release(SdkRoutingModule instance) {
    // A null router from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTicketsRouter$sdk_release());
  }
}
