/*
 * Answers whether Snapchat can be used from this app, with two interchangeable implementations.
 * Impl only forwards the question to ExternalApplicationsRepository. ContextImpl answers it
 * directly from PackageManager, checking both the installed package and this app's manifest
 * metadata. The package name and metadata key live in the companion object so that ContextImpl can
 * use them.
 */
package com.galrotro.rally.core.logic

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject

interface IsSnapchatInitializedLogic {
    operator fun invoke(): Boolean

    class Impl @Inject constructor(
        private val externalApplicationsRepository: ExternalApplicationsRepository,
    ) : IsSnapchatInitializedLogic {
        override fun invoke() = externalApplicationsRepository.isSnapchatInitialized()
    }

    class ContextImpl(
        context: Context
    ) : IsSnapchatInitializedLogic {

        /**
         * Keeping the application context, rather than the Context that was passed in, avoids
         * holding on to a shorter-lived Activity.
         */
        private val context = context.applicationContext

        // True only when Snapchat is installed and this app declares a Snap Kit client id
        override fun invoke(): Boolean {
            // getApplicationInfo throws when a package is not installed, and metaData can be null
            // when the app declares none. runCatching turns both cases into false.
            return runCatching {
                // The result is ignored; this call only serves to throw when Snapchat is absent.
                context.packageManager.getApplicationInfo(SNAPCHAT_PACKAGE_NAME, 0)
                val ai = context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
                ai.metaData.getString(SNAPCHAT_CLIENT_ID) != null
            }.getOrDefault(false)
        }
    }

    companion object {
        private const val SNAPCHAT_PACKAGE_NAME = "com.snapchat.android"
        private const val SNAPCHAT_CLIENT_ID = "com.belrorix.kit.clientId"
    }
}
