/*
 * Implements SdkApi as a set of thin network calls. The constructor builds one Retrofit instance
 * on top of an OkHttpClient configured with an optional disk cache, timeouts and injected
 * interceptors. From that instance it creates three services: the enterprise API, the support-info
 * service and the venue-link service. Nearly every method forwards its arguments to one of these
 * services, sometimes after adding an empty body, a built request object or a sandbox flag.
 * Properties initialise in declaration order, so the Retrofit instance must exist before the
 * services are created from it.
 */
package com.galrotro.android.sdk.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.galrotro.android.ClientId
import com.galrotro.android.contract.Logger
import com.galrotro.android.dayofevent.venue.link.api.EventVenueLinkApiService
import com.galrotro.android.dayofevent.venue.link.api.EventVenueLinkResponse
import com.galrotro.android.json.lenient
import com.galrotro.android.json.GalroTroJson
import com.galrotro.android.support.api.SupportInfoApiService
import com.galrotro.android.support.api.SupportInfoRetrofitRepository
import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.api.model.request.ChangeDefaultPaymentMethodRequest
import com.galrotro.api.model.request.MarketplacesUpdateRequest
import com.galrotro.api.model.response.BillingInfoResponse
import com.galrotro.api.model.response.MarketplacesUpdateResponse
import com.galrotro.api.model.response.MarketsResponse
import com.galrotro.api.model.response.PaymentMethodResponse
import com.galrotro.api.model.response.PaymentMethodsResponse
import com.galrotro.api.model.response.SingleUseTokenResponse
import com.galrotro.api.model.response.UserAuthResponse
import com.galrotro.api.model.sales.PreTransferInfoResponse
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.auth.AuthResponse
import com.galrotro.domain.common.model.listing.LegacyMarketplaceListingRequest
import com.galrotro.domain.common.model.listing.MarketplaceListingResponse
import com.galrotro.domain.common.model.listing.MarketplaceListingsResponse
import com.galrotro.domain.common.model.listing.MarketplaceSaleResponse
import com.galrotro.domain.common.model.listing.PricingStrategyRequest
import com.galrotro.domain.common.model.listing.PricingStrategyResponse
import com.galrotro.domain.common.model.membership.MembershipCardsResponse
import com.galrotro.domain.common.model.payouts.PayoutMethodsResponse
import com.galrotro.domain.common.model.sales.LegacyPrelistInfoResponse
import com.galrotro.domain.common.model.support.SupportInfoResponse
import com.galrotro.domain.common.model.support.SupportSource
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import com.galrotro.domain.common.model.tickets.GooglePayPassesResponse
import com.galrotro.domain.common.model.transfers.TransferPaidRequest
import com.galrotro.domain.common.model.transfers.TransferRequest
import com.galrotro.domain.common.model.transfers.TransferResponse
import com.galrotro.domain.common.model.transfers.UserSuggestionsResponse
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.domain.common.model.user.SgUserAccounts
import com.galrotro.retrofit.LenientConverterFactory
import com.galrotro.retrofit.GalroTroDateConverterFactory
import com.galrotro.retrofit.GalroTroSecureParameterConverterFactory

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

import java.io.File
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The endpoint becomes the base URL shared by all three services. The cache file and size only
 * take effect together. The timeout is read as seconds, and the interceptors are installed in list
 * order.
 */
class SdkApiImpl(
	val clientId: ClientId,
	val sessionId: UUID,
	endpoint: HttpUrl,
	cacheFile: File?,
	cacheSize: Long?,
	apiScheduler: Scheduler,
	val logger: Logger,
	val timeout: Long,
	@Named("default_interceptors")
	val interceptors: List<Interceptor>,
) : SdkApi {

	/**
	 * Declared before the service properties because Kotlin runs property initialisers top to
	 * bottom, and those properties call retrofit.create. Each Rx call is subscribed on
	 * apiScheduler, so callers do not pick the thread for the request. Retrofit asks converter
	 * factories in the order they were added, and the first one that returns a converter wins. The
	 * date and secure-parameter factories are therefore only consulted for types the lenient JSON
	 * factory declines.
	 */
	override val retrofit: Retrofit = Retrofit.Builder()
		.client(getOkHttpClient(cacheFile, cacheSize))
		.addCallAdapterFactory(
			RxJava2CallAdapterFactory.createWithScheduler(apiScheduler),
		)
		.addConverterFactory(
			LenientConverterFactory(
				GalroTroJson.serializer.asConverterFactory("application/json".toMediaType()),
				GalroTroJson.serializer.lenient().asConverterFactory("application/json".toMediaType()),
			),
		)
		.addConverterFactory(GalroTroDateConverterFactory())
		.addConverterFactory(GalroTroSecureParameterConverterFactory())
		.baseUrl(endpoint)
		.build()

	/**
	 * Backs almost every override below, so an endpoint added here needs a matching declaration on
	 * GalroTroEnterpriseApi.
	 */
	private val enterpriseApi = retrofit.create(GalroTroEnterpriseApi::class.java)
	/**
	 * The support service is wrapped in SupportInfoRetrofitRepository, and supportInfo goes
	 * through that wrapper rather than calling the raw service.
	 */
	private val supportInfoApi: SupportInfoRetrofitRepository = SupportInfoRetrofitRepository(
		retrofit.create(SupportInfoApiService::class.java),
	)

	/**
	 * Used only by getEventIdFromVenueId.
	 */
	private val venueApiService = retrofit.create(EventVenueLinkApiService::class.java)

	/**
	 * Called from the retrofit initialiser while the object is still being built. This works
	 * because timeout and interceptors are constructor properties, which are assigned before any
	 * body initialiser runs.
	 */
	private fun getOkHttpClient(
		cacheFile: File?,
		cacheSize: Long?,
	): OkHttpClient {
		return OkHttpClient.Builder().apply {
			// A cache is attached only when all three conditions hold. For example, a size of 0 or
			// a null file leaves the client uncached, and no error is raised.
			if (cacheFile != null && cacheSize != null && cacheSize > 0) {
				cache(Cache(cacheFile, cacheSize))
			}

			// The same value applies to connect, read and write, so a timeout of 30 allows up to
			// 30 seconds for each phase. In OkHttp, a value of 0 means no timeout.
			connectTimeout(timeout, TimeUnit.SECONDS)
			readTimeout(timeout, TimeUnit.SECONDS)
			writeTimeout(timeout, TimeUnit.SECONDS)

			// These are added as application interceptors. They run once per call, in the order
			// they appear in the list.
			interceptors.forEach {
				addInterceptor(it)
			}
		}.build()
	}

	/**
	 * The named arguments map the Kotlin parameter codeVerifier onto the service's code_verifier
	 * parameter.
	 */
	override fun authenticate(codeVerifier: String, code: String): Single<AuthResponse> {
		return enterpriseApi.authenticateCode(code = code, code_verifier = codeVerifier)
	}

	override fun singleUseToken(accessToken: AccessToken): Single<SingleUseTokenResponse> {
		return enterpriseApi.singleUseToken(authorization = accessToken)
	}

	override fun fetchOpenAccountInfo(accessToken: AccessToken): Single<SgUserAccounts> {
		return enterpriseApi.fetchOpenAccountInfo(accessToken = accessToken)
	}

	override fun meExtended(accessToken: AccessToken): Single<AuthUser> {
		return enterpriseApi.meExtended(authorization = accessToken)
	}

	override fun transfer(transferId: Long, signature: String): Single<TransferResponse> {
		return enterpriseApi.transfer(id = transferId, signature = signature)
	}

	override fun cancelTransfer(transferId: String): Single<TransferResponse> {
		// An empty body is sent with the cancel request.
		return enterpriseApi.cancelTransfer(id = transferId, body = mapOf())
	}

	override fun acceptTransfer(
		transferId: String,
		signature: String,
		paymentMethodToken: String?,
		acknowledgements: List<Acknowledgement>?,
	): Single<TransferResponse> {
		// The token and acknowledgements are wrapped in a TransferPaidRequest, and either may be
		// null.
		return enterpriseApi.acceptTransfer(
			id = transferId,
			signature = signature,
			paymentMethodToken = TransferPaidRequest(
				paymentMethodToken = paymentMethodToken,
				acknowledgements = acknowledgements,
			),
		)
	}

	override fun declineTransfer(transferId: String, signature: String): Single<TransferResponse> {
		// An empty body is sent with the decline request.
		return enterpriseApi.declineTransfer(id = transferId, signature = signature, body = mapOf())
	}

	/**
	 * Posts to the full URL given by the caller rather than a path under the base URL, with an
	 * empty map as the body.
	 */
	override fun transferSaleAction(url: String): Single<TransferResponse> {
		return enterpriseApi.transferAction(url = url, body = mapOf())
	}

	/**
	 * Returns whatever the service returns for the request.
	 */
	override fun sendTransfer(transferRequest: TransferRequest): Single<TransferResponse> {
		return enterpriseApi.sendTransfer(transferRequest = transferRequest)
	}

	/**
	 * The listing id is sent as the service's ticketId, and a null quantity is passed through
	 * unchanged.
	 */
	override fun preTransferInfo(listingId: String, quantity: Int?): Single<PreTransferInfoResponse> {
		return enterpriseApi.preTransferInfo(ticketId = listingId, quantity = quantity)
	}

	override fun userSuggestions(query: String): Single<UserSuggestionsResponse> {
		return enterpriseApi.userSuggestions(query = query)
	}

	override fun paymentMethods(sandbox: Boolean): Single<PaymentMethodsResponse> {
		return enterpriseApi.paymentMethods(sandbox = sandbox)
	}

	/**
	 * This changes the caller's PaymentMethod object. The sandbox flag is written into the body as
	 * well as sent as a parameter, so both carry the same value.
	 */
	override fun addPaymentMethod(paymentMethod: PaymentMethod, sandbox: Boolean): Single<PaymentMethodResponse> {
		paymentMethod.sandbox = sandbox
		return enterpriseApi.addPaymentMethod(paymentMethod, sandbox = sandbox)
	}

	override fun deletePaymentMethod(paymentMethod: PaymentMethod, sandbox: Boolean): Completable {
		// The `!!` throws a NullPointerException before any request is made if the payment method
		// has no token yet.
		return enterpriseApi.deletePaymentMethod(paymentMethod.token!!, sandbox = sandbox)
	}

	/**
	 * Like addPaymentMethod, this writes the sandbox flag into the passed object before sending
	 * it.
	 */
	override fun updatePaymentMethod(paymentMethod: PaymentMethod, sandbox: Boolean): Single<PaymentMethodResponse> {
		paymentMethod.sandbox = sandbox
		return enterpriseApi.updatePaymentMethod(paymentMethod, sandbox = sandbox)
	}

	override fun setDefaultPaymentMethod(paymentToken: String, sandbox: Boolean): Completable {
		// The request is built empty and then filled, so only the token is set by this method.
		val request = ChangeDefaultPaymentMethodRequest()
		request.paymentMethodToken = paymentToken
		return enterpriseApi.setDefaultPaymentMethod(request, sandbox = sandbox)
	}

	override fun upgradePaymentMethodToRecoupment(payment: PaymentMethod, sandbox: Boolean): Single<PaymentMethodsResponse> {
		// Needs a non-null token, like deletePaymentMethod, and sends an empty map as the body
		// object.
		return enterpriseApi.upgradeToRecoupment(payment.token!!, `object` = mapOf(), sandbox = sandbox)
	}

	override fun payoutMethods(): Single<PayoutMethodsResponse> {
		return enterpriseApi.payoutMethods()
	}

	/**
	 * The code stays a ProtectedString all the way to the service call. How it is turned into a
	 * request value is left to the registered converters.
	 */
	override fun verifyPhone(phoneNumber: String, verificationCode: ProtectedString): Single<AuthUser> {
		return enterpriseApi.verifyPhone(mobilePhone = phoneNumber, verificationCode = verificationCode)
	}

	override fun resendVerifyPhone(phoneNumber: String): Single<Unit> {
		return enterpriseApi.resendVerifyPhone(toPhone = phoneNumber)
	}

	override fun updateEmail(email: String?, password: ProtectedString?): Single<AuthUser> {
		TODO()
	}

	override fun resendVerifyEmail(email: String): Single<Unit> {
		TODO()
	}

	override fun verifyEmail(email: String?, timestamp: String?, signature: ProtectedString?): Single<AuthUser> {
		TODO()
	}

	override fun changePassword(email: String?, oldPassword: ProtectedString?, newPassword: ProtectedString?): Single<UserAuthResponse> {
		TODO()
	}

	override fun resetPassword(email: String?): Completable {
		TODO()
	}

	override fun changePasswordReset(recoveryCode: ProtectedString?, newPassword: ProtectedString?): Single<UserAuthResponse> {
		TODO()
	}

	override fun uploadProfilePhoto(sgUserId: Int?, profileImage: File?, fileExtensionFromUrl: String?): Single<out AuthUser> {
		TODO()
	}

	override fun updateAccount(userId: Int, params: MutableMap<String, Any?>?): Single<AuthUser> {
		// The cast only changes the static type. Because of generic erasure, it neither checks nor
		// removes entries whose value is null.
		@Suppress("UNCHECKED_CAST")
		return enterpriseApi.updateAccount(userId = userId, params = params as Map<String, Any>?)
	}

	override fun markets(
		csInfo: Boolean,
		logos: Boolean,
		characteristics: Boolean,
	): Single<MarketsResponse> {
		// Each flag appends its name followed by a comma. For example, csInfo and logos both true
		// with characteristics false gives "csinfo,logos,", and all flags false gives an empty
		// string. The trailing comma is sent as built.
		val fields = buildString {
			if (csInfo) {
				append("csinfo,")
			}
			if (logos) {
				append("logos,")
			}
			if (characteristics) {
				append("characteristics,")
			}
		}
		return enterpriseApi.markets(includes = fields)
	}

	override fun marketplaceSale(marketplaceSaleId: String): Single<MarketplaceSaleResponse> {
		return enterpriseApi.marketplaceSale(marketplaceSaleId = marketplaceSaleId)
	}

	override fun marketplaceListings(perPage: Int, page: Int): Single<MarketplaceListingsResponse> {
		return enterpriseApi.marketplaceListings(perPage = perPage, page = page)
	}

	override fun prelistInfo(
		ticketGroupId: String,
		quantity: Int?,
		pricePerTicket: BigDecimal?,
		listingId: String?,
		payoutMethodId: String?,
	): Single<LegacyPrelistInfoResponse> {
		// The five arguments are passed by position, so their order must match the service
		// method's parameter order.
		return enterpriseApi.prelistInfo(ticketGroupId, quantity, pricePerTicket, listingId, payoutMethodId)
	}

	override fun createMarketplaceListing(request: LegacyMarketplaceListingRequest): Single<MarketplaceListingResponse> {
		return enterpriseApi.createMarketplaceListing(request = request)
	}

	override fun changeMarketplaceListingPricing(
		marketplaceListingId: String,
		request: PricingStrategyRequest,
	): Single<PricingStrategyResponse> {
		return enterpriseApi.changeMarketplaceListingPricing(
			marketplaceListingId = marketplaceListingId,
			request = request,
		)
	}

	override fun closeMarketplaceListing(marketplaceListingId: String): Single<MarketplaceListingResponse> {
		// Closing a listing sends an empty map as the body.
		return enterpriseApi.closeMarketplaceListing(marketplaceListingId = marketplaceListingId, body = mapOf())
	}

	override fun updateMarketplacesForListing(
		marketplaceListingId: String,
		request: MarketplacesUpdateRequest,
	): Single<MarketplacesUpdateResponse> {
		return enterpriseApi.updateMarketplacesForListing(marketplaceListingId = marketplaceListingId, request = request)
	}

	override fun billingInfo(countryCode: String, eventId: String?): Single<BillingInfoResponse> {
		return enterpriseApi.billingInfo(countryCode = countryCode, eventId = eventId)
	}

	/**
	 * This overload fetches passes from a URL supplied by the caller.
	 */
	override fun googlePayPasses(apiUrl: String): Single<GooglePayPassesResponse> {
		return enterpriseApi.googlePayPasses(url = apiUrl)
	}

	/**
	 * This overload sends the list of ticket ids to a separate service method.
	 */
	override fun googlePayPasses(ticketIds: List<String>): Single<GooglePayPassesResponse> {
		return enterpriseApi.googlePayPassesByTicketId(ticketIds = ticketIds)
	}

	override fun membershipCard(id: String): Single<MembershipCardsResponse> {
		return enterpriseApi.membershipCard(membershipCardId = id)
	}

	/**
	 * Returns a plain Retrofit Call rather than an Rx type, so apiScheduler is not applied. The
	 * caller must execute or enqueue the call and close the response body.
	 */
	override fun downloadPdf(url: String): Call<ResponseBody> {
		return enterpriseApi.downloadPdf(url = url)
	}

	override fun dismissIngestion(id: String): Completable {
		// The id argument is passed as the service's url parameter.
		return enterpriseApi.dismissIngestion(url = id)
	}

	/**
	 * The only call that goes to the venue-link service.
	 */
	override fun getEventIdFromVenueId(venueId: String): Single<EventVenueLinkResponse> {
		return venueApiService.getEventIdFromVenueId(venueId)
	}

	override fun dismissPrompt(
		promptId: String,
		androidId: String?,
		advertisingId: String?,
		extraQueries: Map<String, Any>?,
	): Completable {
		// The arguments are passed by position, so their order must match the service method's
		// parameters.
		return enterpriseApi.dismissPrompt(
			promptId,
			androidId,
			androidId,
			advertisingId,
			extraQueries,
		)
	}

	/**
	 * Returns whatever the repository produces for the given source.
	 */
	override fun supportInfo(source: SupportSource): Single<SupportInfoResponse> {
		return supportInfoApi.supportInfo(source)
	}

	/**
	 * The two-argument overload. The three-argument overload below issues the identical request.
	 */
	override fun eventTickets(eventId: String, refreshCount: Long?): Single<EventTicketsResponse> {
		return enterpriseApi.eventTickets(
			eventId = eventId,
			refreshCount = refreshCount,
		)
	}

	/**
	 * [venueNextVersion] is ignored; this behaves like the standard [eventTickets] call.
	 */
	override fun eventTickets(
		eventId: String,
		refreshCount: Long?,
		venueNextVersion: String,
	): Single<EventTicketsResponse> {
		return enterpriseApi.eventTickets(
			eventId = eventId,
			refreshCount = refreshCount,
		)
	}

	companion object {
		const val TAG = "SdkApiImpl"
	}
}
