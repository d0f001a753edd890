/*
 * Maps a pre-transfer info response to the pre-transfer info inside it, which may be null and is
 * passed through as is.
 */
package com.galrotro.android.sdk.sale

import com.galrotro.api.model.sales.PreTransferInfo
import com.galrotro.api.model.sales.PreTransferInfoResponse

internal object MarketplaceControllerImplPreTransferInfoClosure2 : Function1<PreTransferInfoResponse, PreTransferInfo?> {

    override fun invoke(it: PreTransferInfoResponse): PreTransferInfo? = it.preTransferInfo
}
