/*
 * Single Retrofit endpoint that reads an organization's social feed, with the TWITTER segment
 * fixed in the path.
 */
package elreno.service.retrofit;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import elreno.module.media.SocialMediaPostDescriptor;

public interface RetrofitSocialMediaService {

	/**
	 * Each query is optional: a null sinceId, maxId or limit is left out. limit is sent under the
	 * query name count.
	 */
	@GET("/edge/organizations/{mnemonic}/social/TWITTER/feed")
	Call<List<SocialMediaPostDescriptor>> getTweets(@Path("mnemonic") String mnemonic,
	                                                @Query("sinceId") String sinceId,
	                                                @Query("maxId") String maxId,
	                                                @Query("count") Integer limit);

}
