/*
 * Adapts the core API's membership-card call to the DayOfEventApi contract, so the shared
 * day-of-event repository can fetch cards by event id.
 */
package com.galrotro.android.dayofevent.repository.membershipcards

import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.dayofevent.api.core.DayOfEventApi
import com.galrotro.domain.common.model.membership.MembershipCardsResponse
import io.reactivex.Single
import javax.inject.Inject

class MembershipCardsApiService @Inject constructor(
    val api: CoreGalroTroApi
) : DayOfEventApi<MembershipCardsResponse> {
    /**
     * refreshCount is ignored, so every call sends the same request for the given event id.
     */
    override fun response(eventId: String, refreshCount: Long?): Single<MembershipCardsResponse> {
        return api.membershipCard(eventId)
    }
}
