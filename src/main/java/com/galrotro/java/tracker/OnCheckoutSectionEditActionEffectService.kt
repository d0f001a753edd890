/*
 * Defers a checkout section edit report into an Oolong effect that passes its five arguments
 * unchanged to the injected callback when run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnCheckoutSectionEditActionEffectService @Inject constructor(
    private val actionCallback: OnCheckoutSectionEditAction
) {
    /**
     * The dispatch argument is ignored, so the effect emits no message, and T is free to match any
     * loop's message type.
     */
    fun <T> checkoutSectionEditEffect(
        formSection: TsmEnumCheckoutSectionFormSection,
        editType: TsmEnumCheckoutSectionEditType,
        clickId: Long? = null,
        page: String? = null,
        pageViewId: String? = null
    ): Effect<T> = effect { _ ->
        actionCallback.onCheckoutSectionEditAction(
            formSection = formSection,
            editType = editType,
            clickId = clickId,
            page = page,
            pageViewId = pageViewId
        )
    }
}
