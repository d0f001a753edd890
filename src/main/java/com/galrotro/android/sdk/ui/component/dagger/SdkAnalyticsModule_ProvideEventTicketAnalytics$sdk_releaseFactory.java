/*
 * Supplies EventTicketsAnalytics with no dependencies of its own. Each get calls the module's
 * provider method on the held module instance, so whether the same object comes back each time
 * depends only on that method. The result is null-checked, so a null from the module throws at
 * injection rather than being injected.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.eventtickets.view.legacy.analytics.EventTicketsAnalytics;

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
public final class SdkAnalyticsModule_ProvideEventTicketAnalytics$sdk_releaseFactory implements Factory<EventTicketsAnalytics> {
  private final SdkAnalyticsModule module;

  public SdkAnalyticsModule_ProvideEventTicketAnalytics$sdk_releaseFactory(
      SdkAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public EventTicketsAnalytics get() {
    return provideEventTicketAnalytics$sdk_release(module);
  }

  public static SdkAnalyticsModule_ProvideEventTicketAnalytics$sdk_releaseFactory create(
      SdkAnalyticsModule module) {
    return new SdkAnalyticsModule_ProvideEventTicketAnalytics$sdk_releaseFactory(module);
  }

  // Static form for callers that already hold the module. It applies the same null check as get.
  public static EventTicketsAnalytics provideEventTicketAnalytics$sdk_release(
      SdkAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventTicketAnalytics$sdk_release());
  }
}
