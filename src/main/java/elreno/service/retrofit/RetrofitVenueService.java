/*
 * Retrofit endpoints for a venue's record, maps, map image asset, addresses and the org-specific
 * venue screen. Every path starts with a slash and resolves from the base URL's host root.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.common.Address;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;
import com.melrera.elreno.fan360.venue.Venue;
import com.melrera.elreno.fan360.venue.VenueMap;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import elreno.module.venue.map.VenueMapImage;

public interface RetrofitVenueService {

	@GET("/venues/{venueId}")
	Call<Venue> getVenueById(@Path("venueId") String venueId);

	/**
	 * The includeDetails Boolean is sent under the query name lite, and a null lite or categoryKey
	 * is omitted.
	 */
	@GET("/venues/{venueId}/maps")
	@Deprecated
	Call<List<VenueMap>> getVenueMaps(@Path("venueId") String venueId,
	                                  @Query("lite") Boolean includeDetails,
	                                  @Query("categoryKey") String categoryKey);

	/**
	 * The asset path sits under /api rather than /venues, and the response is parsed into a
	 * VenueMapImage.
	 */
	@GET("/api/asset/{assetId}/binary")
	@Deprecated
	Call<VenueMapImage> getVenueMapAssetById(@Path("assetId") String assetId);

	/**
	 * Returns a ViewDescriptorConfig screen rather than a Venue. Cache-Control is sent only when
	 * cacheHeader is non-null.
	 */
	@GET("/edge/organizations/{orgId}/venues/{venueId}")
	Call<ViewDescriptorConfig> getVenueForOrg(@Path("orgId") String orgId,
	                                          @Path("venueId") String venueId,
	                                          @Header("Cache-Control") String cacheHeader);

	/**
	 * Addresses come back as a separate list keyed by venue id, not inside the Venue record.
	 */
	@GET("/venues/{venueId}/addresses")
	Call<List<Address>> getVenueAddresses(@Path("venueId") String venueId);
}
