/*
 * Carries app, device, OS and session identifiers as nullable strings that can be passed between
 * Android components as a Parcelable.
 */
package com.galrotro.api.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthIdentifierInfo(
    @JvmField val appDeviceManufacturer: String?,
    @JvmField val appDeviceModel: String?,
    @JvmField val appDeviceUnique: String?,
    @JvmField val appOs: String?,
    @JvmField val appOsVersion: String?,
    @JvmField val appVersion: String?,
    @JvmField val sessionId: String?,
) : Parcelable
