/*
 * Single-method listener that receives the call and the error that ended it.
 */
package elreno.service.retrofit.callback;

import retrofit2.Call;

@FunctionalInterface
public interface FailureCallback<T> {
    void onFailure(Call<T> call, Throwable throwable);
}
