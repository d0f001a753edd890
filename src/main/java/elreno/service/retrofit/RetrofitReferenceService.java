/*
 * Single Retrofit endpoint that loads the reference sets named by three path keys. All three keys
 * are required, because Retrofit rejects a null path value.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.common.ReferenceSet;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RetrofitReferenceService {

	@GET("/reference/topologies/{topologyKey}/topographies/{topographyKey}/sets/{setKey}")
	Call<List<ReferenceSet>> getReferenceSet(@Path("topologyKey") String topologyKey,
	                                         @Path("topographyKey") String topographyKey,
	                                         @Path("setKey") String setKey);

}
