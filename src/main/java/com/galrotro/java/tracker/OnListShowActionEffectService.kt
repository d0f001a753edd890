/*
 * Wraps a list show report in an oolong Effect. listShowEffect only captures its eleven arguments.
 * When the runtime later runs the effect, it forwards them unchanged to the injected
 * OnListShowAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnListShowActionEffectService @Inject constructor(
    private val actionCallback: OnListShowAction,
) {
    /**
     * For example, listShowEffect<Msg>("a", 3, "grid") gives an effect that, once run, calls
     * onListShowAction with listId "a", totalResults 3, listStyleType "grid" and nulls for the
     * other eight.
     */
    fun <T> listShowEffect(
        listId: String,
        totalResults: Long,
        listStyleType: String,
        absoluteRank: Long? = null,
        versionId: Long? = null,
        uiOrigin: TsmEnumListUiOrigin? = null,
        listKey: String? = null,
        listTitle: String? = null,
        performerId: Long? = null,
        pageViewId: String? = null,
        page: String? = null,
    ): Effect<T> {
        // The block sends no message back, so T can be any message type.
        return effect {
            actionCallback.onListShowAction(
                listId = listId,
                totalResults = totalResults,
                listStyleType = listStyleType,
                absoluteRank = absoluteRank,
                versionId = versionId,
                uiOrigin = uiOrigin,
                listKey = listKey,
                listTitle = listTitle,
                performerId = performerId,
                pageViewId = pageViewId,
                page = page,
            )
        }
    }
}
