/*
 * Receives API failures, split four ways: a parsed error body with its error types, an
 * unauthorized HttpException whose types may be null, an HTTP error with a title and message, and
 * any other throwable.
 */
package com.galrotro.android.json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrotro.domain.common.model.error.ApiErrorProvider;

import java.util.List;

import retrofit2.HttpException;

public interface ApiErrorDelegate<ErrorBody extends ApiErrorProvider, ErrorType> {
    void onApiErrors(@NonNull ErrorBody errorBody, @NonNull List<ErrorType> errorTypes);

    void onUnauthorized(@NonNull HttpException exception, @Nullable List<ErrorType> errorTypes);

    void onUnknownError(@NonNull Throwable error);

    void onHttpError(@NonNull HttpException exception, String title, String message);
}
