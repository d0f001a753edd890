/*
 * Single-method listener that receives the call once it has finished.
 */
package elreno.service.retrofit.callback;

import retrofit2.Call;

@FunctionalInterface
public interface CompleteCallback<T> {
    void onComplete(Call<T> call);
}
