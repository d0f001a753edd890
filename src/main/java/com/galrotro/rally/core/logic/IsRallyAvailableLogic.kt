/*
 * Declares a suspend use case that answers, for a String id, whether rally is available, returning
 * either an API failure or a Boolean. Impl is given a WidgetsRepository, whose lookup takes a Long
 * event id.
 */
package com.galrotro.rally.core.logic

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.rally.core.repository.WidgetsRepository
import javax.inject.Inject

interface IsRallyAvailableLogic {
    suspend operator fun invoke(id: String): Either<GalroTroApiFailureDomain.Failure, Boolean>

    class Impl @Inject constructor(
        private val repository: WidgetsRepository
    ) : IsRallyAvailableLogic {
        override suspend fun invoke(id: String): Either<GalroTroApiFailureDomain.Failure, Boolean> {
            TODO()
        }
    }
}
