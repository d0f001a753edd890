/*
 * Retrofit endpoints that fetch an organization's map records, one by id or all as a list, and
 * download a raw body from a URL chosen at call time.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.googlemaps.ElrenoGoogleMap;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface RetrofitGoogleMapsService {

	@GET("/organizations/{orgId}/maps/{mapId}")
	Call<ElrenoGoogleMap> getGoogleMapsById(@Path("orgId") String orgId,
	                                         @Path("mapId") String mapId);

	@GET("/organizations/{orgId}/maps")
	Call<List<ElrenoGoogleMap>> getGoogleMapsByOrg(@Path("orgId") String orgId);

	@GET
	Call<ResponseBody> getDynamicKmlFile(@Url String link);
}
