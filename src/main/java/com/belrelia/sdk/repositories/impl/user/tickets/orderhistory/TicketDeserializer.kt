/*
 * Converts one ticket JSON object from the order history into an AXSTicket through Gson's
 * JsonDeserializer hook. deserialize reads the top-level object plus its nested barcode,
 * fulfillment, permission, refund and offer-listing objects, mostly through nullable opt helpers,
 * so absent keys become null or a fixed default. Nested offer listings and forward recipients are
 * handed back to the Gson context, so how they parse depends on the adapters that Gson instance
 * has registered for AXSOfferListing and AXSTransferRecipient. A few keys are read with direct
 * accessors instead, and a missing one of those makes the whole ticket fail.
 */
package com.belrelia.sdk.repositories.impl.user.tickets.orderhistory

import com.belrelia.sdk.core.api.optBoolean
import com.belrelia.sdk.core.api.optDouble
import com.belrelia.sdk.core.api.optInt
import com.belrelia.sdk.core.api.optJsonObject
import com.belrelia.sdk.core.api.optLong
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.core.utils.round
import com.belrelia.sdk.models.AXSDeliveryMethodProcess
import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.models.AXSTransferRecipient
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class TicketDeserializer : JsonDeserializer<AXSTicket> {

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): AXSTicket {
        val obj = root.asJsonObject

        // barcode is required: Gson returns null for a missing key and asJsonObject then throws,
        // as happens below for barcode.statusId, section, number and name.
        val barcode = obj["barcode"].asJsonObject
        val itemPrice: Double? = obj.optDouble("itemPrice")
        val unitPriceNet: Double? = obj.optDouble("unitPriceNet")
        val fulfillment = obj.optJsonObject("fulfillment")
        // Unlike section, number and name, id tolerates absence and falls back to an empty string
        // instead of throwing.
        val id = if (obj.has("id")) obj["id"].asString else ""

        // A JSON null in barcode.value becomes a Kotlin null before asString, which would
        // otherwise fail on a JsonNull.
        val barcodeValue = if (barcode.has("value")) barcode["value"]?.takeUnless { it.isJsonNull }?.asString else null
        val mobileTicket = barcode.optJsonObject("mobileTicket")
        val renderedTicketData = mobileTicket?.optString("renderedTicketData")
        val originalCustomerName = if (barcode.has("originalCustomerName")) barcode["originalCustomerName"]?.takeUnless { it.isJsonNull }?.asString else null
        // statusId is an integer code mapped through AXSTicket.Status.parse; a missing statusId
        // throws.
        val status = AXSTicket.Status.parse(barcode["statusId"].asInt)

        val section = obj["section"].asString
        val row = obj.optString("row")
        val number = obj["number"].asString
        // Each fulfillment flag defaults to false both when the fulfillment object is absent and
        // when it lacks that flag.
        val deliveryDelayed = fulfillment?.optBoolean("deliveryDelayed") ?: false
        val isFlashSeat = fulfillment?.optBoolean("isFlashSeat") ?: false
        val isETicket = fulfillment?.optBoolean("isETicket") ?: false
        val deliveryModType = fulfillment?.optInt("deliveryMODType")
        // The delivery process is resolved only when deliveryMODType is present; otherwise it
        // stays null and from is never called.
        val deliveryMODProcess = deliveryModType?.let { AXSDeliveryMethodProcess.from(it) }
        val name = obj["name"].asString
        val fulfillmentId = fulfillment?.optString("fulfillmentId")
        // Each permission flag comes from its own nested object and defaults to false, so a ticket
        // without resaleInformation gets canSell false.
        val resaleAllowed = obj.optJsonObject("resaleInformation")?.asJsonObject?.optBoolean("resaleAllowed") ?: false
        val transferAllowed = obj.optJsonObject("transferInformation")?.asJsonObject?.optBoolean("transferAllowed") ?: false
        val forwardAllowed = obj.optJsonObject("forwardInformation")?.asJsonObject?.optBoolean("forwardAllowed") ?: false
        val priceCodePrintDescription = obj.optString("priceCodePrintDescription")
        // rowPrintDescription wins; printDescription is used only when the row-specific key yields
        // null.
        val printDescription = obj.optString("rowPrintDescription") ?: obj.optString("printDescription")
        val sectionPrintDescription = obj.optString("sectionPrintDescription")
        val priceLevelDescription = obj.optString("priceLevelDescription")
        val seatNeighborhood = obj.optString("seatNeighborhood")
        val isGA = obj.optBoolean("isGA") ?: false
        val description = obj.optString("description")
        val externalEntranceInfo = obj.optString("externalEntranceInfo")
        // An empty externalColorCode is treated like a missing one, so entranceInfoColor is either
        // null or non-empty.
        val colorCode = obj.optString("externalColorCode")?.takeIf { it.isNotEmpty() }
        val externalSeatInfo1 = obj.optString("externalSeatInfo1")
        val externalSeatInfo2 = obj.optString("externalSeatInfo2")
        val flashBarcode = obj.optString("flashBarcode")
        val lastScannedTime = AXSTime(obj.optString("lastScannedDate"))
        // Only the integer 1 counts as true, so 0 or 2 give false, and a missing value also gives
        // false.
        val allowSeatLocatorTransfer = obj.optInt("allowSeatLocatorTransfer")?.let { it == 1 } ?: false
        // Unlike the flag above, a missing displaySeatLocator defaults to true, while a present
        // value other than 1, such as 0, gives false.
        val displaySeatLocator = obj.optInt("displaySeatLocator")?.let { it == 1 } ?: true
        val barcodeIsValid = obj.optBoolean("barcodeIsValid") ?: false
        val seatAttributes = obj.optString("seatAttributes")
        val itemNumber = obj.optLong("itemNumber")
        val seatId = obj.optString("seatId")
        val primarySeatGroupId = obj.optString("primarySeatGroupId")
        val primarySeatId = obj.optString("primarySeatId")
        // Both ask prices go through round with PRICE_RANGE_PRECISION and stay null when absent.
        val minAskPrice = obj.optDouble("minAskPrice")?.round(PRICE_RANGE_PRECISION)
        val maxAskPrice = obj.optDouble("maxAskPrice")?.round(PRICE_RANGE_PRECISION)
        // An empty offerListing object is filtered out, so the context is invoked only for objects
        // with at least one member and listing otherwise stays null.
        val offerListingJson = obj.optJsonObject("offerListing")?.takeIf { it.size() > 0 }
        val offerListing = offerListingJson?.let { context.deserialize<AXSOfferListing>(offerListingJson, AXSOfferListing::class.java) }
        // The same forwardInformation object that supplies forwardAllowed is passed whole to the
        // context; TransferRecipientDeserializer in this package reads exactly this shape, with
        // transferActionId at this level and forwardedToCustomer beneath it.
        val transferRecipientJson = obj.optJsonObject("forwardInformation")
        val transferRecipient = transferRecipientJson?.let {
            context.deserialize<AXSTransferRecipient>(
                it, AXSTransferRecipient::class.java
            )
        }
        val primaryOrderId = obj.optString("primaryOrderId")
        // Both dates sit under a scalar key, and an AXSTime is built even when the object or key
        // is missing, receiving null as its first argument.
        val transferStartTime = AXSTime(obj.optJsonObject("transferStartDateTime")?.optString("scalar"), null)
        val listingTime = AXSTime(obj.optJsonObject("listingStartDateTime")?.optString("scalar"), null)
        val refundJson = obj.optJsonObject("refund")
        val refund = refundJson?.let {
            // Inside a present refund object every key is read directly, so one missing
            // RefundStatusId, RefundDeadlineDateUTC.scalar, AllowRefund or AllowDonate fails the
            // whole ticket; the status id is kept both parsed and raw as code.
            val statusId = it["RefundStatusId"].asInt
            AXSRefund(
                status = AXSRefund.Status.parse(statusId),
                code = statusId,
                deadline = AXSTime(it["RefundDeadlineDateUTC"].asJsonObject["scalar"].asString, null),
                allowRefund = it["AllowRefund"].asBoolean,
                allowDonate = it["AllowDonate"].asBoolean
            )
        }
        // Falls back to the net unit price when no item price is given
        val price = itemPrice ?: unitPriceNet
        val upgradeOfferId = obj.optString("upgradeOfferId")
        // Unlike the scalar dates above, hideLocationUntil is null rather than an AXSTime when the
        // key is missing.
        val hiddenUntil = obj.optString("hideSeatLocationUntil")?.let {
            AXSTime(it, null)
        }
        // isUpgraded has no default and stays null when absent, unlike the other optBoolean reads.
        val isUpgraded = obj.optBoolean("isUpgraded")
        val zoneId = obj.optString("zoneId")
        val zoneName = obj.optString("zoneName")

        return AXSTicket(
            id = id,
            barcode = barcodeValue,
            renderedBarcode = renderedTicketData,
            barcodeCustomerName = originalCustomerName,
            status = status,
            section = section,
            row = row,
            seat = number,
            isDeliveryDelayed = deliveryDelayed,
            isFlashSeat = isFlashSeat,
            isETicket = isETicket,
            name = name,
            isGA = isGA,
            description = description,
            canSell = resaleAllowed,
            canTransfer = transferAllowed,
            canForward = forwardAllowed,
            entranceInfo = externalEntranceInfo,
            entranceInfoColor = colorCode,
            seatInfo = externalSeatInfo1,
            seatInfo2 = externalSeatInfo2,
            flashBarcode = flashBarcode,
            lastScannedDate = lastScannedTime,
            isBarcodeValid = barcodeIsValid,
            seatAttributes = seatAttributes,
            priceCode = priceCodePrintDescription,
            priceLevelDescription = priceLevelDescription,
            rowPrintDescription = printDescription,
            sectionPrintDescription = sectionPrintDescription,
            neighborhood = seatNeighborhood,
            fulfillmentId = fulfillmentId,
            deliveryMethodProcess = deliveryMODProcess,
            minPrice = minAskPrice,
            maxPrice = maxAskPrice,
            number = itemNumber,
            seatId = seatId,
            primarySeatGroupId = primarySeatGroupId,
            primarySeatId = primarySeatId,
            forwardedTo = transferRecipient,
            listing = offerListing,
            primaryOrderId = primaryOrderId,
            transferStartDate = transferStartTime,
            listingStartDate = listingTime,
            refund = refund,
            itemPrice = price,
            displaySeatLocator = displaySeatLocator,
            canTransferSeatLocator = allowSeatLocatorTransfer,
            hideLocationUntil = hiddenUntil,
            upgradeOfferId = upgradeOfferId,
            isUpgraded = isUpgraded,
            zoneId = zoneId,
            zoneName = zoneName
        )
    }

    companion object {
        /**
         * Precision argument given to round for minAskPrice and maxAskPrice.
         */
        private const val PRICE_RANGE_PRECISION = 2
    }
}
