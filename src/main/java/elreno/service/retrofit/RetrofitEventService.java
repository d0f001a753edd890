/*
 * Declares Retrofit endpoints for the org schedule, event details and box scores, event lists,
 * single events, tournament events and the filtered schedule. Retrofit generates the
 * implementation, and each method returns an unexecuted Call that the caller must execute or
 * enqueue. Paths that start with a slash resolve from the host root of the base URL. Paths without
 * one resolve under the base URL's own path.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.config.ScheduleConfig;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;
import com.melrera.elreno.fan360.config.viewDescriptor.SoccerBoxScoreDescriptor;
import com.melrera.elreno.fan360.events.Event;
import com.melrera.elreno.fan360.events.TournamentEvent;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import elreno.module.filteredschedule.FilteredScheduleViewDescriptor;

public interface RetrofitEventService {

	/**
	 * Query parameter names kept as constants; as a member of an interface the class is implicitly
	 * public and static. STARTS_AFTER has the same text as the startsAfter query that getEvents
	 * sends.
	 */
	public class EventSearchParams {
		public static final String FILTER_FAVORITES = "favorites";
		public static final String FILTER_BY = "filterBy";
		public static final String FILTER_TYPE = "filterType";
		public static final String START_ID = "startId";
		public static final String PAGE_DIRECTION = "pageDirection";
		public static final String LIMIT = "limit";
		public static final String STARTS_AFTER = "startsAfter";
	}

	/**
	 * Every map entry becomes a query parameter, and Retrofit throws IllegalArgumentException for
	 * a null map, key or value. A null cacheHeader leaves the Cache-Control header off.
	 */
	@GET("/edge/organizations/{orgId}/schedule")
	Call<ScheduleConfig> getScheduleForOrg(
			@Path("orgId") String orgId,
			@QueryMap Map<String, String> carouselCount,
			@Header("Cache-Control") String cacheHeader);

	/**
	 * This path has no leading slash, so it is appended to the base URL's path rather than the
	 * host root. A null orgId or eventId fails when the request is built.
	 */
	@GET("edge/organizations/{orgId}/events/{eventId}/details")
	Call<ViewDescriptorConfig> getDetailsForEvent(@Path("orgId") String orgId,
	                                              @Path("eventId") String eventId,
	                                              @Header("Cache-Control") String cacheHeader);

	/**
	 * Same URL shape as the details call but ending in boxscore, and the body is parsed straight
	 * into a SoccerBoxScoreDescriptor.
	 */
	@GET("edge/organizations/{orgId}/events/{eventId}/boxscore")
	Call<SoccerBoxScoreDescriptor> getBoxScoreForEvent(@Path("orgId") String orgId,
	                                                   @Path("eventId") String eventId,
	                                                   @Header("Cache-Control") String cacheHeader);

	/**
	 * Each null query argument is left out of the URL, so any mix of group, running flag and time
	 * bounds can be sent.
	 */
	@GET("/organizations/{orgId}/events")
	Call<List<Event>> getEvents(@Path("orgId") String orgId,
	                            @Query("groupId") String groupId,
	                            @Query("includeRunning") Boolean includeRunning,
	                            @Query("startsAfter") String startsAfter,
	                            @Query("startsBefore") String startsBefore);

	@GET("/organizations/{orgId}/events/{eventId}")
	Call<Event> getEventInfo(@Path("orgId") String orgId, @Path("eventId") String eventId);

	/**
	 * Shares the api/event/{eventId} path with RetrofitStatEventService.getStatEvent but parses
	 * the body as a TournamentEvent.
	 */
	@GET("api/event/{eventId}")
	Call<TournamentEvent> getTournamentEvent(@Path("eventId") String eventId);

	/**
	 * The options map is sent as query parameters with the same null rules as getScheduleForOrg.
	 */
	@GET("/edge/organizations/{orgId}/filtered-schedule")
	Call<FilteredScheduleViewDescriptor> getFilterableSchedule(@Path("orgId") String orgId,
	                                                           @QueryMap Map<String, String> options);

	@GET("/edge/organizations/{orgId}/filtered-schedule/filters")
	Call<FilteredScheduleViewDescriptor> getAvailableFilters(@Path("orgId") String orgId);

}
