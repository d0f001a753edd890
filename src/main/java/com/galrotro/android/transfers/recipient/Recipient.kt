/*
 * Models the possible targets of a transfer as one parcelable sealed hierarchy: no recipient, a
 * known user, a raw email or phone, or a device contact. Local contacts also carry an id, a name
 * and an optional image, and their handle property exposes whichever address or number they hold.
 */
package com.galrotro.android.transfers.recipient

import android.net.Uri
import android.os.Parcelable
import com.galrotro.domain.common.model.SgUser
import kotlinx.parcelize.Parcelize

sealed class Recipient : Parcelable {

    @Parcelize
    object None : Recipient()

    @Parcelize
    data class User(
        val user: SgUser
    ) : Recipient()

    @Parcelize
    data class Email(
        val address: String
    ) : Recipient()

    @Parcelize
    data class Phone(
        val number: String
    ) : Recipient()

    sealed class Local : Recipient(), Parcelable {

        abstract val id: Long
        abstract val name: String
        abstract val imageUri: Uri?

        val handle: String
            get() {
                // Inside Local, Email and Phone resolve to the nested Local.Email and Local.Phone,
                // not the top-level ones. The when has no else branch, so any new Local subclass
                // needs a branch here.
                return when (this) {
                    is Email -> address
                    is Phone -> number
                }
            }

        @Parcelize
        data class Email(
            override val id: Long,
            override val imageUri: Uri?,
            override val name: String,
            val address: String
        ) : Local()

        @Parcelize
        data class Phone(
            override val id: Long,
            override val imageUri: Uri?,
            override val name: String,
            val number: String
        ) : Local()
    }
}
