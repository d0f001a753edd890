/*
 * Wires the Rally screen into an Oolong loop. init runs the startup effect, update turns each
 * Message into a new Model with no further effect, and view maps each Model to Props.
 */
package com.galrotro.rally.presentation

import com.galrotro.oolong.core.OolongPresentation
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect.none

class RallyPresentation @Inject constructor(
  private val effects: RallyEffects,
) : OolongPresentation<Message, Model, Props> {

  override val init: (Model) -> suspend CoroutineScope.((Message) -> Unit) -> Any? = { _ ->
    effects.loadInitially()
  }

  override val update: (Message, Model) -> Pair<Model, suspend CoroutineScope.((Message) -> Unit) -> Any?> =
    { message, _ ->
      when (message) {
        is Message.Loaded -> Model.Loaded(name = message.name) to none()
      }
    }

  override val view: (Model, (Message) -> Unit) -> Props = { model, _ ->
    when (model) {
      is Model.Loading -> Props.Loading
      is Model.Loaded -> Props.Loaded(name = model.name)
    }
  }
}
