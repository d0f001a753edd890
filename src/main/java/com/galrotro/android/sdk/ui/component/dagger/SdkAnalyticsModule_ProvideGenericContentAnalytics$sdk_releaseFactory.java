/*
 * Builds GenericContentAnalytics on top of an EventTicketsAnalytics. Each get first resolves the
 * EventTicketsAnalytics Provider and then passes that value to the module's provider method.
 * Because the Provider is read on every get, whether two results share one EventTicketsAnalytics
 * depends on how that Provider is bound. The module's result is null-checked before it is
 * returned.
 */
package com.galrotro.android.sdk.ui.component.dagger;

import com.galrotro.eventtickets.view.legacy.analytics.EventTicketsAnalytics;
import com.galrotro.rally.view.legacy.widgets.genericlist.GenericContentAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkAnalyticsModule_ProvideGenericContentAnalytics$sdk_releaseFactory implements Factory<GenericContentAnalytics> {
  private final SdkAnalyticsModule module;

  // Resolved only inside get, not at construction, so the dependency is built no earlier than the
  // first request.
  private final Provider<EventTicketsAnalytics> eventTicketsAnalyticsProvider;

  public SdkAnalyticsModule_ProvideGenericContentAnalytics$sdk_releaseFactory(
      SdkAnalyticsModule module, Provider<EventTicketsAnalytics> eventTicketsAnalyticsProvider) {
    this.module = module;
    this.eventTicketsAnalyticsProvider = eventTicketsAnalyticsProvider;
  }

  @Override
  public GenericContentAnalytics get() {
    return provideGenericContentAnalytics$sdk_release(module, eventTicketsAnalyticsProvider.get());
  }

  public static SdkAnalyticsModule_ProvideGenericContentAnalytics$sdk_releaseFactory create(
      SdkAnalyticsModule module, Provider<EventTicketsAnalytics> eventTicketsAnalyticsProvider) {
    return new SdkAnalyticsModule_ProvideGenericContentAnalytics$sdk_releaseFactory(module, eventTicketsAnalyticsProvider);
  }

  // Static path taking an already built EventTicketsAnalytics. A null from the module throws.
  public static GenericContentAnalytics provideGenericContentAnalytics$sdk_release(
      SdkAnalyticsModule instance, EventTicketsAnalytics eventTicketsAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenericContentAnalytics$sdk_release(eventTicketsAnalytics));
  }
}
