/*
 * Wraps a view function and records each model it is called with before delegating, so the runtime
 * helper can read the latest model; onCleared drops both the view and that model.
 */
package com.galrotro.oolong.android

/**
 * This class should be treated only as an implementation detail of [OolongRuntimeHelper].
 */
@Suppress("MemberVisibilityCanBePrivate")
class ModelCapturingViewProxy<Message, Model, Props> (
    view: (Model, (Message) -> Unit) -> Props
) : (Model, (Message) -> Unit) -> Props {
    private var view: ((Model, (Message) -> Unit) -> Props)? = view
    internal var lastModel: Model? = null

    override fun invoke(model: Model, dispatch: (Message) -> Unit): Props {
        lastModel = model
        // After onCleared the view is null, so any later call throws IllegalArgumentException.
        return requireNotNull(view) {
            "If called while view is null, runtime cleanup isn't happening properly."
        }.invoke(model, dispatch)
    }

    internal fun onCleared() {
        view = null
        lastModel = null
    }
}
