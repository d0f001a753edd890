/*
 * Retrofit declarations for fan check-ins, seat updates and journal pages. Two of the paths lack a
 * leading "/" and resolve under the base URL's path, while updateSeatLocation starts with "/" and
 * resolves from the host root.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.account.CheckIn;
import com.melrera.elreno.fan360.config.ViewDescriptorConfig;
import com.melrera.elreno.fan360.config.viewDescriptor.checkIn.SeatLocationWrapper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitCheckinService {

    /**
     * deviceId is sent as the aliasValue query parameter, and a null value drops that parameter.
     */
    @POST("edge/customers/{accountId}/checkins")
    Call<CheckIn.CheckInResponse> createFanCheckin(@Path("accountId") String accountId,
                                                   @Query("aliasValue") String deviceId,
                                                   @Body CheckIn checkInRequest);

    /**
     * The parameter named customerId still fills {accountId}, because Retrofit binds by the
     * annotation name.
     */
    @PUT("/edge/customers/{accountId}/checkins/{checkinId}")
    Call<ResponseBody> updateSeatLocation(@Path("accountId") String customerId,
                                          @Path("checkinId") String checkInId,
                                          @Body SeatLocationWrapper wrapper);

    @GET("edge/customers/{acctId}/journals/{journalId}")
    Call<ViewDescriptorConfig> getFanJournalPage(@Path("acctId") String acctId, @Path("journalId") String journalId);

}
