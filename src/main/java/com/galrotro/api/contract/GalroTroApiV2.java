/*
 * Wraps the app's API calls around the Retrofit service interface, returning its RxJava Single,
 * Completable and Maybe values or Retrofit Call objects to the caller. Several calls reshape their
 * arguments first. The login and password calls add the shared AUTH_SCOPE and unpack device fields
 * from AuthIdentifierInfo. register reduces an optional city to a latitude and longitude, markets
 * builds an expand list, and discoveryList builds an absolute URL from the stored base URL.
 * Multipart bodies for the profile photo and the ticket PDF go to the separate upload service
 * instead. Instances come from the constructor or the nested Builder, and both need all four
 * dependencies.
 */
package com.galrotro.api.contract;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.galrotro.android.contract.CoreGalroTroApi;
import com.galrotro.api.contract.service.GalroTroApiService;
import com.galrotro.api.model.EventPreferenceType;
import com.galrotro.api.model.TrackedVenuesResponse;
import com.galrotro.api.model.auth.AuthIdentifierInfo;
import com.galrotro.api.model.checkout.PaymentMethod;
import com.galrotro.api.model.checkout.ShippingAddress;
import com.galrotro.api.model.discovery.content.DiscoveryContentList;
import com.galrotro.api.model.performeringestion.PerformerIngestionConnectionStatus;
import com.galrotro.api.model.request.ChangeDefaultPaymentMethodRequest;
import com.galrotro.api.model.request.ChangeDefaultShippingAddressRequest;
import com.galrotro.api.model.request.DiscoveryListRequest;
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
import com.galrotro.api.util.GalroTroQueryMap;
import com.galrotro.api.util.rx.ProgressObservableFileRequestBody;
import com.galrotro.domain.common.constraint.ProtectedString;
import com.galrotro.domain.common.model.CityLocation;
import com.galrotro.domain.common.model.CityLocationKt;
import com.galrotro.domain.common.model.LatLonLocation;
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement;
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
import com.galrotro.domain.common.model.tickets.ingestions.TicketIngestionStatusType;
import com.galrotro.domain.common.model.transfers.TransferPaidRequest;
import com.galrotro.domain.common.model.transfers.TransferRequest;
import com.galrotro.domain.common.model.transfers.TransferResponse;
import com.galrotro.domain.common.model.transfers.UserSuggestionsResponse;
import com.galrotro.domain.common.model.user.AuthUser;
import com.galrotro.domain.common.model.user.SgUserAccounts;
import com.galrotro.domain.common.model.venue.Venue;
import com.galrotro.java.util.SgTextUtils;
import com.galrotro.java.util.functions.Func;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.File;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Deprecated Retrofit-backed client. Most methods delegate one-to-one to GalroTroApiService.
 * Uploads go through GalroTroApiServiceUpload.
 */
@Deprecated
@SuppressWarnings({"TypeMayBeWeakened", "checkstyle:AvoidStarImport", "unused"})
public class GalroTroApiV2 implements CoreGalroTroApi {

    // Comma-separated scope list sent by authenticatePassword, authenticateTwoFA,
    // authenticateOneTimePassword, addPassword, register, changePassword and changePasswordReset,
    // so each of these token-issuing requests asks for the same access.
    private static final String AUTH_SCOPE = "offline_access,email,readwrite";

    // Read only by discoveryList, which takes its scheme, host and port to assemble an absolute
    // URL; any path on this base URL is not carried over.
    @NotNull
    private final HttpUrl apiServiceBaseUrl;

    // Retrofit interface behind almost every method here; the upload service below takes the
    // requests that carry multipart file bodies.
    @NotNull
    private final GalroTroApiService apiService;

    // Receives the multipart requests built in uploadProfilePhoto and uploadTicketPdf.
    @NotNull
    private final GalroTroApiServiceUpload apiServiceUpload;

    private final Func<Boolean> forceTransferInitiation;

    // Stores the four references as given; the non-null annotations declare the contract, but no
    // check runs here, so a null only fails later at the first call that uses it.
    public GalroTroApiV2(
        @NotNull HttpUrl apiServiceBaseUrl,
        @NotNull GalroTroApiService apiService,
        @NotNull GalroTroApiServiceUpload apiServiceUpload,
        @NotNull Func<Boolean> forceTransferInitiation
    ) {
        this.apiServiceBaseUrl = apiServiceBaseUrl;
        this.apiService = apiService;
        this.apiServiceUpload = apiServiceUpload;
        this.forceTransferInitiation = forceTransferInitiation;
    }

    // ---------------------------------------------------------------------------------------------
    // Locations Endpoints

    @NotNull
    public Single<LocationAutocompleteResponse> locationAutocomplete(
        String query,
        int page,
        int perPage
    ) {
        // page and perPage are passed through with no range check, so paging limits are whatever
        // the service accepts.
        return apiService.locations(query, page, perPage);
    }

    // ---------------------------------------------------------------------------------------------
    // Events Endpoints

    @NotNull
    public Single<PaginatedEventsResponse> events(
        String slug,
        Long datetime_utc_gte,
        Long datetime_utc_lte,
        int page,
        int perPage,
        String sort,
        Boolean aid
    ) {
        // The four nulls fill service parameters that this wrapper leaves unset; sort and aid go
        // in the last two positions, so the argument order must stay matched to the service
        // signature.
        return apiService.events(slug, datetime_utc_gte, datetime_utc_lte, page, perPage, null, null, null, null, sort, aid);
    }

    // page is a boxed Integer, so a caller may pass null through to the service unchanged.
    @NotNull
    public Single<PaginatedEventsResponse> getUpcomingEventsAtVenue(Long venue_id, Integer page) {
        return apiService.getUpcomingEventsAtVenue(venue_id, page);
    }

    @NotNull
    public Single<PaginatedEventsResponse> getMostPopularEventsAtVenue(Long venue_id, Integer page, String utc_gt, Boolean aid) {
        // The ordering is fixed here to "score.desc"; callers choose only the page, the lower time
        // bound utc_gt and the aid flag.
        return apiService.getMostPopularEventsAtVenue(venue_id, page, "score.desc", utc_gt, aid);
    }

    // ---------------------------------------------------------------------------------------------
    // Performer Endpoints

    @NotNull
    public Single<Performer> performer(long performerId) {
        //noinspection deprecation
        return apiService.performer(performerId);
    }

    // ---------------------------------------------------------------------------------------------
    // Venue Endpoints

    @NotNull
    public Single<Venue> venue(long venueId) {
        //noinspection deprecation
        return apiService.venue(venueId);
    }

    @NotNull
    public Single<VenuesResponse> venuesBySlug(String slug) {
        // Lookup by slug returns a list response, because a slug query can match zero or more
        // venues.
        return apiService.venuesBySlug(slug);
    }

    // ---------------------------------------------------------------------------------------------
    // Tracking Endpoints

    @NotNull
    public Single<TrackedPerformersResponse> getTrackedPerformers() {
        // Takes no arguments; the service decides whose tracked performers are returned.
        return apiService.getTrackedPerformers();
    }

    @NotNull
    public Single<TrackedEventsResponse> getTrackedEvents() {
        return apiService.getTrackedEvents();
    }

    @NotNull
    public Single<TrackedVenuesResponse> getTrackedVenues() {
        return apiService.getTrackedVenues();
    }

    // Completable with no payload: completion signals the service accepted the track request, and
    // an error signals it did not.
    public Completable trackVenue(Long venueId) {
        return apiService.trackVenue(venueId);
    }

    // Mirror of trackVenue with the same id argument; neither method checks the id for null.
    public Completable untrackVenue(Long venueId) {
        return apiService.untrackVenue(venueId);
    }

    @Override
    @NotNull
    public Single<Unit> resendVerifyEmail(@NotNull String email) {
        // Part of the CoreGalroTroApi contract; the email is passed through as given.
        return apiService.resendVerifyEmail(email);
    }

    @Override
    @NotNull
    public Single<AuthUser> verifyEmail(@NotNull String email, @NotNull String code, @NotNull ProtectedString authToken) {
        // The auth token travels as a ProtectedString alongside the email and the emailed code.
        return apiService.verifyEmail(email, code, authToken);
    }

    // ---------------------------------------------------------------------------------------------
    // Authentication Endpoints

    @NotNull
    public Single<AuthResponse> authenticatePassword(String userName, ProtectedString password, AuthIdentifierInfo authIdentifierInfo) {
        // Unpacks AuthIdentifierInfo into separate arguments in a fixed order shared with
        // authenticateTwoFA and authenticateOneTimePassword; a null authIdentifierInfo throws
        // NullPointerException here, before any request is built.
        return apiService.authenticatePassword(
            userName, password, AUTH_SCOPE,
            authIdentifierInfo.appDeviceManufacturer, authIdentifierInfo.appDeviceModel, authIdentifierInfo.appDeviceUnique,
            authIdentifierInfo.appOs, authIdentifierInfo.appOsVersion,
            authIdentifierInfo.appVersion, authIdentifierInfo.sessionId
        );
    }

    // Exchanges an existing access token for a single-use token.
    @NotNull
    public Single<SingleUseTokenResponse> singleUseToken(AccessToken token) {
        return apiService.singleUseToken(token);
    }

    @NotNull
    public Single<DisableTwoFAResponse> emergencyDisableTwoFA(ProtectedString twoFACode, ProtectedString password) {
        // Both the two-factor code and the account password are required.
        return apiService.emergencyDisableTwoFA(twoFACode, password);
    }

    @NotNull
    public Single<AuthResponse> authenticateTwoFA(ProtectedString twoFACode, ProtectedString code, AuthIdentifierInfo authIdentifierInfo) {
        // Same device-field order as authenticatePassword, but the first two arguments are the
        // two-factor code and the second code rather than a user name and password.
        return apiService.authenticateTwoFA(twoFACode, code, AUTH_SCOPE,
            authIdentifierInfo.appDeviceManufacturer, authIdentifierInfo.appDeviceModel, authIdentifierInfo.appDeviceUnique,
            authIdentifierInfo.appOs, authIdentifierInfo.appOsVersion,
            authIdentifierInfo.appVersion, authIdentifierInfo.sessionId
        );
    }

    @NotNull
    public Single<AuthResponse> authenticateOneTimePassword(ProtectedString userCode, ProtectedString password, AuthIdentifierInfo authIdentifierInfo) {
        // One-time-password login: userCode and password replace the user name and password, with
        // the same scope and device fields as the other logins.
        return apiService.authenticateOneTimePassword(
            userCode, password, AUTH_SCOPE,
            authIdentifierInfo.appDeviceManufacturer, authIdentifierInfo.appDeviceModel, authIdentifierInfo.appDeviceUnique,
            authIdentifierInfo.appOs, authIdentifierInfo.appOsVersion,
            authIdentifierInfo.appVersion, authIdentifierInfo.sessionId
        );
    }

    @NotNull
    public Single<AuthResponse> addPassword(
        AccessToken accessToken,
        String slug,
        ProtectedString password
    ) {
        // Adds the shared scope so the AuthResponse returned for the new password carries the same
        // access as a normal login.
        return apiService.addPassword(
            accessToken,
            slug,
            password,
            AUTH_SCOPE
        );
    }

    @NotNull
    public Single<AuthResponse> register(String email, ProtectedString password, CityLocation cityLocationPair, Set<Long> performers,
                                         Set<Long> eventIds, Set<Long> venueIds) {
        // Coordinates start as null and stay null unless a usable location is found, so the
        // request can be sent without any position.
        Double latitude = null;
        Double longitude = null;
        // The null check runs first so hasLatLon is never given null; a city with no coordinates
        // is treated the same as no city, and both values stay null.
        if (cityLocationPair != null && CityLocationKt.hasLatLon(cityLocationPair)) {
            // Example: a city whose location is lat 40.7, lon -74.0 sends 40.7 and -74.0; in every
            // other case both values are sent as null.
            LatLonLocation location = cityLocationPair.getLocation();
            latitude = location.getLat();
            longitude = location.getLon();
        }

        // The performer, event and venue id sets are passed as given, together with the shared
        // scope.
        return apiService.register(
            email,
            password,
            latitude,
            longitude,
            AUTH_SCOPE,
            performers,
            eventIds,
            venueIds
        );
    }

    // Returns the extended user profile for the given token as an AuthUser.
    @Override
    @NotNull
    public Single<AuthUser> meExtended(AccessToken authToken) {
        //noinspection deprecation
        return apiService.meExtended(authToken);
    }

    // ---------------------------------------------------------------------------------------------
    // Account Endpoints

    @NonNull
    public Completable logOut(AccessToken accessToken) {
        // An empty immutable map fills the service's map argument, so no extra fields go with the
        // token.
        return apiService.logOut(accessToken, Collections.emptyMap());
    }

    @NonNull
    public Completable postTrackedPerformerChanges(@NonNull TrackedPerformerArgument[] trackedPerformerArgument) {
        // The transformer turns each tracking argument into a string entry, and the service
        // receives the resulting list; an empty array yields whatever the transformer produces for
        // no items.
        List<String> trackedPerformerChanges = GalroTroApiV2Transformer.INSTANCE.serializeTrackedPerformerArgumentList(trackedPerformerArgument);
        return apiService.postTrackedPerformerChanges(trackedPerformerChanges);
    }

    @NotNull
    public Single<SubscriptionResponse> postTrackedEventChanges(long eventId, EventPreferenceType type) {
        // The enum is turned into its API value through getApiValue, so type must be non-null or
        // this throws before any request is made.
        return apiService.postTrackedEvent(eventId, type.getApiValue());
    }

    public Completable deleteTrackedEvent(long eventId) {
        // Removes the tracking preference that postTrackedEventChanges sets for the same event id.
        return apiService.deleteTrackedEvent(eventId);
    }

    // changes is a free-form map of fields to update for userId, sent unchanged.
    @Override
    @NotNull
    public Single<AuthUser> updateAccount(int userId, @NotNull Map<String, Object> changes) {
        //noinspection deprecation
        return apiService.updateAccount(userId, changes);
    }

    @Override
    @NotNull
    public Single<AuthUser> updateEmail(String email, ProtectedString password) {
        // Goes to the service's changeEmail call; the current password is sent with the new
        // address.
        return apiService.changeEmail(email, password);
    }

    @Override
    @NotNull
    public Single<Unit> resendVerifyPhone(@NotNull String mobilePhone) {
        // Sends a new phone verification code for the given number.
        return apiService.resendVerifyPhone(mobilePhone);
    }

    @Override
    @NotNull
    public Single<AuthUser> verifyPhone(@NotNull String verificationCode, @NotNull ProtectedString authToken) {
        // Completes the check started by resendVerifyPhone, using the code and the user's auth
        // token.
        return apiService.verifyPhone(verificationCode, authToken);
    }

    @Override
    public Single<UserAuthResponse> changePassword(String email, ProtectedString oldPassword, ProtectedString newPassword) {
        // Sends the shared scope so the returned UserAuthResponse matches the access of a fresh
        // login.
        return apiService.changePassword(
            email, oldPassword, newPassword, AUTH_SCOPE
        );
    }

    @Override
    public Completable resetPassword(String email) {
        // Completable only: success means the reset request was accepted, and no token comes back.
        return apiService.resetPassword(email);
    }

    @NotNull
    public Single<OneTimePasswordResponse> oneTimePassword(String email) {
        // Requests a one-time password for the email; it is later used with
        // authenticateOneTimePassword.
        return apiService.oneTimePassword(email);
    }

    @Override
    public Single<UserAuthResponse> changePasswordReset(ProtectedString newPassword, ProtectedString code) {
        // Finishes a reset with the new password and the reset code, again requesting the shared
        // scope.
        return apiService.changePasswordReset(
            newPassword, code, AUTH_SCOPE
        );
    }

    @NotNull
    @Override
    public Single<AuthUser> uploadProfilePhoto(@Nullable Integer userId, @Nullable File file, @Nullable String fileExtension) {
        // The media type comes from the extension, so "png" gives "image/png"; the part name
        // "profile_image" and file name "profile-image.jpg" are the same for every extension.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/" + fileExtension), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("profile_image", "profile-image.jpg", requestFile);

        //noinspection deprecation
        return apiServiceUpload.uploadProfilePhoto(userId, body);
    }

    @NotNull
    @Override
    public Completable dismissPrompt(@NotNull String eventId, @NotNull String type, @NotNull String searchTerms, @Nullable Map<String, Object> data) {
        return apiService.dismissPrompt(eventId, type, type, searchTerms, data);
    }

    @NotNull
    public Call<Void> undismissPrompts(String eventId, String searchTerm) {
        return apiService.undismissPrompts(eventId, eventId, searchTerm);
    }

    // ---------------------------------------------------------------------------------------------
    // Device Endpoints

    @NotNull
    public Single<DeviceInfoResponse> putDevice(String deviceId, String manufacturer, String model, String osUnique,
                                                Double latitude, Double longitude, String osName, String osVersion, String appVersion,
                                                String pushToken, String timezone) {
        // Eleven positional values are forwarded in the same order as the service signature, so
        // reordering either side would silently swap fields such as latitude and longitude.
        return apiService.putDevice(deviceId, manufacturer, model, osUnique, latitude, longitude, osName, osVersion,
            appVersion, pushToken, timezone);
    }

    // ---------------------------------------------------------------------------------------------
    // Ingestion Endpoints

    @NotNull
    public Maybe<PerformerIngestionConnectionStatus> connectFacebook(ProtectedString iosAccessToken, Integer appStatus) {
        // Returns a Maybe, so the stream may complete with no connection status at all.
        return apiService.connectFacebook(iosAccessToken, appStatus);
    }

    @NotNull
    public Maybe<PerformerIngestionConnectionStatus> connectSpotify(ProtectedString umgToken, String email, Integer appStatus) {
        // The Spotify connection sends the token together with the user's email and the app
        // status.
        return apiService.connectSpotify(umgToken, email, appStatus);
    }

    @NotNull
    public Maybe<PerformerIngestionConnectionStatus> disconnectSpotify() {
        // Takes no arguments; the Maybe may complete without a status.
        return apiService.disconnectSpotify();
    }

    @NotNull
    public Single<PerformerIngestionStatusResponse> ingestionStatus(Integer appStatus) {
        // appStatus is boxed and passed as given.
        return apiService.ingestionStatus(appStatus);
    }

    @Override
    @NotNull
    public Single<UserSuggestionsResponse> userSuggestions(@NotNull String filter) {
        // filter is sent as the search text for transfer recipient suggestions.
        return apiService.userSuggestions(filter);
    }

    @Override
    @NonNull
    public Single<PayoutMethodsResponse> payoutMethods() {
        return apiService.payoutMethods();
    }

    @Override
    @NotNull
    public Single<LegacyPrelistInfoResponse> prelistInfo(
        @NonNull String performerId,
        @Nullable Integer section,
        @Nullable BigDecimal price,
        @Nullable String venueCode,
        @Nullable String eventId
    ) {
        // Only performerId is required; the section, price, venue code and event id may each be
        // null and are passed through as given.
        return apiService.prelistInfo(performerId, section, price, venueCode, eventId);
    }

    @NotNull
    @Override
    public Completable deletePaymentMethod(@NotNull PaymentMethod paymentMethod, boolean isSandbox) {
        // Only the method's token and the sandbox flag are sent; other card fields are not used.
        return apiService.deletePaymentMethod(paymentMethod.getToken(), isSandbox);
    }

    @NotNull
    @Override
    public Single<PaymentMethodResponse> addPaymentMethod(@NotNull PaymentMethod card, boolean isSandbox) {
        // Writes the flag onto the caller's object, so after this call the card carries isSandbox
        // in its body as well as in the request argument.
        card.sandbox = isSandbox;
        return apiService.addPaymentMethod(card, isSandbox);
    }

    @NotNull
    @Override
    public Single<PaymentMethodResponse> updatePaymentMethod(@NotNull PaymentMethod card, boolean isSandbox) {
        // Mutates the caller's card the same way addPaymentMethod does, before it is sent.
        card.sandbox = isSandbox;
        return apiService.updatePaymentMethod(card, isSandbox);
    }

    @NotNull
    @Override
    public Single<PaymentMethodsResponse> paymentMethods(boolean isSandbox) {
        // The sandbox flag selects which set of payment methods is listed.
        return apiService.paymentMethods(isSandbox);
    }

    @NotNull
    public Single<ShippingAddressesResponse> getShippingAddresses() {
        return apiService.getShippingAddresses();
    }

    @NotNull
    public Single<ShippingAddressResponse> newShippingAddress(ShippingAddress shippingAddress) {
        return apiService.newShippingAddress(shippingAddress);
    }

    @NotNull
    public Single<ShippingAddressResponse> updateShippingAddress(ShippingAddress shippingAddress) {
        return apiService.updateShippingAddress(shippingAddress);
    }

    @NotNull
    public Single<Response<ShippingAddressResponse>> deleteShippingAddresses(Long shippingAddressId) {
        // Returns the raw Retrofit Response, so callers can read the HTTP status as well as the
        // body.
        return apiService.deleteShippingAddress(shippingAddressId);
    }

    @NotNull
    public Single<Response<ShippingAddressResponse>> setDefaultShippingAddress(ShippingAddress shippingAddress) {
        // Only the id and the isDefault flag are copied from the address; sending an address whose
        // isDefault is false produces a request with false in it.
        ChangeDefaultShippingAddressRequest request = new ChangeDefaultShippingAddressRequest();
        request.shippingAddressId = shippingAddress.id;
        request.isDefault = shippingAddress.isDefault;
        return apiService.setDefaultShippingAddress(request);
    }

    @NotNull
    @Override
    public Completable setDefaultPaymentMethod(@NotNull String paymentMethodToken, boolean isSandbox) {
        // The request carries only the token; the sandbox flag travels as a separate argument.
        ChangeDefaultPaymentMethodRequest request = new ChangeDefaultPaymentMethodRequest();
        request.paymentMethodToken = paymentMethodToken;
        return apiService.setDefaultPaymentMethod(request, isSandbox);
    }

    @NotNull
    @Override
    public Single<PaymentMethodsResponse> upgradePaymentMethodToRecoupment(@NotNull PaymentMethod paymentMethod, boolean isSandbox) {
        // Only the token is taken from the payment method, and an empty map fills the body
        // argument.
        return apiService.upgradeToRecoupment(paymentMethod.getToken(), Collections.emptyMap(), isSandbox);
    }

    @NotNull
    @Override
    public Single<BillingInfoResponse> billingInfo(
        @NotNull String transactionSecret,
        @Nullable String cardToken
    ) {
        // cardToken may be null; transactionSecret is required.
        return apiService.billingInfo(transactionSecret, cardToken);
    }

    @NotNull
    @Override
    public Single<TransferResponse> transfer(long saleId, @NotNull String clientQueryId) {
        // saleId and clientQueryId are passed through unchanged.
        return apiService.transfer(saleId, clientQueryId);
    }

    @NotNull
    @Override
    public Single<TransferResponse> transferSaleAction(@NotNull String transferActionQueryString) {
        // The action string is passed through unparsed, with an empty map as the body.
        return apiService.transferAction(transferActionQueryString, Collections.emptyMap());
    }

    @NotNull
    @Override
    public Single<TransferResponse> cancelTransfer(String clientQueryId) {
        // An empty map fills the body argument; only clientQueryId identifies the transfer.
        return apiService.cancelTransfer(clientQueryId, Collections.emptyMap());
    }

    @NonNull
    @Override
    public Single<TransferResponse> acceptTransfer(
        String clientQueryId,
        @NotNull String email,
        @Nullable String paymentToken,
        @Nullable List<Acknowledgement> acknowledgements
    ) {
        // The nullable payment token and acknowledgements are wrapped into one TransferPaidRequest
        // body, and either may be null inside it.
        return apiService.acceptTransfer(clientQueryId, email, new TransferPaidRequest(paymentToken, acknowledgements));
    }

    @NotNull
    @Override
    public Single<TransferResponse> declineTransfer(
        @NotNull String email,
        String clientQueryId
    ) {
        // The caller passes email before clientQueryId, and the service receives them in that same
        // order with an empty body map.
        return apiService.declineTransfer(email, clientQueryId, Collections.emptyMap());
    }

    @NotNull
    @Override
    public Single<TransferResponse> sendTransfer(@NotNull TransferRequest transferRequest) {
        return apiService.sendTransfer(transferRequest);
    }

    @NotNull
    @Override
    public Single<PreTransferInfoResponse> preTransferInfo(
        @NotNull String clientQueryId,
        Integer assetId
    ) {
        return apiService.preTransferInfo(clientQueryId, assetId);
    }

    @NotNull
    @Override
    public Single<MarketsResponse> markets(boolean withCsInfo, boolean withLogos, boolean withCharacteristics) {
        // Collects the expand values in the fixed order csinfo, logos, characteristics, each
        // followed by a comma.
        StringBuilder expandQueryParam = new StringBuilder();

        // Example: withCsInfo true, withLogos false and withCharacteristics true build
        // "csinfo,characteristics,".
        if (withCsInfo) {
            expandQueryParam.append("csinfo,");
        }

        if (withLogos) {
            expandQueryParam.append("logos,");
        }

        if (withCharacteristics) {
            expandQueryParam.append("characteristics,");
        }

        // The built text is sent as a single expand value.
        return apiService.markets(expandQueryParam.toString());
    }

    @NotNull
    public Single<TwoFAResendResponse> resendTwoFAVerificationCode(@NotNull ProtectedString token) {
        // Requests a fresh two-factor code for the protected token.
        return apiService.resendTwoFAVerificationCode(token);
    }

    @NotNull
    @Override
    public Single<MarketplaceListingsResponse> marketplaceListings(int page, int rows) {
        // page and rows are passed through without a range check.
        return apiService.marketplaceListings(page, rows);
    }

    @NotNull
    @Override
    public Single<MarketplaceListingResponse> createMarketplaceListing(@NotNull LegacyMarketplaceListingRequest request) {
        return apiService.createMarketplaceListing(request);
    }

    @NotNull
    @Override
    public Single<PricingStrategyResponse> changeMarketplaceListingPricing(@NotNull String listingId, @NotNull PricingStrategyRequest request) {
        // Replaces the pricing strategy of the listing named by listingId.
        return apiService.changeMarketplaceListingPricing(listingId, request);
    }

    @NotNull
    @Override
    public Single<MarketplacesUpdateResponse> updateMarketplacesForListing(@NotNull String listingId, @NotNull MarketplacesUpdateRequest request) {
        // Changes which marketplaces the listing is offered on.
        return apiService.updateMarketplacesForListing(listingId, request);
    }

    @NotNull
    @Override
    public Single<MarketplaceListingResponse> closeMarketplaceListing(@NotNull String listingId) {
        // An empty map fills the body argument when closing the listing.
        return apiService.closeMarketplaceListing(listingId, Collections.emptyMap());
    }

    @NotNull
    @Override
    public Single<MarketplaceSaleResponse> marketplaceSale(@NotNull String saleId) {
        return apiService.marketplaceSale(saleId);
    }

    public ApiRequest<TicketIngestion> uploadTicketPdf(File ticketFile, String contentType) {

        // The file body's media type is fixed to application/pdf, and this request body is the
        // object that reports write progress.
        ProgressObservableFileRequestBody requestBody = ProgressObservableFileRequestBody.createRequestBody(MediaType.parse("application/pdf"), ticketFile);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("pdf_file", contentType, requestBody);


        // The upload Single is built but not subscribed, so nothing is sent until the caller
        // subscribes to it.
        Single<TicketIngestion> responseSingle = apiServiceUpload.uploadTicketPdf(filePart);

        // The progress stream comes from the same requestBody placed in filePart, so the
        // percentages it reports track this upload.
        return new ApiRequest<>(responseSingle, requestBody.completionPercentage());
    }

    @NotNull
    public Single<TicketIngestionsResponse> getIngestions(@Nullable TicketIngestionStatusType... statuses) {
        // A null or empty array sends null; otherwise the statuses are joined with commas into one
        // value.
        String commaDelimitedStatuses = statuses != null && statuses.length > 0 ? SgTextUtils.join(",", statuses) : null;
        return apiService.ticketIngestions(commaDelimitedStatuses);

    }

    @NotNull
    public Single<TicketIngestion> getIngestion(@NotNull Long id) {
        // Fetches a single ingestion by its id.
        return apiService.ticketIngestion(id);
    }

    public Single<BarcodePerformersResponse> performersForBarcodeIngestion() {
        // Lists the performers offered for barcode ingestion.
        return apiService.performersForBarcodeIngestion();
    }


    public Single<BarcodeSectionsResponse> sectionsForPerformers(@NotNull Long id) {
        // The id is passed through unchanged.
        return apiService.sectionsForPerformers(id);
    }

    public Single<BarcodeEventsResponse> eventsForPerformer(@NotNull Long id) {
        // Lists the events for the performer id.
        return apiService.eventsForPerformer(id);
    }

    public Single<BarcodeValidateResponse> validateBarcodes(@NotNull BarcodeValidateRequest body) {
        // Sends the same request type as uploadBarcodes, but to the validation endpoint.
        return apiService.validateBarcodes(body);
    }

    public Single<BarcodeValidateResponse> uploadBarcodes(@NotNull BarcodeValidateRequest body) {
        // Uses the same body as validateBarcodes, so a validated request can be sent again
        // unchanged.
        return apiService.uploadBarcodes(body);
    }

    @NotNull
    public Single<DefaultPaginatedGalroTroResponse<DiscoveryContentList>> discoveryList(
        @NotNull DiscoveryListRequest request
    ) {
        // Builds an absolute URL from the base URL's scheme, host and port. The port is always
        // written because HttpUrl.port() returns the scheme's default when none is set. The path
        // is "2" followed by request.path appended as already encoded, so a request path of "a/b"
        // becomes "/2/a/b".
        Uri url = new Uri.Builder()
            .scheme(apiServiceBaseUrl.scheme())
            .encodedAuthority(apiServiceBaseUrl.host() + ':' + apiServiceBaseUrl.port())
            .encodedPath("2")
            .appendEncodedPath(request.path)
            .build();

        // The full URL is passed alongside the query map and the five id lists; the two trailing
        // arguments are fixed to true for every call.
        return apiService.discoveryListV2(
            url.toString(),
            request.queryMap,
            request.taxonomyIds,
            request.genreIds,
            request.venueIds,
            request.performerIds,
            request.eventIds,
            true,
            true
        );
    }

    @NotNull
    @Override
    public Call<ResponseBody> downloadPdf(@NotNull String url) {
        // The URL is passed through as given and returned as a Call, so the caller decides when to
        // execute it.
        return apiService.downloadPdf(url);
    }

    @NotNull
    public Single<VenueConfigsResponse> venueConfig(Long venueId, Long configId) {
        // Both the venue id and the config id are sent to pick the configuration.
        return apiService.venueConfig(venueId, configId);
    }

    @NotNull
    @Override
    public Completable dismissIngestion(@NotNull String ingestionId) {
        // Dismisses the ingestion named by ingestionId.
        return apiService.dismissIngestion(ingestionId);
    }

    @NotNull
    @Override
    public Single<GooglePayPassesResponse> googlePayPasses(@NotNull String eventId) {
        // The event-id overload goes to the googlePayPasses endpoint.
        return apiService.googlePayPasses(eventId);
    }

    @NotNull
    @Override
    public Single<GooglePayPassesResponse> googlePayPasses(@NotNull List<String> ticketIds) {
        // The ticket-id overload goes to a separate endpoint and sends the whole list in one
        // request.
        return apiService.googlePayPassesByTicketId(ticketIds);
    }

    @NotNull
    @Override
    public Single<MembershipCardsResponse> membershipCard(@NotNull String productId) {
        // Fetches the membership card for the product id.
        return apiService.membershipCard(productId);
    }

    // Mutable builder whose setters return this so calls can be chained; build passes whatever is
    // set, so every setter must be called first, because unset fields reach the constructor as
    // null.
    @Deprecated
    public static final class Builder {
        /**
         * Builds a new client on each call from the current field values; the builder can be
         * changed and reused afterwards.
         */
        public GalroTroApiV2 build() {
            return new GalroTroApiV2(baseUrl, galroTroApiService, galroTroApiServiceUpload, forceTransferInitiation);
        }

        public Builder setApiService(GalroTroApiService galroTroApiService) {
            this.galroTroApiService = galroTroApiService;
            return this;
        }

        public Builder setGalroTroApiServiceUpload(GalroTroApiServiceUpload galroTroApiServiceUpload) {
            this.galroTroApiServiceUpload = galroTroApiServiceUpload;
            return this;
        }

        public Builder setForceTransferInitiation(Func<Boolean> forceTransferInitiation) {
            this.forceTransferInitiation = forceTransferInitiation;
            return this;
        }

        public Builder setBaseUrl(HttpUrl baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * These fields start as null and are filled only by the matching setters.
         */
        private HttpUrl baseUrl;
        private GalroTroApiService galroTroApiService;
        private GalroTroApiServiceUpload galroTroApiServiceUpload;
        private Func<Boolean> forceTransferInitiation;
    }

    @NonNull
    @Override
    public Single<SgUserAccounts> fetchOpenAccountInfo(@NonNull AccessToken authToken) {
        return null;
    }

}
