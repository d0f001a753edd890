/*
 * Reads a picked contact through the content resolver. getContactInfo takes the first row at the
 * given Uri, splits its display name into first and last parts, and passes the row id to
 * getContactEmail, which queries the email data table. It returns null only when the cursor has no
 * rows; a null cursor yields a Contact whose fields are all null.
 */
package com.belrelia.sdk.ui.data.contacts

import android.content.Context
import android.net.Uri
import android.provider.BaseColumns
import android.provider.ContactsContract

/**
 * This class works with android terminal contacts
 */
class ContactProvider(
    private val context: Context
) {

    /**
     * Tries to get a contact data by received [Uri]
     */
    fun getContactInfo(uri: Uri): Contact? {
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var id: String? = null

        val cursor = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (!it.moveToFirst()) return null

            val nameColumnIndex = it.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)
            val name: String = it.getString(nameColumnIndex) ?: ""

            if (name.isNotBlank()) {
                // Splits on single spaces, so "Anna Maria Lopez" gives first "Anna" and last
                // "Lopez" with the middle dropped, and "Cher" gives a null last name.
                val names = name.split(Regex(" ")).dropLastWhile { part -> part.isEmpty() }

                firstName = names.firstOrNull()
                lastName = names.takeIf { parts -> parts.size > 1 }?.last()

                // The id is read only for a non-blank name, so a nameless contact gets no email
                // lookup.
                val idColumnIndex = it.getColumnIndexOrThrow(BaseColumns._ID)
                id = it.getString(idColumnIndex)
            }
        }

        // The email lookup runs only after the contact cursor is closed
        id?.takeIf { it.isNotBlank() }?.let { email = getContactEmail(it) }

        return Contact(firstName, lastName, email)
    }

    /**
     * Tries to get a contact's email by received contact id
     */
    private fun getContactEmail(id: String): String? {
        var email: String? = null

        // The id is bound through the selection args that fill the ? placeholder.
        val selection = ContactsContract.CommonDataKinds.Email.CONTACT_ID + "  = ?"
        val cursor = context.contentResolver.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            null,
            selection,
            arrayOf(id),
            null
        )

        cursor?.use {
            // Only the first email row is used when a contact has several addresses.
            if (it.moveToFirst()) {
                val emailColumnIndex = it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.DATA)
                email = it.getString(emailColumnIndex) ?: return@use

                // A blank address is returned as null.
                if (email.isNullOrBlank()) email = null
            }
        }

        return email
    }
}
