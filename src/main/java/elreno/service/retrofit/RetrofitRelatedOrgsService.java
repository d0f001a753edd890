/*
 * Retrofit endpoints under an organization's related-orgs route. They read a customer's favorites,
 * either as grouped display data or as a wrapper, list related orgs, save changed favorites and
 * follow an org. Every path starts with a slash and so resolves from the base URL's host root.
 */
package elreno.service.retrofit;

import androidx.annotation.NonNull;

import com.melrera.elreno.fan360.config.viewDescriptor.MyTeamsDescriptor;
import com.melrera.elreno.fan360.organization.OrgFollowUpdate;
import com.melrera.elreno.fan360.organization.RelatedOrgFavoritesWrapper;
import com.melrera.elreno.fan360.organization.RelatedOrgListDisplayGroup;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import elreno.module.favorites.RelatedOrgListWrapper;

public interface RetrofitRelatedOrgsService {

	/**
	 * Returns a MyTeamsDescriptor built from the same favorites that getRelatedOrgFavorites reads,
	 * at the /groups sub-path.
	 */
	@GET("/edge/organizations/{orgId}/related-orgs/customers/{customerId}/favorites/groups")
	Call<MyTeamsDescriptor> getRelatedOrgDisplayByGroup(@Path("orgId") String orgId, @Path("customerId") String
			customerId);

	/**
	 * This GET and updateRelatedOrgFavorites share one URL and the RelatedOrgFavoritesWrapper
	 * type.
	 */
	@GET("/edge/organizations/{orgId}/related-orgs/customers/{customerId}/favorites")
	Call<RelatedOrgFavoritesWrapper> getRelatedOrgFavorites(@Path("orgId") String orgId, @Path("customerId") String
			customerId);

	/**
	 * Only the org id is needed; the customer list is not scoped to a customer.
	 */
	@GET("/edge/organizations/{orgId}/related-orgs/customers/list")
	Call<List<RelatedOrgListDisplayGroup>> getRelatedOrgDisplayListGrouped(@Path("orgId") String orgId);

	@GET("/edge/organizations/{orgId}/related-orgs")
	Call<RelatedOrgListWrapper> getRelatedOrgs(@Path("orgId") String orgId);

	/**
	 * The whole wrapper is sent as the body of the PUT.
	 */
	@PUT("/edge/organizations/{orgId}/related-orgs/customers/{customerId}/favorites")
	Call<ResponseBody> updateRelatedOrgFavorites(@Path("orgId") String orgId, @Path("customerId") String customerId,
			@Body RelatedOrgFavoritesWrapper updatedFavorites);

	@PUT("/edge/customers/{customerId}/follow-org")
	Call<ResponseBody> favoriteOrg(@Path("customerId") String customerId,
			@NonNull @Body OrgFollowUpdate organizationFollowUpdate);

}
