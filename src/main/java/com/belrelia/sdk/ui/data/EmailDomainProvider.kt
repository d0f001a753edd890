package com.belrelia.sdk.ui.data

import android.content.Context

import com.belrelia.sdk.ui.R

/**
 * The well-known e-mail domains and top level domains that sign-up checks an address against
 * (to catch a mistyped domain such as "gmial.com").
 */
class EmailDomainProvider(private val context: Context) {

    private val topLevelDomains by lazy {
        context.resources.getStringArray(R.array.axs_email_top_level_domains).map { it.lowercase() }.toSet()
    }

    fun getDomains(): List<String> = context.resources.getStringArray(R.array.axs_email_domains).toList()

    fun isValidTopLevelDomain(domain: String): Boolean = domain.lowercase() in topLevelDomains
}
