/*
 * Suspend closure for the Snapchat unlock-sticker button that passes its captured, possibly null,
 * button meta to the listener's generateSnapchatSticker and finishes when that call returns.
 */
package com.galrotro.eventtickets.view

import com.galrotro.domain.common.model.widgets.WidgetsResponse

import kotlinx.coroutines.CoroutineScope

internal class EventTicketsFragmentOnCreateCustomViewOnSnapchatUnlockStickerButtonClickedClosure1x2(
    private val listener: EventTicketsFragmentOnCreateCustomViewClosure,
    private val meta: WidgetsResponse.Widget.Snapchat.Data.Button.Value.Meta?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listener.generateSnapchatSticker(meta)
    }
}
