/*
 * Turns a Suggestions value into Epoxy list models, rebuilding whenever suggestions is assigned. A
 * parsed recipient comes first unless it is None. Then recents, friends, contacts and strangers
 * follow in that order, each as a header and its items, and only when the list is non-null and
 * non-empty. Every item id comes from uniqueRecipientId, so the same recipient can appear in
 * several sections without sharing an id.
 */
package com.galrotro.android.transfers.recipient

import com.airbnb.epoxy.EpoxyController
import com.galrotro.android.transfers.R
import kotlin.properties.Delegates

class TransferRecipientController(
    private val itemClickListener: ((Recipient) -> Unit)?
) : EpoxyController() {

    /**
     * The observer ignores old and new values, so every assignment, even of an equal value,
     * requests a model build.
     */
    var suggestions: TransferRecipientViewModel.Suggestions
        by Delegates.observable(TransferRecipientViewModel.Suggestions()) { _, _, _ ->
            requestModelBuild()
        }

    override fun buildModels() {
        val parsedRecipient = suggestions.parsed
        // None means nothing was parsed, so no parsed row is added.
        if (parsedRecipient !is Recipient.None) {
            TransferRecipientParsedItemViewModel_()
                .id(uniqueRecipientId(parsedRecipient, Category.PARSED))
                .recipient(parsedRecipient)
                .clickListener(itemClickListener)
                .addTo(this)
        }

        val recents = suggestions.recents

        // A null or empty list yields neither a header nor items for the section.
        if (!recents.isNullOrEmpty()) {
            val titleResId = R.string.sg_recents
            // The header id is the string resource id, which differs per section, so the four
            // headers get distinct ids.
            TransferRecipientHeaderItemViewModel_()
                .id(titleResId)
                .titleResId(titleResId)
                .addTo(this)

            for (user in recents) {
                TransferRecipientItemViewModel_()
                    .id(uniqueRecipientId(user, Category.RECENTS))
                    .recipient(user)
                    .clickListener(itemClickListener)
                    .addTo(this)
            }
        }

        val friends = suggestions.friends

        if (!friends.isNullOrEmpty()) {
            val titleResId = R.string.sg_friends
            TransferRecipientHeaderItemViewModel_()
                .id(titleResId)
                .titleResId(titleResId)
                .addTo(this)

            for (user in friends) {
                TransferRecipientItemViewModel_()
                    .id(uniqueRecipientId(user, Category.FRIENDS))
                    .recipient(user)
                    .clickListener(itemClickListener)
                    .addTo(this)
            }
        }

        val contacts = suggestions.contacts

        if (!contacts.isNullOrEmpty()) {
            val titleResId = R.string.sg_contacts
            TransferRecipientHeaderItemViewModel_()
                .id(titleResId)
                .titleResId(titleResId)
                .addTo(this)

            for (contact in contacts) {
                TransferRecipientItemViewModel_()
                    .id(uniqueRecipientId(contact, Category.CONTACTS))
                    .recipient(contact)
                    .clickListener(itemClickListener)
                    .addTo(this)
            }
        }

        val strangers = suggestions.strangers

        if (!strangers.isNullOrEmpty()) {
            val titleResId = R.string.sg_strangers
            TransferRecipientHeaderItemViewModel_()
                .id(titleResId)
                .titleResId(titleResId)
                .addTo(this)

            for (stranger in strangers) {
                TransferRecipientItemViewModel_()
                    .id(uniqueRecipientId(stranger, Category.STRANGERS))
                    .recipient(stranger)
                    .clickListener(itemClickListener)
                    .addTo(this)
            }
        }
    }

    /**
     * Offsets the recipient's hash by its category so the same recipient
     * shown in different sections gets distinct model ids.
     */
    private fun uniqueRecipientId(recipient: Recipient, category: Category): Long {
        // The literal is a Long, and each ordinal step is 10^10, far above the Int hash range of
        // about ±2.1×10^9, so sections never overlap. For example, FRIENDS has ordinal 3, so a
        // hash of -5 gives 29999999995.
        val categoryIndex = category.ordinal.toLong() * 10000000000
        // Data classes hash by content, so two equal recipients in one section get the same id.
        return categoryIndex + recipient.hashCode()
    }

    /**
     * Used for [TransferRecipientController.uniqueRecipientId]
     */
    private enum class Category {
        /**
         * Ids depend on ordinal, not on display order. PARSED is 1 although it is shown first, and
         * reordering these entries changes every id.
         */
        RECENTS,
        PARSED,
        CONTACTS,
        FRIENDS,
        STRANGERS
    }
}
