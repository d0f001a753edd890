/*
 * Supplies a TicketIngestionNotificationIntentDelegate through the held SdkCompatModule. The
 * instance get() and the static provide method share one path. The static method calls the module
 * and passes the result through Dagger's non-null check, so a null from the module surfaces as a
 * NullPointerException.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.android.dayofevent.ingestions.TicketIngestionNotificationIntentDelegate;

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
public final class SdkCompatModule_ProvideTicketIngestionNotificationIntentDelegate$sdk_releaseFactory implements Factory<TicketIngestionNotificationIntentDelegate> {
  // Set once in the constructor and final, so the factory always delegates to the module it was
  // built with.
  private final SdkCompatModule module;

  public SdkCompatModule_ProvideTicketIngestionNotificationIntentDelegate$sdk_releaseFactory(
      SdkCompatModule module) {
    this.module = module;
  }

  // Caches nothing, so the module is queried on every call.
  @Override
  public TicketIngestionNotificationIntentDelegate get() {
    return provideTicketIngestionNotificationIntentDelegate$sdk_release(module);
  }

  public static SdkCompatModule_ProvideTicketIngestionNotificationIntentDelegate$sdk_releaseFactory create(
      SdkCompatModule module) {
    return new SdkCompatModule_ProvideTicketIngestionNotificationIntentDelegate$sdk_releaseFactory(module);
  }

  public static TicketIngestionNotificationIntentDelegate provideTicketIngestionNotificationIntentDelegate$sdk_release(
      SdkCompatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketIngestionNotificationIntentDelegate$sdk_release());
  }
}
