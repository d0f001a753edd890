/*
 * Keeps, per environment, the string resource ids of a PlusId API key and auth URL, filled once
 * when the object initialises, and resolves them into strings through a Context on request.
 */
package com.belrelia.sdk.auth.social

import android.content.Context

import androidx.annotation.StringRes

import com.belrelia.sdk.core.base.AXSEnvironment

internal object SocialData{

    private data class PlusIdRawData(
        @StringRes val apiKey: Int,
        @StringRes val authUrl: Int
    )

    data class PlusIdData(
        val apiKey: String,
        val authUrl: String
    )

    private val plusId = HashMap<AXSEnvironment, PlusIdRawData>()

    init {
        plusId[AXSEnvironment.QA5] = PlusIdRawData(R.string.axs_plus_id_key_qa, R.string.axs_plus_id_url_qa)
        plusId[AXSEnvironment.PRODUCTION] = PlusIdRawData(R.string.axs_plus_id_key_prod, R.string.axs_plus_id_url_prod)
    }

    fun getPlusId(context: Context, env: AXSEnvironment): PlusIdData? {
        val rawData = plusId[env]
        return if (rawData != null) {
            val apiKey = context.getString(rawData.apiKey)
            val authUrl = context.getString(rawData.authUrl)
            PlusIdData(apiKey, authUrl)
        } else {
            // Environments other than QA5 and PRODUCTION have no entry, so callers get null rather
            // than an exception.
            null
        }
    }
}
