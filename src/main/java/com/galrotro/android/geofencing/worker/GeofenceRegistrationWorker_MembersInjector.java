/*
 * Fills a GeofenceRegistrationWorker's controller and crash reporter fields from two providers.
 * The injector keeps one provider per field, and injectMembers asks each of them for a value on
 * every call. It writes the controller first, then the crash reporter, each through its own static
 * setter. The setters can also be called on their own with a value already in hand, and they
 * assign the field directly.
 */
package com.galrotro.android.geofencing.worker;

import com.galrotro.android.contract.CrashReporter;
import com.galrotro.android.geofencing.logic.GeofenceRegistrationController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GeofenceRegistrationWorker_MembersInjector implements MembersInjector<GeofenceRegistrationWorker> {
  /**
   * Source of the controller value. It is read anew on every injectMembers call, so whether
   * workers share one controller depends on how the provider was bound.
   */
  private final Provider<GeofenceRegistrationController> geofenceRegistrationControllerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public GeofenceRegistrationWorker_MembersInjector(
      Provider<GeofenceRegistrationController> geofenceRegistrationControllerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.geofenceRegistrationControllerProvider = geofenceRegistrationControllerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  public static MembersInjector<GeofenceRegistrationWorker> create(
      Provider<GeofenceRegistrationController> geofenceRegistrationControllerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new GeofenceRegistrationWorker_MembersInjector(geofenceRegistrationControllerProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(GeofenceRegistrationWorker instance) {
    // Nothing in this order is required, because the two setters touch separate fields. A provider
    // that throws leaves the crash reporter unset.
    injectGeofenceRegistrationController(instance, geofenceRegistrationControllerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.geofencing.worker.GeofenceRegistrationWorker.geofenceRegistrationController")
  public static void injectGeofenceRegistrationController(GeofenceRegistrationWorker instance,
      GeofenceRegistrationController geofenceRegistrationController) {
    // A plain field write from another class. The worker's field therefore cannot be private, and
    // it is null until injection runs.
    instance.geofenceRegistrationController = geofenceRegistrationController;
  }

  @InjectedFieldSignature("com.galrotro.android.geofencing.worker.GeofenceRegistrationWorker.crashReporter")
  public static void injectCrashReporter(GeofenceRegistrationWorker instance, CrashReporter crashReporter) {
    // Same pattern as the controller setter: no null check, so a null reporter is stored as given.
    instance.crashReporter = crashReporter;
  }
}
