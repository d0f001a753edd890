/*
 * Holds the account data types: a result that is either success or an error, a user's basic
 * details, and a user's sales balance.
 */
package com.belrelia.sdk.ui.content.account

import android.graphics.Bitmap
import com.belrelia.sdk.models.AXSFlashUser

internal typealias AXSExternalLink = Pair<String, String>

class Account {

    // region Data

    sealed class SimpleResponse {
        object Success : SimpleResponse()
        /**
         * The message is nullable, so an error can carry no text.
         */
        data class Error (val message: String?) : SimpleResponse()
    }

    open class GeneralUserInfo(val firstName: String, val lastName: String, val email: String, val image: Bitmap?)

    // The balance is mutable and starts as null until a value is assigned.
    data class SalesBalance(val user: AXSFlashUser,
                            var balance: Float? = null)

    // endregion
}
