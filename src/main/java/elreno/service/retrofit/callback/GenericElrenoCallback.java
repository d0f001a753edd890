/*
 * Adds listeners that receive the raw response body already parsed from JSON, either as one object
 * of the stored class or as a list of it. Parsing runs before the inherited dispatch, so the
 * parsed listeners fire ahead of the success and completion listeners.
 */
package elreno.service.retrofit.callback;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import elreno.util.JsonUtil;

@Deprecated
public class GenericElrenoCallback<T> extends ElrenoCallbackImpl<ResponseBody> {

    private SuccessCallback<T> resultCallback;
    private SuccessCallback<List<T>> resultListCallback;
    private Class<T> clazz;

    GenericElrenoCallback(final Class<T> clazz) {
        super();
        this.clazz = clazz;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            if (resultCallback != null) {
                try {
                    // The parsed result is wrapped in a new successful Response and passed with a
                    // null call, and a read error or null body is sent to onFailure instead.
                    resultCallback.onSuccess(null, Response.success(JsonUtil.fromJson(response.body().string(), clazz)));
                } catch (IOException | NullPointerException e) {
                    onFailure(call, e);
                }
            }

            if (resultListCallback != null) {
                try {
                    resultListCallback.onSuccess(null, Response.success(JsonUtil.fromJsonArray(response.body().string(), clazz)));
                } catch (IOException | NullPointerException e) {
                    onFailure(call, e);
                }
            }
        }
        // Runs for every response, successful or not, so the inherited listeners still see the raw
        // outcome.
        super.onResponse(call, response);
    }

    public GenericElrenoCallback<T> onResult(final SuccessCallback<T> successCallback) {
        this.resultCallback = successCallback;
        return this;
    }

    public GenericElrenoCallback<T> onResultList(final SuccessCallback<List<T>> successCallback) {
        this.resultListCallback = successCallback;
        return this;
    }
}
