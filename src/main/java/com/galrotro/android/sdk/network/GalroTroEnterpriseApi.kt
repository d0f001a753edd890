/*
 * Declares the HTTP endpoints the app calls for account, payment, listing, transfer, ticket and
 * prompt operations, as a Retrofit service interface whose implementation Retrofit generates at
 * runtime. Most calls return RxJava 2 Single or Completable, which send the request on
 * subscription and emit the decoded body or an error. The two Call methods must instead be
 * executed or enqueued by the caller. Nullable @Query arguments passed as null are left out of the
 * URL, so callers can send only the filters they have.
 */
package com.galrotro.android.sdk.network

import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.api.model.request.ChangeDefaultPaymentMethodRequest
import com.galrotro.api.model.request.MarketplacesUpdateRequest
import com.galrotro.api.model.response.BillingInfoResponse
import com.galrotro.api.model.response.MarketplacesUpdateResponse
import com.galrotro.api.model.response.MarketsResponse
import com.galrotro.api.model.response.PaymentMethodResponse
import com.galrotro.api.model.response.PaymentMethodsResponse
import com.galrotro.api.model.response.SingleUseTokenResponse
import com.galrotro.api.model.sales.PreTransferInfoResponse
import com.galrotro.api.model.transactions.TransactionsGalroTroResponse
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.auth.AuthResponse
import com.galrotro.domain.common.model.listing.LegacyMarketplaceListingRequest
import com.galrotro.domain.common.model.listing.MarketplaceListingResponse
import com.galrotro.domain.common.model.listing.MarketplaceListingsResponse
import com.galrotro.domain.common.model.listing.MarketplaceSaleResponse
import com.galrotro.domain.common.model.listing.PricingStrategyRequest
import com.galrotro.domain.common.model.listing.PricingStrategyResponse
import com.galrotro.domain.common.model.membership.MembershipCardsResponse
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse
import com.galrotro.domain.common.model.payouts.PayoutMethodsResponse
import com.galrotro.domain.common.model.sales.LegacyPrelistInfoResponse
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.GooglePayPassesResponse
import com.galrotro.domain.common.model.transfers.TransferPaidRequest
import com.galrotro.domain.common.model.transfers.TransferRequest
import com.galrotro.domain.common.model.transfers.TransferResponse
import com.galrotro.domain.common.model.transfers.UserSuggestionsResponse
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.domain.common.model.user.SgUserAccounts

import io.reactivex.Completable
import io.reactivex.Single

import java.math.BigDecimal

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

@SuppressWarnings("LongParameterList")
interface GalroTroEnterpriseApi {

    /**
     * The token is passed per call rather than by an interceptor, so this can run before a session
     * is stored; Retrofit turns the AccessToken into the header text with its string converter.
     */
    @GET("me/extended")
    fun meExtended(
        @Header("Authorization") authorization: AccessToken
    ): Single<AuthUser>

    /**
     * The grant type is fixed in the path's query string while code and code_verifier go in the
     * form body; this matches the authorization-code exchange with a PKCE verifier.
     */
    @FormUrlEncoded
    @POST("oauth/access_token?grant_type=authorization_code")
    fun authenticateCode(
        @Field("code") code: String,
        @Field("code_verifier") code_verifier: String
    ): Single<AuthResponse>

    /**
     * Completable carries no body: it completes on a successful status and errors otherwise.
     */
    @DELETE("payment_methods")
    fun deletePaymentMethod(
        @Query("token") paymentToken: String,
        @Query("sandbox") sandbox: Boolean
    ): Completable

    @GET("payment_methods")
    fun paymentMethods(
        @Query("sandbox") sandbox: Boolean
    ): Single<PaymentMethodsResponse>

    /**
     * POST and PUT share the path and body type; only the HTTP verb tells the server to create
     * rather than update.
     */
    @POST("payment_methods")
    fun addPaymentMethod(
        @Body paymentMethod: PaymentMethod,
        @Query("sandbox") sandbox: Boolean
    ): Single<PaymentMethodResponse>

    @PUT("payment_methods")
    fun updatePaymentMethod(
        @Body paymentMethod: PaymentMethod,
        @Query("sandbox") sandbox: Boolean
    ): Single<PaymentMethodResponse>

    /**
     * The PATCH body names the new default, so no response model is decoded.
     */
    @PATCH("payment_methods")
    fun setDefaultPaymentMethod(
        @Body request: ChangeDefaultPaymentMethodRequest,
        @Query("sandbox") sandbox: Boolean
    ): Completable

    /**
     * Either filter may be null and is then dropped, so billingInfo(null, null) requests the bare
     * path.
     */
    @GET("payment_methods/billing_info")
    fun billingInfo(
        @Query("country_code") countryCode: String?,
        @Query("event_id") eventId: String?
    ): Single<BillingInfoResponse>

    /**
     * Each map entry becomes one form field, letting a caller update only the fields it includes.
     */
    @FormUrlEncoded
    @PUT("users/{user_id}")
    fun updateAccount(
        @Path("user_id") userId: Int,
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>?
    ): Single<AuthUser>

    @FormUrlEncoded
    @POST("users/mobile-phone/verify")
    fun verifyPhone(
        @Field("mobile_phone") mobilePhone: String,
        @Field("code") verificationCode: ProtectedString
    ): Single<AuthUser>

    /**
     * Resends the code to the number given, which should match the one later passed to
     * verifyPhone.
     */
    @FormUrlEncoded
    @POST("users/mobile-phone/resend-verify")
    fun resendVerifyPhone(
        @Field("mobile_phone") toPhone: String
    ): Single<Unit>

    @GET("users/suggestions")
    fun userSuggestions(
        @Query("q") query: String?
    ): Single<UserSuggestionsResponse>

    @POST
    fun dismissIngestion(@Url url: String?): Completable

    // region listings

    @POST("listings")
    fun createMarketplaceListing(
        @Body request: LegacyMarketplaceListingRequest
    ): Single<MarketplaceListingResponse>

    /**
     * The map is sent as the request body, so extra details such as a reason can go with the
     * close.
     */
    @PUT("listings/{id}/close")
    fun closeMarketplaceListing(
        @Path("id") marketplaceListingId: String,
        @Body body: Map<String, String>
    ): Single<MarketplaceListingResponse>

    /**
     * Replaces the pricing strategy of an existing listing and returns the strategy the server now
     * holds.
     */
    @PUT("listings/{id}/pricing_strategy")
    fun changeMarketplaceListingPricing(
        @Path("id") marketplaceListingId: String,
        @Body request: PricingStrategyRequest
    ): Single<PricingStrategyResponse>

    @GET("sales/{id}")
    fun marketplaceSale(
        @Path("id") marketplaceSaleId: String
    ): Single<MarketplaceSaleResponse>

    /**
     * Sets which marketplaces the listing appears on, addressed by the same listing id as the
     * other listing calls.
     */
    @PUT("listings/{id}/user_marketplaces")
    fun updateMarketplacesForListing(
        @Path("id") marketplaceListingId: String,
        @Body request: MarketplacesUpdateRequest
    ): Single<MarketplacesUpdateResponse>

    /**
     * Every filter is optional; with quantity 2 and price 12.50, the default string conversion
     * sends quantity=2&price_per_ticket=12.50, and the null ones are omitted.
     */
    @GET("tickets/groups/{id}/prelist-info")
    fun prelistInfo(
        @Path("id") id: String,
        @Query("quantity") quantity: Int?,
        @Query("price_per_ticket") pricePerTicket: BigDecimal?,
        @Query("listing_id") existingListingId: String?,
        @Query("payout_method_id") payoutMethodId: String?
    ): Single<LegacyPrelistInfoResponse>

    /**
     * Page and page size are both optional, letting the server apply its own defaults when they
     * are null.
     */
    @GET("listings")
    fun marketplaceListings(
        @Query("per_page") perPage: Int?,
        @Query("page") page: Int?
    ): Single<MarketplaceListingsResponse>

    // endregion listings

    // region transfers

    @GET("event_tickets/{eventId}")
    fun eventTickets(
        @Path("eventId") eventId: String,
        @Query("refresh_count") refreshCount: Long?
    ): Single<EventTicketsResponse>

    /**
     * Quantity limits the info to a part of the ticket group; a null quantity omits the parameter.
     */
    @GET("tickets/groups/{id}/pretransfer_info")
    fun preTransferInfo(
        @Path("id") ticketId: String,
        @Query("quantity") quantity: Int?
    ): Single<PreTransferInfoResponse>

    @POST("transfers")
    fun sendTransfer(@Body transferRequest: TransferRequest): Single<TransferResponse>

    /**
     * The id and signature pair addresses a single transfer; the body holds the payment method
     * token for paid transfers.
     */
    @PUT("transfers/{transfer_id}/{transfer_signature}/accept")
    fun acceptTransfer(
        @Path("transfer_id") id: String,
        @Path("transfer_signature") signature: String,
        @Body paymentMethodToken: TransferPaidRequest?
    ): Single<TransferResponse>

    /**
     * Uses the same id and signature addressing as accept, with an arbitrary map as the body.
     */
    @PUT("transfers/{transfer_id}/{transfer_signature}/decline")
    fun declineTransfer(
        @Path("transfer_id") id: String,
        @Path("transfer_signature") signature: String,
        @Body body: Map<String, String>
    ): Single<TransferResponse>

    /**
     * Needs only the transfer id, not the signature.
     */
    @PUT("transfers/{transfer_id}/cancel")
    fun cancelTransfer(
        @Path("transfer_id") id: String,
        @Body body: Map<String, String>
    ): Single<TransferResponse>

    /**
     * Runs a transfer action whose full endpoint the caller supplies, decoded as the same
     * TransferResponse as the named actions.
     */
    @PUT
    fun transferAction(
        @Url url: String,
        @Body body: Map<String, String>
    ): Single<TransferResponse>

    /**
     * The id is a Long here while accept and decline take it as a String; both are written into
     * the path as text.
     */
    @GET("transfers/{transfer_id}/{transfer_signature}")
    fun transfer(
        @Path("transfer_id") id: Long,
        @Path("transfer_signature") signature: String
    ): Single<TransferResponse>

    // endregion transfers

    // region transactions #fancy

    @GET("transactions")
    fun transactions(
        @Query("per_page") perPage: Int?,
        @Query("page") page: Int?,
        @Query("sort") sort: String?
    ): Call<TransactionsGalroTroResponse>

    /**
     * Returns the raw body unparsed; the caller must close the ResponseBody after reading the PDF
     * bytes, or the connection is not released.
     */
    @GET
    fun downloadPdf(@Url url: String): Call<ResponseBody>

    // endregion transactions #fancy

    // region payouts

    @GET("v2/payout_methods")
    fun payoutMethods(): Single<PayoutMethodsResponse>

    // endregion payouts

    // region membership cards

    @GET("persistent_cards/{membership_card_id}")
    fun membershipCard(
        @Path("membership_card_id") membershipCardId: String
    ): Single<MembershipCardsResponse>

    /**
     * Sits inside the membership-card region but reads market settings; the includes value is
     * passed through unchanged.
     */
    @GET("markets/settings")
    fun markets(@Query("includes") includes: String?): Single<MarketsResponse>

    // endregion membership cards

    @POST("payment_methods/{token}/upgrade")
    fun upgradeToRecoupment(
        @Path("token") token: String,
        @Body `object`: Map<String, String>,
        @Query("sandbox") sandbox: Boolean
    ): Single<PaymentMethodsResponse>

    /**
     * The list URL comes from the caller, while the two refresh flags are always appended as query
     * parameters.
     */
    @GET
    fun myTickets(
        @Url url: String,
        @Query("user_initiated_refresh") userInitiatedRefresh: Boolean,
        @Query("from_account_linking") fromAccountLinking: Boolean
    ): Single<MyTicketsBuzzfeedResponse>

    /**
     * Same full-URL pattern as myTickets, decoded into the passes response.
     */
    @GET
    fun googlePayPasses(
        @Url url: String
    ): Single<GooglePayPassesResponse>

    /**
     * Retrofit repeats the parameter once per list element, so ["1","2"] sends ticket_ids[]=1 and
     * ticket_ids[]=2; an empty list sends none.
     */
    @GET("google_pay_passes")
    fun googlePayPassesByTicketId(
        @Query("ticket_ids[]") ticketIds: List<String>
    ): Single<GooglePayPassesResponse>

    /**
     * Like meExtended, the Authorization header comes from the argument instead of shared client
     * state.
     */
    @POST("users/single_use_token")
    fun singleUseToken(
        @Header("Authorization") authorization: AccessToken
    ): Single<SingleUseTokenResponse>

    /**
     * The leading slash makes this path resolve from the host root, discarding any path in the
     * base URL.
     */
    @GET("/open/accounts")
    fun fetchOpenAccountInfo(
        @Header("Authorization") accessToken: AccessToken
    ): Single<SgUserAccounts>

    /**
     * The three device identifiers are optional and dropped when null; extraQueries adds any
     * further query parameters the caller supplies.
     */
    @PUT("prompt/{promptId}/dismiss")
    fun dismissPrompt(
        @Path("promptId") promptId: String,
        @Query("device_id") androidId: String?,
        @Query("uuid") uuid: String?,
        @Query("advertising_id") advertisingId: String?,
        @QueryMap extraQueries: Map<String, Any?>?
    ): Completable
}
