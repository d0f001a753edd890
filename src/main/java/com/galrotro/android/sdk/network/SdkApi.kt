/*
 * Gathers the core, support, event ticket and venue link API contracts into one interface, and
 * adds the shared Retrofit instance and two auth calls, each returning an RxJava Single that emits
 * one response or an error.
 */
package com.galrotro.android.sdk.network

import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.dayofevent.eventtickets.api.EventTicketsApiService
import com.galrotro.android.dayofevent.venue.link.api.EventVenueLinkApiService
import com.galrotro.android.support.api.SupportInfoApi
import com.galrotro.api.model.response.SingleUseTokenResponse
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.auth.AuthResponse
import io.reactivex.Single
import retrofit2.Retrofit

interface SdkApi :
    CoreGalroTroApi,
    SupportInfoApi,
    EventTicketsApiService,
    EventVenueLinkApiService {

    val retrofit: Retrofit

    /**
     * Sends the code verifier with the code and emits the resulting AuthResponse.
     */
    fun authenticate(
        codeVerifier: String,
        code: String
    ): Single<AuthResponse>

    fun singleUseToken(
        accessToken: AccessToken
    ): Single<SingleUseTokenResponse>
}
