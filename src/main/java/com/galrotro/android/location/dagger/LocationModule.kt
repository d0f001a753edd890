/*
 * Dagger module that wires the location dependencies. It supplies the fused location wrapper and
 * builds a composite GeocodeMapper from the Android framework and Google Play mappers registered
 * under named qualifiers. It also creates two CountryDeterminer variants that differ only in which
 * LegacyLocationController they receive: the geocoding one or the one qualified as
 * LocationControllerNoGeocoder. Both variants get the composite mapper.
 */
package com.galrotro.android.location.dagger

import android.content.Context
import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.Logger
import com.galrotro.android.location.controller.LegacyLocationController
import com.galrotro.android.location.countrydeterminer.BaseCountryDeterminerImpl
import com.galrotro.android.location.countrydeterminer.CountryDeterminer
import com.galrotro.android.location.geocoder.GeocodeMapper
import com.galrotro.android.location.geocoder.GeocodeMapperAndroid
import com.galrotro.android.location.geocoder.GeocodeMapperGooglePlay
import com.galrotro.android.location.geocoder.GeocodeMapperGalroTro
import com.galrotro.android.location.locationprovider.FusedLocationProviderApiWrapper
import com.galrotro.android.location.locationprovider.FusedLocationProviderApiWrapperImpl
import com.galrotro.dagger.scope.LegacySingleton
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class LocationModule(private val overrideFusedLocationProviderApiWrapper: FusedLocationProviderApiWrapper? = null) {
    @LegacySingleton
    @Provides
    internal fun providerFusedLocationProviderApiWrapper(@Named("application_context") application: Context): FusedLocationProviderApiWrapper {
        // A non-null constructor override is handed out as is; otherwise the real wrapper is built
        // from the application context. Because the binding is scoped, whichever is chosen is
        // reused.
        return overrideFusedLocationProviderApiWrapper ?: FusedLocationProviderApiWrapperImpl(application)
    }

    @LegacySingleton
    @Provides
    internal fun provideGeocodeMapper(
        @Named(GeocodeMapper.NAMED_ANDROID) geocodeMapperAndroid: GeocodeMapper,
        @Named(GeocodeMapper.NAMED_GOOGLE_PLAY) geocodeMapperGooglePlay: GeocodeMapper
    ): GeocodeMapper {
        // The two qualified mappers only feed this composite, so injecting GeocodeMapper without a
        // qualifier yields the composite.
        return GeocodeMapperGalroTro(geocodeMapperAndroid, geocodeMapperGooglePlay)
    }

    @LegacySingleton
    @Provides
    @Named(GeocodeMapper.NAMED_ANDROID)
    internal fun provideGeocodeMapperAndroid(@Named("application_context") application: Context, logger: Logger): GeocodeMapper {
        return GeocodeMapperAndroid(application, logger)
    }

    @LegacySingleton
    @Provides
    @Named(GeocodeMapper.NAMED_GOOGLE_PLAY)
    internal fun provideGeocodeMapperGooglePlay(logger: Logger): GeocodeMapper {
        return GeocodeMapperGooglePlay(logger)
    }

    @LegacySingleton
    @Provides
    @Named("BaseCountryDeterminer")
    internal fun provideBaseCountryDeterminer(locationController: LegacyLocationController, authController: AuthController, geocodeMapper: GeocodeMapper): CountryDeterminer {
        return BaseCountryDeterminerImpl(locationController, authController, geocodeMapper)
    }

    @LegacySingleton
    @Provides
    @Named("BaseCountryDeterminerWithoutGeocoding")
    internal fun provideBaseCountryDeterminerWithoutGeocoding(@Named("LocationControllerNoGeocoder") locationController: LegacyLocationController, authController: AuthController, geocodeMapper: GeocodeMapper): CountryDeterminer {
        return BaseCountryDeterminerImpl(locationController, authController, geocodeMapper)
    }
}
