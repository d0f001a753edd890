/*
 * Retrofit endpoints that page through an organization's headline media and fetch a single story,
 * video or gallery. A raw fetch of any URL is also offered. The story, video and gallery calls
 * take a Cache-Control value that is dropped when null.
 */
package elreno.service.retrofit;

import com.melrera.fan360.GalleryContent;
import com.melrera.fan360.MediaFull;
import com.melrera.fan360.StoryContent;
import com.melrera.fan360.VideoContent;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RetrofitMediaService {

	/**
	 * start and limit are primitive ints, so both always appear in the query, even as 0. A null
	 * media filter is omitted.
	 */
	@GET("/edge/organizations/{mnemonic}/headlines")
	Call<List<MediaFull>> getMediaFulls(@Path("mnemonic") String mnemonic,
	                                    @Query("media") String media,
	                                    @Query("start") int startAt,
	                                    @Query("limit") int limit);

	@GET("/edge/organizations/{mnemonic}/stories/{storyId}")
	Call<StoryContent> getContentForStory(@Path("mnemonic") String mnemonic,
	                                      @Path("storyId") String storyId,
	                                      @Header("Cache-Control") String cacheHeader);

	@GET("/edge/organizations/{mnemonic}/videos/{videoId}")
	Call<VideoContent> getContentForVideo(@Path("mnemonic") String mnemonic,
	                                      @Path("videoId") String videoId,
	                                      @Header("Cache-Control") String cacheHeader);

	@GET("/edge/organizations/{mnemonic}/galleries/{galleryId}")
	Call<GalleryContent> getContentForGallery(@Path("mnemonic") String mnemonic,
	                                          @Path("galleryId") String galleryId,
	                                          @Header("Cache-Control") String cacheHeader);

	@GET
	Call<ResponseBody> getPlaylistContent(@Url String url);

}
