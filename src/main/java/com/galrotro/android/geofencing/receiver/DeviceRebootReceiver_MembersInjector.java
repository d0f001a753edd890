/*
 * Fills the geofenceWorkRepository field of an already existing DeviceRebootReceiver through field
 * injection rather than a constructor. injectMembers pulls the repository from the stored provider
 * and hands it to the static setter, which writes the field directly.
 */
package com.galrotro.android.geofencing.receiver;

import com.galrotro.android.geofencing.repository.GeofencingWorkRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRebootReceiver_MembersInjector implements MembersInjector<DeviceRebootReceiver> {
  private final Provider<GeofencingWorkRepository> geofenceWorkRepositoryProvider;

  public DeviceRebootReceiver_MembersInjector(
      Provider<GeofencingWorkRepository> geofenceWorkRepositoryProvider) {
    this.geofenceWorkRepositoryProvider = geofenceWorkRepositoryProvider;
  }

  public static MembersInjector<DeviceRebootReceiver> create(
      Provider<GeofencingWorkRepository> geofenceWorkRepositoryProvider) {
    return new DeviceRebootReceiver_MembersInjector(geofenceWorkRepositoryProvider);
  }

  @Override
  public void injectMembers(DeviceRebootReceiver instance) {
    // The provider is asked on every injectMembers call, so injecting two receivers may give them
    // distinct repositories unless the binding is scoped.
    injectGeofenceWorkRepository(instance, geofenceWorkRepositoryProvider.get());
  }

  // This method is static and public, so the field can be set without a MembersInjector instance.
  // The direct assignment needs the field to be visible from this package.
  @InjectedFieldSignature("com.galrotro.android.geofencing.receiver.DeviceRebootReceiver.geofenceWorkRepository")
  public static void injectGeofenceWorkRepository(
      DeviceRebootReceiver instance, GeofencingWorkRepository geofenceWorkRepository) {
    instance.geofenceWorkRepository = geofenceWorkRepository;
  }
}
