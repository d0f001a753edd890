/*
 * Opens the system share chooser with a plain-text subject and message about a party, and reports
 * whether it came back with RESULT_OK. createIntent fills the subject with the host identifier. It
 * then picks one of two message templates by whether the venue has a name, adding the ticket
 * count, event title and share URL. The private helpers build the title by joining its non-empty
 * parts.
 */
package com.galrotro.parties.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.activity.result.contract.ActivityResultContract
import com.galrotro.android.StringReplaceBuilder
import com.galrotro.domain.common.model.rally.TitleMetadata
import com.galrotro.parties.presentation.R
import com.galrotro.parties.presentation.SharePartyEffectsProvider
import javax.inject.Inject

class SharePartyActivityResultContract @Inject constructor() :
    ActivityResultContract<SharePartyEffectsProvider.Params, Boolean>() {

    override fun createIntent(context: Context, input: SharePartyEffectsProvider.Params): Intent {
        // Setup subject line
        val replacementHolder = StringReplaceBuilder.from(
            context,
            R.string.share_party_sheet_subject
        ).replace(
            "host_identifier",
            input.hostIdentifier,
        )

        // Setup message
        val formattedEventName = input.eventTitle?.let {
            // Stays null both when eventTitle is null and when every title part is null or empty;
            // it is passed to replace as is.
            it.prettyPrimarySecondaryText(resources = context.resources)
        }

        // A missing venue and a venue with a null name both fall to the no-location template,
        // which gets no event_location value.
        val message = input.eventVenue?.name?.let { eventVenue ->
            StringReplaceBuilder.from(
                context,
                R.string.share_party_sheet_message,
            )
                .replace(
                    "host_identifier",
                    input.hostIdentifier,
                )
                .replace(
                    "num_tickets",
                    input.numTickets.toString(),
                )
                .replace(
                    "event_name",
                    formattedEventName,
                )
                .replace(
                    "event_location",
                    eventVenue
                )
                .replace(
                    "share_url",
                    input.shareUrl,
                )
        } ?: StringReplaceBuilder.from(
            context,
            R.string.share_party_sheet_message_no_location,
        )
            .replace(
                "host_identifier",
                input.hostIdentifier,
            )
            .replace(
                "num_tickets",
                input.numTickets.toString(),
            )
            .replace(
                "event_name",
                formattedEventName,
            )
            .replace(
                "share_url",
                input.shareUrl,
            )

        // Create send intent
        val baseIntent = Intent()
            .setAction(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, replacementHolder.build().toString())
            .putExtra(Intent.EXTRA_TEXT, message.build().toString())

        // Wraps the send intent in a chooser with a null title.
        return Intent.createChooser(baseIntent, null)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // The data intent is ignored; any code but RESULT_OK, cancellation included, yields false.
        return resultCode == Activity.RESULT_OK
    }

    /**
     * Joins secondaryPrefix with secondary first, then primary with that result: primary "A",
     * prefix "vs" and secondary "B" give format("A", format("vs", "B")). The receiver may be null,
     * since every part is read with ?.
     */
    private fun TitleMetadata?.prettyPrimarySecondaryText(resources: Resources): String? {
        return resources.formatLabelValueWithoutSeparator(
            label = this?.primary,
            value = resources.formatLabelValueWithoutSeparator(
                label = this?.secondaryPrefix,
                value = this?.secondary
            ),
        )
    }

    private fun Resources.formatLabelValueWithoutSeparator(
        label: String?,
        value: String?
    ): String? {
        // Null and empty count alike; with one side missing, the other is returned unformatted, so
        // the resource format runs only when both are non-empty.
        return if (label.isNullOrEmpty() && value.isNullOrEmpty()) {
            null
        } else if (label.isNullOrEmpty()) {
            value
        } else if (value.isNullOrEmpty()) {
            label
        } else {
            getString(
                R.string.share_party_event_title_label_value_format_without_separator,
                label,
                value
            )
        }
    }
}
