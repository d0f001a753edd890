/*
 * Sets the three injected fields of an EventTicketsSendDialogFragment: a legacy navigator, a
 * navigator and an action tracker. The values come from providers held since construction.
 * injectMembers asks each provider once and passes the value to a static per-field method that
 * assigns it directly, so the fields must be reachable from this package.
 */
package com.galrotro.eventtickets.view;

import com.galrotro.android.dayofevent.ui.DayOfEventNavigator;
import com.galrotro.contract.navigation.Navigator;
import com.galrotro.java.tracker.ActionTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventTicketsSendDialogFragment_MembersInjector implements MembersInjector<EventTicketsSendDialogFragment> {
  private final Provider<DayOfEventNavigator> legacyNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ActionTracker> analyticsProvider;

  public EventTicketsSendDialogFragment_MembersInjector(
      Provider<DayOfEventNavigator> legacyNavigatorProvider, Provider<Navigator> navigatorProvider,
      Provider<ActionTracker> analyticsProvider) {
    this.legacyNavigatorProvider = legacyNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventTicketsSendDialogFragment> create(
      Provider<DayOfEventNavigator> legacyNavigatorProvider, Provider<Navigator> navigatorProvider,
      Provider<ActionTracker> analyticsProvider) {
    return new EventTicketsSendDialogFragment_MembersInjector(legacyNavigatorProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventTicketsSendDialogFragment instance) {
    // The fields are filled in this fixed order, each with a fresh provider lookup. If a provider
    // throws, the fields after it stay unset.
    injectLegacyNavigator(instance, legacyNavigatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // The annotation names the field this method writes. The static setters can also be called on
  // their own, to set one field to a chosen value without a provider.
  @InjectedFieldSignature("com.galrotro.eventtickets.view.EventTicketsSendDialogFragment.legacyNavigator")
  public static void injectLegacyNavigator(EventTicketsSendDialogFragment instance,
      DayOfEventNavigator legacyNavigator) {
    instance.legacyNavigator = legacyNavigator;
  }

  @InjectedFieldSignature("com.galrotro.eventtickets.view.EventTicketsSendDialogFragment.navigator")
  public static void injectNavigator(EventTicketsSendDialogFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // Assigns the value as given, null included, with no check here.
  @InjectedFieldSignature("com.galrotro.eventtickets.view.EventTicketsSendDialogFragment.analytics")
  public static void injectAnalytics(EventTicketsSendDialogFragment instance,
      ActionTracker analytics) {
    instance.analytics = analytics;
  }
}
