/*
 * Lists the permissions a prompt can request, each with its Android permission string.
 */
package com.galrotro.permissions.presentation

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresApi

public enum class PermissionType(internal val androidPermissionName: String) {
    FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    NOTIFICATION(Manifest.permission.POST_NOTIFICATIONS),
}
