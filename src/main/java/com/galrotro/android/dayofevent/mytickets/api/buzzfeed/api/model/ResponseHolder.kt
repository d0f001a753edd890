/*
 * Bundles an input and state with the responses produced for them, and derives a root id and bare
 * responses lazily on first access.
 */
package com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model

import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedResponse
import java.util.Collections

internal data class ResponseHolder<Input : Any, State : Any> internal constructor(
    val input: Input,
    val responses: List<ResponseWithControllers<Input, State>>,
    val state: State,
) {

    /**
     * Putting state before responses keeps this overload apart from the primary constructor; the
     * list is wrapped read-only but not copied.
     */
    constructor(input: Input, state: State, responses: List<ResponseWithControllers<Input, State>>) :
        this(input, Collections.unmodifiableList(responses), state)

    constructor(input: Input, state: State, response: ResponseWithControllers<Input, State>) :
        this(input, listOf(response), state)

    /**
     * Read from the first response, so an empty list throws NoSuchElementException.
     */
    val rootId: String by lazy { responses.first().response.data.id }

    val responsesWithoutControllers: List<MyTicketsBuzzfeedResponse> by lazy { responses.map { it.response } }
}
