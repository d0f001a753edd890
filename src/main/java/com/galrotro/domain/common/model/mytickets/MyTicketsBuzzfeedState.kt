/*
 * Defines a set of states, one object or class each, that kotlinx.serialization can write to and
 * read from JSON. The two error classes also implement the nested Error interface.
 */
package com.galrotro.domain.common.model.mytickets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonClassDiscriminator
import java.io.IOException

@Serializable
@JsonClassDiscriminator(discriminator = "serializedName")
public sealed class MyTicketsBuzzfeedState {
    @SerialName("None")
    @Serializable
    public object None : MyTicketsBuzzfeedState()

    @SerialName("Loading")
    @Serializable
    public object Loading : MyTicketsBuzzfeedState()

    @SerialName("Complete")
    @Serializable
    public object Complete : MyTicketsBuzzfeedState()

    @SerialName("NoMoreNext")
    @Serializable
    public object NoMoreNext : MyTicketsBuzzfeedState()

    // The throwable is not serialized; a deserialized state gets a fresh IOException.
    @SerialName("ErrorLoadingMore")
    @Serializable
    public data class ErrorLoadingMore(
        @Transient
        public override val throwable: Throwable = IOException()
    ) : MyTicketsBuzzfeedState(), Error

    @SerialName("ErrorReloading")
    @Serializable
    public data class ErrorReloading(
        @Transient
        public override val throwable: Throwable = IOException()
    ) : MyTicketsBuzzfeedState(), Error

    /**
     * Lets callers read the throwable from ErrorLoadingMore or ErrorReloading without telling the
     * two apart.
     */
    public sealed interface Error {
        public val throwable: Throwable
    }
}
