/*
 * Retrofit endpoints for a team by id, as a parsed object or a raw body, team stats, and team
 * lists filtered by league, conference or division. No path has a leading slash, so all resolve
 * under the base URL's path.
 */
package elreno.service.retrofit;

import com.melrera.fan360.Team;
import com.melrera.fan360.TeamFull;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitTeamService {

	@GET("api/team/{teamId}")
	Call<Team> getTeam(@Path("teamId") String teamId);

	/**
	 * The fixed full=full query is part of the relative URL, so it goes out on every call;
	 * placeholders may appear only in the path portion.
	 */
	@GET("api/team/{teamId}?full=full")
	Call<TeamFull> getTeamFull(@Path("teamId") String teamId);

	/**
	 * Same request as getTeam, but the body is left raw for the caller to parse and close.
	 */
	@GET("api/team/{teamId}")
	Call<ResponseBody> getTeamGeneric(@Path("teamId") String teamId);

	@GET("api/team/{teamId}?full=full")
	Call<ResponseBody> getTeamFullGeneric(@Path("teamId") String teamId);

	@GET("api/team/{teamId}/stats")
	Call<ResponseBody> getTeamEventStats(@Path("teamId") String teamId,
	                                     @Query("eventId") String eventId);

	@GET("api/team/{teamId}/statssummary")
	Call<ResponseBody> getTeamStatsSummary(@Path("teamId") String teamId);

	/**
	 * Same path as getTeamStatsSummary plus an eventId query; a null eventId makes the two
	 * requests identical.
	 */
	@GET("api/team/{teamId}/statssummary")
	Call<ResponseBody> getTeamEventStatsSummary(@Path("teamId") String teamId,
	                                            @Query("eventId") String eventId);

	/**
	 * The three list calls share api/teams and differ only in which single filter query they send.
	 * A null argument sends no filter at all.
	 */
	@GET("api/teams")
	Call<List<Team>> getTeamsForLeague(@Query("leagueId") String leagueId);

	@GET("api/teams")
	Call<List<Team>> getTeamsForConference(@Query("conferenceId") String conferenceId);

	@GET("api/teams")
	Call<List<Team>> getTeamsForDivision(@Query("divisionId") String divisionId);

}
