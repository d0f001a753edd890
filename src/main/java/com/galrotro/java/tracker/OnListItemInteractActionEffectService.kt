/*
 * Reports an interaction with a list item as an oolong Effect, so update code can return the
 * report rather than make the call itself. listItemInteractEffect captures its arguments in a
 * lambda, and the injected OnListItemInteractAction receives them only when the runtime runs that
 * effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnListItemInteractActionEffectService @Inject constructor(
    private val actionCallback: OnListItemInteractAction,
) {
    fun <T> listItemInteractEffect(
        listId: String,
        itemType: String,
        itemDataType: String,
        itemStyleType: String,
        rank: Long,
        interactionMethod: TsmEnumListItemInteractionMethod,
        itemId: String? = null,
        uiOrigin: TsmEnumListItemUiOrigin? = null,
    ): Effect<T> {
        // The block never dispatches a message, so T is left unconstrained and the effect fits an
        // update for any message type.
        return effect {
            actionCallback.onListItemInteractAction(
                listId = listId,
                itemType = itemType,
                itemDataType = itemDataType,
                itemStyleType = itemStyleType,
                rank = rank,
                interactionMethod = interactionMethod,
                itemId = itemId,
                uiOrigin = uiOrigin,
            )
        }
    }
}
