/*
 * Defers a checkout section select report into an Oolong effect; when run, it hands its four
 * arguments unchanged to the injected callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnCheckoutSectionSelectActionEffectService @Inject constructor(
    private val actionCallback: OnCheckoutSectionSelectAction
) {
    /**
     * Creating the effect calls nothing, and the dispatch argument is ignored.
     */
    fun <T> checkoutSectionSelectEffect(
        formSection: TsmEnumCheckoutSectionFormSection,
        clickId: Long? = null,
        page: String? = null,
        pageViewId: String? = null
    ): Effect<T> = effect { _ ->
        actionCallback.onCheckoutSectionSelectAction(
            formSection = formSection,
            clickId = clickId,
            page = page,
            pageViewId = pageViewId
        )
    }
}
