/*
 * Defines the dispatch and suspending-effect function types, and a contract where update pairs the
 * next model with an effect and view turns models into props.
 */
package com.galrotro.oolong.core

import kotlinx.coroutines.CoroutineScope

typealias Dispatch<Message> = (Message) -> Unit
typealias Effect<Message> = suspend (CoroutineScope, Dispatch<Message>) -> Any?

interface OolongPresentation<Message, Model : Any, Props> {
    val update: (message: Message, model: Model) -> Pair<Model, Effect<Message>>
    val init: (model: Model) -> Effect<Message>
    val view: (model: Model, dispatch: Dispatch<Message>) -> Props
}
