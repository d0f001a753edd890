/*
 * Contract for loading an event's widgets by its Long id, returning either a restricted-API
 * failure or the WidgetsResponse.
 */
package com.galrotro.rally.core.repository

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.widgets.WidgetsResponse

interface WidgetsRepository {
    suspend fun getWidgetsByEventId(
        id: Long
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, WidgetsResponse>
}
