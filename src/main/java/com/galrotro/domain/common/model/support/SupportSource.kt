/*
 * Lists where a support request starts; SETTINGS serializes as account_settings.
 */
package com.galrotro.domain.common.model.support

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SupportSource {
    @SerialName("account_settings")
    SETTINGS
}
