/*
 * Implements WidgetsRepository by calling WidgetsApi on the injected IO dispatcher. The outcome is
 * wrapped in Either: the response on the right when the call succeeds, and a failure from
 * errorMapper on the left when anything is thrown.
 */
package com.galrotro.rally.data.repository

import arrow.core.Either
import com.galrotro.coroutines.core.IODispatcher
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.core.repository.WidgetsRepository
import com.galrotro.rally.data.api.WidgetsApi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class WidgetsRepositoryImpl @Inject constructor(
    private val widgetsApi: WidgetsApi,
    private val errorMapper: GalroTroRestrictedApiFailureMapper,
    private val ioDispatcher: IODispatcher
) : WidgetsRepository {
    override suspend fun getWidgetsByEventId(id: Long): Either<GalroTroRestrictedApiFailureDomain.Failure, WidgetsResponse> {
        // withContext runs the network call on the IO dispatcher and returns its result to the
        // caller's coroutine context.
        return withContext(context = ioDispatcher) {
            try {
                val responseFromApi = widgetsApi.fetchWidgets(id, "2")

                Either.right(responseFromApi)
            } catch (throwable: Throwable) {
                Either.left(errorMapper.mapFromThrowable(throwable))
            }
        }
    }
}
