/*
 * Adapts the initiation show callback into an oolong effect, passing uiOrigin and source through
 * unchanged.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnTransfersInitiationShowActionEffectService @Inject constructor(private val actionCallback: OnTransfersInitiationShowAction) {
    /**
     * Omitted arguments are passed on to the callback as explicit null.
     */
    fun <T> transfersInitiationShowEffect(
        uiOrigin: TsmEnumTransfersInitiationUiOrigin? = null,
        source: String? = null,
    ) = effect<T> { actionCallback.onTransfersInitiationShowAction(uiOrigin, source) }
}
