/*
 * Runs the marketplace controller's initialize step as an app initializable, with the controller
 * supplied by injection; the application argument is not used.
 */
package com.galrotro.android.sdk.sale

import android.app.Application

import com.galrotro.android.contract.initializable.AppInitializable

import javax.inject.Inject

public class MarketplaceControllerImplInitializer @Inject constructor(
    private val marketplaceControllerImpl: MarketplaceControllerImpl
) : AppInitializable {
    override fun invoke(application: Application) {
        marketplaceControllerImpl.initialize()
    }
}
