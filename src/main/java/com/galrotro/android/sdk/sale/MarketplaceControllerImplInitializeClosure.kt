/*
 * Maps a marketplace sale message to just its sale id string, as a stateless function object.
 */
package com.galrotro.android.sdk.sale

import com.galrotro.android.messaging.message.MessageMarketplaceSale

internal object MarketplaceControllerImplInitializeClosure : kotlin.Function1<MessageMarketplaceSale, String> {

    override fun invoke(it: MessageMarketplaceSale): String = it.marketplaceSaleId
}
