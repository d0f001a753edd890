/*
 * Fills the activity's two injected fields from providers. The component supplies the providers
 * through create or the constructor. injectMembers then takes one value from each provider and
 * writes it straight into the matching field, which therefore must not be private. The static
 * inject methods set a single field the same way without an injector instance.
 */
package com.galrotro.android.dayofevent.calendar;

import com.galrotro.android.contract.AuthController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CalendarCustomRoutingActivity_MembersInjector implements MembersInjector<CalendarCustomRoutingActivity> {
  /**
   * A provider, not a value, so each injection fetches whatever instance the component's binding
   * yields.
   */
  private final Provider<AuthController> authControllerProvider;

  private final Provider<CalendarRouter> routerProvider;

  public CalendarCustomRoutingActivity_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<CalendarRouter> routerProvider) {
    this.authControllerProvider = authControllerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CalendarCustomRoutingActivity> create(
      Provider<AuthController> authControllerProvider, Provider<CalendarRouter> routerProvider) {
    return new CalendarCustomRoutingActivity_MembersInjector(authControllerProvider, routerProvider);
  }

  @Override
  public void injectMembers(CalendarCustomRoutingActivity instance) {
    injectAuthController(instance, authControllerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The annotation names the Kotlin field this method writes.
   */
  @InjectedFieldSignature("com.galrotro.android.dayofevent.calendar.CalendarCustomRoutingActivity.authController")
  public static void injectAuthController(CalendarCustomRoutingActivity instance,
      AuthController authController) {
    instance.authController = authController;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.calendar.CalendarCustomRoutingActivity.router")
  public static void injectRouter(CalendarCustomRoutingActivity instance, CalendarRouter router) {
    instance.router = router;
  }
}
