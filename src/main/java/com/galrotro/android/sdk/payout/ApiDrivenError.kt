package com.galrotro.android.sdk.payout

/**
 * Any error that is driven from the API.
 */
sealed interface ApiDrivenError : FieldError {
    /**
     * The raw error message, returned from the API.
     */
    val errorMessage: String
}
