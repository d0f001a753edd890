package com.galrotro.oolong.core.effects

import com.galrotro.oolong.core.Dispatch
import com.galrotro.oolong.core.Effect
import oolong.effect

/**
 * Convenience function for replicating [effect] but in a cleaner fashion if the sub-effect
 * just needs a dispatch.
 */
fun <Message> effectWithDispatch(block: (dispatch: Dispatch<Message>) -> Effect<Message>): Effect<Message> {
    // The inner effect is built only when this effect runs, from the dispatch it receives.
    return effect { scope, dispatch ->
        block(dispatch)(scope, dispatch)
    }
}

/**
 * Maps the [Dispatch] method of an [Effect] to a new [TransformedMessage]
 */
fun <Message, TransformedMessage> Effect<Message>.map(transform: (Message) -> TransformedMessage): Effect<TransformedMessage> {
    return effect { scope, dispatch ->
        invoke(scope) { dispatch(transform(it)) }
    }
}

/**
 * Attempts to map the [Dispatch] method of an [Effect] to a new [TransformedMessage].
 * @param transform a callback to map the [Dispatch] input value to [TransformedMessage]
 * If [transform]'s return value is null, then [Dispatch] will not be called
 */
fun <Message, TransformedMessage> Effect<Message>.mapNotNull(transform: (Message) -> TransformedMessage?): Effect<TransformedMessage> {
    return effect { scope, dispatch ->
        invoke(scope) {
            // A null result drops the message, so the outer dispatch never sees it.
            transform(it)?.run(dispatch)
        }
    }
}
