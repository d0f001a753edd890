package com.belrelia.sdk.models

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

data class AXSDeviceInfo(
    val type: String,
    val name: String,
    val os: String,
    val networkCarrier: String?,
    val packageName: String?,
    val versionName: String?,
) {
    companion object {
        /**
         * Builds a snapshot from the Build constants and this context, catching lookup failures so
         * creation does not throw.
         */
        fun create(context: Context): AXSDeviceInfo {
            val pkgInfo = try {
                context.packageManager.getPackageInfo(context.packageName, 0)
            } catch (e: Throwable) {
                null
            }
            // The safe cast gives null when the service is absent, so networkCarrier becomes null.
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

            return AXSDeviceInfo(
                type = "Android",
                name = Build.MODEL,
                os = "Android ${Build.VERSION.RELEASE}",
                networkCarrier = telephonyManager?.simOperatorName,
                packageName = pkgInfo?.packageName,
                versionName = pkgInfo?.versionName,
            )
        }
    }
}
