/*
 * Wraps a call to the injected OnUserEventUntrackAction callback in an Oolong effect. Building the
 * effect does nothing; the call happens only when the runtime runs the returned effect.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

import javax.inject.Inject

import oolong.Effect
import oolong.effect

class OnUserEventUntrackActionEffectService @Inject constructor(
    private val actionCallback: OnUserEventUntrackAction
) {
    /**
     * T is unconstrained because the block never dispatches a message. Any optional argument left
     * out reaches the callback as null.
     */
    fun <T> userEventUntrackEffect(eventId: Long, uiOrigin: TsmEnumUserEventUiOrigin? = null, interactionMethod: TsmEnumUserEventInteractionMethod? = null, listContentId: Long? = null, rank: Long? = null, score: BigDecimal? = null, hasPhoto: Boolean? = null, lowestPrice: BigDecimal? = null, listId: String? = null, page: String? = null, pageViewId: String? = null): Effect<T> {
        return effect {
            actionCallback.onUserEventUntrackAction(eventId, uiOrigin, interactionMethod, listContentId, rank, score, hasPhoto, lowestPrice, listId, page, pageViewId)
        }
    }
}
