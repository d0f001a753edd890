/*
 * validateAccessCode returns nothing, so callers follow its progress, errors and applied code
 * through the separate Observable streams, while currentAccessCode reads the code synchronously.
 */
package com.galrotro.listing

import arrow.core.Option
import com.galrotro.api.model.codes.AppliedCode
import com.galrotro.api.model.request.RequestState
import io.reactivex.Observable

interface AccessCodeProvider {
    fun currentAccessCode(): AppliedCode?

    fun validateAccessCode(accessCode: String?, eventId: Long?)
    fun validateAccessCodeRequestState(): Observable<RequestState>
    fun validateAccessCodeErrors(): Observable<Option<AccessCodeError>>

    fun accessCode(): Observable<Option<AppliedCode>>
    fun clearAccessCode()
}
