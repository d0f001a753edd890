/*
 * Models failures of restricted API calls as a sealed Failure that is either a wrapped plain API
 * failure or Unauthorized. Impl is an inline value class that carries one Failure, and
 * createTimeout builds the General case around a network timeout.
 */
package com.galrotro.domain.common.failure.domain

import androidx.compose.runtime.Stable
import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import kotlin.jvm.JvmInline

@Stable
interface GalroTroRestrictedApiFailureDomain : FailureDomain<GalroTroRestrictedApiFailureDomain.Failure> {

    override val failure: Failure

    sealed class Failure : DomainFailure() {
        /**
         * Also a GalroTroApiFailureDomain that exposes the wrapped failure, so code that handles
         * plain API failures can take it.
         */
        data class General(override val failure: GalroTroApiFailureDomain.Failure) : Failure(), GalroTroApiFailureDomain

        data object Unauthorized : Failure()
    }

    @JvmInline
    value class Impl(override val failure: Failure) : GalroTroRestrictedApiFailureDomain

    companion object {
        /**
         * Returns the narrower General type, so the result can also go where a
         * GalroTroApiFailureDomain is expected.
         */
        fun createTimeout() : Failure.General {
            return Failure.General(GalroTroApiFailureDomain.Failure.NetworkTimeout)
        }
    }

}
