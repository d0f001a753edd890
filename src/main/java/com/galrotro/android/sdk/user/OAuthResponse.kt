/*
 * Holds the result of an OAuth redirect, read from the query of an Intent's data URI. It carries
 * either an authorization code wrapped in ProtectedString or an error with its description.
 */
package com.galrotro.android.sdk.user

import android.content.Intent

import com.galrotro.domain.common.constraint.ProtectedString

data class OAuthResponse(
    val code: ProtectedString?,
    val error: String? = null,
    val errorDescription: String? = null,
) {
    /**
     * Only error is checked, so a response with just errorDescription set reports no error.
     */
    fun hasError(): Boolean = error != null

    companion object {
        @JvmStatic
        fun from(intent: Intent): OAuthResponse? {
            val code = intent.data?.getQueryParameter("code")
            val error = intent.data?.getQueryParameter("error")
            val errorDescription = intent.data?.getQueryParameter("error_description")

            // Null when none of the three parameters is present, which includes an intent with no
            // data URI.
            return if (code != null || error != null || errorDescription != null) {
                OAuthResponse(
                    code = code?.let { ProtectedString(it) },
                    error = error,
                    errorDescription = errorDescription,
                )
            } else {
                null
            }
        }
    }
}
