/*
 * Declares the membership-card store as the shared day-of-event persistence contract for
 * MembershipCardsResponse, giving injection its own type.
 */
package com.galrotro.android.dayofevent.repository.membershipcards

import com.galrotro.android.dayofevent.repository.shared.DayOfEventPersistence
import com.galrotro.domain.common.model.membership.MembershipCardsResponse

interface MembershipCardsPersistence : DayOfEventPersistence<MembershipCardsResponse>
