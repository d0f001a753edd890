package com.galrotro.domain.common.failure

// Returns this failure as [TargetFailure] when it is one, otherwise null.
inline fun <reified TargetFailure : DomainFailure> DomainFailure.tracePossibleCause(): TargetFailure? {
    // The reified type check makes the cast always succeed when non-null; other failure types
    // yield null.
    return this.takeIf {
        it is TargetFailure
    } as? TargetFailure
}
