/*
 * Builds a parcelable header model for a membership card view from either of two card sources. A
 * MyTicketsCard supplies only images, colors and title, so the barcode and member fields keep
 * their defaults. A membership card also fills the barcode, member details and divider flag, and
 * its barcode type picks a display shape.
 */
package com.galrotro.android.dayofevent.membershipcards

import android.os.Parcelable
import com.galrotro.domain.common.model.membership.ColoredValue
import com.galrotro.domain.common.model.membership.MembershipCardsResponse
import com.galrotro.domain.common.model.mytickets.MyTicketsCard
import com.galrotro.domain.common.model.tickets.BarcodeType
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.ui.ColorRgb
import kotlinx.parcelize.Parcelize

@Parcelize
data class MembershipCardHeaderUiModel(
    val id: String,
    val backgroundImageUrl: String? = null,
    val logoUrl: String? = null,
    val backgroundColor: ColorRgb = ColorRgb(255, 255, 255),
    val tintColor: ColorRgb = ColorRgb(255, 255, 255),
    val title: ColoredValue = ColoredValue("", ColorRgb(0, 0, 0)),
    val barcode: EventTicket.Barcode? = null,
    val barcodeDisplayMode: EventTicketGroup.DisplayMode? = null,
    val barcodeEventId: String = "",
    val memberName: String = "",
    val memberId: String = "",
    val showDivider: Boolean = false
) : Parcelable {

    companion object {
        fun fromMyTicketsCard(card: MyTicketsCard): MembershipCardHeaderUiModel {
            val data = card.data
            // The title is rebuilt from the card's label text and label color, and
            // labelUnderlayColor is used as the tint.
            return MembershipCardHeaderUiModel(
                id = card.id,
                backgroundImageUrl = data.backgroundImageUrl,
                logoUrl = data.logoUrl,
                backgroundColor = data.backgroundColor,
                tintColor = data.labelUnderlayColor,
                title = ColoredValue(data.title.label, data.title.labelColor)
            )
        }

        fun fromMembershipCard(card: MembershipCardsResponse.MembershipCard): MembershipCardHeaderUiModel {
            val data = card.data
            // Maps the barcode type to a layout shape. For example, PDF417 gives the rectangular
            // mode, while QRCODE or any rotating type gives the square one. A missing barcode or
            // any other type leaves the mode null.
            val barcodeDisplayMode = when (data.barcode?.type) {
                BarcodeType.PDF417 -> EventTicketGroup.DisplayMode.BARCODE_RECTANGLE
                BarcodeType.QRCODE,
                BarcodeType.ROTATING,
                BarcodeType.ENHANCED_ROTATING,
                BarcodeType.FORTRESS_ROTATING -> EventTicketGroup.DisplayMode.BARCODE_SQUARE

                else -> null
            }
            // The meta cache key is stored as barcodeEventId, and the divider shows only when the
            // additional notes are non-null and non-empty.
            return MembershipCardHeaderUiModel(
                id = card.id,
                backgroundImageUrl = data.backgroundImageUrl,
                logoUrl = data.logoUrl,
                backgroundColor = data.backgroundColor,
                tintColor = data.tintColor,
                title = data.title,
                barcode = data.barcode,
                barcodeDisplayMode = barcodeDisplayMode,
                barcodeEventId = card.meta.cacheKey,
                memberName = data.memberName,
                memberId = data.memberId,
                showDivider = !data.additionalNotes.isNullOrEmpty()
            )
        }
    }
}
