/*
 * Supplies a TransferRouter by calling provideTransferRouter$sdk_release on a caller-supplied
 * SdkRoutingModule, with no other dependencies.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.android.dayofevent.transfer.TransferRouter;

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
public final class SdkRoutingModule_ProvideTransferRouter$sdk_releaseFactory implements Factory<TransferRouter> {
  // All routers handed out come from this one module object.
  private final SdkRoutingModule module;

  public SdkRoutingModule_ProvideTransferRouter$sdk_releaseFactory(SdkRoutingModule module) {
    this.module = module;
  }

  @Override
  public TransferRouter get() {
    // Each call reaches the module again; no router is cached here.
    return provideTransferRouter$sdk_release(module);
  }

  public static SdkRoutingModule_ProvideTransferRouter$sdk_releaseFactory create(
      SdkRoutingModule module) {
    return new SdkRoutingModule_ProvideTransferRouter$sdk_releaseFactory(module);
  }

  public static TransferRouter provideTransferRouter$sdk_release(SdkRoutingModule instance) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferRouter$sdk_release());
  }
}
