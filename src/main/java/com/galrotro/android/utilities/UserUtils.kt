/*
 * Stateless helpers that turn AuthUser and TransferRecipient data into display strings and answer
 * whether contact details belong to a user. Names are formatted through string resources, and a
 * missing first name yields null. Phone checks pass both sides through
 * PhoneNumbers.formatPhoneNumberWithDefaultLocale, so that different notations of one number
 * compare equal. Email checks match the exact string.
 */
package com.galrotro.android.utilities

import android.content.Context
import android.content.res.Resources
import com.galrotro.android.common.PhoneNumbers
import com.galrotro.android.common.R
import com.galrotro.domain.common.model.SgUser
import com.galrotro.domain.common.model.transfers.TransferRecipient
import com.galrotro.domain.common.model.transfers.TransferRecipientEmail
import com.galrotro.domain.common.model.transfers.TransferRecipientPhone
import com.galrotro.domain.common.model.transfers.TransferRecipientUnknown
import com.galrotro.domain.common.model.user.AuthUser
import kotlin.jvm.Throws

object UserUtils {
    fun getUserDisplayName(
        context: Context,
        authUser: AuthUser,
    ): String? {
        val first = authUser.firstName
        val last = authUser.lastName

        // The first name decides the result; the last name is optional and only changes which
        // format string is used.
        return when {
            first.isNullOrEmpty() -> null
            last.isNullOrEmpty() -> context.getString(R.string.sg_settings_name_first_fmt, first)
            else -> context.getString(R.string.sg_settings_name_first_and_last_fmt, first, last)
        }
    }

    @JvmStatic
    fun getDisplayName(
        recipient: TransferRecipient,
        resources: Resources,
    ): String? {
        // Email and phone recipients show their raw contact value, an unknown recipient shows a
        // localized label, and any other recipient is treated as a user.
        val displayName: String? =
            when (recipient) {
                is TransferRecipientEmail -> recipient.email

                is TransferRecipientPhone -> recipient.mobilePhone

                is TransferRecipientUnknown ->
                    resources
                        .getString(R.string.sg_transfer_recipient_unknown)

                else -> {
                    // A recipient that is none of the three types above must be an SgUser, or this
                    // cast throws ClassCastException; an empty shortFullName falls back to
                    // username.
                    val user = recipient as SgUser
                    if (user.shortFullName.isNullOrEmpty()) user.username else user.shortFullName
                }
            }

        return displayName
    }

    @JvmStatic
    fun getAccountIdentifier(user: AuthUser): String? =
        when {
            !user.username.isNullOrEmpty() -> getUsernameWithSymbol(user.username)
            !user.email.isNullOrEmpty() -> user.email
            else -> null
        }

    private fun getUsernameWithSymbol(username: String?): String = "@$username"

    fun isVerifiedEmail(
        user: AuthUser,
        email: String?,
    ): Boolean {
        if (email == null) {
            return false
        }

        val containers = user.verifiedContactMethods ?: return false
        // Returns false when verifiedEmails is null, and true only on an exact, case-sensitive
        // match.
        return containers.verifiedEmails?.contains(email) == true
    }

    @Throws(IllegalArgumentException::class)
    @JvmStatic
    fun isVerifiedPhone(
        user: AuthUser,
        phoneNumber: String?,
    ): Boolean {
        if (phoneNumber == null) {
            return false
        }

        val containers = user.verifiedContactMethods ?: return false
        val phones = containers.verifiedPhones ?: return false
        val formattedPhoneInput = PhoneNumbers.formatPhoneNumberWithDefaultLocale(phoneNumber)

        return phones.any {
            PhoneNumbers.formatPhoneNumberWithDefaultLocale(it) == formattedPhoneInput
        }
    }

    fun isAccountPhone(
        user: AuthUser,
        phone: String?,
    ): Boolean {
        // An empty value on either side gives false before any formatting is attempted.
        if (phone.isNullOrEmpty() || user.phoneNumber.isNullOrEmpty()) {
            return false
        }

        val formattedPhoneA = PhoneNumbers.formatPhoneNumberWithDefaultLocale(phone)
        val formattedPhoneB = PhoneNumbers.formatPhoneNumberWithDefaultLocale(user.phoneNumber!!)

        // Both numbers are normalized first, and the comparison then ignores case.
        return formattedPhoneA.equals(formattedPhoneB, true)
    }

    /**
     * Abbreviates the last name to its first character, so "Ada" and "Lovelace" are formatted with
     * "L"; a missing last name returns the first name alone.
     */
    private fun getShortFullName(
        context: Context,
        authUser: AuthUser,
    ): String? {
        val first = authUser.firstName
        val last = authUser.lastName

        return when {
            first.isNullOrEmpty() -> null
            last.isNullOrEmpty() -> first
            else -> context.getString(R.string.sg_settings_name_first_and_last_fmt, first, last.first().toString())
        }
    }
}
