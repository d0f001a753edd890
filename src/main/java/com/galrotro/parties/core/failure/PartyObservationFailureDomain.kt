/*
 * Names the failure-domain wrapper that carries a party observation failure.
 */
package com.galrotro.parties.core.failure

import com.galrotro.domain.common.failure.FailureDomain

typealias PartyObservationFailureDomain = FailureDomain<PartyObservationFailure>
