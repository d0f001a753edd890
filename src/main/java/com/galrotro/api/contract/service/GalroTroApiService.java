/*
 * Acts as one object that answers many remote API service contracts by forwarding each method to a
 * per-contract service object that an ApiFactory builds on demand. Every public method follows the
 * same path: it asks getService for the instance that matches its own contract interface, calls
 * the same-named method on it with the arguments unchanged, and returns whatever that call
 * returns. The only shared state is a class-keyed map of created instances, guarded by one lock,
 * so each contract's instance is built at most once per GalroTroApiService object and then reused
 * from any thread. Results come back as RxJava Single, Maybe or Completable, or as Retrofit Call
 * objects, exactly as the underlying services produce them.
 */
package com.galrotro.api.contract.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrotro.api.contract.GalroTroApiServices;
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
import com.galrotro.networking.di.factory.ApiFactory;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements the {@link GalroTroApiServices} interfaces by delegating each call to a service
 * instance created through the {@link ApiFactory}.
 */
@SuppressWarnings("deprecation")
@Deprecated
public class GalroTroApiService implements
        GalroTroApiServices.GetTrackedEventsService,
        GalroTroApiServices.GetTrackedPerformersService,
        GalroTroApiServices.GetTrackedVenuesService,
        GalroTroApiServices.TrackVenueService,
        GalroTroApiServices.UntrackVenueService,
        GalroTroApiServices.LocationsService,
        GalroTroApiServices.EventsService,
        GalroTroApiServices.GetUpcomingEventsAtVenueService,
        GalroTroApiServices.GetMostPopularEventsAtVenueService,
        GalroTroApiServices.AuthenticatePasswordService,
        GalroTroApiServices.AuthenticateFacebookService,
        GalroTroApiServices.SingleUseTokenService,
        GalroTroApiServices.EmergencyDisableTwoFAService,
        GalroTroApiServices.AuthenticateTwoFAService,
        GalroTroApiServices.AuthenticateOneTimePasswordService,
        GalroTroApiServices.MeExtendedService,
        GalroTroApiServices.PostTrackedPerformerChangesService,
        GalroTroApiServices.PerformerService,
        GalroTroApiServices.PostTrackedEventChangesService,
        GalroTroApiServices.PostTrackedEventService,
        GalroTroApiServices.DeleteTrackedEventService,
        GalroTroApiServices.RegisterService,
        GalroTroApiServices.AddPasswordService,
        GalroTroApiServices.ResetPasswordService,
        GalroTroApiServices.OneTimePasswordService,
        GalroTroApiServices.ChangePasswordService,
        GalroTroApiServices.ChangePasswordResetService,
        GalroTroApiServices.ChangeEmailService,
        GalroTroApiServices.VerifyEmailService,
        GalroTroApiServices.UpdateAccountService,
        GalroTroApiServices.PutDeviceService,
        GalroTroApiServices.VenueService,
        GalroTroApiServices.VenuesBySlugService,
        GalroTroApiServices.ConnectIngestedArtistsService,
        GalroTroApiServices.DisconnectIngestedArtistsService,
        GalroTroApiServices.ConnectSpotifyService,
        GalroTroApiServices.DisconnectSpotifyService,
        GalroTroApiServices.ConnectFacebookService,
        GalroTroApiServices.DisconnectFacebookService,
        GalroTroApiServices.IngestionStatusService,
        GalroTroApiServices.AddReferralCodeService,
        GalroTroApiServices.PaymentMethodsService,
        GalroTroApiServices.BillingInfoService,
        GalroTroApiServices.GetShippingAddressesService,
        GalroTroApiServices.NewShippingAddressService,
        GalroTroApiServices.UpdateShippingAddressService,
        GalroTroApiServices.SetDefaultShippingAddressService,
        GalroTroApiServices.DeleteShippingAddressService,
        GalroTroApiServices.AddPaymentMethodService,
        GalroTroApiServices.UpdatePaymentMethodService,
        GalroTroApiServices.DeletePaymentMethodService,
        GalroTroApiServices.SetDefaultPaymentMethodService,
        GalroTroApiServices.UpgradeToRecoupmentService,
        GalroTroApiServices.SendTransferService,
        GalroTroApiServices.TransferService,
        GalroTroApiServices.CancelTransferService,
        GalroTroApiServices.AcceptTransferService,
        GalroTroApiServices.DeclineTransferService,
        GalroTroApiServices.TransferActionService,
        GalroTroApiServices.MarketsService,
        GalroTroApiServices.UserSuggestionsService,
        GalroTroApiServices.ResendVerifyEmailService,
        GalroTroApiServices.ResendVerifyPhoneService,
        GalroTroApiServices.VerifyPhoneService,
        GalroTroApiServices.ResendTwoFAVerificationCodeService,
        GalroTroApiServices.LogOutService,
        GalroTroApiServices.PayoutMethodsService,
        GalroTroApiServices.PreTransferInfoService,
        GalroTroApiServices.PrelistInfoService,
        GalroTroApiServices.MarketplaceListingsService,
        GalroTroApiServices.CreateMarketplaceListingService,
        GalroTroApiServices.ChangeMarketplaceListingPricingService,
        GalroTroApiServices.UpdateMarketplacesForListingService,
        GalroTroApiServices.CloseMarketplaceListingService,
        GalroTroApiServices.MarketplaceSaleService,
        GalroTroApiServices.TicketIngestionsService,
        GalroTroApiServices.TicketIngestionService,
        GalroTroApiServices.PerformersForBarcodeIngestionService,
        GalroTroApiServices.SectionsForPerformersService,
        GalroTroApiServices.EventsForPerformerService,
        GalroTroApiServices.ValidateBarcodesService,
        GalroTroApiServices.UploadBarcodesService,
        GalroTroApiServices.DiscoveryListV2Service,
        GalroTroApiServices.DownloadPdfService,
        GalroTroApiServices.VenueConfigService,
        GalroTroApiServices.DismissPromptService,
        GalroTroApiServices.UndismissPromptsService,
        GalroTroApiServices.DismissIngestionService,
        GalroTroApiServices.GooglePayPassesService,
        GalroTroApiServices.GooglePayPassesByTicketIdService,
        GalroTroApiServices.MembershipCardsService {

    // Builds the concrete object for each contract interface. Only getService calls it, and only
    // while holding servicesLock, so create runs at most once per interface for this instance.
    @NonNull private final ApiFactory apiFactory;
    // Dedicated monitor for every read and write of services. Because it is private, no outside
    // code can synchronize on it and stall lookups.
    private final Object servicesLock = new Object();
    // Maps each contract interface class to the instance apiFactory built for it. A plain HashMap
    // is not thread-safe by itself, so every access is wrapped in servicesLock. Entries are added
    // but never removed or replaced, so the map grows to at most one entry per distinct interface
    // passed to getService.
    private final HashMap<Class<?>, Object> services = new HashMap<>();

    // Only stores the factory and creates no service here. The first call to each method therefore
    // pays the creation cost for its contract.
    public GalroTroApiService(@NonNull ApiFactory apiFactory) {
        this.apiFactory = apiFactory;
    }

    // Creates each service once and caches it by its interface class.
    private <T> T getService(@NonNull Class<T> serviceClass) {
        // Holds the cached instance or null. It is declared outside the synchronized blocks so the
        // value read under the first lock can be tested after that lock is released.
        Object service;
        // First lookup under the lock. On every call after the first for this class, it finds the
        // stored instance and the creation block below is skipped.
        synchronized (servicesLock) {
            service = services.get(serviceClass);
        }

        // The map is only read under the lock. After the first creation for a class, calls go
        // straight to the stored instance.
        if (service == null) {
            // Reached only when the first lookup found nothing. Two threads can both get here for
            // the same class, and the lock makes them take turns.
            synchronized (servicesLock) {
                // The map is checked again after taking the lock because another thread may have
                // created and stored the instance between the two locked sections. For example,
                // threads A and B both call getTrackedEvents on a fresh object and both read null;
                // A enters first, creates and stores the service; B then enters, this get returns
                // A's instance, and B uses it without creating another.
                service = services.get(serviceClass);
                if (service == null) {
                    // Creating and storing happen inside one locked section, so once creation has
                    // started no other thread can see the class as missing. If create throws,
                    // nothing is put, the exception propagates to the caller, and the next call
                    // for that class tries again.
                    service = apiFactory.create(serviceClass);
                    services.put(serviceClass, service);
                }
            }
        }

        //noinspection unchecked
        return (T) service;
    }

    // Sends no arguments. The result is the Single produced by the cached GetTrackedEventsService
    // instance, returned as is, so the caller handles subscription and errors.
    @Override
    public Single<TrackedEventsResponse> getTrackedEvents() {
        return getService(GalroTroApiServices.GetTrackedEventsService.class).getTrackedEvents();
    }

    // Looks up the instance keyed on GetTrackedPerformersService and forwards to it. The first
    // call on this object builds that instance through the factory.
    @Override
    public Single<TrackedPerformersResponse> getTrackedPerformers() {
        return getService(GalroTroApiServices.GetTrackedPerformersService.class).getTrackedPerformers();
    }

    // Returns the cached GetTrackedVenuesService's Single directly. This class caches only the
    // service object, never a response.
    @Override
    public Single<TrackedVenuesResponse> getTrackedVenues() {
        return getService(GalroTroApiServices.GetTrackedVenuesService.class).getTrackedVenues();
    }

    // The boxed Long id is forwarded without a null check, so a null id reaches the underlying
    // service unchanged. The Completable carries no value.
    @Override
    public Completable trackVenue(Long id) {
        return getService(GalroTroApiServices.TrackVenueService.class).trackVenue(id);
    }

    // Mirrors trackVenue but uses the separate UntrackVenueService key, so it gets its own cached
    // instance.
    @Override
    public Completable untrackVenue(Long id) {
        return getService(GalroTroApiServices.UntrackVenueService.class).untrackVenue(id);
    }

    // Forwards term, page and perPage in that order. The paging values are boxed Integers, so null
    // is passed on rather than replaced by a default.
    @Override
    public Single<LocationAutocompleteResponse> locations(String term, Integer page, Integer perPage) {
        return getService(GalroTroApiServices.LocationsService.class).locations(term, page, perPage);
    }

    // Forwards eleven arguments by position. Several share a type (showIdFilter and eventIdFilter
    // are both Long; sort and sortOrder are both String), so reordering parameters here would
    // still compile but would send values into the wrong slots.
    @Override
    public Single<com.galrotro.api.model.response.PaginatedEventsResponse> events(String showId,
                                                                                  Long showIdFilter,
                                                                                  Long eventIdFilter,
                                                                                  Integer page,
                                                                                  Integer perPage,
                                                                                  Double lat,
                                                                                  Double lon,
                                                                                  String sort,
                                                                                  Boolean excludeVenueEvents,
                                                                                  String sortOrder,
                                                                                  Boolean includePastEvents) {
        return getService(GalroTroApiServices.EventsService.class).events(showId, showIdFilter, eventIdFilter, page, perPage, lat, lon, sort, excludeVenueEvents, sortOrder, includePastEvents);
    }

    // Unlike getMostPopularEventsAtVenue, this takes no sort or past-event options. Only venueId
    // and page go to the GetUpcomingEventsAtVenueService instance.
    @Override
    public Single<com.galrotro.api.model.response.PaginatedEventsResponse> getUpcomingEventsAtVenue(Long venueId, Integer page) {
        return getService(GalroTroApiServices.GetUpcomingEventsAtVenueService.class).getUpcomingEventsAtVenue(venueId, page);
    }

    // Forwards id, page, sort, sortOrder and includePastEvents in that order. Sort and sortOrder
    // are both String, so their positions must match the service method's.
    @Override
    public Single<com.galrotro.api.model.response.PaginatedEventsResponse> getMostPopularEventsAtVenue(Long id, Integer page, String sort, String sortOrder, Boolean includePastEvents) {
        return getService(GalroTroApiServices.GetMostPopularEventsAtVenueService.class).getMostPopularEventsAtVenue(id, page, sort, sortOrder, includePastEvents);
    }

    // Ten arguments go through by position: nine Strings plus the ProtectedString password. The
    // trailing eight device and referral strings appear in the same order in all four authenticate
    // methods, and the password stays wrapped in ProtectedString across this hop.
    @Override
    public Single<AuthResponse> authenticatePassword(String emailOrPhoneNumber,
                                                     ProtectedString password,
                                                     String osVersion,
                                                     String appVersion,
                                                     String deviceName,
                                                     String psuedoUuid,
                                                     String deviceId,
                                                     String referrer,
                                                     String adhocEventId,
                                                     String pushToken) {
        return getService(GalroTroApiServices.AuthenticatePasswordService.class).authenticatePassword(emailOrPhoneNumber, password, osVersion, appVersion, deviceName, psuedoUuid, deviceId, referrer, adhocEventId, pushToken);
    }

    // Takes the same trailing device fields as authenticatePassword. The only credential is the
    // ProtectedString facebookToken, and no email or phone number is forwarded.
    @Override
    public Single<AuthResponse> authenticateFacebook(ProtectedString facebookToken,
                                                     String osVersion,
                                                     String appVersion,
                                                     String deviceName,
                                                     String psuedoUuid,
                                                     String deviceId,
                                                     String referrer,
                                                     String adhocEventId,
                                                     String pushToken) {
        return getService(GalroTroApiServices.AuthenticateFacebookService.class).authenticateFacebook(facebookToken, osVersion, appVersion, deviceName, psuedoUuid, deviceId, referrer, adhocEventId, pushToken);
    }

    // Passes the AccessToken object itself rather than a raw string, leaving its encoding to the
    // underlying service.
    @Override
    public Single<SingleUseTokenResponse> singleUseToken(AccessToken token) {
        return getService(GalroTroApiServices.SingleUseTokenService.class).singleUseToken(token);
    }

    // The otp argument comes before authToken. Both are ProtectedString, so swapping them at a
    // call site compiles but sends each value in the other's place.
    @Override
    public Single<DisableTwoFAResponse> emergencyDisableTwoFA(ProtectedString otp, ProtectedString authToken) {
        return getService(GalroTroApiServices.EmergencyDisableTwoFAService.class).emergencyDisableTwoFA(otp, authToken);
    }

    // Takes otp then authToken first, in the same order as emergencyDisableTwoFA, followed by the
    // shared device fields. It yields an AuthResponse like the other sign-in paths.
    @Override
    public Single<AuthResponse> authenticateTwoFA(ProtectedString otp,
                                                  ProtectedString authToken,
                                                  String osVersion,
                                                  String appVersion,
                                                  String deviceName,
                                                  String psuedoUuid,
                                                  String deviceId,
                                                  String referrer,
                                                  String adhocEventId,
                                                  String pushToken) {
        return getService(GalroTroApiServices.AuthenticateTwoFAService.class).authenticateTwoFA(otp, authToken, osVersion, appVersion, deviceName, psuedoUuid, deviceId, referrer, adhocEventId, pushToken);
    }

    // Here password comes before otp. Both are ProtectedString, so argument order is the only
    // thing that keeps them apart.
    @Override
    public Single<AuthResponse> authenticateOneTimePassword(ProtectedString password,
                                                            ProtectedString otp,
                                                            String osVersion,
                                                            String appVersion,
                                                            String deviceName,
                                                            String psuedoUuid,
                                                            String deviceId,
                                                            String referrer,
                                                            String adhocEventId,
                                                            String pushToken) {
        return getService(GalroTroApiServices.AuthenticateOneTimePasswordService.class).authenticateOneTimePassword(password, otp, osVersion, appVersion, deviceName, psuedoUuid, deviceId, referrer, adhocEventId, pushToken);
    }

    // Returns the user as an AuthUser for the given AccessToken. Nothing from the result is read
    // or stored here.
    @Override
    public Single<AuthUser> meExtended(AccessToken token) {
        return getService(GalroTroApiServices.MeExtendedService.class).meExtended(token);
    }

    // Forwards the list as the request body unchanged. An empty list is passed on as is, with no
    // short-circuit here.
    @Override
    public Completable postTrackedPerformerChanges(List<String> body) {
        return getService(GalroTroApiServices.PostTrackedPerformerChangesService.class).postTrackedPerformerChanges(body);
    }

    // Takes a primitive long, so a null id cannot occur at this layer, unlike the boxed ids
    // elsewhere in this class.
    @Override
    public Single<Performer> performer(long performerId) {
        return getService(GalroTroApiServices.PerformerService.class).performer(performerId);
    }

    // Returns a Completable. The id is a primitive long and sortOrder a String that may be null;
    // both are forwarded unchanged.
    @Override
    public Completable postTrackedEventChanges(long id, String sortOrder) {
        return getService(GalroTroApiServices.PostTrackedEventChangesService.class).postTrackedEventChanges(id, sortOrder);
    }

    // Takes the same inputs as postTrackedEventChanges but goes through PostTrackedEventService
    // and yields a SubscriptionResponse instead of only completion.
    @Override
    public Single<SubscriptionResponse> postTrackedEvent(long event, String sortOrder) {
        return getService(GalroTroApiServices.PostTrackedEventService.class).postTrackedEvent(event, sortOrder);
    }

    // Completes or errors without a value. The primitive long id is forwarded to
    // DeleteTrackedEventService.
    @Override
    public Completable deleteTrackedEvent(long id) {
        return getService(GalroTroApiServices.DeleteTrackedEventService.class).deleteTrackedEvent(id);
    }

    // The three follow collections are Sets, so by the Set contract they hold no duplicate ids.
    // The lat and lon values are boxed Doubles and may be null; all eight arguments are forwarded
    // in order.
    @Override
    public Single<AuthResponse> register(String email,
                                         ProtectedString password,
                                         Double lat,
                                         Double lon,
                                         String referrer,
                                         Set<Long> followPerformers,
                                         Set<Long> followVenues,
                                         Set<Long> followEvents) {
        return getService(GalroTroApiServices.RegisterService.class).register(email, password, lat, lon, referrer, followPerformers, followVenues, followEvents);
    }

    // Unlike register, this takes an existing AccessToken as its first argument, then email,
    // password and referrer in that order.
    @Override
    public Single<AuthResponse> addPassword(AccessToken authToken, String email, ProtectedString password, String referrer) {
        return getService(GalroTroApiServices.AddPasswordService.class).addPassword(authToken, email, password, referrer);
    }

    // Sends only the email, and the Completable returns no value.
    @Override
    public Completable resetPassword(String email) {
        return getService(GalroTroApiServices.ResetPasswordService.class).resetPassword(email);
    }

    // Also takes only an email, but returns a OneTimePasswordResponse instead of bare completion.
    @Override
    public Single<OneTimePasswordResponse> oneTimePassword(String email) {
        return getService(GalroTroApiServices.OneTimePasswordService.class).oneTimePassword(email);
    }

    // The currentPassword argument comes before newPassword. Both are ProtectedString, so swapping
    // them at a call site would compile; deviceId is last.
    @Override
    public Single<UserAuthResponse> changePassword(String email, ProtectedString currentPassword, ProtectedString newPassword, String deviceId) {
        return getService(GalroTroApiServices.ChangePasswordService.class).changePassword(email, currentPassword, newPassword, deviceId);
    }

    // The password comes first and the reset code second, both ProtectedString, followed by
    // deviceId. It returns a UserAuthResponse like changePassword.
    @Override
    public Single<UserAuthResponse> changePasswordReset(ProtectedString password, ProtectedString code, String deviceId) {
        return getService(GalroTroApiServices.ChangePasswordResetService.class).changePasswordReset(password, code, deviceId);
    }

    // Takes the new email with the password as a ProtectedString and yields the resulting
    // AuthUser.
    @Override
    public Single<AuthUser> changeEmail(String email, ProtectedString password) {
        return getService(GalroTroApiServices.ChangeEmailService.class).changeEmail(email, password);
    }

    // Argument order is email, deviceId, then the ProtectedString code. Email and deviceId are
    // both Strings, so they can be swapped without a compile error.
    @Override
    public Single<AuthUser> verifyEmail(String email, String deviceId, ProtectedString code) {
        return getService(GalroTroApiServices.VerifyEmailService.class).verifyEmail(email, deviceId, code);
    }

    // The params map is free-form and forwarded as is. Its keys are not checked here, and an empty
    // map is passed through like any other.
    @Override
    public Single<AuthUser> updateAccount(int id, Map<String, Object> params) {
        return getService(GalroTroApiServices.UpdateAccountService.class).updateAccount(id, params);
    }

    // Forwards eleven arguments by position, with lat and lon as boxed Doubles. Here the order is
    // pushToken, adhocEventId, referrer, the reverse of the authenticate methods, so arguments
    // copied between the two call shapes must be reordered. The locationSuppressed and
    // locationFromIpAddress values are Strings, not Booleans.
    @Override
    public Single<DeviceInfoResponse> putDevice(String deviceId,
                                                String osVersion,
                                                String appVersion,
                                                String deviceName,
                                                Double lat,
                                                Double lon,
                                                String pushToken,
                                                String adhocEventId,
                                                String referrer,
                                                String locationSuppressed,
                                                String locationFromIpAddress) {
        return getService(GalroTroApiServices.PutDeviceService.class).putDevice(deviceId, osVersion, appVersion, deviceName, lat, lon, pushToken, adhocEventId, referrer, locationSuppressed, locationFromIpAddress);
    }

    // Takes a primitive long venueId. The result is the domain Venue type itself rather than a
    // response wrapper.
    @Override
    public Single<Venue> venue(long venueId) {
        return getService(GalroTroApiServices.VenueService.class).venue(venueId);
    }

    // Looks venues up by slug and yields a VenuesResponse. A null or empty slug is forwarded
    // unchanged.
    @Override
    public Single<VenuesResponse> venuesBySlug(String slug) {
        return getService(GalroTroApiServices.VenuesBySlugService.class).venuesBySlug(slug);
    }

    // Returns a Retrofit Call rather than an RxJava type, so nothing is sent until the caller
    // executes or enqueues it. A Call can be run only once.
    @Override
    public Call<PerformerIngestionConnectionStatus> connectIngestedArtists(PerformerIngestionArtistBody data) {
        return getService(GalroTroApiServices.ConnectIngestedArtistsService.class).connectIngestedArtists(data);
    }

    // Also returns a Call. The userId is a boxed Integer forwarded without a null check.
    @Override
    public Call<PerformerIngestionConnectionStatus> disconnectIngestedArtists(Integer userId) {
        return getService(GalroTroApiServices.DisconnectIngestedArtistsService.class).disconnectIngestedArtists(userId);
    }

    // Returns a Maybe, so the result may complete without emitting a status. It sends authCode,
    // redirectUri and userId in that order.
    @Override
    public Maybe<PerformerIngestionConnectionStatus> connectSpotify(ProtectedString authCode, String redirectUri, Integer userId) {
        return getService(GalroTroApiServices.ConnectSpotifyService.class).connectSpotify(authCode, redirectUri, userId);
    }

    // Takes no arguments and, like connectSpotify, returns a Maybe, whereas disconnectFacebook
    // returns a Call.
    @Override
    public Maybe<PerformerIngestionConnectionStatus> disconnectSpotify() {
        return getService(GalroTroApiServices.DisconnectSpotifyService.class).disconnectSpotify();
    }

    // Returns a Maybe like connectSpotify, but without a redirect URI: only the ProtectedString
    // authCode and userId are forwarded.
    @Override
    public Maybe<PerformerIngestionConnectionStatus> connectFacebook(ProtectedString authCode, Integer userId) {
        return getService(GalroTroApiServices.ConnectFacebookService.class).connectFacebook(authCode, userId);
    }

    // Returns a Call, not a Maybe, so its caller must execute or enqueue it, unlike the Spotify
    // pair.
    @Override
    public Call<PerformerIngestionConnectionStatus> disconnectFacebook(Integer userId) {
        return getService(GalroTroApiServices.DisconnectFacebookService.class).disconnectFacebook(userId);
    }

    // Returns a Single of the ingestion status for the boxed userId, passed through without a null
    // check.
    @Override
    public Single<PerformerIngestionStatusResponse> ingestionStatus(Integer userId) {
        return getService(GalroTroApiServices.IngestionStatusService.class).ingestionStatus(userId);
    }

    // Also returns a Call. The PromoCodeResponse arrives through the Call's response once the
    // caller runs it.
    @Override
    public Call<PromoCodeResponse> addReferralCode(String referralCode) {
        return getService(GalroTroApiServices.AddReferralCodeService.class).addReferralCode(referralCode);
    }

    // The primitive boolean ignoreRecoupmentAll is always sent as true or false, never null.
    @Override
    public Single<PaymentMethodsResponse> paymentMethods(boolean ignoreRecoupmentAll) {
        return getService(GalroTroApiServices.PaymentMethodsService.class).paymentMethods(ignoreRecoupmentAll);
    }

    // The @NonNull and @Nullable marks are annotations only, so no check happens here and both
    // values are forwarded unchanged.
    @Override
    public Single<BillingInfoResponse> billingInfo(@NonNull String orderId, @Nullable String purchasingUrl) {
        return getService(GalroTroApiServices.BillingInfoService.class).billingInfo(orderId, purchasingUrl);
    }

    // Takes no arguments and returns the ShippingAddressesResponse from
    // GetShippingAddressesService.
    @Override
    public Single<ShippingAddressesResponse> getShippingAddresses() {
        return getService(GalroTroApiServices.GetShippingAddressesService.class).getShippingAddresses();
    }

    // This and updateShippingAddress both take a whole ShippingAddress and return a
    // ShippingAddressResponse; they differ only in the service key.
    @Override
    public Single<ShippingAddressResponse> newShippingAddress(ShippingAddress shippingAddress) {
        return getService(GalroTroApiServices.NewShippingAddressService.class).newShippingAddress(shippingAddress);
    }

    // Goes through UpdateShippingAddressService. Unlike deleteShippingAddress, it takes no
    // separate id argument.
    @Override
    public Single<ShippingAddressResponse> updateShippingAddress(ShippingAddress shippingAddress) {
        return getService(GalroTroApiServices.UpdateShippingAddressService.class).updateShippingAddress(shippingAddress);
    }

    // Returns a Retrofit Response wrapper inside the Single, so the caller can read the HTTP
    // status and headers along with the body.
    @Override
    public Single<Response<ShippingAddressResponse>> setDefaultShippingAddress(ChangeDefaultShippingAddressRequest changeDefaultShippingAddressRequest) {
        return getService(GalroTroApiServices.SetDefaultShippingAddressService.class).setDefaultShippingAddress(changeDefaultShippingAddressRequest);
    }

    // Also wrapped in Response. The boxed Long id goes through without a null check.
    @Override
    public Single<Response<ShippingAddressResponse>> deleteShippingAddress(Long id) {
        return getService(GalroTroApiServices.DeleteShippingAddressService.class).deleteShippingAddress(id);
    }

    // The primitive flag applyToRecoupmentAll is forwarded after the PaymentMethod. Adding,
    // updating and deleting payment methods all take this flag.
    @Override
    public Single<PaymentMethodResponse> addPaymentMethod(PaymentMethod paymentMethod, boolean applyToRecoupmentAll) {
        return getService(GalroTroApiServices.AddPaymentMethodService.class).addPaymentMethod(paymentMethod, applyToRecoupmentAll);
    }

    // Has the same shape as addPaymentMethod but goes through UpdatePaymentMethodService.
    @Override
    public Single<PaymentMethodResponse> updatePaymentMethod(PaymentMethod paymentMethod, boolean applyToRecoupmentAll) {
        return getService(GalroTroApiServices.UpdatePaymentMethodService.class).updatePaymentMethod(paymentMethod, applyToRecoupmentAll);
    }

    // The payment method id is a String here, whereas shipping addresses are deleted by a Long id.
    @Override
    public Completable deletePaymentMethod(String id, boolean applyToRecoupmentAll) {
        return getService(GalroTroApiServices.DeletePaymentMethodService.class).deletePaymentMethod(id, applyToRecoupmentAll);
    }

    // The flag here is named bypassRecoupment rather than applyToRecoupmentAll and is forwarded as
    // given, after the request object.
    @Override
    public Completable setDefaultPaymentMethod(ChangeDefaultPaymentMethodRequest changeDefaultPaymentMethodRequest, boolean bypassRecoupment) {
        return getService(GalroTroApiServices.SetDefaultPaymentMethodService.class).setDefaultPaymentMethod(changeDefaultPaymentMethodRequest, bypassRecoupment);
    }

    // Forwards orderId, the @NonNull map and adhocPaymentsEnabled in that order, and returns a
    // PaymentMethodsResponse.
    @Override
    public Single<PaymentMethodsResponse> upgradeToRecoupment(String orderId, @NonNull Map<String, String> stringStringMap, boolean adhocPaymentsEnabled) {
        return getService(GalroTroApiServices.UpgradeToRecoupmentService.class).upgradeToRecoupment(orderId, stringStringMap, adhocPaymentsEnabled);
    }

    // Sends a whole TransferRequest and returns the TransferResponse from SendTransferService.
    @Override
    public Single<TransferResponse> sendTransfer(TransferRequest transferRequest) {
        return getService(GalroTroApiServices.SendTransferService.class).sendTransfer(transferRequest);
    }

    // Takes a boxed Long id with tfrType, while cancel, accept, decline and transferAction take
    // the id as a String.
    @Override
    public Single<TransferResponse> transfer(Long id, String tfrType) {
        return getService(GalroTroApiServices.TransferService.class).transfer(id, tfrType);
    }

    // The String id and the @NonNull params map are both forwarded as given.
    @Override
    public Single<TransferResponse> cancelTransfer(String id, @NonNull Map<String, String> params) {
        return getService(GalroTroApiServices.CancelTransferService.class).cancelTransfer(id, params);
    }

    // Argument order is id, tfrType, then the TransferPaidRequest. Nothing here checks any of them
    // for null.
    @Override
    public Single<TransferResponse> acceptTransfer(String id, String tfrType, TransferPaidRequest tfrPaidRequest) {
        return getService(GalroTroApiServices.AcceptTransferService.class).acceptTransfer(id, tfrType, tfrPaidRequest);
    }

    // The hash sits between id and the map. Both id and hash are Strings, so their order must
    // match the service method's.
    @Override
    public Single<TransferResponse> declineTransfer(String id, String hash, @NonNull Map<String, String> transferDecline) {
        return getService(GalroTroApiServices.DeclineTransferService.class).declineTransfer(id, hash, transferDecline);
    }

    // Uses the same map body as declineTransfer but has no hash argument and goes through
    // TransferActionService.
    @Override
    public Single<TransferResponse> transferAction(String id, @NonNull Map<String, String> transferDecline) {
        return getService(GalroTroApiServices.TransferActionService.class).transferAction(id, transferDecline);
    }

    // Takes eventId as a String, whereas venue and performer ids elsewhere in this class are
    // numeric.
    @Override
    public Single<MarketsResponse> markets(String eventId) {
        return getService(GalroTroApiServices.MarketsService.class).markets(eventId);
    }

    // Forwards the search query string. An empty query is sent as is.
    @Override
    public Single<UserSuggestionsResponse> userSuggestions(String query) {
        return getService(GalroTroApiServices.UserSuggestionsService.class).userSuggestions(query);
    }

    // Emits Kotlin's Unit rather than simply completing, so subscribers receive one value that
    // carries no data.
    @Override
    public Single<Unit> resendVerifyEmail(String emailOrPhoneNumber) {
        return getService(GalroTroApiServices.ResendVerifyEmailService.class).resendVerifyEmail(emailOrPhoneNumber);
    }

    // Has the same Unit-valued shape as resendVerifyEmail but goes through
    // ResendVerifyPhoneService.
    @Override
    public Single<Unit> resendVerifyPhone(String emailOrPhoneNumber) {
        return getService(GalroTroApiServices.ResendVerifyPhoneService.class).resendVerifyPhone(emailOrPhoneNumber);
    }

    // Forwards the identifier as a ProtectedString after the email or phone number, and yields an
    // AuthUser.
    @Override
    public Single<AuthUser> verifyPhone(String emailOrPhoneNumber, ProtectedString identifier) {
        return getService(GalroTroApiServices.VerifyPhoneService.class).verifyPhone(emailOrPhoneNumber, identifier);
    }

    // Takes only the ProtectedString authToken, the same kind of token that authenticateTwoFA
    // receives.
    @Override
    public Single<TwoFAResendResponse> resendTwoFAVerificationCode(ProtectedString authToken) {
        return getService(GalroTroApiServices.ResendTwoFAVerificationCodeService.class).resendTwoFAVerificationCode(authToken);
    }

    // Needs both the AccessToken and a @NonNull map of extra data, and completes without a value.
    @Override
    public Completable logOut(AccessToken authToken, @NonNull Map<String, String> logOutData) {
        return getService(GalroTroApiServices.LogOutService.class).logOut(authToken, logOutData);
    }

    // Takes no arguments; the PayoutMethodsResponse comes straight from the cached service.
    @Override
    public Single<PayoutMethodsResponse> payoutMethods() {
        return getService(GalroTroApiServices.PayoutMethodsService.class).payoutMethods();
    }

    // The transferId is a String and page a boxed Integer; both are forwarded unchanged.
    @Override
    public Single<PreTransferInfoResponse> preTransferInfo(String transferId, Integer page) {
        return getService(GalroTroApiServices.PreTransferInfoService.class).preTransferInfo(transferId, page);
    }

    // The price is a BigDecimal, so decimal amounts pass through without binary floating-point
    // rounding. Five arguments go in the order listingId, quantity, price, eventId, section.
    @Override
    public Single<LegacyPrelistInfoResponse> prelistInfo(String listingId,
                                                         Integer quantity,
                                                         BigDecimal price,
                                                         String eventId,
                                                         String section) {
        return getService(GalroTroApiServices.PrelistInfoService.class).prelistInfo(listingId, quantity, price, eventId, section);
    }

    // The page and pageSize values are boxed, so nulls are passed through rather than defaulted.
    @Override
    public Single<MarketplaceListingsResponse> marketplaceListings(Integer page, Integer pageSize) {
        return getService(GalroTroApiServices.MarketplaceListingsService.class).marketplaceListings(page, pageSize);
    }

    // Takes the legacy request type and returns one MarketplaceListingResponse.
    @Override
    public Single<MarketplaceListingResponse> createMarketplaceListing(LegacyMarketplaceListingRequest legacyMarketplaceListingRequest) {
        return getService(GalroTroApiServices.CreateMarketplaceListingService.class).createMarketplaceListing(legacyMarketplaceListingRequest);
    }

    // The listing id is passed separately from the PricingStrategyRequest body.
    @Override
    public Single<PricingStrategyResponse> changeMarketplaceListingPricing(String listingId, PricingStrategyRequest pricingStrategyRequest) {
        return getService(GalroTroApiServices.ChangeMarketplaceListingPricingService.class).changeMarketplaceListingPricing(listingId, pricingStrategyRequest);
    }

    // Uses the same id-plus-body shape as changeMarketplaceListingPricing but with a
    // MarketplacesUpdateRequest.
    @Override
    public Single<MarketplacesUpdateResponse> updateMarketplacesForListing(String listingId, MarketplacesUpdateRequest marketplacesUpdateRequest) {
        return getService(GalroTroApiServices.UpdateMarketplacesForListingService.class).updateMarketplacesForListing(listingId, marketplacesUpdateRequest);
    }

    // The close request is a @NonNull map of strings rather than a typed body. The result is the
    // listing as a MarketplaceListingResponse.
    @Override
    public Single<MarketplaceListingResponse> closeMarketplaceListing(String listingId, @NonNull Map<String, String> marketplaceCloseRequest) {
        return getService(GalroTroApiServices.CloseMarketplaceListingService.class).closeMarketplaceListing(listingId, marketplaceCloseRequest);
    }

    // Looks up one sale by its String id.
    @Override
    public Single<MarketplaceSaleResponse> marketplaceSale(String saleId) {
        return getService(GalroTroApiServices.MarketplaceSaleService.class).marketplaceSale(saleId);
    }

    // Takes userId as a String here, while ingestionStatus takes it as an Integer.
    @Override
    public Single<TicketIngestionsResponse> ticketIngestions(String userId) {
        return getService(GalroTroApiServices.TicketIngestionsService.class).ticketIngestions(userId);
    }

    // Takes a boxed Long eventId and returns the domain TicketIngestion directly, with no wrapper.
    @Override
    public Single<TicketIngestion> ticketIngestion(Long eventId) {
        return getService(GalroTroApiServices.TicketIngestionService.class).ticketIngestion(eventId);
    }

    // Takes no arguments. The two methods that follow each take a single performer id.
    @Override
    public Single<BarcodePerformersResponse> performersForBarcodeIngestion() {
        return getService(GalroTroApiServices.PerformersForBarcodeIngestionService.class).performersForBarcodeIngestion();
    }

    // The boxed Long performerId is forwarded without a null check.
    @Override
    public Single<BarcodeSectionsResponse> sectionsForPerformers(Long performerId) {
        return getService(GalroTroApiServices.SectionsForPerformersService.class).sectionsForPerformers(performerId);
    }

    // Takes the same argument as sectionsForPerformers but uses a separate service key and returns
    // a BarcodeEventsResponse.
    @Override
    public Single<BarcodeEventsResponse> eventsForPerformer(Long performerId) {
        return getService(GalroTroApiServices.EventsForPerformerService.class).eventsForPerformer(performerId);
    }

    // This and uploadBarcodes share request and response types; only the service key differs.
    @Override
    public Single<BarcodeValidateResponse> validateBarcodes(BarcodeValidateRequest barcodeValidateRequest) {
        return getService(GalroTroApiServices.ValidateBarcodesService.class).validateBarcodes(barcodeValidateRequest);
    }

    // Goes through UploadBarcodesService with the same BarcodeValidateRequest type used for
    // validation.
    @Override
    public Single<BarcodeValidateResponse> uploadBarcodes(BarcodeValidateRequest barcodeValidateRequest) {
        return getService(GalroTroApiServices.UploadBarcodesService.class).uploadBarcodes(barcodeValidateRequest);
    }

    // Forwards nine arguments in order. Five are Set<Long> (performers, venues, events,
    // taxonomies, metros), so their positions matter; center is a free-form map, and the two
    // Boolean flags may be null.
    @Override
    public Single<DefaultPaginatedGalroTroResponse<DiscoveryContentList>> discoveryListV2(
        String name,
        Map<String, Object> center,
        Set<Long> performers,
        Set<Long> venues,
        Set<Long> events,
        Set<Long> taxonomies,
        Set<Long> metros,
        Boolean newForUser,
        Boolean debug
    ) {
        return getService(GalroTroApiServices.DiscoveryListV2Service.class).discoveryListV2(
            name,
            center,
            performers,
            venues,
            events,
            taxonomies,
            metros,
            newForUser,
            debug
        );
    }

    // Returns a Call of the raw OkHttp ResponseBody. The Call runs only when executed or enqueued,
    // and a ResponseBody must be closed after it is read.
    @Override
    public Call<ResponseBody> downloadPdf(String url) {
        return getService(GalroTroApiServices.DownloadPdfService.class).downloadPdf(url);
    }

    // The venueConfigVersionId argument comes before venueId. Both are boxed Long, so swapping
    // them compiles.
    @Override
    public Single<VenueConfigsResponse> venueConfig(Long venueConfigVersionId, Long venueId) {
        return getService(GalroTroApiServices.VenueConfigService.class).venueConfig(venueConfigVersionId, venueId);
    }

    // Takes four Strings and then a @NonNull map. The eventId, sectionName, rowName and sectionId
    // values are all Strings, so their order must match the service method's.
    @Override
    public Completable dismissPrompt(String eventId,
                                     String sectionName,
                                     String rowName,
                                     String sectionId,
                                     @NonNull Map<String, Object> frontOfHouseScore) {
        return getService(GalroTroApiServices.DismissPromptService.class).dismissPrompt(eventId, sectionName, rowName, sectionId, frontOfHouseScore);
    }

    // With Call<Void>, a successful response carries no body, and the caller must run the Call
    // itself.
    @Override
    public Call<Void> undismissPrompts(String venueConfigurationVersionId, String sectionName, String rowName) {
        return getService(GalroTroApiServices.UndismissPromptsService.class).undismissPrompts(venueConfigurationVersionId, sectionName, rowName);
    }

    // A Completable, so the caller can only use this for completion or error, not for a value.
    @Override
    public Completable dismissIngestion(String eventId) {
        // The only argument is the String eventId, forwarded to DismissIngestionService.
        return getService(GalroTroApiServices.DismissIngestionService.class).dismissIngestion(eventId);
    }

    // Fetches passes for a whole event by String id. googlePayPassesByTicketId returns the same
    // response type for chosen tickets.
    @Override
    public Single<GooglePayPassesResponse> googlePayPasses(String eventId) {
        return getService(GalroTroApiServices.GooglePayPassesService.class).googlePayPasses(eventId);
    }

    // The ticketIds list is forwarded as given. An empty list is not filtered out here.
    @Override
    public Single<GooglePayPassesResponse> googlePayPassesByTicketId(List<String> ticketIds) {
        return getService(GalroTroApiServices.GooglePayPassesByTicketIdService.class).googlePayPassesByTicketId(ticketIds);
    }

    // Looks up by barcode string and returns a MembershipCardsResponse from the
    // MembershipCardsService instance.
    @Override
    public Single<MembershipCardsResponse> membershipCard(String barcode) {
        return getService(GalroTroApiServices.MembershipCardsService.class).membershipCard(barcode);
    }
}
