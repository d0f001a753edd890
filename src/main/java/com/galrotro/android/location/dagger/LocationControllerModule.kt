/*
 * Dagger module supplying two scoped LegacyLocationController bindings. Both share the fused
 * location wrapper, the Rx scheduler factory, the preferences and the permission checker. The
 * unqualified binding's implementation also receives a GeocodeMapper, while the one qualified as
 * LocationControllerNoGeocoder gets no mapper.
 */
package com.galrotro.android.location.dagger

import com.galrotro.android.contract.PermissionChecker
import com.galrotro.android.location.controller.LegacyLocationController
import com.galrotro.android.location.controller.LegacyLocationControllerImpl
import com.galrotro.android.location.controller.LocationPreferences
import com.galrotro.android.location.controller.NoGeocoderLocationControllerImpl
import com.galrotro.android.location.geocoder.GeocodeMapper
import com.galrotro.android.location.locationprovider.FusedLocationProviderApiWrapper
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.dagger.scope.LegacySingleton
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class LocationControllerModule {
    /**
     * Default binding for unqualified injection; its GeocodeMapper parameter is met by the
     * composite mapper that LocationModule provides without a qualifier.
     */
    @LegacySingleton
    @Provides
    internal fun provideLocationController(
        fusedLocationProviderApiWrapper: FusedLocationProviderApiWrapper,
        rxSchedulerFactory: RxSchedulerFactory2,
        preferences: LocationPreferences,
        geocodeMapper: GeocodeMapper,
        checker: PermissionChecker
    ): LegacyLocationController {
        return LegacyLocationControllerImpl(
            fusedLocationProviderApiWrapper,
            rxSchedulerFactory,
            preferences,
            geocodeMapper,
            checker
        )
    }

    @LegacySingleton
    @Provides
    @Named("LocationControllerNoGeocoder")
    internal fun provideLocationControllerWithoutGeocoder(
        fusedLocationProviderApiWrapper: FusedLocationProviderApiWrapper,
        rxSchedulerFactory: RxSchedulerFactory2,
        preferences: LocationPreferences,
        checker: PermissionChecker
    ): LegacyLocationController {
        return NoGeocoderLocationControllerImpl(
            fusedLocationProviderApiWrapper,
            rxSchedulerFactory,
            preferences,
            checker
        )
    }
}
