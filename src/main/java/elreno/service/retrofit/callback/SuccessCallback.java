/*
 * Single-method listener that receives a call, which can be null, and its response.
 */
package elreno.service.retrofit.callback;

import retrofit2.Call;
import retrofit2.Response;

@FunctionalInterface
public interface SuccessCallback<T> {
    void onSuccess(Call<T> call, Response<T> response);
}
