/*
 * Declares the client's HTTP API as Retrofit interfaces nested in one final holder class. Each
 * interface has a single annotated method, and Retrofit builds its request from the method's
 * annotations. Paths without a leading slash resolve against the base URL, while methods taking an
 * @Url argument use the URL they are given. The return type decides how the result arrives: Single
 * emits the converted body, Completable ignores the body, Maybe may emit one value, Call is run by
 * hand, and Response keeps the status code. Nothing here holds state, so the interfaces can be
 * called in any order.
 */
package com.galrotro.api.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrotro.android.profiling.AssessNullability;
import com.galrotro.api.model.TrackedVenuesResponse;
import com.galrotro.api.model.checkout.PaymentMethod;
import com.galrotro.api.model.checkout.ShippingAddress;
import com.galrotro.api.model.discovery.content.DiscoveryContentList;
import com.galrotro.api.model.performeringestion.PerformerIngestionArtistBody;
import com.galrotro.api.model.performeringestion.PerformerIngestionConnectionStatus;
import com.galrotro.api.model.promocodes.PromoCodeResponse;
import com.galrotro.api.model.request.ChangeDefaultPaymentMethodRequest;
import com.galrotro.api.model.request.ChangeDefaultShippingAddressRequest;
import com.galrotro.api.model.request.MarketplacesUpdateRequest;
import com.galrotro.api.model.response.BillingInfoResponse;
import com.galrotro.api.model.response.DefaultPaginatedGalroTroResponse;
import com.galrotro.api.model.response.DeviceInfoResponse;
import com.galrotro.api.model.response.DisableTwoFAResponse;
import com.galrotro.api.model.response.LocationAutocompleteResponse;
import com.galrotro.api.model.response.MarketplacesUpdateResponse;
import com.galrotro.api.model.response.MarketsResponse;
import com.galrotro.api.model.response.OneTimePasswordResponse;
import com.galrotro.api.model.response.PaginatedEventsResponse;
import com.galrotro.api.model.response.PaymentMethodResponse;
import com.galrotro.api.model.response.PaymentMethodsResponse;
import com.galrotro.api.model.response.PerformerIngestionStatusResponse;
import com.galrotro.api.model.response.ShippingAddressResponse;
import com.galrotro.api.model.response.ShippingAddressesResponse;
import com.galrotro.api.model.response.SingleUseTokenResponse;
import com.galrotro.api.model.response.SubscriptionResponse;
import com.galrotro.api.model.response.TrackedEventsResponse;
import com.galrotro.api.model.response.TrackedPerformersResponse;
import com.galrotro.api.model.response.TwoFAResendResponse;
import com.galrotro.api.model.response.UserAuthResponse;
import com.galrotro.api.model.response.VenueConfigsResponse;
import com.galrotro.api.model.response.VenuesResponse;
import com.galrotro.api.model.sales.PreTransferInfoResponse;
import com.galrotro.api.model.tickets.ingestions.TicketIngestionsResponse;
import com.galrotro.api.model.tickets.ingestions.barcode.BarcodeEventsResponse;
import com.galrotro.api.model.tickets.ingestions.barcode.BarcodePerformersResponse;
import com.galrotro.api.model.tickets.ingestions.barcode.BarcodeSectionsResponse;
import com.galrotro.api.model.tickets.ingestions.barcode.BarcodeValidateRequest;
import com.galrotro.api.model.tickets.ingestions.barcode.BarcodeValidateResponse;
import com.galrotro.domain.common.constraint.ProtectedString;
import com.galrotro.domain.common.model.auth.AccessToken;
import com.galrotro.domain.common.model.auth.AuthResponse;
import com.galrotro.domain.common.model.listing.LegacyMarketplaceListingRequest;
import com.galrotro.domain.common.model.listing.MarketplaceListingResponse;
import com.galrotro.domain.common.model.listing.MarketplaceListingsResponse;
import com.galrotro.domain.common.model.listing.MarketplaceSaleResponse;
import com.galrotro.domain.common.model.listing.PricingStrategyRequest;
import com.galrotro.domain.common.model.listing.PricingStrategyResponse;
import com.galrotro.domain.common.model.membership.MembershipCardsResponse;
import com.galrotro.domain.common.model.payouts.PayoutMethodsResponse;
import com.galrotro.domain.common.model.performer.Performer;
import com.galrotro.domain.common.model.sales.LegacyPrelistInfoResponse;
import com.galrotro.domain.common.model.tickets.GooglePayPassesResponse;
import com.galrotro.domain.common.model.tickets.ingestions.TicketIngestion;
import com.galrotro.domain.common.model.transfers.TransferPaidRequest;
import com.galrotro.domain.common.model.transfers.TransferRequest;
import com.galrotro.domain.common.model.transfers.TransferResponse;
import com.galrotro.domain.common.model.transfers.UserSuggestionsResponse;
import com.galrotro.domain.common.model.user.AuthUser;
import com.galrotro.domain.common.model.venue.Venue;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public final class GalroTroApiServices {
  /**
   * Ticket fulfillment
   */

  public interface GooglePayPassesByTicketIdService {
    /**
     * A List query parameter is sent once per element, so the ids ["a", "b"] produce two
     * ticket_ids[] parameters, and an empty list sends none.
     */
    @GET("google_pay_passes")
    Single<GooglePayPassesResponse> googlePayPassesByTicketId(
      @Query(value = "ticket_ids[]") List<String> ticketIds
    );
  }

  /**
   * Takes a complete pass URL rather than a path, so the same response type can be loaded from any
   * address the caller holds.
   */
  public interface GooglePayPassesService {
    @GET
    Single<GooglePayPassesResponse> googlePayPasses(
        @Url String googlePassUrl
    );
  }

  /**
   * The response is declared as a Completable, so the body is not read and the call completes once
   * the server accepts it.
   */
  public interface DismissIngestionService {
    @POST
    Completable dismissIngestion(
            @Url String ingestionUrl
    );
  }

  //region Android Specific Prompts APIs

  public interface UndismissPromptsService {
    /**
     * Undismisses all previously dismissed prompts.
     *
     * @param deviceId The unique device id
     * @param uuid The api client uuid
     * @param advertisingId The device's advertising id
     * @return A promise to clear all dismissals
     */
    @DELETE("prompt")
    Call<Void> undismissPrompts(@Query("device_id") final String deviceId,
                                @Query("uuid") final String uuid,
                                @Query("advertising_id") final String advertisingId);
  }

  /**
   * Fixed query parameters are added first and the options map is appended after them. A key
   * already used above, such as device_id, therefore appears twice in the URL and does not replace
   * the first value.
   */
  public interface DismissPromptService {
    @PUT("prompt/{promptId}/dismiss")
    Completable dismissPrompt(@Path("promptId") final String promptId,
                         @Query("device_id") final String deviceId,
                         @Query("uuid") final String uuid,
                         @Query("advertising_id") final String advertisingId,
                         @NonNull @QueryMap final Map<String, Object> options);
  }

  //endregion

  //region Venue configs and discovery

  public interface VenueConfigService {
    /**
     * Both ids are boxed, so either one may be null and is then left out of the query string.
     */
    @GET("venue_configs")
    Single<VenueConfigsResponse> venueConfig(@Query("event_id") final Long eventId,
                                             @Query("venue_id") final Long venueId);
  }

  public interface DownloadPdfService {
    @GET
    Call<ResponseBody> downloadPdf(@Url String url);
  }

  public interface DiscoveryListV2Service {
    /**
     * Map entries are added before the id sets, and every Set element becomes its own parameter.
     * For example, taxonomyIds {3, 7} adds taxonomy_ids=3&taxonomy_ids=7. A null set or a null
     * Boolean is skipped. An empty set adds nothing. Any query already present on the given URL is
     * kept, and these parameters are appended to it.
     */
    @GET
    Single<DefaultPaginatedGalroTroResponse<DiscoveryContentList>> discoveryListV2(
      @Url String url,
      @QueryMap Map<String, Object> parameters,
      @Query("taxonomy_ids") Set<Long> taxonomyIds,
      @Query("genre_ids") Set<Long> genreIds,
      @Query("venue_ids") Set<Long> venueIds,
      @Query("performer_ids") Set<Long> performerIds,
      @Query("event_ids") Set<Long> eventIds,
      @Query("use_v2") Boolean useV2,
      @Query("social_annotations") Boolean includeSocialGroup
    );
  }

  //endregion

  //region Barcode scanning

  public interface UploadBarcodesService {

    /**
     * Posts the same request type as the validate endpoint below, to a different path.
     */
    @POST("ingestions/barcodes")
    Single<BarcodeValidateResponse> uploadBarcodes(
            @Body BarcodeValidateRequest barcodeValidateRequest
    );
  }

  public interface ValidateBarcodesService {

    /**
     * Shares the request and response types with UploadBarcodesService, so one
     * BarcodeValidateRequest can be sent to either endpoint.
     */
    @POST("ingestions/barcodes/validate")
    Single<BarcodeValidateResponse> validateBarcodes(
            @Body BarcodeValidateRequest barcodeValidateRequest
    );
  }

  public interface EventsForPerformerService {

    /**
     * Filters by performer through a query parameter. A null performerId sends the request with no
     * filter at all.
     */
    @GET("ingestions/barcodes/events")
    Single<BarcodeEventsResponse> eventsForPerformer(
            @Query(value = "performer_id") Long performerId
    );
  }

  public interface SectionsForPerformersService {

    /**
     * Unlike the events lookup, the performer id here is part of the path, so a null id makes
     * Retrofit reject the call before it is sent.
     */
    @GET("sections/performers/{performerId}")
    Single<BarcodeSectionsResponse> sectionsForPerformers(
            @Path(value = "performerId") Long performerId
    );
  }

  public interface PerformersForBarcodeIngestionService {
    /**
     * No parameters are declared, so the list depends only on the caller's base URL and any
     * headers added elsewhere.
     */
    @GET("ingestions/barcodes/performers")
    Single<BarcodePerformersResponse> performersForBarcodeIngestion();
  }

  //endregion

  //region Ticket Ingestions

  public interface TicketIngestionService {
    /**
     * The id is a boxed Long placed in the path, so it must not be null.
     */
    @GET("ingestions/{id}")
    Single<TicketIngestion> ticketIngestion(
            @Path("id") Long ingestionId
    );
  }

  public interface TicketIngestionsService {
    /**
     * A null status drops the status parameter, so the request goes to the bare ingestions path.
     */
    @GET("ingestions")
    Single<TicketIngestionsResponse> ticketIngestions(@Query("status") String status);
  }

  //endregion

  //region Tickets as a Service

  public interface MarketplaceSaleService {
    /**
     * The sale id is a String path segment, and Retrofit percent-encodes characters such as '/' so
     * the value stays one segment.
     */
    @GET("sales/{id}")
    Single<MarketplaceSaleResponse> marketplaceSale(@Path("id") String id);
  }

  public interface CloseMarketplaceListingService {
    /**
     * The body map is serialized by the configured converter and must not be null, even when it
     * carries no entries.
     */
    @PUT("listings/{id}/close")
    Single<MarketplaceListingResponse> closeMarketplaceListing(
      @Path("id") String id,
      @NonNull @Body Map<String, String> closeCurrentListingBody
    );
  }

  public interface UpdateMarketplacesForListingService {
    /**
     * Uses PUT on a sub-resource of the listing, so the listing id is in the path and the
     * marketplace choices go in the body.
     */
    @PUT("listings/{id}/user_marketplaces")
    Single<MarketplacesUpdateResponse> updateMarketplacesForListing(
      @Path("id") String id,
      @Body MarketplacesUpdateRequest Marketplaceslistings
    );
  }

  public interface ChangeMarketplaceListingPricingService {
    /**
     * Returns the new pricing strategy rather than the whole listing.
     */
    @PUT("listings/{id}/pricing_strategy")
    Single<PricingStrategyResponse> changeMarketplaceListingPricing(
      @Path("id") String listingId,
      @Body PricingStrategyRequest pricingStrategy
    );
  }

  public interface CreateMarketplaceListingService {
    /**
     * The listing id is not known yet, so nothing is placed in the path and everything travels in
     * the body.
     */
    @POST("listings")
    Single<MarketplaceListingResponse> createMarketplaceListing(
      @Body LegacyMarketplaceListingRequest newListing
    );
  }

  public interface MarketplaceListingsService {
    /**
     * Both paging values are boxed, so passing null leaves that parameter out of the request.
     */
    @GET("listings")
    Single<MarketplaceListingsResponse> marketplaceListings(
        @Query("per_page") Integer perPage,
        @Query("page") Integer pageNumber
    );
  }

  public interface PrelistInfoService {
    /**
     * The price is sent through Retrofit's default string conversion, which is
     * BigDecimal.toString. A value such as 25.50 goes out as "25.50", but a value built as 1E+3
     * would go out in that exponent form. Null quantity, price, listing or payout ids are omitted.
     */
    @GET("tickets/groups/{id}/prelist-info")
    Single<LegacyPrelistInfoResponse> prelistInfo(
        @Path("id") String ticketGroupId,
        @Query("quantity") Integer quantity,
        @Query("price_per_ticket") BigDecimal pricePerTicket,
        @Query("listing_id") String listingId,
        @Query("payout_method_id") String payoutMethodId
    );
  }

  public interface PreTransferInfoService {
    /**
     * Takes the same ticket group id as the prelist endpoint, but asks only for a quantity.
     */
    @GET("tickets/groups/{id}/pretransfer_info")
    Single<PreTransferInfoResponse> preTransferInfo(
        @Path("id") String ticketGroupId,
        @Query("quantity") Integer quantity
        );
  }

  public interface PayoutMethodsService {
    /**
     * The version prefix is part of the relative path, so it is appended to the base URL's path.
     */
    @GET("v2/payout_methods")
    Single<PayoutMethodsResponse> payoutMethods();
  }

  //endregion

  //region Authenticated User

  public interface LogOutService {
    /**
     * The token is sent as the Authorization header using the converter's string form of
     * AccessToken. A null token drops the header, while the body map must still be non-null.
     */
    @POST("users/logout")
    Completable logOut(@Header("Authorization") AccessToken accessToken,
                           @NonNull @Body Map<String, String> info);
  }

  public interface ResendTwoFAVerificationCodeService {
    /**
     * The login token goes in the form body, not in a header, so this call can run before any
     * access token exists.
     */
    @POST("users/twofa/resend_login")
    @FormUrlEncoded
    Single<TwoFAResendResponse> resendTwoFAVerificationCode(@Field("login_token") ProtectedString loginToken);
  }

  public interface VerifyPhoneService {
    /**
     * Sends the phone number together with the code, and returns the updated user.
     */
    @POST("users/mobile-phone/verify")
    @FormUrlEncoded
    Single<AuthUser> verifyPhone(@Field("mobile_phone") String mobilePhone,
                                     @Field("code") ProtectedString code);
  }

  public interface ResendVerifyPhoneService {
    /**
     * Returns Unit, so only success or failure matters to the caller, yet the response still has
     * to be converted.
     */
    @POST("users/mobile-phone/resend-verify")
    @FormUrlEncoded
    Single<Unit> resendVerifyPhone(@Field("mobile_phone") String mobilePhone);
  }

  public interface ResendVerifyEmailService {
      /**
       * Mirrors the phone resend call, with the email as the only form field.
       */
      @POST("users/email/resend-verify")
      @FormUrlEncoded
      Single<Unit> resendVerifyEmail(@Field("email") String email);
  }

  public interface UserSuggestionsService {
    /**
     * A null query is omitted rather than sent as an empty string.
     */
    @GET("users/suggestions")
    Single<UserSuggestionsResponse> userSuggestions(@Query("q") String query);
  }

  // Get market settings, with the requested includes.
  public interface MarketsService {
    /**
     * The includes value is one String, so several includes must be joined by the caller before
     * the call.
     */
    @GET("markets/settings")
    Single<MarketsResponse> markets(@Query("includes") String includes);
  }

  //endregion

  //region Transfers and payments

  public interface TransferActionService {
    /**
     * Accepts any transfer URL, so transfer actions other than the fixed decline, accept and
     * cancel paths below can be sent through this one method.
     */
    @PUT
    Single<TransferResponse> transferAction(@Url String url,
                                                @NonNull @Body Map<String, String> body);
  }

  public interface DeclineTransferService {
    /**
     * Both the id and the signature are path segments, so neither may be null.
     */
    @PUT("transfers/{transfer_id}/{transfer_signature}/decline")
    Single<TransferResponse> declineTransfer(@Path("transfer_id") String transfer,
                                                 @Path("transfer_signature") String signature,
                                                 @NonNull @Body Map<String, String> body);
  }

  public interface AcceptTransferService {
    /**
     * Unlike decline and cancel, accept sends a typed TransferPaidRequest body instead of a string
     * map.
     */
    @PUT("transfers/{transfer_id}/{transfer_signature}/accept")
    Single<TransferResponse> acceptTransfer(@Path("transfer_id") String transfer,
                                                @Path("transfer_signature") String signature,
                                                @Body TransferPaidRequest paidRequest);
  }

  public interface CancelTransferService {
    /**
     * Needs only the transfer id in the path, with no signature segment, unlike decline and
     * accept.
     */
    @PUT("transfers/{transfer_id}/cancel")
    Single<TransferResponse> cancelTransfer(@Path("transfer_id") String transfer,
                                                @NonNull @Body Map<String, String> body);
  }

  public interface TransferService {
    /**
     * The id here is a Long, while the other transfer paths take String ids. Both end up as the
     * same decimal text in the URL.
     */
    @GET("transfers/{transfer_id}/{transfer_signature}")
    Single<TransferResponse> transfer(@Path("transfer_id") Long transfer,
                                          @Path("transfer_signature") String signature);
  }

  public interface SendTransferService {
    /**
     * Creates the transfer from the body alone. The id and signature used by the endpoints above
     * come from the TransferResponse.
     */
    @POST("transfers")
    Single<TransferResponse> sendTransfer(@Body TransferRequest transferRequest);
  }

  public interface UpgradeToRecoupmentService {
    /**
     * The sandbox flag is a primitive boolean, so it is always sent as true or false and cannot be
     * left out. The same holds for every payment method call below.
     */
    @POST("payment_methods/{token}/upgrade")
    Single<PaymentMethodsResponse> upgradeToRecoupment(@Path("token") String token,
                                                         @NonNull @Body Map<String, String> body,
                                                         @Query("sandbox") boolean sandBoxTrue);
  }

  public interface SetDefaultPaymentMethodService {
    /**
     * PATCH on the collection path, with the chosen method identified inside the request body.
     */
    @PATCH("payment_methods")
    Completable setDefaultPaymentMethod(@Body ChangeDefaultPaymentMethodRequest request,
                                            @Query("sandbox") boolean sandBoxTrue);
  }

  public interface DeletePaymentMethodService {
    /**
     * The token that identifies the payment method travels as a query parameter, since the DELETE
     * has no body.
     */
    @DELETE("payment_methods")
    Completable deletePaymentMethod(@Query("token") String token,
                                        @Query("sandbox") boolean sandBoxTrue);
  }

  public interface UpdatePaymentMethodService {
    /**
     * Update and add, the next service, send the same PaymentMethod body. They differ only in
     * using PUT or POST.
     */
    @PUT("payment_methods")
    Single<PaymentMethodResponse> updatePaymentMethod(@Body PaymentMethod paymentMethod,
                                                          @Query("sandbox") boolean sandBoxTrue);
  }

  public interface AddPaymentMethodService {
    /**
     * The created method is returned, so the caller gets its server-side fields.
     */
    @POST("payment_methods")
    Single<PaymentMethodResponse> addPaymentMethod(@Body PaymentMethod paymentMethod,
                                                       @Query("sandbox") boolean sandBoxTrue);
  }

  public interface DeleteShippingAddressService {
    /**
     * Wrapping the result in Response means a non-2xx status arrives as a normal value instead of
     * an error. Callers must check isSuccessful, and the body can be null.
     */
    @DELETE("shipping_addresses")
    Single<Response<ShippingAddressResponse>> deleteShippingAddress(@Query("id") Long addressId);
  }

  public interface SetDefaultShippingAddressService {
    /**
     * Same Response wrapping as delete, so the HTTP status reaches the caller directly.
     */
    @PATCH("shipping_addresses")
    Single<Response<ShippingAddressResponse>> setDefaultShippingAddress(@Body ChangeDefaultShippingAddressRequest defaultRequest);
  }

  public interface UpdateShippingAddressService {
    /**
     * Update and new address post the same ShippingAddress type, using PUT or POST.
     */
    @PUT("shipping_addresses")
    Single<ShippingAddressResponse> updateShippingAddress(@Body ShippingAddress newAddress);
  }

  public interface NewShippingAddressService {
    @POST("shipping_addresses")
    Single<ShippingAddressResponse> newShippingAddress(@Body ShippingAddress newAddress);
  }

  public interface GetShippingAddressesService {
    /**
     * Plain list fetch with no paging parameters.
     */
    @GET("shipping_addresses")
    Single<ShippingAddressesResponse> getShippingAddresses();
  }

  public interface BillingInfoService {
    /**
     * The country code must be supplied. A null eventId is dropped from the query.
     */
    @GET("payment_methods/billing_info")
    Single<BillingInfoResponse> billingInfo(@NonNull @Query("country_code") String countryCode,
                                                @Nullable @Query("event_id") String eventId);
  }

  public interface PaymentMethodsService {
    /**
     * The sandbox flag is always sent, as in the other payment method calls.
     */
    @GET("payment_methods")
    Single<PaymentMethodsResponse> paymentMethods(@Query("sandbox") boolean sandBoxIsTrue);
  }

  public interface AddReferralCodeService {
    /**
     * Returned as a Call rather than an Rx type, so the caller must execute or enqueue it. The
     * token is sent as a query parameter, and the POST body is empty.
     */
    @POST("users/discount_codes/redeem_token")
    Call<PromoCodeResponse> addReferralCode(
        @Query("token") String token
    );
  }

  public interface IngestionStatusService {

    /**
     * A null userId leaves the user_id parameter out.
     */
    @GET("preferences/ingestion/statuses")
    Single<PerformerIngestionStatusResponse> ingestionStatus(@Query("user_id") Integer userId);
  }

  public interface DisconnectFacebookService {
    /**
     * Synchronous-style Call, like the artist disconnect below, while the connect calls return
     * Maybe.
     */
    @DELETE("preferences/ingestion/facebook")
    Call<PerformerIngestionConnectionStatus> disconnectFacebook(@Query("user_id") Integer userId);
  }

  public interface ConnectFacebookService {
    /**
     * Form-encoded, so the token and user id go in the body. A null userId is simply omitted.
     */
    @POST("preferences/ingestion/facebook")
    @FormUrlEncoded
    Maybe<PerformerIngestionConnectionStatus> connectFacebook(
            @Field("token") ProtectedString facebookToken,
            @Field("user_id") Integer userId
    );
  }

  public interface DisconnectSpotifyService {
    /**
     * No user id is sent, unlike the Facebook disconnect.
     */
    @DELETE("preferences/ingestion/spotify")
    Maybe<PerformerIngestionConnectionStatus> disconnectSpotify();
  }

  public interface ConnectSpotifyService {
    /**
     * The redirect URI is sent as a form field next to the code.
     */
    @POST("preferences/ingestion/spotify")
    @FormUrlEncoded
    Maybe<PerformerIngestionConnectionStatus> connectSpotify(
            @Field("spotify_code") ProtectedString spotifyCode
            , @Field("spotify_redirect_uri") String spotifyRedirectUri
            , @Field("user_id") Integer userId
    );
  }

  public interface DisconnectIngestedArtistsService {
    /**
     * Same base path as the Facebook and Spotify endpoints, with a different last segment.
     */
    @DELETE("preferences/ingestion/android")
    Call<PerformerIngestionConnectionStatus> disconnectIngestedArtists(
            @Query("user_id") Integer userId
    );
  }

  public interface ConnectIngestedArtistsService {
    /**
     * Artists are sent as a JSON-style body through the converter rather than as form fields.
     */
    @POST("preferences/ingestion/android")
    Call<PerformerIngestionConnectionStatus> connectIngestedArtists(
            @Body PerformerIngestionArtistBody artists
    );
  }

  //endregion

  //region Venues, devices and accounts

  public interface VenuesBySlugService {
    /**
     * Looks venues up by a query string and returns a list response, not a single Venue.
     */
    @GET("venues")
    Single<VenuesResponse> venuesBySlug(@Query("slug") String slug);
  }

  public interface VenueService {
    /**
     * Primitive long, so a venue id is always put in the path.
     */
    @GET("venues/{id}")
    Single<Venue> venue(@Path("id") long venueId);
  }

  public interface PutDeviceService {
    /**
     * Every argument is boxed or a String, and null fields are skipped. For example, a null lat
     * with a non-null lon sends only location.lon. The dotted field names are sent as written.
     */
    @FormUrlEncoded
    @PUT("devices")
    Single<DeviceInfoResponse> putDevice(@Field("ifa") String ifa,
                                         @Field("ifv") String ifv,
                                         @Field("aps_environment") String apsEnvironment,
                                         @Field("aps_device_token") String apsDeviceToken,
                                         @Field("location.lat") Double lat,
                                         @Field("location.lon") Double lon,
                                         @Field("device_type") String deviceType,
                                         @Field("device_model") String deviceModel,
                                         @Field("device_marketing_name") String marketingName,
                                         @Field("device_os") String deviceOs,
                                         @Field("v") String version);
  }

  public interface UpdateAccountService {
    /**
     * Every map entry becomes a form field. A null key or value makes Retrofit throw, and an empty
     * map sends an empty form body.
     */
    @FormUrlEncoded
    @PUT("users/{user_id}")
    Single<AuthUser> updateAccount(@Path("user_id") int userId, @FieldMap Map<String, Object> params);
  }

  public interface VerifyEmailService {
    /**
     * The timestamp is passed as a String and sent exactly as given.
     */
    @POST("users/email/verify")
    @FormUrlEncoded
    Single<AuthUser> verifyEmail(@Field("email") String email,
                                    @Field("timestamp") String timestamp,
                                    @Field("signature") ProtectedString signature);
  }

  public interface ChangeEmailService {
    /**
     * The current password is sent along with the new email.
     */
    @POST("users/email/update")
    @FormUrlEncoded
    Single<AuthUser> changeEmail(@Field("email") String email,
                                     @Field("password") ProtectedString password);

  }

  public interface ChangePasswordResetService {
    /**
     * Posts to the same path as ChangePasswordService. The two differ only in their form fields: a
     * recovery code here, and email plus current password there.
     */
    @POST("users/change_password")
    @FormUrlEncoded
    Single<UserAuthResponse> changePasswordReset(@Field("recovery_code") ProtectedString recoveryCode,
                                                     @Field("new_password") ProtectedString newPassword,
                                                     @Field("scope") String scope);
  }

  public interface ChangePasswordService {
    /**
     * Both passwords are sent as ProtectedString fields, converted to text by Retrofit's string
     * conversion.
     */
    @POST("users/change_password")
    @FormUrlEncoded
    Single<UserAuthResponse> changePassword(@Field("email") String email,
                                                @Field("password") ProtectedString password,
                                                @Field("new_password") ProtectedString newPassword,
                                                @Field("scope") String scope);
  }

  public interface OneTimePasswordService {
    /**
     * Only the email is sent, and the response type carries whatever the server returns for the
     * one-time password request.
     */
    @POST("users/otpw")
    @FormUrlEncoded
    Single<OneTimePasswordResponse> oneTimePassword(@Field("email") String email);
  }

  public interface ResetPasswordService {
    /**
     * Completable, so any response body is discarded and only success or failure matters.
     */
    @POST("users/reset_password")
    @FormUrlEncoded
    Completable resetPassword(@Field("email") String email);
  }

  public interface AddPasswordService {
    /**
     * Posts to the same users path as RegisterService. Here the access token travels as a form
     * field instead of an Authorization header.
     */
    @POST("users")
    @FormUrlEncoded
    Single<AuthResponse> addPassword(@Field("access_token") AccessToken accessToken,
                                         @Field("email") String email,
                                         @Field("password") ProtectedString password,
                                         @Field("scope") String scope);
  }

  public interface RegisterService {
    /**
     * Each Set is sent as repeated fields. For example, performerIds {12, 40} produces
     * performer.id=12&performer.id=40, and a null or empty set adds none. Null coordinates are
     * left out.
     */
    @FormUrlEncoded
    @POST("users")
    Single<AuthResponse> register(
            @Field("email") String email,
            @Field("password") ProtectedString password,
            @Field("location.lat") Double latitude,
            @Field("location.lon") Double longitude,
            @Field("scope") String scope,
            @Field("performer.id") Set<Long> performerIds,
            @Field("event.id") Set<Long> eventIds,
            @Field("venue.id") Set<Long> venueIds
    );
  }

  //endregion

  //region Fan Tracking (Tapioca) Service
  public interface DeleteTrackedEventService {
    /**
     * The event id is a primitive long sent as a query parameter on DELETE.
     */
    @DELETE("subscriptions")
    Completable deleteTrackedEvent(
        @Query(value = "event.id") long eventId
    );
  }

  public interface PostTrackedEventService {
    /**
     * Sends the same request as PostTrackedEventChangesService but decodes the
     * SubscriptionResponse.
     */
    @FormUrlEncoded
    @POST("subscriptions")
    Single<SubscriptionResponse> postTrackedEvent(
        @Field(value = "event.id") long eventId,
        @Field(value = "preference") String trackedAction);
  }

  public interface PostTrackedEventChangesService {
    /**
     * Identical request to the one above, but the Completable drops the response body.
     */
    @FormUrlEncoded
    @POST("subscriptions")
    Completable postTrackedEventChanges(
        @Field(value = "event.id") long eventId,
        @Field(value = "preference") String trackedAction
    );
  }

  public interface PerformerService {
    /**
     * The primitive long id means the path segment is always present.
     */
    @GET("performers/{id}")
    Single<Performer> performer(@Path("id") long performerId);
  }

  public interface PostTrackedPerformerChangesService {
    /**
     * Each list element becomes one preference field. An empty list sends an empty form body.
     */
    @FormUrlEncoded
    @POST("preferences")
    Completable postTrackedPerformerChanges(@Field(value = "preference") List<String> preferences);
  }
  
  public interface MembershipCardsService {
    /**
     * The card id is a String path segment and cannot be null.
     */
    @GET("persistent_cards/{membership_card_id}")
    Single<MembershipCardsResponse> membershipCard(
      @Path("membership_card_id") String membershipCardId
    );
  }
  //endregion

  //region Tapioca / Auth Accounts Service
  public interface MeExtendedService {
    /**
     * The access token is passed per call as a header instead of coming from a shared source.
     */
    @AssessNullability
    @GET("me/extended")
    Single<AuthUser> meExtended(
      @Header("Authorization") AccessToken accessToken
    );
  }
  //endregion

  //region Authentication Services

  public interface AuthenticateOneTimePasswordService {
    /**
     * The grant type is fixed in the URL query string, while the tokens and the device and app
     * fields go in the form body. Null device fields are omitted.
     */
    @FormUrlEncoded
    @POST("oauth/access_token?grant_type=otpw")
    Single<AuthResponse> authenticateOneTimePassword(@Field("client_token") ProtectedString client_token,
                                                         @Field("server_token") ProtectedString server_token,
                                                         @Field("scope") String scope,
                                                         @Field("app_device_manufacturer") String appDeviceManufacturer,
                                                         @Field("app_device_model") String appDeviceModel,
                                                         @Field("app_device_unique_id") String appDeviceUniqueId,
                                                         @Field("app_os") String appOs,
                                                         @Field("app_os_version") String appOsVersion,
                                                         @Field("app_version") String appVersion,
                                                         @Field("session_id") String sessionId);
  }

  public interface AuthenticateTwoFAService {
    @FormUrlEncoded
    @POST("oauth/access_token?grant_type=twofa")
    Single<AuthResponse> authenticateTwoFA(@Field("login_token") ProtectedString client_token,
                                               @Field("twofa_code") ProtectedString server_token,
                                               @Field("scope") String scope,
                                               @Field("app_device_manufacturer") String appDeviceManufacturer,
                                               @Field("app_device_model") String appDeviceModel,
                                               @Field("app_device_unique_id") String appDeviceUniqueId,
                                               @Field("app_os") String appOs,
                                               @Field("app_os_version") String appOsVersion,
                                               @Field("app_version") String appVersion,
                                               @Field("session_id") String sessionId);
  }

  public interface EmergencyDisableTwoFAService {
    /**
     * Sends the login token with a backup code instead of a two-factor code.
     */
    @FormUrlEncoded
    @POST("users/twofa/backup_code")
    Single<DisableTwoFAResponse> emergencyDisableTwoFA(@Field("login_token") ProtectedString loginToken,
                                                           @Field("backup_code") ProtectedString backupCode);
  }

  public interface SingleUseTokenService {
    /**
     * A POST with only a header, so Retrofit sends an empty body.
     */
    @POST("users/single_use_token")
    Single<SingleUseTokenResponse> singleUseToken(
      @Header("Authorization") AccessToken accessToken);
  }

  public interface AuthenticateFacebookService {
    /**
     * Same device and app fields as the other grant types, with the Facebook token as the
     * credential.
     */
    @POST("oauth/access_token?grant_type=facebook")
    @FormUrlEncoded
    Single<AuthResponse> authenticateFacebook(@Field("facebook_token") ProtectedString facebookToken,
                                                  @Field("scope") String scope,
                                                  @Field("app_device_manufacturer") String appDeviceManufacturer,
                                                  @Field("app_device_model") String appDeviceModel,
                                                  @Field("app_device_unique_id") String appDeviceUniqueId,
                                                  @Field("app_os") String appOs,
                                                  @Field("app_os_version") String appOsVersion,
                                                  @Field("app_version") String appVersion,
                                                  @Field("session_id") String sessionId);
  }

  public interface AuthenticatePasswordService {
    /**
     * The email is sent under the field name username.
     */
    @FormUrlEncoded
    @POST("oauth/access_token?grant_type=password")
    Single<AuthResponse> authenticatePassword(@Field("username") String email,
                                                  @Field("password") ProtectedString password,
                                                  @Field("scope") String scope,
                                                  @Field("app_device_manufacturer") String appDeviceManufacturer,
                                                  @Field("app_device_model") String appDeviceModel,
                                                  @Field("app_device_unique_id") String appDeviceUniqueId,
                                                  @Field("app_os") String appOs,
                                                  @Field("app_os_version") String appOsVersion,
                                                  @Field("app_version") String appVersion,
                                                  @Field("session_id") String sessionId);
  }
  //endregion

  //region Events Services

  public interface GetMostPopularEventsAtVenueService {
    /**
     * Get most popular events at a venue.
     *
     * @param venueId venue.id parameter
     * @param perPage number of events to return
     * @param sort sort parameter
     * @return list of events at a venue
     */
    @GET("events")
    Single<PaginatedEventsResponse> getMostPopularEventsAtVenue(
        @Query("venue.id") Long venueId,
        @Query("per_page") Integer perPage,
        @Query("sort") String sort,
        @Query("type") String type,
        @Query("addons_visible") Boolean addonsVisible);
  }

  /**
   * Hits the same events path as the other event services, but sends only the venue and the page
   * size.
   */
  public interface GetUpcomingEventsAtVenueService {
    /**
     * Get upcoming events at a venue.
     *
     * @param venueId venue.id parameter
     * @param perPage number of events to return
     * @return list of events at a venue
     */
    @GET("events")
    Single<PaginatedEventsResponse> getUpcomingEventsAtVenue(
        @Query("venue.id") Long venueId,
        @Query("per_page") Integer perPage
    );
  }

  public interface EventsService {
    /**
     * Every parameter is boxed, and a null one is omitted. A plain text search can therefore pass
     * only q and leave the rest null.
     */
    @GET("events")
    Single<PaginatedEventsResponse> events(
      @Query("q") String searchQuery,
      @Query("performers.id") Long performerId,
      @Query("venue.id") Long venueId,
      @Query("page") Integer pageNumber,
      @Query("per_page") Integer perPage,
      @Query("lat") Double lat,
      @Query("lon") Double lon,
      @Query("range") String range,
      @Query("geoip") Boolean doGeoIp,
      @Query("type") String type,
      @Query("addons_visible") Boolean addonsVisible
    );
  }

  //endregion

  public interface LocationsService {
    /**
     * Paging values are optional and dropped when null.
     */
    @GET("autocomplete/locations")
    Single<LocationAutocompleteResponse> locations(@Query("q") String searchQuery,
                                                       @Query("page") Integer pageNumber,
                                                       @Query("per_page") Integer perPage);
  }
  
  public interface UntrackVenueService {
    /**
     * Untrack and track share a path, and DELETE or POST picks the action. A null venueId drops
     * the parameter.
     */
    @DELETE("preferences/venues")
    Completable untrackVenue(@Query(value = "venue.id") Long venueId);
  }
  
  public interface TrackVenueService {
    /**
     * The venue id is a query parameter, so the POST carries an empty body.
     */
    @POST("preferences/venues")
    Completable trackVenue(@Query(value = "venue.id") Long venueId);
  }
  
  public interface GetTrackedVenuesService {
    /**
     * A GET on the same path used by the track and untrack calls.
     */
    @GET("preferences/venues")
    Single<TrackedVenuesResponse> getTrackedVenues();
  }

  public interface GetTrackedPerformersService {
    /**
     * The tracked=true filter is fixed in the relative URL, so callers cannot change it.
     */
    @GET("preferences?tracked=true")
    Single<TrackedPerformersResponse> getTrackedPerformers();
  }

  public interface GetTrackedEventsService {
    /**
     * A GET on the subscriptions path that the tracked event calls above post to and delete from.
     */
    @GET("subscriptions")
    Single<TrackedEventsResponse> getTrackedEvents();
  }
}
