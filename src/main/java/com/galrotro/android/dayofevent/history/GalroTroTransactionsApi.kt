/*
 * Retrofit suspend endpoint that fetches one page of transactions, sending page size, page number
 * and an optional sort as query parameters.
 */
package com.galrotro.android.dayofevent.history

import com.galrotro.api.model.transactions.TransactionsGalroTroResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface GalroTroTransactionsApi {
    @GET("transactions")
    suspend fun transactions(
        @Query("per_page") perPage: Int,
        @Query("page") page: Int,
        @Query("sort") sort: String?
    ): TransactionsGalroTroResponse
}
