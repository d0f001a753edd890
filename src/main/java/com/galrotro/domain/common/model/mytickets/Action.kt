/*
 * Describes an action with text, url, icon and kind, decodable from serialized data and passable
 * between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.mytickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Action(
    val text: String?,
    val url: String?,
    val type: Type?,
    val icon: String?
) : Parcelable {

    @Serializable
    enum class Type {
        /**
         * Serialized values on_affirmative and on_dismiss map to these two constants.
         */
        @SerialName("on_affirmative")
        AFFIRMATIVE,

        @SerialName("on_dismiss")
        DISMISS
    }
}
