/*
 * Follows FailureDomain wrappers to find an UnknownDomain.Failure nested inside a DomainFailure.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.failure.DomainFailure
import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.UnknownDomain

// Walks down the chain of wrapped failures until an UnknownDomain.Failure is found, or null.
object TicketSaleEffectsLoadUpdatedPrelistInfoInvokeSuspendLambdaInlinedTracePossibleCauseClosure1x1x1x1 :
  (DomainFailure?) -> DomainFailure? {
  override fun invoke(failure: DomainFailure?): DomainFailure? {
    var retVal = failure

    // A null input returns null at once, and any failure that is neither the target nor a
    // FailureDomain ends the walk with null.
    while (retVal != null && retVal !is UnknownDomain.Failure) {
      retVal = if (retVal is FailureDomain<*>) {
        retVal.failure
      } else {
        null
      }
    }

    // The loop exits only on null or an UnknownDomain.Failure, so this cast cannot fail.
    return retVal as UnknownDomain.Failure?
  }
}
