/*
 * Root failure type extending Throwable; abstract() wraps any subclass in an inline value class
 * that exposes it as a FailureDomain.
 */
package com.galrotro.domain.common.failure

abstract class DomainFailure : Throwable() {
    fun <Failure : DomainFailure> Failure.abstract(): FailureDomain<Failure> {
        return AbstractFailureDomain(failure = this)
    }

    @JvmInline
    value class AbstractFailureDomain<out Failure : DomainFailure>(override val failure: Failure) : FailureDomain<Failure>
}
