// Stand-in for the oolong MVU library (not served by any registry): only what this tree calls.
package oolong.effect

import kotlinx.coroutines.launch
import oolong.Effect

/** An effect that does nothing. */
fun <Msg> none(): Effect<Msg> = {}

/** Runs the given effects side by side. */
fun <Msg> batch(vararg effects: Effect<Msg>): Effect<Msg> = { dispatch ->
    effects.forEach { launch { it(dispatch) } }
}

/** Runs the effects of the list side by side. */
fun <Msg> batch(effects: List<Effect<Msg>>): Effect<Msg> = { dispatch ->
    effects.forEach { launch { it(dispatch) } }
}
