package com.galrotro.java.tracker

/**
 * Provides a callback to execute an "action" method.
 */
interface OnUserTicketsCardDetailShowAction {
	/**
	 * styleType, cardId and performerId are required; only domainSlug may be omitted and then
	 * defaults to null.
	 */
	fun onUserTicketsCardDetailShowAction(
		styleType: TsmEnumUserTicketsCardDetailStyleType,
		cardId: String,
		performerId: Long,
		domainSlug: String? = null
	)
}
