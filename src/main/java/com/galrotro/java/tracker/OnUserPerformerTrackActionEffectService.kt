package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

/*
A service for handling Oolong Effects related to triggering the onUserPerformerTrackAction callback specified in OnUserPerformerTrackAction.

To use, include annotation @Inject constructor(private val onUserPerformerTrackActionEffectService: OnUserPerformerTrackActionEffectService) in a class, and
call the userPerformerTrackEffect method to create the relevant effect.
*/
class OnUserPerformerTrackActionEffectService @Inject constructor(
    private val actionCallback: OnUserPerformerTrackAction,
) {
    /**
     * Argument order mirrors onUserPerformerTrackAction exactly. Reordering these same-typed
     * nullable strings would silently swap page and pageViewId.
     */
    fun <T> userPerformerTrackEffect(
        performerId: Long,
        uiOrigin: TsmEnumUserPerformerUiOrigin? = null,
        interactionMethod: TsmEnumUserPerformerInteractionMethod? = null,
        performerName: String? = null,
        page: String? = null,
        pageViewId: String? = null
    ): suspend CoroutineScope.(
        callback: (T) -> Unit
        ) -> Any? {
        return effect {
            // Positional arguments, so page and pageViewId must stay in this order to match the
            // interface.
            actionCallback.onUserPerformerTrackAction(
                performerId, uiOrigin, interactionMethod, performerName, page, pageViewId)
        }
    }
}
