/*
 * Koin module for analytics: one RudderStack provider built from string resources for its write
 * key and data plane URL, and one log-based error tracker.
 */
package com.belrelia.sdk.analytics

import com.belrelia.sdk.analytics.errors.AXSErrorTracker
import com.belrelia.sdk.analytics.errors.LogErrorTracker
import com.belrelia.sdk.analytics.rudderstack.RudderStackAnalyticsProvider
import com.belrelia.sdk.models.common.SignInTracker
import com.belrelia.sdk.models.common.SignOutTracker
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.binds
import org.koin.dsl.module

val analyticsModule = module {
    // Through binds, the same single instance is also registered as SignInTracker and
    // SignOutTracker, so sign-in changes update this provider's traits.
    single<AnalyticsProvider> {
        RudderStackAnalyticsProvider(
            androidContext(),
            androidContext().getString(R.string.axs_rudder_write_key),
            androidContext().getString(R.string.axs_rudder_data_plane_url)
        )
    } binds arrayOf(SignInTracker::class, SignOutTracker::class)
    single<AXSErrorTracker> { LogErrorTracker() }
}
