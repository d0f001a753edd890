/*
 * Retrofit callback that stores success, failure and completion listeners registered through
 * chained methods, with static factories that create such callbacks.
 */
package elreno.service.retrofit.callback;

import androidx.annotation.NonNull;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public interface ElrenoCallback<T> extends Callback<T> {

    static ElrenoCallback<ResponseBody> empty() {
        return of(ResponseBody.class);
    }

    static <T> ElrenoCallback<T> of(@NonNull Class<T> returnType) {
        return new ElrenoCallbackImpl<>();
    }

    static <T> ElrenoCallback<List<T>> ofList(@NonNull Class<T> returnType) {
        return new ElrenoCallbackImpl<>();
    }

    @Deprecated
    static <T> GenericElrenoCallback<T> ofGeneric(@NonNull Class<T> returnType) {
        // Unlike the other factories, this one keeps the class so the returned callback can parse
        // the raw body into it.
        return new GenericElrenoCallback<>(returnType);
    }

    ElrenoCallback<T> onSuccess(SuccessCallback<T> successCallback);
    ElrenoCallback<T> onFailure(FailureCallback<T> failureCallback);
    ElrenoCallback<T> onComplete(CompleteCallback<T> completeCallback);
}
