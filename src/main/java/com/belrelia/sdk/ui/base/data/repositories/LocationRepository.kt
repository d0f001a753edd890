/*
 * Resolves a free-form address string to an Android Address through the resolveAddress extension,
 * off the caller's thread.
 */
package com.belrelia.sdk.ui.base.data.repositories

import android.content.Context
import android.location.Address
import com.belrelia.sdk.ui.base.utils.BG
import com.belrelia.sdk.ui.base.utils.ext.resolveAddress
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class LocationRepository(private val context: Context) {
    suspend fun getLocationByAddress(address: String?) : Address? {
        return coroutineScope {
            // Runs on the BG dispatcher; a null address is passed on unchanged.
            withContext(BG) {
                context.resolveAddress(address = address)
            }
        }
    }
}
