package com.galrotro.android.location.countrydeterminer

import arrow.core.toOption
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.AuthController
import com.galrotro.android.location.controller.LegacyLocationController
import com.galrotro.android.location.geocoder.GeocodeMapper
import com.galrotro.android.rx.util.filterSome
import io.reactivex.Observable
import java.util.Locale

class BaseCountryDeterminerImpl(
    val locationController: LegacyLocationController,
    val authController: AuthController,
    private val geocodeMapper: GeocodeMapper,
) : CountryDeterminer {
    /**
     * BehaviorRelay replays the latest country to new subscribers and never terminates.
     */
    private val country: BehaviorRelay<CountryDeterminer.Country> = BehaviorRelay.create()

    override fun country(): BehaviorRelay<CountryDeterminer.Country> = country

    init {
        // The default locale is read once, at subscription during construction.
        val countryLocale = Observable.fromCallable {
            CountryDeterminer.Country.CountryLocale(Locale.getDefault())
        }

        val rebootUpdates: Observable<CountryDeterminer.Country> =
            locationController.observeLocationUpdates()
                .filter { it.first.isDefined() && it.first.orNull()?.country != null }
                .map {
                    // The filter above guarantees the location is defined and its country is
                    // non-null, so the non-null assertion and orNull never yield null here.
                    it.first.map<CountryDeterminer.Country> { location -> CountryDeterminer.Country.CountryName(location.country!!) }
                        .orNull()
                }

        val authUserUpdates = authController.authUserUpdates()
            .map {
                it.flatMap { user ->
                    var countryCode = user.country

                    // Reverse geocoding runs only when the user has no country and the location
                    // has both coordinates. A null or failed result from it is dropped by filterSome.
                    if (countryCode == null) {
                        val location = user.location
                        if (location != null) {
                            val (latitude, longitude) = location
                            if (latitude != null && longitude != null) {
                                countryCode = try {
                                    geocodeMapper.getCountry(latitude, longitude)
                                } catch (e: Exception) {
                                    null
                                }
                            }
                        }
                    }

                    countryCode.toOption()
                }
            }
            .filterSome()
            .map { CountryDeterminer.Country.CountryName(it) }

        // Emission order follows the sources, so the device-locale fallback arrives first and
        // later location or user updates replace it. An error ends only the source that raised
        // it and is swallowed, so the other sources keep updating the relay.
        Observable.merge(
            countryLocale,
            rebootUpdates.onErrorResumeNext(Observable.empty()),
            authUserUpdates.onErrorResumeNext(Observable.empty()),
        ).subscribe(country) {
            // Errors are ignored.
        }
    }
}
