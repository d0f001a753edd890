/*
 * Declares Retrofit GET endpoints that fetch a page's ViewDescriptorConfig for an organization and
 * a page type. Each method returns an unexecuted Call, so the caller chooses between enqueue and
 * execute. Each passes its Cache-Control value through as a request header.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.config.ViewDescriptorConfig;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface RetrofitViewPageService
{
    @GET("edge/organizations/{orgId}/pages/{pageType}")
    Call<ViewDescriptorConfig> getViewPageConfigByType(@Path("orgId") String orgId,
                                                       @Path("pageType") String pageType,
                                                       @Header("Cache-Control") String cacheControl);

    /**
     * Returns the same type as the other methods but uses the communications path, and every map
     * entry becomes a query parameter on the request.
     */
    @GET("edge/organizations/{orgId}/communications/pages/{pageType}")
    Call<ViewDescriptorConfig> getCommsViewPageConfigByTypeWithQueryMap(@Path("orgId") String orgId,
                                                                        @Path("pageType") String pageType,
                                                                        @QueryMap Map<String,String> queryMap,
                                                                        @Header("Cache-Control") String cacheControl);
    /**
     * Uses the same path as getViewPageConfigByType, so an empty params map gives the same request
     * as that method.
     */
    @GET("edge/organizations/{orgId}/pages/{pageType}")
    Call<ViewDescriptorConfig> getViewPageConfigByTypeWithQueryMap(@Path("orgId") String orgId,
                                                                   @Path("pageType") String pageType,
                                                                   @QueryMap Map<String, String> params,
                                                                   @Header("Cache-Control") String cacheControl);
}
