/*
 * Names the membership-card repository as the generic day-of-event repository over
 * MembershipCardsResponse; the fetch worker injects this type.
 */
package com.galrotro.android.dayofevent.repository.membershipcards

import com.galrotro.android.dayofevent.repository.shared.DayOfEventRepository
import com.galrotro.domain.common.model.membership.MembershipCardsResponse

interface MembershipCardsRepository : DayOfEventRepository<MembershipCardsResponse>
