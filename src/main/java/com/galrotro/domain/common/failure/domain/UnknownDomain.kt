/*
 * Turns any Throwable into a domain failure for errors that fit no specific case, keeping the
 * original throwable as the cause.
 */
package com.galrotro.domain.common.failure.domain

import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import javax.inject.Inject
import kotlin.jvm.JvmInline

interface UnknownDomain : FailureDomain<UnknownDomain.Failure> {

    override val failure: Failure

    data class Failure(val backing: Throwable) : DomainFailure() {
        /**
         * Reports the wrapped throwable as the cause, so cause chains lead to the real error.
         */
        override val cause: Throwable
            get() = backing
    }

    @JvmInline
    value class Impl(override val failure: Failure) : UnknownDomain

    class Mapper @Inject constructor() {
        /**
         * An existing Failure is returned as it is, so mapping twice never nests one Failure
         * inside another.
         */
        fun fromThrowable(throwable: Throwable): Failure {
            return when (throwable) {
                is Failure -> throwable
                else       -> Failure(throwable)
            }
        }
    }
}
