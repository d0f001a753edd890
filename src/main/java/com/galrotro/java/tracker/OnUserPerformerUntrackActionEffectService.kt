package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/*
A service for handling Oolong Effects related to triggering the onUserPerformerUntrackAction callback specified in OnUserPerformerUntrackAction.

To use, include annotation @Inject constructor(private val onUserPerformerUntrackActionEffectService: OnUserPerformerUntrackActionEffectService) in a class, and
call the userPerformerUntrackEffect method to create the relevant effect.
*/
class OnUserPerformerUntrackActionEffectService @Inject constructor(
    private val actionCallback: OnUserPerformerUntrackAction,
) {
    /**
     * Builds a deferred untrack effect; nothing is reported until the effect is run, and T is
     * unused.
     */
    fun <T> userPerformerUntrackEffect(
        performerId: Long,
        uiOrigin: TsmEnumUserPerformerUiOrigin? = null,
        interactionMethod: TsmEnumUserPerformerInteractionMethod? = null,
        page: String? = null,
        pageViewId: String? = null
    ): suspend CoroutineScope.(
        callback: (T) -> Unit
        ) -> Any? {
        return effect {
            // Positional call: page must precede pageViewId or the two strings swap without a
            // compile error.
            actionCallback.onUserPerformerUntrackAction(
                performerId, uiOrigin, interactionMethod, page, pageViewId)
        }
    }
}
