package elreno.service.retrofit.callback;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

import elreno.module.main.ElrenoLogger;
import elreno.service.ElrenoError;

/**
 * Callback that turns HTTP error bodies into an ElrenoError, optionally showing it as a debug message.
 */
public abstract class ElrenoRetrofitErrorCallback<T> extends ElrenoRetrofitCallback<T>
{
    @Nullable
    private Context mContext;

    /**
     *
     * @param context used to show debug messages, pass null if not desired
     */
    public ElrenoRetrofitErrorCallback(@Nullable Context context)
    {
        super();
        mContext = context;
    }


    @Override
    protected void onHttpError(Call<T> call, Response<T> response) {
        String message = null;
        ElrenoError error = null;
        try
        {
            // An absent error body throws a NullPointerException here, which is not caught.
            message = response.errorBody().string();
            error = new ElrenoError(response.code(), message);

            if (null != mContext) {
                // A debug message is shown only when a context was given.
                ElrenoLogger.showDebugMessage(mContext, error);
            }
        }
        catch (IOException ioException)
        {

        }

        final Throwable throwable = error;
        // The throwable is null if the body could not be read.
        onFailure(call, throwable);

    }

}
