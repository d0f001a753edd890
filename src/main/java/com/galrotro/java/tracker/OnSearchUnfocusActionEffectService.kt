/*
 * Calling searchUnfocusEffect only builds an oolong Effect; the unfocus callback fires later, when
 * the runtime runs that effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnSearchUnfocusActionEffectService @Inject
constructor(private val actionCallback: OnSearchUnfocusAction) {
     public fun <T> searchUnfocusEffect(query: String? = null, uiOrigin: TsmEnumSearchUiOrigin?
    = null): Effect<T> = effect {
        actionCallback.onSearchUnfocusAction(query, uiOrigin)
    }
}
