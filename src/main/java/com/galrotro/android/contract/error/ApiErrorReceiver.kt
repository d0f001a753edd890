/*
 * Something that can display an ApiError and clear it again.
 */
package com.galrotro.android.contract.error

import com.galrotro.domain.common.model.error.ApiError

interface ApiErrorReceiver {
    fun showError(error: ApiError)
    fun resetError()
}
