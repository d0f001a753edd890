/*
 * Retrofit service that fetches an externally signed wallet link with a GET to a URL passed on
 * each call.
 */
package com.galrotro.wallet.data.api

import com.galrotro.domain.common.model.wallet.ExternallySignedWalletLink
import retrofit2.http.GET
import retrofit2.http.Url

interface WalletApi {
    @GET
    suspend fun fetchExternallySignedWalletLink(
        @Url url: String
    ): ExternallySignedWalletLink
}
