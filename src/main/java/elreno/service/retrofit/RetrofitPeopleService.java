/*
 * Single Retrofit endpoint that loads a person's detail screen for an organization as a
 * ViewDescriptorConfig. The Cache-Control header is omitted when cacheHeader is null.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.config.ViewDescriptorConfig;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface RetrofitPeopleService {

	@GET("/edge/organizations/{orgMnemonic}/people/{personId}/details")
	Call<ViewDescriptorConfig> getPersonDetails(@Path("orgMnemonic") String orgMnem,
	                                            @Path("personId") String personId,
	                                            @Header("Cache-Control") String cacheHeader);
}
