/*
 * Chooses a browser package that handles both http VIEW intents and the Custom Tabs service, binds
 * to that service, and launches links in a styled Custom Tab. getPackageNameToUse caches its pick
 * in the object's one mutable field, and bindCustomTabsService asks it for the package before
 * binding. launchCustomTabsIntent builds the intent through buildCustomTabsIntent, which adds
 * theme colors, default animations and this app as referrer. It then reports a missing activity
 * through onError and a false result.
 */
package com.galrotro.android.utilities.chrome

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.TextUtils
import android.view.ContextThemeWrapper
import androidx.annotation.AnimRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import com.galrotro.android.design.legacy.color.R
import com.galrotro.android.ui.R as UiR
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.kotlin.extensions.isNotNullOrEmpty

object ChromeUtils {

    /**
     * Set only by getPackageNameToUse. Once it is non-null, every later call returns it and it is
     * never reassigned. A null result is not cached, so the next call queries the package manager
     * again.
     */
    private var customTabsPackageName: String? = null

    /**
     * Returns true once launchUrl returns. Only ActivityNotFoundException is caught and handed to
     * onError with a false result, so other exceptions reach the caller. Null animations select
     * the defaults in buildCustomTabsIntent.
     */
    @JvmStatic
    fun launchCustomTabsIntent(
        context: Context,
        uri: Uri,
        customTabsSession: CustomTabsSession? = null,
        enterAnimation: Int? = null,
        exitAnimation: Int? = null,
        onError: (Throwable) -> Unit = { _ -> }
    ): Boolean {
        val customTabsIntent = buildCustomTabsIntent(context, customTabsSession, enterAnimation, exitAnimation)
        return try {
            customTabsIntent.launchUrl(context, uri)
            true
        } catch (e: ActivityNotFoundException) {
            onError(e)
            false
        }
    }

    /**
     * Binding is tried only when isNotNullOrEmpty accepts the resolved name; the empty-string
     * elvis just satisfies the non-null parameter. The result is false when no package qualifies
     * or when the client's bind reports failure.
     */
    @JvmStatic
    fun bindCustomTabsService(
        context: Context,
        customTabsServiceConnection: CustomTabsServiceConnection
    ): Boolean {
        val packageNameToUse = getPackageNameToUse(context)
        return packageNameToUse.isNotNullOrEmpty() && CustomTabsClient.bindCustomTabsService(
            context, packageNameToUse ?: "", customTabsServiceConnection
        )
    }

    /**
     * Goes through all apps that handle VIEW intents and have a warmup service. Picks
     * the one chosen by the user if there is one, otherwise makes a best effort to return a
     * valid package name.
     *
     * This is **not** threadsafe.
     *
     * @param context [Context] to use for accessing [PackageManager].
     * @return The package name recommended to use for connecting to custom tabs related components.
     */
    @JvmStatic
    fun getPackageNameToUse(context: Context): String? {
        customTabsPackageName?.let { return customTabsPackageName }

        val packageManager = context.packageManager

        // Get default VIEW intent handler that can be used.
        val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        // With flags 0 this is the activity the system would pick for a plain http link; its
        // package is compared with the candidates below.
        val defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0)
        val defaultViewHandlerPackageName: String? =
            if (defaultViewHandlerInfo != null) defaultViewHandlerInfo.activityInfo.packageName else null

        // Get all apps that can handle VIEW intents.
        val resolvedActivityList: List<ResolveInfo> =
            packageManager.queryIntentActivities(activityIntent, PackageManager.MATCH_ALL)
        val packagesSupportingCustomTabs = mutableListOf<String>()

        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action = CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.setPackage(info.activityInfo.packageName)
            // Check if this package also resolves the Custom Tabs service.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName)
            }
        }

        // Now packagesSupportingCustomTabs contains all apps that can handle both VIEW intents
        // and service calls.
        if (packagesSupportingCustomTabs.isEmpty()) {
            // No candidates gives null, which is not cached.
            customTabsPackageName = null
        } else if (packagesSupportingCustomTabs.size == 1) {
            customTabsPackageName = packagesSupportingCustomTabs[0]
        } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
            && !hasSpecializedHandlerIntents(context, activityIntent)
            && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)
        ) {
            // With several candidates, the default VIEW handler wins when it is among them and no
            // app claims specific paths for the link. For example, candidates [X, Y] with default
            // handler X give X.
            customTabsPackageName = defaultViewHandlerPackageName
        } else if (packagesSupportingCustomTabs.contains(PACKAGE_STABLE)) {
            // Otherwise the fixed packages are tried in the order stable, beta, dev, local. If
            // none is a candidate, the field keeps the null it held on entry, so [X, Y] with no
            // default among them yields null.
            customTabsPackageName = PACKAGE_STABLE
        } else if (packagesSupportingCustomTabs.contains(PACKAGE_BETA)) {
            customTabsPackageName = PACKAGE_BETA
        } else if (packagesSupportingCustomTabs.contains(PACKAGE_DEV)) {
            customTabsPackageName = PACKAGE_DEV
        } else if (packagesSupportingCustomTabs.contains(PACKAGE_LOCAL)) {
            customTabsPackageName = PACKAGE_LOCAL
        }

        return customTabsPackageName
    }

    /**
     * Used to check whether there is a specialized handler for a given intent.
     * @return Whether there is a specialized handler for the given intent.
     */
    private fun hasSpecializedHandlerIntents(context: Context, intent: Intent): Boolean {
        // Lists every match with its intent filter attached. An entry counts as specialized when
        // its filter names both data authorities and data paths, as for an app that claims
        // particular paths of a site. Any RuntimeException yields false.
        return try {
            val resolveInfoList = context.packageManager
                .queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)

            if (resolveInfoList.isNullOrEmpty()) {
                return false
            }

            resolveInfoList.any { resolveInfo ->
                val filter = resolveInfo.filter

                filter != null && filter.countDataAuthorities() > 0
                    && filter.countDataPaths() > 0
                    && resolveInfo.activityInfo != null
            }
        } catch (e: RuntimeException) {
            false
        }
    }

    /**
     * Reads both toolbar colors from theme attributes of the given context; buildCustomTabsIntent
     * retries with a fixed theme if this throws.
     */
    private fun getThemeColors(context: Context): CustomTabColorSchemeParams {
        return CustomTabColorSchemeParams.Builder()
            .setToolbarColor(context.getThemeColorCompat(R.attr.sgColorIconPrimary))
            .setSecondaryToolbarColor(context.getThemeColorCompat(R.attr.sgColorIconSpecial))
            .build()
    }

    private fun buildCustomTabsIntent(
        context: Context,
        customTabsSession: CustomTabsSession?,
        @AnimRes
        enterAnimation: Int? = null,
        @AnimRes
        exitAnimation: Int? = null
    ): CustomTabsIntent {
        // If reading the colors from the caller's context throws, they are read again through a
        // wrapper carrying UiR.style.SgBaseAppTheme; a failure there is not caught.
        val themeColors: CustomTabColorSchemeParams = runCatching {
            getThemeColors(context)
        }.getOrElse {
            getThemeColors(ContextThemeWrapper(context, UiR.style.SgBaseAppTheme))
        }

        // Start animations give the entering tab the given or default enter animation and the
        // calling screen sg_nothing. Exit animations give the returning screen sg_nothing and the
        // leaving tab the given or default exit animation.
        return CustomTabsIntent.Builder(customTabsSession)
            .setShowTitle(true)
            .setUrlBarHidingEnabled(true)
            .setShareState(CustomTabsIntent.SHARE_STATE_ON)
            .setDefaultColorSchemeParams(themeColors)
            .setStartAnimations(context, enterAnimation ?: UiR.anim.sg_animation_appears_from_bottom, UiR.anim.sg_nothing)
            .setExitAnimations(context, UiR.anim.sg_nothing, exitAnimation ?: UiR.anim.sg_animation_disappears_to_bottom)
            .build()
            .apply {
                // Marks the launch as coming from this app, using an android-app scheme referrer
                // whose authority is this app's package name.
                intent.putExtra(Intent.EXTRA_REFERRER, buildReferrerUri(context))
            }
    }

    private fun buildReferrerUri(context: Context): Uri = Uri.Builder()
        .scheme("android-app")
        .authority(context.packageName)
        .build()

    private const val PACKAGE_STABLE = "com.android.chrome"

    private const val PACKAGE_BETA = "com.chrome.beta"

    private const val PACKAGE_DEV = "com.chrome.dev"

    private const val PACKAGE_LOCAL = "com.google.android.apps.chrome"
}
