/*
 * One GET for an organization's current channel; the path lacks a leading "/", so it resolves
 * under the base URL's path, and revalidate is sent as Cache-Control.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.ccast.CCastChannel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import elreno.service.HttpHeader;

public interface RetrofitCCastService {
    @GET("organizations/{orgId}/evs/channel")
    Call<CCastChannel> getCurrentCCastChannel(@Path("orgId") String orgId, @Header(HttpHeader.CACHE_CONTROL) String revalidate);
}
