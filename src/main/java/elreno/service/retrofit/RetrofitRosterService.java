/*
 * Single Retrofit endpoint that loads a team's roster screen for an organization as a
 * ViewDescriptorConfig. A null cacheHeader leaves out the Cache-Control header.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.config.ViewDescriptorConfig;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface RetrofitRosterService {

	@GET("/edge/organizations/{orgMnemonic}/teams/{teamId}/roster")
	Call<ViewDescriptorConfig> getRoster(@Path("orgMnemonic") String organizationMnemonic,
	                                     @Path("teamId") String teamId,
	                                     @Header("Cache-Control") String cacheHeader);
}
