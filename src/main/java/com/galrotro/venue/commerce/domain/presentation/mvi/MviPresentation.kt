package com.galrotro.venue.commerce.domain.presentation.mvi

/**
 * Init and update both receive the scheduler so effects are scheduled rather than run inline; view
 * must derive props from the model alone.
 */
interface MviPresentation<in Message : Any, Model : Any, out Props : Any, out Effect : Any> {

    /**
     * The Init function is called when this Presentation is first initialized.
     * An effect scheduler is provided.
     */
    val init: (EffectScheduler<@UnsafeVariance Effect>) -> Model

    /**
     * The Update function handles a Presentation Message based on the current Model.
     * A new Model is created during this function, and an Effect created in this function should be
     * scheduled using the provided Effect Scheduler.
     */
    val update: (EffectScheduler<@UnsafeVariance Effect>, Model, Message) -> Model

    /**
     * The View function plucks the Props relevant to the View from the Presentation Model
     */
    val view: (Model) -> Props
}
