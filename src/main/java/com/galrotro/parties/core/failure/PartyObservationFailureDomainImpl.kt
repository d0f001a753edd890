/*
 * Module-internal inline wrapper exposing a party observation failure through the failure-domain
 * interface.
 */
package com.galrotro.parties.core.failure

import com.galrotro.domain.common.failure.FailureDomain

@JvmInline
internal value class PartyObservationFailureDomainImpl(override val failure: PartyObservationFailure) :
  FailureDomain<PartyObservationFailure>
