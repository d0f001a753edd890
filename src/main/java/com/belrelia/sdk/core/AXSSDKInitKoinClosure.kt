/*
 * Koin start-up configuration: it allows later definitions to override existing ones and registers
 * the given Android context so that definitions can resolve it.
 */
package com.belrelia.sdk.core

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

internal class AXSSDKInitKoinClosure(
    private val context: Context
) : (KoinApplication) -> Unit {
    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.allowOverride(true)
        koinApplication.androidContext(context)
    }
}
