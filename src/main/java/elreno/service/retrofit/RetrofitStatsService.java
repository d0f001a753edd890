/*
 * Retrofit endpoints that each return a ViewDescriptorConfig screen: team player stats,
 * head-to-head, standings, membership standings or a lineup. Every call except the lineup takes a
 * Cache-Control value, which is dropped when null.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.config.ViewDescriptorConfig;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitStatsService {

	/**
	 * eventId is an optional query, and a null value leaves it out of the URL.
	 */
	@GET("/edge/organizations/{orgMnemonic}/teams/{teamId}/player-stats")
	Call<ViewDescriptorConfig> getTeamPlayerStatsForEvent(@Path("orgMnemonic") String orgMnemonic,
	                                                      @Path("teamId") String teamId,
	                                                      @Query("eventId") String eventId,
	                                                      @Header("Cache-Control") String cacheHeader);


	/**
	 * No leading slash, so this route resolves under the base URL's path, unlike the player-stats
	 * and standings routes.
	 */
	@GET("edge/organizations/{orgId}/events/{eventId}/headToHead")
	Call<ViewDescriptorConfig> getHeadToHead(@Path("orgId") String orgId,
	                                         @Path("eventId") String eventId,
	                                         @Header("Cache-Control") String cacheHeader);

	/**
	 * All four filters are optional, and null ones are dropped; for example, setting only leagueId
	 * sends just ?leagueId=... with no other filter.
	 */
	@GET("/edge/organizations/{orgMnemonic}/standings")
	Call<ViewDescriptorConfig> getStandings(
			@Path("orgMnemonic") String orgMnem,
			@Query("leagueId") String leagueId,
			@Query("teamId") String teamId,
			@Query("conferenceId") String conferenceId,
			@Query("divisionId") String divisionId,
			@Header("Cache-Control") String cacheHeader);

	/**
	 * Takes only the org and the cache header, with no filters.
	 */
	@GET("/edge/organizations/{orgMnemonic}/membershipStandings")
	Call<ViewDescriptorConfig> getMembershipStandings(
			@Path("orgMnemonic") String orgMnem,
			@Header("Cache-Control") String cacheHeader);

	/**
	 * The orgMnem placeholder is bound to the Java parameter orgId. The path has no leading slash,
	 * and a null clientId is omitted.
	 */
	@GET("edge/organizations/{orgMnem}/teams/{teamId}/events/{eventId}/lineup")
	Call<ViewDescriptorConfig> getLineupScreen(@Path("orgMnem") String orgId,
	                                           @Path("teamId") String teamId,
	                                           @Path("eventId") String eventId,
	                                           @Query("clientId") String clientId);


}
