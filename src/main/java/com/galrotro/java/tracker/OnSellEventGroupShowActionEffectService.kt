/*
 * Wraps the injected OnSellEventGroupShowAction in an effect factory that captures seven optional
 * fields. When the returned effect runs, it passes them by name to the callback.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

public class OnSellEventGroupShowActionEffectService @Inject constructor(
    private val actionCallback: OnSellEventGroupShowAction,
) {
    /**
     * The dispatch function goes unused, so the effect sends back no message and T is left to the
     * caller.
     */
    public fun <T> sellEventGroupShowEffect(
        pageType: TsmEnumSellEventGroupPageType? = null,
        performerId: Long? = null,
        row: String? = null,
        seats: String? = null,
        section: String? = null,
        totalEvents: BigDecimal? = null,
        uiOrigin: TsmEnumSellEventGroupUiOrigin? = null
    ): suspend CoroutineScope.(dispatch: (T) -> Unit) -> Any? =
        effect {
            actionCallback.onSellEventGroupShowAction(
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
