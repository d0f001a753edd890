/*
 * Single Retrofit endpoint that loads an organization's light-it-up configuration from the edge
 * route as a LightUpConfig.
 */
package elreno.service.retrofit;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import elreno.module.lightUp.LightUpConfig;

public interface RetrofitLightItUpService {

	@GET("/edge/organizations/{orgId}/light-it-up")
	Call<LightUpConfig> getLightUpConfig(@Path("orgId") String orgId);
}
