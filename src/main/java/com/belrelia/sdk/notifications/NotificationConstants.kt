package com.belrelia.sdk.notifications

import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Constants used for notification configuration and permissions.
 * 
 * This internal object provides constants required for Android notification
 * setup and permission handling within the SDK.
 */
internal object NotificationConstants {
    /**
     * The Android system permission for posting notifications.
     * 
     * Required on Android 13+ (API 33+) to display notifications to users.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    const val PERMISSION_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
}
