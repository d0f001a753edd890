/*
 * Turns a user-tickets action click into a deferred Oolong effect. The injected callback is held
 * by the service, the effect captures the click fields, and the callback fires only when the
 * runtime runs the effect. Nothing is dispatched back into the program.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnUserTicketsActionClickActionEffectService @Inject constructor(
	private val actionCallback: OnUserTicketsActionClickAction
) {
	/**
	 * T is unconstrained because the effect never calls dispatch, and the result is whatever the
	 * callback returns. These defaults are declared apart from the interface's, and every field is
	 * forwarded explicitly, so the interface's defaults never apply on this path.
	 */
	fun <T : Any?> userTicketsActionClickEffect(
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
	): suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
		// Arguments are passed by position in the interface's order. Many neighbouring parameters
		// share the String? or Long? type, so reordering either list would send values to the
		// wrong fields without a compile error.
		actionCallback.onUserTicketsActionClickAction(
			activityType,
			itemType,
			uiOrigin,
			userType,
			partyId,
			eventId,
			mapEventId,
			listingId,
			transferId,
			orderId,
			ticketGroupId,
			versionId,
			widgetId,
			styleType,
			domainSlug,
			configurationId,
			configurationName,
			targetUrl,
			displayValue,
			ruleRank,
			upgradePrice,
			upgradeSection,
			upgradeRow,
			totalPrice,
			section,
			row,
			expectedValue,
			upgradeExpectedValue,
			quantity,
			toastType,
			ticketType,
			ticketStatus,
			headerDisplayValue,
			transferType,
			filterValue,
			mapType
		)
	}
}
