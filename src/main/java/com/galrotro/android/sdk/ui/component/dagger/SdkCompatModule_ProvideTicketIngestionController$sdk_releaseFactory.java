/*
 * Supplies a DoETicketIngestionController taken from the held SdkCompatModule. get() forwards to
 * the static provide method, which calls the module and throws NullPointerException if it gets
 * null back. create wraps the constructor for callers wiring up the graph.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.android.dayofevent.ingestions.DoETicketIngestionController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.galrotro.android.sdk.ui.component.SdkUiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkCompatModule_ProvideTicketIngestionController$sdk_releaseFactory implements Factory<DoETicketIngestionController> {
  private final SdkCompatModule module;

  public SdkCompatModule_ProvideTicketIngestionController$sdk_releaseFactory(SdkCompatModule module) {
    this.module = module;
  }

  // No result is stored here, so every call reaches the module method again.
  @Override
  public DoETicketIngestionController get() {
    return provideTicketIngestionController$sdk_release(module);
  }

  public static SdkCompatModule_ProvideTicketIngestionController$sdk_releaseFactory create(
      SdkCompatModule module) {
    return new SdkCompatModule_ProvideTicketIngestionController$sdk_releaseFactory(module);
  }

  // Because of the null check, a missing controller fails here with a NullPointerException rather
  // than at the point of use.
  public static DoETicketIngestionController provideTicketIngestionController$sdk_release(
      SdkCompatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketIngestionController$sdk_release());
  }
}
