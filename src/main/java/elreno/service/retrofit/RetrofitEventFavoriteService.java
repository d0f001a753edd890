/*
 * Adds or removes an account's event favorite: the POST carries the EventFavorite body, and the
 * DELETE names the event in its path.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.events.EventFavorite;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RetrofitEventFavoriteService {
    @POST("/edge/customers/{accountId}/eventFavorites")
    Call<ResponseBody> addFavoriteEvent(@Path("accountId") String accountId, @Body EventFavorite eventFavorite);

    @DELETE("/edge/customers/{accountId}/eventFavorites/{eventId}")
    Call<ResponseBody> deleteFavoriteEvent(@Path("accountId") String accountId, @Path("eventId") String eventId);
}
