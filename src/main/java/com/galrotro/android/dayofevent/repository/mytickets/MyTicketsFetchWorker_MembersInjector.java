/*
 * Fills the five injectable fields of a MyTicketsFetchWorker after the worker already exists,
 * since these fields are not set through a constructor. The constructor or create() captures one
 * provider per field. injectMembers() asks each provider for a value once and passes it to a
 * static setter for that field. The static setters can also be called on their own to fill a
 * single field. Nothing checks for null, so a provider that returns null leaves that field null.
 */
package com.galrotro.android.dayofevent.repository.mytickets;

import com.galrotro.android.contract.AuthController;
import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController;
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryPreferences;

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
public final class MyTicketsFetchWorker_MembersInjector implements MembersInjector<MyTicketsFetchWorker> {
  // Providers are held instead of values, so no dependency is created until injectMembers runs.
  // One injector can fill many workers, and each worker gets the results of fresh get() calls.
  private final Provider<AuthController> authControllerProvider;

  private final Provider<MyTicketsBuzzfeedController> myTicketsBuzzfeedControllerProvider;

  private final Provider<MyTicketsRepository> myTicketsRepositoryProvider;

  private final Provider<DayOfEventRepositoryPreferences> preferencesProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public MyTicketsFetchWorker_MembersInjector(Provider<AuthController> authControllerProvider,
      Provider<MyTicketsBuzzfeedController> myTicketsBuzzfeedControllerProvider,
      Provider<MyTicketsRepository> myTicketsRepositoryProvider,
      Provider<DayOfEventRepositoryPreferences> preferencesProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.authControllerProvider = authControllerProvider;
    this.myTicketsBuzzfeedControllerProvider = myTicketsBuzzfeedControllerProvider;
    this.myTicketsRepositoryProvider = myTicketsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<MyTicketsFetchWorker> create(
      Provider<AuthController> authControllerProvider,
      Provider<MyTicketsBuzzfeedController> myTicketsBuzzfeedControllerProvider,
      Provider<MyTicketsRepository> myTicketsRepositoryProvider,
      Provider<DayOfEventRepositoryPreferences> preferencesProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new MyTicketsFetchWorker_MembersInjector(authControllerProvider, myTicketsBuzzfeedControllerProvider, myTicketsRepositoryProvider, preferencesProvider, crashReporterProvider);
  }

  // Fields are set in a fixed order: auth controller, tickets controller, repository, preferences,
  // crash reporter. If a provider throws, the fields after it stay unset on that instance.
  @Override
  public void injectMembers(MyTicketsFetchWorker instance) {
    injectAuthController(instance, authControllerProvider.get());
    injectMyTicketsBuzzfeedController(instance, myTicketsBuzzfeedControllerProvider.get());
    injectMyTicketsRepository(instance, myTicketsRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes. The assignment is a
  // direct field write, so the worker's field must stay visible to this package and must not be
  // final, or this class stops compiling.
  @InjectedFieldSignature("com.galrotro.android.dayofevent.repository.mytickets.MyTicketsFetchWorker.authController")
  public static void injectAuthController(MyTicketsFetchWorker instance,
      AuthController authController) {
    instance.authController = authController;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.repository.mytickets.MyTicketsFetchWorker.myTicketsBuzzfeedController")
  public static void injectMyTicketsBuzzfeedController(MyTicketsFetchWorker instance,
      MyTicketsBuzzfeedController myTicketsBuzzfeedController) {
    instance.myTicketsBuzzfeedController = myTicketsBuzzfeedController;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.repository.mytickets.MyTicketsFetchWorker.myTicketsRepository")
  public static void injectMyTicketsRepository(MyTicketsFetchWorker instance,
      MyTicketsRepository myTicketsRepository) {
    instance.myTicketsRepository = myTicketsRepository;
  }

  @InjectedFieldSignature("com.galrotro.android.dayofevent.repository.mytickets.MyTicketsFetchWorker.preferences")
  public static void injectPreferences(MyTicketsFetchWorker instance,
      DayOfEventRepositoryPreferences preferences) {
    instance.preferences = preferences;
  }

  // This setter follows the same direct-write pattern. Renaming the field on the worker, or
  // changing its type, means this setter and its annotation string must change too.
  @InjectedFieldSignature("com.galrotro.android.dayofevent.repository.mytickets.MyTicketsFetchWorker.crashReporter")
  public static void injectCrashReporter(MyTicketsFetchWorker instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
