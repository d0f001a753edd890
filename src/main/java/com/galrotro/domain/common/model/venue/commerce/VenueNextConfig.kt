/*
 * Describes a venue ordering setup that arrives as JSON and is passed between Android components
 * as a Parcelable. kotlinx.serialization maps snake_case keys onto camelCase properties, and
 * Parcelize generates the parcel code for the same classes. The nested Directive hierarchy is
 * picked by a "type" field, and each case carries only the ids it needs.
 */
package com.galrotro.domain.common.model.venue.commerce

import android.os.Parcelable
import com.galrotro.android.json.adapter.StringAsNumberSerializer
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.constraint.ProtectedStringSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The jwt is read and written through ProtectedStringSerializer and eventId through
 * StringAsNumberSerializer, while the other strings use the default String handling.
 */
@Parcelize
@Serializable
public data class VenueNextConfig(
    @SerialName("button_appearance") val buttonAppearance: ButtonAppearance?,
    val directive: Directive?,
    @Serializable(ProtectedStringSerializer::class) val jwt: ProtectedString,
    @SerialName("session_id") val sessionId: String,
    @SerialName("event_id") @Serializable(StringAsNumberSerializer::class) val eventId: String,
    @SerialName("domain_slug") val domainSlug: String,
    @SerialName("ordernext_slug") val ordernextSlug: String,
    @SerialName("ui_appearance") val uiAppearance: UiAppearance,
) : Parcelable {
    @Parcelize
    @Serializable
    public data class ButtonAppearance(
        val title: String,
        @SerialName("background_color") val backgroundColor: String,
        @SerialName("text_color") val textColor: String,
    ) : Parcelable

    @Parcelize
    @Serializable
    public data class UiAppearance(
        val accent: String,
        val primary: String,
    ) : Parcelable

    /**
     * During decoding, the value of the JSON "type" key is matched against each subclass's
     * SerialName, so "type": "menu" yields Menu and "type": "wallet" yields the Wallet object.
     */
    @JsonClassDiscriminator("type")
    @Serializable
    public sealed class Directive : Parcelable {

        @Parcelize
        @Serializable
        @SerialName("concessions")
        public object Concessions : Directive()

        /**
         * The variant_id key fills itemId, so the Kotlin name differs from the JSON key.
         */
        @Parcelize
        @Serializable
        @SerialName("experiences")
        public data class Experiences(
            @SerialName("variant_id") val itemId: String?,
            @SerialName("menu_id") val menuId: String?,
            @SerialName("event_id") val eventId: String?,
        ) : Directive()

        @Parcelize
        @Serializable
        @SerialName("food")
        public object Food : Directive()

        @Parcelize
        @Serializable
        @SerialName("menu")
        public data class Menu(
            @SerialName("id") val menuId: String?,
            @SerialName("product_type") val productType: ProductType?,
        ) : Directive() {
            /**
             * This enum is separate from OrderStatus.ProductType and lists only experience, so a
             * "food" product_type has no matching constant here.
             */
            @Serializable
            public enum class ProductType {
                @SerialName("experience")
                EXPERIENCE,
            }
        }

        @Parcelize
        @Serializable
        @SerialName("my_orders")
        public object MyOrders : Directive()

        @Parcelize
        @Serializable
        @SerialName("order_status")
        public data class OrderStatus(
            @SerialName("id") val orderId: String?,
            @SerialName("product_type") val productType: ProductType?,
        ) : Directive() {
            /**
             * Accepts experience and food, one more constant than Menu.ProductType.
             */
            @Serializable
            public enum class ProductType {
                @SerialName("experience")
                EXPERIENCE,

                @SerialName("food")
                FOOD,
            }
        }

        @Parcelize
        @Serializable
        @SerialName("transfer_status")
        public data class TransferStatus(
            @SerialName("id") val itemId: String?,
        ) : Directive()

        /**
         * With no SerialName, its serial name defaults to the fully qualified class name, so a
         * "type" value matches it only if it equals that name.
         */
        @Parcelize
        @Serializable
        public object Unknown : Directive()

        @Parcelize
        @Serializable
        @SerialName("wallet")
        public object Wallet : Directive()
    }
}
