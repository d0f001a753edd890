/*
 * Defines only the request and empty response types for scheduling an agreement save by key,
 * region and timestamp; subclasses supply the behaviour.
 */
package com.belrelia.sdk.usecases.user.covid.schedule

import com.belrelia.sdk.usecases.base.SyncUseCase

abstract class ScheduleCovidAgreementSaving: SyncUseCase<ScheduleCovidAgreementSaving.Request, ScheduleCovidAgreementSaving.Response>() {

    data class Request(
        val key: String,
        val regionId: String,
        val timestamp: Long
    )

    class Response
}
