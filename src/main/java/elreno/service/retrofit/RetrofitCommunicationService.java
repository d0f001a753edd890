/*
 * Retrofit declarations for a customer's communications: info messages, polls, surveys, likes,
 * status changes and ticket requests. The detail fetches take a nullable revalidate string that is
 * sent as Cache-Control and left out when null. The answer and like calls return a typed
 * descriptor, not a bare body.
 */
package elreno.service.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.communications.Answer;
import com.melrera.elreno.fan360.communications.TicketRequest;
import com.melrera.elreno.fan360.communications.TicketRequestResponse;
import com.melrera.elreno.fan360.config.viewDescriptor.CommunicationLikesDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.InfoCommRowDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.PollCommRowDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.SurveyCommRowDescriptor;
import com.melrera.elreno.fan360.enums.CustomerCommunicationStatusTypeCode;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import elreno.service.HttpHeader;

public interface RetrofitCommunicationService {

    /**
     * The enum status itself is the body, serialized by the converter; putNotificationUpdate in
     * the account service instead wraps its status in a ReferenceTerm.
     */
    @PUT("/fan-communications/accounts/{acctId}/communications/{commId}/status")
    Call<ResponseBody> updateCommunicationStatus(@Path("acctId") String acctId,
                                                 @Path("commId") String commId,
                                                 @Body CustomerCommunicationStatusTypeCode status);

    @GET("/edge/customers/{acctId}/communications/info-messages/{commId}")
    @NonNull
    Call<InfoCommRowDescriptor> getMessageDetailsById(@Path("acctId") @NonNull String acctId,
                                                      @Path("commId") @NonNull String commId, @Header(HttpHeader.CACHE_CONTROL) @Nullable String revalidate);

    /**
     * The arguments run pollId then acctId, the reverse of submitPollAnswer; Retrofit binds by
     * name, so swapped strings at a call site still compile but build the wrong URL.
     */
    @GET("/edge/customers/{acctId}/communications/poll-question/{pollId}")
    @NonNull
    Call<PollCommRowDescriptor> getPollDetailsById(@Path("pollId") @NonNull String pollId,
                                                   @Path("acctId") @NonNull String acctId, @Header(HttpHeader.CACHE_CONTROL) @Nullable String revalidate);

    /**
     * Posts the Answer and receives the poll descriptor in the same reply.
     */
    @POST("/edge/customers/{acctId}/communications/poll-question/{pollId}/answer")
    @NonNull
    Call<PollCommRowDescriptor> submitPollAnswer(@Path("acctId") @NonNull String acctId,
                                                 @Path("pollId") @NonNull String pollId,
                                                 @Body @NonNull Answer answer);

    /**
     * The order is reversed here as well, with surveyId before acctId.
     */
    @GET("/edge/customers/{acctId}/communications/survey-question/{surveyId}")
    @NonNull
    Call<SurveyCommRowDescriptor> getSurveyDetailsById(@Path("surveyId") @NonNull String surveyId,
                                                       @Path("acctId") @NonNull String acctId, @Header(HttpHeader.CACHE_CONTROL) @Nullable String revalidate);

    @POST("/edge/customers/{acctId}/communications/survey-question/{surveyId}/answer")
    @NonNull
    Call<SurveyCommRowDescriptor> submitSurveyAnswer(@Path("acctId") @NonNull String acctId,
                                                     @Path("surveyId") @NonNull String surveyId,
                                                     @Body @NonNull Answer answer);

    /**
     * This path sits under /organizations/{orgId}/customers instead of /edge and needs the
     * organization id as well as the account id.
     */
    @POST("/organizations/{orgId}/customers/{acctId}/ticket-requests")
    Call<TicketRequestResponse> createTicketRequest(@Path("orgId") String orgId, @Path("acctId") String acctId, @Body TicketRequest request);

    /**
     * likeComm and unlike post to sibling paths with no body, and each returns the likes
     * descriptor from the reply.
     */
    @NonNull
    @POST("/edge/customers/{acctId}/communications/{commId}/like")
    Call<CommunicationLikesDescriptor> likeComm(@Path("acctId") @NonNull String acctId, @Path("commId") @NonNull String commId);

    @NonNull
    @POST("/edge/customers/{acctId}/communications/{commId}/unlike")
    Call<CommunicationLikesDescriptor> unlike(@Path("acctId") @NonNull String acctId, @Path("commId") @NonNull String commId);
}
