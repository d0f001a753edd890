/*
 * Retrofit endpoints for payout methods: adding posts the request body, and editing puts the same
 * body type to a path that carries the method id.
 */
package com.galrotro.payout.data.api

import com.galrotro.domain.common.model.payouts.PayoutMethodRequest
import com.galrotro.domain.common.model.payouts.PayoutMethodResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PayoutApi {

  @POST("v2/payout_methods")
  suspend fun addPayoutMethod(
    @Body request: PayoutMethodRequest
  ): PayoutMethodResponse

  /**
   * The id argument fills the {id} path segment.
   */
  @PUT("v2/payout_methods/{id}")
  suspend fun editPayoutMethod(
    @Path("id") id: String,
    @Body request: PayoutMethodRequest
  ): PayoutMethodResponse
}
