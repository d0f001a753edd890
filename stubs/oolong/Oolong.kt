// Stand-in for the oolong MVU library (not served by any registry): only what this tree calls.
package oolong

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

typealias Dispatch<Msg> = (Msg) -> Unit
typealias Effect<Msg> = suspend CoroutineScope.(Dispatch<Msg>) -> Any?

fun <Msg> effect(block: Effect<Msg>): Effect<Msg> = block

/** The two-parameter form `effect { scope, dispatch -> }`; the empty vararg only keeps it apart from the form above. */
fun <Msg> effect(vararg none: Unit, block: suspend (CoroutineScope, Dispatch<Msg>) -> Any?): Effect<Msg> =
    { dispatch -> block(this, dispatch) }

/**
 * Starts the loop: the model from [init] is viewed and rendered, its effect runs, and each message that
 * an effect or the view dispatches is passed to [update] for the next model and effect. Cancel the job to stop.
 */
fun <Model, Msg, Props> runtime(
    init: () -> Pair<Model, Effect<Msg>>,
    update: (Msg, Model) -> Pair<Model, Effect<Msg>>,
    view: (Model, Dispatch<Msg>) -> Props,
    render: (Props) -> Any?,
    runtimeDispatcher: CoroutineContext = Dispatchers.Default,
    viewDispatcher: CoroutineContext = Dispatchers.Main,
    effectDispatcher: CoroutineContext = Dispatchers.Default
): Job {
    val messages = Channel<Msg>(Channel.UNLIMITED)
    val dispatch: Dispatch<Msg> = { messages.trySend(it) }
    return CoroutineScope(runtimeDispatcher).launch {
        var (model, effect) = init()
        while (true) {
            val props = view(model, dispatch)
            launch(viewDispatcher) { render(props) }
            val current = effect
            launch(effectDispatcher) { current(dispatch) }
            val next = update(messages.receive(), model)
            model = next.first
            effect = next.second
        }
    }
}
