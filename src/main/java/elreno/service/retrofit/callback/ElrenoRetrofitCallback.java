package elreno.service.retrofit.callback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that splits the answer: a successful HTTP status goes to
 * {@link #onSuccess}, any other to {@link #onHttpError}; network failures go to onFailure.
 */
public abstract class ElrenoRetrofitCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            onHttpError(call, response);
        }
    }

    protected abstract void onSuccess(Call<T> call, Response<T> response);

    protected abstract void onHttpError(Call<T> call, Response<T> response);
}
