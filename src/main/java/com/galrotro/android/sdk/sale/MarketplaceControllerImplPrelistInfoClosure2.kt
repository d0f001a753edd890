/*
 * Unwraps a legacy prelist info response into its prelist info, which is non-null, through a
 * stateless singleton function object.
 */
package com.galrotro.android.sdk.sale

import com.galrotro.domain.common.model.sales.LegacyPrelistInfo
import com.galrotro.domain.common.model.sales.LegacyPrelistInfoResponse

internal object MarketplaceControllerImplPrelistInfoClosure2 : Function1<LegacyPrelistInfoResponse, LegacyPrelistInfo> {

    override fun invoke(it: LegacyPrelistInfoResponse): LegacyPrelistInfo = it.prelistInfo
}
