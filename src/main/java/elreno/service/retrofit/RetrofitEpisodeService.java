/*
 * Retrofit interface that fetches one episode's descriptor, with the organization id and episode
 * id both placed into the request path.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.config.viewDescriptor.EpisodeDescriptor;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Audio episodes of the organization's shows.
 */
public interface RetrofitEpisodeService {
    @GET("edge/organizations/{orgId}/episodes/{episodeId}")
    Call<EpisodeDescriptor> getEpisode(@Path("orgId") String orgId, @Path("episodeId") String episodeId);
}
