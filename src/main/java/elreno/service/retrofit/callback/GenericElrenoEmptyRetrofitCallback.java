package elreno.service.retrofit.callback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Drop in Retrofit Callback that does nothing. Can be used when your service call doesn't have return value,
 * or when no result is needed
 */
public class GenericElrenoEmptyRetrofitCallback<T> implements Callback<T> {
    /**
     * Ignores all results; nothing is logged or retried.
     */
    @Override
    public void onResponse(Call<T> call, Response<T> response) {

    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {

    }
}
