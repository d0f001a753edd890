/*
 * Contract for anything that carries a typed DomainFailure as its failure.
 */
package com.galrotro.domain.common.failure

interface FailureDomain<out Failure : DomainFailure> {
    val failure: Failure
}
