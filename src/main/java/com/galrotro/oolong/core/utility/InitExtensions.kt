/*
 * Pairs a starting model with an empty effect, as an init result.
 */
package com.galrotro.oolong.core.utility

import oolong.Effect
import oolong.effect.none

fun <Message, Model> initWithNoEffect(model: Model): Pair<Model, Effect<Message>> {
    return model to none()
}
