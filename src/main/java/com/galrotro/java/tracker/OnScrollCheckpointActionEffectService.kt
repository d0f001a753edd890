/*
 * Wraps the scroll-checkpoint tracking call in an oolong effect, so the call runs only when that
 * effect is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * Every effect built here shares the injected callback and ignores both effect arguments, so no
 * message is dispatched back.
 */
class OnScrollCheckpointActionEffectService @Inject constructor(
    private val actionCallback: OnScrollCheckpointAction
) {
    /**
    * Scroll checkpoint job.
    */
    fun <T> scrollCheckpointEffect(pageType: String, checkpoint: TsmEnumScrollCheckpoint? = null) = effect<T> { _, _ ->
        actionCallback.onScrollCheckpointAction(pageType, checkpoint)
    }
}
