package com.galrotro.android.sdk.payout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Wrapper type for all possible errors associated with a single field [Field].
 *
 * This interface is not meant to be implemented outside this module.
 */
sealed interface FieldError : Parcelable {
    /**
     * All Local errors.
     */
    sealed interface LocalError : FieldError

    /**
     * Carries the API's raw message, so the text shown comes from the server rather than from a
     * local check.
     */
    @Parcelize
    class ApiMessageError(override val errorMessage: String) : ApiDrivenError

    /**
     * The local errors are objects because they carry no data; each is one shared instance.
     */
    @Parcelize
    object Invalid : LocalError

    @Parcelize
    object Blank : LocalError

    @Parcelize
    object NotAtLeast18 : LocalError

    @Parcelize
    object SsnInvalid : LocalError
}
