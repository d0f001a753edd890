/*
 * Retrofit endpoints for push notifications. They cover registering a device, listing, adding and
 * removing its topic subscriptions, listing an org's topics, deleting the registration and
 * fetching a message by URL. Every fixed path starts with a slash and resolves from the host root
 * of the base URL.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.push.Device;
import com.melrera.elreno.fan360.push.Message;
import com.melrera.elreno.fan360.push.Subscription;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface RetrofitPushService {

	/**
	 * The org is not in the path here, so the Device body carries everything the registration
	 * sends.
	 */
	@POST("/organizations/devices")
	Call<ResponseBody> postDeviceRegistration(@Body Device pushDescriptor);

	@GET("/organizations/{orgId}/devices/{regId}/subscriptions")
	Call<List<Subscription>> getSubscribedTopics(@Path("orgId") String orgId, @Path("regId") String regId);

	/**
	 * The whole subscription list goes out as one request body, and Retrofit rejects a null list.
	 */
	@POST("/organizations/{orgId}/devices/{regId}/subscriptions")
	Call<ResponseBody> postSubscribeToTopics(@Path("orgId") String orgId, @Path("regId") String regId,
			@Body List<Subscription> topicsToSubscribe);

	/**
	 * Removal is a POST to a /delete sub-path carrying the subscriptions to drop, not an HTTP
	 * DELETE.
	 */
	@POST("/organizations/{orgId}/devices/{regId}/subscriptions/delete")
	Call<ResponseBody> postUnsubscribeFromTopics(@Path("orgId") String orgId, @Path("regId") String regId,
			@Body List<Subscription> topicsToUnsubscribe);

	@GET("/organizations/{orgId}/topics")
	Call<List<Subscription>> getAvailablePushTopics(@Path("orgId") String orgId);

	@DELETE("/organizations/{orgId}/devices/{regId}")
	Call<ResponseBody> deletePushRegistration(@Path("orgId") String orgId, @Path("regId") String regId);

	/**
	 * An absolute URL given at call time replaces the base URL, and the body is parsed as a
	 * Message.
	 */
	@GET
	Call<Message> getPushMessageFromUrl(@Url String urlString);

}
