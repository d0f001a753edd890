/*
 * Turns the contact-support topic actions from an event tickets response into support categories
 * for the help screens. Each action becomes one category: a contact category with its nested
 * email, call or chat methods, a web view, or the supplied default when the action has no type.
 * Email addresses, subjects and bodies pass through the injected transformers before use. The
 * JvmName keeps a fixed class name for Java callers.
 */
@file:JvmName("DayOfEventNavigatorDelegateKt")

package com.galrotro.android.dayofevent

import com.galrotro.android.support.platform.ContactMethod
import com.galrotro.android.support.platform.SupportCategory
import com.galrotro.android.support.platform.SupportEmailAddressTransformer
import com.galrotro.android.support.platform.SupportEmailBodyTransformer
import com.galrotro.android.support.platform.SupportEmailSubjectTransformer
import com.galrotro.domain.common.identifier.EmailAddress
import com.galrotro.domain.common.identifier.PhoneNumber
import com.galrotro.domain.common.model.tickets.EventTicketsResponse.Action.Meta.ContactSupportTopic

/**
 * Output order and size match the input, with one category per action. Example: [CONTACT_CATEGORY
 * holding an EMAIL and a CALL action, an action with null type] gives [SupportContactMethods with
 * two methods, defaultSupportCategory]. An empty list gives an empty list.
 */
internal fun List<ContactSupportTopic.Action>.actionsToContactMethods(
    useAuthenticatedRedirect: Boolean = false,
    emailAddressTransformer: SupportEmailAddressTransformer,
    emailSubjectTransformer: SupportEmailSubjectTransformer,
    emailBodyTransformer: SupportEmailBodyTransformer,
    defaultSupportCategory: SupportCategory
): List<SupportCategory> = map {
    // Null is one of the cases, so every possible type value is covered.
    when (it.type) {
        // The topic's own text becomes the category title, and each nested action turns into one
        // contact method in the same order.
        ContactSupportTopic.Action.Type.CONTACT_CATEGORY -> {
            SupportCategory.SupportContactMethods(
                title = it.text,
                contactMethods = it.meta.actions.map { contactMethodAction ->
                    when (contactMethodAction.type!!) {
                        // A missing text, meta or email throws NullPointerException and aborts the
                        // whole mapping. Subject and body may be null and are handed to their
                        // transformers unchanged.
                        ContactSupportTopic.Action.Meta.Action.Type.EMAIL -> ContactMethod.EmailContactMethod(
                            title = contactMethodAction.text!!,
                            emailAddress = emailAddressTransformer.transformEmail(EmailAddress(contactMethodAction.meta!!.email!!)),
                            subject = emailSubjectTransformer.transformSubject(contactMethodAction.meta!!.emailSubject),
                            body = emailBodyTransformer.transformBody(contactMethodAction.meta!!.emailBody),
                        )
                        // The phone number is required here; a missing value throws.
                        ContactSupportTopic.Action.Meta.Action.Type.CALL -> ContactMethod.CallContactMethod(
                            title = contactMethodAction.text!!,
                            phoneNumber = PhoneNumber(contactMethodAction.meta!!.phoneNumber!!)
                        )
                        // Notes and tags are passed through as they are, with no required fields
                        // apart from text and meta.
                        ContactSupportTopic.Action.Meta.Action.Type.CHAT -> ContactMethod.ChatContactMethod(
                            title = contactMethodAction.text!!,
                            zendeskNotes = contactMethodAction.meta!!.zendeskNotes,
                            zendeskTags = contactMethodAction.meta!!.zendeskChatTags
                        )
                    }
                }
            )
        }
        // A missing url throws. The redirect flag applies only to this branch and is false unless
        // the caller sets it.
        ContactSupportTopic.Action.Type.WEBVIEW -> {
            SupportCategory.SupportWebview(
                title = it.text,
                url = it.meta.url!!,
                useAuthenticatedRedirect = useAuthenticatedRedirect,
            )
        }
        // Actions without a type fall back to the default category
        null -> defaultSupportCategory
    }
}
