/*
 * Lists the ways a ticket can be displayed; kotlinx.serialization reads and writes each constant
 * by its snake_case name, such as "print_at_home".
 */
package com.galrotro.domain.common.model.tickets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DisplayMethod {
    @Serializable
    @SerialName("mobile_only")
    MOBILE_ONLY,

    @Serializable
    @SerialName("barcode")
    BARCODE,

    @Serializable
    @SerialName("print_at_home")
    PRINT_AT_HOME,

    @Serializable
    @SerialName("unsupported")
    UNSUPPORTED
}
