/*
 * An application start hook that calls initialize() on the injected
 * LatestAdvertisingInfoProviderImpl, so that instance begins filling its cached advertising info
 * at startup.
 */
package com.galrotro.advertising

import android.app.Application
import com.galrotro.android.contract.initializable.AppInitializable
import javax.inject.Inject

class LatestAdvertisingInfoProviderImplInitializer @Inject constructor(
    val latestAdvertisingInfoProviderImpl: LatestAdvertisingInfoProviderImpl
) : AppInitializable {

    override operator fun invoke(application: Application) {
        latestAdvertisingInfoProviderImpl.initialize()
    }
}
