/*
 * Wraps the button-show tracking callback in an Oolong effect. Building the effect only captures
 * the arguments; the callback runs later, when the runtime invokes the returned function.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnUserTicketsActionButtonShowActionEffectService @Inject constructor(
	private val actionCallback: OnUserTicketsActionButtonShowAction
) {
	fun <T : Any?> userTicketsActionButtonShowEffect(
		configurationName: String,
		eventId: Long,
		linkCtaText: String,
		uiCategory: TsmEnumUserTicketsActionButtonUiCategory,
		configurationId: Long? = null,
		domainSlug: String? = null,
		targetUrl: String? = null,
		uiOrigin: TsmEnumUserTicketsActionButtonUiOrigin? = null
	): suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
		// The block never calls the dispatch function, so no message goes back into the program.
		actionCallback.onUserTicketsActionButtonShowAction(
			configurationName,
			eventId,
			linkCtaText,
			uiCategory,
			configurationId,
			domainSlug,
			targetUrl,
			uiOrigin
		)
	}
}
