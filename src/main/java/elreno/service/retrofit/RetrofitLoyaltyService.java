/*
 * Retrofit endpoints that read, create and delete a customer's loyalty cards. The paths resolve
 * under the base URL's path.
 */
package elreno.service.retrofit;

import com.melrera.elreno.fan360.account.CustomerLoyaltyCard;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RetrofitLoyaltyService {
	@GET("customers/{customerId}/loyaltyCards")
	Call<CustomerLoyaltyCard> getLoyaltyCardsForAccount(@Path("customerId") String customerId);

	/**
	 * The card is serialized as the request body, and the response is parsed back into a
	 * CustomerLoyaltyCard. Retrofit rejects a null body.
	 */
	@POST("customers/{customerId}/loyaltyCards")
	Call<CustomerLoyaltyCard> createLoyaltyCard(@Path("customerId") String customerId, @Body CustomerLoyaltyCard loyalty);

	/**
	 * The response is a raw body that the caller should close.
	 */
	@DELETE("customers/{customerId}/loyaltyCards/{loyaltyId}")
	Call<ResponseBody> deleteLoyaltyCardById(@Path("customerId") String customerId, @Path("loyaltyId") String loyaltyId);
}
