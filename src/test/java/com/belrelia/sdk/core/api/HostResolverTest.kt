/*
 * Checks that HostResolver, asked for the unified sockets host in the staging environment, returns
 * the same string as the production unified sockets resource read from the application.
 */
package com.belrelia.sdk.core.api

import android.app.Application
import com.belrelia.sdk.core.base.AXSEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The API hosts that the SDK's config picks by environment (job B1).
 */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class HostResolverTest {

    @Test
    fun stagingSocketsGoToTheHostOfTheStagingTokensNotToQa() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(
            app.getString(R.string.axs_api_production_unified_sockets),
            HostResolver(app).getHost(ApiType.UnifiedSockets, AXSEnvironment.STAGING),
        )
    }
}
