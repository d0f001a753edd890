/*
 * Dagger members injector that fills four fields of ContactSupportSelectCategoryFragment. Each
 * injectMembers call asks every provider for a value, in the order navigator, crash reporter,
 * scheduler factory and auth controller. Each value goes to a static setter that writes the field
 * directly, which needs the fields to be reachable from this package. Because the setters are
 * public static, they can also be called alone without an injector instance.
 */
package com.galrotro.android.support.ui;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.android.support.SupportInfoNavigator;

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
public final class ContactSupportSelectCategoryFragment_MembersInjector implements MembersInjector<ContactSupportSelectCategoryFragment> {
  // Providers are kept rather than values, so each injection gets whatever the provider returns at
  // that time, whether a shared instance or a new one.
  private final Provider<SupportInfoNavigator> supportInfoNavigatorProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider;

  private final Provider<AuthController> authControllerProvider;

  public ContactSupportSelectCategoryFragment_MembersInjector(
      Provider<SupportInfoNavigator> supportInfoNavigatorProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    this.supportInfoNavigatorProvider = supportInfoNavigatorProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.rxSchedulerFactoryProvider = rxSchedulerFactoryProvider;
    this.authControllerProvider = authControllerProvider;
  }

  // Same as calling the constructor, and the arguments are passed through in the same order.
  public static MembersInjector<ContactSupportSelectCategoryFragment> create(
      Provider<SupportInfoNavigator> supportInfoNavigatorProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<RxSchedulerFactory2> rxSchedulerFactoryProvider,
      Provider<AuthController> authControllerProvider) {
    return new ContactSupportSelectCategoryFragment_MembersInjector(supportInfoNavigatorProvider, crashReporterProvider, rxSchedulerFactoryProvider, authControllerProvider);
  }

  // get is called on each provider once per injection. If one throws, the fields written before it
  // stay set and the fields after it stay unset.
  @Override
  public void injectMembers(ContactSupportSelectCategoryFragment instance) {
    injectSupportInfoNavigator(instance, supportInfoNavigatorProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectRxSchedulerFactory(instance, rxSchedulerFactoryProvider.get());
    injectAuthController(instance, authControllerProvider.get());
  }

  // A plain field write with no null check, so a null argument leaves the field null. The
  // annotation names the field being set.
  @InjectedFieldSignature("com.galrotro.android.support.ui.ContactSupportSelectCategoryFragment.supportInfoNavigator")
  public static void injectSupportInfoNavigator(
      ContactSupportSelectCategoryFragment instance, SupportInfoNavigator supportInfoNavigator) {
    instance.supportInfoNavigator = supportInfoNavigator;
  }

  @InjectedFieldSignature("com.galrotro.android.support.ui.ContactSupportSelectCategoryFragment.crashReporter")
  public static void injectCrashReporter(ContactSupportSelectCategoryFragment instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  @InjectedFieldSignature("com.galrotro.android.support.ui.ContactSupportSelectCategoryFragment.rxSchedulerFactory")
  public static void injectRxSchedulerFactory(ContactSupportSelectCategoryFragment instance,
      RxSchedulerFactory2 rxSchedulerFactory) {
    instance.rxSchedulerFactory = rxSchedulerFactory;
  }

  @InjectedFieldSignature("com.galrotro.android.support.ui.ContactSupportSelectCategoryFragment.authController")
  public static void injectAuthController(ContactSupportSelectCategoryFragment instance,
      AuthController authController) {
    instance.authController = authController;
  }
}
