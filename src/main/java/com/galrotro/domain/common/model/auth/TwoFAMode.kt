/*
 * Second-factor modes, encoded in JSON as the lowercase strings app and sms.
 */
package com.galrotro.domain.common.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TwoFAMode {
    @SerialName("app")
    APP,

    @SerialName("sms")
    SMS,
}
