/*
 * Retrofit endpoints for player stats and team player lists, mostly returned as raw ResponseBody
 * for the caller to parse. Several methods come in overloaded pairs on the same path, with one of
 * each pair adding an eventId query.
 */
package elreno.service.retrofit;

import com.melrera.fan360.Player;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitPlayerService {

	@GET("api/player/{playerId}/stats")
	Call<ResponseBody> getPlayerStats(@Path("playerId") String playerId);

	/**
	 * Overload of the call above; a null eventId drops the query and gives the same request as the
	 * single-argument version.
	 */
	@GET("api/player/{playerId}/stats")
	Call<ResponseBody> getPlayerStats(@Path("playerId") String playerId,
	                                  @Query("eventId") String eventId);

	@GET("api/player/{playerId}/statssummary")
	Call<ResponseBody> getPlayerStatsSummary(@Path("playerId") String playerId);

	/**
	 * Same pairing for the stats summary: a null eventId matches the one-argument form.
	 */
	@GET("api/player/{playerId}/statssummary")
	Call<ResponseBody> getPlayerStatsSummary(@Path("playerId") String playerId,
			@Query("eventId") String eventId);

	/**
	 * eventId is optional here as well, since Retrofit leaves a null query out.
	 */
	@GET("api/team/{teamId}/players")
	Call<List<Player>> getPlayersList(@Path("teamId") String teamId,
	                                  @Query("eventId") String eventId);

	@GET("api/team/{teamId}/players/statssummary")
	Call<ResponseBody> getPlayerStatsSummaryList(@Path("teamId") String teamId);

	/**
	 * A null eventId yields the same request as the overload above.
	 */
	@GET("api/team/{teamId}/players/statssummary")
	Call<ResponseBody> getPlayerStatsSummaryList(@Path("teamId") String teamId,
	                                             @Query("eventId") String eventId);

}
