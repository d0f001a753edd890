/*
 * Wires feature flags into the graph: a single FeatureFlagManager, built from GetSupportedLocales,
 * is shared by the order-history provider and the branding manager, and nothing here is built
 * until first resolved.
 */
@file:JvmName("FeaturesKt")

package com.belrelia.sdk.core.modules

import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.features.orderhistory.OrderHistoryFlaggedApiProvider
import com.belrelia.sdk.repositories.branding.BrandingManager
import com.belrelia.sdk.repositories.impl.branding.BrandingManagerImpl
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.OrderHistoryApiAccounts
import com.belrelia.sdk.repositories.impl.user.tickets.orderhistory.OrderHistoryApiDotcom
import com.belrelia.sdk.repositories.user.tickets.OrderHistoryApiProvider
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Koin bindings for feature-flag plumbing and flag-routed providers. */
val featureModule =
    module(createdAtStart = false) {
        single<FeatureFlagManager> { FeatureFlagManager(get<GetSupportedLocales>()) }
        // Both order-history APIs are looked up by their concrete class, so OrderHistoryApiDotcom
        // and OrderHistoryApiAccounts must each be bound in a loaded module or resolution fails.
        single<OrderHistoryApiProvider> {
            OrderHistoryFlaggedApiProvider(
                get<FeatureFlagManager>(),
                get(OrderHistoryApiDotcom::class),
                get(OrderHistoryApiAccounts::class),
            )
        }
        single<BrandingManager> { BrandingManagerImpl(androidContext(), get<FeatureFlagManager>()) }
    }
