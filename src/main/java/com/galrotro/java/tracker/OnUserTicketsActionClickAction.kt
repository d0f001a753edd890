/*
 * Declares the callback for a user-tickets action click. Only the two enum arguments are required;
 * every other field is nullable and defaults to null, so callers pass just the fields that apply
 * to a given click.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

/**
 * Provides a callback to execute an "action" method.
 */
interface OnUserTicketsActionClickAction {
	/**
	 * An overriding function cannot restate these defaults in Kotlin; it inherits them, so a
	 * caller holding the interface type may omit any nullable argument. Prices and values use
	 * BigDecimal, which keeps decimal amounts exact.
	 */
	fun onUserTicketsActionClickAction(
		activityType: TsmEnumUserTicketsActionActivityType,
		itemType: TsmEnumUserTicketsActionItemType,
		uiOrigin: TsmEnumUserTicketsActionUiOrigin? = null,
		userType: TsmEnumUserTicketsActionUserType? = null,
		partyId: Long? = null,
		eventId: Long? = null,
		mapEventId: Long? = null,
		listingId: String? = null,
		transferId: String? = null,
		orderId: String? = null,
		ticketGroupId: String? = null,
		versionId: String? = null,
		widgetId: String? = null,
		styleType: String? = null,
		domainSlug: String? = null,
		configurationId: Long? = null,
		configurationName: String? = null,
		targetUrl: String? = null,
		displayValue: String? = null,
		ruleRank: Long? = null,
		upgradePrice: BigDecimal? = null,
		upgradeSection: String? = null,
		upgradeRow: String? = null,
		totalPrice: BigDecimal? = null,
		section: String? = null,
		row: String? = null,
		expectedValue: BigDecimal? = null,
		upgradeExpectedValue: BigDecimal? = null,
		quantity: Long? = null,
		toastType: TsmEnumUserTicketsActionToastType? = null,
		ticketType: String? = null,
		ticketStatus: TsmEnumUserTicketsActionTicketStatus? = null,
		headerDisplayValue: String? = null,
		transferType: TsmEnumUserTicketsActionTransferType? = null,
		filterValue: String? = null,
		mapType: TsmEnumUserTicketsActionMapType? = null
	)
}
