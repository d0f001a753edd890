package com.galrotro.domain.common.failure

// Returns this failure, or the first failure that it wraps (a failure that is also a FailureDomain
// exposes the one it wraps), as [TargetFailure]; null when none is one.
inline fun <reified TargetFailure : DomainFailure> DomainFailure.tracePossibleCause(): TargetFailure? {
    var failure: DomainFailure? = this
    while (failure != null && failure !is TargetFailure) failure = (failure as? FailureDomain<*>)?.failure
    return failure as? TargetFailure
}
