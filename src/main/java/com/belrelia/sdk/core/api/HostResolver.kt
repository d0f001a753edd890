/*
 * Maps an environment and an API type to a string resource ID, then reads that resource through
 * the held Context to give the host string for that service. The only state is the Context, so one
 * instance can serve any environment, and each call reads the resource anew. Most pairs read the
 * resource named after their own environment and API type.
 */
package com.belrelia.sdk.core.api

import android.content.Context
import com.belrelia.sdk.core.base.AXSEnvironment

/**
 * Holds the Context whose resources supply the hosts. Strings resolve against that context's
 * current configuration, so qualified resource variants could change the returned value.
 */
class HostResolver(
    val context: Context
) {
    /**
     * Picks the resource in two steps: the environment first, then the API type. For example,
     * PRODUCTION with Web selects axs_api_production_web and returns its text. If the chosen ID is
     * absent from the context's resources, getString throws Resources.NotFoundException.
     */
    fun getHost(apiType: ApiType, env: AXSEnvironment): String {

        // Both levels of when are expressions with no else branch, so they compile only while they
        // cover every value. Adding a new environment or API type requires giving it a resource in
        // each branch here.
        val resId = when (env) {

            AXSEnvironment.QA5 -> when (apiType) {
                ApiType.Identity -> R.string.axs_api_qa5_identity
                ApiType.Web -> R.string.axs_api_qa5_web
                ApiType.User -> R.string.axs_api_qa5_user
                ApiType.Unified -> R.string.axs_api_qa5_unified
                ApiType.Batch -> R.string.axs_api_qa5_batch
                ApiType.Notification -> R.string.axs_api_qa5_notification
                ApiType.MessageCenter -> R.string.axs_api_qa5_message_center
                ApiType.UnifiedAccounts -> R.string.axs_api_qa5_unified_accounts
                ApiType.UnifiedIdentity -> R.string.axs_api_qa5_unified_identity
                ApiType.UnifiedSockets -> R.string.axs_api_qa5_unified_sockets

            }

            AXSEnvironment.DEV1 -> when (apiType) {
                ApiType.Identity -> R.string.axs_api_dev1_identity
                ApiType.Web -> R.string.axs_api_dev1_web
                ApiType.User -> R.string.axs_api_dev1_user
                ApiType.Unified -> R.string.axs_api_dev1_unified
                ApiType.Batch -> R.string.axs_api_dev1_batch
                ApiType.Notification -> R.string.axs_api_dev1_notification
                ApiType.MessageCenter -> R.string.axs_api_dev1_message_center
                ApiType.UnifiedAccounts -> R.string.axs_api_dev1_unified_accounts
                ApiType.UnifiedIdentity -> R.string.axs_api_dev1_unified_identity
                ApiType.UnifiedSockets -> R.string.axs_api_qa5_unified_sockets
            }

            // STAGING reads the production resource for UnifiedSockets, as it takes the production
            // tokens.
            AXSEnvironment.STAGING -> when (apiType) {
                ApiType.Identity -> R.string.axs_api_staging_identity
                ApiType.Web -> R.string.axs_api_staging_web
                ApiType.User -> R.string.axs_api_staging_user
                ApiType.Unified -> R.string.axs_api_staging_unified
                ApiType.Batch -> R.string.axs_api_staging_batch
                ApiType.Notification -> R.string.axs_api_staging_notification
                ApiType.MessageCenter -> R.string.axs_api_staging_message_center
                ApiType.UnifiedAccounts -> R.string.axs_api_staging_unified_accounts
                ApiType.UnifiedIdentity -> R.string.axs_api_staging_unified_identity
                ApiType.UnifiedSockets -> R.string.axs_api_production_unified_sockets
            }

            AXSEnvironment.PRODUCTION -> when (apiType) {
                ApiType.Identity -> R.string.axs_api_production_identity
                ApiType.Web -> R.string.axs_api_production_web
                ApiType.User -> R.string.axs_api_production_user
                ApiType.Unified -> R.string.axs_api_production_unified
                ApiType.Batch -> R.string.axs_api_production_batch
                ApiType.Notification -> R.string.axs_api_production_notification
                ApiType.MessageCenter -> R.string.axs_api_production_message_center
                ApiType.UnifiedAccounts -> R.string.axs_api_production_unified_accounts
                ApiType.UnifiedIdentity -> R.string.axs_api_production_unified_identity
                ApiType.UnifiedSockets -> R.string.axs_api_production_unified_sockets
            }

            // Like STAGING, DISCOVERY_PROD reads the production resource for UnifiedSockets rather
            // than one of its own, so both return the same socket host as PRODUCTION.
            AXSEnvironment.DISCOVERY_PROD -> when (apiType) {
                ApiType.Identity -> R.string.axs_api_discovery_prod_identity
                ApiType.Web -> R.string.axs_api_discovery_prod_web
                ApiType.User -> R.string.axs_api_discovery_prod_user
                ApiType.Unified -> R.string.axs_api_discovery_prod_unified
                ApiType.Batch -> R.string.axs_api_discovery_prod_batch
                ApiType.Notification -> R.string.axs_api_discovery_prod_notification
                ApiType.MessageCenter -> R.string.axs_api_discovery_prod_message_center
                ApiType.UnifiedAccounts -> R.string.axs_api_discovery_prod_unified_accounts
                ApiType.UnifiedIdentity -> R.string.axs_api_discovery_prod_unified_identity
                ApiType.UnifiedSockets -> R.string.axs_api_production_unified_sockets
            }
        }

        // Nothing is cached, so each call reflects whatever the Context's resources hold at that
        // moment.
        return context.getString(resId)
    }
}
