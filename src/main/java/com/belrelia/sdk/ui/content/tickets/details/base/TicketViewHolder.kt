/*
 * Binds one AXSTicket of an order into the shared ticket details item layout, which subclasses
 * expose through baseBinding. bind sets each row's visibility from the ticket and the order: seat
 * description, price code and VIP icon, listed marker, neighborhood, entrance info with its
 * background color, refund status and fan club id. The entrance background color then decides
 * which text color keeps the entrance rows readable.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRefund
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.ColorUtils
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.databinding.AxsTicketsBaseTicketDetailsItemBinding

abstract class TicketViewHolder(
    parent: ViewGroup,
    @LayoutRes layout: Int,
    private val context: Context,
    private val order: AXSOrder,
    private val fanclubMemberIdEnabled: Boolean = false
) : SimpleViewHolder<AXSTicket>(layout, parent) {

    abstract val baseBinding: AxsTicketsBaseTicketDetailsItemBinding

    override fun bind(item: AXSTicket) {
        super.bind(item)

        // One flag, which subclasses can change through seatLocationVisible, drives both the
        // detail view and the seat description below.
        val seatDescriptionVisible = seatLocationVisible(item)
        baseBinding.axsTicketDetailsItemTicketDetail.fromTicket(item, seatDescriptionVisible)
        baseBinding.axsTicketDetailsItemTicketDetail.marqueeSection()

        val hasPriceCode = item.priceCode.isNullOrEmpty().not()
        baseBinding.axsTicketDetailsItemPriceCode.makeVisibleOrGone(hasPriceCode)
        // The VIP icon shows only alongside a price code, so a VIP ticket without a price code
        // shows neither.
        baseBinding.axsTicketDetailsItemVipIcon.makeVisibleOrGone(hasPriceCode && item.isVip)
        baseBinding.axsTicketDetailsItemPriceCode.text = item.priceCode

        val isListed = item.status == AXSTicket.Status.Listed
        baseBinding.axsTicketDetailsItemListed.makeVisibleOrGone(isListed)
        // The separator appears only when both the listed marker and the price code are shown.
        baseBinding.axsTicketDetailsItemListedSeparator.makeVisibleOrGone(isListed && hasPriceCode)

        val hasNeighbourhood = item.neighborhood.isNullOrEmpty().not()
        baseBinding.axsTicketDetailsItemNeighborghood.makeVisibleOrGone(hasNeighbourhood)
        baseBinding.axsTicketDetailsItemNeighborghood.text = item.neighborhood

        // When seat details are hidden the description is empty, and a blank description hides its
        // view.
        val seatDescription = when {
            seatDescriptionVisible.not() -> null
            else -> SeatDescriptionBuilder.buildSeatDescription(context, item, order)
        }.orEmpty()

        baseBinding.axsTicketDetailsItemSeatDescription.makeVisibleOrGone(seatDescription.isNotBlank())
        baseBinding.axsTicketDetailsItemSeatDescription.text = seatDescription

        // Color.parseColor throws on a malformed string, and runCatching turns that into null so
        // the default grey is used instead.
        val hasEntranceInfoColor =
            item.entranceInfoColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        val color = hasEntranceInfoColor ?: ContextCompat.getColor(context, R.color.axs_grey_100)
        baseBinding.axsTicketDetailsItemEntranceInfoGroup.setBackgroundColor(color)

        val hasEntranceInfo = item.entranceInfo.isNullOrEmpty().not()
        // A valid color alone shows the group. The title and text then become invisible rather
        // than gone, so they keep their space inside the colored band.
        baseBinding.axsTicketDetailsItemEntranceInfoGroup.makeVisibleOrGone(hasEntranceInfo || hasEntranceInfoColor != null)
        baseBinding.axsTicketDetailsItemEntranceInfoTitle.makeVisibleOrInvisible(hasEntranceInfo)
        baseBinding.axsTicketDetailsItemEntranceInfo.makeVisibleOrInvisible(hasEntranceInfo)
        baseBinding.axsTicketDetailsItemEntranceInfo.text = item.entranceInfo

        // Text on the entrance background is white when the color is dark and dark grey otherwise,
        // and is applied at the end of bind.
        val textColorRes = if (ColorUtils.isDark(color)) {
            R.color.axs_white
        } else {
            R.color.axs_grey_800
        }
        // Flash orders carry refund state per ticket, while every other system uses the
        // order-level refund.
        val refundStatus = when (order.system) {
            AXSOrder.System.Flash -> getRefundStatus(item.refund)
            else -> getRefundStatus(order.refund)
        }
        baseBinding.axsTicketDetailsItemRefund.makeVisibleOrGone(refundStatus != null)
        refundStatus?.let {
            baseBinding.axsTicketDetailsItemRefund.setText(it)
        }
        // Shown only when the holder was created with the feature enabled and the order has a
        // non-blank id.
        val fanclubMembershipId = order.fanclubMembershipId.takeIf {
            fanclubMemberIdEnabled && it.isNullOrBlank().not()
        }
        baseBinding.axsTicketDetailsFanClubId.makeVisibleOrGone(fanclubMembershipId != null)
        fanclubMembershipId?.let {
            baseBinding.axsTicketDetailsFanClubId.text =
                context.getString(R.string.axs_ticket_detail_fanclub_membership, it)
        }

        with(ContextCompat.getColor(context, textColorRes)) {
            baseBinding.axsTicketDetailsItemEntranceInfoTitle.setTextColor(this)
            baseBinding.axsTicketDetailsItemEntranceInfo.setTextColor(this)
        }
    }

    /**
     * Shows seat details by default, and subclasses can override this to hide them for particular
     * tickets.
     */
    public open fun seatLocationVisible(ticket: AXSTicket) = true

    @StringRes
    private fun getRefundStatus(refund: AXSRefund?): Int? {
        val statusMsg = when (refund?.status) {
            AXSRefund.Status.Requested,
            AXSRefund.Status.Pending -> R.string.axs_your_tickets_order_refund_pending
            AXSRefund.Status.Refunded -> R.string.axs_your_tickets_order_refund_approved
            AXSRefund.Status.Error -> R.string.axs_your_tickets_order_refund_problem
            AXSRefund.Status.DonationPending,
            AXSRefund.Status.DonationProcessed,
            AXSRefund.Status.DonationApproved -> R.string.axs_your_tickets_order_refund_donated
            else -> null
        }
        return statusMsg
    }
}
