/*
 * Retrofit declarations for fan-camera images, binary assets and overlays, split between the
 * /fan-content and /api trees. Both trees resolve from the host root because every path here
 * starts with "/".
 */
package elreno.service.retrofit;

import com.melrera.fan360.ContentAsset;
import com.melrera.elreno.fan360.content.Image;
import com.melrera.elreno.fan360.content.ImageResponse;
import com.melrera.elreno.fan360.fancam.FanCamOverlay;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface RetrofitAssetService {

    @DELETE("/fan-content/accounts/{accountId}/images/{imageId}")
    Call<ResponseBody> deleteFancamImage(@Path("accountId") String accountID, @Path("imageId") String ImageId);

    /**
     * The RequestBody is sent byte for byte with the media type it was built with, and no
     * converter touches it.
     */
    @PUT("/fan-content/accounts/{accountID}/images/{imageId}/binary")
    Call<ResponseBody> updateImageBinary(@Path("accountID") String accountID, @Path("imageId") String imageId, @Body RequestBody image);

    @POST("/fan-content/accounts/{accountId}/images")
    Call<ImageResponse> createImage(@Path("accountId") String accountId, @Body Image fanCamFile);

    /**
     * The binary comes back as a raw ResponseBody that the caller must read and close.
     */
    @GET("/api/asset/{id}/binary")
    Call<ResponseBody> getAssetById(@Path("id") String id);

    @POST("/api/asset")
    Call<ContentAsset> createAsset(@Body RequestBody file);

    @GET("/fan-content/organizations/{orgID}/overlays")
    Call<List<FanCamOverlay>> getFancamOverlays(@Path("orgID") String orgID);
}
