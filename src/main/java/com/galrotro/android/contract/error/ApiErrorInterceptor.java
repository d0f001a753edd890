/*
 * Callback that receives an ApiError and answers with a boolean outcome.
 */
package com.galrotro.android.contract.error;

import com.galrotro.domain.common.model.error.ApiError;

public interface ApiErrorInterceptor {
    boolean onApiError(ApiError error);
}
