/*
 * Retrofit endpoints for an organization's record, zones and navigation config, for posting a user
 * location, and for reading and updating a customer's screen prompt. Routes with a leading slash
 * resolve from the host root of the base URL. Routes without one resolve under its path.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.common.Location;
import com.melrera.elreno.fan360.config.MainElrenoConfig;
import com.melrera.elreno.fan360.config.screen.ScreenPromptDescriptor;
import com.melrera.elreno.fan360.organization.Organization;
import com.melrera.elreno.fan360.organization.UserLocation;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface RetrofitOrganizationService {

	@GET("/organizations/{orgMnemonic}")
	Call<Organization> getOrganization(@Path("orgMnemonic") String orgMnemonic);

	@GET("/organizations/{orgMnemonic}/zones")
	Call<List<Location>> getZonesForOrganization(@Path("orgMnemonic") String orgMnemonic);

	/**
	 * Sent as a POST, with the UserLocation serialized as the request body; Retrofit rejects a
	 * null body.
	 */
	@POST("/organizations/accounts/{accountId}/user-locations")
	Call<ResponseBody> putUserLocation(@Path("accountId") String accountId, @Body UserLocation loc);

	/**
	 * The path placeholder is orgMnem while the Java parameter is orgMnemonic; Retrofit binds by
	 * the annotation value, not by the parameter name.
	 */
	@GET("edge/organizations/{orgMnem}/config")
	Call<MainElrenoConfig> getNavigationConfigForOrg(@Path("orgMnem") String orgMnemonic,
			@Header("Cache-Control") String cacheHeader);

	/**
	 * The context map is appended as query parameters, and a null map, key or value makes Retrofit
	 * throw.
	 */
	@GET("edge/customers/{customerId}/prompts/{promptId}")
	Call<ScreenPromptDescriptor> getScreenPromptById(@Path("customerId") String customerId, @Path("promptId")
			String promptId, @QueryMap Map<String, String> context);

	/**
	 * A PUT to the same URL the GET above reads, carrying the descriptor as the body.
	 */
	@PUT("edge/customers/{customerId}/prompts/{promptId}")
	Call<ResponseBody> updateScreenPrompt(@Path("customerId") String customerId, @Path("promptId") String promptId, @Body ScreenPromptDescriptor descriptor);

}
