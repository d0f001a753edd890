/*
 * Declares a Koin module of device-level bindings; with createdAtStart false, each one is built
 * only when first resolved.
 */
@file:JvmName("DeviceKt")

package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.utils.data.base64.Base64ByteEncoder
import com.belrelia.sdk.core.utils.data.base64.ByteEncoder
import com.belrelia.sdk.core.utils.time.SystemTimeProvider
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSDeviceInfo
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Koin bindings for device-level infrastructure (clock, encoder, device identity). */
val deviceModule =
    module(createdAtStart = false) {
        // Factory: each resolution returns a new encoder.
        factory<ByteEncoder> { Base64ByteEncoder() }
        single<TimeProvider> { SystemTimeProvider() }
        // One instance per Koin context, built from androidContext(), which must be registered
        // before first resolution.
        single<AXSDeviceInfo> { AXSDeviceInfo.create(androidContext()) }
    }
