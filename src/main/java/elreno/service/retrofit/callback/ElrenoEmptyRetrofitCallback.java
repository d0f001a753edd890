package elreno.service.retrofit.callback;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Drop in Retrofit Callback that does nothing. Can be used when your service call doesn't have return value,
 * or when no result is needed
 */
public class ElrenoEmptyRetrofitCallback implements Callback<ResponseBody> {
    /**
     * Discards the body without closing it.
     */
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {

    }
}
