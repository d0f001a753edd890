/*
 * Creates a kotlinx.serialization Json that accepts loose payloads and decodes interface-typed
 * models by their class discriminator. Calling invoke sets the format flags first. It then builds
 * a SerializersModule that maps BigDecimal to a custom serializer. For each polymorphic base, the
 * module lists the concrete subclasses that can be resolved by serial name and, for most bases,
 * adds a default provider for discriminators that are unknown or absent. A polymorphic value is
 * decoded by trying the registered subclass first, then the fallback; if neither applies, decoding
 * throws a SerializationException.
 */
package com.galrotro.android.json

import com.galrotro.android.db.history.SearchEventDTO
import com.galrotro.android.db.history.SearchListDTO
import com.galrotro.android.db.history.SearchPerformerDTO
import com.galrotro.android.db.history.SearchPerformerPassDTO
import com.galrotro.android.db.history.SearchDTO
import com.galrotro.android.db.history.SearchVenueDTO
import com.galrotro.android.db.history.SearchVenuePassDTO
import com.galrotro.android.localnotifications.core.model.LocalNotification
import com.galrotro.api.model.autocomplete.AutocompleteTopResult
import com.galrotro.api.model.autocomplete.AutocompleteTopResultDefault
import com.galrotro.api.model.autocomplete.AutocompleteTopResultEvent
import com.galrotro.api.model.autocomplete.AutocompleteTopResultList
import com.galrotro.api.model.autocomplete.AutocompleteTopResultPerformer
import com.galrotro.api.model.autocomplete.AutocompleteTopResultPerformerPass
import com.galrotro.api.model.autocomplete.AutocompleteTopResultVenue
import com.galrotro.api.model.autocomplete.AutocompleteTopResultVenuePass
import com.galrotro.api.model.checkout.Fulfillment
import com.galrotro.api.model.checkout.PurchaseProduct
import com.galrotro.api.model.discovery.content.DiscoveryContent
import com.galrotro.api.model.promotions.EventPromotion
import com.galrotro.api.model.tickets.TicketGroupHistoryDefault
import com.galrotro.api.model.tickets.TicketGroupHistoryListing
import com.galrotro.api.model.tickets.TicketGroupHistoryPurchase
import com.galrotro.api.model.tickets.TicketGroupHistorySale
import com.galrotro.api.model.tickets.TicketGroupHistoryThirdParty
import com.galrotro.api.model.tickets.TicketGroupHistoryTicketIngestion
import com.galrotro.api.model.tickets.TicketGroupHistoryTransfer
import com.galrotro.api.model.transactions.Transaction
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.membership.MembershipCardsResponse
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContent
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState
import com.galrotro.domain.common.model.notification.ConditionResponse
import com.galrotro.domain.common.model.support.SupportCategoryAction
import com.galrotro.domain.common.model.tickets.TicketGroupHistory
import com.galrotro.domain.common.model.transfers.TransferRecipient
import com.galrotro.domain.common.model.transfers.TransferRecipientEmail
import com.galrotro.domain.common.model.transfers.TransferRecipientPhone
import com.galrotro.domain.common.model.transfers.TransferRecipientUnknown
import com.galrotro.domain.common.model.venue.commerce.VenueNextConfig
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.domain.common.money.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

// Builds the shared Json instance with its polymorphic serializers and fallbacks
internal object GalroTroJsonSerializerClosure2 : () -> Json {
    /**
     * Each call returns a new Json instance. The builder starts from the default Json settings, so
     * anything not set here, such as the class discriminator key, keeps its library default.
     */
    override fun invoke(): Json = Json {
        // Input properties that the target class does not declare are skipped instead of failing
        // the decode, so extra fields in a payload do not break decoding.
        ignoreUnknownKeys = true
        // Properties still equal to their declared default are written when encoding; without this
        // flag they would be left out of the output.
        encodeDefaults = true
        // When decoding, a null for a non-nullable property that has a default, or an enum string
        // the enum does not know, is replaced by the property's default instead of throwing.
        coerceInputValues = true
        // Null-valued properties are omitted when encoding, and a nullable property missing from
        // the input decodes as null even if it has no default value.
        explicitNulls = false

        serializersModule = SerializersModule {
            // BigDecimal properties marked as contextual are encoded and decoded with
            // BigDecimalSerializer; without this entry such properties would have no serializer at
            // run time.
            contextual(BigDecimal::class, BigDecimalSerializer)

            // Each subclass is matched by its serial name against the discriminator value, and a
            // serial name registered twice under one base makes module building throw.
            polymorphic(TicketGroupHistory::class) {
                subclass(TicketGroupHistoryDefault::class)
                subclass(TicketGroupHistoryPurchase::class)
                subclass(TicketGroupHistoryListing::class)
                subclass(TicketGroupHistoryThirdParty::class)
                subclass(TicketGroupHistorySale::class)
                subclass(TicketGroupHistoryTicketIngestion::class)
                subclass(TicketGroupHistoryTransfer::class)

                // The provider receives the discriminator string, or null when it is absent, for
                // any value that none of the seven subclasses claims. An unrecognised
                // discriminator therefore reaches the provider instead of raising an error.
                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x1x1)
            }
            // Only a fallback is registered, so every Transaction value is resolved by the
            // provider whatever its discriminator. The same holds for the other bases below that
            // list no subclasses.
            polymorphic(Transaction::class) {
                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x2x1)
            }
            polymorphic(Fulfillment::class) {
                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x3x1)
            }
            // Autocomplete results resolve the same way: the seven named subclasses are tried
            // first, then the fallback.
            polymorphic(AutocompleteTopResult::class) {
                subclass(AutocompleteTopResultDefault::class)
                subclass(AutocompleteTopResultEvent::class)
                subclass(AutocompleteTopResultVenue::class)
                subclass(AutocompleteTopResultList::class)
                subclass(AutocompleteTopResultPerformer::class)
                subclass(AutocompleteTopResultVenuePass::class)
                subclass(AutocompleteTopResultPerformerPass::class)

                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x4x1)
            }
            // Without a fallback, a search entry whose discriminator matches none of these six
            // subclasses fails to decode with a SerializationException.
            polymorphic(SearchDTO::class) {
                subclass(SearchPerformerDTO::class)
                subclass(SearchEventDTO::class)
                subclass(SearchVenueDTO::class)
                subclass(SearchListDTO::class)
                subclass(SearchPerformerPassDTO::class)
                subclass(SearchVenuePassDTO::class)

                // No default deserializer provided
            }
            polymorphic(DiscoveryContent::class) {
                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x6x1)
            }
            polymorphic(MyTicketsBuzzfeedContent::class) {
                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x7x1)
            }
            // Nested content items have their own fallbacks, so an unrecognised item inside a
            // larger payload is handed to its provider rather than failing the whole response.
            polymorphic(GenericContent.Item::class) {
                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x8x1)
            }
            polymorphic(GenericContent.Item.ItemAction.Action::class) {
            }
            polymorphic(GenericContent.Item.ItemAction.Action.Meta.TrackingItem::class) {
            }
            polymorphic(GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem::class) {
                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x11x1)
            }
            polymorphic(WidgetsResponse.Widget::class) {
                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x12x1)
            }
            polymorphic(WidgetsResponse.Widget.GenericList.Item::class) {
            }
            polymorphic(WidgetsResponse.Widget.GenericList.Item.RowItem.RowItemData.SecondaryAction::class) {
            }
            // A promotion whose discriminator is missing or matches neither of the two registered
            // serial names goes to the fallback.
            polymorphic(EventPromotion::class) {
                subclass(EventPromotion.EventDetail::class)
                subclass(EventPromotion.PriceDrop::class)

                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x15x1)
            }

            polymorphic(ConditionResponse::class) {
                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x16x1)
            }

            polymorphic(LocalNotification.PresentationStyle::class) {
            }

            polymorphic(LocalNotification.Condition::class) {
            }

            polymorphic(VenueNextConfig.Directive::class) {
                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x19x1)
            }

            polymorphic(SupportCategoryAction::class) {
            }

            // Unknown is matched only by its own serial name like any registered subclass; every
            // other unmatched or missing discriminator goes to the fallback.
            polymorphic(Acknowledgement::class) {
                subclass(Acknowledgement.Explicit::class)
                subclass(Acknowledgement.Implicit::class)
                subclass(Acknowledgement.Unknown::class)
                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x21x1)
            }

            polymorphic(PurchaseProduct.ReturnPolicy::class) {
                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x22x1)
            }

            polymorphic(MembershipCardsResponse::class) {
                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x23x1)
            }

            // Transfer recipients have no fallback, so a discriminator outside the three
            // registered serial names makes decoding throw.
            polymorphic(TransferRecipient::class) {
                subclass(TransferRecipientEmail::class)
                subclass(TransferRecipientPhone::class)
                subclass(TransferRecipientUnknown::class)
            }

            // The fallback is declared before the subclasses here, but the builder collects both
            // before building, so the order does not affect lookup and registered serial names
            // still take precedence over the fallback.
            polymorphic(MyTicketsBuzzfeedState::class) {
                defaultDeserializer(SeatGeekJsonSerializerClosure2x1x1x25x1)
                subclass(MyTicketsBuzzfeedState.None::class)
                subclass(MyTicketsBuzzfeedState.Loading::class)
                subclass(MyTicketsBuzzfeedState.Complete::class)
                subclass(MyTicketsBuzzfeedState.ErrorLoadingMore::class)
                subclass(MyTicketsBuzzfeedState.ErrorReloading::class)
                subclass(MyTicketsBuzzfeedState.NoMoreNext::class)
            }
        }
    }
}
