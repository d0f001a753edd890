/*
 * Builds an Oolong effect that, once run, reports a sell click to the injected OnSellClickAction
 * with the four optional fields passed on by name.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

public class OnSellClickActionEffectService @Inject constructor(
    private val actionCallback: OnSellClickAction
) {
    @Suppress("NAME_SHADOWING")
    public fun <T> sellClickEffect(
        editType: TsmEnumSellEditType? = null,
        eventId: Long? = null,
        performerId: Long? = null,
        uiOrigin: TsmEnumSellUiOrigin? = null,
    ) = effect<T> {
        // Nothing is dispatched, so T is left free.
        actionCallback.onSellClickAction(
            editType = editType,
            eventId = eventId,
            performerId = performerId,
            uiOrigin = uiOrigin
        )
    }
}
