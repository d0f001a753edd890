/*
 * Reads this app's own package info and prefixes its version name with v, and the lookup picks the
 * getPackageInfo overload that matches the running API level.
 */
package com.galrotro.android.utilities

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

object AppVersionUtil {
    @JvmStatic
    fun getVersionName(context: Context): String {
        // A versionName of "2.4" gives "v2.4".
        return String.format("v%s", context.getPackageInfo().versionName)
    }

    fun Context.getPackageInfo(): PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
    } else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, 0)
    }
}
