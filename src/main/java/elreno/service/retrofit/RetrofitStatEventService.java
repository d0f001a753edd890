/*
 * Retrofit endpoints keyed by event id that return the stat event, its game stats and play-by-play
 * as raw bodies, and the gamecast. getStatEvent shares its path with
 * RetrofitEventService.getTournamentEvent but parses a different type.
 */
package elreno.service.retrofit;

import com.melrera.fan360.GameCast;
import com.melrera.fan360.StatEvent;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RetrofitStatEventService {

	@GET("api/event/{eventId}")
	Call<StatEvent> getStatEvent(@Path("eventId") String eventId);

	@GET("api/event/{eventId}/gamestats")
	Call<ResponseBody> getGameStats(@Path("eventId") String eventId);

	@GET("api/event/{eventId}/playbyplay")
	Call<ResponseBody> getPlayByPlay(@Path("eventId") String eventId);

	@GET("api/event/{eventId}/gamecast")
	Call<GameCast> getGameCast(@Path("eventId") String eventId);
}
