/*
 * Supplies the SDK's support email by implementing the address, body and subject transformers in
 * one class. The address and subject pass through unchanged. Only the body is altered, by
 * appending a separator line and application info that includes the latest advertising ID.
 */
package com.galrotro.android.sdk.ui.support

import android.content.Context

import com.galrotro.advertising.LatestAdvertisingInfoProvider
import com.galrotro.android.support.platform.SupportEmailAddressTransformer
import com.galrotro.android.support.platform.SupportEmailBodyTransformer
import com.galrotro.android.support.platform.SupportEmailSubjectTransformer
import com.galrotro.android.utilities.ContactSupportUtils
import com.galrotro.domain.common.identifier.EmailAddress

internal class SdkSupportEmailTransformer(
    private val context: Context,
    private val advertisingInfoProvider: LatestAdvertisingInfoProvider,
) :
    SupportEmailAddressTransformer,
    SupportEmailBodyTransformer,
    SupportEmailSubjectTransformer {
    override fun transformEmail(emailAddress: EmailAddress): EmailAddress {
        return emailAddress
    }

    override fun transformBody(body: String?): String {
        // A null body becomes empty, so the result then starts with a newline and the dashes. A
        // missing or blank advertising ID, such as "  ", is written as "N/A".
        return (body ?: "") + "\n" +
            "-------------" +
            "\n" +
            ContactSupportUtils.getApplicationInfoEmailSuffix(
                context = context,
                advertisingId = advertisingInfoProvider.provideLatestAdvertisingInfo()
                    ?.id?.takeIf { it.isNotBlank() } ?: "N/A",
            )
    }

    override fun transformSubject(subject: String?): String? {
        return subject
    }
}
