/*
 * One Retrofit POST that reports a photo; its path has no leading "/", so Retrofit resolves it
 * under the base URL's path.
 */
package elreno.service.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import elreno.domain.ReportPhotoBody;

public interface ReportService {

    @POST("organizations/{orgID}/photo/{photoId}/report")
    Call<ResponseBody> postReportPhoto(@Path("orgID") String orgID, @Path("photoId") String photoId, @Body ReportPhotoBody reportPhotoBody);

}
