/*
 * Fills the analytics field of a transfer-for-credit fragment through Dagger. create wraps a
 * provider, and injectMembers asks that provider for a tracker on each call and hands it to the
 * static injectAnalytics, which writes the field directly.
 */
package com.galrotro.eventtickets.view.legacy;

import com.galrotro.java.tracker.ActionTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EventTicketsTransferForCreditFragment_MembersInjector implements MembersInjector<EventTicketsTransferForCreditFragment> {
  private final Provider<ActionTracker> analyticsProvider;

  public EventTicketsTransferForCreditFragment_MembersInjector(Provider<ActionTracker> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventTicketsTransferForCreditFragment> create(Provider<ActionTracker> analyticsProvider) {
    return new EventTicketsTransferForCreditFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(EventTicketsTransferForCreditFragment instance) {
    // get() runs once per injection, so whether two fragments share one tracker depends on how the
    // provider is bound.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.eventtickets.view.legacy.EventTicketsTransferForCreditFragment.analytics")
  public static void injectAnalytics(EventTicketsTransferForCreditFragment instance, ActionTracker analytics) {
    // A plain field write, so the fragment's analytics field must be visible in this package.
    instance.analytics = analytics;
  }
}
