/*
 * Declares the client contract for the remote API. It covers account and profile calls, ticket
 * transfers, payment methods, billing, marketplace listings and sales, markets, Google Pay passes,
 * membership cards, payouts and prompts. Most calls return an RxJava Single with a response model
 * or AuthUser. Calls with no result return Completable. The PDF download returns a Retrofit
 * Call<ResponseBody> that the caller runs itself.
 */
package com.galrotro.android.contract

import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.api.model.request.MarketplacesUpdateRequest
import com.galrotro.api.model.response.BillingInfoResponse
import com.galrotro.api.model.response.MarketplacesUpdateResponse
import com.galrotro.api.model.response.MarketsResponse
import com.galrotro.api.model.response.PaymentMethodResponse
import com.galrotro.api.model.response.PaymentMethodsResponse
import com.galrotro.api.model.response.UserAuthResponse
import com.galrotro.api.model.sales.PreTransferInfoResponse
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.listing.LegacyMarketplaceListingRequest
import com.galrotro.domain.common.model.listing.MarketplaceListingResponse
import com.galrotro.domain.common.model.listing.MarketplaceListingsResponse
import com.galrotro.domain.common.model.listing.MarketplaceSaleResponse
import com.galrotro.domain.common.model.listing.PricingStrategyRequest
import com.galrotro.domain.common.model.listing.PricingStrategyResponse
import com.galrotro.domain.common.model.membership.MembershipCardsResponse
import com.galrotro.domain.common.model.payouts.PayoutMethodsResponse
import com.galrotro.domain.common.model.sales.LegacyPrelistInfoResponse
import com.galrotro.domain.common.model.tickets.GooglePayPassesResponse
import com.galrotro.domain.common.model.transfers.TransferRequest
import com.galrotro.domain.common.model.transfers.TransferResponse
import com.galrotro.domain.common.model.transfers.UserSuggestionsResponse
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.domain.common.model.user.SgUserAccounts
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.math.BigDecimal
import kotlin.Unit
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Contract of GalroTro Api.
 */
interface CoreGalroTroApi {
  /**
   * Takes the access token as an argument and emits the extended AuthUser for it.
   */
  fun meExtended(accessToken: AccessToken): Single<AuthUser>
  /**
   * There are two password paths: this one takes an email and the old password, and the next takes
   * a recovery code. Both emit a UserAuthResponse, and every argument is nullable.
   */
  fun changePassword(email: String?, oldPassword: ProtectedString?, newPassword: ProtectedString?): Single<UserAuthResponse>
  fun changePasswordReset(recoveryCode: ProtectedString?, newPassword: ProtectedString?): Single<UserAuthResponse>
  fun sendTransfer(transferRequest: TransferRequest): Single<TransferResponse>
  fun acceptTransfer(transferId: String, signature: String, paymentMethodToken: String?, acknowledgements : List<@JvmSuppressWildcards Acknowledgement>?): Single<TransferResponse>
  /**
   * Takes a Long transferId, unlike the String ids used by acceptTransfer, cancelTransfer and
   * declineTransfer.
   */
  fun transfer(transferId: Long, signature: String): Single<TransferResponse>
  /**
   * Takes a full url rather than an id, so the caller supplies the endpoint to hit.
   */
  fun transferSaleAction(url: String): Single<TransferResponse>
  fun userSuggestions(query: String): Single<UserSuggestionsResponse>
  fun preTransferInfo(listingId: String, quantity: Int?): Single<PreTransferInfoResponse>
  fun cancelTransfer(transferId: String): Single<TransferResponse>
  fun verifyEmail(email: String?, timestamp: String?, signature: ProtectedString?): Single<AuthUser>
  fun verifyPhone(phoneNumber: String, verificationCode: ProtectedString): Single<AuthUser>
  /**
   * Single<out AuthUser> lets the emitted value be any AuthUser subtype, and all three arguments
   * are nullable.
   */
  fun uploadProfilePhoto(sgUserId: Int?, profileImage: File?, fileExtensionFromUrl: String?): Single<out AuthUser>
  /**
   * params maps field names to nullable values, and the map itself may be null.
   */
  fun updateAccount(userId: Int, params: MutableMap<String, Any?>?): Single<AuthUser>
  fun updateEmail(email: String?, password: ProtectedString?): Single<AuthUser>
  /**
   * Emits Unit rather than a model, so only success or error carries meaning.
   */
  fun resendVerifyEmail(email: String): Single<Unit>
  fun resendVerifyPhone(phoneNumber: String): Single<Unit>


  /**
   * Each payment-method call takes its own sandbox flag. Setting the default and deleting return
   * Completable, so success is signalled only by completion.
   */
  fun paymentMethods(sandbox: Boolean): Single<PaymentMethodsResponse>
  fun setDefaultPaymentMethod(paymentToken: String, sandbox: Boolean): Completable
  fun addPaymentMethod(paymentMethod: PaymentMethod, sandbox: Boolean): Single<PaymentMethodResponse>
  fun updatePaymentMethod(paymentMethod: PaymentMethod, sandbox: Boolean): Single<PaymentMethodResponse>
  /**
   * Emits the plural PaymentMethodsResponse rather than the single PaymentMethodResponse returned
   * by add and update.
   */
  fun upgradePaymentMethodToRecoupment(payment: PaymentMethod, sandbox: Boolean): Single<PaymentMethodsResponse>
  fun deletePaymentMethod(paymentMethod: PaymentMethod, sandbox: Boolean): Completable

  /**
   * countryCode is required and eventId may be null.
   */
  fun billingInfo(countryCode: String, eventId: String?): Single<BillingInfoResponse>


  /**
   * Like meExtended, takes the token explicitly and emits SgUserAccounts.
   */
  fun fetchOpenAccountInfo(accessToken: AccessToken): Single<SgUserAccounts>

  fun resetPassword(email: String?): Completable

  fun declineTransfer(transferId: String, signature: String): Single<TransferResponse>

  /**
   * Only ticketGroupId is required; quantity, price, listing id and payout method id may each be
   * null. The price is a BigDecimal, which avoids binary floating-point rounding.
   */
  fun prelistInfo(ticketGroupId: String, quantity: Int?, pricePerTicket: BigDecimal?, listingId: String?, payoutMethodId: String?)
      : Single<LegacyPrelistInfoResponse>

  fun createMarketplaceListing(request: LegacyMarketplaceListingRequest): Single<MarketplaceListingResponse>

  /**
   * Paged fetch in which perPage sets the page size and page selects which page to return.
   */
  fun marketplaceListings(perPage: Int, page: Int): Single<MarketplaceListingsResponse>

  fun marketplaceSale(marketplaceSaleId: String): Single<MarketplaceSaleResponse>

  fun changeMarketplaceListingPricing(marketplaceListingId: String, request: PricingStrategyRequest): Single<PricingStrategyResponse>

  fun closeMarketplaceListing(marketplaceListingId : String) : Single<MarketplaceListingResponse>

  fun updateMarketplacesForListing(marketplaceListingId: String, request: MarketplacesUpdateRequest): Single<MarketplacesUpdateResponse>

  fun markets(csInfo: Boolean, logos: Boolean, characteristics: Boolean) : Single<MarketsResponse>

  /**
   * Two overloads emit the same GooglePayPassesResponse, one from a list of ticket ids and one
   * from an apiUrl.
   */
  fun googlePayPasses(ticketIds: List<String>): Single<GooglePayPassesResponse>
  fun googlePayPasses(apiUrl: String) : Single<GooglePayPassesResponse>

  fun membershipCard(id: String): Single<MembershipCardsResponse>

  /**
   * Returns a Completable, which emits no value, so success has to be read from completion or error.
   */
  fun dismissIngestion(id : String) : Completable

  fun payoutMethods(): Single<PayoutMethodsResponse>
  fun dismissPrompt(promptId: String, androidId: String?, advertisingId: String?, extraQueries: Map<String, @JvmSuppressWildcards Any>?): Completable

  /**
   * Retrofit sends nothing until the caller executes or enqueues this Call, and the caller must
   * close the returned ResponseBody.
   */
  fun downloadPdf(url: String): Call<ResponseBody>
}
