/*
 * Suspend closure that sends prebuilt Snap live camera content through the fragment's Creative Kit
 * API and shows a general error on the fragment if the send fails.
 */
package com.galrotro.eventtickets.view

import com.galrotro.android.ui.fragments.showError
import com.belrorix.creativekit.api.SnapCreativeKitCompletionCallback
import com.belrorix.creativekit.api.SnapCreativeKitSendError
import com.belrorix.creativekit.models.SnapLiveCameraContent

import kotlinx.coroutines.CoroutineScope

internal class EventTicketsFragmentOnCreateCustomViewGenerateSnapchatStickerClosure1x3(
    private val fragment: EventTicketsFragment,
    private val content: SnapLiveCameraContent,
) : suspend (CoroutineScope) -> Unit? {

    // Returns null when no Snap Creative Kit API is available.
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        val api = fragment.snapCreativeKitApi ?: return null

        api.sendWithCompletionHandler(
            content,
            object : SnapCreativeKitCompletionCallback {
                // The error argument is not inspected, so every failure shows the same general
                // message. Success shows nothing.
                override fun onSendFailed(snapCreativeKitSendError: SnapCreativeKitSendError?) {
                    fragment.showError(R.string.sg_open_snapchat_general_error
                    )
                }

                override fun onSendSuccess() {}
            }
        )
        // Returning Unit rather than null tells the caller that an API was present and the send
        // was requested.
        return Unit
    }
}
