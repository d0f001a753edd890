/*
 * Models the ways to reach support as a closed set of parcelable variants. Each has a display
 * title and the data its channel needs: a phone number to call, optional notes and tags for chat,
 * or an address with an optional subject and body for email.
 */
package com.galrotro.android.support.platform

import android.os.Parcelable
import com.galrotro.domain.common.identifier.EmailAddress
import com.galrotro.domain.common.identifier.PhoneNumber
import kotlinx.parcelize.Parcelize

sealed class ContactMethod(open val title: String) : Parcelable {

    @Parcelize
    data class CallContactMethod(
        override val title: String,
        val phoneNumber: PhoneNumber,
    ) : ContactMethod(title), Parcelable

    @Parcelize
    data class ChatContactMethod(
        override val title: String,
        val zendeskNotes: String?,
        val zendeskTags: List<String>?,
    ) : ContactMethod(title), Parcelable

    @Parcelize
    data class EmailContactMethod(
        override val title: String,
        val emailAddress: EmailAddress,
        val subject: String?,
        val body: String?,
    ) : ContactMethod(title), Parcelable
}
