/*
 * Works on copies: the accepted-events list is copied and extended into a new profile that is
 * stored and returned, while the same key, region id and timestamp go to
 * ScheduleCovidAgreementSaving.
 */
package com.belrelia.sdk.usecases.user.covid.save

import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.covid.schedule.ScheduleCovidAgreementSaving
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.StoreUserProfile

/**
 * Adds a COVID notice acceptance to the current user's profile, schedules sending it
 * and stores the updated profile.
 */
class SaveCovidAgreement(
    private val getCurrentUserProfile: GetCurrentUserProfile,
    private val storeUserProfile: StoreUserProfile,
    private val scheduleCovidAgreementSaving: ScheduleCovidAgreementSaving
) : SyncUseCase<SaveCovidAgreement.Request, SaveCovidAgreement.Response>() {
    override fun execute(request: Request): Result<Response> {
        val key = request.key
        val timestamp = request.timestamp
        val regionId = request.region.regionId

        val profileResult = getCurrentUserProfile(GetCurrentUserProfile.Request())
        // If no profile is available, nothing is scheduled or stored and the lookup error is
        // returned.
        val profile = profileResult.data?.profile ?: return Result(null, profileResult.error)

        // Copying leaves the loaded profile's list untouched; no check for an existing event with
        // the same key is made, so repeats are appended.
        val agreements = profile.covidNoticeAcceptedEvents.toMutableList()
        agreements.add(
            AXSUserProfile.CovidNoticeAcceptedInfo(
                key = key,
                timestamp = timestamp,
                regionId = regionId
            )
        )
        val profileWithNewAgreements = profile.copy(covidNoticeAcceptedEvents = agreements)

        // The results of scheduling and storing are not checked, so the updated profile is
        // returned even if either reports an error.
        scheduleCovidAgreementSaving(ScheduleCovidAgreementSaving.Request(key, regionId, timestamp))
        storeUserProfile(StoreUserProfile.Request(profileWithNewAgreements))

        return Result(Response(profileWithNewAgreements))
    }

    data class Request(val key: String, val region: AXSRegionData, val timestamp: Long)

    data class Response(val profile: AXSUserProfile)
}
