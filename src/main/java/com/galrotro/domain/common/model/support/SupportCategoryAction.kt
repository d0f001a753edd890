/*
 * Models the actions a support menu can offer, decoded from JSON and passed between Android
 * components as Parcelables. The value under the JSON key "type" picks the concrete subclass by
 * its serial name, so {"type": "webview", ...} becomes SupportWebviewAction. Each action pairs a
 * display text with a meta object holding the data that kind of action needs. Contact-method
 * actions form their own nested hierarchy with call, chat and email variants.
 */
package com.galrotro.domain.common.model.support

import android.os.Parcelable
import com.galrotro.domain.common.identifier.EmailAddress
import com.galrotro.domain.common.identifier.EmailAddressSerializer
import com.galrotro.domain.common.identifier.PhoneNumber
import com.galrotro.domain.common.identifier.PhoneNumberSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The discriminator key is "type" rather than the kotlinx default "class", so the payload's own
 * type field chooses the subclass.
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class SupportCategoryAction : Parcelable {
    /**
     * Every action exposes text and type, so callers can render a list without matching on the
     * subclass first.
     */
    abstract val text: String
    abstract val type: TypeMetaName

    /**
     * The serial name "category" routes to the contact-methods action, not to anything named after
     * categories.
     */
    @SerialName("category")
    @Serializable
    @Parcelize
    data class SupportContactMethodsAction(
        override val text: String,
        override val type: TypeMetaName,
        val meta: TypeMeta.ContactMethodsTypeMeta,
    ) : SupportCategoryAction(), Parcelable

    @SerialName("webview")
    @Serializable
    @Parcelize
    data class SupportWebviewAction(
        override val text: String,
        override val type: TypeMetaName,
        val meta: TypeMeta.WebviewTypeMeta,
    ) : SupportCategoryAction(), Parcelable

    /**
     * Nested hierarchy with the same text and type shape, where the serial names chat, call and
     * email select the variant.
     */
    @Serializable
    sealed class SupportContactMethodAction : Parcelable {
        abstract val text: String
        abstract val type: TypeMetaName

        /**
         * Meta classes carry only per-channel data; shared fields stay on the action.
         */
        sealed class TypeMeta {
            @Serializable
            @Parcelize
            data class CallTypeMeta(
                @SerialName("phone_number")
                @Serializable(with = PhoneNumberSerializer::class)
                val phoneNumber: PhoneNumber,
            ) : TypeMeta(), Parcelable

            @Serializable
            @Parcelize
            data class ChatTypeMeta(
                @SerialName("zendesk_notes")
                val zendeskNotes: String,
            ) : TypeMeta(), Parcelable

            @Serializable
            @Parcelize
            data class EmailTypeMeta(
                @SerialName("email")
                @Serializable(with = EmailAddressSerializer::class)
                val emailAddress: EmailAddress,
                val subject: String?,
                val body: String?,
            ) : TypeMeta(), Parcelable
        }

        /**
         * The enum's serial names match the action serial names, so one lowercase word names both.
         */
        @Serializable
        enum class TypeMetaName {
            @SerialName("chat") CHAT,
            @SerialName("call") CALL,
            @SerialName("email") EMAIL,
        }

        @SerialName("chat")
        @Serializable
        @Parcelize
        data class ChatAction(
            override val text: String,
            override val type: TypeMetaName,
            val meta: TypeMeta.ChatTypeMeta,
        ) : SupportContactMethodAction()

        @SerialName("email")
        @Serializable
        @Parcelize
        data class EmailAction(
            override val text: String,
            override val type: TypeMetaName,
            val meta: TypeMeta.EmailTypeMeta,
        ) : SupportContactMethodAction()

        @SerialName("call")
        @Serializable
        @Parcelize
        data class CallAction(
            override val text: String,
            override val type: TypeMetaName,
            val meta: TypeMeta.CallTypeMeta,
        ) : SupportContactMethodAction()
    }
}
