/*
 * Retrofit declarations for account, profile, notification and gallery endpoints; each method
 * returns an unexecuted Call that the caller runs synchronously or enqueues. Every path here
 * starts with "/", so Retrofit resolves it from the host root and drops any path in the base URL.
 * Replies typed as ResponseBody come back raw for the caller to read and close, and
 * ElrenoError(Response) parses the error body of a non-2xx reply.
 */
package elreno.service.retrofit;

import com.melrera.fan360.GalleryContent;
import com.melrera.elreno.fan360.account.Account;
import com.melrera.elreno.fan360.account.AccountChangePasswordRequest;
import com.melrera.elreno.fan360.account.AccountResponse;
import com.melrera.elreno.fan360.account.AuthenticationConnectionRequest;
import com.melrera.elreno.fan360.account.AuthenticationRequest;
import com.melrera.elreno.fan360.account.PasswordResetRequest;
import com.melrera.elreno.fan360.account.Username;
import com.melrera.elreno.fan360.alerts.Notification;
import com.melrera.elreno.fan360.common.Address;
import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.common.Email;
import com.melrera.elreno.fan360.common.Phone;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.config.TabListConfig;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;
import com.melrera.elreno.fan360.push.DeviceInfo;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import elreno.service.HttpHeader;

public interface RetrofitAccountService {
    /**
     * Asset writes, here and in updateAccountAsset, use the /customers tree instead of
     * /organizations/accounts.
     */
    @POST("/customers/{accountId}/assets")
    Call<ResponseBody> addAssetToAccount(@Path("accountId") String accountId, @Body Asset asset);

    @GET("/edge/organizations/{orgId}/account-galleries")
    Call<List<GalleryContent>> getFancamGalleries(@Path("orgId") String orgId);

    /**
     * Only the organization and the request body are needed, because no account id appears in this
     * path.
     */
    @POST("/organizations/{org}/accounts/users/secret-reset-info")
    Call<ResponseBody> createPasswordResetRequest(@Path("org") String org, @Body PasswordResetRequest request);

    @POST("/organizations/accounts/{accountId}/connections")
    Call<ResponseBody> addConnectionToAccount(@Path("accountId") String accountId, @Body AuthenticationConnectionRequest request);

    @POST("/organizations/accounts/{accountId}/user/username")
    Call<ResponseBody> addUsernameToAccount(@Path("accountId") String accountId, @Body Username username);

    @POST("/organizations/accounts/{accountId}/addresses")
    Call<ResponseBody> addAddressToAccount(@Path("accountId") String accountId, @Body Address address);

    @POST("/organizations/accounts/{accountId}/email-addresses")
    Call<ResponseBody> addEmailToAccount(@Path("accountId") String accountId, @Body Email email);

    @POST("/organizations/accounts/{accountId}/phones")
    Call<ResponseBody> addPhoneToAccount(@Path("accountId") String accountId, @Body Phone phone);

    /**
     * Both sign-in calls post to an organization's sessions collection and return the Account in
     * the body; authenticateConnection takes the same request type that addConnectionToAccount
     * attaches to an existing account.
     */
    @POST("/organizations/{org}/accounts/users/sessions")
    Call<Account> authenticateMember(@Path("org") String org, @Body AuthenticationRequest request);

    @POST("/organizations/{org}/accounts/connections/sessions")
    Call<Account> authenticateConnection(@Path("org") String org, @Body AuthenticationConnectionRequest request);

    @POST("/organizations/{org}/accounts")
    Call<AccountResponse> createMember(@Path("org") String org, @Body Account request);

    /**
     * There are no arguments, so nothing in the path decides which session is removed.
     */
    @DELETE("/organizations/accounts/users/session")
    Call<ResponseBody> deleteSession();

    @DELETE("/organizations/accounts/{accountId}")
    Call<ResponseBody> deleteAccount(@Path("accountId") String accountId);

    /**
     * The revalidate string is sent as Cache-Control exactly as given, so
     * CacheControl.FORCE_REFRESH sends max-age=0; a null value leaves the header out.
     */
    @GET("/organizations/accounts/{accountId}/profile")
    Call<Account> getAccountProfile(@Path("accountId") String accountId, @Header(HttpHeader.CACHE_CONTROL) String revalidate);

    @GET("/organizations/accounts/{accountId}/verification-email")
    Call<ResponseBody> resendVerificationEmail(@Path("accountId") String accountId);

    @PUT("/organizations/accounts/{accountId}")
    Call<ResponseBody> updateAccount(@Path("accountId") String accountId, @Body Account request);

    @PUT("/organizations/accounts/{accountId}/user/secret")
    Call<ResponseBody> updateAccountPassword(@Path("accountId") String accountId, @Body AccountChangePasswordRequest request);

    @DELETE("/organizations/accounts/{accountId}/phones/{phoneId}")
    Call<ResponseBody> removeAccountPhone(@Path("accountId") String acctId, @Path("phoneId") String phoneId);

    @DELETE("/organizations/accounts/{accountId}/connections/{connectionId}")
    Call<ResponseBody> removeConnectionFromAccount(@Path("accountId") String acctId, @Path("connectionId") String conId);

    @PUT("/customers/{accountId}/assets/{assetId}")
    Call<ResponseBody> updateAccountAsset(@Path("accountId") String accountId, @Path("assetId") String assetId, @Body Asset asset);

    @PUT("/organizations/accounts/{accountId}/addresses/{addressId}")
    Call<ResponseBody> updateAccountAddress(@Path("accountId") String accountId, @Path("addressId") String addressId, @Body Address request);

    @PUT("/organizations/accounts/{accountId}/phones/{phoneId}")
    Call<ResponseBody> updateAccountPhone(@Path("accountId") String acctId, @Path("phoneId") String phoneId, @Body Phone request);

    /**
     * The unread count arrives typed as TabListConfig, so the converter maps the reply into that
     * class.
     */
    @GET("/edge/customers/{acctId}/notification-count")
    Call<TabListConfig> getUnreadNotificationsCount(@Path("acctId") String acctId);

    /**
     * Cache-Control works the same way as in getAccountProfile.
     */
    @GET("/edge/customers/{acctId}/notifications")
    Call<List<Notification>> getCustomerNotifications(@Path("acctId") String acctId, @Header(HttpHeader.CACHE_CONTROL) String revalidate);

    /**
     * The new status goes in the body, wrapped as a ReferenceTerm of the status code enum.
     */
    @PUT("/edge/customers/{acctId}/notifications/{notificationId}/status")
    Call<ResponseBody> putNotificationUpdate(@Path("acctId") String acctId, @Path("notificationId") String notificationId, @Body ReferenceTerm<CustomerCommunicationStatusTypeCode> status);

    /**
     * Answers a server ping by its id and sends the DeviceInfo as the body.
     */
    @POST("/organizations/devices/pong/{pingId}")
    Call<ResponseBody> postServerPingPong(@Path("pingId") String pingId, @Body DeviceInfo registrationRequest);

    /**
     * Fetches a person's profile page within an organization (the profile tab asks for the
     * signed-in user's). The revalidate value is sent as Cache-Control.
     */
    @GET("/edge/organizations/{orgID}/people/{accountId}/profile")
    Call<ViewDescriptorConfig> getUserProfile(@Path("orgID") String orgID, @Path("accountId") String accountId, @Header(HttpHeader.CACHE_CONTROL) String revalidate);

    /**
     * Returns one gallery for a single event, while getFancamGalleries returns the organization's
     * account galleries as a list.
     */
    @GET("/edge/organizations/{orgID}/event/{eventId}/fancam-gallery")
    Call<GalleryContent> getFancamGalleryByEventId(@Path("orgID") String orgID, @Path("eventId") String eventId);
}
