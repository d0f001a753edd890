/*
 * Fills a PhoneVerificationFragment's dependency fields after the fragment exists, taking one
 * value from each of seven providers. The constructor and create only store the providers, so
 * nothing is resolved until injectMembers runs. injectMembers sets the logger through the base
 * fragment injector's injectLogger, then assigns the fragment's other six fields through this
 * class's static inject methods. Each static method assigns one field directly and can be called
 * on its own, so those fields must be reachable from this package rather than private.
 */
package com.galrotro.android.phoneverification;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.AuthLogoutController;
import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.rx.binder.RxBinder2;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;
import com.galrotro.android.users.AccountRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PhoneVerificationFragment_MembersInjector implements MembersInjector<PhoneVerificationFragment> {
  /**
   * Supplies the logger, which injectMembers passes to the base fragment injector instead of a
   * method in this class.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<AuthLogoutController> logoutControllerProvider;

  private final Provider<RxSchedulerFactory2> rxSchedProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<RxBinder2> rxBinderProvider;

  public PhoneVerificationFragment_MembersInjector(
          Provider<Logger> loggerProvider,
          Provider<AccountRepository> accountRepositoryProvider,
          Provider<AuthController> authControllerProvider,
          Provider<AuthLogoutController> logoutControllerProvider,
          Provider<RxSchedulerFactory2> rxSchedProvider,
          Provider<CrashReporter> crashReporterProvider,
          Provider<RxBinder2> rxBinderProvider) {
    this.loggerProvider = loggerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authControllerProvider = authControllerProvider;
    this.logoutControllerProvider = logoutControllerProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.rxBinderProvider = rxBinderProvider;
  }

  /**
   * Static factory equivalent to the constructor; it only stores the providers and resolves
   * nothing.
   */
  public static MembersInjector<PhoneVerificationFragment> create(
          Provider<Logger> loggerProvider,
          Provider<AccountRepository> accountRepositoryProvider,
          Provider<AuthController> authControllerProvider,
          Provider<AuthLogoutController> logoutControllerProvider,
          Provider<RxSchedulerFactory2> rxSchedProvider,
          Provider<CrashReporter> crashReporterProvider,
          Provider<RxBinder2> rxBinderProvider) {
    return new PhoneVerificationFragment_MembersInjector(
            loggerProvider,
            accountRepositoryProvider,
            authControllerProvider,
            logoutControllerProvider,
            rxSchedProvider,
            crashReporterProvider,
            rxBinderProvider);
  }

  /**
   * Each call takes a fresh get() from every provider, and whether that returns a new or a shared
   * object depends on how the provider was bound. The logger goes first, then the fragment's own
   * fields in the order the providers were passed in. A provider that throws stops injection
   * partway and leaves the later fields unset.
   */
  @Override
  public void injectMembers(PhoneVerificationFragment instance) {
    BaseGalroTroFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
    injectLogoutController(instance, logoutControllerProvider.get());
    injectRxSched(instance, rxSchedProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The method is a plain
   * assignment with no null check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.galrotro.android.phoneverification.PhoneVerificationFragment.accountRepository")
  public static void injectAccountRepository(PhoneVerificationFragment instance,
          AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  @InjectedFieldSignature("com.galrotro.android.phoneverification.PhoneVerificationFragment.authController")
  public static void injectAuthController(PhoneVerificationFragment instance,
          AuthController authController) {
    instance.authController = authController;
  }

  @InjectedFieldSignature("com.galrotro.android.phoneverification.PhoneVerificationFragment.logoutController")
  public static void injectLogoutController(PhoneVerificationFragment instance,
          AuthLogoutController logoutController) {
    instance.logoutController = logoutController;
  }

  @InjectedFieldSignature("com.galrotro.android.phoneverification.PhoneVerificationFragment.rxSched")
  public static void injectRxSched(PhoneVerificationFragment instance, RxSchedulerFactory2 rxSched) {
    instance.rxSched = rxSched;
  }

  @InjectedFieldSignature("com.galrotro.android.phoneverification.PhoneVerificationFragment.crashReporter")
  public static void injectCrashReporter(PhoneVerificationFragment instance,
          CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  @InjectedFieldSignature("com.galrotro.android.phoneverification.PhoneVerificationFragment.rxBinder")
  public static void injectRxBinder(PhoneVerificationFragment instance, RxBinder2 rxBinder) {
    // Last assignment made by injectMembers, so rxBinder is set only after every other injected
    // field.
    instance.rxBinder = rxBinder;
  }
}
