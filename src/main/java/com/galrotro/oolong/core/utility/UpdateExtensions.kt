/*
 * Builds the model-and-effect pair an update returns; commit transforms the model, while the
 * deprecated variant keeps it and derives the effect from it.
 */
package com.galrotro.oolong.core.utility

import com.galrotro.oolong.core.OolongPresentation
import oolong.Effect
import oolong.effect.none

fun <Message, Model : Any> OolongPresentation<*, Model, *>.commit(
  model: Model,
  effect: Effect<Message> = none(),
  mutateBlock: Model.() -> Model = { this },
): Pair<Model, Effect<Message>> {
  // With the default arguments, the model is returned unchanged and no effect is emitted.
  return mutateBlock(model) to effect
}

@Deprecated(
  message = "Use `commit` with an empty mutateBlock",
  replaceWith = ReplaceWith("commit(model, effectBlock())")
)
fun <Message, Model : Any> OolongPresentation<*, Model, *>.commitNoChange(
  model: Model,
  effectBlock: Model.() -> Effect<Message>,
): Pair<Model, Effect<Message>> {
  return model to effectBlock(model)
}
