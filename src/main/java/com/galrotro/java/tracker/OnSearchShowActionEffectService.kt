package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

/**
 * totalResults is a Long, so zero results is still reported as a normal show.
 */
class OnSearchShowActionEffectService @Inject constructor(
        private val actionCallback: OnSearchShowAction
) {
    /**
     * All shows should be practically guaranteed to still be shown at the end of the period so counters  can be attached as state only.
     */
    fun <T> searchShowEffect(query: String, totalResults: Long, uiOrigin: TsmEnumSearchUiOrigin? = null) = effect<T> { _, _ ->
        actionCallback.onSearchShowAction(query, totalResults, uiOrigin)
    }
}
