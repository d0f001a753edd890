/*
 * Copies a Logger and an AuthLogoutController from their Dagger providers into a
 * TicketScreenFragment. The providers are stored at construction and are only asked for a value
 * when injectMembers runs. The logger is set through the base fragment's injector, because that
 * field belongs to the superclass. The auth controller is written straight into the fragment's own
 * field. Both fields stay unset until injectMembers has run.
 */
package com.galrotro.android.dayofevent.ui.fragment;

import com.galrotro.android.contract.AuthLogoutController;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketScreenFragment_MembersInjector<SubState extends TicketScreenFragment.State, Injector> implements MembersInjector<TicketScreenFragment<SubState, Injector>> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AuthLogoutController> authControllerProvider;

  public TicketScreenFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AuthLogoutController> authControllerProvider) {
    this.loggerProvider = loggerProvider;
    this.authControllerProvider = authControllerProvider;
  }

  /**
   * The type parameters let the caller's fragment generics be inferred, so one factory serves any
   * combination of state and injector types.
   */
  public static <SubState extends TicketScreenFragment.State, Injector> MembersInjector<TicketScreenFragment<SubState, Injector>> create(
      Provider<Logger> loggerProvider, Provider<AuthLogoutController> authControllerProvider) {
    return new TicketScreenFragment_MembersInjector<SubState, Injector>(loggerProvider, authControllerProvider);
  }

  @Override
  public void injectMembers(TicketScreenFragment<SubState, Injector> instance) {
    BaseGalroTroFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.ui.fragment.TicketScreenFragment.authController")
  public static <SubState extends TicketScreenFragment.State, Injector> void injectAuthController(
      TicketScreenFragment<SubState, Injector> instance, AuthLogoutController authController) {
    // This is a plain field write, so a second call replaces the controller set by the first.
    instance.authController = authController;
  }
}
