/*
 * Builds intents for contacting support by email or by phone, and a block of device and app
 * details that can be appended to a support email.
 */
package com.galrotro.android.utilities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.galrotro.domain.common.identifier.EmailAddress
import com.galrotro.domain.common.identifier.PhoneNumber
import com.galrotro.domain.common.identifier.toTelUri

object ContactSupportUtils {

    fun emailIntent(address: EmailAddress, subject: String?, body: String?): Intent {
        return Intent(Intent.ACTION_SENDTO).apply {
            type = "*/*"
            // A bare mailto: URI with ACTION_SENDTO limits handlers to email apps, and the
            // recipient is passed in EXTRA_EMAIL as an array, as that extra expects.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(address.rawValue))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
    }

    fun phoneIntent(phoneNumber: PhoneNumber): Intent {
        return Intent(Intent.ACTION_DIAL, phoneNumber.toTelUri())
    }

    fun getApplicationInfoEmailSuffix(context: Context, advertisingId: String): String {
        // trimIndent removes the shared leading indentation, so each detail starts its own line at
        // column zero.
        return """
                Brand: ${Build.BRAND}
                Model: ${Build.MODEL}
                Device: ${Build.DEVICE}
                Version: ${AppVersionUtil.getVersionName(context)}
                ${getLocalesString(context)}
                Device ID: $advertisingId
                App: ${context.applicationInfo.packageName}
        """.trimIndent()
    }

    private fun getLocalesString(context: Context): String {
        return "Locales: ${context.resources.configuration.locales}"
    }
}
