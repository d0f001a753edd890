/*
 * Injecting this initializer forces a MarketsControllerImpl to be built, while invoking it does
 * nothing with the application.
 */
package com.galrotro.android.sdk.listing

import android.app.Application
import com.galrotro.android.contract.initializable.AppInitializable
import javax.inject.Inject

class MarketsControllerImplInitializer @Inject constructor(
    private val marketsControllerImpl: MarketsControllerImpl,
) : AppInitializable {
    override fun invoke(application: Application) {
        // no op
    }
}
