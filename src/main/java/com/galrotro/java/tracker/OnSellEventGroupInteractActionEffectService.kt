/*
 * Wraps the injected OnSellEventGroupInteractAction in an effect factory. Each call captures its
 * eight arguments and returns a suspend lambda that forwards them, by name, to the callback once
 * the effect is run.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnSellEventGroupInteractActionEffectService @Inject constructor(
    private val actionCallback: OnSellEventGroupInteractAction,
) {
    /**
     * Unset arguments stay null and are passed on as null. Dispatch is never invoked, so the
     * effect yields no message of type T.
     */
    public fun <T> sellEventGroupInteractEffect(
        itemType: TsmEnumSellEventGroupItemType? = null,
        pageType: TsmEnumSellEventGroupPageType? = null,
        performerId: Long? = null,
        row: String? = null,
        seats: String? = null,
        section: String? = null,
        totalEvents: BigDecimal? = null,
        uiOrigin: TsmEnumSellEventGroupUiOrigin? = null
    ): suspend CoroutineScope.(dispatch: (T) -> Unit) -> Any? =
        effect {
            actionCallback.onSellEventGroupInteractAction(
                itemType = itemType,
                pageType = pageType,
                performerId = performerId,
                row = row,
                seats = seats,
                section = section,
                totalEvents = totalEvents,
                uiOrigin = uiOrigin
            )
        }
}
