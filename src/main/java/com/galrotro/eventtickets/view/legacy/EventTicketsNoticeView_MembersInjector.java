/*
 * Fills the navigator field of EventTicketsNoticeView. injectMembers asks the Provider for a
 * Navigator on each call and passes it to the static injectNavigator, which assigns the field
 * directly.
 */
package com.galrotro.eventtickets.view.legacy;

import com.galrotro.contract.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EventTicketsNoticeView_MembersInjector implements MembersInjector<EventTicketsNoticeView> {
  private final Provider<Navigator> navigatorProvider;

  public EventTicketsNoticeView_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EventTicketsNoticeView> create(
      javax.inject.Provider<com.galrotro.contract.navigation.Navigator> navigatorProvider) {
    return new EventTicketsNoticeView_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(EventTicketsNoticeView instance) {
    // The Provider is asked once per injected view, and its scope decides whether views share one
    // Navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.eventtickets.view.legacy.EventTicketsNoticeView.navigator")
  public static void injectNavigator(EventTicketsNoticeView instance, Navigator navigator) {
    // A direct assignment, so the navigator field cannot be private.
    instance.navigator = navigator;
  }
}
