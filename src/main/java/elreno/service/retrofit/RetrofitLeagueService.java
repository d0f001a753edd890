/*
 * Retrofit endpoints under api/league and api/conference that return full league and conference
 * objects and week lists. Several stats queries are left as raw ResponseBody for the caller to
 * parse and close. No path has a leading slash, so all resolve under the base URL's path.
 */
package elreno.service.retrofit;

import com.melrera.fan360.ConferenceFull;
import com.melrera.fan360.LeagueFull;
import com.melrera.fan360.StatType;
import com.melrera.fan360.stats.Week;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitLeagueService {

	@GET("api/league/{leagueId}/full")
	Call<LeagueFull> getLeague(@Path("leagueId") String leagueId);

	@GET("api/conference/{conferenceId}/full")
	Call<ConferenceFull> getConference(@Path("conferenceId") String conferenceId);

	/**
	 * A null conferenceId, season or week is left out of the query string.
	 */
	@GET("api/league/{leagueId}/events")
	Call<ResponseBody> getLeagueEvents(@Path("leagueId") String leagueId,
	                                   @Query("conferenceId") String conferenceId,
	                                   @Query("season") String season,
	                                   @Query("week") String week);

	/**
	 * limit is a primitive int, so it is always sent, even as 0. statType is turned into text by
	 * Retrofit's string conversion, and null filters are omitted.
	 */
	@GET("api/league/{leagueId}/leaders")
	Call<ResponseBody> getLeagueLeaders(@Path("leagueId") String leagueId,
	                                    @Query("statType") StatType statType,
	                                    @Query("limit") int limit,
	                                    @Query("teamId") String teamId,
	                                    @Query("eventId") String eventId);

	/**
	 * Each list element becomes its own eventId parameter; for example, [a, b] gives
	 * ?eventId=a&eventId=b, and an empty list adds none.
	 */
	@GET("api/league/{leagueId}/gamestats")
	Call<ResponseBody> getGameStatsForLeague(@Path("leagueId") String leagueId,
	                                         @Query("eventId") List<String> eventId);

	@GET("api/league/{leagueId}/weeks")
	Call<List<Week>> getWeeksForLeague(@Path("leagueId") String leagueId,
	                                   @Query("date") String date);

	/**
	 * includeTeam is primitive, so it is always sent as true or false.
	 */
	@GET("api/league/{leagueId}/teams/statssummary")
	Call<ResponseBody> getTeamStatsByLeague(@Path("leagueId") String leagueId,
	                                        @Query("conferenceId") String conferenceId,
	                                        @Query("includeTeam") boolean includeTeam);
}
